package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Kotlin map functions under the names the app's code calls. The pairs are Tuple; the maps keep insertion order like kotlin's mapOf.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapFactory {
    private MapFactory() {
    }

    /** Spacer (composer first), as the card layouts call it under this holder name. */
    /** The content colour and text style provider (ThemeProvider.compose), restarted through ContentLambda9 kind 0. */
    public static void compose(long contentColor, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ThemeProvider.provideContentColorTextStyle(contentColor, textStyle, content, composer, changed, 0);
    }

    /** The "20 precedenti" button's icon (PagingContent kind 1). */
    public static androidx.compose.ui.graphics.vector.ImageVector getPreviousIcon() {
        return androidx.compose.material.icons.filled.FilledKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        LayoutsKt.Spacer(modifier, composer, 0);
    }

    /** The downloader the YouTube client sends its requests with (set by TrailerResolver.initLocalization). */
    public static LoungeClient downloader;

    /** The localization the YouTube client asks for (set once by TrailerResolver.initLocalization). */
    public static CachePolicy localization;

    /** The content country the YouTube client asks for (set with localization). */
    public static CountryCode contentCountry;

    /** The logo LabelBlock's chip draws (TextContent) for a league id: its packaged logo (resolveName); "" without one. */
    public static String formatName(String leagueId) {
        String path = resolveName(leagueId);
        return path != null ? path : "";
    }

    /**
     * A league's packaged logo (HeaderContent kind 1): the path of SportsLogos' "sports_competition_ID.png", ID the
     * league id in lower case with every other character than a letter or digit as '_'; null when it is not there.
     */
    public static String resolveName(String leagueId) {
        String id = leagueId.toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9]", "_");
        java.io.File file = SportsAssetStore.INSTANCE.findLogo("sports_competition_" + id + ".png");
        return file != null ? file.getPath() : null;
    }

    public static Map mapOf(Tuple... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    public static Map of(Tuple... pairs) {
        return mapOf(pairs);
    }

    public static Map ofPairs(Tuple... pairs) {
        return mapOf(pairs);
    }

    public static Map ofEntries(Tuple... pairs) {
        return mapOf(pairs);
    }

    public static Map fromEntries(Tuple... pairs) {
        return mapOf(pairs);
    }

    public static Map A(Tuple... pairs) {
        return mapOf(pairs);
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((Tuple) pair).first, ((Tuple) pair).second);
        }
        return map;
    }

    public static void putAll(Map map, Tuple[] pairs) {
        for (Tuple pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object lookup(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The range registered for key in ranges, or, with none registered, a range that clamps nothing (Themes: textScale). */
    public static Object rangeOr(Object key, Map ranges) {
        Object range = ranges.get(key);
        return range != null ? range : new ValueRange(-Float.MAX_VALUE, Float.MAX_VALUE);
    }

    /** map followed by other's entries (other wins on equal keys), as kotlin's Map.plus, in a new LinkedHashMap. */
    public static LinkedHashMap plus(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** The value of key (the score box's field list of a cell); a missing key throws, as Map.getValue does. */
    public static Object buildKeys(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
