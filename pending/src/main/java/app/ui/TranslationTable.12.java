/*
 * Supplies a lookup table that pairs fixed Italian interface texts with their Japanese renderings,
 * so that display code can swap one for the other. The single static method builds the table from
 * a list of two-string entries through MapUtils.mapOf and hands back the result as a raw Map. No
 * state is kept between calls, and nothing needs to be called beforehand.
 */
package app.ui;

import java.util.Map;

/**
 * Declared abstract, so it cannot be instantiated; its only member is the static method below,
 * which callers reach through the class name.
 */
public abstract class TranslationTable {

    // Italian UI strings mapped to their Japanese translations.
    public static Map getTranslations() {
        return MapUtils.mapOf(
            new Tuple("Nessun video trovato nella cartella.", "\u3053\u306e\u30d5\u30a9\u30eb\u30c0\u30fc\u306b\u52d5\u753b\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"),
            new Tuple("Nessun video verificato per questa gara.", "\u3053\u306e\u30ec\u30fc\u30b9\u306e\u52d5\u753b\u306f\u30c1\u30a7\u30c3\u30af\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"),
            new Tuple("Nessuna categoria", "\u30ab\u30c6\u30b4\u30ea\u306a\u3057"),
            new Tuple("Nessuna categoria disponibile.", "\u5229\u7528\u53ef\u80fd\u306a\u30ab\u30c6\u30b4\u30ea\u306f\u3042\u308a\u307e\u305b\u3093\u3002"),
            new Tuple("Nessuna disponibilit\u00e0 segnalata.", "\u53ef\u7528\u6027\u304c\u8868\u793a\u3055\u308c\u3066\u3044\u306a\u3044\u3002"),
            new Tuple("Nessuna informazione EPG disponibile", "EPG \u306e\u60c5\u5831\u306f\u3042\u308a\u307e\u305b\u3093\u3002"),
            new Tuple("Nessuna lista salvata", "\u30ea\u30b9\u30c8\u4fdd\u5b58\u306a\u3057"),
            new Tuple("Nessuna tendenza disponibile nella lista", "\u30ea\u30b9\u30c8\u306b\u542b\u307e\u308c\u308b\u30c8\u30ec\u30f3\u30c9\u306f\u3042\u308a\u307e\u305b\u3093\u3002"),
            new Tuple("Nessuna versione alternativa in questa categoria.", "\u3053\u306e\u30ab\u30c6\u30b4\u30ea\u306b\u306f\u9078\u629e\u80a2\u306f\u3042\u308a\u307e\u305b\u3093\u3002"),
            new Tuple("Nessuna voce di sistema disponibile", "\u5229\u7528\u53ef\u80fd\u306a\u30b7\u30b9\u30c6\u30e0\u97f3\u58f0\u306f\u3042\u308a\u307e\u305b\u3093"),
            new Tuple("No", "\u30ce\u30fc"),
            new Tuple("Nome lista", "\u30ea\u30b9\u30c8\u540d"),
            new Tuple("Nome utente", "\u30e6\u30fc\u30b6\u30fc\u540d"),
            new Tuple("Non ancora disponibile", "\u307e\u3060\u5229\u7528\u3067\u304d\u307e\u305b\u3093"),
            new Tuple("Non attivata", "\u30a2\u30af\u30c6\u30a3\u30d9\u30fc\u30c8\u3057\u306a\u3044"),
            new Tuple("Non collegato", "\u672a\u63a5\u7d9a"),
            new Tuple("Non disponibile", "\u5229\u7528\u3067\u304d\u307e\u305b\u3093"),
            new Tuple("Non in lista", "\u30ea\u30b9\u30c8\u306b\u8f09\u3063\u3066\u3044\u306a\u3044"),
            new Tuple("Non ora", "\u3044\u307e\u3067\u306f\u306a\u3044"),
            new Tuple("Non riesco a leggere o salvare i dati protetti dell\u2019app. Riprova.", "\u4fdd\u8b77\u3055\u308c\u305f\u30a2\u30d7\u30ea\u30c7\u30fc\u30bf\u3092\u8aad\u307f\u8fbc\u307f\u307e\u305f\u306f\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002"),
            new Tuple("Non riesco a verificare l\u2019acquisto. Riprova.", "\u8cfc\u5165\u3092\u78ba\u8a8d\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002"),
            new Tuple("Normale", "\u666e\u901a"),
            new Tuple("Novit\u00e0 su {provider}", "{provider} \u306e\u65b0\u7740\u4f5c\u54c1"),
            new Tuple("Numero di titoli", "\u30bf\u30a4\u30c8\u30eb\u306e\u6570"),
            new Tuple("NUMERO DI TITOLI", "\u30bf\u30a4\u30c8\u30eb\u306e\u6570"),
            new Tuple("Numero di titoli per riga", "\u30bf\u30a4\u30c8\u30eb \u9023\u7d9a"),
            new Tuple("Nuovo PIN", "\u65b0\u3057\u3044PIN"),
            new Tuple("Nuvoletta ondulata", "\u6ce2\u306e\u96f2"),
            new Tuple("Off", "\u30aa\u30d5"),
            new Tuple("Ogni {hours} ore", "{hours}\u6642\u9593\u3054\u3068\u306b"),
            new Tuple("OK mostra i comandi. Il primo BACK li nasconde; un altro BACK torna alla pagina precedente.", "OK \u306f\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u3092\u8868\u793a\u3057\u307e\u3059. \u6700\u521d\u306e BACK \u306f\u305d\u308c\u3089\u3092\u96a0\u3057\u3001\u5225\u306e BACK \u306f\u4ee5\u524d\u306e\u30da\u30fc\u30b8\u306b\u623b\u308a\u307e\u3059\u3002"),
            new Tuple("Onde", "\u6ce2"),
            new Tuple("Operazione non riuscita", "\u64cd\u4f5c\u306b\u5931\u6557\u3057\u307e\u3057\u305f"),
            new Tuple("Operazione non riuscita. Riprova.", "\u64cd\u4f5c\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"),
            new Tuple("Opzione non disponibile", "\u30aa\u30d7\u30b7\u30e7\u30f3\u304c\u5229\u7528\u3067\u304d\u306a\u3044"),
            new Tuple("Opzioni", "\u9078\u629e\u80a2"),
            new Tuple("Ora", "\u6642\u9593"),
            new Tuple("ORA", "\u73fe\u5728"),
            new Tuple("Orario e colori", "\u6642\u9593\u3068\u8272"),
            new Tuple("Orario EPG", "\u6642\u9593 EPG"),
            new Tuple("Ordine lista", "\u30ea\u30b9\u30c8\u306e\u547d\u4ee4"),
            new Tuple("Ore", "\u6642\u8a08"),
            new Tuple("ore fa", "\u6570\u6642\u9593\u524d"),
            new Tuple("Originale", "\u5143\u306e\u30b5\u30a4\u30ba"),
            new Tuple("Ospite", "\u30a2\u30a6\u30a7\u30fc"),
            new Tuple("Paese", "\u56fd"),
            new Tuple("Paese del catalogo", "\u30ab\u30bf\u30ed\u30b0\u306e\u56fd"),
            new Tuple("Paese delle trasmissioni, indipendente dalla lingua e dal catalogo. Orari locali.", "\u653e\u9001\u306e\u56fd\u3001\u8a00\u8a9e\u3068\u30ab\u30bf\u30ed\u30b0\u304b\u3089\u72ec\u7acb\u3002"),
            new Tuple("Panther Player non include canali, playlist o contenuti.", "Panther Player\u306b\u306f\u30c1\u30e3\u30f3\u30cd\u30eb\u3001\u30d7\u30ec\u30a4\u30ea\u30b9\u30c8\u3001\u307e\u305f\u306f\u30b3\u30f3\u30c6\u30f3\u30c4\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u305b\u3093\u3002"),
            new Tuple("Parental control", "\u30da\u30a2\u30ec\u30f3\u30bf\u30eb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb"),
            new Tuple("Parental Control", "\u30da\u30a2\u30ec\u30f3\u30bf\u30eb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb"),
            new Tuple("Parsing file M3U...", "M3U \u30d5\u30a1\u30a4\u30eb\u3092\u5171\u6709\u3059\u308b"),
            new Tuple("Parsing playlist M3U...", "\u30d7\u30ec\u30a4\u30ea\u30b9\u30c8 M3U"),
            new Tuple("Partecipanti non disponibili per questo evento.", "\u53c2\u52a0\u8005\u306f\u3053\u306e\u30a4\u30d9\u30f3\u30c8\u306b\u306f\u5229\u7528\u3067\u304d\u307e\u305b\u3093\u3002"),
            new Tuple("Passa a Premium e rimuovi la pubblicita", "\u30d7\u30ec\u30df\u30a2\u30e0\u3067\u5e83\u544a\u3092\u524a\u9664\u3059\u308b"),
            new Tuple("Passa all'utente", "\u30b9\u30a4\u30c3\u30c1\u30e6\u30fc\u30b6\u30fc"),
            new Tuple("Password", "\u30d1\u30b9\u30ef\u30fc\u30c9"),
            new Tuple("Pausa", "\u4e00\u6642\u505c\u6b62"),
            new Tuple("per aprire il menu delle categorie", "\u30ab\u30c6\u30b4\u30ea\u30e1\u30cb\u30e5\u30fc\u3092\u958b\u304f"),
            new Tuple("Per identificare questa TV viene usato l\u2019identificativo LG. Solo la sua impronta, il codice dispositivo e la versione dell\u2019app vengono inviati al servizio licenze Panther Player. Nessuna lista o credenziale viene inviata. Continuando acconsenti a questo uso.", "\u3053\u306e\u30c6\u30ec\u30d3\u3092\u8b58\u5225\u3059\u308b\u306b\u306f\u3001LG ID \u3092\u4f7f\u7528\u3057\u307e\u3059. \u6307\u7d0b\u3001\u30c7\u30d0\u30a4\u30b9\u30b3\u30fc\u30c9\u3001\u30a2\u30d7\u30ea\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u3060\u3051\u304c Panther Player \u30e9\u30a4\u30bb\u30f3\u30b9\u30b5\u30fc\u30d3\u30b9\u306b\u9001\u4fe1\u3055\u308c\u307e\u3059. \u30ea\u30b9\u30c8\u3084\u8a8d\u8a3c\u306f\u9001\u4fe1\u3055\u308c\u307e\u305b\u3093\u3002"),
            new Tuple("Per le tracce audio e i sottotitoli usa i controlli della TV: DLNA non espone questa selezione.", "\u30aa\u30fc\u30c7\u30a3\u30aa \u30c8\u30e9\u30c3\u30af\u3084\u30b5\u30d6\u30bf\u30a4\u30c8\u30eb\u3067\u306f\u3001TV \u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u3092\u4f7f\u7528\u3057\u307e\u3059: DLNA \u306f\u3053\u306e\u9078\u629e\u80a2\u3092\u8868\u793a\u3057\u307e\u305b\u3093\u3002"),
            new Tuple("Per liste grandi il recupero di film, serie e metadati puo richiedere qualche minuto.", "\u5927\u304d\u306a\u30ea\u30b9\u30c8\u3067\u306f\u3001\u6620\u753b\u3001\u30b7\u30ea\u30fc\u30ba\u3001\u30e1\u30bf\u30c7\u30fc\u30bf\u3092\u64ae\u5f71\u3059\u308b\u306b\u306f\u6570\u5206\u304b\u304b\u308b\u304b\u3082\u3057\u308c\u307e\u305b\u3093\u3002"),
            new Tuple("Per usare una tua foto, caricala nella sezione Immagini e sfondi.", "\u5199\u771f\u3092\u4f7f\u7528\u3059\u308b\u306b\u306f\u3001\u753b\u50cf\u3068\u80cc\u666f\u30bb\u30af\u30b7\u30e7\u30f3\u306b\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u3057\u3066\u304f\u3060\u3055\u3044\u3002"),
            new Tuple("Periodo di prova attivo", "\u8a66\u7528\u671f\u9593\u4e2d"),
            new Tuple("Personale", "\u30ab\u30b9\u30bf\u30e0"));
    }
}
