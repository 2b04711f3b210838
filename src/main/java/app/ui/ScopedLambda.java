/*
 * Composable content lambda that draws the stored tag text with the stored Modifier through
 * ListUtils.text. Both mode branches make the same call, and the caller's change flags are
 * replaced by fixed ones.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ScopedLambda implements Function2 {

    public final int           mode;
    public final String        tag;
    public final Modifier callback;

    public ScopedLambda(String tag, Modifier callback, int i, int mode) {

        this.mode = mode;

        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        int mode = this.mode;

        UnitValue unit = UnitValue.INSTANCE;

        Modifier callback = this.callback;

        String scopeTag  = this.tag;

        Composer comp = (Composer) composer;

        // The caller's flags are unboxed but then overwritten in both branches.
        int i = ((Integer) changed).intValue();

        switch (mode) {
            case 0:
                // updateChangedFlags(49) supplies the flags for ListUtils.text, so the result does
                // not depend on what the caller passed.
                i = RecomposeScopeImplKt.updateChangedFlags(49);

                ListUtils.text(i, scopeTag, comp, callback);

                break;
            default:
                i = RecomposeScopeImplKt.updateChangedFlags(49);

                ListUtils.text(i, scopeTag, comp, callback);

                break;
        }

        return unit;
    }
}
