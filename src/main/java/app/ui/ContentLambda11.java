/*
 * Restarts ComposableRenderer.render with arguments captured at construction, as a (Composer,
 * Integer) callback. The captured values are passed through untouched. Only the first two
 * changed-flag words are adjusted through updateChangedFlags before the call, and the Integer
 * argument is never used beyond a type and null check.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ContentLambda11 implements Function2 {
    public final ComposableLambdaImpl $content;
    public final boolean $enabled;
    public final long $end;
    public final Modifier $modifier;
    public final ContentFactory $separationThreshold;
    public final Function0 $start;
    public final long $threshold;
    public final Function2 $title;
    public final int $updateChangedFlags;
    public final int $updateChangedFlags$1;
    public final int $updateChangedFlags$2;
    public final Function2 $value;
    public final Function2 $valueRange$delegate;
    public final Function2 $shape;
    public final long $tonalElevation;

    /**
     * Stores all fifteen arguments as given; the last three ints are flag words that reach render
     * after the Composer, in the same order.
     */
    public ContentLambda11(final Function0 $start, final ComposableLambdaImpl $content, final Modifier $modifier, final boolean $enabled, final Function2 $title, final Function2 $value, final Function2 $valueRange$delegate, final Function2 $shape, final long $threshold, final long $end, final long $tonalElevation, final ContentFactory $separationThreshold, final int $updateChangedFlags, final int $updateChangedFlags$1, final int $updateChangedFlags$2) {
        this.$start = $start;
        this.$content = $content;
        this.$modifier = $modifier;
        this.$enabled = $enabled;
        this.$title = $title;
        this.$value = $value;
        this.$valueRange$delegate = $valueRange$delegate;
        this.$shape = $shape;
        this.$threshold = $threshold;
        this.$end = $end;
        this.$tonalElevation = $tonalElevation;
        this.$separationThreshold = $separationThreshold;
        this.$updateChangedFlags = $updateChangedFlags;
        this.$updateChangedFlags$1 = $updateChangedFlags$1;
        this.$updateChangedFlags$2 = $updateChangedFlags$2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument must be a non-null Integer, since the cast or getClass throws
        // otherwise; its value is ignored.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The first flag word gets bit 0 set before updateChangedFlags, the second passes through
        // updateChangedFlags as stored, and the third is handed to render with no change.
        final int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.$updateChangedFlags | 0x1);
        final int spreadBits2 = RecomposeScopeImplKt.updateChangedFlags(this.$updateChangedFlags$1);
        ComposableRenderer.render(this.$start, this.$content, this.$modifier, this.$enabled, this.$title, this.$value, this.$valueRange$delegate, this.$shape, this.$threshold, this.$end, this.$tonalElevation, this.$separationThreshold, composer, spreadBits, spreadBits2, this.$updateChangedFlags$2);
        return UnitValue.INSTANCE;
    }
}
