package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A list to its iterator (how a sequence of lists is flattened into their elements).
 */
public final class ListIteratorFunction implements Function1 {
    public static final ListIteratorFunction INSTANCE = new ListIteratorFunction();

    @Override
    public Object invoke(Object list) {
        return ((Iterable) list).iterator();
    }
}
