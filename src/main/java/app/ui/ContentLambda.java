/*
 * Captures every argument of a SportsUtils.OptionSelector call, so the call can be repeated later
 * from just a Composer and an int. invoke ignores the int it receives and rebuilds the changed
 * mask from the captured one. The captured flags value is handed on unchanged as the defaults
 * mask.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ContentLambda implements Function2 {
    public final String label;
    public final List options;
    public final Object selected;
    public final Function1 onChange;
    public final boolean enabled;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function1 onLabelChange;
    public final int changed;
    public final int flags;

    public ContentLambda(String label, List options, Object selected, Function1 onChange, boolean enabled, Function2 leading, Function2 trailing, Function1 onLabelChange, int changed, int flags) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.onChange = onChange;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.onLabelChange = onLabelChange;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 before updateChangedFlags marks the repeated call as forced, so
        // OptionSelector runs its body instead of skipping on unchanged arguments.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SportsUtils.OptionSelector(this.label, this.options, this.selected, this.onChange, this.enabled, this.leading, this.trailing, this.onLabelChange, composer, i, this.flags);
        return UnitValue.INSTANCE;
    }
}
