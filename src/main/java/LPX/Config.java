/*
 * Holds a label, two optional values and a delay as an immutable record read through getters, plus
 * a static XOR string decoder with its own key.
 */
package LPX;

import java.util.Optional;

public class Config {
   /**
    * The Optional fields are raw types, so get() yields Object and callers must cast; the
    * constructor stores whatever it is passed, including null in place of an empty Optional.
    */
   private final String label; private final Optional primaryOpt; private final Optional secondaryOpt; private final
   long delay;

   public Config(String label, Optional primaryOpt, Optional secondaryOpt, long delay) {
      this.label = label;
      this.primaryOpt = primaryOpt;
      this.secondaryOpt = secondaryOpt;
      this.delay = delay;
   }

   public String getLabel() {
      return label;
   }

   public Optional getPrimaryOpt() {
      return primaryOpt;
   }

   public Optional getSecondaryOpt() {
      return secondaryOpt;
   }

   public long getDelay() {
      return delay;
   }

    // Decodes a string by XOR-ing every character with a fixed key
    public static String decrypt(String encryptedStr) {
        char key = (char) 0x06C8;

        StringBuilder decryptedStr = new StringBuilder();
        for (int i = 0; i < encryptedStr.length(); i++) {
            char encryptedChar = encryptedStr.charAt(i);
            // The int result of the XOR is cast back to char, which loses nothing because both
            // operands fit in 16 bits.
            char decryptedChar = (char) (encryptedChar ^ key);
            decryptedStr.append(decryptedChar);
        }

        return decryptedStr.toString();
    }
}
