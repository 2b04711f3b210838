/*
 * Builds, once at class load, a map from every ISO country code to normalized search keywords
 * (lowercase code, Italian and English country names, plus demonyms for six countries), and uses
 * it to clean channel-style titles. normalize removes accents, lowercases, turns every run of
 * non-alphanumerics into one space and trims. cleanTitle normalizes the title, drops the first
 * keyword prefix found in the comparator's order, then removes resolution and codec tags and
 * collapses spaces.
 */
package app.ui;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import java.text.Normalizer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class CountryKeywords {
    /**
     * Keyed by the uppercase codes Locale.getISOCountries returns; iteration follows that array's
     * order.
     */
    public static final LinkedHashMap<String, Set<String>> COUNTRY_KEYWORDS;

    static {
        String[] isoCountries = Locale.getISOCountries();
        isoCountries.getClass();
        int capacity = MapFactory.capacityFor(isoCountries.length);
        // Sized from the country count, but never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (String str : isoCountries) {
            Locale locale = Locale.ROOT;
            String code = MapFiller.lowercase(locale, str, locale);
            String displayCountry = new Locale("", str).getDisplayCountry(Locale.ITALIAN);
            displayCountry.getClass();
            String strNormalize = normalize(displayCountry);
            String displayCountry2 = new Locale("", str).getDisplayCountry(Locale.ENGLISH);
            displayCountry2.getClass();
            // Country code and display names, plus extra demonym keywords for a few countries.
            Set keywords = Arrays2.plus(SetsKt.setOf(code, strNormalize, normalize(displayCountry2)), str.hashCode() != 2177 ? str.hashCode() != 2222 ? str.hashCode() != 2252 ? str.hashCode() != 2267 ? str.hashCode() != 2347 ? (str.hashCode() == 2718 && str.equals("US")) ? SetsKt.setOf("usa", "americani", "american") : SetsKt.emptySet() : !str.equals("IT") ? SetsKt.emptySet() : SetsKt.setOf("italiani", "italiano", "italian") : !str.equals("GB") ? SetsKt.emptySet() : SetsKt.setOf("uk", "inglesi", "inglese", "english", "british") : !str.equals("FR") ? SetsKt.emptySet() : SetsKt.setOf("francesi", "francese", "french") : !str.equals("ES") ? SetsKt.emptySet() : SetsKt.setOf("spagnoli", "spagnolo", "spanish") : !str.equals("DE") ? SetsKt.emptySet() : SetsKt.setOf("tedeschi", "tedesco", "german"));
            linkedHashMap.put(str, keywords);
        }
        COUNTRY_KEYWORDS = linkedHashMap;
    }

    public static final String cleanTitle(String str, String str2) {
        Object next;
        String strNormalize = normalize(str);
        // An unknown code gives an empty keyword set, so only the tag cleanup applies.
        Set keywords = COUNTRY_KEYWORDS.get(str2);
        if (keywords == null) {
            keywords = SetsKt.emptySet();
        }
        Iterator it = CollectionUtils.sortedWith(keywords, new ItemComparator(23)).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // The keyword must be followed by a space, so a title that is only the keyword, or
            // starts with a longer word, keeps it. Example: ("USA: CNN HD", "US") normalizes to
            // "usa cnn hd", loses "usa ", then "hd" is removed, giving "cnn".
            if (StringsKt.startsWith(strNormalize, ((String) next) + " ", false)) {
                break;
            }
        }
        String str3 = (String) next;
        if (str3 != null) {
            strNormalize = StringsKt.removePrefix(strNormalize, str3.concat(" "));
        }
        // Tags match on word boundaries in text that is already lowercase; each becomes a space
        // and the collapse below keeps words apart.
        String trimmed = StringsKt.trim((CharSequence) (Pattern.compile("\\b(?:fhd|hd|sd|uhd|4k|hevc|h265)\\b").matcher(strNormalize).replaceAll(" "))).toString();
        Pattern patternCompile = Pattern.compile("\\s+");
        patternCompile.getClass();
        String strReplaceAll = patternCompile.matcher(trimmed).replaceAll(" ");
        strReplaceAll.getClass();
        return strReplaceAll;
    }

    public static final String normalize(String str) {
        // NFD splits accented letters into a base letter plus combining marks, which \p{M}+
        // removes: "Perù" becomes "Peru".
        String strReplaceAll = Pattern.compile("\\p{M}+").matcher(Normalizer.normalize(str, Normalizer.Form.NFD)).replaceAll("");
        strReplaceAll.getClass();
        Locale locale = Locale.ROOT;
        // Lowercasing comes first so the [^a-z0-9] class keeps letters; every other run,
        // punctuation included, becomes a space.
        String trimmed = StringsKt.trim((CharSequence) (Pattern.compile("[^a-z0-9]+").matcher(MapFiller.lowercase(locale, strReplaceAll, locale)).replaceAll(" "))).toString();
        Pattern patternCompile = Pattern.compile("\\s+");
        patternCompile.getClass();
        String strReplaceAll2 = patternCompile.matcher(trimmed).replaceAll(" ");
        strReplaceAll2.getClass();
        return strReplaceAll2;
    }
}
