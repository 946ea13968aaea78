package LPX;

/**
 * A limit on how often something may happen within a period.
 */
public interface N {
    boolean isLimitExceeded();

    int getCount();

    default long elapsedSince(long time) {
        return aR.$() - time;
    }
}
