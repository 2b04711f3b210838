package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** A subtitle style tile's colours and border: the focused tile in the theme's primary colours, with a wider border. */
public final class FieldMetrics {
    public final long contentColor;
    public final long backgroundColor;
    public final StrokeSpec border;

    public FieldMetrics(long contentColor, long backgroundColor, StrokeSpec border) {
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.border = border;
    }

    public static FieldMetrics compute(boolean focused, Composer composer) {
        ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
        return focused
                ? new FieldMetrics(colors.getOnPrimary(), colors.getPrimary(), Comparisons.borderStroke(2.0F, colors.getOnPrimary()))
                : new FieldMetrics(colors.getOnSurface(), colors.getSurface(), Comparisons.borderStroke(1.0F, colors.getOnSurface()));
    }
}
