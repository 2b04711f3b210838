package app.ui;

import androidx.datastore.preferences.core.Preferences;

/**
 * SuspendTask3 kind 12's names for two PreferenceKeys: the active list profile's id, and the
 * per-profile states (where the values of an inactive profile are kept, encoded).
 */
public final class SettingsKeys {
    public static final Preferences.Key ACTIVE_PROFILE = PreferenceKeys.ACTIVE_LIST_PROFILE_ID;
    public static final Preferences.Key PROFILE_OVERRIDES = PreferenceKeys.SAVED_LIST_PROFILE_STATES;

    private SettingsKeys() {
    }
}
