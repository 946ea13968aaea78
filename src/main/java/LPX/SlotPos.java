package LPX;

/**
 * A position in a menu: x is the row, y the column.
 */
public class SlotPos {
    private final int x;
    private final int y;

    public SlotPos(int x, int y) {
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
