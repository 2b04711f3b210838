package app.ui;

/**
 * The settings screen's text normalizer that ValueMapper kind 16 applies to each match. The
 * matched text is returned as it is.
 */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static String normalize(String text) {
        return text;
    }
}
