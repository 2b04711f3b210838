/*
 * Captures the arguments for SportsUi.showDriverProfile and replays them when invoked with a
 * Composer and an Integer, always passing updateChangedFlags(1) as the flags.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;
public final class ScheduledInvoker implements Function2 {
    public final Athlete source;
    public final Modifier config;
    public final boolean enabled;
    public final Function0 onStart;
    public final Dp dispatcher;
    public final boolean retry;
    public final Function0 onEnd;

    public ScheduledInvoker(Athlete athlete, Modifier modifier, boolean z, Function0 onStart, Dp dispatcher, boolean z2, Function0 stringSource, int i) {
        this.source = athlete;
        this.config = modifier;
        this.enabled = z;
        this.onStart = onStart;
        this.dispatcher = dispatcher;
        this.retry = z2;
        this.onEnd = stringSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 stringSource = this.onStart;
        Dp dispatcher = this.dispatcher;
        boolean z = this.retry;
        Function0 stringSource2 = this.onEnd;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SportsUi.showDriverProfile(this.source, this.config, this.enabled, stringSource, dispatcher, z, stringSource2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        // Each invocation renders the same captured arguments and returns the unit value.
        return UnitValue.INSTANCE;
    }
}
