package LPX;

/**
 * A message sent to a session's player; its text is at messages.(key) in config.yml.
 */
public enum Message {
    ĉ("text"), ˀ("distance");

    private final String key;

    Message(String key) {
        this.key = key;
    }

    public Section getSection() {
        return Section.MESSAGES;
    }

    public String getKey() {
        return key;
    }
}
