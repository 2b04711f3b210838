package app.ui;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/**
 * The alignment lambda of Arrangement.spacedBy(space, alignment): (size, layoutDirection) -> the offset of
 * the packed children in the free size. Kind 0 places them by a horizontal alignment.
 */
public final class AlignmentLambda implements Function2 {
    public final Alignment.Horizontal alignment;
    public final int kind;

    public AlignmentLambda(Alignment.Horizontal alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        if (this.kind != 0) {
            throw new IllegalStateException("AlignmentLambda kind " + this.kind);
        }
        return this.alignment.align(0, ((Number) size).intValue());
    }
}
