/*
 * Joins SkyBlock, receives the welcome message, then clicks the chat links in turn and checks the
 * replies and the saved settings. Only lines starting with the mod's "§b" chat prefix are kept.
 */
package mod.client.base.base.BorderedTextField;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The daily Matriarch reminder and its /sbe links, as the mod's start joins them.
 */
class ChatReceiverTest {
    @TempDir
    File gameDir;

    @Test
    void remindsOfTheMatriarchOnJoinAndTheLinksMarkItDoneOrUndone() throws Exception {
        // The reminder comes after the welcome message and five more ticks; each chatclick presses
        // the link of that name in the latest message.
        List<String> output = Printed.host(true, gameDir, "title SKYBLOCK\ntick\nchat Welcome to Hypixel SkyBlock!\ntick 5\n"
                + "chatclick YES\nchatclick UNDO\nchatclick COMPLETE\n").stream().filter(l -> l.startsWith("[chat] \u00a7b")).toList();
        // Each reply carries the opposite link: YES and COMPLETE mark the quest done and offer
        // UNDO, and UNDO marks it undone and offers COMPLETE, as the /sbe undoMatriarch alias also
        // prints.
        assertEquals(List.of(
                "[chat] \u00a7b[Program] \u00a7rHave you done your daily matriarch (heavy pearls) quest? (This reminder can be disabled) \u00a7b\u00a7l[YES]",
                "[chat] \u00a7b[Program] \u00a7rDaily heavy pearls quest marked as complete. \u00a7c\u00a7l[UNDO]",
                "[chat] \u00a7b[Program] \u00a7r\u00a7cDaily heavy pearls quest marked as incomplete. \u00a7a\u00a7l[COMPLETE]",
                "[chat] \u00a7b[Program] \u00a7rDaily heavy pearls quest marked as complete. \u00a7c\u00a7l[UNDO]"), output);
        // marked done: the time is saved, so the next start does not remind again
        assertFalse(Files.readString(new File(gameDir, "config/program.json").toPath()).contains("\"resetTime\": 0"));
    }
}
