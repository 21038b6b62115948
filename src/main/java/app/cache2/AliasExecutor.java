/*
 * Runs an alias by rebuilding a slash command from the alias name and the given arguments. The
 * client command handler gets it first, and the player sends it on only when the handler returns
 * zero.
 */
package app.cache2;

import app.PageRegistry.commands.CommandAlias;

import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommandSender;
import net.minecraftforge.client.ClientCommandHandler;

class AliasExecutor extends CommandExecutor {

    final CommandAlias entry;

    AliasExecutor(CommandAlias entry) {
        this.entry = entry;
    }

    @Override
    public void processCommand(ICommandSender sender, String[] args) {
        int[] keys = ClientCommand.ids();
        Minecraft mc = Minecraft.func_71410_x();
        // Example: name "warp" with args ["a", "b"] gives "/warp a b"; with no args it gives
        // "/warp " with a trailing space.
        String command = "/" + entry.getName() + " " + String.join(" ", args);
        // If ClientCommand.ids() returns null, nothing is dispatched, even though the command
        // string was already built.
        if (keys == null) return;
        // Sent to the server when no client-side command handled it
        if (ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, command) == 0) {
            mc.field_71439_g.func_71165_d(command);
        }
    }
}
