package LPX;

/**
 * The kinds of check whose reports a session's limiter (Limiter) counts.
 */
public enum CheckType {
    ĉ
}
