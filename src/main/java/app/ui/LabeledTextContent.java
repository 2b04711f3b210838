/*
 * Reruns SportIcon with the captured title, subtitle, modifier and extra value and the saved
 * change flags whenever this body is invoked with a composer.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class LabeledTextContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final long extra;
    public final int changedFlags;

    public LabeledTextContent(String title, String subtitle, Modifier modifier, long extra, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // The low bit is set on the saved flags before updateChangedFlags, so the call is always
        // composed rather than skipped; arg1 is never read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LocalizedUi.SportIcon(this.title, this.subtitle, this.modifier, this.extra, composer, changed);
        return Unit.INSTANCE;
    }
}
