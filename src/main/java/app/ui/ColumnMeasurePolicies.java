package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A column's measure policy (ColumnKt.columnMeasurePolicy) in the vt box the app's code declares it with. */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    /** foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnLayoutPolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnLayoutPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
