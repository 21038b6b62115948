package app.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import app.timer.model.PendingClick;

/**
 * Shared static state; every field is public and mutable from any class.
 */
public class getHeight {
    // Kept sorted by the TreeSet
    public static TreeSet<PendingClick> AttunementDisplay = new TreeSet<PendingClick>();
    public static Map<String, String> ChatListener = new HashMap<>();
    public static List<PendingClick> ArmorStandTimers = new ArrayList<>();
    /**
     * Starts as null, so readers must check for null before use.
     */
    public static PendingClick BorderedTextField =null;
}
