package app.ui;

/**
 * How strongly the backdrop shows behind the content, stored by name.
 */
public enum BackdropKey {
    Balanced,
    Visible
}
