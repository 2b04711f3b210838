package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NativePreviewHelper.showNativePreview: recomposes the preview with the same
 * arguments and flags. Kind 1 is registered while the shared text hides the preview, kind 0 after
 * it was shown; both call again the same way.
 */
public final class NativePreviewRestarter implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function1 onError;
    public final Function0 accessibilityNotifier;
    public final Function0 stringSource;
    public final boolean muted;
    public final boolean looping;
    public final long startPositionMs;
    public final Long timeoutMs;
    public final Function1 onSubtitleState;
    public final Function1 onEnded;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int kind;

    public NativePreviewRestarter(String title, String subtitle, Function1 onError, Function0 accessibilityNotifier, Function0 stringSource, boolean muted, boolean looping, long startPositionMs, Long timeoutMs, Function1 onSubtitleState, Function1 onEnded, Modifier modifier, int changed, int changed1, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onError = onError;
        this.accessibilityNotifier = accessibilityNotifier;
        this.stringSource = stringSource;
        this.muted = muted;
        this.looping = looping;
        this.startPositionMs = startPositionMs;
        this.timeoutMs = timeoutMs;
        this.onSubtitleState = onSubtitleState;
        this.onEnded = onEnded;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        NativePreviewHelper.showNativePreview(title, subtitle, onError, accessibilityNotifier, stringSource, muted, looping, startPositionMs, timeoutMs, onSubtitleState, onEnded, modifier, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return UnitValue.INSTANCE;
    }
}
