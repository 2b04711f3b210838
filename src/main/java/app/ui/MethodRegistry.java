package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The @OnLifecycleEvent methods of one observer class, grouped by the event they handle
 * (lifecycle's reflective callback info).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MethodRegistry {
    /** Lifecycle.Event -> List of MethodReference. */
    public final HashMap handlers = new HashMap();
    /** MethodReference -> the Lifecycle.Event it handles. */
    public final Map methods;

    public MethodRegistry(Map methods) {
        this.methods = methods;
        for (Object entry : methods.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            List list = (List) handlers.get(e.getValue());
            if (list == null) {
                list = new ArrayList();
                handlers.put(e.getValue(), list);
            }
            list.add(e.getKey());
        }
    }

    /** Calls each handler of the list (which may be null) on target, from the last to the first. */
    public static void invokeHandlers(List list, LifecycleOwner owner, Lifecycle.Event event, Object target) {
        if (list == null) {
            return;
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            ((MethodReference) list.get(i)).invoke(owner, event, target);
        }
    }

    /** One handler method and how many of (owner, event) it takes. */
    public static final class MethodReference {
        public final int callType;
        public final Method method;

        public MethodReference(int callType, Method method) {
            this.callType = callType;
            this.method = method;
            method.setAccessible(true);
        }

        public void invoke(LifecycleOwner owner, Lifecycle.Event event, Object target) {
            try {
                switch (callType) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, owner);
                        break;
                    default:
                        method.invoke(target, owner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof MethodReference && ((MethodReference) other).callType == callType
                    && ((MethodReference) other).method.getName().equals(method.getName());
        }

        @Override
        public int hashCode() {
            return callType * 31 + method.getName().hashCode();
        }
    }
}
