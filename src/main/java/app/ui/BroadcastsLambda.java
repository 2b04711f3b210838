package app.ui;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of a sports card's broadcasters row (SportsCardRenderer.renderBroadcasters) with its arguments. */
public final class BroadcastsLambda implements Function2 {
    public final List list;
    public final Modifier rowModifier;
    public final Map style;
    public final SportsCardSpec spec;
    public final TextStyle textStyle;
    public final Function1 resolveColor;
    public final String label;
    public final int changed;

    public BroadcastsLambda(List list, Modifier rowModifier, Map style, SportsCardSpec spec, TextStyle textStyle, Function1 resolveColor,
            String label, int changed) {
        this.list = list;
        this.rowModifier = rowModifier;
        this.style = style;
        this.spec = spec;
        this.textStyle = textStyle;
        this.resolveColor = resolveColor;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SportsCardRenderer.renderBroadcasters(this.list, this.rowModifier, this.style, this.spec, this.textStyle, this.resolveColor, this.label,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
