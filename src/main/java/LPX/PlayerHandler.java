/*
 * Base for handlers bound to a Core that must supply a Menu, with a no-op handle hook that
 * subclasses may override to react to a player's menu request.
 */
package LPX;

import org.bukkit.entity.Player;

public abstract class PlayerHandler extends OwnedBase implements MenuProvider {
   public PlayerHandler(Core owner) { super(owner); }

   /**
    * Each concrete subclass decides which Menu to return; nothing here stores it.
    */
   public abstract Menu getMenu();

   // Does nothing by default
   @Override
   public void handle(Player player, MenuContents request) {
   }

   // Decodes a string by XOR-ing every character with a fixed key
   public static String decrypt(String encryptedStr) {
         char key = (char) 0x1051;

         StringBuilder decryptedStr = new StringBuilder();
         for (int i = 0; i < encryptedStr.length(); i++) {
            char encryptedChar = encryptedStr.charAt(i);
            char decryptedChar = (char) (encryptedChar ^ key);
            // Each character is decoded on its own, so output position i depends only on input
            // position i.
            decryptedStr.append(decryptedChar);
         }

         return decryptedStr.toString();
         }
}
