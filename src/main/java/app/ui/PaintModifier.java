/*
 * Builds a cached draw step. From the cache scope it makes an outline from half the drawing width
 * and a blend-mode colour filter in the held colour. It then registers a DrawCommand, carrying the
 * action and the enabled flag, to draw behind the content.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.draw.CacheDrawScope;
public final class PaintModifier implements Function1 {
    public final long color;
    public final Function0 action;
    public final boolean enabled;

    public PaintModifier(long j, Function0 stringSource, boolean z) {
        this.color = j;
        this.action = stringSource;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope measureScope = (CacheDrawScope) obj;
        // The upper 32 bits of the packed size hold the width as float bits.
        Outline outline = KeyEventUtils.outlineFor(measureScope, Float.intBitsToFloat((int) (measureScope.size >> 32)) / 2.0f);
        // The outline and filter are built in the cache block, so they are reused across draws
        // until the cache is rebuilt, for example when the size changes.
        ColorFilter colorFilterSpec = new BlendModeColorFilter(this.color, 5);
        return measureScope.onDrawBehind(new DrawCommand(this.action, this.enabled, outline, colorFilterSpec));
    }
}
