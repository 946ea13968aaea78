package LPX;

/**
 * The pagination of menu contents: the page shown.
 */
public interface ac {
    ac page(int page);

    class a implements ac {
        private int page;

        @Override
        public ac page(int page) {
            this.page = page;
            return this;
        }
    }
}
