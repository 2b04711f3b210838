package app.ui;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment lambda of Arrangement.spacedBy (size, layoutDirection) -> offset, as the
 * app's code uses it. Kind 0 aligns to the start: 0 left to right, the
 * whole free size right to left.
 */
public final class SpacedByAlignment implements Function2 {
    public final int kind;

    public SpacedByAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        int free = ((Number) size).intValue();
        return layoutDirection == LayoutDirection.Rtl ? free : 0;
    }
}
