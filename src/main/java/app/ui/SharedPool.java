/*
 * Holds one process-wide CanvasOps whose delegate exists only on supported platforms.
 */
package app.ui;

public final class SharedPool {
    public static final CanvasOps pool;

    static {
        CanvasOps ops = new CanvasOps(16, false);
        ops.delegate = PlatformSupport.isSupported() ? ops.createDelegate() : null;
        pool = ops;
    }
}
