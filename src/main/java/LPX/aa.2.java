package LPX;
import java.util.Optional;

import org.bukkit.entity.Player;

public interface aa {

    class a implements aa {

        private final Z ʐ燿;
        private final Player 騫;
        private final W[][] 騫_3;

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
    }

}
