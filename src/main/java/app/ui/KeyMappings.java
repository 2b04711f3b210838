package app.ui;

/**
 * The key mappings of text editing (Compose's KeyMapping): defaultMapping holds the common
 * mapping (an AppHelpers2 of any kind but 13: Ctrl shortcuts, arrows, Home/End, deletes) that the
 * platform mapping (kind 13) falls back to.
 */
public final class KeyMappings {
    private KeyMappings() {
    }

    public static final ValueHolder defaultMapping = new Placeholder(new AppHelpers2(12));
}
