/*
 * On class load, scans Throwable's public methods once and caches the handles for adding and
 * reading suppressed exceptions in two final static fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;

/**
 * Reflective handles to Throwable's suppression methods, null where not found.
 */
public abstract class ThrowableSuppression {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method adder = null;
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                // Accepts only the overload with exactly one parameter of type Throwable.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    adder = method;
                    break;
                }
            }
        }
        addSuppressedMethod = adder;
        Method getter = null;
        for (Method method : methods) {
            // getSuppressed is matched by name alone, and the first method found is kept.
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                getter = method;
                break;
            }
        }
        getSuppressedMethod = getter;
    }
}
