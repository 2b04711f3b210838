/*
 * Helpers for the UI layer: packing two floats into one long, slicing a text field's text around
 * its selection, localized formatting, modifier builders and drawing a themed panel background.
 * Packed longs keep the first value in the high 32 bits and the second in the low 32.
 * drawBrushBackground unpacks sizes the same way inline. Its layers go on in a fixed order: base
 * fill, gradient, image, then pattern.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;

import android.view.View;
import android.view.ViewParent;

import com.personal.streamtv.direct.R;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
public abstract class ViewStateUtils {
    public static final long packFloats(float f, float f2) {
        // The mask stops the sign extension of a negative second value from spilling into the high
        // half. packFloats(1f, 2f) gives 0x3F80000040000000.
        long j = 4294967295L & (((long) Float.floatToRawIntBits(f2)) << 0);
        int i = Offsets.initMarker;
        return (((long) Float.floatToRawIntBits(f)) << 32) | j;
    }

    public static final AnnotatedString getSelectedText(TextFieldValue textFieldValue) {
        AnnotatedString annotatedString = textFieldValue.text;
        long j = textFieldValue.selection;
        annotatedString.getClass();
        // Using the min and max of the selection gives the same slice for a reversed selection.
        return annotatedString.subSequence(TextRanges.min(j), TextRanges.max(j));
    }

    public static final AnnotatedString getTextAfterCursor(TextFieldValue textFieldValue, int i) {
        AnnotatedString annotatedString = textFieldValue.text;
        AnnotatedString annotatedString2 = textFieldValue.text;
        long j = textFieldValue.selection;
        int end = TextRanges.max(j);
        int end2 = TextRanges.max(j);
        int i3 = end2 + i;
        // The sign-bit test catches int overflow of end + i and falls back to the text length.
        // Otherwise the end is clamped to the length, so with 10 characters, end 7 and i 5 the
        // slice runs from 7 to 10.
        return annotatedString.subSequence(end, Math.min(((end2 ^ i3) & (i3 ^ i)) < 0 ? annotatedString2.text.length() : i3, annotatedString2.text.length()));
    }

    public static final AnnotatedString getTextBeforeCursor(TextFieldValue textFieldValue, int i) {
        AnnotatedString annotatedString = textFieldValue.text;
        long j = textFieldValue.selection;
        int start = TextRanges.min(j);
        int i3 = start - i;
        // The sign-bit test catches overflow of start - i and uses 0 instead. A negative start is
        // clamped to 0, so with start 3 and i 5 the slice runs from 0 to 3.
        return annotatedString.subSequence(Math.max(0, ((start ^ i3) & (i ^ start)) < 0 ? 0 : i3), TextRanges.min(j));
    }

    public static final int extractBits(int i, int i2) {
        // Takes five bits starting at bit i2: extractBits(104, 3) shifts 104 down to 13, and the
        // mask keeps 13.
        return (i >> i2) & 31;
    }

    public static final String formatLocalized(String translatedString, String selectedLanguage, boolean isSqUpper) {
        translatedString.getClass();
        String translatedText = Localization.translateWithFallback(translatedString, selectedLanguage);
        if (isSqUpper) {
            Locale locale = Locale.forLanguageTag(selectedLanguage);
            locale.getClass();
            // Upper-casing uses the selected language's locale, so case rules follow that
            // language.
            translatedText = translatedText.toUpperCase(locale);
            translatedText.getClass();
        }
        return translatedText;
    }

    public static Modifier withFadingEdge(Modifier modifier2, float f, int i) {
        // i is a bit mask. A clear bit 0 makes the first flag true, a set bit 1 makes the second
        // true, and a set bit 2 replaces f with 0.8. So i = 4 gives true, false and 0.8.
        boolean z = (i & 1) == 0;
        boolean z2 = false;
        if ((i & 2) != 0) {
            z2 = true;
        }
        float f2 = (i & 4) != 0 ? 0.8f : f;
        modifier2.getClass();
        return LayoutHelpers.onLayoutMeasured(modifier2, new FadingEdgeNode(f2, z, z2));
    }

    public static final Modifier withShadow(Modifier modifier2) {
        modifier2.getClass();
        return LayoutHelpers.onLayoutMeasured(modifier2, new DefaultResolver(10));
    }

    public static final void drawBrushBackground(DrawScope canvas2, TemplateStyle templateStyle, ColorScheme appColors, Painter painter) {
        canvas2.getClass();
        templateStyle.getClass();
        FillKey fillKey = templateStyle.fill;
        appColors.getClass();
        long j = appColors.getOutline();
        // Panel intensity is clamped to 0..100 and scaled to a 0..1 factor, then halved for the
        // Veil finish. Intensity 80 with Veil gives 0.4, and every later layer scales its alpha by
        // this factor.
        float fCoerceInInt = UiUtils.coerceInInt(templateStyle.panelIntensity, 0, 100) / 100.0f;
        float f = fCoerceInInt * (templateStyle.finish == FinishKey.Veil ? 0.5f : 1.0f);
        NodeUtil.fillColor(canvas2, appColors.getBackground(), 0L, 0L, null, 126);
        if (fillKey != FillKey.Solid) {
            Color colorValue = Color.box(appColors.getBackground());
            long j2 = appColors.getSurface();
            Color colorValue2 = Color.box(j2);
            LinearGradient gradient = new LinearGradient(CollectionsKt.listOf(new Color[]{colorValue, colorValue2}));
            NodeUtil.fillBrush(canvas2, gradient, 0L, 0L, f, null, 118);
        }
        if (painter != null) {
            ThemeSettings themeSettings = ThemeSettings.INSTANCE;
            float imageStrength = ThemeSettings.getFloat("surfaces.panelImageStrength", 0.7f) * f;
            List list = BackgroundDefaults.values;
            long intrinsicSize = painter.getIntrinsicSize();
            // An intrinsic size that is infinite or NaN in either dimension, or not positive, is
            // replaced by the canvas size. The image then fills the canvas at scale 1.
            if (!(Math.abs(Float.intBitsToFloat((int) (intrinsicSize >> 32))) <= Float.MAX_VALUE && Math.abs(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) <= Float.MAX_VALUE) || Float.intBitsToFloat((int) (intrinsicSize >> 32)) <= 0.0f || Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) <= 0.0f) {
                intrinsicSize = canvas2.getSize();
            }
            float fIntBitsToFloat = Float.intBitsToFloat((int) (canvas2.getSize() >> 32)) / Float.intBitsToFloat((int) (intrinsicSize >> 32));
            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L)) / Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
            // Taking the larger ratio scales the image to cover the canvas. For a 400 by 200
            // canvas and a 100 by 100 image the ratios are 4 and 2. The image becomes 400 by 400
            // and is offset by 0 and -100 to stay centered.
            fIntBitsToFloat = Math.max(fIntBitsToFloat, fIntBitsToFloat2);
            long j4 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (intrinsicSize >> 32)) * fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) * fIntBitsToFloat) & 4294967295L);
            float fIntBitsToFloat3 = (Float.intBitsToFloat((int) (canvas2.getSize() >> 32)) - Float.intBitsToFloat((int) (j4 >> 32))) * 0.5f;
            float fIntBitsToFloat4 = (Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (j4 & 4294967295L))) * 0.5f;
            ((CanvasOps) canvas2.getDrawContext().transform).translate(fIntBitsToFloat3, fIntBitsToFloat4);
            // The translation is undone in finally, so later pattern layers are not shifted even
            // if drawing throws.
            try {
                painter.draw(canvas2, j4, UiUtils.coerceInFloat(imageStrength, 0.0f, 1.0f), null);
            } finally {
                ((CanvasOps) canvas2.getDrawContext().transform).translate(-fIntBitsToFloat3, -fIntBitsToFloat4);
            }
        }
        if (fillKey == FillKey.Dots) {
            // Dots sit on a 28dp grid starting half a step in, and every second row is shifted by
            // half a step so the rows are staggered.
            float spacing = canvas2.toPx(28.0f);
            float f3 = spacing / 2.0f;
            boolean z = false;
            for (float f4 = f3; f4 < Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L)); f4 += spacing) {
                float f5 = z ? f3 : 0.0f;
                z = !z;
                for (float f6 = f3 + f5; f6 < Float.intBitsToFloat((int) (canvas2.getSize() >> 32)); f6 += spacing) {
                    NodeUtil.drawCircle(canvas2, Color.withAlpha(0.16f * f, j), canvas2.toPx(2.0f), packFloats(f6, f4), null, 120);
                }
            }
        }
        if (fillKey == FillKey.Waves) {
            // Four wave curves sit at 20, 44, 68 and 92 percent of the height. Each runs from edge
            // to edge, with control points 70dp above and below its baseline.
            for (int i = 0; i < 4; i++) {
                float fIntBitsToFloat5 = Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L)) * ((i * 0.24f) + 0.2f);
                PathWrapper pathWrapperNewPath = PathUtils.newPath();
                pathWrapperNewPath.moveTo(0.0f, fIntBitsToFloat5);
                pathWrapperNewPath.cubicTo(Float.intBitsToFloat((int) (canvas2.getSize() >> 32)) * 0.35f, fIntBitsToFloat5 - canvas2.toPx(70.0f), Float.intBitsToFloat((int) (canvas2.getSize() >> 32)) * 0.7f, fIntBitsToFloat5 + canvas2.toPx(70.0f), Float.intBitsToFloat((int) (canvas2.getSize() >> 32)), fIntBitsToFloat5);
                NodeUtil.drawPath(canvas2, pathWrapperNewPath, Color.withAlpha(0.14f * f, j), new Stroke(canvas2.toPx(2.0f), 0.0f, 0, 0, 30), 52);
            }
        }
        if (fillKey == FillKey.Geometry) {
            float lineSpacing = canvas2.toPx(100.0f);
            // Lines start one canvas height left of the origin. Each line runs from the top at x
            // to the bottom at x plus the height, so the 45-degree lines also cover the
            // bottom-left corner.
            for (float f7 = -Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L)); f7 < Float.intBitsToFloat((int) (canvas2.getSize() >> 32)); f7 += lineSpacing) {
                long lineColor = Color.withAlpha(0.12f * f, j);
                long j5 = (((long) Float.floatToRawIntBits(f7)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                float f8 = f7 + Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L));
                long j6 = (((long) Float.floatToRawIntBits(f8)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L))) & 4294967295L);
                NodeUtil.drawLine(canvas2, lineColor, j5, j6, canvas2.toPx(1.0f), 0, 496);
            }
        }
    }

    public static final InsetsValues copyBorder(SimpleInsets simpleInsets) {
        // Copies the four sides in left, top, right, bottom order.
        return new InsetsValues(simpleInsets.left, simpleInsets.top, simpleInsets.right, simpleInsets.bottom);
    }

    public static final String formatMinutesLabel(String str, String str2) {
        str.getClass();
        str2.getClass();
        // Accepts a number followed by optional spaces, "min" and an optional dot, such as " 45
        // min. ", and rebuilds it from the "{minutes} min" template for language str2. Any other
        // text is returned as given, untrimmed.
        Pattern pattern = Pattern.compile("^(\\d+)\\s*min\\.?$", GestureExclusionBase.adjustFlags(2));
        String trimmed = StringsKt.trim(str).toString();
        Matcher matcher = pattern.matcher(trimmed);
        RegexMatch match = !matcher.matches() ? null : new RegexMatch(matcher, trimmed);
        if (match != null) {
            String str3 = (String) ((GroupValues) match.groupValues()).get(1);
            if (str3 != null) {
                return Localization.formatTemplate("{minutes} min", str2, new Tuple("minutes", str3));
            }
        }
        return str;
    }

    public static final String formatSeparatedParts(String str, String str2) {
        str.getClass();
        // Splits on " · ", maps each part through a PartMapper for str2, then joins the parts
        // again with the same separator.
        return CollectionUtils.joinToString(StringUtils.split(str, new String[]{" · "}), " · ", null, null, new PartMapper(str2, 14), 30);
    }
}
