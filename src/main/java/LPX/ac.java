package LPX;

/**
 * The pagination of menu contents: the page shown.
 */
public interface ac {
    int page();

    ac page(int page);

    class a implements ac {
        private int page;

        @Override
        public int page() {
            return page;
        }

        @Override
        public ac page(int page) {
            this.page = page;
            return this;
        }
    }
}
