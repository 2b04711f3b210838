package app.ui;

import androidx.compose.material3.ColorScheme;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.material3.ColorSchemeKt;
public abstract class EventContentKt {

    /**
     * Config read by parseInfo. Its JSON must hold dataPolicy.mapFields as an array of field
     * names.
     */
    public static final Lazy cache = LazyKt.lazy(new ConfigCatalog(5));

    /**
     * Merges two circuits, preferring the first. If either is null, the other is returned
     * unchanged.
     */
    public static final SportsCircuit mergeInfo(SportsCircuit sportsCircuit, SportsCircuit sportsCircuit2) {
        if (sportsCircuit == null) {
            return sportsCircuit2;
        }
        if (sportsCircuit2 == null) {
            return sportsCircuit;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The second circuit's stats go in first, so a first-circuit entry with the same label,
        // ignoring case, replaces the value but keeps the second's position. For example, second
        // "Length"=5 km and first "length"=5.3 km give one entry, "length" 5.3 km, in the second's
        // place. Entries with a blank label or value are dropped.
        for (SportsFact sportsFact : (ArrayList<SportsFact>) CollectionUtils.concat(sportsCircuit2.stats, sportsCircuit.stats)) {
            if (!StringUtils.isBlank(sportsFact.label) && !StringUtils.isBlank(sportsFact.value)) {
                String str = sportsFact.label;
                String lowerCase = str.toLowerCase(Locale.ROOT);
                linkedHashMap.put(lowerCase, sportsFact);
            }
        }
        // Each text field takes the first circuit's value unless it is blank, then the second's,
        // even if that is blank too.
        String str2 = sportsCircuit.name;
        String str3 = StringUtils.isBlank(str2) ? sportsCircuit2.name : str2;
        String str4 = sportsCircuit.image;
        String str5 = StringUtils.isBlank(str4) ? sportsCircuit2.image : str4;
        String str6 = sportsCircuit.country;
        String str7 = StringUtils.isBlank(str6) ? sportsCircuit2.country : str6;
        String str8 = sportsCircuit.flag;
        String str9 = StringUtils.isBlank(str8) ? sportsCircuit2.flag : str8;
        String str10 = sportsCircuit.type;
        String str11 = StringUtils.isBlank(str10) ? sportsCircuit2.type : str10;
        Collection collection = linkedHashMap.values();
        collection.getClass();
        List list = CollectionUtils.toList((Iterable) collection);
        String str12 = sportsCircuit.technicalNote;
        String str13 = StringUtils.isBlank(str12) ? sportsCircuit2.technicalNote : str12;
        String str14 = sportsCircuit.city;
        return new SportsCircuit(str3, str5, str7, str9, str11, list, str13, StringUtils.isBlank(str14) ? sportsCircuit2.city : str14);
    }

    /**
     * Returns the trimmed value at key str, cut to its first i characters. A missing key or a JSON
     * null gives "", never the text "null" that optString would return for a null value.
     */
    public static final String readString(JSONObject jSONObject, String str, int i) {
        String optString = jSONObject.optString(str);
        if (jSONObject.isNull(str)) {
            optString = null;
        }
        return StringUtils.take(i, StringsKt.trim((CharSequence) (optString != null ? optString : "")).toString());
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
