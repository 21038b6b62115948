// Stand-in for Forge's client command handler: runs a registered client command, else returns 0
// so the game sends the line to the server.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;

public class ClientCommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();
    private final Map<String, ICommand> commands = new HashMap<>();

    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        return command;
    }

    /**
     * Command errors propagate here; Forge shows them in chat.
     */
    public int func_71556_a(ICommandSender sender, String message) {
        String[] words = message.trim().replaceFirst("^/", "").split(" ");
        ICommand command = commands.get(words[0]);
        if (command == null) return 0;
        command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
        return 1;
    }
}
