package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda that calls SubtitleStyleSettings.drawSettingItem again with the captured arguments. */
public final class SettingItemRestartLambda implements Function2 {
    public final SubtitleStyleSettings settings;
    public final String key;
    public final String description;
    public final Modifier modifier;
    public final long tint;
    public final Function0 onFocused;
    public final Function0 onClick;
    public final int changed;

    public SettingItemRestartLambda(SubtitleStyleSettings settings, String key, String description, Modifier modifier, long tint, Function0 onFocused, Function0 onClick, int changed) {
        this.settings = settings;
        this.key = key;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        settings.drawSettingItem(key, description, modifier, tint, onFocused, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
