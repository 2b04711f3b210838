package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restart lambdas of SubtitleStyleSettings: kind 17 its preview, kind 24 its settings column. */
public final class RestartCallback implements Function2 {
    public final SubtitleStyleSettings settings;
    public final List selections;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public RestartCallback(SubtitleStyleSettings settings, List selections, Modifier modifier, int changed, int kind) {
        this.settings = settings;
        this.selections = selections;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 17) {
            settings.drawPreview(selections, modifier, (Composer) composer, updated);
        } else {
            settings.drawSettings(updated, (Composer) composer);
        }
        return UnitValue.INSTANCE;
    }
}
