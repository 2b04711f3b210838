/*
 * Captures every argument of one outlinedDecorationBox call so it can be run again: invoke
 * forwards them, with a new composer, to the stored PlaybackProgressStore.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeLambda extends Lambda implements Function2 {
    public final ActionResolver colors;
    public final boolean enabled;
    public final PaddingSpec density;

    public final int flags;

    public final ComposableLambdaImpl content;
    public final Function2 body;
    public final TextFieldColorSet extras;
    public final String tag;
    public final Function2 secondaryBody;
    public final InteractionSourceHandle shape;
    public final boolean visible;
    public final boolean selected;

    public final PlaybackProgressStore scope;

    /**
     * Some parameters are stored under other names, padding as extras and secondarySurface as
     * secondaryBody, but invoke passes them back in the constructor's order, which must match
     * outlinedDecorationBox.
     */
    public RecomposeLambda(PlaybackProgressStore scope, String tag, Function2 binaryOperation,boolean enabled, boolean visible,ActionResolver colors , InteractionSourceHandle shape, boolean selected,Function2 secondarySurface,TextFieldColorSet padding,PaddingSpec density,ComposableLambdaImpl content, int flags) {
        super(2);
        this.scope = scope;
        this.tag =tag;
        this.body =binaryOperation;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.shape = shape;
        this.selected = selected;
        this.secondaryBody = secondarySurface;
        this.extras = padding;
        this.density = density;
        this.content = content;
        this.flags = flags;

    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming changed value is only unboxed; the flags passed on come from the captured
        // flags.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // This follows the Compose restart convention of setting bit 0 on the captured flags
        // before updateChangedFlags.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.scope.outlinedDecorationBox(this.tag, this.body, this.enabled, this.visible, this.colors,this.shape,this.selected, this.secondaryBody, this.extras, this.density, (Function2) this.content, composer, spreadBits);
        return UnitValue.INSTANCE;
    }


}
