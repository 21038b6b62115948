package app.cache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.timer.model.TimerKey;
import app.timer.model.TimerRecord;

public class DyeColor {
    /**
     * Uses a TimerRecordMap instance, exposed only through the Map interface.
     */
    public static Map<TimerKey, TimerRecord> getWidth
            =new TimerRecordMap();
    /**
     * Starts empty.
     */
    public static List<TimerRecord> ElementBase
            = new ArrayList<>();
}
