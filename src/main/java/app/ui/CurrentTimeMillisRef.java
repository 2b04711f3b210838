/*
 * A Kotlin function reference to System.currentTimeMillis that serves as a no-argument Function0
 * clock. The shared INSTANCE returns the current wall-clock time, boxed as a Long, on each invoke.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    /**
     * The arguments give the referenced method's owner class, name and JVM signature, which
     * FunctionReferenceImpl keeps.
     */
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
