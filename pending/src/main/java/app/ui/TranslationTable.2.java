/*
 * Supplies a fixed set of Italian-to-Japanese UI text pairs as one map, built by translations().
 * The class is abstract and holds no state, so the table is reached only through that static
 * method. Each pair has its Italian source text as a readable literal and its Japanese text
 * written entirely in Unicode escapes, which the Java compiler turns into characters at compile
 * time. Entries are kept in case-insensitive alphabetical order of the Italian text, from the
 * "Rosa" group through "Set colori". New pairs placed in that order stay easy to find and to
 * compare with their neighbours.
 */
package app.ui;

import java.util.Map;

/**
 * Static Italian-to-Japanese UI string mapping.
 */
public abstract class TranslationTable {

    /**
     * Builds the table anew on every call. The body uses no field or cache, so each invocation
     * allocates fresh Tuple objects and passes all of them to MapFactory.of. The return type is
     * the raw Map, so the compiler checks neither keys nor values. A caller must cast what it
     * reads to whatever types MapFactory.of actually stores, and a wrong cast fails only at run
     * time.
     */
    public static Map translations() {
        // Each Tuple takes the Italian text first and the Japanese text second. "Serie" and
        // "SERIE" are separate entries because they differ in letter case, and Java strings that
        // differ in case are unequal. Their escaped values are identical, and so are those of
        // "Scadenza" and "Scaduta". The "{date}" token in "Scadenza: {date}" is copied unchanged
        // into its translation. Some keys write the apostrophe as a Unicode escape and others as a
        // plain ASCII quote. Those are different characters, so the two spellings are not
        // interchangeable as strings.
        return MapFactory.of(
                new Tuple("Rosa stagionale \u00b7 Quintetti da confermare",
                        "\u30b7\u30fc\u30ba\u30f3\u540d\u7c3f \u00b7 \u30b9\u30bf\u30fc\u30c6\u30a3\u30f3\u30b05\u306f\u672a\u78ba\u5b9a"),
                new Tuple("Rose e staff",
                        "\u9078\u624b\u3068\u30b9\u30bf\u30c3\u30d5"),
                new Tuple("Rose non disponibili per questo incontro.",
                        "\u3053\u306e\u8a66\u5408\u306e\u9078\u624b\u540d\u7c3f\u306f\u3042\u308a\u307e\u305b\u3093\u3002"),
                new Tuple("Rose stagionali \u00b7 Formazione da confermare",
                        "\u30b7\u30fc\u30ba\u30f3\u540d\u7c3f \u00b7 \u5148\u767a\u30e1\u30f3\u30d0\u30fc\u306f\u672a\u78ba\u5b9a"),
                new Tuple("Salta guida",
                        "\u30ac\u30a4\u30c9\u3092\u30b9\u30ad\u30c3\u30d7"),
                new Tuple("Salva",
                        "\u4fdd\u5b58"),
                new Tuple("Salva copia",
                        "\u30b3\u30d4\u30fc\u3092\u4fdd\u5b58"),
                new Tuple("Salva il titolo",
                        "\u3053\u306e\u30bf\u30a4\u30c8\u30eb\u3092\u4fdd\u5b58"),
                new Tuple("Salva Paese",
                        "\u56fd\u30fb\u5730\u57df\u3092\u4fdd\u5b58"),
                new Tuple("Salva PIN",
                        "PIN\u3092\u4fdd\u5b58"),
                new Tuple("Salva template personale",
                        "\u500b\u4eba\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u3092\u4fdd\u5b58"),
                new Tuple("Salvare le impostazioni attuali nel template personale? L\u2019eventuale modello precedente verr\u00e0 sostituito.",
                        "\u3042\u306a\u305f\u306e\u500b\u4eba\u7684\u306a\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306b\u73fe\u5728\u306e\u8a2d\u5b9a\u3092\u4fdd\u5b58\u3057\u307e\u3059\u304b? \u4ee5\u524d\u306e\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u304c\u7f6e\u304d\u63db\u3048\u3089\u308c\u307e\u3059\u3002"),
                new Tuple("Salvataggio non riuscito. Riprova.",
                        "\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"),
                new Tuple("Salvati",
                        "\u4fdd\u5b58\u6e08\u307f"),
                new Tuple("Sblocca",
                        "\u30ed\u30c3\u30af\u3092\u89e3\u9664"),
                new Tuple("Sblocca tutto",
                        "\u3059\u3079\u3066\u30ed\u30c3\u30af\u89e3\u9664"),
                new Tuple("Scade il",
                        "\u6709\u52b9\u671f\u9650"),
                new Tuple("Scadenza",
                        "\u7d42\u4e86"),
                new Tuple("Scadenza lista",
                        "\u30d7\u30ec\u30a4\u30ea\u30b9\u30c8\u306e\u6709\u52b9\u671f\u9650"),
                new Tuple("Scadenza: {date}",
                        "\u671f\u9650:{date}"),
                new Tuple("Scaduta",
                        "\u7d42\u4e86"),
                new Tuple("Scansiona il QR con il telefono",
                        "QR\u3092\u643a\u5e2f\u96fb\u8a71\u3067\u30b9\u30ad\u30e3\u30f3\u3059\u308b"),
                new Tuple("Scansiona il QR con il telefono per leggere l\u2019informativa sulla privacy.",
                        "QR \u3092\u643a\u5e2f\u96fb\u8a71\u3067\u30b9\u30ad\u30e3\u30f3\u3057\u3066\u30d7\u30e9\u30a4\u30d0\u30b7\u30fc\u60c5\u5831\u3092\u8aad\u3080\u3002"),
                new Tuple("Scansiona il QR dal telefono per acquistare le licenze.",
                        "\u96fb\u8a71\u304b\u3089 QR \u3092\u30b9\u30ad\u30e3\u30f3\u3057\u3066\u30e9\u30a4\u30bb\u30f3\u30b9\u3092\u8cfc\u5165\u3057\u307e\u3059\u3002"),
                new Tuple("Scansiona il QR e inserisci questo codice su Google:",
                        "QR\u3092\u30b9\u30ad\u30e3\u30f3\u3057\u3066\u3001Google\u3067\u3053\u306e\u30b3\u30fc\u30c9\u3092\u5165\u529b\u3057\u307e\u3059\u3002"),
                new Tuple("SCANSIONA O PREMI",
                        "\u30b9\u30ad\u30e3\u30f3\u307e\u305f\u306f\u9078\u629e"),
                new Tuple("Scansiona o premi il QR per acquistare le licenze.",
                        "\u30e9\u30a4\u30bb\u30f3\u30b9\u3092\u8cfc\u5165\u3059\u308b\u306b\u306fQR\u30b3\u30fc\u30c9\u3092\u30b9\u30ad\u30e3\u30f3\u307e\u305f\u306f\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"),
                new Tuple("Scansiona per inserire la lista",
                        "\u30b9\u30ad\u30e3\u30f3\u3057\u3066\u30d7\u30ec\u30a4\u30ea\u30b9\u30c8\u3092\u8ffd\u52a0"),
                new Tuple("SCARICAMENTO\u2026",
                        "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u4e2d\u2026"),
                new Tuple("Scegli le righe della Home, svuota le raccolte con il cestino e scegli Paese e competizioni.",
                        "\u30db\u30fc\u30e0\u30e9\u30a4\u30f3\u3092\u9078\u629e\u3057\u3001\u30b4\u30df\u30dc\u30bf\u30f3\u3067\u660e\u78ba\u306a\u30b3\u30ec\u30af\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3057\u3001\u56fd\u3084\u30b3\u30f3\u30c6\u30b9\u30c8\u3092\u9078\u629e\u3057\u307e\u3059\u3002"),
                new Tuple("Scegli tra le tracce audio disponibili nel flusso. Durante il Cast, le opzioni dipendono dal ricevitore: alcune vanno gestite direttamente dalla TV.",
                        "\u30b9\u30c8\u30ea\u30fc\u30e0\u306e\u5229\u7528\u53ef\u80fd\u306a\u30aa\u30fc\u30c7\u30a3\u30aa\u30c8\u30e9\u30c3\u30af\u304b\u3089\u9078\u629e\u3057\u307e\u3059. \u30ad\u30e3\u30b9\u30c8\u3059\u308b\u9593\u3001\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u53d7\u4fe1\u8005\u306b\u4f9d\u5b58\u3057\u307e\u3059; \u3044\u304f\u3064\u304b\u306f\u30c6\u30ec\u30d3\u3067\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u3055\u308c\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"),
                new Tuple("Scegli un programma in onda per riprodurlo, oppure un programma futuro per il promemoria.",
                        "\u73fe\u5728\u306e\u30d7\u30ed\u30b0\u30e9\u30e0\u3092\u9078\u629e\u3057\u3066\u30d7\u30ec\u30a4\u3059\u308b\u304b\u3001\u307e\u305f\u306f\u5c06\u6765\u306e\u30d7\u30ed\u30b0\u30e9\u30e0\u3092\u9078\u629e\u3057\u3066\u601d\u3044\u51fa\u3057\u307e\u3059\u3002"),
                new Tuple("Scegli un template o scaricane uno. Puoi personalizzare colori, font, forme, immagini, intensit\u00e0 e dimensione dei testi.",
                        "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u3092\u9078\u629e\u307e\u305f\u306f\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3057\u307e\u3059 \u8272\u3001\u6587\u5b57\u3001\u5f62\u72b6\u3001\u753b\u50cf\u3001\u5f37\u5ea6\u3001\u30c6\u30ad\u30b9\u30c8\u30b5\u30a4\u30ba\u3092\u30ab\u30b9\u30bf\u30de\u30a4\u30ba\u3057\u307e\u3059\u3002"),
                new Tuple("Scegli una delle versioni o qualit\u00e0 offerte dal contenuto. La disponibilit\u00e0 dipende dalla sorgente.",
                        "\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u5229\u7528\u53ef\u80fd\u306a\u30d0\u30fc\u30b8\u30e7\u30f3\u307e\u305f\u306f\u54c1\u8cea\u304b\u3089\u9078\u629e\u3057\u307e\u3059. \u5229\u7528\u53ef\u80fd\u6027\u306f\u30bd\u30fc\u30b9\u306b\u4f9d\u5b58\u3057\u307e\u3059\u3002"),
                new Tuple("Scegli una voce per attivare la lettura.",
                        "\u8aad\u66f8\u3092\u6d3b\u6027\u5316\u3059\u308b\u305f\u3081\u306e\u58f0\u3092\u9078\u629e\u3057\u307e\u3059\u3002"),
                new Tuple("Scollega",
                        "\u63a5\u7d9a\u3092\u89e3\u9664"),
                new Tuple("Scollega Google",
                        "Google\u3068\u306e\u63a5\u7d9a\u3092\u89e3\u9664"),
                new Tuple("SCOLLEGA GOOGLE DRIVE",
                        "GOOGLE DRIVE\u3068\u306e\u63a5\u7d9a\u3092\u89e3\u9664"),
                new Tuple("Scollega Google?",
                        "Google\u3068\u306e\u63a5\u7d9a\u3092\u89e3\u9664\u3057\u307e\u3059\u304b\uff1f"),
                new Tuple("Scollegare Google disattiva la sincronizzazione su questo dispositivo. Dati locali, backup su Drive e altri dispositivi restano intatti. Per eliminare i backup usa Google Drive; per revocare l\u2019autorizzazione usa le connessioni di terze parti del tuo account Google.",
                        "Google \u3068\u306e\u9023\u643a\u3092\u89e3\u9664\u3059\u308b\u3068\u3001\u3053\u306e\u7aef\u672b\u3067\u306e\u540c\u671f\u304c\u505c\u6b62\u3057\u307e\u3059\u3002\u30ed\u30fc\u30ab\u30eb\u30c7\u30fc\u30bf\u3001Google \u30c9\u30e9\u30a4\u30d6\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3001\u307b\u304b\u306e\u7aef\u672b\u306b\u306f\u5f71\u97ff\u3057\u307e\u305b\u3093\u3002\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306e\u524a\u9664\u306f Google \u30c9\u30e9\u30a4\u30d6\u304b\u3089\u3001\u30a2\u30af\u30bb\u30b9\u6a29\u306e\u53d6\u308a\u6d88\u3057\u306f Google \u30a2\u30ab\u30a6\u30f3\u30c8\u306e\u30b5\u30fc\u30c9\u30d1\u30fc\u30c6\u30a3\u3068\u306e\u63a5\u7d9a\u8a2d\u5b9a\u304b\u3089\u884c\u3063\u3066\u304f\u3060\u3055\u3044\u3002"),
                new Tuple("SCOPRI",
                        "\u767a\u898b"),
                new Tuple("Scopri i titoli",
                        "\u30bf\u30a4\u30c8\u30eb\u767a\u898b"),
                new Tuple("Scopri la funzione",
                        "\u3053\u306e\u7279\u5fb4\u3092\u8abf\u3079\u308b"),
                new Tuple("Scorri i gruppi per modificare le opzioni dell'app. Da Guida interattiva puoi rivedere i suggerimenti o disattivarli su questo dispositivo.",
                        "\u30a2\u30d7\u30ea\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u5909\u66f4\u3059\u308b\u305f\u3081\u306b\u30b0\u30eb\u30fc\u30d7\u3092\u901a\u3057\u3066\u30b9\u30ed\u30fc\u3057\u307e\u3059. \u30a4\u30f3\u30bf\u30e9\u30af\u30c6\u30a3\u30d6\u30ac\u30a4\u30c9\u306f\u3001\u3053\u306e\u30c7\u30d0\u30a4\u30b9\u3067\u30d2\u30f3\u30c8\u3092\u518d\u751f\u307e\u305f\u306f\u7121\u52b9\u306b\u3059\u308b\u3053\u3068\u3092\u53ef\u80fd\u306b\u3057\u307e\u3059\u3002"),
                new Tuple("Scorri testo giu",
                        "\u30c6\u30ad\u30b9\u30c8\u3092\u4e0b\u306b\u30b9\u30af\u30ed\u30fc\u30eb"),
                new Tuple("Scorri testo su",
                        "\u30c6\u30ad\u30b9\u30c8\u3092\u4e0a\u306b\u30b9\u30af\u30ed\u30fc\u30eb"),
                new Tuple("Se disponibili per questo trailer. La dimensione segue le impostazioni sottotitoli. YouTube gestisce font, colore e posizione.",
                        "\u30b5\u30a4\u30ba\u306f\u30b5\u30d6\u30bf\u30a4\u30c8\u30eb\u306e\u8a2d\u5b9a\u306b\u5f93\u3044\u307e\u3059. YouTube \u306f\u3001\u6587\u5b57\u3001\u8272\u3001\u4f4d\u7f6e\u3092\u7ba1\u7406\u3057\u307e\u3059\u3002"),
                new Tuple("Segui l'artista",
                        "\u3053\u306e\u30a2\u30fc\u30c6\u30a3\u30b9\u30c8\u306b\u5f93\u3046"),
                new Tuple("Seleziona il controllo per esplorare le opzioni disponibili.",
                        "\u3053\u306e\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u3092\u9078\u629e\u3057\u3066\u3001\u5229\u7528\u53ef\u80fd\u306a\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u63a2\u7d22\u3057\u307e\u3059\u3002"),
                new Tuple("Seleziona un artista per biografia e filmografia.",
                        "\u4eba\u7269\u3092\u9078\u629e\u3059\u308b\u3068\u7d4c\u6b74\u3068\u51fa\u6f14\u4f5c\u54c1\u3092\u78ba\u8a8d\u3067\u304d\u307e\u3059\u3002"),
                new Tuple("Seleziona un episodio per riprodurlo. Scorri tra le righe per esplorare le stagioni; il progresso ti aiuta a ritrovare dove eri rimasto.",
                        "\u30b7\u30fc\u30ba\u30f3\u3092\u63a2\u7d22\u3059\u308b\u305f\u3081\u306b\u30e9\u30a4\u30f3\u3092\u30d6\u30e9\u30a6\u30b8\u30f3\u30b0\u3059\u308b; \u9032\u6b69\u306f\u3042\u306a\u305f\u304c\u53bb\u3063\u305f\u5834\u6240\u3092\u898b\u3064\u3051\u308b\u306e\u306b\u5f79\u7acb\u3061\u307e\u3059\u3002"),
                new Tuple("Seleziona un evento per leggerne i dettagli. Dal pop-up puoi avviare il canale oppure impostare un promemoria per un evento futuro.",
                        "\u8a73\u7d30\u3092\u8aad\u3080\u305f\u3081\u306b\u30d7\u30ed\u30b0\u30e9\u30e0\u3092\u9078\u629e\u3057\u307e\u3059. \u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u304b\u3089\u3001\u30c1\u30e3\u30f3\u30cd\u30eb\u3092\u30d7\u30ec\u30a4\u3059\u308b\u304b\u3001\u5c06\u6765\u306e\u30d7\u30ed\u30b0\u30e9\u30e0\u306e\u305f\u3081\u306e\u601d\u3044\u51fa\u3092\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u3057\u307e\u3059\u3002"),
                new Tuple("Seleziona una card per aprire il risultato. I titoli non presenti nella lista possono offrire trailer e collegamenti ai servizi dove guardarli.",
                        "\u7d50\u679c\u3092\u958b\u304f\u305f\u3081\u306b\u30ab\u30fc\u30c9\u3092\u9078\u629e\u3057\u307e\u3059 \u30d7\u30ec\u30a4\u30ea\u30b9\u30c8\u4ee5\u5916\u306e\u30bf\u30a4\u30c8\u30eb\u306f\u3001\u30c8\u30ec\u30fc\u30e9\u30fc\u3084\u30b5\u30fc\u30d3\u30b9\u306e\u8868\u793a\u3078\u306e\u30ea\u30f3\u30af\u3092\u63d0\u4f9b\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002"),
                new Tuple("Seleziona una card per aprire la scheda del film. Tieni premuta la card per aggiungerlo o rimuoverlo dai preferiti.",
                        "\u6620\u753b\u306e\u8a73\u7d30\u3092\u958b\u304f\u305f\u3081\u306e\u30ab\u30fc\u30c9\u3092\u9078\u629e\u3057\u3001\u304a\u6c17\u306b\u5165\u308a\u3092\u8ffd\u52a0\u307e\u305f\u306f\u524a\u9664\u3059\u308b\u305f\u3081\u306e\u30ab\u30fc\u30c9\u3092\u4fdd\u6301\u3057\u307e\u3059\u3002"),
                new Tuple("Seleziona una categoria dal menu.",
                        "\u30e1\u30cb\u30e5\u30fc\u304b\u3089\u30ab\u30c6\u30b4\u30ea\u3092\u9078\u629e\u3057\u307e\u3059\u3002"),
                new Tuple("Senza categoria",
                        "\u672a\u5206\u985e"),
                new Tuple("Senza scadenza",
                        "\u7121\u671f\u9650"),
                new Tuple("Serie",
                        "\u30b7\u30ea\u30fc\u30ba"),
                new Tuple("SERIE",
                        "\u30b7\u30ea\u30fc\u30ba"),
                new Tuple("Serie preferite",
                        "\u304a\u6c17\u306b\u5165\u308a\u306e\u30b7\u30ea\u30fc\u30ba"),
                new Tuple("Serie trovate",
                        "\u30b7\u30ea\u30fc\u30ba\u767a\u898b"),
                new Tuple("Server e credenziali",
                        "\u30b5\u30fc\u30d0\u30fc\u3068\u30af\u30ec\u30b8\u30c3\u30c8"),
                new Tuple("Servizio eventi non ancora collegato. Le preferenze sono salvate.",
                        "\u30a4\u30d9\u30f3\u30c8\u30b5\u30fc\u30d3\u30b9\u306f\u307e\u3060\u30ea\u30f3\u30af\u3055\u308c\u3066\u3044\u307e\u305b\u3093 \u597d\u307f\u306f\u4fdd\u5b58\u3055\u308c\u3066\u3044\u307e\u3059\u3002"),
                new Tuple("Servizio eventi non disponibile.",
                        "\u30a4\u30d9\u30f3\u30c8\u30b5\u30fc\u30d3\u30b9\u306f\u5229\u7528\u3067\u304d\u307e\u305b\u3093\u3002"),
                new Tuple("Set colori",
                        "\u8272\u30bb\u30c3\u30c8")
                );
    }
}
