package app.Rarity.PageRegistry.HudOverlay2;

import java.util.HashSet;
import java.util.Set;

import mod.core.main.Settings;
import mod.core.main.ProgramMod;
import mod.util.chat.ChatSender;
import mod.features.hud.overlay.SlowUpdatable;
import mod.features.hud.overlay.Updatable;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Registry of elements ticked from the client tick event; elements stay registered for the life of
 * the class, and a HashSet keeps each one once with no set order.
 */
public class ElementTicker {

    /**
     * Shared by all instances. It counts only ticks that get past the early returns in
     * onClientTick.
     */
    private static int tickCounter = 0;

    /**
     * Elements are only ever added, never removed. Registering the same element again is ignored.
     */
    private static final Set<Updatable> registered = new HashSet<>();

    /**
     * Ticks the registered elements every fifth client tick; HUD overlays only every twentieth.
     */
    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent e) {
        // Only the START phase passes, so each client tick is counted once rather than once per
        // phase.
        if (e.phase != TickEvent.Phase.START) return;
        if (Minecraft.func_71410_x() == null) return;
        // While either object is null, ticks are skipped and not counted.
        if (Minecraft.func_71410_x().field_71439_g == null) return;
        // With the counter starting at 0, elements tick on counts 0, 5, 10, and SlowUpdatable
        // instances only on 0, 20, 40.
        if (tickCounter % 5 == 0) {
            for (Updatable overlay : registered) {
                // The try is per element, so one failing element does not stop the others in this
                // pass.
                try {
                    // SlowUpdatable instances skip the general tick so they are never ticked twice in
                    // one pass.
                    if (overlay instanceof SlowUpdatable) {
                        if (tickCounter % 20 == 0) {
                            overlay.update();
                        }
                        continue;
                    }
                    overlay.update();
                } catch (Exception ex) {
                    if(Settings.showErrors) {
                        ChatSender.sendLine("An error was caught while attempting to process tick events. Please send the log file in support. You can disable this message by turning off §a\"Show Error Messages\"§c, but some features may not work as intended.");
                        // Logged only when showErrors is on. Otherwise the failure is dropped
                        // silently.
                        ProgramMod.logger.catching(ex.fillInStackTrace());
                        ProgramMod.logger.error("Last Tick Elem: " + overlay.getClass());
                    }
                }
            }
        }
        // The counter still advances on ticks that do no work; it is only skipped on the early
        // returns above.
        tickCounter++;
    }

    public static void register(Updatable overlay) {
        registered.add(overlay);
    }
}
