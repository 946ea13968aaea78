package LPX;

/**
 * A message sent to a session's player; its text is at messages.(key) in config.yml.
 */
public enum F {
    ĉ("text"), ˀ("distance");

    private final String 騫;

    F(String key) {
        this.騫 = key;
    }

    public Section 騫_3() {
        return Section.MESSAGES;
    }

    public String ꡮ() {
        return 騫;
    }
}
