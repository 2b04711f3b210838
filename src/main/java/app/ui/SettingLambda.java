package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The switch change of one option of the settings' previews row (ComposeContentLambda2 kind 5):
 * the settings with the option's flag set to the switch's new value, handed to onChange. The
 * option ids map to the flags as that row reads them: "background" the background trailers,
 * "livePreview" the Live card previews, "grouping" the Live channel grouping, any other id the
 * titles not in the list. Kind 0 is the same for a Home row (ComposableContent kind 10): "favorites",
 * "resume", "popular" and "suggested" map to the favourites, continue watching, latest and
 * suggested rows, any other id to the recently added one.
 */
public final class SettingLambda implements Function1 {
    public final Function1 onChange;
    public final SettingsOption option;
    public final AppSettings settings;
    public final int kind;

    public SettingLambda(Function1 onChange, SettingsOption option, AppSettings settings, int kind) {
        this.onChange = onChange;
        this.option = option;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        AppSettings s = settings;
        AppSettings changed;
        if (kind == 0) {
            // Bits 20 to 24 of the copy mask are the five Home rows' flags, in the order below.
            boolean[] rows = {s.showHomeContinueWatching, s.showHomeFavorites, s.showHomeSuggested, s.showHomeLatest, s.showHomeRecentlyAdded};
            int row;
            switch (option.id) {
                case "resume":
                    row = 0;
                    break;
                case "favorites":
                    row = 1;
                    break;
                case "suggested":
                    row = 2;
                    break;
                case "popular":
                    row = 3;
                    break;
                default:
                    row = 4;
                    break;
            }
            rows[row] = on;
            changed = AppSettings.copy$default(s, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false,
                    false, null, null, rows[0], rows[1], rows[2], rows[3], rows[4], 0, false, false, false, false, false, 0, null, null, null,
                    0f, 0f, 0, 0L, ~(1 << (20 + row)), 127);
            onChange.invoke(changed);
            return UnitValue.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalStateException("SettingLambda kind " + kind);
        }
        switch (option.id) {
            case "background":
                changed = AppSettings.copy$default(s, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false,
                        false, null, null, false, false, false, false, false, 0, on, false, false, false, false, 0, null, null, null,
                        0f, 0f, 0, 0L, ~(1 << 26), 127);
                break;
            case "livePreview":
                changed = AppSettings.copy$default(s, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false,
                        false, null, null, false, false, false, false, false, 0, false, on, false, false, false, 0, null, null, null,
                        0f, 0f, 0, 0L, ~(1 << 27), 127);
                break;
            case "grouping":
                changed = AppSettings.copy$default(s, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false,
                        false, null, null, false, false, false, false, false, 0, false, false, on, false, false, 0, null, null, null,
                        0f, 0f, 0, 0L, ~(1 << 28), 127);
                break;
            default:
                changed = AppSettings.copy$default(s, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, on,
                        false, null, null, false, false, false, false, false, 0, false, false, false, false, false, 0, null, null, null,
                        0f, 0f, 0, 0L, ~(1 << 16), 127);
                break;
        }
        onChange.invoke(changed);
        return UnitValue.INSTANCE;
    }
}
