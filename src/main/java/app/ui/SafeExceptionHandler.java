/*
 * A coroutine exception handler registered under CoroutineExceptionHandler.Key. On SDK 26 and 27
 * it passes each exception to the Thread pre-handler that a reflective call returns. On other
 * versions it does nothing. The preHandler field holds the handler itself as a marker for "not
 * looked up yet". After the first lookup it holds the found Method or null, and later calls reuse
 * that.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class SafeExceptionHandler extends AbstractContextElement implements ExceptionHandler {
    /**
     * Volatile so other threads see the cached result. Two threads racing on the first call may
     * both do the lookup, and each stores its own result.
     */
    private volatile Object preHandler;

    public SafeExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        this.preHandler = this;
    }

    // On API 26-27 the platform pre-handler is looked up once by reflection, cached, and given the exception.
    @Override
    public void handleException(Throwable exception, CoroutineContext context) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (26 <= sdk && sdk < 28) {
                Object cached = preHandler;
                Thread.UncaughtExceptionHandler handler = null;
                Method method;
                // A cached null also counts as already looked up, so a failed lookup is not
                // retried.
                if (cached != this) {
                    method = (Method) cached;
                } else {
                    try {
                        method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", (Class<?>[]) null);
                        // The method is invoked with a null receiver and no arguments, so it is
                        // kept only if it is public and static.
                        if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                            method = null;
                        }
                    } catch (Throwable lookupFailure) {
                        method = null;
                    }
                    preHandler = method;
                }
                Object result;
                if (method != null) {
                    result = method.invoke(null, (Object[]) null);
                } else {
                    result = null;
                }
                // A result that is not an UncaughtExceptionHandler, including null, means the
                // exception is not forwarded.
                if (result instanceof Thread.UncaughtExceptionHandler) {
                    handler = (Thread.UncaughtExceptionHandler) result;
                }
                if (handler != null) {
                    handler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable raised here, including one thrown by the pre-handler itself, is
            // rethrown as it is, without wrapping or a checked-exception declaration.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
