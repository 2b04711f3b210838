package app.ui;

/**
 * Context element identified by its fixed key. plus, get and minusKey delegate to CloseableUtils.
 */
public abstract class AbstractContextElement implements Keyed {
    public final ContextKey key;

    public AbstractContextElement(ContextKey contextKey) {
        key = contextKey;
    }

    @Override
    public final ItemStore plus(ItemStore coroutineContext) {
        return CloseableUtils.plus(this, coroutineContext);
    }

    @Override
    public Keyed get(ContextKey contextKey) {
        return CloseableUtils.get(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public ItemStore minusKey(ContextKey contextKey) {
        return CloseableUtils.minusKey(this, contextKey);
    }

    @Override
    public final Object fold(Object initial, BinaryOperation operation) {
        // A single element folds in one step, applying operation to initial and this.
        return operation.invoke(initial, this);
    }
}
