package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class vm2 {
    private vm2() {
    }

    /** foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static wm2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new wm2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
