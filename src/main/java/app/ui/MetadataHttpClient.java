package app.ui;

/**
 * The metadata client a screen keeps in its state (StateSetter kind 0 stores the one it is handed).
 * Its callers read no member of it.
 */
public interface MetadataHttpClient {
}
