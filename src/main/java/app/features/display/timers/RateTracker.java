package app.features.display.timers;

import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

import app.Rarity.PageRegistry.HudElement;
import mod.core.main.Settings;

/**
 * Base timer that tracks elapsed time, a running total and its rate history.
 */
public abstract class RateTracker {
  /**
   * perHourSamples holds 60 times each perMinuteSamples sample; both queues are sized 162 but addSample caps them at
   * 160 entries, which is four updates of 40 samples.
   */
  protected Queue<String> perHourSamples = new ArrayBlockingQueue<String>(2 * 81);
  protected Queue<String> perMinuteSamples = new ArrayBlockingQueue<String>(2 * 81);
  /**
   * -1 means not started; addTime, isActive and formatDuration check for it.
   */
  protected long startMillis = -1;
  /**
   * Both the elapsed time and the idle check measure from this timestamp.
   */
  protected long lastUpdateMillis = -1;
  /**
   * The total when counting began. pendingDelta is total minus this value.
   */
  protected double baseline = 0.0D;
  protected double total = 0.0D;
  /**
   * Holds the rate from the last computeRate. perHour is always 60 times it.
   */
  protected double perMinute = 0.0D;
  protected double perHour = 0.0D;

  /**
   * Resets the timer.
   */
  public void reset() {
    // startTimer zeroes the baseline, and total is then zeroed, so pendingDelta is zero after a
    // reset.
    startTimer();
    total = 0.0D;
    perMinute = 0.0D;
    perHour = 0.0D;
  }

  /**
   * Resets the timer state and aligns the totals to the provided value.
   *
   * @param damage the damage value the timer should align to
   */
  protected void applyValue(double damage) {
    // setTimer sets both baseline and total to damage, so pendingDelta restarts at zero.
    setTimer(damage);
    perMinute = 0.0D;
    perHour = 0.0D;
  }

  /**
   * Initializes the timer state.
   */
  protected void startTimer() {
    // Both timestamps start equal, so elapsed time is zero until the next update.
    startMillis = System.currentTimeMillis();

    lastUpdateMillis = startMillis;

    baseline = 0.0D;
  }

  /**
   * Initializes the timer with a starting damage baseline.
   *
   * @param damage the damage amount to start from
   */
  protected void setTimer(double damage) {
    startMillis = System.currentTimeMillis();

    lastUpdateMillis = startMillis;
    baseline = damage;
    // total moves together with the baseline, so pendingDelta is zero right after this call.
    total = damage;
  }

  /**
   * Adds the provided damage amount to the running total.
   *
   * @param damage damage amount to add
   */
  public void addTime(double damage) {
    // Starts the clock lazily so the first addition measures from now.
    if (startMillis == -1L) {
      startTimer();
    }

    // Read after the lazy start, so a first call sees no idle gap and does not reset.
    long now = System.currentTimeMillis();

    // A zero timeout turns off the idle reset.
    if ((Settings.timeoutSeconds != 0) && (now - lastUpdateMillis > Settings.timeoutSeconds * 1000L)) {
      // reset zeroes perMinute, so the samples pushed below interpolate up from zero.
      reset();
    }

    lastUpdateMillis = now;

    total += damage;

    // The rate from before this addition is passed, since computeRate overwrites perMinute.
    pushSamples(perMinute);
  }

  /**
   * Pushes interpolated samples between the previous and current rates.
   *
   * @param previousRate the last recorded per-minute rate
   */
  private void pushSamples(double previousRate) {
    // computeRate runs before the loop, so every sample sees the new rate.
    double difference = computeRate() - previousRate;

    // Forty steps from the old rate toward the new one; i=0 gives the old rate and the last step
    // stops at 39/40 of the difference.
    for (int i = 0; i < 2 * 20; i++) {
      // Example: going from 100 to 200 per minute, i=20 gives 150 and i=39 gives 197.5.
      double livePerMinute = previousRate + difference * i / (2 * 20.0D);
      addSample(HudElement.NUMBER_FORMAT.format(livePerMinute), perMinuteSamples);
      addSample(HudElement.NUMBER_FORMAT.format(livePerMinute * 60.0D), perHourSamples);
    }

  }

  /**
   * Updates the timer state to match the provided damage value.
   *
   * @param damage the damage value the timer should align to
   */
  public void setValue(double damage) {
    // Starts the clock lazily, as addTime does, for when no idle reset starts it.
    if (startMillis == -1L) {
      startTimer();
    }

    // An unchanged total only restarts the timer when nothing was gained since the baseline
    if ((damage) == (total)) {
      if ((baseline) == (damage)) {
        applyValue(damage);
      }
      return;
    }

    // A lower total means the source restarted, so the baseline moves down to it and the stored
    // rates go to zero.
    if ((damage) < (total)) {
      applyValue(damage);
    }

    // A zero baseline takes the first value seen, so that reading counts as the starting point,
    // not as gain. For example, 500 then 800 gives a pendingDelta of 300.
    if ((baseline) == 0.0D) {
      baseline = damage;
    }

    // Taken after any restart above, so a drop interpolates from zero.
    double previousRate = perMinute;
    total = damage;

    long now = System.currentTimeMillis();

    // After an idle gap the new value becomes the baseline, so pendingDelta starts again at zero.
    if ((Settings.timeoutSeconds != 0) && (now - lastUpdateMillis > Settings.timeoutSeconds * 1000L)) {
      applyValue(damage);
    }

    lastUpdateMillis = now;

    pushSamples(previousRate);
  }

  /**
   * Returns the elapsed time since the timer started.
   *
   * @return elapsed milliseconds
   */
  protected long elapsedMillis() {
    // Clamped so a clock step backwards cannot give a negative duration.
    return Math.max(0, lastUpdateMillis - startMillis);
  }

  /**
   * Computes the per-minute and per-hour rates.
   *
   * @return the per-minute rate
   */
  protected double computeRate() {
    // Whole seconds only; under one second the rates read as zero.
    long elapsed = elapsedMillis() / 1000L;

    if (elapsed == 0L) {
      perHour = 0.0D;
      perMinute = 0.0D;
      return 0.0;
    }

    // Example: a delta of 300 over 90 s gives 200 per minute and 12000 per hour.
    perMinute = 60.0D * pendingDelta() / elapsed;
    perHour = perMinute * 60.0D;
    return perMinute;
  }

  /**
   * Returns true if the timer has an active window.
   *
   * @return true when counting time
   */
  public boolean isActive() {
    // A timer that was never started is inactive, whatever the timeout.
    if (startMillis == -1) {
      return false;
    }

    long now = System.currentTimeMillis();
    // A zero timeout turns off the idle reset, so the window stays open.
    return Settings.timeoutSeconds == 0 || now - lastUpdateMillis < Settings.timeoutSeconds * 1000L;
  }

  /**
   * Returns the formatted duration text.
   *
   * @return formatted duration string
   */
  protected String formatDuration() {
    if (startMillis == -1) {
      return "0s";
    }

    // Measured to now, not to the last update, so the shown time keeps running between updates.
    // For example, a timer started 125 s ago passes 125.
    return HudElement.formatDuration((System.currentTimeMillis() - startMillis) / 1000L);
  }

  /**
   * Returns the formatted pending delta text.
   *
   * @return pending delta string
   */
  protected String formatPendingDelta() {
    return HudElement.NUMBER_FORMAT.format(pendingDelta());
  }

  /**
   * Returns the unflushed delta between the current total and last baseline.
   *
   * @return pending delta value
   */
  protected double pendingDelta() {
    // Clamped to zero when the total sits below the baseline.
    return Math.max(total - baseline, 0.0);
  }

  /**
   * Returns the label shown for this timer.
   *
   * @return timer label
   */
  public abstract String label();

  /**
   * Adds a sample value to the provided queue, pruning history as needed.
   *
   * @param value the sample value
   * @param graphValues target history queue
   */
  private static void addSample(String value, Queue<String> graphValues) {
    if (graphValues.isEmpty()) {
      graphValues.add(value);
      return;
    }

    // At 160 entries one old sample is dropped per new one, so the size stays at 160 and stays
    // below the 162 capacity.
    if (graphValues.size() < 81 * 2 - 2) {
      graphValues.add(value);
      return;
    }
    // poll drops the oldest sample, so the queue keeps only the most recent ones.
    graphValues.poll();
    graphValues.add(value);
  }

}
