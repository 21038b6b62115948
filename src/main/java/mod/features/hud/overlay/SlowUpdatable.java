package mod.features.hud.overlay;

/**
 * Redeclares update from Updatable unchanged, so implementers of either interface supply the
 * same single method.
 */
public interface SlowUpdatable
        extends Updatable {
    /**
     * Implementing this also makes a class an Updatable for instanceof checks such as the one in
     * HudRenderer.register.
     */
    @Override
    void update() throws Exception;
}
