/*
 * Declares a single refresh hook whose implementations may throw any exception.
 */
package mod.features.hud.overlay;

public interface Updatable {
    void update() throws Exception;
}
