package app.ui;

/**
 * The default text list of the theme.
 */
public final class DefaultTextList {
    public static final DefaultTextList INSTANCE = new DefaultTextList();

    private DefaultTextList() {
    }
}
