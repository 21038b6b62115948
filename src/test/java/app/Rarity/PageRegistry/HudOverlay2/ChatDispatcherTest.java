/*
 * Checks how the tick and chat dispatchers spread Forge events. Tick: elements are counted by how
 * often they run across 40 posted ticks, and a throwing element only produces chat error lines.
 * Chat: action-bar and chat events go only to their own listener type.
 */
package app.Rarity.PageRegistry.HudOverlay2;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.Rarity.client.chat.ChatListener;
import app.Rarity.client.chat.ActionBarListener;
import mod.features.hud.overlay.SlowUpdatable;
import mod.core.main.Printed;
import mod.features.hud.overlay.Updatable;

import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The tick and chat dispatchers on the Forge bus, as the mod's start registers them.
 */
class ChatDispatcherTest {
    @BeforeAll
    static void start(@TempDir File gameDir) throws Exception {
        // An empty script still runs the mod's start, so the dispatchers are on the bus before
        // these tests post events.
        Printed.host(false, gameDir, "");
    }

    @Test
    void ticksElementsEveryFifthTickAndSlowOverlaysEveryTwentieth() throws Exception {
        int[] fast = {0};
        int[] slow = {0};
        ElementTicker.register(() -> fast[0]++);
        // The cast picks the slow kind; the uncast lambda above registers as an ordinary element.
        ElementTicker.register((SlowUpdatable) () -> slow[0]++);
        // a failing element is reported and does not stop the others
        ElementTicker.register((Updatable) () -> {
            throw new IllegalStateException("broken");
        });
        List<String> output = Printed.by(() -> {
            for (int i = 0; i < 40; i++) {
                // Each loop posts both phases, yet 40 loops give 8 fast runs. So one tick counts
                // once, every fifth one (40 / 5 = 8), and the slow element runs every twentieth
                // (40 / 20 = 2).
                MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            }
        });
        assertEquals(8, fast[0]);
        assertEquals(2, slow[0]);
        // The broken element runs on the same fifth ticks as the fast one, so it throws 8 times.
        // Each throw gives one error line, and the other element still reaches 8.
        assertEquals(8, output.stream().filter(l -> l.startsWith("[chat] \u00a7b[Program] \u00a7rAn error was caught while attempting to process tick events.")).count());
    }

    @Test
    void sendsActionBarLinesOnlyToReceiversAndChatOnlyToListeners() {
        List<String> chat = new ArrayList<>();
        List<String> bar = new ArrayList<>();
        ChatDispatcher.addListener((ChatListener) (e, clean, formatted, hasColon) -> chat.add(clean + "|" + formatted + "|" + hasColon));
        ChatDispatcher.addListener((ActionBarListener) (e, clean, formatted, hasColon) -> bar.add(clean));
        // Type 2 is the action-bar line, so only the ActionBarListener sees it, with the colour
        // code stripped.
        MinecraftForge.EVENT_BUS.post(new ClientChatReceivedEvent((byte) 2, new ChatComponentText("\u00a7a100 Mana")));
        ClientChatReceivedEvent cancelled = new ClientChatReceivedEvent((byte) 0, new ChatComponentText("\u00a7cGuild: hi"));
        cancelled.setCanceled(true);
        MinecraftForge.EVENT_BUS.post(cancelled);
        assertEquals(List.of("100 Mana"), bar);
        // The chat event was cancelled before posting, yet the chat listener still gets it. It
        // receives the stripped text, the formatted text ending in §r, and true because the text
        // has a colon.
        assertEquals(List.of("Guild: hi|\u00a7cGuild: hi\u00a7r|true"), chat);
    }
}
