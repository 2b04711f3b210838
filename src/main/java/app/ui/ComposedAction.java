/*
 * Acts as a Compose restart lambda. When invoked with a Composer, it calls
 * RaceResultScreens.RaceResultContent again with the item, conference id, callbacks and delegates
 * captured at construction, and returns the unit value. The second invoke argument is ignored; the
 * captured flags are used instead.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ComposedAction implements Function2 {
    /**
     * Bitmask of defaulted parameters, passed through unchanged as the last argument.
     */
    public final int $$default;
    public final Function0 $back;
    public final int $conferenceId;
    public final EventItem $item;
    public final Function0 $modifier;
    public final Function2 $store$delegate;
    public final Function2 $watchViewModel$delegate;
    public final Function2 $watchViewModel$delegate2;
    public final int $$changed;

    public ComposedAction(EventItem item, int conferenceId, Function0 back, Function2 watchViewModelDelegate, Function0 modifier, Function2 storeDelegate, Function2 watchViewModelDelegate2, int changed, int defaults) {
        this.$item = item;
        this.$conferenceId = conferenceId;
        this.$back = back;
        this.$watchViewModel$delegate = watchViewModelDelegate;
        this.$modifier = modifier;
        this.$store$delegate = storeDelegate;
        this.$watchViewModel$delegate2 = watchViewModelDelegate2;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // app.ui.BinaryOperation
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 of the captured change flags, then normalizes them with updateChangedFlags
        // before handing them to the composable. This is the standard restart pattern, so the call
        // is not treated as having fresh arguments.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RaceResultScreens.RaceResultContent(this.$item, this.$conferenceId, this.$back, this.$watchViewModel$delegate, this.$modifier, this.$store$delegate, this.$watchViewModel$delegate2, composer, changed, this.$$default);
        return UnitValue.INSTANCE;
    }
}
