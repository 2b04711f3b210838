/*
 * Loads the native library once, when this class is first initialized.
 */
package app.ui;

public final class PlatformInitializer {

    static {
        NativeLoader.load();
    }
}
