package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's Icons.Filled.DateRange as the app's s31 icon. */
public final class DateRangeIcon {
    private DateRangeIcon() {
    }

    /** Icons.Filled.DateRange (material icons; the stand-in's placeholder) */
    public static ImageVector i() {
        return FilledKt.getDateRange(Icons.Filled.INSTANCE);
    }
}
