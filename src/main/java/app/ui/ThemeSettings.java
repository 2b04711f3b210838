/*
 * Resolves theme values by key for the palette named in paletteName, using a lookup table cached
 * on SportsAssetStore. lookup rebuilds that table under the store's lock when the store's schema
 * map is a different object from the cached one or the palette has changed, then reads the key.
 * The typed getters wrap lookup and fall back to a default when the value is missing or of another
 * type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public final class ThemeSettings {
    public static final ThemeSettings INSTANCE = new ThemeSettings();

    /**
     * Starts as Midnight. Because it is Compose state, readers that run during composition can
     * recompose when the palette changes.
     */
    public static final MutableState paletteName = SnapshotStateKt.mutableStateOf("Midnight", SnapshotStateKt.structuralEqualityPolicy());

    public static Object lookup(String str) {
        SportsAssetStore store = SportsAssetStore.instance;
        // The palette is read before the lock is taken, so each lookup uses the palette current on
        // entry.
        String palette = (String) paletteName.getValue();
        Object result;
        synchronized (store) {
            // A null key or palette throws NullPointerException here.
            str.getClass();
            palette.getClass();
            SportsAssetStore.ensureInitialized();
            Map sportsSchemas = SportsAssetStore.sportsSchemas;
            // The cache is matched by reference for the schema map and by equality for the palette
            // kept in currentLanguage; either mismatch triggers a rebuild.
            if (SportsAssetStore.cachedSchemas != sportsSchemas || !Intrinsics.areEqual(SportsAssetStore.currentLanguage, palette)) {
                LinkedHashMap values = new LinkedHashMap<>();
                JSONObject uiCore = (JSONObject) sportsSchemas.get("UiCore");
                // UiCore is collected first and the matching sections after it, so where keys
                // repeat, what collectUiValues does with the later section decides the value.
                SportsAssetStore.collectUiValues(values, uiCore);
                // Copying into a TreeMap orders the sections by schema key, so the rebuild order
                // does not depend on the source map's iteration order.
                Collection sorted = new TreeMap<>(sportsSchemas).values();
                sorted.getClass();
                Iterable iterable = sorted;
                ArrayList matching = new ArrayList<>();
                for (Object obj : iterable) {
                    JSONObject style = ((JSONObject) obj).optJSONObject("style");
                    // A section matches only if it has a style object whose palette string equals
                    // the current palette; sections without a style are skipped.
                    if (Intrinsics.areEqual(style != null ? style.optString("palette") : null, palette)) {
                        matching.add(obj);
                    }
                }
                for (JSONObject section : (ArrayList<JSONObject>) matching) {
                    SportsAssetStore.collectUiValues(values, section);
                }
                // The three fields are replaced together inside the lock, so any other lookup,
                // which takes the same lock, never pairs values from one palette with another
                // palette's name.
                SportsAssetStore.cachedValues = values;
                SportsAssetStore.cachedSchemas = sportsSchemas;
                SportsAssetStore.currentLanguage = palette;
            }
            // A missing key yields null, which the typed getters turn into their default.
            result = SportsAssetStore.cachedValues.get(str);
        }
        return result;
    }

    public static float getFloat(String str, float f) {
        str.getClass();
        Object value = lookup(str);
        Number number = null;
        if (value instanceof Number) {
            number = (Number) value;
        }
        // For example, a stored Integer 3 gives 3.0f, while the string 3 or a missing key gives f.
        return number != null ? number.floatValue() : f;
    }

    public static int getInt(int i, String str) {
        Object value = lookup(str);
        Number number = null;
        if (value instanceof Number) {
            number = (Number) value;
        }
        // A stored Double 2.7 gives 2 because intValue truncates. Here the default comes first in
        // the parameter list, unlike in getFloat and getString.
        return number != null ? number.intValue() : i;
    }

    public static String getString(String str, String fallback) {
        Object value = lookup(str);
        String text = null;
        if (value instanceof String) {
            text = (String) value;
        }
        // Only String values count, so a number stored under the key returns fallback.
        return text == null ? fallback : text;
    }

    /** The theme value under the key (see lookup). */
    public static Object get(String str) {
        return lookup(str);
    }
}
