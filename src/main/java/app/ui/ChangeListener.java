package app.ui;

/**
 * Single callback that receives the changed ListItemView.
 */
public interface ChangeListener {
    void onChange(ListItemView value);

    /** A value observed in a coroutine (observeState): handed on as the changed ListItemView. */
    default void onChange(Object value, kotlinx.coroutines.CoroutineScope scope) {
        onChange((ListItemView) value);
    }
}
