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
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
public abstract class ViewStateUtils {
    /**
     * Packs the raw bits of f into the high 32 bits and f2 into the low 32 bits. The low half is
     * masked so that sign extension of negative bits cannot overwrite the high half. For example,
     * (1f, 2f) gives 0x3F800000_40000000.
     */
    public static final long packFloats(float f, float f2) {
        long j = 4294967295L & (((long) Float.floatToRawIntBits(f2)) << 0);
        int i = Offsets.initMarker;
        return (((long) Float.floatToRawIntBits(f)) << 32) | j;
    }

    /**
     * Returns the selected span of the text. A collapsed selection gives an empty string.
     */
    public static final AnnotatedString getSelectedText(TextFieldValue textFieldValue) {
        AnnotatedString annotatedString = textFieldValue.text;
        long j = textFieldValue.selection;
        annotatedString.getClass();
        return annotatedString.subSequence(TextRanges.min(j), TextRanges.max(j));
    }

    /**
     * Returns up to i characters from the selection end, never running past the text length.
     */
    public static final AnnotatedString getTextAfterCursor(TextFieldValue textFieldValue, int i) {
        AnnotatedString annotatedString = textFieldValue.text;
        AnnotatedString annotatedString2 = textFieldValue.text;
        long j = textFieldValue.selection;
        int end = TextRanges.max(j);
        int end2 = TextRanges.max(j);
        // The XOR test detects signed overflow of end2 + i and then uses the text length. For
        // example, end 5 with i = Integer.MAX_VALUE wraps negative and falls back to the length.
        int i3 = end2 + i;
        return annotatedString.subSequence(end, Math.min(((end2 ^ i3) & (i3 ^ i)) < 0 ? annotatedString2.text.length() : i3, annotatedString2.text.length()));
    }

    /**
     * Returns up to i characters before the selection start, never going below index 0.
     */
    public static final AnnotatedString getTextBeforeCursor(TextFieldValue textFieldValue, int i) {
        AnnotatedString annotatedString = textFieldValue.text;
        long j = textFieldValue.selection;
        int start = TextRanges.min(j);
        // Same overflow test for start - i. For example, start 3 with i 10 gives -7, which is
        // clamped to 0, so the first 3 characters come back.
        int i3 = start - i;
        return annotatedString.subSequence(Math.max(0, ((start ^ i3) & (i ^ start)) < 0 ? 0 : i3), TextRanges.min(j));
    }

    /**
     * Returns the five bits starting at bit i2, in the range 0..31. For example, (96, 5) gives 3.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Upper-casing uses the selected language's locale, so that language's own casing rules apply
     * instead of the device default.
     */
    public static final String formatLocalized(String translatedString, String selectedLanguage, boolean isSqUpper) {
        translatedString.getClass();
        String translatedText = Localization.translateWithFallback(translatedString, selectedLanguage);
        if (isSqUpper) {
            Locale locale = Locale.forLanguageTag(selectedLanguage);
            locale.getClass();
            translatedText = translatedText.toUpperCase(locale);
            translatedText.getClass();
        }
        return translatedText;
    }

    public static final InsetsValues copyBorder(SimpleInsets simpleInsets) {
        return new InsetsValues(simpleInsets.left, simpleInsets.top, simpleInsets.right, simpleInsets.bottom);
    }

    /**
     * Rewrites labels such as " 45 min. " through the localized "{minutes} min" template for
     * language str2. Anything that does not match is returned untouched, including its surrounding
     * whitespace.
     */
    public static final String formatMinutesLabel(String str, String str2) {
        str.getClass();
        str2.getClass();
        Pattern pattern = Pattern.compile("^(\\d+)\\s*min\\.?$", GestureExclusionBase.adjustFlags(2));
        String trimmed = StringUtils.trim(str).toString();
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
        return CollectionUtils.joinToString(StringUtils.split(str, new String[]{" · "}), " · ", null, null, new PartMapper(str2, 14), 30);
    }
}
