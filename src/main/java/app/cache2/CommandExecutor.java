package app.cache2;

import mod.util.chat.ChatSender;

import net.minecraft.command.ICommandSender;

/**
 * What a client command does: processCommand runs execute, and a failure is told in chat.
 */
abstract class CommandExecutor {
    public void processCommand(ICommandSender sender, String[] args) {
        try {
            execute(sender, args);
        } catch (Throwable e) {
            ChatSender.sendLine("The command failed: " + e);
        }
    }

    /**
     * Does nothing by default. Only this method runs inside the chat failure report.
     */
    public void execute(ICommandSender sender, String[] args) throws Throwable {
    }
}
