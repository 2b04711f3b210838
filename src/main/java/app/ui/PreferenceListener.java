/*
 * SharedPreferences listener whose kind decides what it does. Kind 0 treats the target as an int
 * state and adds one to it on each change. Any other kind reads the homeSportsOptIn boolean,
 * defaulting to false, into the target. The changed key is never checked, so a change to any
 * preference causes the update.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;

import kotlin.text.Regex;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;


public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final MutableState target;

    public PreferenceListener(MutableState mutableState, int i) {
        this.kind = i;
        this.target = mutableState;
    }

    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        int i = this.kind;
        MutableState mutableState = this.target;
        switch (i) {
            case 0:
                // Kind 0 needs the target to be a MutableIntState, or this cast fails.
                MutableIntState countdownTimer = (MutableIntState) mutableState;
                countdownTimer.setIntValue(countdownTimer.getIntValue() + 1);
                return;
            default:
                // getClass acts as a null check on the preferences argument.
                sharedPreferences.getClass();
                Regex regexWrapper = SportsImageResolver.FILE_PATTERN;
                mutableState.setValue(Boolean.valueOf(sharedPreferences.getBoolean("homeSportsOptIn", false)));
                return;
        }
    }
}
