// CompatUtils' members that are not built (inflateColorStateList needs ColorStateListInflater,
// inflateComplexColor ComplexColor, getCursorPosition the text layout copies
// TextLayoutInput/TextLayout/TextLine/Paragraph).
package app.ui;

import kotlin.text.Regex;
import kotlin.Result.Failure;
import okhttp3.TlsVersion;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Result;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.KeyEvent;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

abstract class CompatUtilsParked {
    public static ColorStateList inflateColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        if (!hasAttribute(xmlPullParser, "tint")) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        typedArray.getValue(1, typedValue);
        int type = typedValue.type;
        // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute left unresolved.
        if (type == 2) {
            throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + typedValue);
        }
        // Types 28 to 31 are the color-int types, so data already holds the color.
        if (type >= 28 && type <= 31) {
            return ColorStateList.valueOf(typedValue.data);
        }
        Resources resources = typedArray.getResources();
        int resourceId = typedArray.getResourceId(1, 0);
        ThreadLocal threadLocal = ColorStateListInflater.THREAD_LOCAL;
        try {
            XmlPullParser xml = resources.getXml(resourceId);
            AttributeSet attrs = Xml.asAttributeSet(xml);
            int next;
            // Skips to the first START_TAG (2) and stops at END_DOCUMENT (1). Any failure while
            // inflating is logged and yields null.
            do {
                next = xml.next();
            } while (next != 2 && next != 1);
            if (next != 2) {
                throw new XmlPullParserException("No start tag found");
            }
            return ColorStateListInflater.inflate(resources, xml, attrs, theme);
        } catch (Exception e) {
            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
            return null;
        }
    }

    /**
     * Never returns null. A missing attribute or a failed inflation yields a ComplexColor with
     * color 0.
     */
    public static ComplexColor inflateComplexColor(TypedArray typedArray, XmlPullParser parser, Resources.Theme theme, String s, int n) {
        ComplexColor complexColor;
        if (hasAttribute(parser, s)) {
            TypedValue v = new TypedValue();
            typedArray.getValue(n, v);
            int t = v.type;
            if (t >= 28 && t <= 31) {
                return new ComplexColor(null, null, v.data);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(n, 0);
            complexColor = null;
            try {
                complexColor = ComplexColor.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            }

            if (complexColor != null) {
                return complexColor;
            }
        }
        return new ComplexColor(null, null, 0);
    }

    public static final long getCursorPosition(TextLayoutInput textLayoutInput, int offset, boolean isStartHandle, boolean handlesCrossed) {
        TextLayout textLayout = textLayoutInput.layout;
        long size = textLayoutInput.size;
        int line = textLayout.getLineForOffset(offset);
        if (line >= textLayout.lineCount) {
            // Returns a fixed sentinel when the offset's line is past the last line.
            return 9205357640488583168L;
        }
        // Probes offset itself for an uncrossed start handle or a crossed end handle. Otherwise it
        // probes the previous character, clamped at 0.
        boolean sameDirection = textLayoutInput.hasVisualOffsetsForEndOfLine(isStartHandle && !handlesCrossed || !isStartHandle && handlesCrossed ? offset : Math.max(offset - 1, 0)) == textLayoutInput.getBidiRunDirection(offset);
        textLayout.checkOffset(offset);
        int length = ((AnnotatedString) textLayout.intrinsics.annotatedString).text.length();
        ArrayList infos = textLayout.paragraphInfoList;
        // An offset equal to the text length maps to the last paragraph.
        TextLine textLine = (TextLine) infos.get(offset == length ? CollectionsKt.getLastIndex(infos) : Booleans.findParagraphByIndex(offset, infos));
        Paragraph paragraph = textLine.paragraph;
        int localOffset = textLine.toLocalIndex(offset);
        ParagraphIntrinsics paragraphIntrinsics = paragraph.layout;
        // size packs width in its high 32 bits and height in its low 32 bits. x is clamped to
        // 0..width and y to 0..height.
        float x = UiUtils.coerceInFloat(sameDirection ? paragraphIntrinsics.getPrimaryHorizontal(localOffset, false) : paragraphIntrinsics.getSecondaryHorizontal(localOffset, false), 0.0f, (int) (size >> 32));
        float y = UiUtils.coerceInFloat(textLayout.getLineBottom(line), 0.0f, (int) (size & 4294967295L));
        // Packs the raw float bits of x into the high half and y into the low half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
