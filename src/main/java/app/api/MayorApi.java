package app.api;

import app.Rarity.mayor.MayorTracker;
import com.google.gson.JsonObject;
import mod.api.ApiRequests;
import mod.core.main.ProgramMod;
import mod.features.mayor.Mayor;

/**
 * Reads the current mayor from the game's web API, off the client thread, and sets the perk flags
 * from it.
 */
public class MayorApi {
    private MayorApi() {
    }

    public static void update() {
        // Each call starts a new thread, and the tracker fields are written from that thread. Any
        // failure, including a missing name, is only logged.
        new Thread(() -> {
            try {
                JsonObject mayor = ApiRequests.get("/resources/skyblock/election").getAsJsonObject("mayor");
                MayorTracker.currentMayor = Mayor.fromString(mayor.get("name").getAsString());
                MayorTracker.checkPerks(mayor);
            } catch (Exception e) {
                ProgramMod.logger.error("Could not read the mayor: " + e);
            }
        }, "Mayor update").start();
    }
}
