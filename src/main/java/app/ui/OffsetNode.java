/*
 * Placeable whose measured size packs two ints into one long; the constructor also keeps a variant
 * number.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;
public final class OffsetNode extends Placeable {
    public final int variant;

    /**
     * Masking i1 stops sign extension. For i1 = -1 only the low half becomes 0xffffffff, instead
     * of all 64 bits being set.
     */
    public OffsetNode(int i, int i1, int i2) {
        super();
        this.variant = i2;
        // i goes to the high 32 bits, i1 to the low 32 bits
        setMeasuredSize(i1 & 0xffffffffL | (long) i << 32);
    }

    private final void drawFill(long j, float f, Function1 function1) {
    }
    private final void drawOutline(long j, float f, Function1 function1) {
    }
    private final void drawLayer(long j, float f, Function1 function1) {
    }

    public @Override void placeAt(long j, float f, Function1 function1) {
        int variant = this.variant;
    }
}
