/*
 * Turns a text key and a language code into displayed text. The code is narrowed to one of the
 * fifteen keys of languageTags, which picks a per-language table. A key missing from that table is
 * retried through lazily built alias and synonym maps queried with normalizeText form, and the key
 * itself is returned when every lookup fails. formatTemplate adds {name} placeholder filling on
 * top of that lookup.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.text.Regex;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import java.util.Locale;
import java.util.Map;

import kotlin.text.Regex;

public abstract class Localization {
    /**
     * normalizeLanguage only tests membership among these keys; the mapped tags are not read in
     * this class.
     */
    public static final Map languageTags;
    public static final Map languageNames;
    public static final Regex WHITESPACE_PATTERN;
    /**
     * Both maps are built on first getValue from LocaleStrings2 kinds 27 and 28, and map
     * normalizeText forms to other lookup keys.
     */
    public static final Lazy aliasMap;
    public static final Lazy synonymMap;
    /**
     * Matches {name} where name starts with a letter followed by letters, digits, '_' or '.',
     * capturing name without braces, e.g. {team.home}.
     */
    public static final Regex PLACEHOLDER_PATTERN;

    static {
        languageTags = MapFactory.mapOf(new Tuple("it", "it-IT"), new Tuple("en", "en-US"), new Tuple("es", "es-ES"), new Tuple("fr", "fr-FR"), new Tuple("de", "de-DE"), new Tuple("pt", "pt-PT"), new Tuple("pl", "pl-PL"), new Tuple("tr", "tr-TR"), new Tuple("sv", "sv-SE"), new Tuple("zh", "zh-CN"), new Tuple("ja", "ja-JP"), new Tuple("ar", "ar-SA"), new Tuple("ko", "ko-KR"), new Tuple("ru", "ru-RU"), new Tuple("nl", "nl-NL"));
        languageNames = MapFactory.mapOf(new Tuple("it", "Italiano"), new Tuple("en", "English"), new Tuple("es", "Espa\u00f1ol"), new Tuple("fr", "Fran\u00e7ais"), new Tuple("de", "Deutsch"), new Tuple("pt", "Portugu\u00eas"), new Tuple("pl", "Polski"), new Tuple("tr", "T\u00fcrk\u00e7e"), new Tuple("sv", "Svenska"), new Tuple("zh", "\u7b80\u4f53\u4e2d\u6587"), new Tuple("ja", "\u65e5\u672c\u8a9e"), new Tuple("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"), new Tuple("ko", "\ud55c\uad6d\uc5b4"), new Tuple("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439"), new Tuple("nl", "Nederlands"));
        WHITESPACE_PATTERN = new Regex("\\s+");
        aliasMap = LazyKt.lazy(new LocaleStrings2(27));
        synonymMap = LazyKt.lazy(new LocaleStrings2(28));
        PLACEHOLDER_PATTERN = new Regex("\\{([A-Za-z][A-Za-z0-9_.]*)\\}");
    }

    /**
     * The template comes from translateWithFallback, so an untranslated key is used as the
     * template itself; the flag handed to TextLambda is true only when normalizeLanguage(s) gives
     * "ar".
     */
    public static String formatTemplate(final String key, final String s, final Tuple... array) {
        s.getClass();
        final Map mapOf = MapFactory.fromEntries(array);
        final boolean equals = normalizeLanguage(s).equals("ar");
        final String translateWithFallback = translateWithFallback(key, s);
        // fills each {name} placeholder from the given pairs
        final TextLambda replacer = new TextLambda(2, mapOf, equals);
        return Localization.PLACEHOLDER_PATTERN.replace(translateWithFallback, replacer);
    }

    /**
     * Lowercases with the root locale, passes the result through StringUtils.replace with '-' and
     * then '_', and keeps it only when it is a languageTags key; any other result falls back to
     * "it".
     */
    public static String normalizeLanguage(final String s) {
        s.getClass();
        final Locale root = Locale.ROOT;
        final String lowerCase = s.toLowerCase(root);
        lowerCase.getClass();
        String s2 = StringUtils.replace(StringUtils.replace(lowerCase, '-'), '_');
        if (!Localization.languageTags.containsKey(s2)) {
            s2 = null;
        }
        if (s2 != null) {
            return s2;
        }
        return "it";
    }

    /**
     * Builds the lookup form for the alias and synonym maps: trims, turns the ellipsis character
     * into three dots and collapses each whitespace run to one space, so " Full… Time " reaches
     * MapFiller.lowerCase as "Full... Time".
     */
    public static String normalizeText(final String s) {
        final String replace = StringUtils2.replace(StringsKt.trim(s).toString(), "\u2026", "...");
        final String s3 = Localization.WHITESPACE_PATTERN.replace(replace, " ");
        final Locale root = Locale.ROOT;
        return MapFiller.lowerCase(root, s3, root);
    }

    /**
     * When the synonym map knows the text, only the synonym is looked up, and if that fails the
     * synonym rather than the original text is returned; otherwise this is the plain fallback
     * lookup.
     */
    public static String translate(String text, final String s) {
        text.getClass();
        s.getClass();
        final String s2 = (String)((Map)Localization.synonymMap.getValue()).get(normalizeText(text));
        if (s2 != null) {
            text = translateWithFallback(s2, s);
        }
        else {
            text = translateWithFallback(text, s);
        }
        return text;
    }

    // looks the key up directly, then through its alias, then through its synonym; falls back to the key itself
    public static String translateWithFallback(final String s, final String s2) {
        s.getClass();
        s2.getClass();
        String s3 = null;
        final Map map;
        // The cases cover fourteen of the fifteen codes normalizeLanguage can return, so the
        // default branch is reached only for "it".
        switch (normalizeLanguage(s2)) {
            default: {
                map = (Map)UiStrings2.table.getValue();
                break;
            }
            case "nl": {
                map = (Map)StringTables3.translations.getValue();
                break;
            }
            case "ko": {
                map = (Map)TranslationTable2.translator.getValue();
                break;
            }
            case "ja": {
                map = (Map)TranslationTable.translator.getValue();
                break;
            }
            case "fr": {
                map = (Map)Translations.translations.getValue();
                break;
            }
            case "ru": {
                map = (Map)LocaleStrings.table.getValue();
                break;
            }
            case "pt": {
                map = (Map)StringTables.translations.getValue();
                break;
            }
            case "pl": {
                map = (Map)TranslationTable3.cache.getValue();
                break;
            }
            case "tr": {
                map = (Map)TranslationCatalog.table.getValue();
                break;
            }
            case "es": {
                map = (Map)LocaleStrings3.catalog.getValue();
                break;
            }
            case "zh": {
                map = (Map)ItalianChineseStrings.stringTable.getValue();
                break;
            }
            case "ar": {
                map = (Map)StringTables2Holder.table.getValue();
                break;
            }
            case "en": {
                map = (Map)StringTables2.translations.getValue();
                break;
            }
            case "de": {
                map = (Map)UiStrings.translations.getValue();
                break;
            }
            case "sv": {
                map = (Map)StringTable.translations.getValue();
                break;
            }
        }
        String s4 = (String)map.get(s);
        if (s4 != null) {
            return s4;
        }
        // The alias and synonym maps are queried with the normalizeText form, while the language
        // table gets the key as is, so a key differing only in spacing or ellipsis form can still
        // resolve.
        final String s5 = (String)((Map)Localization.aliasMap.getValue()).get(normalizeText(s));
        if (s5 != null) {
            s3 = (String)map.get(s5);
        }
        else {
            s3 = null;
        }
        if (s3 != null) {
            s4 = s3;
            return s4;
        }
        final String s7 = (String)((Map)Localization.synonymMap.getValue()).get(normalizeText(s));
        if (s7 != null) {
            s3 = (String)map.get(s7);
        }
        if (s3 != null) {
            s4 = s3;
        }
        else {
            s4 = s;
        }
        return s4;
    }

    /** A team name in the interface language (the football pages' names go through the same tables as other texts). */
    public static String teamName(String name, androidx.compose.runtime.Composer composer) {
        return StringResolver.resolveString(name, composer);
    }
}
