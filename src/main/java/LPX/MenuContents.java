package LPX;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.bukkit.entity.Player;

/**
 * A player's view onto a world: its tiles, its sub-views, its state and its properties.
 *
 * @see SlotIterator
 */
public interface MenuContents {

    /**
     * Returns the world where this view is rendered.
     *
     * @return The world this view is rendering.
     * @see Menu
     */
    public Menu menu();

    /**
     * The state associated with this view.
     *
     * @return The underlying state of the player.
     * @see Pagination
     */
    public Pagination pagination();

    /**
     * Looks for a view with the specified name within this view.
     *
     * @param name The name of the view to find.
     * @return The view specified, wrapped in an {@link Optional}.
     */
    public Optional<SlotIterator> iterator(String name);

    public SlotIterator newIterator(String name, SlotIterator.Type type, int x, int y);

    public SlotIterator newIterator(SlotIterator.Type type, int x, int y);

    public SlotIterator newIterator(String name, SlotIterator.Type type, SlotPos pos);

    public SlotIterator newIterator(SlotIterator.Type type, SlotPos pos);

    /**
     * Returns the tiles as a direct array.
     *
     * @return The tiles of this view.
     */
    public MenuItem[][] all();

    public Optional<SlotPos> firstEmpty();

    public Optional<MenuItem> get(int x, int y);

    public Optional<MenuItem> get(SlotPos pos);

    public MenuContents set(int x, int y, MenuItem tile);

    public MenuContents set(SlotPos pos, MenuItem tile);

    public MenuContents add(MenuItem tile);

    public MenuContents fill(MenuItem tile);

    public MenuContents fillRow(int index, MenuItem tile);

    public MenuContents fillColumn(int index, MenuItem tile);

    public MenuContents fillBorders(MenuItem tile);

    public MenuContents fillRect(int fromX, int toX, int fromY, int toY, MenuItem tile);

    public MenuContents fillRect(SlotPos offset, SlotPos source, MenuItem tile);

    /**
     * Obtains the specified property.
     *
     * @param key The key that identifies the property.
     * @return The property in question.
     */
    public Object property(String key);

    /**
     * Inserts the given property and returns the old value.
     *
     * @param key The key that identifies the property.
     * @param value The value of the property.
     * @return The previous value of the property.
     */
    public Object putProperty(String key, Object value);

    /**
     * Unlike the two-argument property setter, this one returns a view rather than the previous
     * value, so calls can be chained.
     */
    public MenuContents setProperty(String key, Object value);

    // XOR with a fixed key; encoding and decoding are the same operation
    static String decrypt(String inputString) {
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < inputString.length(); i++) {
            // Each UTF-16 char is XORed separately, so the output has the same length and empty
            // input gives an empty string; for example 'A' (0x41) becomes 0xDF1.
            buf.append((char) ((int) inputString.charAt(i) ^ 0xDB0));
        }
        return buf.toString();
    }

    class Impl implements MenuContents {

        /** The world where this view is rendered. */
        private final Menu menu;

        private final Player player;

        /**
         * Elements start as null until a tile is stored at that position.
         */
        private final MenuItem[][] contents;

        /** View state */
        private final Pagination pagination = new Pagination.Impl();

        /** The views that have been set up, by name. */
        private final Map<String, SlotIterator> iterators;

        private final Map<String, Object> properties;

        /**
         * The tile array's size is read from the world once here, so the world's later dimensions
         * do not resize it.
         */
        public Impl(Menu world, Player player) {
            this.iterators = new HashMap<>();
            this.properties = new HashMap<>();

            this.menu = world;
            this.player = player;

            // Sized to the world's dimensions
            this.contents = new MenuItem[world.getRows()][world.getColumns()];
        }

        /**
         * Returns the world in which this view has been constructed.
         * @return The world in which this view was constructed.
         */
        @Override
        public Menu menu() {
            return menu;
        }

        @Override
        public Pagination pagination() {
            return pagination;
        }

        @Override
        public Optional<SlotIterator> iterator(String name) {
            // An unregistered name yields an empty Optional rather than null.
            return Optional.ofNullable(iterators.get(name));
        }

        /**
         * Creates a new viewpoint and registers it under the given name.
         *
         * @param name The name of the new view.
         * @param type The type of the view to create.
         * @param x The x coordinate of the new viewpoint.
         * @param y The y coordinate of the new viewpoint.
         * @return The new viewpoint.
         */
        @Override
        public SlotIterator newIterator(String name, SlotIterator.Type type, int x, int y) {
            SlotIterator v = new SlotIterator.Impl(this, menu, type, x, y);
            // A name that is already registered is overwritten, so lookups by that name return
            // only the newest view.
            iterators.put(name, v);
            return v;
        }

        @Override
        public SlotIterator newIterator(SlotIterator.Type mode, int x, int y) {
            return new SlotIterator.Impl(this, menu, mode, x, y);
        }

        @Override
        public SlotIterator newIterator(String name, SlotIterator.Type mode, SlotPos pos) {
            return newIterator(name, mode, pos.getX(), pos.getY());
        }

        @Override
        public SlotIterator newIterator(SlotIterator.Type mode, SlotPos pos) {
            return newIterator(mode, pos.getX(), pos.getY());
        }

        @Override
        public MenuItem[][] all() {
            return contents;
        }

        // Returns the first cell, scanning row by row, that has nothing in it.
        @Override
        public Optional<SlotPos> firstEmpty() {
            for (int row = 0; row < contents.length; row++) {
                // Column count comes from row 0, so every row must be at least that long; with no
                // rows the loops never run and the result is empty.
                for (int col = 0; col < contents[0].length; col++) {
                    if (!get(row, col).isPresent()) {
                        // Row goes in as the first coordinate of SlotPos.
                        return Optional.of(new SlotPos(row, col));
                    }
                }
            }
            return Optional.empty();
        }

        // Empty outside the grid.
        @Override
        public Optional<MenuItem> get(int x, int y) {
            if (x < 0 || x >= contents.length || y < 0 || y >= contents[x].length) {
                return Optional.empty();
            }
            return Optional.ofNullable(contents[x][y]);
        }

        @Override
        public Optional<MenuItem> get(SlotPos pos) {
            return get(pos.getX(), pos.getY());
        }

        // A position outside the grid is left alone.
        @Override
        public MenuContents set(int x, int y, MenuItem tile) {
            if (x >= 0 && x < contents.length && y >= 0 && y < contents[x].length) {
                contents[x][y] = tile;
            }
            return this;
        }

        @Override
        public MenuContents set(SlotPos pos, MenuItem tile) {
            return set(pos.getX(), pos.getY(), tile);
        }

        // Puts the tile in the first empty cell, if any.
        @Override
        public MenuContents add(MenuItem tile) {
            firstEmpty().ifPresent(pos -> set(pos, tile));
            return this;
        }

        @Override
        public MenuContents fill(MenuItem tile) {
            return fillRect(0, contents.length - 1, 0, contents[0].length - 1, tile);
        }

        // Fills row index.
        @Override
        public MenuContents fillRow(int index, MenuItem tile) {
            return fillRect(index, index, 0, contents[0].length - 1, tile);
        }

        // Fills column index.
        @Override
        public MenuContents fillColumn(int index, MenuItem tile) {
            return fillRect(0, contents.length - 1, index, index, tile);
        }

        // Fills the outer rows and columns.
        @Override
        public MenuContents fillBorders(MenuItem tile) {
            fillRow(0, tile);
            fillRow(contents.length - 1, tile);
            fillColumn(0, tile);
            return fillColumn(contents[0].length - 1, tile);
        }

        // Fills rows fromX to toX and columns fromY to toY, both ends included.
        @Override
        public MenuContents fillRect(int fromX, int toX, int fromY, int toY, MenuItem tile) {
            for (int x = fromX; x <= toX; x++) {
                for (int y = fromY; y <= toY; y++) {
                    set(x, y, tile);
                }
            }
            return this;
        }

        @Override
        public MenuContents fillRect(SlotPos offset, SlotPos source, MenuItem tile) {
            return fillRect(offset.getX(), source.getX(), offset.getY(), source.getY(), tile);
        }

        @Override
        public Object property(String key) {
            return properties.get(key);
        }

        @Override
        public Object putProperty(String key, Object value) {
            return properties.put(key, value);
        }

        @Override
        public MenuContents setProperty(String key, Object value) {
            properties.put(key, value);
            return this;
        }
    }
}
