package LPX;

import java.util.Arrays;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds an ItemStack: its material, name and lore.
 */
public class V {
    private final ItemStack item;

    private V(Material material) {
        this.item = new ItemStack(material);
    }

    public static V 騫(Material material) {
        return new V(material);
    }

    public V 騫(String name) {
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        item.setItemMeta(meta);
        return this;
    }

    public V 騫(String... lore) {
        ItemMeta meta = item.getItemMeta();
        meta.setLore(Arrays.asList(lore));
        item.setItemMeta(meta);
        return this;
    }

    public ItemStack 騫_3() {
        return item;
    }
}
