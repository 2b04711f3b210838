package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class tt {
    private tt() {
    }

    /** foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static vt a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new vt(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
