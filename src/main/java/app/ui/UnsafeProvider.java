/*
 * Privileged action that finds the sun.misc.Unsafe instance by reflectively scanning the fields
 * Unsafe declares.
 */
package app.ui;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Class<Unsafe> unsafeClass = Unsafe.class;
            // field.get(null) reads static fields; the first field holding an Unsafe instance is
            // returned, and the method returns null after the loop if none does.
            Object obj = field.get(null);
            if (unsafeClass.isInstance(obj)) {
                return (Unsafe) Unsafe.class.cast(obj);
            }
        }
        return null;
    }

    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
