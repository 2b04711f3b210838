package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Combines SourceHolder and StringSource and adds get for the value.
 */
public interface ValueSupplier extends SourceHolder, Function0 {
    Object get();

    /** Invoking the supplier gives its value. */
    @Override
    default Object invoke() {
        return get();
    }
}
