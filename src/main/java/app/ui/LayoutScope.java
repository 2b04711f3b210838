/*
 * Makes an implementer act as a single Modifier element. foldIn passes the accumulator first and
 * the element second, and foldOut does the reverse. any delegates to anyMatch, so overriding
 * anyMatch changes any, while all always applies the predicate directly.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface LayoutScope extends Modifier {
    /** A single element by default: it folds and tests only itself. */
    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Function1 predicate) {
        return anyMatch(predicate);
    }

    default boolean anyMatch(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    default Object foldOut(Object initial, Function2 operation) {
        return operation.invoke(this, initial);
    }

    @Override
    default boolean all(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
