package LPX;

/**
 * A disconnect of a session's player; its text is at kick.(key) in config.yml.
 */
public enum Kick {
    PACKET("packet");

    private final String key;

    Kick(String key) {
        this.key = key;
    }

    public Section getSection() {
        return Section.KICK;
    }

    public String getKey() {
        return key;
    }
}
