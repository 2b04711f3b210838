/*
 * Applies one settings change chosen by action, passes the AppSettings built by copy$default to
 * callback and returns the unit value. Actions 0 and 1 step the background music volume by 5
 * within 0 to 100, and action 2 flips backgroundMusicEnabled. The remaining cases pass a fixed
 * flag together with one of two name strings. The stored settings object is only read; each case
 * builds a new copy.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReaderSettingsUpdater implements Function0 {

    public final int action;
    public final Function1 callback;
    public final AppSettings settings;

    public ReaderSettingsUpdater(int action, Function1 callback, AppSettings settings) {
        this.action = action;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        Function1 callback = this.callback;
        switch (action) {
            case 0: {
                    AppSettings s = settings;
                // Lower clamp: a volume of 3 gives -2, which is stored as 0.
                int vol = s.backgroundMusicVolume - 5;
                if (vol < 0) vol = 0;
                    callback.invoke(AppSettings.copy$default(settings, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false, false, null, null, false, false, false, false, false, 0, false, false, false, false, false, vol, null, null, null, 0.0f, 0.0f, 0, 0L, Integer.MAX_VALUE, 127));
                return unit;
            }
            case 1: {
                    AppSettings s = settings;
                // Upper clamp: a volume of 98 gives 103, which is stored as 100.
                int vol = s.backgroundMusicVolume + 5;
                if (vol > 100) vol = 100;
                    callback.invoke(AppSettings.copy$default(settings, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false, false, null, null, false, false, false, false, false, 0, false, false, false, false, false, vol, null, null, null, 0.0f, 0.0f, 0, 0L, Integer.MAX_VALUE, 127));
                return unit;
            }
            case 2: {
                    AppSettings s = settings;
                    // The two trailing int arguments change from case to case along with the
                    // positions each case fills, so editing a case means keeping them in step with
                    // its arguments.
                    callback.invoke(AppSettings.copy$default(settings, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false, false, null, null, false, false, false, false, false, 0, false, false, false, false, !s.backgroundMusicEnabled, 0, null, null, null, 0.0f, 0.0f, 0, 0L, -1073741825, 127));
                return unit;
            }
            case 3: {
                    // Cases 3 and 4 put true in the slot case 2 toggles, with "velvet_room" or
                    // "neon_shadows"; case 5 and the default put false there with the same two
                    // names.
                    callback.invoke(AppSettings.copy$default(settings, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false, false, null, null, false, false, false, false, false, 0, false, false, false, false, true, 0, "velvet_room", null, null, 0.0f, 0.0f, 0, 0L, -1073741825, 126));
                return unit;
            }
            case 4: {
                    callback.invoke(AppSettings.copy$default(settings, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false, false, null, null, false, false, false, false, false, 0, false, false, false, false, true, 0, "neon_shadows", null, null, 0.0f, 0.0f, 0, 0L, -1073741825, 126));
                return unit;
            }
            case 5: {
                    callback.invoke(AppSettings.copy$default(settings, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false, false, null, null, false, false, false, false, false, 0, false, false, false, false, false, 0, "velvet_room", null, null, 0.0f, 0.0f, 0, 0L, -1, 126));
                return unit;
            }
            // Any action other than 0 to 5, including negative ones, lands here.
            default: {
                    callback.invoke(AppSettings.copy$default(settings, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false, false, null, null, false, false, false, false, false, 0, false, false, false, false, false, 0, "neon_shadows", null, null, 0.0f, 0.0f, 0, 0L, -1, 126));
                return unit;
            }
        }
    }
}
