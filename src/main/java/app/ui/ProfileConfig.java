/*
 * Reads profile presentation rules from a lazily loaded JSON config. It applies ordered regex
 * replacements to biography text, reads named sets of stat strings, and normalizes hex colour
 * strings. JSON failures in applyBiographyRules are rethrown unchecked.
 */
package app.ui;

import kotlin.text.RegexOption;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ProfileConfig {
    /**
     * The config is built on first getConfig call by ConfigCatalog(3) and reused afterwards.
     */
    public static final Lazy configLazy = LazyKt.lazy(new ConfigCatalog(3));

    public static String applyBiographyRules(String str, JSONObject jSONObject) {
        try {
            // Every rule is compiled before any is applied, so a malformed rule throws before the
            // text is touched.
            JSONArray jSONArray = jSONObject.getJSONArray("biographyRules");
            int length = jSONArray.length();
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                // Only the letters i and m are read from flags; other letters are ignored and a
                // missing flags field means no options.
                String optString = jSONObject2.optString("flags");
                String string = jSONObject2.getString("pattern");
                SimpleSet flags = new SimpleSet();
                if (StringUtils.contains(optString, 'i')) {
                    flags.add(RegexOption.IGNORE_CASE);
                }
                if (StringUtils.contains(optString, 'm')) {
                    flags.add(RegexOption.MULTILINE);
                }
                SimpleSet options = SportsUi2.clearIfEmpty(flags);
                arrayList.add(new Tuple(new CompiledRegex(string, options), jSONObject2.getString("replacement")));
            }
            for (Tuple tuple : (ArrayList<Tuple>) arrayList) {
                // Rules run in array order, and each one works on the output of the previous rule.
                str = ((CompiledRegex) tuple.first).replace(str, (String) tuple.second);
            }
            // trimBiography is read with getBoolean, so its absence throws even when every rule
            // succeeded.
            return jSONObject.getBoolean("trimBiography") ? StringsKt.trim(str).toString() : str;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static JSONObject getConfig() {
        return (JSONObject) configLazy.getValue();
    }

    /**
     * Reads the array named str under statsPresentation. The result is a set, so repeated strings
     * collapse to one.
     */
    public static Set getStatStrings(String str, JSONObject jSONObject) throws JSONException {
        JSONArray jSONArray = jSONObject.getJSONObject("statsPresentation").getJSONArray(str);
        IntRange intRange = RangesKt.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(intRange));
        IntIterator it = intRange.iterator();
        while (it.hasNext()) {
            arrayList.add(jSONArray.getString(it.nextInt()));
        }
        return CollectionHelpers.toSet(arrayList);
    }

    /**
     * Accepts #RGB, #RGBA, #RRGGBB or #RRGGBBAA and returns #RRGGBB or #AARRGGBB; any other input
     * goes to Intrinsics.throwIllegalArgument.
     */
    public static String normalizeHexColor(String str) {
        if (StringHelpers.matches("#(?:[a-fA-F0-9]{3}|[a-fA-F0-9]{4}|[a-fA-F0-9]{6}|[a-fA-F0-9]{8})", str)) {
            String substring = StringUtils.drop(1, str);
            // Short forms double each digit, so abc becomes aabbcc.
            if (substring.length() <= 4) {
                ArrayList arrayList = new ArrayList(substring.length());
                for (int i = 0; i < substring.length(); i++) {
                    char charAt = substring.charAt(i);
                    arrayList.add("" + charAt + charAt);
                }
                substring = CollectionHelpers.joinToString(arrayList, "", null, null, null, 62);
            }
            if (substring.length() == 8) {
                // An eight-digit value has its last two digits moved to the front. For example,
                // #1234 expands to 11223344 and then becomes #44112233.
                substring = StringUtils.takeLast(2, substring).concat(StringUtils.dropLast(2, substring));
            }
            return "#".concat(substring);
        }
        Intrinsics.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /**
     * The unchecked cast lets a checked exception leave without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
