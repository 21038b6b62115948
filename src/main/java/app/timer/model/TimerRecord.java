package app.timer.model;

/**
 * One of the timer list's entries (app.cache); no file of the mod names what it holds.
 */
public class TimerRecord {
}
