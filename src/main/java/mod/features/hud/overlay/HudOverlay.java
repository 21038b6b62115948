package mod.features.hud.overlay;

/**
 * Redeclares update from HudOverlay2 unchanged, so implementers of either interface supply the
 * same single method.
 */
public interface HudOverlay
        extends HudOverlay2 {
    @Override
    void update() throws Exception;
}
