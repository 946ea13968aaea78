package LPX;

/**
 * The kinds of check whose reports a session's limiter (J) counts.
 */
public enum aI {
    ĉ
}
