package mod.feature;

/**
 * An effect of the menu screens: a name, a place on the screen (fractions of its width and
 * height), whether it runs, its start and stop, its delay and its duration.
 */
public abstract class Effect {
    /**
     * All three fields are final, so an effect's name and screen position never change after
     * construction.
     */
    public final String name;
    public final float x;
    public final float y;

    protected Effect(String name, float x, float y) {
        this.name = name;
        this.x = x;
        this.y = y;
    }

    public abstract boolean isActive();

    public abstract void start();

    public abstract void stop();

    public abstract int getDelay();

    public abstract int getDuration();
}
