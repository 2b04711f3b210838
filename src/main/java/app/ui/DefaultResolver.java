package app.ui;

import android.graphics.Path;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 10: ViewStateUtils.withShadow's composed modifier, a shadow of 8 dp under the content's rectangle.
 * Kind 0: the map pin's draw block (ShimmerDefaults): a round head of radius r, half the width, over a point whose two
 * sides leave the head at 45 degrees and meet r * sqrt(2) below its centre, so the height is r * (1 + sqrt(2)).
 */
public final class DefaultResolver implements Function1, Function3 {
    /** The pin's red (0xFFE53935 as a packed Color). */
    static final long PIN_COLOR = 0xFFE53935L << 32;

    public final int kind;

    public DefaultResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float r = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
        float side = r * 0.70710677f;
        PathWrapper point = new PathWrapper(new Path());
        point.moveTo(r - side, r + side);
        point.lineTo(r, r * 2.4142137f);
        point.lineTo(r + side, r + side);
        point.close();
        long center = (long) Float.floatToRawIntBits(r) << 32 | Float.floatToRawIntBits(r) & 0xffffffffL;
        NodeUtil.drawCircle(drawScope, PIN_COLOR, r, center, null, 0);
        NodeUtil.drawPath(drawScope, point, PIN_COLOR, null, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return LayerModifiers.shadow((Modifier) modifier, 1.0f, 8.0f, 0.0f, LayerOrigin.center, RectangleShape.INSTANCE, false,
                ShadowColors.ambient, ShadowColors.ambient);
    }
}
