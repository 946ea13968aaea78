package LPX;

import java.util.EnumMap;
import java.util.Map;

/**
 * A session's limiter: each kind of check may report three times a second.
 */
public class J {
    private final Map<aI, N> 騫 = new EnumMap<>(aI.class);

    public boolean 騫(aI check) {
        return !騫.computeIfAbsent(check, key -> new P(3)).isLimitExceeded();
    }
}
