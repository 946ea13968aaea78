package LPX;

import org.bukkit.Material;

/**
 * The mode set in config.yml (1 to 4), with the icon and text the main menu shows for it.
 */
public enum Mode {
    ꡮ(Material.COAL), k㙩(Material.IRON_INGOT), ʐ燿(Material.GOLD_INGOT), 䞵(Material.DIAMOND);

    private final Material icon;

    Mode(Material icon) {
        this.icon = icon;
    }

    public Material getIcon() {
        return icon;
    }

    public String getText() {
        return String.valueOf(ordinal() + 1);
    }
}
