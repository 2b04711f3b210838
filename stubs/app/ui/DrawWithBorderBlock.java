// Stand-in for the content block of material3's clickable Surface as the Surface copy
// (ComposeBackgrounds.drawWithBorder) builds it: the surface box with the surface modifier and a
// click (enabled or not) that calls onClick, holding the content.
package app.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrawWithBorderBlock implements Function2 {
    private final Modifier modifier;
    private final ContentFactory shape;
    private final long color;
    private final float absoluteElevation;
    private final StrokeSpec border;
    private final Scope2 interactionSource;
    private final boolean enabled;
    private final Function0 onClick;
    private final float shadowElevation;
    private final ComposableLambdaImpl content;

    public DrawWithBorderBlock(Modifier modifier, ContentFactory shape, long color, float absoluteElevation, StrokeSpec border,
                               Scope2 interactionSource, boolean enabled, Function0 onClick, float shadowElevation,
                               ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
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
            Modifier clickable = ClickableKt.clickable(surface, interactionSource, null, enabled, null, null, onClick);
            SurfaceBoxKt.SurfaceBox(clickable, (Function2) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
