/*
 * Gathers small helpers: array copies that insert or drop one or two slots, JsonReader readers
 * that turn null, wrong-typed or failing values into a default instead of throwing, URL tidying,
 * bit and number conversions, and a cached visibility icon. Each reader peeks the token and maps
 * it through JsonTokenMappings. Any Throwable is caught and replaced by the default.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;
import kotlin.collections.ArraysKt;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import kotlin.Result;
import androidx.compose.runtime.Composer;
import android.util.JsonReader;
import android.util.JsonToken;

import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
public abstract class JsonUtils {
    /**
     * Returns a new array two longer, with obj and obj2 at i and i+1 and the old tail shifted
     * right; for example, [a, b] with i = 0 gives [obj, obj2, a, b]. i must lie in 0..length.
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArraysKt.copyInto(objArr, objArr2, 0, 0, i);
        ArraysKt.copyInto(objArr, objArr2, i + 2, i, objArr.length);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    public static final int readInt(JsonReader jsonReader) {
        Object obj;
        try {
            JsonToken token = jsonReader.peek();
            // Case 1 is consumed with nextNull, case 2 with nextInt and case 3 with nextString; -1
            // and any other case are skipped.
            int i = token == null ? -1 : JsonTokenMappings.$SwitchMap$android$util$JsonToken[token.ordinal()];
            if (i == 1) {
                jsonReader.nextNull();
                obj = 0;
            } else if (i == 2) {
                obj = Integer.valueOf(jsonReader.nextInt());
            } else if (i != 3) {
                jsonReader.skipValue();
                obj = 0;
            } else {
                String nextString = jsonReader.nextString();
                // A string that is not a valid int, such as "12.5" or "abc", gives 0.
                Integer parsed = StringsKt.toIntOrNull(nextString);
                obj = parsed != null ? parsed : 0;
            }
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        // A failure, for example a number too large for an int, also comes out as 0, so a 0 result
        // cannot be told apart from a missing value.
        return ((Number) (obj instanceof Result.Failure ? 0 : obj)).intValue();
    }

    public static final Long readLong(JsonReader jsonReader) {
        Object obj;
        try {
            JsonToken token = jsonReader.peek();
            int i = token == null ? -1 : JsonTokenMappings.$SwitchMap$android$util$JsonToken[token.ordinal()];
            if (i == 1) {
                jsonReader.nextNull();
                obj = null;
            } else if (i == 2) {
                obj = Long.valueOf(jsonReader.nextLong());
            } else if (i != 3) {
                jsonReader.skipValue();
                obj = null;
            } else {
                String nextString = jsonReader.nextString();
                Long parsed = StringsKt.toLongOrNull(nextString);
                // An unparseable string gives null here, unlike readInt, which gives 0.
                obj = parsed;
            }
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        if (obj instanceof Result.Failure) {
            return null;
        }
        return (Long) obj;
    }

    public static final String normalizeUrl(String str) {
        String trimmed = StringsKt.trimEnd(StringsKt.trim(str).toString(), '/');
        return (StringsKt.isBlank(trimmed) || StringsKt.startsWith(trimmed, "http://", true) || StringsKt.startsWith(trimmed, "https://", true)) ? trimmed : "http://".concat(trimmed);
    }

    /** The scheme and authority of url ("https://host:port"), or url itself when it is no http(s) URL. */
    public static final String baseUrl(String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        if (parsed == null) {
            return url;
        }
        return parsed.scheme() + "://" + parsed.host() + (parsed.port() == okhttp3.HttpUrl.defaultPort(parsed.scheme()) ? "" : ":" + parsed.port());
    }

    public static final Object[] removeTwo(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ArraysKt.copyInto(objArr, objArr2, 0, 0, i);
        // Copies everything before i, then everything after i+1, closing the two-slot gap; for
        // example, [a, b, c, d] with i = 1 gives [a, d].
        ArraysKt.copyInto(objArr, objArr2, i, i + 2, objArr.length);
        return objArr2;
    }

    public static final Object[] removeOne(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ArraysKt.copyInto(objArr, objArr2, 0, 0, i);
        // Works like removeTwo for a single slot: [a, b, c] with i = 0 gives [b, c].
        ArraysKt.copyInto(objArr, objArr2, i, i + 1, objArr.length);
        return objArr2;
    }

    public static final long threadId() {
        return Thread.currentThread().getId();
    }

    // Reads the 5-bit field that starts at the given shift.
    public static final int extractBits(int i, int i2) {
        // For example, extractBits(0x3E0, 5) gives 31 and extractBits(0x20, 5) gives 1.
        return (i >> i2) & 31;
    }

    public static final String readNullableString(JsonReader jsonReader) {
        Object obj;
        try {
            JsonToken token = jsonReader.peek();
            if ((token == null ? -1 : JsonTokenMappings.$SwitchMap$android$util$JsonToken[token.ordinal()]) == 1) {
                jsonReader.nextNull();
                obj = null;
            } else {
                String str = jsonReader.nextString();
                // Blank strings and the literal text "null" count as absent; a token that
                // nextString cannot read throws and also gives null.
                if (!StringsKt.isBlank(str) && !str.equals("null")) {
                    obj = str;
                } else {
                    obj = null;
                }
            }
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        return (String) (obj instanceof Result.Failure ? null : obj);
    }

    // Converts the value, read as unsigned, to a double.
    public static final double longToDouble(long j) {
        // The top 53 bits are shifted down, scaled back up by 2048, and the low 11 bits are added,
        // so a negative long maps to its unsigned value; for example, -1 gives
        // 1.8446744073709552E19.
        return ((j >>> 11) * 2048.0d) + (j & 2047);
    }
    /**
     * Holds the icon after its first build; getVisibilityIcon returns this instance on every later
     * call.
     */
    public static ImageVector visibilityIcon;

    public static final ImageVector getVisibilityIcon() {
        ImageVector category = visibilityIcon;
        if (category != null) {
            return category;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultFlags.DEFAULT;
        SolidColor brush = new SolidColor(Color.BLACK);
        // The path has three closed subpaths: the outer outline from (12, 4.5) around through (1,
        // 12) and back, a circle of radius 5 around (12, 12), and a circle of radius 3 around the
        // same point.
        HeadersBuilder path = PathFactory.startPath(12.0f, 4.5f);
        path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
        path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
        path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        path.close();
        path.moveTo(12.0f, 17.0f);
        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
        path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
        path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
        path.close();
        path.moveTo(12.0f, 9.0f);
        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        path.close();
        VectorBuilder.addPath(vectorBuilder, path.entries, brush, 1.0f, null, 1.0f, 0, 2, 14336);
        ImageVector icon = vectorBuilder.build();
        visibilityIcon = icon;
        return icon;
    }
}
