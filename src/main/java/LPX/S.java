package LPX;

/**
 * Holds the two menus: the main one (T's) and the recent entries (U's).
 */
public class S {
    private final Z main;
    private final Z 騫;

    public S(a plugin) {
        this.main = new T(plugin).getZ();
        this.騫 = new U(plugin).getZ();
    }

    public Z main() {
        return main;
    }

    public Z 騫() {
        return 騫;
    }
}
