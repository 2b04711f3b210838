/*
 * A Function1 wrapper for Kotlin's String trim, exposed as the shared TRIM instance so it can be
 * passed where a function value is expected.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TrimFunction extends FunctionReferenceImpl implements Function1 {
    public static final TrimFunction TRIM = new TrimFunction(1, StringsKt.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p0) {
        // Only String arguments are accepted, and the getClass call makes a null input throw
        // NullPointerException before trimming.
        String p02 = (String) p0;
        p02.getClass();
        return StringsKt.trim(p02).toString();
    }

}
