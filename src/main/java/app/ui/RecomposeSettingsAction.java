/*
 * Serves as a recomposition callback: given a Composer, it calls SportsCardRenderer.renderNode
 * again with the eight stored arguments, so a restarted scope renders with the values of the
 * original call.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class RecomposeSettingsAction implements Function2 {
    public final SportsNode source;
    public final SportsCardSpec modifier;
    public final float scale;
    public final LinkedHashMap target;
    public final Function1 dispatcher;
    public final TextStyle onChange;
    public final String tag;
    public final Modifier flags;
    /**
     * Holds the changed-flag word of the original call. invoke sets bit 0 on it before
     * updateChangedFlags, which forces renderNode to run rather than skip.
     */
    public final int err;

    public RecomposeSettingsAction(SportsNode source, SportsCardSpec modifier, float scale, LinkedHashMap target, Function1 dispatcher, TextStyle onChange, String tag, Modifier flags, int err) {
        this.source = source;
        this.modifier = modifier;
        this.scale = scale;
        this.target = target;
        this.dispatcher = dispatcher;
        this.onChange = onChange;
        this.tag = tag;
        this.flags = flags;
        this.err = err;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.err | 1);
        SportsCardRenderer.renderNode(this.source, this.modifier, this.scale, this.target, this.dispatcher, this.onChange, this.tag, this.flags, composer, changed);
        return Unit.INSTANCE;
    }
}
