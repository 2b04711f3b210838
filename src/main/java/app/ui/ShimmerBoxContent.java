package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The pin that ShimmerDefaults.ShimmerBox places in its host: the pin's draw block (DefaultResolver kind 0) on the
 * box's modifier, at the size given (a packed DpSize) or at the preview's blurRadius x 25 when it is unspecified.
 */
public final class ShimmerBoxContent implements Function2 {
    /** DpSize.Unspecified: both packed halves NaN. */
    static final long UNSPECIFIED = 9205357640488583168L;

    public final long size;
    public final Modifier modifier;

    public ShimmerBoxContent(long size, Modifier modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier sized = size == UNSPECIFIED
                    ? SizeKt.size(modifier, ShimmerDefaults.blurRadius, 25.0f)
                    : SizeKt.size(modifier, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
            MapFactory.spacer(composer, LayoutHelpers.drawWith(sized, new DefaultResolver(0)));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
