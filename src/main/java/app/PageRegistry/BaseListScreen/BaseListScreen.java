/*
 * Checked exception base with a shared static flag, set to 83 at class load if zero; flagCode
 * returns 27 only for zero.
 */
package app.PageRegistry.BaseListScreen;

public class BaseListScreen extends Exception {
    private static int flag;

    static {
        try { if (getFlag() == 0) setFlag(83); } catch (RuntimeException e) { throw e; }
    }

    public static void setFlag(int a0) { flag = a0; }
    public static int getFlag() { return flag; }
    public static int flagCode() { int f = getFlag(); try { return (f == 0) ? 27 : 0; } catch (RuntimeException e) { throw e; } }
}
