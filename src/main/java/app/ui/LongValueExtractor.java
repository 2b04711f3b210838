/*
 * Supplies the value field of a LongValued as a long; other objects fail the cast.
 */
package app.ui;

import java.util.function.ToLongFunction;

public final class LongValueExtractor implements ToLongFunction {
    @Override
    public final long applyAsLong(Object obj) {
        return ((LongValued) obj).value;
    }
}
