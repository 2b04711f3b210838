package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A row's measure policy (RowKt.rowMeasurePolicy) in the wm2 box the app's code declares it with. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    /** foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowLayoutPolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowLayoutPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
