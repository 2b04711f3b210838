/*
 * Captures a modifier, border width and color so that Compose can later call
 * ListUtils2.borderedBox through a two-argument composable lambda.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class BorderedBoxLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final long color;

    public BorderedBoxLambda(Modifier modifier, float width, long color, int changed) {
        // Arity 2 matches the Composer and changed-flags pair that invoke receives.
        super(2);
        this.modifier = modifier;
        this.width = width;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored modifier, width and color are forwarded as they are.
        ListUtils2.borderedBox(this.modifier, this.width, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return UnitValue.INSTANCE;
    }
}
