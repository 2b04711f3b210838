/*
 * Two-argument function object that, given a Composer and an Integer, calls SportsUi2.MatchCard
 * again with the seven values captured at construction and returns UnitValue.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ChipContent implements Function2 {
    public final Function2 content;
    public final boolean enabled;
    public final Map extras;
    public final Function0 icon;
    public final Function2 label;
    public final int mode;
    public final Function1 onClick;
    public final EventItem source;

    /**
     * Parameter names differ from the fields they fill: the Function0 becomes icon, the first
     * Function2 label, the Map extras and the second Function2 content; the last int becomes mode.
     */
    public ChipContent(EventItem eventItem, boolean z, Function0 stringSource, Function2 binaryOperation, Function1 function1, Map map, Function2 binaryOperation2, int i, int i2) {
        this.mode = i2;
        this.source = eventItem;
        this.enabled = z;
        this.icon = stringSource;
        this.label = binaryOperation;
        this.onClick = function1;
        this.extras = map;
        this.content = binaryOperation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Every branch, including default for any mode other than 0 and 1, makes the same call, so
        // mode does not change the result.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from the constant 1 alone, not from any stored value, so each
                // call hands MatchCard the same changed flags; obj2 is cast only to check that it
                // is an Integer.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SportsUi2.MatchCard(this.source, this.enabled, this.icon, this.label, this.onClick, this.extras, this.content, composer, changed);
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SportsUi2.MatchCard(this.source, this.enabled, this.icon, this.label, this.onClick, this.extras, this.content, composer2, changed2);
                return unitValue;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                SportsUi2.MatchCard(this.source, this.enabled, this.icon, this.label, this.onClick, this.extras, this.content, composer3, changed3);
                return unitValue;
        }
    }
}
