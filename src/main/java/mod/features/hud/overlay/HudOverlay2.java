package mod.features.hud.overlay;

/**
 * Contract for overlays refreshed periodically; update may throw any checked exception.
 */
public interface HudOverlay2 {
    void update() throws Exception;
}
