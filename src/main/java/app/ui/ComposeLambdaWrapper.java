package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * One operation serving several composable call sites, chosen by kind. The second apply argument
 * is ignored.
 */
public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final String text;
    public final Object target;
    public final int secondaryValue;
    public final int primaryValue;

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
            case 0:
                throw new IllegalStateException("ComposeLambdaWrapper kind " + i);
            case 1:
                throw new IllegalStateException("ComposeLambdaWrapper kind " + i);
            case 2: {
                Modifier modifier3 = (Modifier) this.target;
                Composer composer3 = (Composer) obj;
                RaceResultScreens.renderCaption(RecomposeScopeImplKt.updateChangedFlags(this.primaryValue | 1), this.secondaryValue, this.text, composer3, modifier3);
                return unitValue;
            }
            default: {
                // Only the default kind expects target to be a Function1. The others cast it to
                // Modifier2.
                Function1 function1 = (Function1) this.target;
                Composer composer4 = (Composer) obj;
                LabelControls.render(this.text, function1, composer4, RecomposeScopeImplKt.updateChangedFlags(this.primaryValue | 1), this.secondaryValue);
                return unitValue;
            }
        }
    }

    /**
     * The argument order differs from the other constructor, but the same fields are set. Here
     * target is always a Modifier2.
     */
    public ComposeLambdaWrapper(String str, int i, Modifier modifier, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.primaryValue = i;
        this.target = modifier;
        this.secondaryValue = i2;
    }
}
