package app.cache2;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The command aliases of the settings as the mod's start registers them: an alias sends its
 * command with the typed arguments, or runs it when it is a client command.
 */
class CommandAliasTest {
    @TempDir
    File gameDir;

    @Test
    void sendsOrRunsTheAliasedCommand() throws Exception {
        // w aliases the server command warp, and m the client command sbe.
        Printed.settings(gameDir, "{\"commandAliases\": [{\"slot\": \"w\", \"name\": \"warp\"}, {\"slot\": \"m\", \"name\": \"sbe\"}]}");
        // /m runs sbe locally, so only its chat reply appears. /x has no alias and is sent
        // unchanged.
        List<String> output = Printed.host(false, gameDir, "/w hub\n/m undoMatriarch\n/x\n").stream()
                .filter(l -> l.startsWith("[send]") || l.startsWith("[chat]")).toList();
        assertEquals(List.of("[send] /warp hub", "[chat] \u00a7b[Program] \u00a7r\u00a7cDaily heavy pearls quest marked as incomplete. \u00a7a\u00a7l[COMPLETE]",
                "[send] /x"), output);
    }
}
