/*
 * Static helpers of several kinds: matching a key code, mapping TLS protocol names to okhttp's
 * TlsVersion, reading optional attributes from XML resources, and checking strings as identifiers,
 * host names and https URL templates. isValidUrlTemplate relies on toValidHost to check the host
 * of the URI it parses.
 */
package app.ui;

import kotlin.sequences.SequencesKt;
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
        // Compares only the upper 32 bits of the packed key value with keyCode.
        return (int) (KeyEventUtils.getKey(keyEvent) >> 32) == keyCode;
    }

    public static TlsVersion parseTlsVersion(String str) {
        str.getClass();
        // The switch on hashCode narrows the name down and equals confirms it, selecting one of
        // five names. A hash match with a different string, or any other name, falls through to
        // the exception.
        int hashCode = str.hashCode();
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
        // throwIllegalArgument throws an IllegalArgumentException, so the null return below is
        // never reached.
        Intrinsics.throwIllegalArgument("Unexpected TLS version: ".concat(str));
        return null;
    }



    public static String getOptionalString(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int index) {
        // Returns null when the attribute is missing from the android namespace, even if the typed
        // array holds a value at index.
        if (!hasAttribute(xmlPullParser, str)) {
            return null;
        }
        return typedArray.getString(index);
    }


    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        // Without a theme, attributes are read from the resources alone; with one, they are styled
        // using a default style attribute and resource of 0.
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, attrs);
        }
        return theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }
    /**
     * In signed form this is true for -64 to 127 and false for the bytes 0x80 to 0xBF.
     */
    public static boolean isAsciiByte(byte b) {
        return b > -65;
    }
    public static final String sanitizeForId(String str) {
        str.getClass();
        String trimmed = StringsKt.trim(str).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = MapFiller.lowercase(locale, trimmed, locale);
        // After trimming and lowercasing, every character not in a-z, 0-9 or U+00C0 to U+FFFF is
        // removed. For example, " Hello, World! " becomes "helloworld".
        Pattern pattern = Pattern.compile("[^a-z0-9\\u00c0-\\uffff]+");
        pattern.getClass();
        String result = pattern.matcher(lowerCase).replaceAll("");
        result.getClass();
        return result;
    }
    public static final String toValidHost(String str) {
        str.getClass();
        String trimmed = StringsKt.trim(str).toString();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = trimmed.toLowerCase(locale);
        lowerCase.getClass();
        String host = StringsKt.removePrefix(lowerCase, "www.");
        if (MapFiller.matches("(?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z]{2,63}", host) && !StringsKt.endsWith(host, ".local", false) && !StringsKt.endsWith(host, ".localhost", false) && !StringsKt.endsWith(host, ".internal", false) && !StringsKt.endsWith(host, ".invalid", false)) {
            return host;
        }
        return null;
    }
    public static final boolean isValidUrlTemplate(String template, boolean requireTitle) {
        template.getClass();
        Object result;
        try {
            boolean valid = false;
            // Templates longer than 4096 characters, or containing whitespace, a backslash, a
            // control character or DEL, return false before any parsing.
            if (template.length() > 4096) return false;
            for (int i = 0; i < template.length(); i++) {
                char c = template.charAt(i);
                if (ArrayUtils2.isWhitespace(c) || c == '\\' || c < ' ' || c == '\u007F') return false;
            }
            String placeholderRegex = "\\{[^}]*\\}";
            // Every {...} placeholder is collected as a string. With requireTitle, each one must
            // be exactly {title}; without it, any placeholder rejects the template.
            kotlin.sequences.Sequence occurrences = (new Regex(placeholderRegex)).findAll(template, 0);
            ResponseMapper token = new ResponseMapper(0);
            List list = SequencesKt.toList(new TransformingSequence(occurrences, token));
            if (!list.isEmpty()) {
                for (Object placeholder : list) {
                    if (requireTitle && Intrinsics.areEqual((String) placeholder, "{title}")) {
                        continue;
                    }
                    return false;
                }
            }
            // requireTitle also needs exactly one placeholder. That placeholder is replaced with a
            // sample word so that URI can parse the template.
            if (requireTitle && list.size() != 1) return false;
            String substituted = requireTitle ? StringUtils2.replace(template, "{title}", "example") : template;
            URI uri = new URI(substituted);
            if (StringUtils2.stringEquals(uri.getScheme(), "https") && uri.getUserInfo() == null
                    && CollectionsKt.listOf(new Integer[]{-1, 443}).contains(uri.getPort())) {
                String host = uri.getHost();
                if (toValidHost(host == null ? "" : host) != null) {
                    valid = true;
                }
            }
            result = valid;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        if (result instanceof Result.Failure) result = Boolean.FALSE;
        return (Boolean) result;
    }
}
