/*
 * Serves as a recomposition callback: given a Composer, it calls EventContentKt.MotorsportContent
 * again with the eleven stored arguments and the stored changed-flag words. A restarted scope
 * therefore redraws with the values of the original call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import androidx.compose.ui.unit.Dp;
public final class FieldRecomposeAction implements Function2 {
    public final String binder;
    public final Function2 config;
    public final EventItem context;
    /**
     * data and drawer are the two changed-flag words from the original call, passed back in the
     * same order.
     */
    public final int data;
    public final int drawer;
    public final boolean enabled;
    public final Function0 extractor;
    public final SportsMatchDetails formatter;
    public final boolean owner;
    public final boolean scope;
    public final String tag;
    public final Dp token;
    public final Function1 validator;

    /**
     * Arguments are stored in MotorsportContent's parameter order.
     */
    public FieldRecomposeAction(EventItem context, boolean enabled, SportsMatchDetails formatter, boolean owner, boolean scope, String tag, Function0 extractor, Function1 validator, Dp token, String binder, Function2 config, int data, int drawer) {
        this.context = context;
        this.enabled = enabled;
        this.formatter = formatter;
        this.owner = owner;
        this.scope = scope;
        this.tag = tag;
        this.extractor = extractor;
        this.validator = validator;
        this.token = token;
        this.binder = binder;
        this.config = config;
        this.data = data;
        this.drawer = drawer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked and is otherwise ignored. Setting bit 0 of
        // data marks the call as forced, so MotorsportContent runs rather than skips.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The call takes two flag words because of the number of parameters. Only the first gets
        // bit 0 set; drawer passes through updateChangedFlags unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.data | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.drawer);
        EventContentKt.MotorsportContent(this.context, this.enabled, this.formatter, this.owner, this.scope, this.tag, this.extractor, this.validator, this.token, this.binder, this.config, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
