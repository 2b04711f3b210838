package app.ui;

/**
 * Combines SourceHolder and StringSource and adds get for the value.
 */
public interface ValueSupplier extends SourceHolder, StringSource {
    Object get();
}
