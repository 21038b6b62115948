/*
 * Builds a one-element string list whose only entry is a static string set when the class loads.
 * The static block decodes a table of strings, then runs a second pass over one of them to produce
 * that value. Each constructor call adds the stored value, so every instance holds the same
 * string.
 */
package app.SettingsStore.model;

import java.util.ArrayList;

public class BlockPlacementCheck extends ArrayList<String> {

   public BlockPlacementCheck(){
      // This reads the static field at construction time, so the list gets whatever the static
      // initializer stored.
      this.add(BlockPlacementCheck.BorderedTextField);
   }

   public static String BorderedTextField;
   private static final String[] decodedValues;
   static {
      // Decodes the string table; each char's mask depends on the name of the declaring class
      char[] encoded = "".toCharArray();
      int index = 10 << ("".hashCode() ^ 0x2818);
      // Frame zero is the static initializer itself, so the method and class names used below as
      // keys depend on where this code runs.
      StackTraceElement element = new Throwable().getStackTrace()[0];
      int key = element.getMethodName().hashCode()
              & ("".hashCode() ^ 0xCA96B89) - 212364566;
      char[] classNameChars = element.getClassName().toCharArray();
      int countIndex = Integer.parseInt("", 26) >>> 12934;
      index++;
      // The first encoded char, xored with 72 and the key, gives how many strings the table holds.
      String[] values = new String[encoded[countIndex] ^ 72 ^ key];
      int valueIndex = 0;
      while (true) {
         // Each string is stored as a length char followed by that many data chars.
         int len = encoded[index++] ^ 48 ^ key;
         char[] charArr = new char[len];
         int charIndex = 0;
         while (len > 0) {
            int cc = encoded[index];
            // The extra xor for each char is chosen by the class-name char at the same index
            // modulo the name length, so renaming or moving the class changes the decoded text.
            switch (classNameChars[index % classNameChars.length] ^ 126) {
               case 18: cc ^= 128; break;
               case 55: cc ^= 13 << Integer.parseInt("", 34); break;
               case 80: cc ^= 33; break;
               default: break;
            }
            charArr[charIndex++] = (char) cc;
            index++;
            len--;
         }
         values[valueIndex++] = new String(charArr).intern();
         // The loop ends only once the last encoded char is used, so the lengths must line up
         // exactly with the end of the table.
         if (index >= encoded.length) {
            break;
         }
      }
      decodedValues = values;

      // Second pass: every char is xored with 92 and a rolling 7-entry key
      char[] result = decodedValues[("".hashCode() ^ 0x664) >>> 14915].toCharArray();
      int pos = 0;
      do {
         int mask;
         switch (pos % 7) {
            case 0: mask = 127; break;
            case 1: mask = 122; break;
            case 2: mask = 39; break;
            case 3: mask = 122; break;
            case 4: mask = 7; break;
            case 5: mask = 10; break;
            default: mask = 69;
         }
         result[pos] = (char) (result[pos] ^ (92 ^ mask));
         pos++;
      } while (pos < result.length);
      BorderedTextField = new String(result).intern();
   }
}
