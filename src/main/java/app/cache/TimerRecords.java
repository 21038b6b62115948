/*
 * Holds shared static timer record storage: a TimerKey-to-TimerRecord map and a plain list, both
 * publicly mutable.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.timer.model.TimerKey;
import app.timer.model.TimerRecord;

public class TimerRecords {
    public static Map<TimerKey, TimerRecord> recordsByKey
            =new TimerRecordMap();
    public static List<TimerRecord> records
            = new ArrayList<>();
}
