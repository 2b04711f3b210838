package app.ui;

import androidx.compose.ui.graphics.Brush;

/**
 * A text's foreground (TextForegroundStyle) under the name and accessor names SpanStyle reads it by: colorValue
 * (packed colour), brush (null for a plain colour) and alpha.
 */
public interface Wrapper extends TextForegroundStyle {
    default long colorValue() {
        return b();
    }

    default Brush brush() {
        return d();
    }

    default float alpha() {
        return a();
    }
}
