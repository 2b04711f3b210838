/*
 * Two display choices, SHOW_ORIGINAL and SHOW_TRANSLATED, with ordinals 0 and 1.
 */
package app.ui;

public enum TranslationMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED;

    TranslationMode() {}
}
