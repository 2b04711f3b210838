/*
 * Reduces a title to a comparison key: it lowercases the title, removes quality tags, collapses
 * punctuation runs to single spaces and trims the ends.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.text.Regex;
import java.util.Locale;

public abstract class QualityTagNormalizer {

    public static final Regex qualityPattern = new Regex("\\b(fhd|hd|sd|4k|uhd|hevc|h265|h\\.265)\\b");
    public static final Regex separatorPattern = new Regex("[^a-z0-9]+");

    public static final String normalize(String str) {
        str.getClass();
        Locale locale = Locale.ROOT;
        String lowerCase = MapFiller.toLowerCase(locale, str, locale);
        // "Sport HD+ 1" becomes "sport 1": hd turns into a space, then "  + " collapses to one
        // space.
        return StringsKt.trim(separatorPattern.replace(qualityPattern.replace(lowerCase, " "), " ")).toString();
    }

}
