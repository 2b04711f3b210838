/*
 * Captures every argument of a slider-track drawing call so Compose can replay it: invoke casts
 * its first argument to a Composer and calls layout.drawTrack with the stored scope, modifier,
 * enabled flag, palette, content, overlay and both paddings.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToolbarContent extends ComposableBase implements Function2 {
    public final Function2 content;

    public final SliderTrackPainter layout;

    public final SliderState scope;

    public final Modifier focusState;

    public final boolean enabled;

    public final SliderPalette shape;

    public final Function3 overlay;

    public final float startPadding;

    public final float endPadding;

    public final int flags;

    public ToolbarContent(SliderTrackPainter layout, SliderState scope, Modifier focusState,
                          boolean enabled, SliderPalette shape, Function2 content, Function3 overlay, float startPadding, float endPadding, int i) {
        super(2);
        this.layout = layout;
        this.scope = scope;
        this.focusState = focusState;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.overlay = overlay;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Bit 0 is set on the stored flags, which under Compose's changed-flags convention forces
        // the call to run. The second invoke argument is never read, so only the flags recorded at
        // construction reach drawTrack.
        int $changedBase = flags | 1;
        layout.drawTrack(this.scope, focusState,
                enabled, shape, content,
                overlay, this.startPadding,
                this.endPadding, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags($changedBase));
        return UnitValue.INSTANCE;
    }
}
