package LPX;

/**
 * A slot iterator over menu contents, from a start position in a direction.
 */
public interface ad {

    enum b {
        HORIZONTAL, VERTICAL
    }

    class a implements ad {
        private final aa contents;
        private final Z menu;
        private final b type;
        private final int row;
        private final int column;

        public a(aa contents, Z menu, b type, int row, int column) {
            this.contents = contents;
            this.menu = menu;
            this.type = type;
            this.row = row;
            this.column = column;
        }
    }
}
