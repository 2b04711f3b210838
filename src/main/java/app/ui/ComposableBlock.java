/*
 * A three-argument composable lambda that calls outlinedDecorationBox on
 * PlaybackProgressStore.KIND_0 with the incoming slot and the stored title, flags, shape, colors,
 * enabled state, icon and padding. As its inner content it passes a remembered nested lambda built
 * from the leading flag, enabled state, colors, padding and modifier.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ComposableBlock extends Lambda implements Function3 {
    public final TextFieldColorSet padding;
    public final boolean enabled;
    public final boolean isLeading;
    public final boolean isTrailing;
    public final Function2 icon;
    public final ActionResolver shape;
    public final InteractionSourceHandle colors;
    public final ContentFactory modifier;
    public final String title;

    public ComposableBlock(String title, boolean leading, boolean trailing, ActionResolver shape, InteractionSourceHandle colors, boolean enabled, Function2 icon, TextFieldColorSet padding, ContentFactory modifier) {
        super(3);
        this.title = title;
        this.isLeading = leading;
        this.isTrailing = trailing;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.icon = icon;
        this.padding = padding;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Function2 arrangement = (Function2) arg1;
        Composer composer = (Composer) arg2;
        int i = ((Number) arg3).intValue();
        // When the caller gave no change bits under mask 6, the composer is asked: 4 is ORed in if
        // the slot changed, 2 if not.
        if ((i & 6) == 0) {
            i |= composer.changed(arrangement) ? 4 : 2;
        }
        // Skips only when the bits under mask 19 equal 18 and the composer is skipping. Example: i
        // = 0 with the slot unchanged gives 2, and 2 & 19 = 2, so the body runs.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The slot's flags are shifted left three bits and masked with 112; with i = 2 this
            // passes 16.
            PlaybackProgressStore.KIND_0.outlinedDecorationBox(this.title, arrangement, this.isLeading, this.isTrailing, this.shape, this.colors, this.enabled, this.icon, this.padding, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2108828640, true, new ContentLambda16(this.isLeading, this.enabled, this.colors, this.padding, this.modifier), composer, 54), composer, (i << 3) & 112);
        }
        return UnitValue.INSTANCE;
    }
}
