/*
 * Adapts a CommandAlias into a ClientCommand, passing its slot twice and handing execution to an
 * AliasExecutor built from the same entry.
 */
package app.cache2;

import app.PageRegistry.commands.CommandAlias;

public class AliasCommand extends ClientCommand {
    public AliasCommand(CommandAlias entry) {
        super(entry.getSlot(), entry.getSlot(), new AliasExecutor(entry), false);
    }
}
