package app.ui;

/**
 * Where a result was loaded from.
 */
public enum CacheSource {
    /**
     * The ordinals follow this declaration order, from memory cache to network.
     */
    MEMORY_CACHE, MEMORY, DISK, NETWORK;
    private CacheSource() {
    }
}
