/*
 * Unchecked exception whose message is a static string built and interned once at class load;
 * every instance carries that message plus a fresh Throwable cause.
 */
package app.PageRegistry.BaseListScreen;

public class CosmeticKeys extends RuntimeException {
    private static final String key;

    static {
        char[] chars = "".toCharArray();
        int i = 0;
        // The first character is decoded before the length is checked
        do {
            char k;
            switch (i % 7) {
                case 0: k = (char) 0x42; break;
                case 1: k = (char) 0x0E; break;
                case 2: k = (char) 0x14; break;
                case 3: k = (char) 0x7E; break;
                case 4: k = (char) 0x31; break;
                case 5: k = (char) 0x7D; break;
                default: k = (char) 0x3A; break;
            }
            // Each character is XOR-ed with 74 XOR the table entry picked by index mod 7, so the
            // table repeats every seven characters.
            chars[i] = (char) (chars[i] ^ (74 ^ k));
            i++;
        } while (i < chars.length);
        key = new String(chars).intern();
    }

    public CosmeticKeys() { super(key, new Throwable()); }
}
