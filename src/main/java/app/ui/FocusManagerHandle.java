package app.ui;

/**
 * What a focus listener asks before it auto-clears on focus loss: the target that still holds
 * focus for the field (a menu or popup opened from it), or null when there is none.
 */
public interface FocusManagerHandle {
    Object current();
}
