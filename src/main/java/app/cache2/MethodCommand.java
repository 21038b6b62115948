/*
 * Turns a reflected method into a command executor that calls it statically with the command's
 * arguments.
 */
package app.cache2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.command.ICommandSender;

class MethodCommand
        extends CommandExecutor {
    final Method method;
    final CommandOwner owner;

    MethodCommand(final CommandOwner owner, final Method method) {
        this.owner = owner;
        this.method = method;
    }

    @Override
    public void execute(final ICommandSender sender, final String[] args) throws Throwable {
        try {
            // Wrapping args in an Object array passes it as the one String[] parameter instead of
            // spreading it.
            this.method.invoke(null, new Object[]{args});
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        }
    }
}
