/*
 * Keeps shared static timer state: pending clicks held in both a TreeSet and an ArrayList, a
 * String-to-String map, and one current click.
 */
package app.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import app.timer.model.PendingClick;

public class TimerState {
    // Kept sorted by the TreeSet
    public static TreeSet<PendingClick> sorted = new TreeSet<PendingClick>();
    public static Map<String, String> ChatListener = new HashMap<>();
    public static List<PendingClick> entries = new ArrayList<>();
    /**
     * Null until some caller assigns a click.
     */
    public static PendingClick current =null;
}
