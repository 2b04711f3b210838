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

public abstract class CompatUtils implements ComposeCompatApi {
    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        // The key code is the upper 32 bits of the packed key value.
        return (int) (KeyEventUtils.getKey(keyEvent) >> 32) == keyCode;
    }

    /**
     * Maps the standard protocol names to TlsVersion. Any other name is reported and yields null,
     * and a null name throws.
     */
    public static TlsVersion parseTlsVersion(String str) {
        str.getClass();
        int hashCode = str.hashCode();
        // Switches on hashCode, then confirms with equals, because different strings can share a
        // hash.
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (str.equals("TLSv1.1")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (str.equals("TLSv1.2")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (str.equals("TLSv1.3")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                }
            } else if (str.equals("TLSv1")) {
                return TlsVersion.TLS_1_0;
            }
        } else if (str.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        Logger2.reportError("Unexpected TLS version: ".concat(str));
        return null;
    }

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

    /**
     * Returns null when the attribute is absent from the parser, even if typedArray holds a value
     * at index.
     */
    public static String getOptionalString(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int index) {
        if (!hasAttribute(xmlPullParser, str)) {
            return null;
        }
        return typedArray.getString(index);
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

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        // Looks only in the android namespace, so unprefixed attributes are not found.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        // With no theme, attributes resolve against resources alone.
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, attrs);
        }
        return theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }
    public static boolean isAsciiByte(byte b) {
        // True for every byte except 0x80 to 0xBF (signed -128 to -65), which are the UTF-8
        // continuation bytes.
        return b > -65;
    }
    public static final String sanitizeForId(String str) {
        str.getClass();
        String trimmed = StringUtils.trim(str).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = MapFiller.lowercase(locale, trimmed, locale);
        // Keeps only a-z, 0-9 and characters from U+00C0 up. Example: " Hello, World! " becomes
        // "helloworld".
        Pattern pattern = Pattern.compile("[^a-z0-9\\u00c0-\\uffff]+");
        pattern.getClass();
        String result = pattern.matcher(lowerCase).replaceAll("");
        result.getClass();
        return result;
    }
    public static final String toValidHost(String str) {
        str.getClass();
        String trimmed = StringUtils.trim(str).toString();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = trimmed.toLowerCase(locale);
        lowerCase.getClass();
        String host = StringUtils.removePrefix(lowerCase, "www.");
        if (MapFiller.matches("(?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z]{2,63}", host) && !StringUtils2.endsWith(host, ".local", false) && !StringUtils2.endsWith(host, ".localhost", false) && !StringUtils2.endsWith(host, ".internal", false) && !StringUtils2.endsWith(host, ".invalid", false)) {
            return host;
        }
        return null;
    }
    public static final boolean isValidUrlTemplate(String template, boolean requireTitle) {
        template.getClass();
        Object result;
        try {
            boolean valid = false;
            // Rejects templates longer than 4096 characters and any whitespace, backslash or
            // control character.
            if (template.length() > 4096) return false;
            for (int i = 0; i < template.length(); i++) {
                char c = template.charAt(i);
                if (ArrayUtils2.isWhitespace(c) || c == '\\' || c < ' ' || c == '\u007F') return false;
            }
            String placeholderRegex = "\\{[^}]*\\}";
            FileTreeIterable occurrences = (new Regex(placeholderRegex)).findAll(template, 0);
            ResponseMapper token = new ResponseMapper(0);
            List list = Sequences.toList(new TransformingSequence(occurrences, token));
            if (!list.isEmpty()) {
                // Without requireTitle, any placeholder fails. With it, every placeholder must be
                // exactly "{title}".
                for (Object placeholder : list) {
                    if (requireTitle && SportsUiUtils.objectsEqual((String) placeholder, "{title}")) {
                        continue;
                    }
                    return false;
                }
            }
            // With requireTitle, exactly one placeholder is allowed.
            if (requireTitle && list.size() != 1) return false;
            // Substitutes a plain word so URI can parse the template.
            String substituted = requireTitle ? StringUtils2.replace(template, "{title}", "example") : template;
            URI uri = new URI(substituted);
            // Accepts only https with no user info, a default or 443 port, and a host that
            // toValidHost accepts.
            if (StringUtils2.stringEquals(uri.getScheme(), "https") && uri.getUserInfo() == null
                    && Arrays2.listOf(new Integer[]{-1, 443}).contains(uri.getPort())) {
                String host = uri.getHost();
                if (toValidHost(host == null ? "" : host) != null) {
                    valid = true;
                }
            }
            result = valid;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // Any exception, such as a URISyntaxException, yields false.
        if (result instanceof Result.Failure) result = Boolean.FALSE;
        return (Boolean) result;
    }
}
