package app.ui;

/** A network state observer (the image loader's): whether the network is usable, and stopping it. */
public interface Shutdownable {
    boolean isEnabled();

    void shutdown();
}
