/*
 * Opens menus whose inventory type is one of a fixed set of special containers: it creates an
 * inventory of the menu's type and title, fills it from the player's stored contents through
 * MenuOpener.fill, then shows it to the player.
 */
package LPX;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class SpecialMenuOpener implements MenuOpener {
   /**
    * Nine types are listed; any other, such as CHEST, makes supports return false.
    */
   private static final List SUPPORTED_TYPES;

   static {
      SUPPORTED_TYPES = ImmutableList.of(InventoryType.FURNACE, InventoryType.WORKBENCH,
            InventoryType.DISPENSER, InventoryType.DROPPER,
            InventoryType.ENCHANTING, InventoryType.BREWING,
            InventoryType.ANVIL, InventoryType.BEACON, InventoryType.HOPPER);
   }

   public SpecialMenuOpener() {
   }

   @Override
   public Inventory open(Menu holder, Player player) {
      MenuManager source = holder.getManager();
      Inventory inventory = Bukkit.createInventory(player, holder.getType(), holder.getTitle());
      // fill the new inventory with the player's stored contents
      fill(inventory, source.getContents(player).get());
      // The inventory is already filled when the player sees it.
      player.openInventory(inventory);
      return inventory;
   }

   @Override
   public boolean supports(InventoryType type) {
      return SUPPORTED_TYPES.contains(type);
   }

   // XOR-decodes an encoded string
   public static String decrypt(String strResult) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < strResult.length(); i++) {
         sb.append((char) (strResult.charAt(i) ^ 0xd74));
      }
      return sb.toString();
   }
}
