package LPX;

/**
 * A section of config.yml that holds message texts.
 */
public enum Section {
    MESSAGES, KICK;

    public String getName() {
        return name().toLowerCase();
    }
}
