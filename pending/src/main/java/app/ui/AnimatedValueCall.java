/*
 * Stores the arguments of one AdComposables.AdLabelBanner call so the call can be run later as a
 * two-argument function of a Composer and an Integer. The constructor captures twelve values:
 * owner, transition, layout, density, four Function2 callbacks and four long values. invoke
 * repeats the call with them on the composer it is given and returns the unit value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class AnimatedValueCall implements Function2 {
    public final Function0 owner;
    public final ComposableLambdaImpl transition;
    public final Modifier layout;
    public final Density3 density;
    public final Function2 enter;
    public final Function2 exit;
    public final Function2 fadeIn;
    public final Function2 fadeOut;
    public final long initialOffset;
    public final long targetOffset;
    public final long duration;
    public final long delayMillis;

    public AnimatedValueCall(Function0 owner, ComposableLambdaImpl transition, Modifier layout, Density3 density, Function2 enter, Function2 exit, Function2 fadeIn, Function2 fadeOut, long initialOffset, long targetOffset, long duration, long delayMillis, int changed) {
        this.owner = owner;
        this.transition = transition;
        this.layout = layout;
        this.density = density;
        this.enter = enter;
        this.exit = exit;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        this.initialOffset = initialOffset;
        this.targetOffset = targetOffset;
        this.duration = duration;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer to draw into comes first. The Integer second argument is only dereferenced
        // through getClass, so a null there throws a NullPointerException, and its value is
        // otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag word handed to the composable as its last argument comes from a fixed constant
        // passed through updateChangedFlags, not from any stored field.
        int iSpreadBits = RecomposeScopeImplKt.updateChangedFlags(14377009);
        AdComposables.AdLabelBanner(this.owner, this.transition, this.layout, this.density, this.enter, this.exit, this.fadeIn, this.fadeOut, this.initialOffset, this.targetOffset, this.duration, this.delayMillis, composer, iSpreadBits);
        return UnitValue.INSTANCE;
    }
}
