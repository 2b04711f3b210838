package app.ui;

/**
 * What CallbackAdapter refreshes when the composition drops it.
 */
public interface Host {
    void refresh();
}
