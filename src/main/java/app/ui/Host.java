package app.ui;

/**
 * What CallbackAdapter refreshes when the composition drops it (written from that only
 * first-commit user).
 */
public interface Host {
    void refresh();
}
