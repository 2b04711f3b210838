/*
 * Composable content lambda that calls one of three render functions, picked by index, passing the
 * Composer it receives as its first argument; the second argument is ignored. Each constructor
 * fixes index and places its arguments into the shared generic fields. The meaning of field,
 * field2, field3 and field4 therefore depends on which constructor built the instance. field5
 * becomes the changed flags, and field6 is passed unchanged as the last argument.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
public final class ComposeRenderer implements Function2 {
    public final int index;
    public final boolean scrollStateA;
    public final Object field;
    public final Object field2;
    public final boolean scrollStateB;
    public final Object field3;
    public final Function0 field4;
    public final int field5;
    public final int field6;

    /**
     * Index 1: field is the icon, field2 the text, field3 a Modifier and field4 the action, in the
     * order renderStyledSection takes them.
     */
    public ComposeRenderer(ImageVector category, String str, Function0 sdVar, Modifier nwVar, boolean z, boolean z2, int i, int i2) {
        this.index = 1;
        this.field = category;
        this.field2 = str;
        this.field4 = sdVar;
        this.field3 = nwVar;
        this.scrollStateA = z;
        this.scrollStateB = z2;
        this.field5 = i;
        this.field6 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        UnitValue unitValueVar = UnitValue.INSTANCE;
        int i2 = this.field5;
        Object third = this.field3;
        Object second = this.field2;
        Object first = this.field;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Bit 0 of field5 is forced on before updateChangedFlags; for example, a
                    // field5 of 6 is passed as 7. Every branch repeats this step.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                    PlayerControlsKt.showStatusChip((ImageVector) first, (String) second, this.scrollStateA, (Function0) third, this.scrollStateB, this.field4, composer, changed, this.field6);
                    return unitValueVar;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                    CoreUtils.renderStyledSection((ImageVector) first, (String) second, this.field4, (Modifier) third, this.scrollStateA, this.scrollStateB, composer, changed, this.field6);
                    return unitValueVar;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                    Compose.renderToggleRow(this.scrollStateA, this.field4, (Function0) first, (Modifier) second, (Dp) third, this.scrollStateB, composer, changed, this.field6);
                    return unitValueVar;
                }
        }
    }

    /**
     * Index 0: here field3 holds a Function0 rather than a Modifier, and case 0 casts it back that
     * way.
     */
    public ComposeRenderer(ImageVector category, String str, boolean z, Function0 action, boolean z2, Function0 sdVar, int i, int i2) {
        this.index = 0;
        this.field = category;
        this.field2 = str;
        this.scrollStateA = z;
        this.field3 = action;
        this.scrollStateB = z2;
        this.field4 = sdVar;
        this.field5 = i;
        this.field6 = i2;
    }

    /**
     * Index 2: field holds a second Function0, field2 a Modifier and field3 a Dp, in the order
     * renderToggleRow expects.
     */
    public ComposeRenderer(boolean z, Function0 sdVar, Function0 sdVar2, Modifier nwVar, Dp paVar, boolean z2, int i, int i2) {
        this.index = 2;
        this.scrollStateA = z;
        this.field4 = sdVar;
        this.field = sdVar2;
        this.field2 = nwVar;
        this.field3 = paVar;
        this.scrollStateB = z2;
        this.field5 = i;
        this.field6 = i2;
    }
}
