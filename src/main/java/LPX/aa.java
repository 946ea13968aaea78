package LPX;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.bukkit.entity.Player;

/**
 * A player's view onto a world: its tiles, its sub-views, its state and its properties.
 *
 * @see ad
 */
public interface aa {

    /**
     * Returns the world where this view is rendered.
     *
     * @return The world this view is rendering.
     * @see Z
     */
    public Z k㙩();

    /**
     * The state associated with this view.
     *
     * @return The underlying state of the player.
     * @see ac
     */
    public ac 騫();

    /**
     * Looks for a view with the specified name within this view.
     *
     * @param name The name of the view to find.
     * @return The view specified, wrapped in an {@link Optional}.
     */
    public Optional<ad> 騫(String name);

    public ad 騫(String name, ad.b type, int x, int y);

    public ad 騫(ad.b type, int x, int y);

    public ad 騫(String name, ad.b type, ae pos);

    public ad 騫(ad.b type, ae pos);

    /**
     * Returns the tiles as a direct array.
     *
     * @return The tiles of this view.
     */
    public W[][] 騫_3();

    public Optional<ae> 䋒();

    public Optional<W> 騫(int x, int y);

    public Optional<W> 騫(ae pos);

    public aa 騫(int x, int y, W tile);

    public aa 騫(ae pos, W tile);

    public aa 騫(W tile);

    public aa 䋒(W tile);

    public aa 騫(int index, W tile);

    public aa 䋒(int index, W tile);

    public aa ʐ燿(W tile);

    public aa 騫(int fromX, int toX, int fromY, int toY, W tile);

    public aa 騫(ae offset, ae source, W tile);

    /**
     * Obtains the specified property.
     *
     * @param key The key that identifies the property.
     * @return The property in question.
     */
    public Object 騫_4(String key);

    /**
     * Inserts the given property and returns the old value.
     *
     * @param key The key that identifies the property.
     * @param value The value of the property.
     * @return The previous value of the property.
     */
    public Object 騫(String key, Object value);

    /**
     * Unlike the two-argument property setter, this one returns a view rather than the previous
     * value, so calls can be chained.
     */
    public aa 騫_5(String key, Object value);

    // XOR with a fixed key; encoding and decoding are the same operation
    static String 騫_6(String inputString) {
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < inputString.length(); i++) {
            // Each UTF-16 char is XORed separately, so the output has the same length and empty
            // input gives an empty string; for example 'A' (0x41) becomes 0xDF1.
            buf.append((char) ((int) inputString.charAt(i) ^ 0xDB0));
        }
        return buf.toString();
    }

    class a implements aa {

        /** The world where this view is rendered. */
        private final Z ʐ燿;

        private final Player 騫;

        /**
         * Elements start as null until a tile is stored at that position.
         */
        private final W[][] 騫_3;

        /** View state */
        private final ac 騫_4 = new ac.a();

        /** The views that have been set up, by name. */
        private final Map<String, ad> 詧;

        private final Map<String, Object> $;

        /**
         * The tile array's size is read from the world once here, so the world's later dimensions
         * do not resize it.
         */
        public a(Z world, Player player) {
            this.詧 = new HashMap<>();
            this.$ = new HashMap<>();

            this.ʐ燿 = world;
            this.騫 = player;

            // Sized to the world's dimensions
            this.騫_3 = new W[world.ᑧ()][world.ǅ()];
        }

        /**
         * Returns the world in which this view has been constructed.
         * @return The world in which this view was constructed.
         */
        @Override
        public Z k㙩() {
            return ʐ燿;
        }

        @Override
        public ac 騫() {
            return 騫_4;
        }

        @Override
        public Optional<ad> 騫(String name) {
            // An unregistered name yields an empty Optional rather than null.
            return Optional.ofNullable(詧.get(name));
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
        public ad 騫(String name, ad.b type, int x, int y) {
            ad v = new ad.a(this, ʐ燿, type, x, y);
            // A name that is already registered is overwritten, so lookups by that name return
            // only the newest view.
            詧.put(name, v);
            return v;
        }

        @Override
        public ad 騫(ad.b mode, int x, int y) {
            return new ad.a(this, ʐ燿, mode, x, y);
        }

        @Override
        public ad 騫(String name, ad.b mode, ae pos) {
            return 騫(name, mode, pos.getX(), pos.getY());
        }

        @Override
        public ad 騫(ad.b mode, ae pos) {
            return 騫(mode, pos.getX(), pos.getY());
        }

        @Override
        public W[][] 騫_3() {
            return 騫_3;
        }

        // Returns the first cell, scanning row by row, that has nothing in it.
        @Override
        public Optional<ae> 䋒() {
            for (int row = 0; row < 騫_3.length; row++) {
                // Column count comes from row 0, so every row must be at least that long; with no
                // rows the loops never run and the result is empty.
                for (int col = 0; col < 騫_3[0].length; col++) {
                    if (!騫(row, col).isPresent()) {
                        // Row goes in as the first coordinate of ae.
                        return Optional.of(new ae(row, col));
                    }
                }
            }
            return Optional.empty();
        }

        // Empty outside the grid.
        @Override
        public Optional<W> 騫(int x, int y) {
            if (x < 0 || x >= 騫_3.length || y < 0 || y >= 騫_3[x].length) {
                return Optional.empty();
            }
            return Optional.ofNullable(騫_3[x][y]);
        }

        @Override
        public Optional<W> 騫(ae pos) {
            return 騫(pos.getX(), pos.getY());
        }

        // A position outside the grid is left alone.
        @Override
        public aa 騫(int x, int y, W tile) {
            if (x >= 0 && x < 騫_3.length && y >= 0 && y < 騫_3[x].length) {
                騫_3[x][y] = tile;
            }
            return this;
        }

        @Override
        public aa 騫(ae pos, W tile) {
            return 騫(pos.getX(), pos.getY(), tile);
        }

        // Puts the tile in the first empty cell, if any.
        @Override
        public aa 騫(W tile) {
            䋒().ifPresent(pos -> 騫(pos, tile));
            return this;
        }

        @Override
        public aa 䋒(W tile) {
            return 騫(0, 騫_3.length - 1, 0, 騫_3[0].length - 1, tile);
        }

        // Fills row index.
        @Override
        public aa 騫(int index, W tile) {
            return 騫(index, index, 0, 騫_3[0].length - 1, tile);
        }

        // Fills column index.
        @Override
        public aa 䋒(int index, W tile) {
            return 騫(0, 騫_3.length - 1, index, index, tile);
        }

        // Fills the outer rows and columns.
        @Override
        public aa ʐ燿(W tile) {
            騫(0, tile);
            騫(騫_3.length - 1, tile);
            䋒(0, tile);
            return 䋒(騫_3[0].length - 1, tile);
        }

        // Fills rows fromX to toX and columns fromY to toY, both ends included.
        @Override
        public aa 騫(int fromX, int toX, int fromY, int toY, W tile) {
            for (int x = fromX; x <= toX; x++) {
                for (int y = fromY; y <= toY; y++) {
                    騫(x, y, tile);
                }
            }
            return this;
        }

        @Override
        public aa 騫(ae offset, ae source, W tile) {
            return 騫(offset.getX(), source.getX(), offset.getY(), source.getY(), tile);
        }

        @Override
        public Object 騫_4(String key) {
            return $.get(key);
        }

        @Override
        public Object 騫(String key, Object value) {
            return $.put(key, value);
        }

        @Override
        public aa 騫_5(String key, Object value) {
            $.put(key, value);
            return this;
        }
    }
}
