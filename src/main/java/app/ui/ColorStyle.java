package app.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;

/** A text foreground of one packed colour (no brush); its alpha is the colour's own. */
public final class ColorStyle implements Wrapper {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
    }

    @Override
    public float a() {
        return Color.alpha(color);
    }

    @Override
    public long b() {
        return color;
    }

    @Override
    public TextForegroundStyle c(Function0 fallback) {
        return this;
    }

    @Override
    public Brush d() {
        return null;
    }

    @Override
    public TextForegroundStyle e(TextForegroundStyle other) {
        return MapFiller.mergeStyles(this, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStyle && ((ColorStyle) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + Color.asString(color) + ')';
    }
}
