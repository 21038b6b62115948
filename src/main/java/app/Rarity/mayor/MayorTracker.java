/*
 * Keeps client-side mayor state current. MayorApi data is refreshed when the tracker is built,
 * when the local player joins a world outside a startup window and a rejoin debounce, and after a
 * chat message announcing new perks. checkPerks reads a perks array and sets Settings.ezpzActive
 * based on the current mayor. All state lives in static fields shared across instances.
 */
package app.Rarity.mayor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.api.MayorApi;
import mod.core.main.Settings;
import mod.features.mayor.Mayor;
import mod.util.game.DelayedTask;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MayorTracker {
    /**
     * checkPerks branches on this value; null falls through to the last branch and clears the
     * flag.
     */
    public static Mayor currentMayor = null;
    public static long currentScreen = -1;
    public static long createdAt = -1;
    /**
     * Starts at -1, so the first join's gap is huge and always passes the rejoin check.
     */
    private static long lastJoin = -1;

    public MayorTracker() {
        MayorApi.update();
        createdAt = System.currentTimeMillis();
    }

    public static void checkPerks(JsonObject data) {
        if (currentMayor == Mayor.PAUL) {
            JsonArray perks = data.get("perks").getAsJsonArray();

            boolean hasEZPZ = false;

            for (JsonElement perkElement : perks) {
                JsonObject perk = perkElement.getAsJsonObject();
                String name = perk.get("name").getAsString();

                if (name.equals("EZPZ")) {
                    hasEZPZ = true;
                }
            }

            // True only if a perk is named exactly EZPZ; an empty perks array clears it.
            Settings.ezpzActive = hasEZPZ;
        } else if (currentMayor == Mayor.DIANA) {
            JsonArray perks = data.get("perks").getAsJsonArray();
            boolean hasPetXP = false;
            boolean hasMythological = false;

            for (JsonElement perkElement : perks) {
                JsonObject perk = perkElement.getAsJsonObject();
                String name = perk.get("name").getAsString();

                if (name.equals("Pet XP Buff")) {
                    hasPetXP = true;
                } else if (name.equals("Mythological Ritual")) {
                    hasMythological = true;
                }
            }
            Settings.ezpzActive = false;
        } else if (currentMayor != Mayor.JERRY) {
            Settings.ezpzActive = false;
        }
    }

    @SubscribeEvent
    public void onEntityJoin(EntityJoinWorldEvent event) {
        // Only the local player's own join counts; other entities entering the world are ignored.
        if (event.entity != Minecraft.func_71410_x().field_71439_g || Minecraft.func_71410_x().field_71439_g == null) return;
        long now = System.currentTimeMillis();
        long last = lastJoin;
        // Stored before the checks, so joins at 0, 2000 and 4000 ms all skip, each measured from
        // the one before.
        lastJoin = System.currentTimeMillis();

        // Skip rapid rejoins and the first five minutes after startup
        if (now - last <= 2500) return;
        // createdAt is set when the object is built, so a join within 300000 ms (five minutes)
        // of that never refreshes again.
        if (lastJoin - createdAt <= 300000) return;
        MayorApi.update();
    }

    @SubscribeEvent
    public void onChat(ClientChatReceivedEvent event) {
        if (!Settings.mayorUpdates) return;
        // Type 2 messages are action bar text, not chat.
        if (event.type == 2) return;
        String message = event.message.func_150254_d();

        // Reload mayor data once the new perks are announced (the formatted text ends in a reset code)
        if (message.equals("§eEverybody unlocks §6exclusive §eperks! §a§l[HOVER TO VIEW]§r")) {
            // The update runs through DelayedTask with a delay of 20 instead of inline in the
            // handler.
            new DelayedTask(MayorApi::update, 20);
        }
    }
}
