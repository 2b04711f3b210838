package p;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ScaleKt;
import app.ui.AnimatedValue;
import kotlin.jvm.functions.Function1;

/** A reminder card's dismiss action drawn at its animated opacity (first value) and scale (second) (ReminderCardContent). */
public final class LayerBlock implements Function1 {
    public final AnimatedValue alpha;
    public final AnimatedValue scale;
    public final int kind;

    public LayerBlock(AnimatedValue alpha, AnimatedValue scale, int kind) {
        this.alpha = alpha;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier) {
        return ScaleKt.scale(AlphaKt.alpha((Modifier) modifier, ((Number) this.alpha.getValue()).floatValue()), ((Number) this.scale.getValue()).floatValue());
    }
}
