package mod.client.base.base.BorderedTextField;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;

/**
 * The mod's client command: "/sbe confirmMatriarch" and "/sbe undoMatriarch", which the daily
 * Matriarch reminder links to.
 */
public class ModCommand implements ICommand {
    @Override
    public String func_71517_b() {
        return "sbe";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length == 0) return;
        if (args[0].equals("confirmMatriarch")) ChatReceiver.startTracking();
        else if (args[0].equals("undoMatriarch")) ChatReceiver.markIncomplete();
    }
}
