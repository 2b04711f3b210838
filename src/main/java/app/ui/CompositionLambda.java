/*
 * Compose lambda that renders SportsUi.showSportCard with the stored style, event, flag and
 * source. Mode 0 reads the changed flags and asks the composer whether to run, skipping the group
 * otherwise. Every other mode calls showSportCard unconditionally with the flags from
 * RecomposeScopeImplKt.updateChangedFlags(1).
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class CompositionLambda implements Function2 {
    public final int mode;
    public final Athlete style;
    public final EventItem event;
    public final boolean flag;
    public final Function0 source;

    public CompositionLambda(Athlete style, EventItem event, boolean flag, Function0 source) {
        this.mode = 0;
        this.style = style;
        this.event = event;
        this.flag = flag;
        this.source = source;
    }

    /**
     * extra is not stored. Only mode selects the behaviour in invoke.
     */
    public CompositionLambda(Athlete style, EventItem event, boolean flag, Function0 source, int extra, int mode) {
        this.mode = mode;
        this.style = style;
        this.event = event;
        this.flag = flag;
        this.source = source;
    }

    @Override  // app.ui.BinaryOperation
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch(this.mode) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedArg));
                // The first argument is true unless the low two bits of changed equal 2, and the
                // second is bit 0. For example, changed 2 passes (false, 0) and lets the composer
                // skip, while changed 1 passes (true, 1).
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SportsUi.showSportCard(this.style, this.event, this.flag, this.source, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ((Number)changedArg).intValue();
                // The incoming int is unboxed only for its type check, and its value is ignored.
                // Cases 1, 2 and default behave identically.
                SportsUi.showSportCard(this.style, this.event, this.flag, this.source, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                ((Number)changedArg).intValue();
                SportsUi.showSportCard(this.style, this.event, this.flag, this.source, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                ((Number)changedArg).intValue();
                SportsUi.showSportCard(this.style, this.event, this.flag, this.source, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
