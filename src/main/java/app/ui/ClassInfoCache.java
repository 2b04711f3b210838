package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Per-class cache of the @OnLifecycleEvent methods of lifecycle observers (lifecycle's
 * ClassesInfoCache), as the reflective adapter reads it.
 */
@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public final class ClassInfoCache {
    public static final ClassInfoCache instance = new ClassInfoCache();

    /** The shared instance under the name ObserverRegistry reads it by. */
    public static final ClassInfoCache c = instance;

    /** Observer class -> its MethodRegistry. */
    public final HashMap map = new HashMap();

    /** Observer class -> whether it declares @OnLifecycleEvent methods (ObserverRegistry's scan). */
    public final HashMap b = new HashMap();

    /** createInfo under the name ObserverRegistry calls it by. */
    public MethodRegistry a(Class cls, Method[] declared) {
        return createInfo(cls, declared);
    }

    private MethodRegistry infoOf(Class cls) {
        MethodRegistry info = (MethodRegistry) map.get(cls);
        return info != null ? info : createInfo(cls, null);
    }

    /**
     * Collects the handlers of cls: those of its superclass and interfaces, then its own declared
     * methods (declared, or cls's when null). Each handler takes nothing, the owner, or (for ON_ANY
     * only) the owner and the event.
     */
    public MethodRegistry createInfo(Class cls, Method[] declared) {
        HashMap handlerToEvent = new HashMap();
        Class superclass = cls.getSuperclass();
        if (superclass != null) {
            handlerToEvent.putAll(infoOf(superclass).methods);
        }
        for (Class iface : cls.getInterfaces()) {
            for (Object entry : infoOf(iface).methods.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                put(handlerToEvent, (MethodRegistry.MethodReference) e.getKey(), (Lifecycle.Event) e.getValue(), cls);
            }
        }
        Method[] methods = declared != null ? declared : cls.getDeclaredMethods();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Class[] params = method.getParameterTypes();
            Lifecycle.Event event = annotation.value();
            int callType = params.length;
            if (params.length > 0 && !LifecycleOwner.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            if (params.length > 1) {
                if (!Lifecycle.Event.class.isAssignableFrom(params[1])) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != Lifecycle.Event.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            put(handlerToEvent, new MethodRegistry.MethodReference(callType, method), event, cls);
        }
        MethodRegistry info = new MethodRegistry(handlerToEvent);
        map.put(cls, info);
        return info;
    }

    /** A method overridden in cls must keep the event it handled in the supertype. */
    private static void put(HashMap handlers, MethodRegistry.MethodReference reference, Lifecycle.Event event, Class cls) {
        Lifecycle.Event previous = (Lifecycle.Event) handlers.get(reference);
        if (previous != null && event != previous) {
            throw new IllegalArgumentException("Method " + reference.method.getName() + " in " + cls.getName()
                    + " already declared with different @OnLifecycleEvent value: previous value " + previous + ", new value " + event);
        }
        if (previous == null) {
            handlers.put(reference, event);
        }
    }
}
