package app.ui;

import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;

import kotlin.collections.EmptySet;

/**
 * Keeps a state on the stored "leagues" set (the set SharedPrefsAction kind 1 saves): every
 * change of the preferences rereads it, an absent key giving an empty set.
 */
public final class PrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences prefs;
    public final MutableState state;

    public PrefsListener(SharedPreferences prefs, MutableState state) {
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        state.setValue(prefs.getStringSet("leagues", EmptySet.INSTANCE));
    }
}
