package app.ui;

/**
 * What CallbackAdapter refreshes when the composition drops it (written from that only
 * user).
 */
public interface Host {
    void refresh();
}
