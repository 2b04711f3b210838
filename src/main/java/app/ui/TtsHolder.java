package app.ui;

/**
 * The narrator's shared Piper loader under the name LayoutBoundsRunnable reads it by.
 */
public final class TtsHolder {
    public static final AppHelpers2 helpers = PantherNarrator.piperLoader;

    private TtsHolder() {
    }
}
