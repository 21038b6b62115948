/*
 * Holds three zero-initialized private int fields; the private constructor blocks outside
 * instantiation.
 */
package app.PageRegistry.keys;

class getWidth {

    private int BlockPlacementRule = 0;
    private int ReflectiveCommand = 0;
    private int HudOverlay2 = 0;

    private getWidth() {
    }
}
