package LPX;

import org.bukkit.Material;

/**
 * The mode set in config.yml (1 to 4), with the icon and text the main menu shows for it.
 */
public enum aK {
    ꡮ(Material.COAL), k㙩(Material.IRON_INGOT), ʐ燿(Material.GOLD_INGOT), 䞵(Material.DIAMOND);

    private final Material 騫;

    aK(Material icon) {
        this.騫 = icon;
    }

    public Material 騫_4() {
        return 騫;
    }

    public String 騫_3() {
        return String.valueOf(ordinal() + 1);
    }
}
