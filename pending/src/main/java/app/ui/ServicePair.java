package app.ui;

/**
 * Immutable holder for two references fixed at construction.
 */
public final class ServicePair {

    public final x12 source;

    public final CanvasOps updater;

    public ServicePair(x12 source, CanvasOps updater) {
        this.source = source;
        this.updater = updater;
    }
}
