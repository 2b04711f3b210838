/*
 * Holds the status texts for a programme-guide loading screen in fifteen languages and returns one
 * for a given locale tag. The data is a static two-level map: the outer map goes from a two-letter
 * language code to an inner map, and the inner map goes from a message key to the displayed text.
 * Both levels are built once, at class initialization, from TranslationEntry pairs through
 * MapFactory.mapOf, so no setup call is needed before use. localize is the read path: it cuts a
 * locale tag down to its language part, looks the key up in that language, then tries the Italian
 * table, and finally returns an empty string.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Map;

/**
 * Localized EPG status messages, keyed by language code and then by message key.
 * Unknown languages fall back to Italian.
 */
public final class EpgStrings
{
    /**
     * Fixed two-element list holding the strings heading and message, made by wrapping a String
     * array with Kotlin's ArraysKt.asList; it is a separate constant from the message keys used in
     * translations.
     */
    public static final List keys = ArraysKt.asList(new String[]{"heading", "message"});

    /**
     * Raw-typed Map whose values are themselves raw Maps of String to String, so every read yields
     * Object and must be cast, as localize does. Each of the fifteen language blocks defines the
     * same six keys: loading, ready, preparing, categories, programmes and refresh. When adding a
     * key, add it to every block. A language that lacks the key silently shows the Italian text
     * instead.
     */
    public static final Map translations = MapFactory.mapOf
    (
        new TranslationEntry("it", MapFactory.mapOf
        (
            new TranslationEntry("loading", "Caricamento EPG"),
            new TranslationEntry("ready", "EPG pronto"),
            new TranslationEntry("preparing", "Preparazione guida canali..."),
            new TranslationEntry("categories", "Verifica delle categorie con EPG..."),
            new TranslationEntry("programmes", "Caricamento dei programmi..."),
            new TranslationEntry("refresh", "Aggiornamento della guida...")
        )),
        new TranslationEntry("en", MapFactory.mapOf
        (
            new TranslationEntry("loading", "Loading EPG"),
            new TranslationEntry("ready", "EPG ready"),
            new TranslationEntry("preparing", "Preparing channel guide..."),
            new TranslationEntry("categories", "Check the categories with EPG..."),
            new TranslationEntry("programmes", "Loading programs..."),
            new TranslationEntry("refresh", "Updating guide...")
        )),
        new TranslationEntry("es", MapFactory.mapOf
        (
            new TranslationEntry("loading", "Cargando EPG"),
            new TranslationEntry("ready", "EPG listo"),
            new TranslationEntry("preparing", "Preparando guia de canales..."),
            new TranslationEntry("categories", "Verificar las categor\u00edas con EPG..."),
            new TranslationEntry("programmes", "Cargando programas..."),
            new TranslationEntry("refresh", "Actualizando la gu\u00eda...")
        )),
        new TranslationEntry("fr", MapFactory.mapOf
        (
            new TranslationEntry("loading", "Chargement de l\u2019EPG"),
            new TranslationEntry("ready", "EPG pret"),
            new TranslationEntry("preparing", "Preparation du guide des chaines..."),
            new TranslationEntry("categories", "V\u00e9rifier les cat\u00e9gories avec EPG..."),
            new TranslationEntry("programmes", "Chargement des programmes..."),
            new TranslationEntry("refresh", "Actualisation du guide...")
        )),
        new TranslationEntry("de", MapFactory.mapOf
        (
            new TranslationEntry("loading", "EPG wird geladen"),
            new TranslationEntry("ready", "EPG bereit"),
            new TranslationEntry("preparing", "Programmfuhrer wird vorbereitet..."),
            new TranslationEntry("categories", "\u00dcberpr\u00fcfen Sie die Kategorien mit EPG..."),
            new TranslationEntry("programmes", "Sendungen werden geladen..."),
            new TranslationEntry("refresh", "Programm\u00fcbersicht wird aktualisiert...")
        )),
        new TranslationEntry("pt", MapFactory.mapOf
        (
            new TranslationEntry("loading", "A carregar EPG"),
            new TranslationEntry("ready", "EPG pronto"),
            new TranslationEntry("preparing", "Conhe\u00e7a o canal de guia..."),
            new TranslationEntry("categories", "Verifique as categorias com EPG..."),
            new TranslationEntry("programmes", "A carregar programas..."),
            new TranslationEntry("refresh", "A atualizar o guia...")
        )),
        new TranslationEntry("pl", MapFactory.mapOf
        (
            new TranslationEntry("loading", "Wczytywanie EPG"),
            new TranslationEntry("ready", "EPG gotowy"),
            new TranslationEntry("preparing", "Przygotowanie przewodnika kana\u0142u..."),
            new TranslationEntry("categories", "Sprawd\u017a kategorie z EPG..."),
            new TranslationEntry("programmes", "Wczytywanie program\u00f3w..."),
            new TranslationEntry("refresh", "Aktualizowanie przewodnika...")
        )),
        new TranslationEntry("tr", MapFactory.mapOf
        (
            new TranslationEntry("loading", "EPG y\u00fckleniyor"),
            new TranslationEntry("ready", "EPG haz\u0131r"),
            new TranslationEntry("preparing", "Kanal rehberi haz\u0131rlan\u0131yor..."),
            new TranslationEntry("categories", "Kategorileri EPG ile kontrol edin..."),
            new TranslationEntry("programmes", "Programlar y\u00fckleniyor..."),
            new TranslationEntry("refresh", "Rehber g\u00fcncelleniyor...")
        )),
        new TranslationEntry("sv", MapFactory.mapOf
        (
            new TranslationEntry("loading", "L\u00e4ser in EPG"),
            new TranslationEntry("ready", "EPG \u00e4r redo"),
            new TranslationEntry("preparing", "F\u00f6rberedande kanalguide..."),
            new TranslationEntry("categories", "Kontrollera kategorierna med EPG..."),
            new TranslationEntry("programmes", "L\u00e4ser in program..."),
            new TranslationEntry("refresh", "Uppdaterar guiden...")
        )),
        new TranslationEntry("zh", MapFactory.mapOf
        (
            new TranslationEntry("loading", "\u6b63\u5728\u52a0\u8f7d\u8282\u76ee\u6307\u5357"),
            new TranslationEntry("ready", "EPG \u5df2\u51c6\u5907\u597d"),
            new TranslationEntry("preparing", "\u7f16\u5236\u9891\u9053\u6307\u5357"),
            new TranslationEntry("categories", "\u67e5\u770b\u7c7b\u522b\u4e0eEPG..."),
            new TranslationEntry("programmes", "\u6b63\u5728\u52a0\u8f7d\u8282\u76ee\u2026"),
            new TranslationEntry("refresh", "\u6b63\u5728\u66f4\u65b0\u8282\u76ee\u6307\u5357\u2026")
        )),
        new TranslationEntry("ja", MapFactory.mapOf
        (
            new TranslationEntry("loading", "EPG\u3092\u8aad\u307f\u8fbc\u307f\u4e2d"),
            new TranslationEntry("ready", "EPG \u6e96\u5099\u5b8c\u4e86"),
            new TranslationEntry("preparing", "\u30c1\u30e3\u30f3\u30cd\u30eb\u306e\u30ac\u30a4\u30c9..."),
            new TranslationEntry("categories", "EPG\u3067\u30ab\u30c6\u30b4\u30ea\u3092\u30c1\u30a7\u30c3\u30af\u3059\u308b..."),
            new TranslationEntry("programmes", "\u756a\u7d44\u3092\u8aad\u307f\u8fbc\u307f\u4e2d\u2026"),
            new TranslationEntry("refresh", "\u756a\u7d44\u8868\u3092\u66f4\u65b0\u4e2d\u2026")
        )),
        new TranslationEntry("ar", MapFactory.mapOf
        (
            new TranslationEntry("loading", "\u062c\u0627\u0631\u064d \u062a\u062d\u0645\u064a\u0644 \u062f\u0644\u064a\u0644 \u0627\u0644\u0628\u0631\u0627\u0645\u062c"),
            new TranslationEntry("ready", "EPG \u062c\u0627\u0647\u0632\u0629"),
            new TranslationEntry("preparing", "\u0625\u0639\u062f\u0627\u062f \u062f\u0644\u064a\u0644 \u0627\u0644\u0642\u0646\u0627\u0629..."),
            new TranslationEntry("categories", "\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0641\u0626\u0627\u062a \u0645\u0639 EPG..."),
            new TranslationEntry("programmes", "\u062c\u0627\u0631\u064d \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0628\u0631\u0627\u0645\u062c\u2026"),
            new TranslationEntry("refresh", "\u062c\u0627\u0631\u064d \u062a\u062d\u062f\u064a\u062b \u062f\u0644\u064a\u0644 \u0627\u0644\u0628\u0631\u0627\u0645\u062c\u2026")
        )),
        new TranslationEntry("ko", MapFactory.mapOf
        (
            new TranslationEntry("loading", "EPG \ub85c\ub529 \uc911"),
            new TranslationEntry("ready", "EPG \uc900\ube44 \uc644\ub8cc"),
            new TranslationEntry("preparing", "\ucc44\ub110 \uac00\uc774\ub4dc \uc900\ube44 \uc911..."),
            new TranslationEntry("categories", "EPG\ub85c \uce74\ud14c\uace0\ub9ac\ub97c \ud655\uc778\ud574\ubcf4\uc138\uc694..."),
            new TranslationEntry("programmes", "\ud504\ub85c\uadf8\ub7a8 \ub85c\ub529\uc911..."),
            new TranslationEntry("refresh", "\uac00\uc774\ub4dc \uc5c5\ub370\uc774\ud2b8 \uc911...")
        )),
        new TranslationEntry("ru", MapFactory.mapOf
        (
            new TranslationEntry("loading", "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 EPG"),
            new TranslationEntry("ready", "EPG \u0433\u043e\u0442\u043e\u0432"),
            new TranslationEntry("preparing", "\u041f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0430 \u0441\u043f\u0440\u0430\u0432\u043e\u0447\u043d\u0438\u043a\u0430 \u043a\u0430\u043d\u0430\u043b\u043e\u0432..."),
            new TranslationEntry("categories", "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u0441 \u043f\u043e\u043c\u043e\u0449\u044c\u044e EPG..."),
            new TranslationEntry("programmes", "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c..."),
            new TranslationEntry("refresh", "\u0420\u0443\u043a\u043e\u0432\u043e\u0434\u0441\u0442\u0432\u043e \u043f\u043e \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044e...")
        )),
        new TranslationEntry("nl", MapFactory.mapOf
        (
            new TranslationEntry("loading", "EPG laden"),
            new TranslationEntry("ready", "EPG gereed"),
            new TranslationEntry("preparing", "Kanaalgids voorbereiden..."),
            new TranslationEntry("categories", "Controleer de categorie\u00ebn met EPG..."),
            new TranslationEntry("programmes", "Programma's laden..."),
            new TranslationEntry("refresh", "Updatehandleiding...")
        ))
    );


    /**
     * Looks up a message for a locale tag such as "en-US" or "pt_BR", using only the
     * language part; falls back to the Italian text, or "" if the key is unknown.
     */
    public static String localize(String ln, String language)
    {
        // language must be non-null, or indexOf throws NullPointerException. The first step cuts
        // at the first hyphen, so "en-US" becomes "en" and "zh-Hant-TW" becomes "zh".
        int idx = language.indexOf("-");
        if (idx != -1) language = language.substring(0, idx);
        // The second step cuts at the first underscore, so "pt_BR" becomes "pt". Running both
        // steps accepts either separator. A mixed tag such as "de-AT_x" is already "de" after the
        // first step, and an empty tag stays empty.
        idx = language.indexOf("_");
        if (idx != -1) language = language.substring(0, idx);
        // Lookup is exact and case-sensitive against the lowercase codes above. A tag like "EN" or
        // "" finds no table, so m is null and the Italian fallback below is used.
        final Map m = (Map)translations.get(language);
        // c is null either because the language is unknown or because that language's table has no
        // entry for ln. Both cases are treated the same way.
        final String c = (m == null ? null : (String)m.get(ln));
        // Normal path: for example, localize("ready", "en-GB") trims the tag to "en", finds the
        // English table and returns "EPG ready".
        if (c != null) return c;
        // The fallback language is always Italian, whatever tag was passed in. For example,
        // localize("loading", "xx") reaches this point and returns "Caricamento EPG". The null
        // guard on fm keeps this step from throwing even if the "it" block is ever removed.
        final Map fm = (Map)translations.get("it");
        final String fc = (fm == null ? null : (String)fm.get(ln));
        // An empty string, never null, comes back when ln is not a key in the Italian table, such
        // as "heading". Callers therefore can display the result without a null check, but they
        // cannot tell an unknown key apart from a deliberately empty text.
        return (fc == null ? "" : fc);
    }

}
