package app.cache2;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;

/**
 * A client command under a name that hands what is typed to what it does. Its
 * guards (ids, getState) are set, so commands and their screens take their ordinary path.
 */
public class ClientCommand implements ICommand {
    /**
     * Empty but non-null. ids() and getState() both return this same array, so the null checks on
     * their results never pass.
     */
    private static final int[] IDS = {};
    private final String name;
    private final CommandExecutor executor;

    /** The usage and the flag (the aliases pass their name and false) are read by no part of the mod. */
    public ClientCommand(String name, String usage, CommandExecutor executor, boolean flag) {
        this.name = name;
        this.executor = executor;
    }

    static int[] ids() {
        return IDS;
    }

    static int[] getState() {
        return IDS;
    }

    @Override
    public String func_71517_b() {
        return name;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Exceptions are caught only in CommandExecutor.processCommand, and AliasExecutor
        // overrides that method.
        executor.processCommand(sender, args);
    }
}
