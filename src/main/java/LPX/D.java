package LPX;

/**
 * The settings from config.yml; aq fills them on each load.
 */
public class D {
    boolean 詧_2, 텊_2, $傽B賯_2, ˀ;
    aK 騫_3 = aK.ꡮ;

    // after a distance report, disconnect the player
    public boolean 詧_2() {
        return 詧_2;
    }

    // check the text in packets
    public boolean 텊_2() {
        return 텊_2;
    }

    // after a text report, disconnect the player
    public boolean $傽B賯_2() {
        return $傽B賯_2;
    }

    // keep a player whose connection could not be hooked
    public boolean ˀ() {
        return ˀ;
    }

    // the mode the main menu shows
    public aK 騫_3() {
        return 騫_3;
    }
}
