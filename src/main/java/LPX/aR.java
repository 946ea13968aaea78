package LPX;

/**
 * The clock that limiters read.
 */
public class aR {
    public static long $() {
        return System.currentTimeMillis();
    }
}
