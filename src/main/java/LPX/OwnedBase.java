/*
 * Gives subclasses a final reference to the Core they belong to, set once in the constructor, and
 * a static XOR string decoder.
 */
package LPX;

public abstract class OwnedBase {
   protected final Core owner;

   public OwnedBase(Core owner) {
      this.owner = owner;
   }

    // Decodes a string by XOR-ing every character with a fixed key
    public static String decrypt(String encryptedStr) {
        char key = (char) 0x03FB;

        StringBuilder decryptedStr = new StringBuilder();
        for (int i = 0; i < encryptedStr.length(); i++) {
            char encryptedChar = encryptedStr.charAt(i);
            // A null argument fails earlier, with NullPointerException at the length call.
            char decryptedChar = (char) (encryptedChar ^ key);
            decryptedStr.append(decryptedChar);
        }

        return decryptedStr.toString();
    }
}
