/*
 * Shows the core's entries as a 3-by-9 menu of books. getMenu builds the Menu with this class as
 * its provider and the core's MenuManager, and init places one book per entry, left to right then
 * row by row, naming it by label and listing in its lore the message or kick it points to and its
 * delay as a date.
 */
package LPX;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;

public class EntriesMenu extends PlayerHandler {
   /**
    * One formatter, built once with a pattern from decrypt, serves every entry's date.
    */
   private final Format dateFormat;

   public EntriesMenu(Core plugin) {
      super(plugin);
      this.dateFormat = new SimpleDateFormat(decrypt("\u062a\u062a\u0661\u0603\u0603\u066e\u0606\u0606\u0674\u0623\u0623\u0674\u063d\u063d"));
   }

   @Override
   public void init(Player player, MenuContents inventory) {
      Iterator<Config> iterator = this.owner.getEntries().iterator();
      int row = 0;
      int column = 0;

      while(iterator.hasNext()) {
         Config entry = iterator.next();
         String lore = ChatColor.GOLD + decrypt("\u060d\u0621\u0620\u0628\u0627\u0629\u0674\u066e") + ChatColor.YELLOW;
         // When both the message and the kick are present, only the message is shown; with neither, the lore keeps just its
         // label and no value.
         if (entry.getPrimaryOpt().isPresent()) {
            Message first = (Message)entry.getPrimaryOpt().get();
            lore = lore + first.getSection().getName() + decrypt("\u0660") + first.getKey();
         } else {
            if (entry.getSecondaryOpt().isPresent()) {
               Kick second = (Kick)entry.getSecondaryOpt().get();
               lore = lore + second.getSection().getName() + decrypt("\u0660") + second.getKey();
            }
         }

         // From the 28th entry on, row is 3, outside the three rows getMenu declares; with
         // MenuContents.Impl, set leaves such positions empty.
         inventory.set(row, column, MenuItem.of(ItemBuilder.of(Material.BOOK).name(ChatColor.GOLD + entry.getLabel()).lore(lore, ChatColor.GOLD + decrypt("\u061a\u0627\u0623\u062b\u0674\u066e") + ChatColor.YELLOW + this.formatDate(entry.getDelay())).build()));
         // Nine entries fill row 0; the tenth starts after column has reached 9, which wraps it to
         // row 1, column 0.
         ++column;
         // wrap to the next row after nine slots
         if (column == 9) {
            column = 0;
            ++row;
         }
      }

   }

   @Override
   public Menu getMenu() {
      return Menu.builder().id(decrypt("\u0638\u0627\u0621\u0622\u062f\u063a\u0627\u0621\u0620\u063d")).provider(this).manager(this.owner.getMenuManager()).size(3, 9).title(ChatColor.GOLD + ChatColor.BOLD.toString() + decrypt("\u0602\u061e\u0616\u066e\u0670\u0670") + ChatColor.YELLOW + decrypt("\u066e\u061c\u062b\u062d\u062b\u0620\u063a\u066e\u0618\u0627\u0621\u0622\u062f\u063a\u0627\u0621\u0620\u063d")).build();
   }

   private String formatDate(long time) {
      // The delay is taken as milliseconds since the epoch.
      return this.dateFormat.format(new Date(time));
   }

   public static String decrypt(String input) {
      StringBuilder builder = new StringBuilder();

      for(int index = 0; index < input.length(); ++index) {
         // 1614 is this class's key; the other decrypt methods XOR with different keys.
         builder.append((char)(input.charAt(index) ^ 1614));
      }

      return builder.toString();
   }
}
