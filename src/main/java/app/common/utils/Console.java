package app.common.utils;

import mod.core.main.ArmorStandNameEvent;

/**
 * Writes a line to the mod's log.
 */
public class Console {
    public static void log(String message) {
        ArmorStandNameEvent.logger.info(message);
    }
}
