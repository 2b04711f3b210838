/*
 * Reduces titles to a normalized form, then uses that form to match terms and to read an age-group
 * number and a women's marker from a title. normalize is the first step of containsTerm and
 * parseTitle, so both compare text in the same form. The term tables are lazy values built from
 * ConfigCatalog on first use, and containsTerm looks them up by normalized title.
 */
package app.ui;

import kotlin.collections.SetsKt;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import java.text.Normalizer;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class TitleNormalizer {
    public static final Regex DIACRITICS = new Regex("\\p{M}+");
    public static final Regex NON_ALPHANUMERIC = new Regex("[^\\p{L}\\p{N}]+");
    public static final Regex UNDER_AGE_PATTERN = new Regex("\\b(?:u|under)\\s*(\\d{2})\\b");
    public static final Regex WOMEN_PATTERN = new Regex("\\b(women|womens|femminile|femminili|femenino|femenina|femmes|frauen|feminino|feminina)\\b");
    public static final Lazy maleTerms = LazyKt.lazy(new ConfigCatalog(13));
    public static final BoundedLruMap keywordCache = new BoundedLruMap(256, 0.75f, true, 3);
    public static final Lazy femaleTerms = LazyKt.lazy(new ConfigCatalog(14));
    public static final Lazy neutralTerms = LazyKt.lazy(new ConfigCatalog(15));

    /**
     * Decomposes with NFD so accented letters split into a base letter plus combining marks, which
     * DIACRITICS then drops. For example, Café becomes Cafe. The result then goes through
     * MapFiller.lowercase with Locale.ROOT. Each run of characters that are neither letters nor
     * digits becomes one space, so Inter - Milan becomes two words with a single space between
     * them. The trim removes spaces left by punctuation at either end.
     */
    public static final String normalize(String title) {
        title.getClass();
        String normalize = Normalizer.normalize(title, Normalizer.Form.NFD);
        normalize.getClass();
        String replace = DIACRITICS.replace(normalize, "");
        Locale locale = Locale.ROOT;
        return StringsKt.trim((CharSequence) (NON_ALPHANUMERIC.replace(MapFiller.lowercase(locale, replace, locale), " "))).toString();
    }

    /** The key the term tables are looked up by (PantherTask's country names): normalize(name). */
    public static final String getNormalizationKey(String name) {
        return normalize(name);
    }

    public static final boolean containsTerm(String title, String keyword) {
        title.getClass();
        keyword.getClass();
        String normalize = normalize(title);
        // Titles under 3 characters after normalizing never match, even against an identical
        // keyword.
        if (normalize.length() < 3) {
            return false;
        }
        // Padding the keyword with spaces lets the check below match whole words only.
        String w = " " + normalize(keyword) + " ";
        Map map = (Map) neutralTerms.getValue();
        // Lookup order: the neutral table first, then the female table, then a set holding only
        // the normalized title itself. An entry that exists but holds no terms gives false.
        Set set = (Set) map.get(normalize);
        if (set == null) {
            set = (Set) ((Map) femaleTerms.getValue()).get(normalize);
            if (set == null) {
                set = SetsKt.setOf(normalize);
            }
        }
        Iterable iterable = set;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        // Example with the fallback set: a title Roma matches the keyword AS Roma - Lazio, because
        // the padded keyword holds the title's normalized word between spaces. The keyword Romania
        // does not match.
        for (Object obj : iterable) {
            if (StringsKt.contains(w, " " + ((String) obj) + " ", false)) {
                return true;
            }
        }
        return false;
    }

    public static final Tuple parseTitle(String title) {
        String normalize = normalize(title);
        Regex regexWrapper = UNDER_AGE_PATTERN;
        regexWrapper.getClass();
        normalize.getClass();
        Matcher matcher = regexWrapper.toPattern().matcher(normalize);
        matcher.getClass();
        // Takes the first match only. For under 19 the digit group gives 19; u123 gives no match,
        // because the word boundary after two digits fails. No match leaves null.
        MatchResult findNext2 = regexWrapper.find(normalize, 0);
        String str = findNext2 != null ? (String) findNext2.getGroupValues().get(1) : null;
        Regex regexWrapper2 = WOMEN_PATTERN;
        regexWrapper2.getClass();
        // The Boolean is true when any listed women's word stands as a whole word in the
        // normalized title. For example, u20 women yields 20 and true.
        return new Tuple(str, Boolean.valueOf(regexWrapper2.toPattern().matcher(normalize).find()));
    }
}
