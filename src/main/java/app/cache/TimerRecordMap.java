package app.cache;

import java.util.HashMap;

import app.timer.model.TimerKey;
import app.timer.model.TimerRecord;

/**
 * The timer list's records by key.
 */
class TimerRecordMap extends HashMap<TimerKey, TimerRecord> {
}
