// SharedPrefsAction's cases that do not compile yet (names with no file), moved unchanged.
// They go back into SharedPrefsAction when they compile.
package app.ui;

final class SharedPrefsActionParked {
    void cases() {
        switch (0) {
            case 0:
                ((EmptyHolder) obj).getClass();
                PrefsStateListener preferenceListener = new PrefsStateListener(sharedPreferences, mutableState);
                sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
                return new DisposeAction(sharedPreferences, 8, preferenceListener);
        }
    }
}
