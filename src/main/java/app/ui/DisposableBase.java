package app.ui;

/**
 * Something released once when its owner is disposed (DisposableAction): release() calls
 * onRelease() the first time only.
 */
public abstract class DisposableBase {
    public boolean released;

    public abstract void onRelease();

    public final void release() {
        if (!released) {
            released = true;
            onRelease();
        }
    }
}
