package LPX;

/**
 * A slot iterator over menu contents, from a start position in a direction.
 */
public interface ad {

    enum b {
        HORIZONTAL, VERTICAL
    }

    class a implements ad {
        // Nothing walks the slots yet: the contents only register the iterator by name.
        public a(aa contents, Z menu, b type, int row, int column) {
        }
    }
}
