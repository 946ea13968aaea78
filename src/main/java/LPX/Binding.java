/*
 * Pairs a target with a data object in an immutable holder read through two getters, and adds a
 * static XOR string decoder.
 */
package LPX;

public class Binding {
   /**
    * Both fields are final and set only by the constructor; data is typed Object, so readers must
    * cast it.
    */
   private final LPX.Target target; private final Object data;

   public Binding(LPX.Target target, Object data) {
      this.target = target;
      this.data = data;
   }

   public LPX.Target getTarget() {
      return target;
   }

   public Object getData() {
      return data;
   }

    // Decodes a string by XOR-ing every character with a fixed key
    public static String decrypt(String encryptedStr) {
        char key = (char) 0x0E37;

        StringBuilder decryptedStr = new StringBuilder();
        for (int i = 0; i < encryptedStr.length(); i++) {
            char encryptedChar = encryptedStr.charAt(i);
            // XOR is its own inverse, so decoding the output again returns the input; length is
            // kept and an empty string gives an empty string.
            char decryptedChar = (char) (encryptedChar ^ key);
            decryptedStr.append(decryptedChar);
        }

        return decryptedStr.toString();
    }
}
