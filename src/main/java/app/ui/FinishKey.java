package app.ui;

/**
 * Finish of the template's texts, stored by name; the names are those of
 * SettingsCatalog.CAPTION_STYLES.
 */
public enum FinishKey {
    Clean,
    Veil,
    Outline,
    Comic,
    Ink
}
