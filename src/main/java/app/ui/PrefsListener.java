package app.ui;

import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;

import kotlin.collections.EmptySet;

/**
 * Keeps a state on the stored "leagues" set (the set SharedPrefsAction kind 1 saves): every
 * change of the preferences rereads it, an absent key giving an empty set. The two-state form
 * (ActionDispatcher2 kind 18) rereads the "homeSportsOptIn" flag into its first state and the
 * set into its second, from the preferences that report the change.
 */
public final class PrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences prefs;
    public final MutableState state;
    public final MutableState leagues;

    public PrefsListener(SharedPreferences prefs, MutableState state) {
        this.prefs = prefs;
        this.state = state;
        this.leagues = null;
    }

    public PrefsListener(MutableState optIn, MutableState leagues) {
        this.prefs = null;
        this.state = optIn;
        this.leagues = leagues;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (leagues == null) {
            state.setValue(prefs.getStringSet("leagues", EmptySet.INSTANCE));
            return;
        }
        state.setValue(sharedPreferences.getBoolean("homeSportsOptIn", false));
        leagues.setValue(sharedPreferences.getStringSet("leagues", EmptySet.INSTANCE));
    }
}
