package app.timer.model;

/**
 * A key of the timer list (app.cache); no file of the mod names what it holds.
 */
public class TimerKey {
}
