package LPX;

/**
 * A slot iterator over menu contents, from a start position in a direction.
 */
public interface SlotIterator {

    enum Type {
        HORIZONTAL, VERTICAL
    }

    class Impl implements SlotIterator {
        // Nothing walks the slots yet: the contents only register the iterator by name.
        public Impl(MenuContents contents, Menu menu, Type type, int row, int column) {
        }
    }
}
