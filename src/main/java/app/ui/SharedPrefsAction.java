/*
 * Implements a Function1 that ties one MutableState to SharedPreferences, with kind choosing the
 * job. Kinds 1 and 2 put the new value into the state and persist it. Kind 0 and every kind other
 * than 1 or 2 register a change listener and return a DisposeAction that holds it.
 */
package app.ui;

import kotlin.text.Regex;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SharedPrefsAction implements Function1 {
    public final int kind;
    public final MutableState state;
    public final SharedPreferences prefs;

    public SharedPrefsAction(SharedPreferences sharedPreferences, MutableState mutableState, int i) {
        this.kind = i;
        this.prefs = sharedPreferences;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        MutableState mutableState = state;
        SharedPreferences sharedPreferences = prefs;
        switch (this.kind) {
            case 0:
                ((EmptyHolder) obj).getClass();
                PrefsListener preferenceListener = new PrefsListener(sharedPreferences, mutableState);
                sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
                // The DisposeAction receives the same prefs and listener that were just
                // registered.
                return new DisposeAction(sharedPreferences, 8, preferenceListener);
            case 1:
                Set set = (Set) obj;
                set.getClass();
                // The state is updated first; then the set is stored under leagues with apply,
                // which writes in the background.
                mutableState.setValue(set);
                sharedPreferences.edit().putStringSet("leagues", set).apply();
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool;
                mutableState.setValue(bool);
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                // Only read so that the holder class gets initialized
                Regex regexWrapper = SportsImageResolver.FILE_PATTERN;
                editorEdit.putBoolean("homeSportsOptIn", booleanValue).apply();
                return unit;
            default:
                ((EmptyHolder) obj).getClass();
                // Registers like kind 0, but with a PreferenceListener built from the state alone.
                PreferenceListener preferenceListener2 = new PreferenceListener(mutableState, 1);
                sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener2);
                return new DisposeAction(sharedPreferences, 12, preferenceListener2);
        }
    }
}
