package app.ui;

/**
 * Interface constant exposing DefaultTextList.INSTANCE as defaultValue to implementers.
 */
public interface ThemeConstants {
    public static final DefaultTextList defaultValue = DefaultTextList.INSTANCE;
}
