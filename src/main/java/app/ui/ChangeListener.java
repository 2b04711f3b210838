package app.ui;

/**
 * Single callback that receives the changed ListItemView.
 */
public interface ChangeListener {
    void onChange(ListItemView value);
}
