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
    public static final List keys = ArraysKt.asList(new String[]{"heading", "message"});

    /**
     * Outer map is language code to table, inner map is message key to text. Every table holds the
     * same six keys: loading, ready, preparing, categories, programmes and refresh. A key added to
     * only some tables shows the Italian text in the others, and a key missing from Italian yields
     * "".
     */
    public static final Map translations = MapFactory.mapOf
    (
        new Tuple("it", MapFactory.mapOf
        (
            new Tuple("loading", "Caricamento EPG"),
            new Tuple("ready", "EPG pronto"),
            new Tuple("preparing", "Preparazione guida canali..."),
            new Tuple("categories", "Verifica delle categorie con EPG..."),
            new Tuple("programmes", "Caricamento dei programmi..."),
            new Tuple("refresh", "Aggiornamento della guida...")
        )),
        new Tuple("en", MapFactory.mapOf
        (
            new Tuple("loading", "Loading EPG"),
            new Tuple("ready", "EPG ready"),
            new Tuple("preparing", "Preparing channel guide..."),
            new Tuple("categories", "Check the categories with EPG..."),
            new Tuple("programmes", "Loading programs..."),
            new Tuple("refresh", "Updating guide...")
        )),
        new Tuple("es", MapFactory.mapOf
        (
            new Tuple("loading", "Cargando EPG"),
            new Tuple("ready", "EPG listo"),
            new Tuple("preparing", "Preparando guia de canales..."),
            new Tuple("categories", "Verificar las categor\u00edas con EPG..."),
            new Tuple("programmes", "Cargando programas..."),
            new Tuple("refresh", "Actualizando la gu\u00eda...")
        )),
        new Tuple("fr", MapFactory.mapOf
        (
            new Tuple("loading", "Chargement de l\u2019EPG"),
            new Tuple("ready", "EPG pret"),
            new Tuple("preparing", "Preparation du guide des chaines..."),
            new Tuple("categories", "V\u00e9rifier les cat\u00e9gories avec EPG..."),
            new Tuple("programmes", "Chargement des programmes..."),
            new Tuple("refresh", "Actualisation du guide...")
        )),
        new Tuple("de", MapFactory.mapOf
        (
            new Tuple("loading", "EPG wird geladen"),
            new Tuple("ready", "EPG bereit"),
            new Tuple("preparing", "Programmfuhrer wird vorbereitet..."),
            new Tuple("categories", "\u00dcberpr\u00fcfen Sie die Kategorien mit EPG..."),
            new Tuple("programmes", "Sendungen werden geladen..."),
            new Tuple("refresh", "Programm\u00fcbersicht wird aktualisiert...")
        )),
        new Tuple("pt", MapFactory.mapOf
        (
            new Tuple("loading", "A carregar EPG"),
            new Tuple("ready", "EPG pronto"),
            new Tuple("preparing", "Conhe\u00e7a o canal de guia..."),
            new Tuple("categories", "Verifique as categorias com EPG..."),
            new Tuple("programmes", "A carregar programas..."),
            new Tuple("refresh", "A atualizar o guia...")
        )),
        new Tuple("pl", MapFactory.mapOf
        (
            new Tuple("loading", "Wczytywanie EPG"),
            new Tuple("ready", "EPG gotowy"),
            new Tuple("preparing", "Przygotowanie przewodnika kana\u0142u..."),
            new Tuple("categories", "Sprawd\u017a kategorie z EPG..."),
            new Tuple("programmes", "Wczytywanie program\u00f3w..."),
            new Tuple("refresh", "Aktualizowanie przewodnika...")
        )),
        new Tuple("tr", MapFactory.mapOf
        (
            new Tuple("loading", "EPG y\u00fckleniyor"),
            new Tuple("ready", "EPG haz\u0131r"),
            new Tuple("preparing", "Kanal rehberi haz\u0131rlan\u0131yor..."),
            new Tuple("categories", "Kategorileri EPG ile kontrol edin..."),
            new Tuple("programmes", "Programlar y\u00fckleniyor..."),
            new Tuple("refresh", "Rehber g\u00fcncelleniyor...")
        )),
        new Tuple("sv", MapFactory.mapOf
        (
            new Tuple("loading", "L\u00e4ser in EPG"),
            new Tuple("ready", "EPG \u00e4r redo"),
            new Tuple("preparing", "F\u00f6rberedande kanalguide..."),
            new Tuple("categories", "Kontrollera kategorierna med EPG..."),
            new Tuple("programmes", "L\u00e4ser in program..."),
            new Tuple("refresh", "Uppdaterar guiden...")
        )),
        new Tuple("zh", MapFactory.mapOf
        (
            new Tuple("loading", "\u6b63\u5728\u52a0\u8f7d\u8282\u76ee\u6307\u5357"),
            new Tuple("ready", "EPG \u5df2\u51c6\u5907\u597d"),
            new Tuple("preparing", "\u7f16\u5236\u9891\u9053\u6307\u5357"),
            new Tuple("categories", "\u67e5\u770b\u7c7b\u522b\u4e0eEPG..."),
            new Tuple("programmes", "\u6b63\u5728\u52a0\u8f7d\u8282\u76ee\u2026"),
            new Tuple("refresh", "\u6b63\u5728\u66f4\u65b0\u8282\u76ee\u6307\u5357\u2026")
        )),
        new Tuple("ja", MapFactory.mapOf
        (
            new Tuple("loading", "EPG\u3092\u8aad\u307f\u8fbc\u307f\u4e2d"),
            new Tuple("ready", "EPG \u6e96\u5099\u5b8c\u4e86"),
            new Tuple("preparing", "\u30c1\u30e3\u30f3\u30cd\u30eb\u306e\u30ac\u30a4\u30c9..."),
            new Tuple("categories", "EPG\u3067\u30ab\u30c6\u30b4\u30ea\u3092\u30c1\u30a7\u30c3\u30af\u3059\u308b..."),
            new Tuple("programmes", "\u756a\u7d44\u3092\u8aad\u307f\u8fbc\u307f\u4e2d\u2026"),
            new Tuple("refresh", "\u756a\u7d44\u8868\u3092\u66f4\u65b0\u4e2d\u2026")
        )),
        new Tuple("ar", MapFactory.mapOf
        (
            new Tuple("loading", "\u062c\u0627\u0631\u064d \u062a\u062d\u0645\u064a\u0644 \u062f\u0644\u064a\u0644 \u0627\u0644\u0628\u0631\u0627\u0645\u062c"),
            new Tuple("ready", "EPG \u062c\u0627\u0647\u0632\u0629"),
            new Tuple("preparing", "\u0625\u0639\u062f\u0627\u062f \u062f\u0644\u064a\u0644 \u0627\u0644\u0642\u0646\u0627\u0629..."),
            new Tuple("categories", "\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0641\u0626\u0627\u062a \u0645\u0639 EPG..."),
            new Tuple("programmes", "\u062c\u0627\u0631\u064d \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0628\u0631\u0627\u0645\u062c\u2026"),
            new Tuple("refresh", "\u062c\u0627\u0631\u064d \u062a\u062d\u062f\u064a\u062b \u062f\u0644\u064a\u0644 \u0627\u0644\u0628\u0631\u0627\u0645\u062c\u2026")
        )),
        new Tuple("ko", MapFactory.mapOf
        (
            new Tuple("loading", "EPG \ub85c\ub529 \uc911"),
            new Tuple("ready", "EPG \uc900\ube44 \uc644\ub8cc"),
            new Tuple("preparing", "\ucc44\ub110 \uac00\uc774\ub4dc \uc900\ube44 \uc911..."),
            new Tuple("categories", "EPG\ub85c \uce74\ud14c\uace0\ub9ac\ub97c \ud655\uc778\ud574\ubcf4\uc138\uc694..."),
            new Tuple("programmes", "\ud504\ub85c\uadf8\ub7a8 \ub85c\ub529\uc911..."),
            new Tuple("refresh", "\uac00\uc774\ub4dc \uc5c5\ub370\uc774\ud2b8 \uc911...")
        )),
        new Tuple("ru", MapFactory.mapOf
        (
            new Tuple("loading", "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 EPG"),
            new Tuple("ready", "EPG \u0433\u043e\u0442\u043e\u0432"),
            new Tuple("preparing", "\u041f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0430 \u0441\u043f\u0440\u0430\u0432\u043e\u0447\u043d\u0438\u043a\u0430 \u043a\u0430\u043d\u0430\u043b\u043e\u0432..."),
            new Tuple("categories", "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u0441 \u043f\u043e\u043c\u043e\u0449\u044c\u044e EPG..."),
            new Tuple("programmes", "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c..."),
            new Tuple("refresh", "\u0420\u0443\u043a\u043e\u0432\u043e\u0434\u0441\u0442\u0432\u043e \u043f\u043e \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044e...")
        )),
        new Tuple("nl", MapFactory.mapOf
        (
            new Tuple("loading", "EPG laden"),
            new Tuple("ready", "EPG gereed"),
            new Tuple("preparing", "Kanaalgids voorbereiden..."),
            new Tuple("categories", "Controleer de categorie\u00ebn met EPG..."),
            new Tuple("programmes", "Programma's laden..."),
            new Tuple("refresh", "Updatehandleiding...")
        ))
    );


    /**
     * Looks up a message for a locale tag such as "en-US" or "pt_BR", using only the
     * language part; falls back to the Italian text, or "" if the key is unknown.
     */
    public static String localize(String ln, String language)
    {
        // Only the language part is kept. The text is cut at the first "-" and then at the first
        // "_", so "pt_BR" and "zh-Hant_TW" both become their two-letter prefix. No case folding is
        // applied, so "EN-US" becomes "EN" and is matched as written. A null language throws here.
        int idx = language.indexOf("-");
        // A tag that starts with the separator, such as "-en", cuts down to "". That finds no
        // table and falls through to Italian.
        if (idx != -1) language = language.substring(0, idx);
        idx = language.indexOf("_");
        if (idx != -1) language = language.substring(0, idx);
        // Null when the code has no table. That case goes straight to the Italian lookup below.
        final Map m = (Map)translations.get(language);
        final String c = (m == null ? null : (String)m.get(ln));
        // Any non-null text is returned as stored. This includes an empty string, which does not
        // trigger the fallback.
        if (c != null) return c;
        // The fallback is always Italian, whatever language was asked for. An unknown tag like
        // "xx" or a key absent from one table both end here.
        final Map fm = (Map)translations.get("it");
        final String fc = (fm == null ? null : (String)fm.get(ln));
        // Returns "" rather than null for a key no table knows. Callers get a displayable string
        // in every case except a null language.
        return (fc == null ? "" : fc);
    }

}
