package LPX;

/**
 * A position in a menu: x is the row, y the column.
 */
public class ae {
    private final int x;
    private final int y;

    public ae(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
