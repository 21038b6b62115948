// Stand-in for Forge's event bus: register finds @SubscribeEvent methods, post calls them by event
// type (super types too) in priority order, skipping cancelled events unless receiveCanceled.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    private record Listener(Object target, Method method, SubscribeEvent info) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Registering one object twice adds its listeners twice in this stub, while Forge ignores a
     * repeat register of the same object.
     */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            SubscribeEvent info = method.getAnnotation(SubscribeEvent.class);
            if (info == null) continue;
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            listeners.add(new Listener(target, method, info));
        }
        // stable: within a priority, listeners keep their registration order
        listeners.sort(Comparator.comparing(l -> l.info().priority()));
    }

    public void unregister(Object target) {
        listeners.removeIf(l -> l.target() == target);
    }

    public boolean post(Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            if (!l.method().getParameterTypes()[0].isInstance(event)) continue;
            if (event.isCanceled() && !l.info().receiveCanceled()) continue;
            try {
                l.method().invoke(l.target(), event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException r) throw r;
                if (e.getCause() instanceof Error err) throw err;
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
