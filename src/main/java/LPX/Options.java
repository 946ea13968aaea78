package LPX;

/**
 * The settings from config.yml; OptionsModule fills them on each load.
 */
public class Options {
    boolean distanceDisconnect, checkText, textDisconnect, keepUnhooked;
    Mode mode = Mode.ꡮ;

    // after a distance report, disconnect the player
    public boolean distanceDisconnect() {
        return distanceDisconnect;
    }

    // check the text in packets
    public boolean checkText() {
        return checkText;
    }

    // after a text report, disconnect the player
    public boolean textDisconnect() {
        return textDisconnect;
    }

    // keep a player whose connection could not be hooked
    public boolean keepUnhooked() {
        return keepUnhooked;
    }

    // the mode the main menu shows
    public Mode mode() {
        return mode;
    }
}
