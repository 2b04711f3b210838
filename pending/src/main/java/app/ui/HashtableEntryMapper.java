/*
 * Adapts a fixed Hashtable, entry and key into a java.util.function BiFunction. apply forwards
 * them, together with both of its own arguments, to the static Hashtable.a and returns that
 * result. The second argument is cast to Hashtable.Entry, so any other non-null type throws
 * ClassCastException.
 */
package app.ui;


import java.util.function.BiFunction;
import java.util.function.Function;

import org.mozilla.javascript.Hashtable;

public final class HashtableEntryMapper implements BiFunction {
    public final Hashtable.Entry entry;
    public final Object key;
    public final Hashtable table;

    public HashtableEntryMapper(Hashtable hashtable, Hashtable.Entry entry, Object key) {
        this.table = hashtable;
        this.entry = entry;
        this.key = key;
    }

    @Override // java.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object argument, Object existingEntry) {
        return Hashtable.a(this.table, this.entry, this.key, argument, (Hashtable.Entry) existingEntry);
    }
}
