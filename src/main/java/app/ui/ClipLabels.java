package app.ui;

/**
 * The clipboard label of the OneDrive sign-in code that TaskDispatcher kind 17 copies, named like
 * the Google Drive one (ActionHandler2 kind 0).
 */
public final class ClipLabels {
    public static final String LABEL = "Codice OneDrive";
}
