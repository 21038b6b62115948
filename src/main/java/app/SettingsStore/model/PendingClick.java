/*
 * Abstract base whose subclasses answer readiness through the boolean isReady() check.
 */
package app.SettingsStore.model;

public abstract class PendingClick {
    public abstract boolean isReady();
}
