// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Object> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) {
        listeners.add(listener);
    }

    public void register(Object target) {
        listeners.add(target);
    }

    /**
     * Every listener receives every event; Forge delivers only events matching each listener's
     * type.
     */
    public void post(Object event) throws Exception {
        for (Object listener : listeners) {
            if (listener instanceof Consumer consumer) {
                consumer.accept(event);
            }
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
