package LPX;

import java.util.EnumMap;
import java.util.Map;

/**
 * A session's limiter: each kind of check may report three times a second.
 */
public class Limiter {
    private final Map<CheckType, Limit> limits = new EnumMap<>(CheckType.class);

    public boolean mayReport(CheckType check) {
        return !limits.computeIfAbsent(check, key -> new RateLimit(3)).isLimitExceeded();
    }
}
