/*
 * Function2 that replays one of several composable calls from captured values when given a
 * Composer, returning UnitValue.INSTANCE. kind picks the target: kinds 0 and 1 both call
 * showFadingMessage, kind 2 calls renderCaption, and any other kind calls LabelControls.render
 * with target cast to Function1.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Chooses the branch in invoke; it must agree with the type stored in target.
     */
    public final int kind;
    public final String text;
    public final Object target;
    public final int secondaryValue;
    public final int primaryValue;

    /**
     * Parameter order is (primary, secondary, kind, target, text). This differs from the Modifier
     * constructor, which takes (text, primary, modifier, secondary, kind).
     */
    public ComposeLambdaWrapper(int i, int i2, int i3, Object obj, String str) {
        this.kind = i3;
        this.text = str;
        this.target = obj;
        this.primaryValue = i;
        this.secondaryValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) obj;
                // For kinds 0 and 1 the changed-flag adjustment applies to secondaryValue, while
                // kind 2 and the default apply it to primaryValue.
                PlayerControlsKt.showFadingMessage(this.primaryValue, RecomposeScopeImplKt.updateChangedFlags(this.secondaryValue | 1), this.text, composer, modifier);
                return unitValue;
            }
            case 1: {
                Modifier modifier2 = (Modifier) this.target;
                Composer composer2 = (Composer) obj;
                PlayerControlsKt.showFadingMessage(this.primaryValue, RecomposeScopeImplKt.updateChangedFlags(this.secondaryValue | 1), this.text, composer2, modifier2);
                return unitValue;
            }
            case 2: {
                Modifier modifier3 = (Modifier) this.target;
                Composer composer3 = (Composer) obj;
                // secondaryValue is passed through unchanged after the adjusted primary flags.
                RaceResultScreens.renderCaption(RecomposeScopeImplKt.updateChangedFlags(this.primaryValue | 1), this.secondaryValue, this.text, composer3, modifier3);
                return unitValue;
            }
            default: {
                // target must hold a Function1 for this branch. A Modifier stored through the
                // second constructor would fail this cast.
                Function1 function1 = (Function1) this.target;
                Composer composer4 = (Composer) obj;
                LabelControls.render(this.text, function1, composer4, RecomposeScopeImplKt.updateChangedFlags(this.primaryValue | 1), this.secondaryValue);
                return unitValue;
            }
        }
    }

    public ComposeLambdaWrapper(String str, int i, Modifier modifier, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.primaryValue = i;
        this.target = modifier;
        this.secondaryValue = i2;
    }
}
