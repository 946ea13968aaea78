package LPX;

/**
 * The clock that limiters read.
 */
public class Clock {
    public static long now() {
        return System.currentTimeMillis();
    }
}
