/*
 * Supplies a packed Compose color picked by kind. Kind 0 resolves a color through a
 * RippleThemeNode with fallbacks; any other kind returns the fixed color held by a ColorHolder.
 */
package app.ui;


import androidx.compose.ui.graphics.Color;
public final class ColorProvider implements ColorSource {
    public final int kind;
    public final Object source;

    public ColorProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long getColor() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                RippleThemeNode themeHolder = (RippleThemeNode) source;
                long color = themeHolder.colorSource.getColor();
                // 16L is the packed value of Color.Unspecified. In that case a non-unspecified
                // local accent color wins, and otherwise the color provided through
                // ColorLocal.provider is used.
                if (color == 16L) {
                    AccentColor accentColor = (AccentColor) themeHolder.currentValueOf(AccentKeys.localAccent);
                    if (accentColor != null) {
                        color = accentColor.color;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = Color.unbox(themeHolder.currentValueOf(ColorLocal.provider));
                }
                return color;
            }
            default:
                return ((ColorHolder) source).color;
        }
    }
}
