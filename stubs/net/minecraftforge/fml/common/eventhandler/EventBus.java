// Stand-in for the loader's net.minecraftforge.fml.common.eventhandler.EventBus: a plain replacement written for this mod, not the real one.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();

    /** A class subscribes its static {@code @SubscribeEvent} methods, an object its instance ones; each target once. */
    public void register(Object target) {
        if (!targets.contains(target)) targets.add(target);
    }

    /** Hands the event to every subscribed method that takes it, in the order the targets were registered. */
    public void post(Event event) {
        for (Object target : new ArrayList<Object>(targets)) {
            boolean isClass = target instanceof Class;
            for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass || !takes(method, event)) continue;
                try {
                    method.invoke(isClass ? null : target, event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    private static boolean takes(Method method, Event event) {
        if (method.getParameterTypes().length != 1 || !method.getParameterTypes()[0].isInstance(event)) return false;
        Type param = method.getGenericParameterTypes()[0];
        return !(event instanceof GenericEvent) || !(param instanceof ParameterizedType)
                || ((ParameterizedType) param).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
    }
}
