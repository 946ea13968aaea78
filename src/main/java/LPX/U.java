package LPX;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;

public class U extends PlayerHandler {
   private final Format dateFormat;

   public U(a plugin) {
      super(plugin);
      // The pattern string is decoded once here and reused for every date.
      this.dateFormat = new SimpleDateFormat(decrypt("\u062a\u062a\u0661\u0603\u0603\u066e\u0606\u0606\u0674\u0623\u0623\u0674\u063d\u063d"));
   }

   @Override
   public void 騫(Player player, aa inventory) {
      Iterator iterator = this.owner.騫_6().iterator();
      // Entries are placed left to right, nine per row, in iteration order.
      int row = 0;
      int column = 0;

      while(iterator.hasNext()) {
         Config entry = (Config)iterator.next();
         String lore = ChatColor.GOLD + decrypt("\u060d\u0621\u0620\u0628\u0627\u0629\u0674\u066e") + ChatColor.YELLOW;
         // When both 䞵 and л are present, only 䞵 is shown; with neither, the lore keeps just its
         // label and no value.
         if (entry.getPrimaryOpt().isPresent()) {
            F first = (F)entry.getPrimaryOpt().get();
            lore = lore + first.騫_3().ꡮ() + decrypt("\u0660") + first.ꡮ();
         } else {
            if (entry.getSecondaryOpt().isPresent()) {
               H second = (H)entry.getSecondaryOpt().get();
               lore = lore + second.騫_3().ꡮ() + decrypt("\u0660") + second.ꡮ();
            }
         }

         inventory.騫(row, column, W.騫(V.騫(Material.BOOK).騫(ChatColor.GOLD + entry.getLabel()).騫(lore, ChatColor.GOLD + decrypt("\u061a\u0627\u0623\u062b\u0674\u066e") + ChatColor.YELLOW + this.formatDate(entry.getDelay())).騫_3()));
         ++column;
         // wrap to the next row after nine slots
         if (column == 9) {
            column = 0;
            ++row;
         }
      }

   }

   @Override
   public Z getZ() {
      Z.a builder = Z.騫();
      return builder.騫(decrypt("\u0638\u0627\u0621\u0622\u062f\u063a\u0627\u0621\u0620\u063d")).騫(this).騫(this.owner.騫_13()).騫(3, 9).䋒(ChatColor.GOLD + ChatColor.BOLD.toString() + decrypt("\u0602\u061e\u0616\u066e\u0670\u0670") + ChatColor.YELLOW + decrypt("\u066e\u061c\u062b\u062d\u062b\u0620\u063a\u066e\u0618\u0627\u0621\u0622\u062f\u063a\u0627\u0621\u0620\u063d")).ꡮ();
   }

   private String formatDate(long time) {
      return this.dateFormat.format(new Date(time));
   }

   public static String decrypt(String input) {
      StringBuilder builder = new StringBuilder();

      for(int index = 0; index < input.length(); ++index) {
         // Each char is XORed with 1614 and cast back to char, so applying decrypt twice returns
         // the input; empty input gives an empty string.
         builder.append((char)(input.charAt(index) ^ 1614));
      }

      return builder.toString();
   }
}
