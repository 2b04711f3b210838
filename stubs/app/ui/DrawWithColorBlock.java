// Stand-in for the content block of material3's Surface as the Surface copy
// (ComposeBackgrounds.drawWithColor) builds it: the surface box with the shadow, border, tonal
// background colour and clip of the surface modifier, holding the content.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawWithColorBlock implements Function2 {
    private final Modifier modifier;
    private final ContentFactory shape;
    private final long color;
    private final float absoluteElevation;
    private final StrokeSpec border;
    private final float shadowElevation;
    private final ComposableLambdaImpl content;

    public DrawWithColorBlock(Modifier modifier, ContentFactory shape, long color, float absoluteElevation,
                              StrokeSpec border, float shadowElevation, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Integer) changed).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            long background = ComposeBackgrounds.elevateColor(color, absoluteElevation, composer);
            Modifier surface = ComposeBackgrounds.withShadow(modifier, shape, background, border, shadowElevation);
            SurfaceBoxKt.SurfaceBox(surface, (Function2) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
