/*
 * Composable lambda body that forwards a ScrollState, two float sizes, a label and a
 * ComposableLambdaImpl to ListUtils.j2. The five-argument constructor selects variant 0, which
 * honours the incoming changed mask and may skip. The six-argument one selects variant 1, ignores
 * its int argument and always calls j2 with a recomputed mask.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.ScrollState;
public final class LambdaContent implements Function2 {

    public final int variant;

    public final ScrollState content;

    public final float width;

    public final float height;

    public final String label;

    public final ComposableLambdaImpl alignment;

    public LambdaContent(ScrollState progressTracker, float leftPadding, float startPadding, String header, ComposableLambdaImpl composeLambda2, int value) {
        super();
        this.variant = 1;
        content = progressTracker;
        width = leftPadding;
        height = startPadding;
        label = header;
        alignment = composeLambda2;
    }

    public LambdaContent(ScrollState progressTracker, float leftPadding, float startPadding, String header, ComposableLambdaImpl composeLambda2) {
        super();
        this.variant = 0;
        content = progressTracker;
        width = leftPadding;
        height = startPadding;
        label = header;
        alignment = composeLambda2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int forceFlag;
        UnitValue unit = UnitValue.INSTANCE;

        Composer composer;
        int changed;
        switch(variant) {
            case 0:
                composer = (Composer) arg1;
                changed = (Integer) arg2;

                // Bit 0 of changed is passed as the force flag. Composition is requested unless
                // the low two bits are exactly 2. A changed value of 2 gives shouldCompose false,
                // so shouldExecute can skip to the group end, while 3 or 0 requests composition.
                forceFlag = changed & 1;

                boolean shouldCompose;

                if ((3 & changed) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }

                if (composer.shouldExecute(shouldCompose, forceFlag)) {
                    ListUtils.j2(content, width, height, label, alignment, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Variant 1 ignores the passed mask and always executes, using
                // updateChangedFlags(1) as the mask.
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ListUtils.j2(content, width, height, label, alignment, composer, changed);
                return unit;
        }
    }
}
