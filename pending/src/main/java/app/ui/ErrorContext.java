package app.ui;

/**
 * Carries a Throwable alongside a context; every lookup and combine goes to the wrapped context
 * unchanged.
 */
public final class ErrorContext implements ItemStore {
    public final ItemStore context;
    public final Throwable error;

    public ErrorContext(Throwable error, ItemStore context) {
        this.context = context;
        this.error = error;
    }

    @Override
    public final ItemStore plus(ItemStore other) {
        return this.context.plus(other);
    }

    @Override
    public final Keyed get(ItemKey key) {
        return this.context.get(key);
    }

    @Override
    public final ItemStore minusKey(ItemKey key) {
        return this.context.minusKey(key);
    }

    @Override
    public final Object fold(Object initial, BinaryOperation operation) {
        return this.context.fold(initial, operation);
    }
}
