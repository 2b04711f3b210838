package app.ui;

import java.util.Map;

/**
 * Translation table mapping Italian source strings to their Korean translations.
 */
public abstract class TranslationTable2 {
    /**
     * Returns a raw Map, so keys and values come back typed as Object and a caller must cast them
     * to String before using them as text. Each call creates new Tuple objects and
     * calls MapFactory.of again. Nothing is kept between calls in this class, so a caller that
     * looks strings up often can hold on to the returned map rather than rebuilding it on every
     * lookup.
     */
    public static Map getKoreanStrings() {
        return MapFactory.of(
            new Tuple("Esci: Esci dall\u2019app", "\uC885\uB8CC : \uC571 \uC885\uB8CC"),
            new Tuple("Esempio Film Azione", "\uC0D8\uD50C \uC561\uC158 \uC601\uD654"),
            new Tuple("Esempio Serie Crime", "\uC0D8\uD50C \uBC94\uC8C4 \uC2DC\uB9AC\uC988"),
            new Tuple("Espandi dettagli artista", "\uC544\uD2F0\uC2A4\uD2B8 \uC138\uBD80\uC815\uBCF4 \uD655\uC7A5"),
            new Tuple("Espandi i titoli dell\u2019artista. BACK ripristina la biografia.", "\uC544\uD2F0\uC2A4\uD2B8\uC758 \uC81C\uBAA9\uC744 \uD655\uC7A5\uD569\uB2C8\uB2E4. BACK\uC740 \uC804\uAE30\uB97C \uBCF5\uC6D0\uD569\uB2C8\uB2E4."),
            new Tuple("Esplora film, serie, artisti e trailer senza configurare una lista.", "\uBAA9\uB85D\uC744 \uC124\uC815\uD558\uC9C0 \uC54A\uACE0\uB3C4 \uC601\uD654, \uC2DC\uB9AC\uC988, \uC544\uD2F0\uC2A4\uD2B8, \uC608\uACE0\uD3B8\uC744 \uD0D0\uC0C9\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."),
            new Tuple("Esplora i titoli in tendenza. Apri una scheda per leggere trama e cast e consultare le opzioni disponibili per guardarli.", "\uC778\uAE30 \uD0C0\uC774\uD2C0\uC744 \uC0B4\uD3B4\uBCF4\uC138\uC694. \uC904\uAC70\uB9AC, \uCD9C\uC5F0\uC9C4 \uBC0F \uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uBCF4\uAE30 \uC635\uC158\uC5D0 \uB300\uD55C \uC81C\uBAA9\uC744 \uC5FD\uB2C8\uB2E4."),
            new Tuple("Esplora la filmografia", "\uD544\uBAA8\uADF8\uB798\uD53C\uB97C \uD0D0\uC0C9\uD574\uBCF4\uC138\uC694"),
            new Tuple("Esplora titoli", "\uC791\uD488 \uB458\uB7EC\uBCF4\uAE30"),
            new Tuple("ESTERNO", "\uC678\uBD80"),
            new Tuple("Eventi e risultati", "\uC774\uBCA4\uD2B8 \uBC0F \uACB0\uACFC"),
            new Tuple("Eventi sportivi", "\uC2A4\uD3EC\uCE20 \uC774\uBCA4\uD2B8"),
            new Tuple("Eventi temporaneamente non disponibili.", "\uC77C\uC2DC\uC801\uC73C\uB85C \uC774\uBCA4\uD2B8\uB97C \uC774\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."),
            new Tuple("Eventi temporaneamente non disponibili. Riprova pi\u00F9 tardi.", "\uC77C\uC2DC\uC801\uC73C\uB85C \uC774\uBCA4\uD2B8\uB97C \uC774\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB098\uC911\uC5D0 \uB2E4\uC2DC \uC2DC\uB3C4\uD558\uC138\uC694."),
            new Tuple("File", "\uD30C\uC77C"),
            new Tuple("File audio", "\uC624\uB514\uC624 \uD30C\uC77C"),
            new Tuple("File locale", "\uB85C\uCEEC \uD30C\uC77C"),
            new Tuple("File locali", "\uB85C\uCEEC \uD30C\uC77C"),
            new Tuple("File M3U / M3U8", "\uD30C\uC77C M3U / M3U8"),
            new Tuple("File M3U caricato", "M3U \uD30C\uC77C\uC774 \uB85C\uB4DC\uB418\uC5C8\uC2B5\uB2C8\uB2E4."),
            new Tuple("Film", "\uC601\uD654"),
            new Tuple("FILM", "\uC601\uD654"),
            new Tuple("Film e serie", "\uC601\uD654 \uBC0F \uC2DC\uB9AC\uC988"),
            new Tuple("Film preferiti", "\uC88B\uC544\uD558\uB294 \uC601\uD654"),
            new Tuple("Film trovati", "\uC601\uD654 \uBC1C\uACAC"),
            new Tuple("Film, sport e serie: il tuo stile, su ogni schermo.", "\uC601\uD654, \uC2A4\uD3EC\uCE20, \uC2DC\uB9AC\uC988\uB97C \uBAA8\uB4E0 \uD654\uBA74\uC5D0\uC11C \uB098\uB9CC\uC758 \uC2A4\uD0C0\uC77C\uB85C \uB9CC\uB098\uBCF4\uC138\uC694."),
            new Tuple("Film/Serie", "\uC601\uD654/\uC2DC\uB9AC\uC988"),
            new Tuple("Filmografia", "\uCD9C\uC5F0 \uC791\uD488"),
            new Tuple("Filmografia attore", "\uBC30\uC6B0 \uD544\uBAA8\uADF8\uB798\uD53C"),
            new Tuple("Filmografia non disponibile", "\uD544\uBAA8\uADF8\uB798\uD53C \uC774\uC6A9 \uBD88\uAC00"),
            new Tuple("Filmografia regista", "\uAC10\uB3C5 \uD544\uBAA8\uADF8\uB798\uD53C"),
            new Tuple("Finitura", "\uB9C8\uAC10"),
            new Tuple("Font, forma e riempimento seguono il template scelto.", "\uAE00\uAF34, \uBAA8\uC591, \uCC44\uC6B0\uAE30\uB294 \uC120\uD0DD\uD55C \uD15C\uD50C\uB9BF\uC744 \uB530\uB985\uB2C8\uB2E4."),
            new Tuple("Forma delle finestre", "\uD328\uB110\uD615\uC0C1"),
            new Tuple("Formato 12/24 ore e colori Midnight o Lounge.", "12/24\uC2DC\uAC04\uC81C \uBC0F \uBBF8\uB4DC\uB098\uC787 \uB610\uB294 \uB77C\uC6B4\uC9C0 \uC0C9\uC0C1 \uAD6C\uC131."),
            new Tuple("Formato orario", "\uC2DC\uAC04 \uD615\uC2DD"),
            new Tuple("Formato orario usato nell'interfaccia.", "\uC778\uD130\uD398\uC774\uC2A4\uC5D0\uC11C \uC0AC\uC6A9\uD558\uB294 \uC2DC\uAC04 \uD615\uC2DD\uC785\uB2C8\uB2E4."),
            new Tuple("Formato video: {format}", "\uBE44\uB514\uC624 \uD615\uC2DD: {format}"),
            new Tuple("FORMULA 1", "FORMULA 1"),
            new Tuple("Francia", "\uD504\uB791\uC2A4"),
            new Tuple("Frecce: scegli il campo \u00B7 OK: scrivi \u00B7 Back: chiudi la tastiera e continua.", "\uD654\uC0B4\uD45C: \uD544\uB4DC \uC120\uD0DD \u00B7 OK: \uC720\uD615 \u00B7 \uB4A4\uB85C: \uD0A4\uBCF4\uB4DC\uB97C \uB2EB\uACE0 \uACC4\uC18D\uD569\uB2C8\uB2E4."),
            new Tuple("Freccia gi\u00F9", "\uC544\uB798\uCABD \uD654\uC0B4\uD45C"),
            new Tuple("Fumetto", "\uB9CC\uD654"),
            new Tuple("Genera nuovi codici", "\uC0C8\uB85C\uC6B4 \uCF54\uB4DC \uC0DD\uC131"),
            new Tuple("Geometrie", "\uAE30\uD558\uD559"),
            new Tuple("Germania", "\uB3C5\uC77C"),
            new Tuple("Gestisci abbonamento", "\uAD6C\uB3C5 \uAD00\uB9AC"),
            new Tuple("Gestisci i contenuti salvati.", "\uC800\uC7A5\uB41C \uCF58\uD150\uCE20\uB97C \uAD00\uB9AC\uD569\uB2C8\uB2E4."),
            new Tuple("Gestisci le liste e collega Google Drive per sincronizzare i tuoi dati. Qui trovi anche lo speed test della connessione.", "\uC7AC\uC0DD \uBAA9\uB85D\uC744 \uAD00\uB9AC\uD558\uACE0 Google Drive\uB97C \uC5F0\uACB0\uD558\uC5EC \uB370\uC774\uD130\uB97C \uB3D9\uAE30\uD654\uD558\uC138\uC694. \uC5F0\uACB0 \uC18D\uB3C4 \uD14C\uC2A4\uD2B8\uB3C4 \uC5EC\uAE30\uC5D0\uC11C \uAC00\uB2A5\uD569\uB2C8\uB2E4."),
            new Tuple("Gestisci le liste, consulta INFO, collega Google Drive e prova la connessione. BACK chiude prima la sottosezione aperta.", "\uC7AC\uC0DD \uBAA9\uB85D\uC744 \uAD00\uB9AC\uD558\uACE0, INFO\uB97C \uC5F4\uACE0, Google Drive\uB97C \uC5F0\uACB0\uD558\uACE0 \uC5F0\uACB0\uC744 \uD14C\uC2A4\uD2B8\uD558\uC138\uC694. BACK\uC740 \uC5F4\uB824 \uC788\uB294 \uD558\uC704 \uC139\uC158\uC744 \uBA3C\uC800 \uB2EB\uC2B5\uB2C8\uB2E4."),
            new Tuple("Gestisci le raccolte", "\uCEEC\uB809\uC158 \uAD00\uB9AC"),
            new Tuple("GESTISCI LE RACCOLTE", "\uCEEC\uB809\uC158 \uAD00\uB9AC"),
            new Tuple("Gol", "\uBAA9\uD45C"),
            new Tuple("GOL", "\uBAA9\uD45C"),
            new Tuple("Google Drive", "Google Drive"),
            new Tuple("Google Drive collegato. La sincronizzazione automatica \u00E8 attiva.", "Google Drive\uAC00 \uC5F0\uACB0\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC790\uB3D9 \uB3D9\uAE30\uD654\uAC00 \uD65C\uC131\uD654\uB418\uC5C8\uC2B5\uB2C8\uB2E4."),
            new Tuple("Google non risponde. Riprovo automaticamente\u2026", "Google\uAC00 \uC751\uB2F5\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uC790\uB3D9\uC73C\uB85C \uB2E4\uC2DC \uC2DC\uB3C4\uD558\uB294 \uC911\u2026"),
            new Tuple("Gradiente", "\uADF8\uB77C\uB370\uC774\uC158"),
            new Tuple("Gran Premio dell\u2019Azerbaigian \u00B7 Gara", "\uC544\uC81C\uB974\uBC14\uC774\uC794 \uADF8\uB791\uD504\uB9AC \u00B7 \uB808\uC774\uC2A4"),
            new Tuple("Guarda il trailer", "\uC608\uACE0\uD3B8 \uBCF4\uAE30"),
            new Tuple("Guarda il trailer senza avviare il titolo.", "\uC81C\uBAA9\uC744 \uC2DC\uC791\uD558\uC9C0 \uC54A\uACE0 \uC608\uACE0\uD3B8\uC744 \uC2DC\uCCAD\uD558\uC138\uC694."),
            new Tuple("Guarda live", "\uC2E4\uC2DC\uAC04 \uC2DC\uCCAD"),
            new Tuple("Guarda o continua", "\uC7AC\uC0DD \uB610\uB294 \uC7AC\uAC1C"),
            new Tuple("Guarda ora", "\uC9C0\uAE08 \uC2DC\uCCAD\uD558\uAE30"),
            new Tuple("Guarda sulla TV", "TV\uC5D0\uC11C \uC2DC\uCCAD\uD558\uC138\uC694")
        );
    }

}
