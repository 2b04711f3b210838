package app.ui;

import androidx.datastore.preferences.core.Preferences;

/**
 * The settings key of the stored template style (the same text as PreferenceKeys.TEMPLATE_STYLE).
 */
public final class TemplateKeys {
    public static final Preferences.Key STYLE = PreferenceKeys.TEMPLATE_STYLE;

    private TemplateKeys() {
    }
}
