/*
 * Wraps ListUtils.personNameKey as a Function1 singleton, so it can be passed wherever a
 * one-argument function is expected.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class PersonNameKeyFunction extends FunctionReferenceImpl implements Function1 {
    public static final PersonNameKeyFunction INSTANCE = new PersonNameKeyFunction(1, ListUtils.class, "personNameKey", "personNameKey(Ljava/lang/String;)Ljava/lang/String;", 1);

    public PersonNameKeyFunction(int arg, Class clazz, String name, String descriptor, int flags) {
        super(arg, clazz, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        String name = (String) p0;
        // Throws NullPointerException for a null name before personNameKey runs.
        name.getClass();
        return ListUtils.personNameKey(name);
    }
}
