/*
 * Defines an unchecked exception whose message is built once at class load by XOR-ing each
 * character of a string constant with a key picked by its index modulo seven, then interned. Every
 * instance carries that shared message plus a new Throwable as its cause.
 */
package app.PageRegistry.BaseListScreen;

public class AttunementDisplay extends RuntimeException {
   private static final String MESSAGE;

   static {
      char[] chars = "".toCharArray();
      int length = chars.length;
      int index = 0;
      // strings longer than one char test the bound first, shorter ones decode one char before the test
      boolean checkBound = length > 1;
      while (!checkBound || index < length) {
         int key;
         switch (index % 7) {
            case 0:
               key = 29;
               break;
            case 1:
               key = 12;
               break;
            case 2:
               key = 15;
               break;
            case 3:
               key = 12;
               break;
            case 4:
               key = 45;
               break;
            case 5:
               key = 65;
               break;
            default:
               key = 117;
               break;
         }
         // The applied mask is 75 XOR the position key, so index 0 uses 75 ^ 29 = 86 and index 1
         // uses 75 ^ 12 = 71.
         chars[index] = (char) (chars[index] ^ (75 ^ key));
         index++;
         checkBound = true;
      }
      MESSAGE = new String(chars).intern();
   }

   public AttunementDisplay() {
      // The cause is created here, so its stack trace records where this exception was
      // constructed.
      super(MESSAGE, new Throwable());
   }
}
