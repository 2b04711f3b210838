/*
 * Composable lambda that draws an outlined container through PlaybackProgressStore.KIND_0, using
 * the captured flags, interaction source handle, color set and config cast to Shape.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class ContentLambda16 extends Lambda implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final InteractionSourceHandle modifier;
    public final TextFieldColorSet state;
    public final ContentFactory config;

    public ContentLambda16(boolean checked, boolean enabled, InteractionSourceHandle modifier, TextFieldColorSet state, ContentFactory config) {
        super(2);
        this.checked = checked;
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low mask bits equal to 2 mean nothing changed, so the group is skipped when the composer
        // is also skipping; otherwise the container is drawn again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaybackProgressStore.KIND_0.outlinedContainer(this.checked, this.enabled, this.modifier, null, this.state, (Shape) this.config, 0.0f, 0.0f, composer, 100663296, 200);
        }
        return Unit.INSTANCE;
    }
}
