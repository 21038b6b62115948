package app.cache;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.PageRegistry.util.Utils;
import app.timer.model.TimerEntry;

/**
 * Reads a timer line. No file of the mod names the line's format, so its plainest form: the
 * numbers of the line without formatting, each an entry (none: one entry of 0, over), and no
 * suffix.
 */
class TimerParser {
    /**
     * Matches integers and decimals. A minus sign is not part of the match, so "-3" reads as 3.
     */
    private static final Pattern number = Pattern.compile("\\d+(\\.\\d+)?");

    static String normalize(String line) {
        return Utils.stripFormatting(line);
    }

    /**
     * Only the normalized text is parsed; the raw line is not read. For example, "2.5s and 10"
     * gives the entries 2.5 and 10.
     */
    static TimerEntry[] parseTimers(String normalized, String line) {
        List<TimerEntry> entries = new ArrayList<>();
        Matcher matcher = number.matcher(normalized);
        while (matcher.find()) entries.add(new TimerEntry(Double.parseDouble(matcher.group())));
        if (entries.isEmpty()) entries.add(new TimerEntry(0.0));
        return entries.toArray(new TimerEntry[0]);
    }

    static String suffixOf(String line) {
        return "";
    }
}
