/*
 * Restart callback that calls one of two composables again with the arguments captured at
 * construction. Variant 0 calls Booleans.optionSelector with a list, modifier, integer and content
 * lambda. Variant 1 calls AppHelpers.LoadRemoteLogo with three strings and a modifier. The
 * constructor used fixes the variant, and invoke casts the shared first, second and third fields
 * back to that variant's types.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class LineupAction implements BiCallback {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final Object third;
    public final int changed;
    public final int defaults;

    public LineupAction(String firstText, String secondText, Modifier modifier, String thirdText, int changed, int defaults) {
        this.variant = 1;
        this.first = firstText;
        this.second = secondText;
        this.modifier = modifier;
        this.third = thirdText;
        this.changed = changed;
        this.defaults = defaults;
    }

    public LineupAction(List list, Modifier modifier, Integer num, ComposableLambdaImpl composeLambda2, int changed, int defaults) {
        this.variant = 0;
        this.first = list;
        this.modifier = modifier;
        // In this variant, second holds the Integer and third holds the content lambda, even
        // though the parameters arrive in a different order.
        this.second = num;
        this.third = composeLambda2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                List list = (List) this.first;
                Integer num = (Integer) this.second;
                ComposableLambdaImpl composeLambda2 = (ComposableLambdaImpl) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Setting the low bit of changed before updateChangedFlags marks the call as
                // forced, so the composable runs again instead of skipping.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Booleans.optionSelector(list, this.modifier, num, composeLambda2, composer, flags, this.defaults);
                return UnitValue.INSTANCE;
            default:
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // defaults is passed through unchanged, so parameters that were defaulted on the
                // first call stay defaulted on every restart.
                AppHelpers.LoadRemoteLogo(firstText, secondText, this.modifier, thirdText, composer2, flags2, this.defaults);
                return UnitValue.INSTANCE;
        }
    }
}
