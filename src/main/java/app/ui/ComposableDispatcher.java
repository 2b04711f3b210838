/*
 * Re-invokes one of five layout composables with the stored modifier and content, as a Function2
 * that Compose calls with a Composer and an unused second argument. mode picks the target: 0
 * stacked, 1 layered, 2 panel, 3 frame, and any other value, negatives included, borderedFrame.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ComposableDispatcher implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ComposableDispatcher(Modifier modifier, ComposableLambdaImpl function2, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = function2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        int changed = this.changed;
        ComposableLambdaImpl content = this.content;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        switch (mode) {
            case 0:
                // Each branch ORs 1 into the stored changed flags and passes them through
                // updateChangedFlags before the call, so every target gets flags derived the same
                // way; the result is always the unit instance.
                ContentLayouts.stacked(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unitValue;
            case 1:
                ContentLayouts.layered(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unitValue;
            case 2:
                PanelLayouts.panel(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unitValue;
            case 3:
                FrameLayouts.frame(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unitValue;
            default:
                FrameLayouts.borderedFrame(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unitValue;
        }
    }
}
