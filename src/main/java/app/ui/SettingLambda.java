package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The switch change of one option of the settings' previews row (ComposeContentLambda2 kind 5):
 * the settings with the option's flag set to the switch's new value, handed to onChange. The
 * option ids map to the flags as that row reads them: "background" the background trailers,
 * "livePreview" the Live card previews, "grouping" the Live channel grouping, any other id the
 * titles not in the list. Kind 1 is the only one the tree creates.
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
        if (kind != 1) {
            throw new IllegalStateException("SettingLambda kind " + kind);
        }
        boolean on = (Boolean) value;
        AppSettings s = settings;
        AppSettings changed;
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
