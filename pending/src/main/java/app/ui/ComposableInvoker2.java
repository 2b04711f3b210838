/*
 * Rebuilds one call to SliderComposable.slider. It stores every argument of that call in its
 * fields, in constructor order, and makes the same call again each time it is invoked with a
 * composition context.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ComposableInvoker2 extends Lambda implements Function2
{
	public final float $autoTotalCardWidth;
	public final Function1 $content;
	public final Modifier $shape;
	public final boolean $border;
	public final ValueRange $borderBrush;
	public final int $backgroundBrush;
	public final ControlStyle $disabledMaxLines;
	public final Scope2 $availableHorizontalFraction;
	public final int $autoVerticalCardMaxWidth;
	public final int $autoTotalCardMaxWidth;

	public ComposableInvoker2(float width, Function1 content, Modifier shape, boolean flag, ValueRange range, int count, ControlStyle style, Scope2 scope, int changedFlags, int defaultFlags)
	{
		super(2);
		this.$autoTotalCardWidth = width;
		this.$content = content;
		this.$shape = shape;
		this.$border = flag;
		this.$borderBrush = range;
		this.$backgroundBrush = count;
		this.$disabledMaxLines = style;
		this.$availableHorizontalFraction = scope;
		this.$autoVerticalCardMaxWidth = changedFlags;
		this.$autoTotalCardMaxWidth = defaultFlags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		// The first argument must be a ComposeContext, or the cast throws ClassCastException.
		ComposeContext context = (ComposeContext)obj;
		((Number)obj2).intValue();
		// Before the call, the stored changed flags get their lowest bit set through
		// RecomposeScopeImplKt.updateChangedFlags. The default flags are passed on unchanged, in
		// the last position.
		SliderComposable.slider(this.$autoTotalCardWidth, this.$content, this.$shape, this.$border, this.$borderBrush, this.$backgroundBrush, this.$disabledMaxLines, this.$availableHorizontalFraction, context, RecomposeScopeImplKt.updateChangedFlags(this.$autoVerticalCardMaxWidth | 1), this.$autoTotalCardMaxWidth);
		return UnitValue.INSTANCE;
	}
}
