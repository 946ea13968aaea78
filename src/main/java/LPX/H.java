package LPX;

/**
 * A disconnect of a session's player; its text is at kick.(key) in config.yml.
 */
public enum H {
    PACKET("packet");

    private final String 騫;

    H(String key) {
        this.騫 = key;
    }

    public Section 騫_3() {
        return Section.KICK;
    }

    public String ꡮ() {
        return 騫;
    }
}
