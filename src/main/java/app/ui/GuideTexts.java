package app.ui;

import java.util.Map;
import kotlin.Pair;

/**
 * The guide tour's tip texts (ScreenContentLambda2 kind 0) for the targets other than the Home's
 * first three: a title and a body per target id, in the given language. The catalogue tabs take
 * their section's name and the settings groups their category's title; a target without its own
 * text gets the general tip.
 */
public final class GuideTexts {
    private static final String GENERAL_TITLE = "Scopri la funzione";
    private static final String GENERAL_BODY = "Seleziona il controllo per esplorare le opzioni disponibili.";
    private static final String CATALOG_BODY = "Scegli una categoria. BACK riapre il menu laterale.";
    /** The settings categories settings-0 to settings-6 stand for, in that order. */
    private static final String[] SETTINGS_GROUPS = {"home", "templates", "audio", "playback", "account", "epg", "security"};
    private static final String[] SETTINGS_BODIES = {
            "Scegli le righe della Home, le anteprime, il Paese delle trasmissioni e le competizioni.",
            "Personalizza template, colori, font, immagini e dimensione dei testi.",
            "Regola suoni, musica di sottofondo e voce narrante, quando disponibile.",
            "Configura riproduzione automatica e aspetto dei sottotitoli.",
            "Gestisci account, aggiornamento lista, Google Drive e test della connessione.",
            "Correggi lo sfasamento orario e scegli la sorgente EPG della lista o esterna.",
            "Gestisci categorie protette, PIN e licenza. Back chiude prima la sottosezione; altrimenti torna alla Home."};
    private static final Map<String, String[]> TEXTS = MapFactory.mapOf(
            new Tuple("title-favorite", new String[]{"Preferito", "Il cuore aggiunge o rimuove questo film o questa serie dai preferiti. Rosso significa che è già tra i preferiti."}),
            new Tuple("title-play", new String[]{"Guarda o continua", null}),
            new Tuple("title-trailer", new String[]{"Guarda il trailer", "Guarda il trailer senza avviare il titolo."}),
            new Tuple("episodes", new String[]{null, "Seleziona un episodio per riprodurlo. Scorri tra le righe per esplorare le stagioni; il progresso ti aiuta a ritrovare dove eri rimasto."}),
            new Tuple("artist-favorite", new String[]{"Segui l'artista", "Usa il cuore per aggiungere o rimuovere l'artista dai preferiti e ritrovarlo nella Home."}),
            new Tuple("artist-compact", new String[]{"Mostra filmografia compatta", "Questo pulsante compatta la biografia e dà spazio ai titoli. Con il telecomando puoi anche scendere dalla scheda alle card e risalire dalla prima riga."}),
            new Tuple("epg", new String[]{"La guida TV", "Seleziona un evento per leggerne i dettagli. Dal pop-up puoi avviare il canale oppure impostare un promemoria per un evento futuro."}),
            new Tuple("settings", new String[]{"Sezioni impostazioni", "Scorri i gruppi per modificare le opzioni dell'app. Da Guida interattiva puoi rivedere i suggerimenti o disattivarli su questo dispositivo."}),
            new Tuple("search-results", new String[]{"Risultati della ricerca", "Il focus passa al primo risultato. Scorri le card con le frecce e usa BACK per tornare."}),
            new Tuple("player-play", new String[]{"Riproduci o pausa", "Metti in pausa o riprendi il video. Nei titoli e nei trailer puoi anche usare la barra di avanzamento e i pulsanti per spostarti. BACK chiude prima il menu, se aperto."}),
            new Tuple("player-audio", new String[]{"Tracce audio", "Scegli tra le tracce audio disponibili nel flusso. Durante il Cast, le opzioni dipendono dal ricevitore: alcune vanno gestite direttamente dalla TV."}),
            new Tuple("player-quality", new String[]{"Qualità", "Scegli una delle versioni o qualità offerte dal contenuto. La disponibilità dipende dalla sorgente."}),
            new Tuple("player-cast", new String[]{"Guarda sulla TV", null}),
            new Tuple("player-epg", new String[]{"Programmi del canale", "Scegli un programma in onda per riprodurlo, oppure un programma futuro per il promemoria."}),
            new Tuple("sport-profile", new String[]{"Atleti e squadre", "Seleziona un atleta per foto, squadra, biografia e statistiche."}));

    private GuideTexts() {
    }

    /** The tip of the target id: (title, body), translated into language. */
    public static Pair lookup(String id, String language) {
        String title = null;
        String body = null;
        if (id.startsWith("catalog-")) {
            title = (String) SectionLabels.labels.get(id.substring("catalog-".length()));
            body = CATALOG_BODY;
        } else if (id.startsWith("settings-")) {
            int index = Integer.parseInt(id.substring("settings-".length()));
            for (SettingsCategory category : SettingsCatalog.SETTINGS_CATEGORIES) {
                if (category.id.equals(SETTINGS_GROUPS[index])) {
                    title = category.title;
                }
            }
            body = SETTINGS_BODIES[index];
        } else if (TEXTS.containsKey(id)) {
            title = TEXTS.get(id)[0];
            body = TEXTS.get(id)[1];
        }
        return new Pair(Localization.translate(title != null ? title : GENERAL_TITLE, language),
                Localization.translate(body != null ? body : GENERAL_BODY, language));
    }
}
