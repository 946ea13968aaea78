package LPX;

/**
 * Holds the two menus: the main one (MainMenu's) and the recent entries (EntriesMenu's).
 */
public class Menus {
    private final Menu main;
    private final Menu entries;

    public Menus(Core plugin) {
        this.main = new MainMenu(plugin).getMenu();
        this.entries = new EntriesMenu(plugin).getMenu();
    }

    public Menu main() {
        return main;
    }

    public Menu entries() {
        return entries;
    }
}
