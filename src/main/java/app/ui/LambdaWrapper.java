/*
 * Packs the arguments for one composable call so that invoke(composer, flags) can replay it later.
 * Each constructor fixes kind and fills the same four Object slots, the label, the flag and the
 * two int masks. invoke casts the slots back according to kind and calls ListUtils, MatchUiKt or
 * Booleans with the stored changed mask, after ORing in 1 and passing it through
 * updateChangedFlags. Kind 7 instead runs a stored column content lambda, unless the composer lets
 * it skip. invoke always returns the Unit instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.vector.ImageVector;
/**
 * One class serves five composable calls. kind selects which function invoke calls and how the
 * four Object slots are cast.
 */
public final class LambdaWrapper implements Function2
{
    public final int kind;
    public final String label;
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Changed-bits mask captured from the original call; each invoke recomputes it as
     * updateChangedFlags(changed | 1).
     */
    public final int changed;
    /**
     * Passed through unchanged as the defaults mask of the target composable.
     */
    public final int defaults;
    
    /**
     * kind 7 (and any kind given): a column's content as a surface's content (ComposeLambda's outlined
     * frame), the content in the column scope.
     */
    public LambdaWrapper(final ComposableLambdaImpl content, final int kind, final byte unused) {
        this.kind = kind;
        this.label = null;
        this.firstArg = content;
        this.flag = false;
        this.secondArg = null;
        this.thirdArg = null;
        this.fourthArg = null;
        this.changed = 0;
        this.defaults = 0;
    }
    
    /**
     * kind 0: arguments for MatchUiKt.StatRow.
     */
    public LambdaWrapper(final String label, final List firstArg, final boolean flag, final String secondArg, final List thirdArg, final String fourthArg, final int changed, final int defaults) {
        this.kind = 0;
        this.label = label;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1: the arguments for Booleans.IconOptionRow, in the same order as that call.
     */
    public LambdaWrapper(final String label, final boolean flag, final ImageVector firstArg, final Function2 secondArg, final Function2 thirdArg, final Function1 fourthArg, final int changed, final int defaults) {
        this.kind = 1;
        this.label = label;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    /**
     * Kind 2: the arguments for ListUtils.ChoiceList; the list goes in firstArg, and the two
     * strings go in label and fourthArg.
     */
    public LambdaWrapper(final List firstArg, final boolean flag, final Function1 secondArg, final Function0 thirdArg, final String label, final String fourthArg, final int changed, final int defaults) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.label = label;
        this.fourthArg = fourthArg;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    /**
     * Kind 3: the arguments for ListUtils.IconEntry, which the default branch of invoke handles.
     */
    public LambdaWrapper(final ImageVector firstArg, final String label, final Function0 secondArg, final Modifier thirdArg, final Dp fourthArg, final boolean flag, final int changed, final int defaults) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.label = label;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UnitValue unit = UnitValue.INSTANCE;
        final int changed = this.changed;
        final Object fourth = this.fourthArg;
        final Object third = this.thirdArg;
        final Object second = this.secondArg;
        final Object first = this.firstArg;
        switch (this.kind) {
            // Reached for kind 3 and for any kind other than 0, 1, 2 and 7.
            default: {
                final ImageVector icon = (ImageVector)first;
                final Function0 stringSource = (Function0)second;
                final Modifier modifier2 = (Modifier)third;
                final Dp dataProvider = (Dp)fourth;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                ListUtils.IconEntry(icon, this.label, stringSource, modifier2, dataProvider, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), this.defaults);
                break;
            }
            case 2: {
                ListUtils.ChoiceList((List)first, this.flag, (Function1)second, (Function0)third, this.label, (String)fourth, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), this.defaults);
                break;
            }
            case 0: {
                MatchUiKt.StatRow(this.label, (List)first, this.flag, (String)second, (List)third, (String)fourth, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), this.defaults);
                break;
            }
            case 1: {
                Booleans.IconOptionRow(this.label, this.flag, (ImageVector)first, (Function2)second, (Function2)third, (Function1)fourth, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), this.defaults);
                break;
            }
            case 7: {
                // The column content of ComposeLambda's outlined frame.
                final Composer composer3 = (Composer)o;
                // The first argument is false only when the low two bits of the flags are 2.
                // Example: flags 6 gives 6 & 3 = 2, so false; flags 3 gives true.
                if (composer3.shouldExecute((((Integer)o2) & 3) != 2, ((Integer)o2) & 1)) {
                    ((ComposableLambdaImpl)first).invoke(ColumnScopeInstance.INSTANCE, composer3, 6);
                } else {
                    // Skipping keeps the composer's group structure intact when the content is not
                    // re-executed.
                    composer3.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
