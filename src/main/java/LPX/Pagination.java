package LPX;

/**
 * The pagination of menu contents: the page shown.
 */
public interface Pagination {
    Pagination page(int page);

    class Impl implements Pagination {
        private int page;

        @Override
        public Pagination page(int page) {
            this.page = page;
            return this;
        }
    }
}
