// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods whose parameter type accepts the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus
{
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    /** An object registers its @SubscribeEvent methods, a Class its static ones. */
    public void register(Object target)
    {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods())
        {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
            {
                method.setAccessible(true);
                listeners.add(new SimpleEntry<>(isClass ? null : target, method));
            }
        }
    }

    /** Returns whether the event ended cancelled. */
    public boolean post(Event event)
    {
        for (Map.Entry<Object, Method> listener : listeners)
        {
            if (listener.getValue().getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    listener.getValue().invoke(listener.getKey(), event);
                }
                catch (ReflectiveOperationException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
