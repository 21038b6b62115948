package app.common.utils;

import mod.core.main.ProgramMod;

/**
 * Writes a line to the mod's log.
 */
public class Console {
    public static void log(String message) {
        // Always logs at info level. A null logger would throw at this call.
        ProgramMod.logger.info(message);
    }
}
