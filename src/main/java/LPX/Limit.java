package LPX;

/**
 * A limit on how often something may happen within a period.
 */
public interface Limit {
    boolean isLimitExceeded();

    int getCount();

    default long elapsedSince(long time) {
        return Clock.now() - time;
    }
}
