/*
 * Abstract base whose subclasses define the no-argument, no-result behavior of apply().
 */
package app.SettingsStore.model;

public abstract class PageState {
    public abstract void apply();
}
