package app.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * SpanStyle.merge with the other style's fields spread out: every field the other style sets
 * (a specified colour or unit, a non-null value) wins, the rest are kept from the base style.
 */
public final class SpanStyleMerger {
    private SpanStyleMerger() {
    }

    public static SpanStyle merge(SpanStyle base, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight,
            FontSlant fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineShift baselineShift, TextGeometry textGeometricTransform,
            ReadOnlyLocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow,
            PlatformStyle platformStyle, EmptyBase3 drawStyle) {
        TextForegroundStyle foreground;
        // A brush gives the foreground with its alpha (a plain colour brush takes the alpha into the
        // colour); without one the colour does, when it is specified.
        if (brush instanceof SolidColor) {
            long solid = ((SolidColor) brush).packed;
            foreground = new ColorStyle(Float.isNaN(alpha) || alpha >= 1.0f ? solid : Color.withAlpha(Color.alpha(solid) * alpha, solid));
        } else if (brush instanceof dy2) {
            foreground = new BrushStyle((dy2) brush, alpha);
        } else if (color != Color.UNSPECIFIED) {
            foreground = new ColorStyle(color);
        } else {
            foreground = TextForegroundUnspecified.a;
        }
        return new SpanStyle((Wrapper) base.color.e(foreground),
                TextUnit.typeOf(fontSize) != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                fontStyle != null ? fontStyle : base.fontStyle,
                fontSynthesis != null ? fontSynthesis : base.fontSynthesis,
                fontFamily != null ? fontFamily : base.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings,
                TextUnit.typeOf(letterSpacing) != 0L ? letterSpacing : base.letterSpacing,
                baselineShift != null ? baselineShift : base.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : base.textGeometricTransform,
                localeList != null ? localeList : base.localeList,
                background != Color.UNSPECIFIED ? background : base.background,
                textDecoration != null ? textDecoration : base.textDecoration,
                shadow != null ? shadow : base.shadow,
                platformStyle != null ? platformStyle : base.platformStyle,
                drawStyle != null ? drawStyle : base.drawStyle);
    }
}
