/*
 * Maps interface strings to French text in eighteen static block methods. Each block builds a Map
 * from source text to French text by passing new Tuple pairs to MapFactory.mapOf. A static
 * initializer wraps a LocaleStrings2 instance in a Kotlin Lazy stored in the translations field.
 * The block methods share no state with each other or with that field, and each call builds its
 * map from scratch. The get and translate helpers forward to Localization.translate; neither reads
 * the field or calls a block method itself.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.runtime.Composition;
import java.util.Map;

// Italian interface strings paired with their French translations, split into blocks.
public abstract class Translations {

    /**
     * Being static final, it is assigned once, in the static block below, while the class
     * initialises. Its declared type is the raw kotlin.Lazy, so getValue returns Object and
     * readers must cast it to whatever the initializer produces. Reading this field only triggers
     * class initialisation: the LocaleStrings2 constructor runs and the Lazy wrapper is built, but
     * the initializer itself does not run until the first getValue call.
     */
    public static final Lazy translations;

    static {
        // The literal 15 is handed unchanged to the constructor as its only argument. LazyKt.lazy
        // accepts only a kotlin Function0, so this instance has to be one, and its invoke method
        // is the initializer the Lazy will run. Any work the constructor does happens eagerly
        // here, during class initialisation, and not on first access of the value.
        LocaleStrings2 strings = new LocaleStrings2(15);
        // LazyKt.lazy called with only an initializer uses Kotlin's synchronized mode. The first
        // thread to call getValue runs strings.invoke() under a lock, other threads wait for it to
        // finish, and every later call returns the cached result without running the initializer
        // again. If invoke throws, nothing is cached, so the next getValue call runs the
        // initializer again instead of returning a stored failure.
        translations = LazyKt.lazy(strings);
    }

    /**
     * Holds keys from "Personalizza Panther Player" through "Qualità", kept in rough alphabetical
     * order, which blocks 2 to 5 continue. Lookups on a java.util.Map use String.equals. So
     * "Qualità" here and "QUALITÀ" at the start of block 2 are two separate keys, and a caller
     * gets a hit only with the exact casing, accents and punctuation of the key. Each call
     * allocates every Tuple again and calls mapOf again, so a caller that needs the map more than
     * once pays the full cost on each call.
     */
    public static Map getTranslationBlock1() {
        // Some keys here differ only in details that matter for exact matching. "Preparazione
        // guida canali..." ends in three full stops, while "Preparazione della Home…" ends in the
        // single ellipsis character. "Preparazione home" and "Preparazione della Home…" are
        // separate keys that share one French value. Keys with braces keep the same token in the
        // value. For example, "Prossimo episodio tra {seconds} s" gives "Épisode suivant dans
        // {seconds} s", and the lookup must use the template itself, because "Prossimo episodio
        // tra 5 s" matches no key. "PIN", "PING" and "Pois" map to themselves, and "preparing" is
        // an English key.
        return MapFactory.mapOf(new Tuple("Personalizza Panther Player", "personnalisation Panther Player"),
                new Tuple("Piattaforma", "Plateforme"), new Tuple("Piloti e scuderie", "Pilotes et écuries"),
                new Tuple("PIN", "PIN"), new Tuple("PIN attuale", "Code PIN actuel"),
                new Tuple("PIN attuale non corretto", "PIN actuel incorrect"),
                new Tuple("PIN e categorie protette.", "PIN et catégories protégées."),
                new Tuple("PIN non corretto", "PIN incorrect"),
                new Tuple("PIN Parental Control", "Code PIN du contrôle parental"),
                new Tuple("PIN predefinito: 0000", "PIN par defaut : 0000"),
                new Tuple("PING", "PING"), new Tuple("Ping…", "Mesure du ping…"),
                new Tuple("Play", "Lire"), new Tuple("Play episodio", "Lire l'episode"),
                new Tuple("Player", "Lecteur"), new Tuple("Player esterno", "Lecteur externe"),
                new Tuple("Player interno", "Lecteur intégré"),
                new Tuple("Playlist M3U caricata", "Liste M3U chargée"),
                new Tuple("Pois", "Pois"), new Tuple("Posizione di riproduzione", "Position de lecture"),
                new Tuple("Posizione trailer", "Position de la bande-annonce"),
                new Tuple("Potrebbero piacerti", "Vous aimerez peut-être"),
                new Tuple("Preferiti", "Favoris"),
                new Tuple("Preferiti e avanzamento non sono ancora disponibili. Riprova tra poco.", "Les favoris et la progression de lecture ne sont pas encore disponibles. Réessayez dans un instant."),
                new Tuple("Preferiti Live", "Chaînes en direct favorites"),
                new Tuple("Preferiti on-demand", "Favoris à la demande"),
                new Tuple("Preferito", "Favori"), new Tuple("Premi", "Appuyez"),
                new Tuple("Premi BACK per riaprire il pannello delle sottocategorie", "Appuyez sur BACK pour rouvrir le panneau des sous-catégories"),
                new Tuple("Premi OK sul video per avviare il trailer.", "Cliquez sur OK sur la vidéo pour démarrer le trailer."),
                new Tuple("Premi OK sul video per avviare.", "Cliquez sur OK sur la vidéo pour démarrer."),
                new Tuple("Premi OK, Titolo o Artista per cercare", "Appuyez sur OK, Titre ou Artiste pour rechercher"),
                new Tuple("Premi Verifica per consultare la licenza.", "Sélectionnez Vérifier pour consulter la licence."),
                new Tuple("Preparazione della Home…", "Préparation de l’accueil…"),
                new Tuple("Preparazione guida canali...", "Preparation du guide des chaines..."),
                new Tuple("Preparazione guida e promemoria", "Préparation du guide et des rappels"),
                new Tuple("Preparazione home", "Préparation de l’accueil…"),
                new Tuple("preparing", "Préparation"), new Tuple("Privacy", "La confidentialité"),
                new Tuple("Profilo", "Profil"), new Tuple("Profilo atleta", "Le profil des athlètes"),
                new Tuple("Programma", "Le programme"),
                new Tuple("Programmazione non disponibile per questo canale.", "La programmation de cette chaîne est indisponible."),
                new Tuple("Programmi del canale", "Programme de canal"), new Tuple("Promemoria", "Rappels"),
                new Tuple("Promemoria EPG", "Rappels EPG"), new Tuple("Promemoria tra", "Rappel dans"),
                new Tuple("Pronto per import lista", "Pret a importer la liste"),
                new Tuple("Pronto per import Xtream/M3U", "Pret a importer Xtream/M3U"),
                new Tuple("Pronto per la misurazione", "Prêt à mesurer"),
                new Tuple("Pronto per nuova lista", "Pret pour une nouvelle liste"),
                new Tuple("Prossimo", "Suivant"), new Tuple("Prossimo episodio", "Le prochain épisode"),
                new Tuple("Prossimo episodio non disponibile. La riproduzione continua.", "Épisode suivant indisponible. La lecture continue."),
                new Tuple("Prossimo episodio tra {seconds} s", "Épisode suivant dans {seconds} s"),
                new Tuple("Prossimo film", "Le prochain film"),
                new Tuple("Prossimo film tra {seconds} s", "Film suivant dans {seconds} s"),
                new Tuple("Prossimo titolo: {title}", "Titre suivant : {title}"),
                new Tuple("Prossimo tra", "Suivant dans"), new Tuple("Proteggi le categorie con il PIN, cambia codice o consulta e attiva la licenza.", "Protégez les catégories avec PIN, modifiez le code ou consultez et activez la licence."),
                new Tuple("Prova", "Essai"), new Tuple("Prova pop-up", "Tester la fenêtre contextuelle"),
                new Tuple("PUBBLICITA", "PUBLICITÉ"), new Tuple("Pulito", "Épuré"),
                new Tuple("Qualità", "Qualité"));
    }

    /**
     * Continues the alphabetical run from "QUALITÀ" to the two "Rosa non disponibile" forms, and
     * block 3 resumes at "Rosa stagionale". A new key inside this range fits here if the ordering
     * is to be kept. The ordering has no effect on lookup, though, because each block is a
     * separate map and a key is found only in the map that holds it. As with every block method,
     * each call builds the map anew from fresh Tuple objects.
     */
    public static Map getTranslationBlock2() {
        // Several pairs differ only in case or a final full stop, and each is its own entry.
        // Examples are "Riprova" and "RIPROVA", "Risultati" and "RISULTATI", "Riproduzione non
        // disponibile" with and without a full stop, and "Rosa non disponibile" with and without
        // one. The two Rosa keys share the value "Effectif indisponible". The two Riproduzione
        // keys keep their own punctuation in French. "Ricerca nel catalogo TMDb…" and "Ricerca nel
        // catalogo..." differ in wording and in ellipsis form. "Riproduci {title}" keeps "{title}"
        // in "Lire {title}", so the token can be replaced after translation.
        return MapFactory.mapOf(new Tuple("QUALITÀ", "QUALITÉ"),
                new Tuple("Qualità automatica: nessuna versione selezionabile disponibile.", "Qualité automatique : aucune version sélectionnable."),
                new Tuple("Questa funzione è ancora in integrazione nel porting Vega.", "Cette fonction est encore en cours d’intégration dans la version Vega."),
                new Tuple("Questa velocità non è supportata dal player per il contenuto corrente.", "Cette vitesse n'est pas soutenue par le joueur pour le contenu actuel."),
                new Tuple("Questa versione di Panther Player non e piu utilizzabile.", "Cette version de Panther Player ne peut plus être utilisée."),
                new Tuple("Questo contenuto non espone tracce audio selezionabili.", "Ce contenu ne propose pas de pistes audio sélectionnables."),
                new Tuple("Questo è l’aspetto delle finestre con font, colori e riempimento selezionati.", "Voici l’aspect des panneaux avec la police, les couleurs et le remplissage sélectionnés."),
                new Tuple("Questo pulsante compatta la biografia e dà spazio ai titoli. Con il telecomando puoi anche scendere dalla scheda alle card e risalire dalla prima riga.", "Ce bouton s'effondre dans la biographie pour créer un espace pour les titres. Avec un rempart, vous pouvez également descendre vers les cartes et revenir de la première ligne."),
                new Tuple("Questo titolo non è nella lista. Questi collegamenti mostrano le offerte trovate: aprono il sito o l'app del servizio, che può richiedere un proprio abbonamento o acquisto.", "Ce titre n'est pas dans votre liste de lecture. Ces liens ouvrent le site Web ou l'application du service disponible, ce qui peut nécessiter une souscription ou un achat séparé."),
                new Tuple("Qui troverai le copie salvate da Panther.", "Les copies sauvées par Panther apparaîtront ici."),
                new Tuple("Regia", "Réalisation"), new Tuple("Regista", "Realisateur"),
                new Tuple("Registrazione avviata. Ora riprova il Cast.", "Journal de diagnostic démarré. Réessayez la diffusion."),
                new Tuple("Regno Unito", "Royaume-Uni"),
                new Tuple("Regola lo sfasamento dell'EPG e scegli la sorgente della lista o ESTERNA.", "Réglez la phase de la EPG et choisissez la source de la liste ou EXTERNA."),
                new Tuple("Regola musica e suoni. I brani e il volume compaiono quando attivi la musica. Qui trovi anche la voce narrante.", "Ajuster la musique et les sons. Les traces et le volume apparaissent lorsque la musique est activée. La narration est également disponible ici."),
                new Tuple("Regola ore e minuti della guida.", "Réglez les heures et minutes du guide."),
                new Tuple("Revocata", "Révoquée"), new Tuple("Ricerca", "Recherche"),
                new Tuple("Ricerca artisti...", "Recherche d'artistes..."),
                new Tuple("Ricerca dispositivi compatibili...", "Recherche d'appareils compatibles..."),
                new Tuple("RICERCA GLOBALE", "RECHERCHE GLOBALE"),
                new Tuple("Ricerca in corso…", "Recherche en cours…"),
                new Tuple("Ricerca nel catalogo TMDb…", "Recherche dans le catalogue TMDb..."),
                new Tuple("Ricerca nel catalogo...", "Recherche dans le catalogue..."),
                new Tuple("Ricerca nella lista…", "Rechercher dans la liste..."),
                new Tuple("Ricerca posizione…", "À la recherche de position..."),
                new Tuple("Ricomincia", "Recommencer"),
                new Tuple("Riconnessione al canale…", "Reconnexion à la chaîne…"),
                new Tuple("Riduci volume", "Baisser le volume"),
                new Tuple("Riduci zoom", "Zoom arrière"), new Tuple("Riempi", "Remplir"),
                new Tuple("Riempimento", "Remplissage"), new Tuple("Righe della Home", "Rangées de l’accueil"),
                new Tuple("Righe Home pronte", "Rangées de l’accueil prêtes"),
                new Tuple("Righe, numero di titoli e trailer di sfondo.", "Rangées, nombre de titres et bandes-annonces en arrière-plan."),
                new Tuple("Rileva automaticamente", "Détecter automatiquement"),
                new Tuple("Rimuovi dalla libreria", "Retirer de la bibliothèque"),
                new Tuple("Rimuovi promemoria", "Supprimer le rappel"),
                new Tuple("Rimuovi sorgente esterna", "Supprimer la source externe"),
                new Tuple("Rimuovi utente", "Supprimer l'utilisateur"),
                new Tuple("Ripeti test", "Répétez le test"), new Tuple("Riprendi", "Reprendre"),
                new Tuple("RIPRISTINA", "RESTAURER"), new Tuple("Riproduci", "Lire"),
                new Tuple("Riproduci {title}", "Lire {title}"),
                new Tuple("Riproduci o pausa", "Lire ou mettre en pause"),
                new Tuple("Riproduci ora", "Lire maintenant"),
                new Tuple("Riproduzione", "Lecture"), new Tuple("Riproduzione non disponibile", "Lecture indisponible"),
                new Tuple("Riproduzione non disponibile.", "Lecture indisponible."),
                new Tuple("Riproduzione non disponibile. Torna al catalogo e riprova.", "Lecture indisponible. Revenez au catalogue et réessayez."),
                new Tuple("Riprova", "Réessayer"), new Tuple("RIPROVA", "RÉESSAYER"),
                new Tuple("Risultati", "Résultats"), new Tuple("RISULTATI", "RÉSULTATS"),
                new Tuple("Risultati della ricerca", "Résultats de recherche"),
                new Tuple("Risultati Live", "Resultats Live"),
                new Tuple("risultati su", "resultats sur"),
                new Tuple("RISULTATO FINALE", "LE RÉSULTAT FINAL"),
                new Tuple("Risultato partita", "Le résultat du jeu"),
                new Tuple("Rivedi guida", "Revoir le guide"),
                new Tuple("Rivedi guida interattiva", "Revoir le guide interactif"),
                new Tuple("Rosa non disponibile", "Effectif indisponible"),
                new Tuple("Rosa non disponibile.", "Effectif indisponible"));
    }

    /**
     * Covers "Rosa stagionale · Quintetti da confermare" to "Set colori", mostly keys starting
     * with S. Many keys here are long instructional sentences, and these match only when the
     * caller passes the whole sentence with identical spacing and punctuation. That includes the
     * typographic apostrophe in forms such as "L’eventuale modello precedente", which a plain
     * ASCII apostrophe would not match. "Salvataggio non riuscito. Riprova." is written with no
     * space after the comma that separates its Tuple arguments, which has no effect on the pair.
     */
    public static Map getTranslationBlock3() {
        // "Scadenza: {date}" keeps "{date}" in "Expiration : {date}", so the date text is inserted
        // by name after lookup. "Scollega Google", "SCOLLEGA GOOGLE DRIVE" and "Scollega Google?"
        // are three separate keys, and the last one includes its question mark. "SCANSIONA O
        // PREMI" here and "Scansiona o premi" in block 7 are distinct keys whose French values
        // also differ in case. Product names such as Google Drive and YouTube appear unchanged in
        // the values. "Scansiona il QR con il telefono" and its longer form ending in "privacy."
        // are separate keys.
        return MapFactory.mapOf(new Tuple("Rosa stagionale · Quintetti da confermare", "Effectif de la saison · Cinq de départ à confirmer"),
                new Tuple("Rose e staff", "Effectifs et encadrement"),
                new Tuple("Rose non disponibili per questo incontro.", "Les effectifs sont indisponibles pour cette rencontre."),
                new Tuple("Rose stagionali · Formazione da confermare", "Effectifs de la saison · Composition à confirmer"),
                new Tuple("Salta guida", "Guide de ski"), new Tuple("Salva", "Enregistrer"),
                new Tuple("Salva copia", "Sauver une copie"), new Tuple("Salva il titolo", "Sauver ce titre"),
                new Tuple("Salva Paese", "Sauver le pays"), new Tuple("Salva PIN", "Enregistrer le code PIN"),
                new Tuple("Salva template personale", "Réserver les modèles personnels"),
                new Tuple("Salvare le impostazioni attuali nel template personale? L’eventuale modello precedente verrà sostituito.", "Sauvez-vous les paramètres actuels dans votre modèle personnel?Le modèle précédent sera remplacé."),
                new Tuple("Salvataggio non riuscito. Riprova.","Enregistrement impossible. Réessayez."),
                new Tuple("Salvati", "Enregistrés"), new Tuple("Sblocca", "Déverrouiller"),
                new Tuple("Sblocca tutto", "Tout déverrouiller"), new Tuple("Scade il", "Expire le"),
                new Tuple("Scadenza", "Expiration"),new Tuple("Scadenza lista", "Expiration liste"),
                new Tuple("Scadenza: {date}", "Expiration : {date}"), new Tuple("Scaduta", "Expirée"),
                new Tuple("Scansiona il QR con il telefono", "Scanez le QR avec votre téléphone"),
                new Tuple("Scansiona il QR con il telefono per leggere l’informativa sulla privacy.", "Scannez le code QR avec votre téléphone pour lire la politique de confidentialité."),
                new Tuple("Scansiona il QR dal telefono per acquistare le licenze.", "Scanez QR de votre téléphone pour acheter des licences."),
                new Tuple("Scansiona il QR e inserisci questo codice su Google:", "Scanez QR et insérez ce code sur Google :"),
                new Tuple("SCANSIONA O PREMI", "SCANNER OU SÉLECTIONNER"),
                new Tuple("Scansiona o premi il QR per acquistare le licenze.", "Scannez ou sélectionnez le code QR pour acheter des licences."),
                new Tuple("Scansiona per inserire la lista", "Scan pour entrer dans la liste"),
                new Tuple("SCARICAMENTO…", "TÉLÉCHARGEMENT…"),
                new Tuple("Scegli le righe della Home, svuota le raccolte con il cestino e scegli Paese e competizioni.", "Choisissez les rangs d'accueil, les collections claires avec le bouton de déchets et sélectionnez les pays et les compétitions."),
                new Tuple("Scegli tra le tracce audio disponibili nel flusso. Durante il Cast, le opzioni dipendono dal ricevitore: alcune vanno gestite direttamente dalla TV.", "Choisissez parmi les traces audio disponibles du courant. Pendant le casting, les options dépendent du récepteur; certains doivent être contrôlés sur la télévision."),
                new Tuple("Scegli un programma in onda per riprodurlo, oppure un programma futuro per il promemoria.", "Choisissez un programme en cours pour le lire ou un programme futur pour un rappel."),
                new Tuple("Scegli un template o scaricane uno. Puoi personalizzare colori, font, forme, immagini, intensità e dimensione dei testi.", "Choisissez ou téléchargez un modèle. personnalisez les couleurs, les phrases, les formes, les images, l'intensité et la taille du texte."),
                new Tuple("Scegli una delle versioni o qualità offerte dal contenuto. La disponibilità dipende dalla sorgente.", "Choisissez parmi les versions ou les qualités disponibles du contenu.La disponibilité dépend de la source."),
                new Tuple("Scegli una voce per attivare la lettura.", "Choisissez une voix pour activer la lecture."),
                new Tuple("Scollega", "Déconnecter"),
                new Tuple("Scollega Google", "Déconnecter Google"),
                new Tuple("SCOLLEGA GOOGLE DRIVE", "DÉCONNECTER GOOGLE DRIVE"),
                new Tuple("Scollega Google?", "Déconnecter Google ?"),
                new Tuple("Scollegare Google disattiva la sincronizzazione su questo dispositivo. Dati locali, backup su Drive e altri dispositivi restano intatti. Per eliminare i backup usa Google Drive; per revocare l’autorizzazione usa le connessioni di terze parti del tuo account Google.", "Déconnecter Google arrête la synchronisation sur cet appareil. Les données locales, les sauvegardes Drive et les autres appareils restent inchangés. Supprimez les sauvegardes dans Google Drive et révoquez l’autorisation dans les connexions tierces de votre compte Google."),
                new Tuple("SCOPRI", "DÉCOUVRIR"), new Tuple("Scopri i titoli", "Découvrir les titres"),
                new Tuple("Scopri la funzione", "Découvrez cette caractéristique"),
                new Tuple("Scorri i gruppi per modificare le opzioni dell'app. Da Guida interattiva puoi rivedere i suggerimenti o disattivarli su questo dispositivo.", "Cliquez sur les groupes pour modifier les options d'application. guide interactif vous permet de reproduire des conseils ou de les désactiver sur ce appareil."),
                new Tuple("Scorri testo giu", "Faire défiler le texte vers le bas"),
                new Tuple("Scorri testo su", "Faire défiler le texte vers le haut"),
                new Tuple("Se disponibili per questo trailer. La dimensione segue le impostazioni sottotitoli. YouTube gestisce font, colore e posizione.", "La taille suit les paramètres sous-titres. YouTube gère les fonctions, la couleur et la position."),
                new Tuple("Segui l'artista", "Suivez cet artiste"),
                new Tuple("Seleziona il controllo per esplorare le opzioni disponibili.", "Sélectionnez ce contrôle pour explorer les options disponibles."),
                new Tuple("Seleziona un artista per biografia e filmografia.", "Sélectionnez un artiste pour sa biographie et sa filmographie."),
                new Tuple("Seleziona un episodio per riprodurlo. Scorri tra le righe per esplorare le stagioni; il progresso ti aiuta a ritrovare dove eri rimasto.", "Surveillez les lignes pour explorer les saisons; le progrès vous aide à trouver où vous avez quitté."),
                new Tuple("Seleziona un evento per leggerne i dettagli. Dal pop-up puoi avviare il canale oppure impostare un promemoria per un evento futuro.", "Sélectionnez un programme pour lire ses détails.Dans le pop-up, jouer au canal ou planifier un rappel pour un programme futur."),
                new Tuple("Seleziona una card per aprire il risultato. I titoli non presenti nella lista possono offrire trailer e collegamenti ai servizi dove guardarli.", "Sélectionnez une carte pour ouvrir un résultat. Les titres en dehors de votre liste de lecture peuvent offrir des trailers et des liens vers les services de visualisation."),
                new Tuple("Seleziona una card per aprire la scheda del film. Tieni premuta la card per aggiungerlo o rimuoverlo dai preferiti.", "Sélectionnez une carte pour ouvrir les détails du film. Gardez une carte pour ajouter ou supprimer un favori."),
                new Tuple("Seleziona una categoria dal menu.", "Sélectionnez une catégorie du menu."),
                new Tuple("Senza categoria", "Sans categorie"),
                new Tuple("Senza scadenza", "Sans expiration"), new Tuple("Serie", "Séries"),
                new Tuple("SERIE", "SÉRIES"), new Tuple("Serie preferite", "Séries favorites"),
                new Tuple("Serie trovate", "Series trouvees"),
                new Tuple("Server e credenziali", "Les serveurs et les créances"),
                new Tuple("Servizio eventi non ancora collegato. Le preferenze sono salvate.", "Le service d'événement n'est pas encore lié. les préférences sont enregistrées."),
                new Tuple("Servizio eventi non disponibile.", "Le service d’événement n’est pas disponible."),
                new Tuple("Set colori", "Couleurs"));
    }

    /**
     * Covers "Sezioni impostazioni" to "Titolo alternativo". Besides Italian text it maps "Titel"
     * and "Title" to "Titre", and block 5 maps "Titre" and "Titulo" the same way. So a heading
     * passed in any of those spellings resolves to the same French word. "Titoli" and "Titolo" are
     * separate keys with plural and singular values.
     */
    public static Map getTranslationBlock4() {
        // "Spazio libero sul dispositivo: {size}" keeps "{size}" in its value. "Sottotitoli" and
        // "SOTTOTITOLI", and "Test connessione" and "TEST CONNESSIONE", give French in matching
        // case. "Si" maps to "Oui" and is written without an accent, so a lookup with "Sì" does
        // not match this key. "Test interrotto." here ends with a full stop, while block 7 holds
        // "Test interrotto" without one, and each has its own French text. "Sottotitoli ON" and
        // "Sottotitoli OFF" are fixed keys, not templates.
        return MapFactory.mapOf(new Tuple("Sezioni impostazioni", "Sections de réglages"),
                new Tuple("Sfoglia", "Parcourir"), new Tuple("Sfoglia file", "Parcourir les fichiers"),
                new Tuple("Sfondo", "Arrière-plan"), new Tuple("Si", "Oui"),
                new Tuple("Sicurezza e licenza", "Sécurité et licence"),
                new Tuple("Sincronizza ora", "Synchroniser maintenant"),
                new Tuple("Sincronizza tutti gli utenti con Google Drive", "Synchronise tous les utilisateurs avec Google Drive"),
                new Tuple("Sincronizzato", "synchronisés"),
                new Tuple("Sincronizzazione", "synchronisation"),
                new Tuple("Sincronizzazione Google Drive", "Synchronisation Google Drive"),
                new Tuple("Smussate", "Biseautées"),
                new Tuple("Sorgente configurata. Aggiornamento necessario.", "Source configurée. Actualisation nécessaire."),
                new Tuple("SORGENTE EPG", "SOURCE EPG"),
                new Tuple("Sorgente esterna salvata", "Source externe enregistrée"),
                new Tuple("Sorgente manuale XMLTV o XMLTV.gz per questo account.", "Source manuelle XMLTV ou XMLTV.gz pour ce compte."),
                new Tuple("Sospesa", "Suspendue"),new Tuple("Sottocategorie", "sous-catégories"),
                new Tuple("Sottotitoli", "Sous-titres"), new Tuple("SOTTOTITOLI", "SOUS-TITRES"),
                new Tuple("Sottotitoli disattivati", "Sous-titres désactivés"), new Tuple("Sottotitoli OFF", "sous-titres off"),
                new Tuple("Sottotitoli ON", "Les sous-titres sur"), new Tuple("Spagna", "Espagne"),
                new Tuple("Spazio insufficiente per salvare la copia.", "Il n'y a pas assez d'espace pour sauver la copie."),
                new Tuple("Spazio libero sul dispositivo: {size}", "Espace libre sur l'appareil: {size}"),
                new Tuple("Speciali", "Spécial"), new Tuple("Speed test Internet", "Test de vitesse Internet"),
                new Tuple("Spiacente questo video non è supportato", "Désolé, cette vidéo n’est pas prise en charge"),
                new Tuple("Sport in programma", "Événements sportifs à venir"),
                new Tuple("Squadrate", "Carrées"),new Tuple("Stagione", "Saison"),
                new Tuple("Stagioni ed episodi", "Saisons et épisodes"), new Tuple("Stati Uniti", "États-Unis"),
                new Tuple("Statistiche", "Statistiques"),
                new Tuple("Su questo dispositivo: premi il QR per copiare il codice e aprire Google, poi incollalo.", "Sur ce appareil : appuyez sur QR pour copier le code et ouvrir Google, puis appuyez sur lui."),
                new Tuple("Su TV, smartphone e tablet", "Sur TV, smartphone et tablette"),
                new Tuple("Suggerimenti durante l’esplorazione delle sezioni.", "Recommandations lors de l’exploration des sections."),
                new Tuple("Suggerimenti sulle sezioni dell'app, salvati su questo dispositivo.", "Conseils de l’application enregistrés sur cet appareil."),
                new Tuple("Suoni", "Sons"), new Tuple("Suoni di navigazione e conferma.", "Sons de navigation et de confirmation."),
                new Tuple("Suoni e musica.", "Sons et musique."),new Tuple("Suoni interfaccia", "Sons de l’interface"),
                new Tuple("Svizzera", "Suisse"), new Tuple("Svuota Continua a guardare", "Vider Reprendre la lecture"),
                new Tuple("Svuota Preferiti", "Vider les favoris"), new Tuple("Svuota Suggeriti", "Vider les recommandations"),
                new Tuple("Template", "Thème"), new Tuple("Template personale", "Thème personnalisé"),
                new Tuple("Tempo di possesso", "Le temps de possession"),
                new Tuple("Tendenze momentaneamente non disponibili", "Les tendances actuellement inaccessibles"),
                new Tuple("Terminata", "terminé"), new Tuple("Termini d'uso", "Conditions d'utilisation"),
                new Tuple("Test completato", "Test complété"), new Tuple("Test connessione", "Test de connexion"),
                new Tuple("TEST CONNESSIONE", "TEST DE CONNEXION"), new Tuple("Test interrotto.", "Le test est interrompu."),
                new Tuple("Test non riuscito. Controlla la connessione e riprova.","Test échoué. vérifier la connexion et essayer à nouveau."),
                new Tuple("Testo da cercare", "Texte à rechercher"),
                new Tuple("Tieni premuto OK sulla card per aggiungere o rimuovere il titolo dai preferiti. Una pressione breve apre la scheda.", "Gardez OK sur une carte pour ajouter ou supprimer un favori. Appuyez brièvement pour ouvrir ses détails."),
                new Tuple("Titel", "Titre"), new Tuple("Title","Titre"),
                new Tuple("Titoli", "Titres"), new Tuple("Titolo", "Titre"),
                new Tuple("Titolo alternativo", "Titre alternatif"));
    }

    /**
     * Covers "Titolo in evidenza" to "versioni" in lower case. "Versioni" with a capital opens
     * block 6, and because matching is exact these are two keys with values "versions" and
     * "Versions". The block mixes Italian keys with "Titre" and "Titulo", and with "Username",
     * whose value is the French for user name.
     */
    public static Map getTranslationBlock5() {
        // "Titre" maps to itself, so a French source string also resolves. "Traccia audio
        // {number}" and "Traccia sottotitoli {number}" keep "{number}" in their values. "Trend"
        // and "TREND", and "Ultimi inseriti" and "ULTIMI INSERITI", are case pairs. "Uniforme",
        // "URL M3U", "URL XMLTV" and "Velvet Room" map to themselves, which keeps them present as
        // keys. The "URL XMLTV manuale" and "Usa il cuore…" Tuples are split across source lines,
        // but each is still a single entry. "Ultimo aggiornamento: {date}" keeps "{date}".
        return MapFactory.mapOf(new Tuple("Titolo in evidenza", "Titre à la une"),
                new Tuple("Titolo, canale o artista", "Titre, canal ou artiste"),
                new Tuple("Titre","Titre"), new Tuple("Titulo", "Titre"),
                new Tuple("Tocca e tieni premuta la card per aggiungere o rimuovere il titolo dai preferiti. Un tocco breve apre la scheda.", "Tapez et gardez une carte pour ajouter ou supprimer un favori. Tapez brièvement pour ouvrir ses détails."),
                new Tuple("Torna alla scelta dell’account.", "Revenir au choix du compte."),
                new Tuple("Tracce audio", "Traces de l'audio"),
                new Tuple("Tracce non disponibili. La riproduzione continua.","Pistes indisponibles. La lecture continue."),
                new Tuple("Traccia","Piste"),new Tuple("Traccia audio {number}", "Piste audio {number}"),
                new Tuple("Traccia sottotitoli {number}", "Piste de sous-titres {number}"), new Tuple("Trailer", "Bande-annonce"),
                new Tuple("Trailer di sfondo", "Bandes-annonces en arrière-plan"),
                new Tuple("Trailer non disponibile.", "Bande-annonce indisponible."),
                new Tuple("Trailer non disponibile. Chiudi e riprova.", "Bande-annonce indisponible. Fermez et réessayez."),
                new Tuple("Trailer YouTube","Bande-annonce YouTube"), new Tuple("Trama", "Synopsis"),
                new Tuple("Trend", "Tendances"), new Tuple("TREND", "TENDANCES"),
                new Tuple("Tutti", "Tous"), new Tuple("Tutti i titoli", "Tous les titres"),
                new Tuple("Tutti i titoli nei trend sono presenti nella tua lista. Seleziona una locandina per aprire trama, cast e opzioni di riproduzione.", "Tous les titres de tendance sont disponibles dans votre liste de lecture. Sélectionnez un poster pour les options de plot, cast et playback."),
                new Tuple("Ultimi","Recents"),new Tuple("Ultimi inseriti","Ajouts récents"),
                new Tuple("ULTIMI INSERITI","AJOUTS RÉCENTS"), new Tuple("Ultimi titoli visualizzati di Film e Serie","Les derniers films et séries"),
                new Tuple("Ultimo aggiornamento: {date}","Dernière mise à jour : {date}"), new Tuple("Ultimo update","Derniere mise a jour"),
                new Tuple("Uniforme", "Uniforme"), new Tuple("UPDATE", "ACTUALISER"),
                new Tuple("UPLOAD", "ENVOI"), new Tuple("Upload…", "Envoi…"),
                new Tuple("URL della lista M3U","URL de la liste M3U"), new Tuple("URL M3U","URL M3U"),
                new Tuple("URL non valido.", "URL non valide."),new Tuple("URL o codice provider", "URL ou code fournisseur"),
                new Tuple("URL playlist M3U/M3U8", "URL playlist M3U/M3U8"),
                new Tuple("URL server o codice provider", "URL du serveur ou code fournisseur"),
                new Tuple("URL XMLTV", "URL XMLTV"), new Tuple("URL XMLTV manuale",
                "URL XMLTV manuelle"), new Tuple("Usa il cuore per aggiungere o rimuovere l'artista dai preferiti e ritrovarlo nella Home.",
                "Utilisez votre cœur pour ajouter ou supprimer cet artiste des favorites et les trouver sur Home."),
                new Tuple("Usata per i metadati e per le voci dell'interfaccia.", "Utilisée pour les métadonnées et les libellés."),
                new Tuple("Username", "Nom d’utilisateur"), new Tuple("Vai al canale", "Aller a la chaine"),
                new Tuple("Vecchio PIN", "Ancien code PIN"), new Tuple("Vega · sviluppo", "Vega · développement"),
                new Tuple("Velato", "Voilé"), new Tuple("Velocità", "Vitesse"),
                new Tuple("Velocita voce", "Vitesse de la voix"), new Tuple("Velvet Room", "Velvet Room"),
                new Tuple("Verifica","Vérifier"),
                new Tuple("Verifica del provider e dell’account…", "Vérification du fournisseur et du compte…"),
                new Tuple("Verifica dell’acquisto…", "Vérification de l’achat…"),
                new Tuple("Verifica delle categorie con EPG...", "Vérifier les catégories avec EPG..."),
                new Tuple("Verifica disponibilità…", "Vérification de la disponibilité…"),
                new Tuple("Verifica in corso…", "Vérification…"),
                new Tuple("Verifica licenza", "Vérifier la licence"),
                new Tuple("Verifica locale (server non raggiungibile)", "Vérification locale (serveur inaccessible)"),
                new Tuple("Verifica temporaneamente non disponibile.", "Vérification temporairement indisponible."),
                new Tuple("Verifica, salva e aggiorna", "Vérifier, enregistrer et actualiser"),
                new Tuple("Verranno rimossi impostazioni, preferiti e cronologia di questo account dal dispositivo.", "Les paramètres, les favoris et l’historique de ce compte seront supprimés de l’appareil."),
                new Tuple("Verranno rimossi impostazioni, preferiti, cronologia e l’eventuale backup sincronizzato di questo account.", "Les paramètres, les favoris, l’historique et toute sauvegarde synchronisée de ce compte seront supprimés."),
                new Tuple("Versione app", "Version de l’application"),
                new Tuple("Versione non disponibile. La riproduzione continua.", "Version indisponible. La lecture continue."),
                new Tuple("versioni","versions")); }

    /**
     * Holds the end of the alphabetical run, from "Versioni" to the keys beginning with Y. It then
     * continues with entries outside that order, from "Inserisci almeno {count} caratteri" through
     * "Aggiornamento". Keys that break the order sit here and in blocks 7 to 13. Finding an
     * existing key therefore means checking every block, not only the one whose letter range fits
     * its first word.
     */
    public static Map getTranslationBlock6() {
        // "Trovati {found} · memoria {memory} · disco {disk} · vuoti {empty} · errori {errors}"
        // holds five tokens, and the French value keeps all five names, so each can be replaced by
        // name whatever its position. The key "Vuoi eliminare l’account “" ends at the opening
        // curly quote, so it matches only text cut at exactly that point; complete prompt
        // templates are in blocks 7 and 11. "Nero" and "Nero semitrasparente" are separate keys
        // matched whole, not by prefix. "Esci da schermo intero" and "Schermo intero" are separate
        // keys as well.
        return MapFactory.mapOf(new Tuple("Versioni", "Versions"),
                new Tuple("Versioni canale", "Versions de la chaîne"),
                new Tuple("Versioni del canale", "Versions de la chaîne"),
                new Tuple("Versioni disponibili", "Versions disponibles"),
                new Tuple("Versioni non disponibili","Versions inaccessibles"),
                new Tuple("Video", "Video"),
                new Tuple("Video non riproducibile su questo dispositivo", "Impossible de lire la video sur cet appareil"),
                new Tuple("Vignetta", "Vignette"),
                new Tuple("Visibile","visibles"), new Tuple("Visibili", "Visibles"),
                new Tuple("visto", "vu"),
                new Tuple("Voce narrante", "Lecture vocale"), new Tuple("Volume musica", "Volume musical"),
                new Tuple("Volume voce narrante", "Volume de la narration"),
                new Tuple("Voto utenti", "Note utilisateurs"),
                new Tuple("VS", "VS"), new Tuple("Vuoi chiudere l'app?", "Voulez-vous fermer l'app?"),
                new Tuple("Vuoi eliminare l’account “", "Vous voulez supprimer votre compte. »"), new Tuple("YOUTUBE", "YOUTUBE"),
                new Tuple("YouTube non espone tracce audio selezionabili in questa modalità.", "YouTube ne propose pas de pistes audio sélectionnables dans ce mode."),
                new Tuple("YouTube non ha avviato il trailer. Premi BACK per tornare al titolo.", "YouTube n'a pas lancé le trailer. Prix de retour pour revenir au titre."),
                new Tuple("Inserisci almeno {count} caratteri", "Saisissez au moins {count} caractères"),
                new Tuple("Esci da schermo intero", "Quitter le plein écran"),
                new Tuple("Schermo intero", "Plein écran"),
                new Tuple("Trovati {found} · memoria {memory} · disco {disk} · vuoti {empty} · errori {errors}", "Trouvés {found} · mémoire {memory} · disque {disk} · vides {empty} · erreurs {errors}"),
                new Tuple("Tema", "Thème"), new Tuple("Popolari", "Populaires"),
                new Tuple("Suggeriti","Recommandés"),
                new Tuple("Anteprime canali Live", "Aperçus des chaînes en direct"),
                new Tuple("Raggruppamento canali ed EPG", "Regroupement des chaînes et de l’EPG"),
                new Tuple("Titoli non presenti nella lista", "Titres hors de votre liste"),
                new Tuple("Collegamento in corso…", "Connexion…"),
                new Tuple("Versione", "Version"),
                new Tuple("Piccola", "Petite"), new Tuple("Media", "Moyenne"),
                new Tuple("Grande", "Grande"), new Tuple("Molto grande", "Très grande"),
                new Tuple("Minima", "Minimale"), new Tuple("Bassa", "Basse"),
                new Tuple("Alta", "Haute"), new Tuple("Grandezza", "Taille"),
                new Tuple("Colore","Couleur"), new Tuple("Altezza dal basso", "Hauteur depuis le bas"),
                new Tuple("Font","Police"), new Tuple("Bianco","Blanc"),
                new Tuple("Giallo","Jaune"), new Tuple("Ciano","Cyan"),
                new Tuple("Verde","Vert"), new Tuple("Nessuno","Aucun"),
                new Tuple("Nero semitrasparente","Noir semi-transparent"), new Tuple("Nero", "Noir"),
                new Tuple("Attivo", "Activé"), new Tuple("Disattivo", "Désactivé"),
                new Tuple("Ripristina sottotitoli", "Réinitialiser les sous-titres"),
                new Tuple("Accetta", "Accepter"), new Tuple("Esempio di sottotitoli","Exemple de sous-titres"),
                new Tuple("Caricamento delle preferenze dei sottotitoli…","Chargement des préférences de sous-titres…"),
                new Tuple("Monospazio", "Chasse fixe"), new Tuple("Classico", "Classique"),
                new Tuple("Formato ora", "Format de l’heure"),
                new Tuple("Stile", "Style"), new Tuple("Testi e forme", "Textes et formes"),
                new Tuple("Pannelli", "Panneaux"), new Tuple("Intensità", "Intensité"),
                new Tuple("Aggiornamento", "Mise à jour"));
    }

    /**
     * Mixes short labels with many templates whose braces mark values filled in at run time. In
     * every pair in this block that has tokens, the value keeps the same token names as its key.
     * Some values reorder the tokens or move them to another place in the sentence, so
     * substitution has to work by name, not by position.
     */
    public static Map getTranslationBlock7() {
        // "{minutes} min fa" becomes "il y a {minutes} min", which moves the token from first
        // place to last. Replacing "{minutes}" by name after lookup gives, for 7, "il y a 7 min".
        // The key beginning "Panther Player è aggiornato." contains a \n escape, so a lookup needs
        // that exact line break. "Vuoi eliminare l’account \"{name}\"?" uses straight quotes
        // escaped for Java, unlike the curly-quote form in block 11. "Risultato finale · {home} –
        // {away}" keeps both tokens and the en dash.
        return MapFactory.mapOf(new Tuple("Voce", "Voix"), new Tuple("Speed test", "Test de débit"),
                new Tuple("DIMENSIONE TESTI · {percent}%", "TAILLE DU TEXTE · {percent}%"),
                new Tuple("SLITTAMENTO ORARIO", "DÉCALAGE HORAIRE"),
                new Tuple("{minutes} min fa", "il y a {minutes} min"),
                new Tuple("{hours} ore fa", "il y a {hours} heures"),
                new Tuple("Differenza {offset}", "Décalage {offset}"),
                new Tuple("Svuota {collection}", "Vider {collection}"),
                new Tuple("Valore precedente: {seconds} s. Scegli un profilo per modificarlo.", "Valeur précédente : {seconds} s. Choisissez un profil pour la modifier."),
                new Tuple("{count} categorie protette · modifiche salvate automaticamente", "{count} catégories protégées · modifications enregistrées automatiquement"),
                new Tuple("SCARICAMENTO {template} · {percent}%", "TÉLÉCHARGEMENT DE {template} · {percent}%"),
                new Tuple("Allenatore · {name}", "Entraîneur · {name}"),
                new Tuple("Modulo · {formation}", "Formation · {formation}"),
                new Tuple("Vuoi eliminare l’account \"{name}\"?", "Supprimer le compte « {name} » ?"),
                new Tuple("Risultato finale · {home} – {away}", "Score final · {home} – {away}"),
                new Tuple("↑ ↓ Scorri   ·   OK Seleziona   ·   Back Chiudi", "↑ ↓ Parcourir   ·   OK Sélectionner   ·   Back Fermer"),
                new Tuple("Test interrotto", "Test interrompu"),
                new Tuple("Test non riuscito · riprova", "Échec du test · réessayer"),
                new Tuple("Pronto", "Prêt"),new Tuple("Misurazione…", "Mesure en cours…"),
                new Tuple("Nuovo", "Nouveau"), new Tuple("Provider", "Fournisseur"),
                new Tuple("N.D.", "N/D"), new Tuple("Numero {number}", "Numéro {number}"),
                new Tuple("Stagione {season}", "Saison {season}"),
                new Tuple("{name} · {team}. Profilo non ancora disponibile.", "{name} · {team}. Profil pas encore disponible."),
                new Tuple("Aperto su {device}", "Ouvert sur {device}"),
                new Tuple("In riproduzione su {device}", "Lecture sur {device}"),
                new Tuple("Le altre liste e gli account non saranno eliminati.", "Les autres listes et comptes seront conservés."),
                new Tuple("Raccolta svuotata.", "Collection vidée."), new Tuple("Allenatori", "Entraîneurs"),
                new Tuple("Formazioni confermate", "Compositions confirmées"),
                new Tuple("Probabili formazioni", "Compositions probables"),
                new Tuple("Dettagli dei partecipanti non disponibili per questa sessione.", "Les détails des participants sont indisponibles pour cette séance."),
                new Tuple("Giocatori e allenatori non ancora disponibili per questo evento.", "Les joueurs et entraîneurs ne sont pas encore disponibles pour cet événement."),
                new Tuple("Internazionale", "International"),
                new Tuple("Classifica finale", "Classement final"), new Tuple("Podio finale", "Podium final"),
                new Tuple("Scansiona o premi", "Scanner ou sélectionner"), new Tuple("Applica", "Appliquer"),
                new Tuple("Versione {version}", "Version {version}"), new Tuple("Dispositivo: {reference}", "Appareil : {reference}"),
                new Tuple("Scadenza {time} · Non condividere QR e chiave.", "Expire à {time} · Ne partagez pas le code QR ni la clé."),
                new Tuple("Panther Player è aggiornato.\nNon sono disponibili nuovi aggiornamenti.", "Panther Player est à jour.\nAucune nouvelle mise à jour disponible."),
                new Tuple("Aggiornamento disponibile", "Mise à jour disponible"),
                new Tuple("QR scaduto. Generane uno nuovo.", "Le code QR a expiré. Générez-en un nouveau."),
                new Tuple("Collegamento non riuscito. Riprova.", "Échec de la connexion. Réessayez."),
                new Tuple("Impossibile ricevere i dati. Controlla la connessione e genera un nuovo QR.", "Impossible de recevoir les données. Vérifiez la connexion et générez un nouveau code QR."),
                new Tuple("Abbonamento Panther Player", "Abonnement Panther Player"),
                new Tuple("Abbonati {price}", "S’abonner {price}"), new Tuple("Ripristina acquisti", "Restaurer les achats"),
                new Tuple("settimanale", "hebdomadaire"), new Tuple("mensile", "mensuel"),
                new Tuple("trimestrale", "trimestriel"), new Tuple("semestrale", "semestriel"),
                new Tuple("annuale", "annuel"), new Tuple("Attivazione Panther Player Pro", "Activer Panther Player Pro"),
                new Tuple("Codice di attivazione", "Code d’activation"),
                new Tuple("Scansiona o tocca il QR code oppure visita store.example per acquistare le licenze.", "Scannez ou touchez le code QR, ou consultez store.example pour acheter des licences."),
                new Tuple("Apri la pagina di pagamento Panther Player", "Ouvrir la page de paiement Panther Player"),
                new Tuple("Periodo di prova terminato", "Période d’essai terminée"),
                new Tuple("AGGIUNGI DAL SITO", "AJOUTER DU SITE"),
                new Tuple("Panther Player e un lettore multimediale. Non fornisce canali, playlist o contenuti. L'utente deve usare esclusivamente sorgenti per le quali dispone dei diritti necessari.", "Panther Player est un lecteur multimédia. Il ne fournit ni chaînes, ni listes, ni contenus. Utilisez uniquement les sources pour lesquelles vous détenez les droits nécessaires."),
                new Tuple("TRASMISSIONI · {country}", "DIFFUSIONS · {country}"), new Tuple("COMPETIZIONI · TUTTE", "COMPÉTITIONS · TOUTES"));
    }

    /**
     * Starts with the selected-competitions counter and continues with Cast, Google, licence and
     * diagnostic labels. These are followed by one-line descriptions of the settings sections, a
     * set of hints that move focus and explain screens, and Cast volume and Google authorisation
     * messages.
     */
    public static Map getTranslationBlock8() {
        // "COMPETIZIONI · {count} SELEZIONATE" keeps "{count}", so 3 gives "COMPÉTITIONS · 3
        // SÉLECTIONNÉES" after substitution. "- Trailer", "- Highlights" and "· Video dello
        // stadio" include their leading dash or middle dot in the key, so a lookup on the bare
        // word finds nothing. "CODICE DI ATTIVAZIONE · 12 CIFRE" writes its digit count into the
        // text; the 12 is literal, not a token. "Caricamento..." uses three full stops and maps to
        // "Chargement…" with the single ellipsis character.
        return MapFactory.mapOf(new Tuple("COMPETIZIONI · {count} SELEZIONATE", "COMPÉTITIONS · {count} SÉLECTIONNÉES"),
                new Tuple("Allenatore", "Entraîneur"), new Tuple("Dove guardare", "Où regarder"),
                new Tuple("Pilota", "Pilote"), new Tuple("Protagonisti", "Avec"),
                new Tuple("Scaricamento {percent}%", "Téléchargement {percent}%"),
                new Tuple("- Trailer", "- Bande-annonce"), new Tuple("- Highlights", "- Temps forts"),
                new Tuple("· Video dello stadio", "· Vidéo du stade"), new Tuple("APRI IL SITO", "OUVRIR LE SITE"),
                new Tuple("Accelerazione hardware", "Accélération matérielle"),
                new Tuple("Aggiorna lista ora", "Actualiser la liste maintenant"),
                new Tuple("Anteprima", "Aperçu"),
                new Tuple("Ascolta anteprima", "Écouter l’aperçu"),
                new Tuple("Avvia nuova diagnostica", "Démarrer un nouveau journal de diagnostic"),
                new Tuple("CATEGORIE", "CATÉGORIES"),
                new Tuple("CODICE DI ATTIVAZIONE · 12 CIFRE", "CODE D’ACTIVATION · 12 CHIFFRES"),
                new Tuple("CODICI LICENZA", "CODES DE LICENCE"), new Tuple("CONTROLLA", "VÉRIFIER"),
                new Tuple("Copia codice Google", "Copier le code Google"),
                new Tuple("Copia codice dispositivo", "Copier le code de l’appareil"),
                new Tuple("Copia diagnostica", "Copier le diagnostic"),
                new Tuple("Copia licenza", "Copier la licence"), new Tuple("DELLA LISTA", "DE LA LISTE"),
                new Tuple("ESTERNA", "EXTERNE"),
                new Tuple("Ferma diagnostica", "Arrêter le journal de diagnostic"), new Tuple("INFO", "INFO"),
                new Tuple("INSTALLA", "INSTALLER"),
                new Tuple("Mostra o nascondi licenza", "Afficher ou masquer la licence"),
                new Tuple("Notifiche app", "Notifications de l’application"),
                new Tuple("RILEVA DAL DISPOSITIVO", "DÉTECTER SUR L’APPAREIL"),
                new Tuple("Rimuovi immagine", "Supprimer l’image"),
                new Tuple("Salva sorgente EPG", "Enregistrer la source EPG"),
                new Tuple("Sincronizza ora con Google Drive", "Synchroniser avec Google Drive maintenant"),
                new Tuple("VOCI APP", "VOIX DE L’APPLICATION"), new Tuple("VOCI SISTEMA", "VOIX DU SYSTÈME"),
                new Tuple("Scegli le righe della Home, le anteprime, il Paese delle trasmissioni e le competizioni.","Choisissez les rangées de l’accueil, les aperçus, le pays de diffusion et les compétitions."),
                new Tuple("Personalizza template, colori, font, immagini e dimensione dei testi.", "Personnalisez les thèmes, les couleurs, les polices, les images et la taille du texte."),
                new Tuple("Regola suoni, musica di sottofondo e voce narrante, quando disponibile.", "Réglez les sons, la musique de fond et la narration, si elle est disponible."),
                new Tuple("Configura riproduzione automatica e aspetto dei sottotitoli.", "Configurez la lecture automatique et l’apparence des sous-titres."),
                new Tuple("Gestisci account, aggiornamento lista, Google Drive e test della connessione.", "Gérez les comptes, l’actualisation des listes, Google Drive et les tests de connexion."),
                new Tuple("Correggi lo sfasamento orario e scegli la sorgente EPG della lista o esterna.", "Ajustez le décalage horaire et choisissez la source EPG de la liste ou une source externe."),
                new Tuple("Gestisci categorie protette, PIN e licenza. Back chiude prima la sottosezione; altrimenti torna alla Home.", "Gérez les catégories protégées, le code PIN et la licence. Retour ferme la sous-section ouverte ou revient à l’accueil."),
                new Tuple("Categorie", "Catégories"),
                new Tuple("Scegli una categoria. BACK riapre il menu laterale.", "Choisissez une catégorie. BACK rouvre le menu latéral."),
                new Tuple("Titoli e canali", "Titres et chaînes"),
                new Tuple("Usa le frecce per scorrere. OK apre il titolo o le versioni disponibili del canale.", "Utilisez les flèches pour parcourir. OK ouvre le titre ou les versions disponibles de la chaîne."),
                new Tuple("Il focus passa al primo risultato. Scorri le card con le frecce e usa BACK per tornare.", "Le premier résultat est sélectionné. Parcourez les cartes avec les flèches et utilisez BACK pour revenir."),
                new Tuple("Evento sportivo", "Événement sportif"),
                new Tuple("Qui trovi evento, competizione e pulsante per tornare indietro.", "Vous trouverez ici l’événement, la compétition et le bouton Retour."),
                new Tuple("Canali e promemoria", "Chaînes et rappels"),
                new Tuple("Apri un canale disponibile o imposta il promemoria per un evento futuro.", "Ouvrez une chaîne disponible ou créez un rappel pour un événement à venir."),
                new Tuple("Atleti e squadre", "Sportifs et équipes"),
                new Tuple("Seleziona un atleta per foto, squadra, biografia e statistiche.", "Sélectionnez un sportif pour voir ses photos, son équipe, sa biographie et ses statistiques."),
                new Tuple("Caricamento...", "Chargement…"),
                new Tuple("Diagnostica Cast · registrazione attiva", "Diagnostic Cast · journalisation active"),
                new Tuple("Diagnostica Cast", "Diagnostic Cast"),
                new Tuple("Collegamento Cast non riuscito.", "Échec de la connexion Cast."),
                new Tuple("La TV non ha completato il collegamento. Riprova.", "Le téléviseur n’a pas terminé la connexion. Réessayez."),
                new Tuple("Volume Cast non disponibile", "Volume Cast indisponible"),
                new Tuple("La TV non espone il volume assoluto tramite Google Cast.", "Ce téléviseur ne permet pas de régler précisément le volume via Google Cast."),
                new Tuple("Riattiva audio TV", "Réactiver le son du téléviseur"),
                new Tuple("Muto TV", "Couper le son du téléviseur"),
                new Tuple("Autorizzazione Google negata", "Autorisation Google refusée"),
                new Tuple("Codice scaduto. Riprova", "Code expiré. Réessayez"));
    }

    /**
     * Holds theme and style names, background options, playback buffer labels and protection
     * states. These are followed by results-archive fields, account status labels, favourite
     * actions and a run of motor-racing and football statistics labels.
     */
    public static Map getTranslationBlock9() {
        // Several upper-case keys, such as "PRESET COORDINATO", "BUFFER" and "PROTEZIONE ATTIVA",
        // map to mixed-case French. Unlike the case-matched pairs in earlier blocks, the casing
        // shown after lookup here comes only from the value. "Active" is an English key among
        // Italian ones. The two keys that name the Formula 1 site keep its host name unchanged in
        // their values. "Il buffer configurato si applica ai flussi HLS e DASH." is one entry
        // split over two source lines.
        return MapFactory.mapOf(new Tuple("Connessione non riuscita. Riprova.", "Échec de la connexion. Réessayez."),
                new Tuple("PRESET COORDINATO", "Préréglage coordonné"),
                new Tuple("STILE PERSONALIZZATO", "Style personnalisé"),
                new Tuple("SET DI ICONE", "Jeu d’icônes"), new Tuple("Bicolore", "Bicolore"),
                new Tuple("Moderno", "Moderne"), new Tuple("Editoriale", "Éditorial"),
                new Tuple("Bubble", "Bulle"), new Tuple("Aurora", "Aurore"),
                new Tuple("Lagoon", "Lagon"), new Tuple("Perla", "Perle"),
                new Tuple("Sabbia", "Sable"), new Tuple("Ghiaccio", "Glace"),
                new Tuple("Caramella", "Bonbon"), new Tuple("Comic notte", "Bande dessinée nocturne"),
                new Tuple("Inchiostro", "Encre"), new Tuple("Ottone", "Laiton"),
                new Tuple("Cinema", "Cinéma"), new Tuple("Seta", "Soie"),
                new Tuple("Cinema cartoon", "Cinéma animé"),
                new Tuple("Onde vettoriali", "Vagues vectorielles"),
                new Tuple("Bolle vettoriali", "Bulles vectorielles"),
                new Tuple("Il mio sfondo", "Mon arrière-plan"),
                new Tuple("Carica immagine", "Télécharger l'image"),
                new Tuple("Riproduzione automatica", "Lecture automatique"),
                new Tuple("Anticipo", "Anticipation"), new Tuple("Breve", "Court"),
                new Tuple("Ampio", "Long"), new Tuple("BUFFER", "Tampon"),
                new Tuple("Il buffer configurato si applica ai flussi HLS e DASH.",
                        "Le tampon configuré s'applique aux flux HLS et DASH."),
                new Tuple("Esempio sottotitoli", "Exemples de sous-titres"),
                new Tuple("PROTEZIONE ATTIVA", "Protection activée"),
                new Tuple("PROTEZIONE DISATTIVATA", "Protection désactivée"),
                new Tuple("TUTTE LE COMPETIZIONI", "Toutes les compétitions"),
                new Tuple("Archivio risultati", "Historique des résultats"),
                new Tuple("Anno", "Année"), new Tuple("Utente", "Utilisateur"),
                new Tuple("Stato", "Statut"), new Tuple("Connessioni", "Connexions"),
                new Tuple("Active", "Actif"),
                new Tuple("Mostra orologio nella Home", "Afficher l’horloge sur l’accueil"),
                new Tuple("Gol ed episodi", "Buts et faits de match"),
                new Tuple("Guarda il video dello stadio", "Regardez la vidéo du stade"),
                new Tuple("Aggiungi ai preferiti", "Ajouter aux favoris"),
                new Tuple("Rimuovi dai preferiti", "Supprimer des favoris"),
                new Tuple("Risultato gara", "Résultat de la course"),
                new Tuple("Risultati su www.formula1.com", "Résultats sur www.formula1.com"),
                new Tuple("Highlights su www.formula1.com", "Faits saillants sur www.formula1.com"),
                new Tuple("Posizione", "Poste"), new Tuple("Punti", "Points"),
                new Tuple("Vittorie GP", "Victoires en Grand Prix"),
                new Tuple("Posizione in gara", "Position de course"),
                new Tuple("Punti in gara", "Points de course"), new Tuple("Giri", "Tours"),
                new Tuple("Seleziona un pilota per aprire la scheda", "Sélectionnez un pilote pour ouvrir son profil"),
                new Tuple("Highlights del Gran Premio", "Temps forts du Grand Prix"),
                new Tuple("Risultati Formula 1", "Résultats de Formule 1"),
                new Tuple("Highlights Formula 1", "Faits marquants de la Formule 1"),
                new Tuple("Risultati MotoGP", "Résultats MotoGP"),
                new Tuple("Possesso palla", "Possession de balle"),
                new Tuple("Tiri totali", "Tirs totaux"), new Tuple("Tiri in porta", "Tirs cadrés"),
                new Tuple("Calci d’angolo", "Corners"),
                new Tuple("Falli commessi", "Fautes commises"),
                new Tuple("Rigore assegnato", "Penalty accordé"));
    }

    /**
     * Holds football roles and match events, country names, app-store and purchase strings, and
     * relative-time words such as "mai" and "adesso". It also holds several name, date and title
     * templates, and ends with two match-summary headings.
     */
    public static Map getTranslationBlock10() {
        return MapFactory.mapOf(new Tuple("Rigore", "Penalty"), new Tuple("Esce", "Sortie du terrain"),
                new Tuple("Portiere", "Gardien"), new Tuple("Difensore", "Défenseur"),
                new Tuple("Centrocampista", "Milieu de terrain"), new Tuple("Attaccante", "Attaquant"),
                new Tuple("Ala", "Ailier"), new Tuple("Terzino", "Arrière latéral"),
                new Tuple("Centrale", "Défenseur central"), new Tuple("Riserva", "Remplaçant"),
                new Tuple("Calcio d'inizio", "Coup d'envoi"),new Tuple("Cina", "Chine"),
                new Tuple("Giappone", "Japon"), new Tuple("Arabia Saudita", "Arabie Saoudite"),
                new Tuple("Corea del Sud", "Corée du Sud"), new Tuple("Russia", "Russie"),
                new Tuple("Polonia", "Pologne"), new Tuple("Turchia", "Turquie"),
                new Tuple("Svezia", "Suède"), new Tuple("Paesi Bassi", "Pays-Bas"),
                new Tuple("Brasile", "Brésil"), new Tuple("Portogallo", "Portugal"),
                new Tuple("USA", "États-Unis"), new Tuple("Aggiornamento app disponibile", "Mise à jour de l'application disponible"),
                new Tuple("Aggiornamenti nello store", "Mises à jour dans le magasin"),
                new Tuple("Acquisto Panther Player Pro", "Achat Panther Player Pro"),
                new Tuple("Riprova verifica", "Réessayez la vérification"),
                new Tuple("I collegamenti esterni sono temporaneamente disattivati.", "Les liens externes sont temporairement désactivés."),
                new Tuple("LEGGI", "Lire"), new Tuple("ASCOLTA", "Écoutez"),
                new Tuple("Le preferenze di accessibilità del dispositivo hanno precedenza. Lo stile Panther si applica ai sottotitoli gestiti dall’app.", "Les préférences d'accessibilité de l'appareil sont prioritaires. Le style Panther s'applique aux sous-titres gérés par l'application."),
                new Tuple("Dati della fonte · {date}", "Données sources · {date}"),
                new Tuple("Entrata in campo", "Entrée en jeu"),
                new Tuple("Uscita dal campo", "Sortie du terrain"), new Tuple("mai", "jamais"),
                new Tuple("adesso", "tout à l'heure"),
                new Tuple("{days} giorni fa", "Il y a {days} jours"),
                new Tuple("Rimuovere tutti i canali, titoli e artisti preferiti dell’account attivo?", "Supprimer toutes les chaînes, titres et artistes favoris du compte actif\u00a0?"),
                new Tuple("Rimuovere la cronologia e i punti di ripresa dell’account attivo?", "Supprimer l'historique de visionnage et les positions de lecture enregistrées du compte actif\u00a0?"),
                new Tuple("Svuotare i suggeriti dell’account attivo? Torneranno quando guarderai altri titoli o modificherai i preferiti.", "Supprimer les recommandations du compte actif ? Elles reviendront lorsque vous regarderez d’autres titres ou modifierez vos favoris."),
                new Tuple("Terminata il {date}", "Terminé sur {date}"),
                new Tuple("Evento del {date}", "Événement sur {date}"),
                new Tuple("Orario di fine non disponibile", "Heure de fin indisponible"),
                new Tuple("Nato il {date}.", "Né le {date}."),
                new Tuple("Nato il {date} a {place}.", "Né le {date} à {place}."),
                new Tuple("Allenatore indicato per l’evento: {coach}.", "Coach répertorié pour cet événement : {coach}."),
                new Tuple("Trasmissioni · {country}", "DIFFUSIONS · {country}"),
                new Tuple("Competizioni · {selection}", "Compétitions · {selection}"),
                new Tuple("{count} selezionate", "{count} sélectionné"),
                new Tuple("Intensità riempimento · {percent}%", "Intensité de remplissage · {percent}%"),
                new Tuple("Guarda {title}", "Regarder {title}"),
                new Tuple("Rimuovi promemoria su {title}", "Supprimer le rappel pour {title}"),
                new Tuple("Promemoria su {title}", "Rappel pour {title}"),
                new Tuple("{name} è tra i marcatori della partita.", "{name} est l'un des buteurs de ce match."),
                new Tuple("{name} è indicato nella formazione di {team} per questo evento. Ruolo: {role}.", "{name} est répertorié dans l'alignement de {team} dans cet événement. Poste\u00a0: {role}."),
                new Tuple("Allenatore indicato per l’evento: {name}.", "Coach répertorié pour cet événement : {name}."),
                new Tuple("Scopri", "Découvrir"),
                new Tuple("Forme", "Formes"),new Tuple("Tutte", "Tous"),
                new Tuple("Risoluzione", "Résolution"), new Tuple("Sorgente", "Origine"),
                new Tuple("Scade il {date}", "Expire sur {date}"),
                new Tuple("Inserisci un codice Paese ISO valido.", "Entrez un code de pays ISO valide."),
                new Tuple("La partita, gol dopo gol", "Le match, but par but"),
                new Tuple("La partita in numeri", "Le match en chiffres")); }

    /**
     * Covers match-detail labels and event types, formation loading messages, an account-deletion
     * template and theme names. It then lists genre keys written in English, not Italian, followed
     * by account-action templates, and ends with voice and athlete labels.
     */
    public static Map getTranslationBlock11() {
        // "Vuoi eliminare l’account “{account}”?" uses curly quotes and the token "{account}".
        // With the straight-quote "{name}" form in block 7 and the cut-off form in block 6, three
        // keys exist for nearly the same prompt, and only the exact one passed matches. "Action &
        // Adventure" and "Action", and "Sci-Fi & Fantasy" and "Fantasy", are separate keys. "Voce
        // {number}" keeps "{number}", and the account templates keep "{name}".
        return MapFactory.mapOf(new Tuple("Stadio", "Stade"), new Tuple("Fonte: ESPN", "Source : ESPN"),
                new Tuple("Dettagli non disponibili. Riprova più tardi.", "Détails indisponibles. Réessayez plus tard."),
                new Tuple("Dettagli non disponibili per questa competizione.", "Détails indisponibles pour ce concours."),
                new Tuple("Elenco marcatori parziale", "Liste partielle des buteurs"),
                new Tuple("Nessun marcatore", "Aucun buteur"), new Tuple("Rigore parato", "Penalty arrêté"),
                new Tuple("Rigore sbagliato", "Penalty manqué"),
                new Tuple("Ammonizione", "Carton jaune"), new Tuple("Espulsione", "Carton rouge"),
                new Tuple("Espulsione per doppia ammonizione", "Expulsé pour un second carton jaune"),
                new Tuple("Sostituzione", "Remplacement"), new Tuple("Autogol", "But contre son camp"),
                new Tuple("Fuorigioco", "Hors-jeu"), new Tuple("Parate", "Arrêts"),
                new Tuple("Passaggi totali", "Passes totales"), new Tuple("Precisione passaggi", "Précision des passes"),
                new Tuple("Competizione", "Concurrence"), new Tuple("Data della partita", "Date du match"),
                new Tuple("Ora di inizio", "Heure de début"),
                new Tuple("Caricamento delle formazioni…", "Chargement des files d'attente…"),
                new Tuple("Formazioni temporaneamente non disponibili. Canali e promemoria restano utilizzabili.", "Les files d'attente sont temporairement indisponibles. Les chaînes et les rappels restent disponibles."),
                new Tuple("Disposizione in campo non disponibile", "Disposition des emplacements indisponible"),
                new Tuple("Vuoi eliminare l’account “{account}”?", "Supprimer le compte « {account} » ?"),
                new Tuple("Manga","Mangas"), new Tuple("Art Déco", "Art Déco"),
                new Tuple("Cartoon", "Dessin animé"), new Tuple("Action", "Action"),
                new Tuple("Adventure", "Aventure"), new Tuple("Animation", "Animation"),
                new Tuple("Comedy", "Comédie"), new Tuple("Crime", "Policier"),
                new Tuple("Documentary", "Documentaire"), new Tuple("Drama", "Drame"),
                new Tuple("Family", "Familial"), new Tuple("Fantasy", "Fantastique"),
                new Tuple("History", "Historique"), new Tuple("Horror", "Horreur"),
                new Tuple("Music", "Musique"), new Tuple("Mystery", "Mystère"),
                new Tuple("Romance", "Romance"), new Tuple("Science Fiction", "Science-fiction"),
                new Tuple("TV Movie", "Téléfilm"), new Tuple("Thriller", "Thriller"),
                new Tuple("War", "Guerre"), new Tuple("Western", "Western"),
                new Tuple("Action & Adventure", "Action et aventure"), new Tuple("Kids", "Enfants"),
                new Tuple("News", "Actualités"), new Tuple("Reality", "Téléréalité"),
                new Tuple("Sci-Fi & Fantasy", "Science-fiction et fantastique"),
                new Tuple("Soap", "Feuilleton"), new Tuple("Talk", "Débat télévisé"),
                new Tuple("War & Politics", "Guerre et politique"),
                new Tuple("Nessuna voce app disponibile per questa lingua. Scegli una voce di sistema, se disponibile.", "Aucune voix de l’application n’est disponible pour cette langue. Choisissez une voix système, si disponible."),
                new Tuple("Account attivo: {name}", "Compte actif : {name}"),
                new Tuple("Attiva account {name}", "Activer le compte {name}"),
                new Tuple("Informazioni account {name}", "Informations du compte {name}"),
                new Tuple("Modifica account {name}", "Modifier le compte {name}"),
                new Tuple("Elimina account {name}", "Supprimer le compte {name}"),
                new Tuple("Voce {number}", "Voix {number}"), new Tuple("Online", "En ligne"),
                new Tuple("Locale", "Locale"), new Tuple("Atleta", "Athlète"),
                new Tuple("Ruolo", "Poste")); }

    /**
     * Continues with sport profile fields, EPG and availability messages, offer types and font and
     * colour-theme names. It also holds results-archive labels, accessibility track names,
     * motor-racing statistics and a set of country names.
     */
    public static Map getTranslationBlock12() {
        // "min" and "{minutes} min" are both present, one as a bare unit and one as a template,
        // and they map to the same-looking French. "Apertura di {provider}…" keeps "{provider}"
        // and its ellipsis character. "Anno {year}" keeps "{year}". "Graphite", "Canada" and "Pole
        // position" map to themselves. "Abbonamento" here and "Abbonamento Panther Player" in
        // block 7 are separate keys, as are "Acquisto" and "Acquisto Panther Player Pro" in block
        // 10.
        return MapFactory.mapOf(new Tuple("Maglia", "Numéro de maillot"),
                new Tuple("Testa di serie", "Tête de série"),new Tuple("Professionista dal", "Professionnel depuis"),
                new Tuple("Paese di nascita", "Pays de naissance"),new Tuple("Provincia di nascita", "Province de naissance"),
                new Tuple("Numero in formazione", "Numéro dans la composition"),new Tuple("Lunghezza", "Longueur"),
                new Tuple("Curve", "Virages"),new Tuple("Volley", "Volley-ball"),
                new Tuple("EPG temporaneamente non disponibile", "EPG temporairement indisponible"),
                new Tuple("Aggiungi una lista per cercare i canali", "Ajoutez une liste pour rechercher des chaînes"),
                new Tuple("Nessuna corrispondenza negli EPG", "Aucune correspondance dans l’EPG"),
                new Tuple("Vice allenatore", "Entraîneur adjoint"),
                new Tuple("Assistente allenatore", "Entraîneur assistant"),
                new Tuple("Ricerca disponibilità…", "Recherche de disponibilité…"),
                new Tuple("Nessuna disponibilità trovata.", "Aucune disponibilité trouvée."),
                new Tuple("Impossibile verificare dove guardarlo. Riprova.", "Impossible de vérifier où le regarder. Réessayez."),
                new Tuple("Nessuna piattaforma disponibile per questo Paese.", "Aucune plateforme n’est disponible dans ce pays."),
                new Tuple("Abbonamento","Abonnement"), new Tuple("Gratis", "Gratuit"),
                new Tuple("Con pubblicità", "Avec publicité"), new Tuple("Noleggio", "Location"),
                new Tuple("Acquisto","Achat"), new Tuple("Apertura di {provider}…", "Ouverture de {provider}…"),
                new Tuple("Singolare", "Simple"), new Tuple("Doppio", "Double"),
                new Tuple("Serif", "Avec empattement"), new Tuple("Sans serif", "Sans empattement"),
                new Tuple("min", "min"), new Tuple("{minutes} min", "{minutes} min"),
                new Tuple("Midnight", "Minuit"), new Tuple("Lounge", "Salon"),
                new Tuple("Ocean", "Océan"), new Tuple("Forest", "Forêt"),
                new Tuple("Graphite", "Graphite"), new Tuple("Ember", "Braise"),
                new Tuple("Recenti", "Récents"), new Tuple("Altri risultati", "Plus de résultats"),
                new Tuple("Caricamento risultati…", "Chargement des résultats…"),
                new Tuple("Archivio non disponibile. Riprova.", "Archives indisponibles. Réessayez."),
                new Tuple("Nessun risultato disponibile per questo mese.", "Aucun résultat disponible pour ce mois."),
                new Tuple("Anno precedente", "Année précédente"), new Tuple("Anno successivo", "Année suivante"),
                new Tuple("Anno {year}", "Année {year}"), new Tuple("Canada", "Canada"),
                new Tuple("Audiodescrizione", "Audiodescription"), new Tuple("Sottotitoli per non udenti", "Sous-titres pour sourds et malentendants"),
                new Tuple("Impossibile eliminare il messaggio. Riprova.", "Impossible de supprimer le message. Réessayez."),
                new Tuple("Gara", "Course"), new Tuple("Riepilogo gara", "Résumé de la course"),
                new Tuple("Tempo / Distacco", "Temps / Écart"), new Tuple("Griglia", "Grille"),
                new Tuple("Posizioni guadagnate", "Places gagnées"),
                new Tuple("Giri gara", "Tours de course"),new Tuple("Distanza gara", "Distance de course"),
                new Tuple("Giro più veloce", "Meilleur tour"),new Tuple("Pole position", "Pole position"),
                new Tuple("Temperatura aria", "Température de l’air"),
                new Tuple("Temperatura asfalto", "Température de la piste"),
                new Tuple("Punti gara", "Points de la course"),new Tuple("Sudafrica", "Afrique du Sud"),
                new Tuple("Thailandia", "Thaïlande"),new Tuple("Australia", "Australie"),
                new Tuple("Messico", "Mexique"),new Tuple("Finlandia", "Finlande")); }

    /**
     * Gathers the OneDrive and Dropbox sync strings, which parallel the Google Drive strings in
     * earlier blocks. It also holds the messages about switching between these three services and
     * about keeping the current one connected during a switch.
     */
    public static Map getTranslationBlock13() {
        // Each "Per usare X, scollega prima Y." pairing among Google Drive, OneDrive and Dropbox
        // is its own key. There are six, one for each ordered pair of two different services.
        // "Scollega {provider}" keeps "{provider}", while "Scollega OneDrive" and "Scollega
        // Dropbox" are fixed keys, so both the template and the fixed wording resolve. "OneDrive",
        // "Dropbox" and "Monaco" map to themselves.
        return MapFactory.mapOf(new Tuple("Monaco", "Monaco"), new Tuple("OneDrive", "OneDrive"),
                new Tuple("Collega OneDrive", "Connecter OneDrive"),
                new Tuple("Sincronizza ora con OneDrive", "Synchroniser maintenant avec OneDrive"),
                new Tuple("Scollega OneDrive", "Déconnecter OneDrive"),
                new Tuple("Per usare OneDrive, scollega prima Google Drive.", "Pour utiliser OneDrive, déconnectez d’abord Google Drive."),
                new Tuple("Scansiona il QR e inserisci il codice su Microsoft.", "Scannez le QR et saisissez le code sur Microsoft."),
                new Tuple("Apri Microsoft", "Ouvrir Microsoft"), new Tuple("Annulla collegamento", "Annuler la connexion"),
                new Tuple("Collegamento a OneDrive…", "Connexion à OneDrive…"),
                new Tuple("Sincronizzazione OneDrive completata.", "Synchronisation OneDrive terminée."),
                new Tuple("OneDrive non è disponibile. Riprova.", "OneDrive n’est pas disponible. Réessayez."),
                new Tuple("Ricollega OneDrive per continuare.", "Reconnectez OneDrive pour continuer."),
                new Tuple("Preferiti, cronologia e progressi.", "Favoris, historique et progression de lecture."),
                new Tuple("Copia codice", "Copier le code"),
                new Tuple("Per usare Google Drive, scollega prima OneDrive.", "Pour utiliser Google Drive, déconnectez d’abord OneDrive."),
                new Tuple("Scollegando OneDrive si interrompe la sincronizzazione su questo dispositivo.", "La déconnexion de OneDrive arrête la synchronisation sur cet appareil."),
                new Tuple("Collegato", "Connecté"),
                new Tuple("Ultima sincronizzazione", "Dernière synchronisation"),
                new Tuple("Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa OneDrive.", "Les paramètres, favoris et l’historique seront supprimés de cet appareil. Pour supprimer la sauvegarde, utilisez OneDrive."),
                new Tuple("Dropbox", "Dropbox"), new Tuple("Collega Dropbox", "Connecter Dropbox"),
                new Tuple("Sincronizza ora con Dropbox", "Synchroniser maintenant avec Dropbox"),
                new Tuple("Scollega Dropbox", "Déconnecter Dropbox"),
                new Tuple("Collegamento a Dropbox…", "Connexion à Dropbox…"),
                new Tuple("Sincronizzazione Dropbox completata.", "Synchronisation Dropbox terminée."),
                new Tuple("Dropbox non è disponibile. Riprova.", "Dropbox n’est pas disponible. Réessayez."),
                new Tuple("Ricollega Dropbox per continuare.", "Reconnectez Dropbox pour continuer."),
                new Tuple("Scollegando Dropbox si interrompe la sincronizzazione su questo dispositivo.", "La déconnexion de Dropbox arrête la synchronisation sur cet appareil."),
                new Tuple("Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa Dropbox.", "Les paramètres, favoris et l’historique seront supprimés de cet appareil. Pour supprimer la sauvegarde, utilisez Dropbox."),
                new Tuple("Per usare Google Drive, scollega prima Dropbox.", "Pour utiliser Google Drive, déconnectez d’abord Dropbox."),
                new Tuple("Per usare Dropbox, scollega prima Google Drive.", "Pour utiliser Dropbox, déconnectez d’abord Google Drive."),
                new Tuple("Apri Dropbox", "Ouvrir Dropbox"),
                new Tuple("Copia collegamento", "Copier le lien"),
                new Tuple("Completa collegamento", "Terminer la connexion"),
                new Tuple("Codice di autorizzazione Dropbox", "Code d’autorisation Dropbox"),
                new Tuple("Incolla il codice di autorizzazione", "Collez le code d’autorisation"),
                new Tuple("Apri Dropbox dal QR o dal browser, autorizza Panther Player e incolla qui il codice ricevuto.", "Ouvrez Dropbox avec le QR ou le navigateur, autorisez Panther Player et collez ici le code reçu."),
                new Tuple("Per usare OneDrive, scollega prima Dropbox.", "Pour utiliser OneDrive, déconnectez d’abord Dropbox."),
                new Tuple("Per usare Dropbox, scollega prima OneDrive.", "Pour utiliser Dropbox, déconnectez d’abord OneDrive."),
                new Tuple("Impostazioni attive, template applicato, promemoria EPG e sportivi, preferiti, cronologia e progressi.", "Paramètres actifs, modèle appliqué, rappels EPG et sportifs, favoris, historique et progression de lecture."),
                new Tuple("Il servizio attuale resta collegato fino all’autorizzazione del nuovo servizio.", "Le service actuel reste connecté jusqu’à l’autorisation du nouveau service."),
                new Tuple("Sincronizzazione…", "Synchronisation…"),
                new Tuple("Riprova collegamento", "Réessayer la connexion"),
                new Tuple("Riprova sincronizzazione", "Réessayer la synchronisation"),
                new Tuple("Scollega {provider}", "Déconnecter {provider}"),
                new Tuple("Scansiona il QR o apri Dropbox per autorizzare il collegamento.", "Scannez le code QR ou ouvrez Dropbox pour autoriser la connexion."),
                new Tuple("In attesa della conferma Dropbox…", "En attente de la confirmation Dropbox…"),
                new Tuple("Nuova Zelanda", "Nouvelle-Zélande"));}

    /**
     * Resumes the alphabetical run, covering keys from "Esci: Esci dall’app" to "Guarda sulla TV",
     * and block 15 continues it. A new key starting with E, F or G fits here if the ordering is to
     * be kept.
     */
    public static Map getTranslationBlock14() {
        // "Film" and "FILM", "Gol" and "GOL", and "Gestisci le raccolte" and "GESTISCI LE
        // RACCOLTE" are case pairs. "Formato video: {format}" keeps "{format}". "FORMULA 1" and
        // "Google Drive" map to themselves. "Frecce: scegli il campo · OK: scrivi · Back: chiudi
        // la tastiera e continua." is split over two source lines, and like every key it must
        // match including the middle dots and colons. "File", "File audio" and "File locale" are
        // separate keys.
        return MapFactory.mapOf(new Tuple("Esci: Esci dall’app", "Exit : Exit de l’application"),
                new Tuple("Esempio Film Azione", "Exemple de film d’action"),
                new Tuple("Esempio Serie Crime", "Exemple de série policière"),
                new Tuple("Espandi dettagli artista", "Expandez les détails de l'artiste"),
                new Tuple("Espandi i titoli dell’artista. BACK ripristina la biografia.", "Développez les titres de l’artiste. BACK rétablit la biographie."),
                new Tuple("Esplora film, serie, artisti e trailer senza configurare una lista.", "Explorez des films, des séries, des artistes et des trailers sans établir une liste."),
                new Tuple("Esplora i titoli in tendenza. Apri una scheda per leggere trama e cast e consultare le opzioni disponibili per guardarli.", "Découvrez les titres de tendance.Ouvrez un titre pour son plot, cast et les options de visualisation disponibles."),
                new Tuple("Esplora la filmografia", "Découvrez la filmographie"),
                new Tuple("Esplora titoli", "Explorer les titres"), new Tuple("ESTERNO","EXTERNE"),
                new Tuple("Eventi e risultati", "Événements et résultats"),
                new Tuple("Eventi sportivi", "événements sportifs"),
                new Tuple("Eventi temporaneamente non disponibili.", "Événements temporairement indisponibles."),
                new Tuple("Eventi temporaneamente non disponibili. Riprova più tardi.", "Événements temporairement indisponibles. Réessayez plus tard."),
                new Tuple("File", "Les fichiers"), new Tuple("File audio", "fichiers audio"),
                new Tuple("File locale", "Fichier local"), new Tuple("File locali", "Fichiers locaux"),
                new Tuple("File M3U / M3U8", "fichier M3U / M3U8"),
                new Tuple("File M3U caricato", "Fichier M3U chargé"), new Tuple("Film", "Films"),
                new Tuple("FILM", "FILMS"), new Tuple("Film e serie", "Film et série"),
                new Tuple("Film preferiti", "Films favoris"), new Tuple("Film trovati", "Films trouves"),
                new Tuple("Film, sport e serie: il tuo stile, su ogni schermo.", "Films, sports et séries : votre style, sur chaque écran."),
                new Tuple("Film/Serie", "Films/Series"), new Tuple("Filmografia", "Filmographie"),
                new Tuple("Filmografia attore", "Filmographie de l’acteur"),
                new Tuple("Filmografia non disponibile", "Filmographie indisponible"),
                new Tuple("Filmografia regista", "Filmographie du réalisateur"), new Tuple("Finitura", "Finition"),
                new Tuple("Font, forma e riempimento seguono il template scelto.", "La police, la forme et le remplissage suivent le thème choisi."),
                new Tuple("Forma delle finestre", "Forme des panneaux"),
                new Tuple("Formato 12/24 ore e colori Midnight o Lounge.", "Format 12 ou 24 heures et couleurs Midnight ou Lounge."),
                new Tuple("Formato orario", "Format horaire"), new Tuple("Formato orario usato nell'interfaccia.", "Format horaire de l’interface."),
                new Tuple("Formato video: {format}", "Format vidéo : {format}"),
                new Tuple("FORMULA 1", "FORMULA 1"), new Tuple("Francia", "France"),
                new Tuple("Frecce: scegli il campo · OK: scrivi · Back: chiudi la tastiera e continua.",
                        "Flèches : choisir le champ · OK : saisir · Back : fermer le clavier et continuer."),
                new Tuple("Freccia giù","Flèche vers le bas"), new Tuple("Fumetto","Bande dessinée"),
                new Tuple("Genera nuovi codici", "Créer de nouveaux codes"), new Tuple("Geometrie","Géométrique"),
                new Tuple("Germania", "Allemagne"), new Tuple("Gestisci abbonamento", "Gerer l'abonnement"),
                new Tuple("Gestisci i contenuti salvati.", "Gérez les contenus enregistrés."),
                new Tuple("Gestisci le liste e collega Google Drive per sincronizzare i tuoi dati. Qui trovi anche lo speed test della connessione.", "Gérer les listes et connecter Google Drive pour synchroniser vos données. Ici vous trouverez également le test de vitesse de la connexion."),
                new Tuple("Gestisci le liste, consulta INFO, collega Google Drive e prova la connessione. BACK chiude prima la sottosezione aperta.","Gérer les listes, consulter les informations, connecter Google Drive et essayer la connexion."),
                new Tuple("Gestisci le raccolte", "Gérer les collections"),
                new Tuple("GESTISCI LE RACCOLTE","GÉRER LES COLLECTIONS"),
                new Tuple("Gol","Buts"), new Tuple("GOL", "BUTS"),
                new Tuple("Google Drive", "Google Drive"), new Tuple("Google Drive collegato. La sincronizzazione automatica è attiva.", "Google Drive connecté. la synchronisation automatique est active."),
                new Tuple("Google non risponde. Riprovo automaticamente…", "Google ne répond pas. Nouvelle tentative automatique…"),
                new Tuple("Gradiente","Dégradé"), new Tuple("Gran Premio dell’Azerbaigian · Gara", "Grand Prix de l'Azerbaïdjan"),
                new Tuple("Guarda il trailer", "Voir la bande-annonce"),
                new Tuple("Guarda il trailer senza avviare il titolo.", "Regardez la bande-annonce sans lancer le titre."),
                new Tuple("Guarda live", "Regarder en direct"),
                new Tuple("Guarda o continua", "Jouer ou revenir"), new Tuple("Guarda ora", "Regarder maintenant"),
                new Tuple("Guarda sulla TV", "regarder à la télévision")); }

    /**
     * Covers "Guida canali" to "In onda". "IN ONDA" opens block 16, so the two cases of that key
     * sit in different blocks and each is found only in its own map.
     */
    public static Map getTranslationBlock15() {
        // "Guida salvata: {count} canali. Riapri la guida per usarla." keeps "{count}", so 120
        // gives "Guide enregistré : 120 chaînes." once substituted. "Home" and "HOME" are case
        // pairs, and "HQ" maps to itself. Many entries are full error sentences ending in
        // "Riprova." or "Riprova tra poco.", so a caller that builds a message from smaller pieces
        // will not find it. The "Impossibile caricare i dettagli." forms differ in their second
        // sentence and are separate keys.
        return MapFactory.mapOf(new Tuple("Guida canali","Guide des chaines"),
                new Tuple("Guida EPG","Guide EPG"), new Tuple("Guida esterna","Guide externe"),
                new Tuple("Guida interattiva","Guide interactif"), new Tuple("Guida programmi","Guide des programmes"),
                new Tuple("Guida salvata: {count} canali. Riapri la guida per usarla.", "Guide enregistré : {count} chaînes. Rouvrez le guide pour l’utiliser."),
                new Tuple("Guida TV","Guide TV"),new Tuple("Guida XMLTV esterna","Guide XMLTV externe"),
                new Tuple("Hai già una licenza? Inserisci il codice di 12 cifre per attivarla su questo dispositivo.", "Vous avez déjà une licence ? Saisissez son code à 12 chiffres pour l’activer sur cet appareil."),
                new Tuple("Highlights","Temps forts"), new Tuple("Ho capito","J’ai obtenu"),
                new Tuple("Home","Accueil"), new Tuple("HOME", "ACCUEIL"),
                new Tuple("Home e funzionalità","Accueil et fonctionnalités"),
                new Tuple("Home e sport","Accueil et sport"),
                new Tuple("Home pronta","Accueil prêt"), new Tuple("HQ", "HQ"),
                new Tuple("I promemoria avviano automaticamente il canale mentre Panther Player è aperto.", "Les rappels lancent automatiquement la chaîne lorsque Panther Player est ouvert."),
                new Tuple("I sottotitoli di questo trailer non sono disponibili. La riproduzione continua.", "Les sous-titres de cette bande-annonce sont indisponibles. La lecture continue."),
                new Tuple("I suggerimenti torneranno dopo nuove riproduzioni o modifiche ai preferiti.", "Les recommandations réapparaîtront après d’autres lectures ou des modifications des favoris."),
                new Tuple("I tuoi film","Vos films"),
                new Tuple("I tuoi preferiti","Vos favoris"), new Tuple("I tuoi utenti", "Vos utilisateurs"),
                new Tuple("Ignora","Ignorer"),
                new Tuple("Il cuore aggiunge o rimuove questo film o questa serie dai preferiti. Rosso significa che è già tra i preferiti.", "Le cœur ajoute ou supprime ce film ou la série des favorites. rouge signifie qu'il est déjà un favori."),
                new Tuple("Il file non contiene canali XMLTV validi.","Le fichier ne contient aucune chaîne XMLTV valide."),
                new Tuple("Il flusso non è disponibile nel player dell’app. Puoi riprovare oppure scegliere il player YouTube.", "Le flux n'est pas disponible dans le lecteur de l'application. Vous pouvez essayer ou choisir le lecteur YouTube."),
                new Tuple("Il nuovo PIN deve contenere 4 cifre","Le nouveau PIN doit contenir 4 chiffres"),
                new Tuple("Il player della TV non ha accettato questa modifica.","Le lecteur du téléviseur n’a pas pu appliquer cette modification."),
                new Tuple("Il player esterno richiede un'app compatibile installata; se non c'e, uso il player interno.", "Le lecteur externe necessite une app compatible installee; sinon le lecteur interne est utilise."),
                new Tuple("Il player non ha accettato il cambio traccia. Puoi riprovare.", "Le lecteur n’a pas pu changer de piste. Vous pouvez réessayer."),
                new Tuple("Il player YouTube della TV non espone il cambio di velocità. La riproduzione resta a velocità normale.", "Le lecteur YouTube du téléviseur ne permet pas de modifier la vitesse. La lecture continue à la vitesse normale."),
                new Tuple("Il selettore di cartelle non è disponibile su questo dispositivo.", "Le picteur de dossier n'est pas disponible sur ce dispositif."),
                new Tuple("Il televisore non riesce a riprodurre questo trailer.", "La télévision ne peut pas jouer ce trailer."),
                new Tuple("Il tuo intrattenimento, senza interruzioni", "Votre divertissement, sans interruption"),
                new Tuple("Il vecchio PIN non e corretto", "L'ancien PIN est incorrect"),new Tuple("Immagine","Image"),
                new Tuple("Immagine delle finestre","Image des panneaux"),
                new Tuple("Importa","Importer"),
                new Tuple("Importa una lista per iniziare","Importez une liste pour commencer"),
                new Tuple("Importo...","Importation..."),
                new Tuple("Impossibile accedere","Connexion impossible"),
                new Tuple("Impossibile aggiornare i messaggi. Riprova.", "Impossible d’actualiser les messages. Réessayez."),
                new Tuple("Impossibile aprire il servizio", "Impossible d'ouvrir le service"),
                new Tuple("Impossibile caricare gli episodi.","Impossible de charger les épisodes."),
                new Tuple("Impossibile caricare i canali preferiti. Riprova.", "Impossible de charger les chaînes favorites. Réessayez."),
                new Tuple("Impossibile caricare i dettagli. Puoi tornare indietro e riprovare.", "Impossible de charger les détails. Revenez en arrière et réessayez."),
                new Tuple("Impossibile caricare i dettagli. Riprova.", "Impossible de charger les détails. Réessayez."),
                new Tuple("Impossibile caricare i titoli. Riprova.", "Impossible de charger les titres. Réessayez."),
                new Tuple("Impossibile caricare la categoria del canale. Riprova.", "Impossible de charger la catégorie de la chaîne. Réessayez."),
                new Tuple("Impossibile caricare questa categoria. Scegline un’altra dal menu.", "Impossible de charger cette catégorie. Choisissez-en une autre dans le menu."),
                new Tuple("Impossibile leggere l’account salvato. Puoi collegare nuovamente il servizio.", "Il n'est pas possible de lire le compte sauvé. vous pouvez connecter le service à nouveau."),
                new Tuple("Impossibile leggere preferiti e avanzamento. I dati salvati sono conservati.", "Impossible de lire les favoris et la progression de lecture. Les données enregistrées sont conservées."),
                new Tuple("Impossibile leggere questa traccia di sottotitoli. La riproduzione continua.", "Impossible de lire cette piste de sous-titres. La lecture continue."),
                new Tuple("Impossibile recuperare la guida. Riprova tra poco.", "Impossible de charger le guide. Réessayez dans quelques instants."),
                new Tuple("Impossibile rimuovere l’immagine. Riprova.", "Impossible de supprimer l’image. Réessayez."),
                new Tuple("Impossibile salvare preferiti e avanzamento. Le modifiche restano disponibili per questa sessione.", "Impossible d’enregistrer les favoris et la progression de lecture. Les modifications restent disponibles pour cette session."),
                new Tuple("Impossibile selezionare questa traccia audio. La riproduzione continua.", "Impossible de sélectionner cette piste audio. La lecture continue."),
                new Tuple("Impossibile verificare il collegamento. Riprova.", "Vous ne pouvez pas vérifier la connexion. essayez à nouveau."),
                new Tuple("Impossibile verificare la licenza.", "Impossible de vérifier la licence."),
                new Tuple("Impostazioni","Paramètres"),
                new Tuple("Impostazioni Home e funzionalità","Paramètres d’accueil et des fonctionnalités"),
                new Tuple("In attesa dell’autorizzazione…", "En attendant la permission..."),
                new Tuple("In attesa della conferma Google…", "En attente de la confirmation Google…"),
                new Tuple("In onda", "En cours")); }

    /**
     * Covers "IN ONDA" to "Live", including input prompts, language and licence labels and list
     * strings. Block 17 continues from "Live ed EPG".
     */
    public static Map getTranslationBlock16() {
        // "Inserisci le 12 cifre del codice" appears with and without a final full stop, each with
        // different French wording. The two "Inserisci codice o URL…" keys differ only in "nome
        // utente" against "username". "it-IT" and "LG webOS" map to themselves. "Increase" is an
        // English key. "Licenza" and "LICENZA" are case pairs. "Lista aggiornata meno di" is a
        // sentence fragment that matches only when passed as exactly that fragment.
        return MapFactory.mapOf(new Tuple("IN ONDA", "EN COURS"), new Tuple("Increase", "Augmenter"),
                new Tuple("Indietro", "Retour"), new Tuple("Indietro 10 secondi", "10 secondes en arrière"),
                new Tuple("Indietro 30 secondi", "30 secondes en arrière"), new Tuple("Indirizzo del servizio", "Adresse du service"),
                new Tuple("Informazioni", "Informations"),
                new Tuple("Informazioni sull’utente, scadenza e connessioni.","Utilisateur, expiration et connexions."),
                new Tuple("Inquadra il QR con il telefono per aprire il sito",
                        "Scannez le code QR avec votre téléphone pour ouvrir le site"),
                new Tuple("INSERIMENTO MANUALE", "SAISIE MANUELLE"),
                new Tuple("Inserisci almeno due caratteri.","Entrez au moins deux personnages."),
                new Tuple("Inserisci codice o URL, nome utente e password.","Entrez un code ou URL, nom d'utilisateur et mot de passe."),
                new Tuple("Inserisci codice o URL, username e password.", "Introduisez le code ou URL, nom d'utilisateur et mot de passe."),
                new Tuple("Inserisci il codice di attivazione ricevuto.", "Saisissez le code d’activation reçu."),
                new Tuple("Inserisci il codice fornito dal provider e le credenziali della tua lista.", "Entrez le code fourni par le fournisseur et les identifiants de votre liste."),
                new Tuple("Inserisci il PIN", "Entrez le PIN"),
                new Tuple("Inserisci le 12 cifre del codice", "Entrez les 12 chiffres du code."),
                new Tuple("Inserisci le 12 cifre del codice.", "Saisissez le code à 12 chiffres."),
                new Tuple("Inserisci quattro cifre uguali nei due campi", "Saisissez les quatre mêmes chiffres dans les deux champs"),
                new Tuple("Inserisci un indirizzo HTTP o HTTPS valido.", "Entrez une adresse HTTP ou HTTPS valide."),
                new Tuple("Inserisci un URL XMLTV o XMLTV.gz. Se manca un canale, viene usata la guida del provider. Il nuovo URL viene salvato solo dopo un download valido.", "Saisissez une URL XMLTV ou XMLTV.gz. Les chaînes manquantes utilisent le guide du fournisseur. La nouvelle URL est enregistrée uniquement après un téléchargement valide."),
                new Tuple("Inserisci un URL.", "Saisissez une URL."),
                new Tuple("Inserisci una ricerca", "Saisissez une recherche"),
                new Tuple("Intensità riempimento", "Intensité du remplissage"),
                new Tuple("INTENSITÀ RIEMPIMENTO", "INTENSITÉ DU REMPLISSAGE"),
                new Tuple("Intensità sfondo", "L’intensité du fond"),
                new Tuple("Interno", "Intégré"), new Tuple("Interrompi", "Arrêter"),
                new Tuple("Interrompi Cast", "Arrêter la diffusion"),
                new Tuple("Intervallo automatico", "Intervalle automatique"), new Tuple("it-IT","it-IT"),
                new Tuple("Italia", "Italie"), new Tuple("Italiano", "Italien"),
                new Tuple("JPG, PNG o WebP · massimo 5 MB. Lo sfondo personale resta su questo dispositivo.", "JPG, PNG ou WebP · jusqu'à 5 MB. Le fond personnel reste sur ce appareil."),
                new Tuple("L'abbonamento si rinnova automaticamente al prezzo e con la frequenza indicati dallo store, finche non viene annullato nelle impostazioni dell'account.", "L'abonnement est renouvelé automatiquement au prix et à la fréquence indiqués par le magasin, jusqu'à ce qu'il soit annulé dans les paramètres de compte."),
                new Tuple("La guida TV", "Guide télévisé"),
                new Tuple("La musica si ferma durante i video e quando l’app è in secondo piano.", "La musique s’arrête pendant les vidéos et lorsque l’application est en arrière-plan."),
                new Tuple("La riproduzione o il catalogo corrente verranno interrotti.", "La lecture ou le catalogue actuel sera interrompu."),
                new Tuple("La riproduzione su YouTube va fermata dal telecomando della TV.", "La lecture sur YouTube doit être arrêtée par la télécommande de la télévision."),
                new Tuple("La tua Home", "Votre maison"),
                new Tuple("La tua libreria TV", "Votre bibliothèque TV"),
                new Tuple("La TV non ha accettato il comando DLNA. Il formato o l'operazione potrebbero non essere supportati.", "La télévision n'a pas accepté la commande DLNA. Le format ou l'opération ne pourraient pas être supportés."),
                new Tuple("La velocità non è controllabile tramite DLNA su questa TV.", "La vitesse n'est pas contrôlable via DLNA sur ce téléviseur."),
                new Tuple("La verifica di prova e licenza richiede identificativo tecnico del dispositivo, versione dell’app e dati di attivazione. Questi dati servono a fornire il servizio e prevenire abusi; non è un consenso a usi facoltativi. Consulta l’informativa privacy prima di continuare.", "La vérification de l’essai et de la licence nécessite un identifiant technique de l’appareil, la version de l’application et les données d’activation. Ces données servent à fournir le service et prévenir les abus ; il ne s’agit pas d’un consentement à des usages facultatifs. Consultez la politique de confidentialité avant de continuer."),
                new Tuple("Le impostazioni e i contenuti personali di ciascun utente saranno conservati.", "Les paramètres personnels et le contenu de chaque utilisateur seront conservés."),
                new Tuple("Le liste restano inserite da te: l'app non include contenuti o server preconfigurati.", "Les listes sont fournies par vous: l'app n'inclut aucun contenu ni serveur preconfigure."),
                new Tuple("Le tue serie", "Votre série"), new Tuple("Lettura impostazioni...", "Chargement des paramètres..."),
                new Tuple("LG webOS", "LG webOS"), new Tuple("Libreria", "Bibliothèque"),
                new Tuple("Licenza", "Licence"), new Tuple("LICENZA", "LICENCE"),
                new Tuple("Licenza attiva", "Licence active"), new Tuple("Licenza da verificare", "Licence non vérifiée"),
                new Tuple("Licenza:", "Licence :"), new Tuple("LICENZE PANTHER PLAYER", "LICENCES PANTHER PLAYER"),
                new Tuple("Lingua", "Langue"), new Tuple("Lingua contenuti", "Langue des contenus"),
                new Tuple("Lingua contenuti e paese", "Langue des contenus et pays"),
                new Tuple("Lingua dei menu, informazioni TMDB e paese delle offerte.", "Langue du menu, informations TMDB et pays d'offres."),
                new Tuple("Lingua interfaccia", "Langue de l’interface"),
                new Tuple("Lista","Liste"),new Tuple("Lista aggiornata meno di","Liste mise a jour il y a moins de"),
                new Tuple("Lista e guida TV","Liste et guide TV"), new Tuple("Live","Direct"));
    }

    /**
     * Covers "Live ed EPG" to "Nessun utente salvato", with unit labels such as "Mbps" and "ms"
     * mapped to themselves and many "Nessun…" empty-state messages.
     */
    public static Map getTranslationBlock17() {
        // "loading" and "Measured speed" are English keys among Italian ones. "Musica" and
        // "MUSICA" are case pairs. "Nessun contenuto trovato" and "Nessun evento disponibile" each
        // appear with and without a final full stop. "Nato il" here is a bare prefix, separate
        // from the "Nato il {date}." template in block 10. Several Tuples split key and value
        // across source lines. The "Ricordami" prompt key contains curly quotation marks that must
        // match.
        return MapFactory.mapOf(new Tuple("Live ed EPG", "Live et EPG"), new Tuple("Live in evidenza", "Live en vedette"),
                new Tuple("loading", "chargement"), new Tuple("Luogo di nascita", "Lieu de naissance"),
                new Tuple("Mappa del circuito non disponibile", "Carte du circuit n'est pas disponible"),
                new Tuple("Mbps", "Mbps"), new Tuple("Measured speed", "La vitesse mesurée"),
                new Tuple("Menu", "Menu"), new Tuple("Menu principale", "Menu principal"),
                new Tuple("Messaggi", "Messages"),
                new Tuple("Metti in pausa o riprendi il video. Nei titoli e nei trailer puoi anche usare la barra di avanzamento e i pulsanti per spostarti. BACK chiude prima il menu, se aperto.",
                "Pour les titres et les trailers, utilisez la barre de progrès et recherchez également les boutons."),
                new Tuple("Minuti", "Minutes"),
                new Tuple("Misura ping, download e upload della connessione. Il test utilizza traffico dati.",
                "Mesurez le ping ainsi que les débits descendant et montant. Le test consomme des données."),
                new Tuple("Modifica account", "Modifier le compte"),
                new Tuple("MODIFICA ACCOUNT", "MODIFIER LE COMPTE"),
                new Tuple("Modifica utente", "Modifier l’utilisateur"), new Tuple("Morbide", "Douces"),
                new Tuple("Mostra", "Afficher"), new Tuple("Mostra altri pulsanti", "Afficher plus de boutons"),
                new Tuple("Mostra codice licenza", "Afficher le code de licence"), new Tuple("Mostra comandi", "Afficher les commandes"),
                new Tuple("Mostra dettagli", "Afficher les détails"),
                new Tuple("Mostra filmografia compatta", "Afficher la filmographie compacte"),
                new Tuple("Mostra l’avviso prima della fine del titolo. OFF disattiva avviso e passaggio automatico.",
                "Afficher un avertissement avant la fin. OFF désactive l’avertissement et la transition automatique."),
                new Tuple("Mostra nella filmografia anche i titoli non presenti nella tua lista.",
                "Afficher aussi les titres absents de votre liste dans la filmographie."),
                new Tuple("Mostra o nascondi nella filmografia i titoli non presenti nella lista.",
                "Afficher ou cacher dans la filmographie les titres qui ne sont pas dans la liste."),
                new Tuple("Mostra opzioni", "Afficher les options"), new Tuple("Mostra password", "Afficher le mot de passe"),
                new Tuple("ms", "ms"), new Tuple("Musica", "Musique"),
                new Tuple("MUSICA", "MUSIQUE"), new Tuple("Musica dei menu", "Musique des menus"),
                new Tuple("Musica di sottofondo", "Musique de fond"), new Tuple("Nascondi", "Masquer"),
                new Tuple("Nascondi opzioni", "Masquer les options"), new Tuple("Nascosti", "Masqués"),
                new Tuple("Nato il", "Ne le"), new Tuple("Neon Shadows", "Neon Shadows"),
                new Tuple("Nessun acquisto valido per questo account Amazon.",
                "Aucun achat valide trouvé pour ce compte Amazon."),
                new Tuple("Nessun artista trovato", "Aucun artiste n’a été retrouvé."),
                new Tuple("Nessun browser disponibile. Scansiona il QR con il telefono.",
                "Pas de navigateur disponible. scanner QR avec votre téléphone."),
                new Tuple("Nessun contenuto in questa sezione",
                "Aucun contenu dans cette section"), new Tuple("Nessun contenuto preconfigurato.",
                "Pas de contenu préconfiguré."), new Tuple("Nessun contenuto trovato", "Aucun contenu trouvé"),
                new Tuple("Nessun contenuto trovato.", "Pas de contenu trouvé."),
                new Tuple("Nessun evento disponibile", "Aucun événement disponible"),
                new Tuple("Nessun evento disponibile.", "Aucun événement disponible."),
                new Tuple("Nessun file multimediale trovato.", "Aucun fichier médiatique n'a été trouvé."),
                new Tuple("Nessun highlights verificato per questa gara.", "Aucun point de vue n'a été vérifié pour cette course."),
                new Tuple("Nessun nuovo messaggio.", "Pas de nouveau message."),
                new Tuple("Nessun player compatibile installato", "Aucun joueur compatible n'est installé"),
                new Tuple("Nessun preferito. Tieni premuto OK su un titolo per aggiungerlo.",
                "Aucun favori. Maintenez OK sur un titre pour l’ajouter."),
                new Tuple("Nessun promemoria. Seleziona un programma futuro nella guida TV e scegli “Ricordami”.",
                "Aucun rappel. Sélectionnez une émission à venir dans le guide TV, puis « Me rappeler »."),
                new Tuple("Nessun risultato", "Pas de résultats"),
                new Tuple("Nessun risultato disponibile", "Aucun résultat disponible"),
                new Tuple("Nessun risultato disponibile per le competizioni selezionate.", "Aucun résultat n'est disponible pour les compétitions sélectionnées."),
                new Tuple("Nessun risultato in questa categoria", "Aucun resultat dans cette categorie"),
                new Tuple("Nessun risultato trovato", "Aucun résultat trouvé"),
                new Tuple("Nessun selettore di immagini disponibile su questo dispositivo.", "Aucun sélectionneur d'image n'est disponible sur ce dispositif."),
                new Tuple("Nessun sottotitolo", "Aucun sous-titre"),
                new Tuple("Nessun sottotitolo selezionabile disponibile.", "Aucun sous-titre sélectionnable disponible."),
                new Tuple("Nessun titolo della filmografia risulta presente nella lista caricata.","Aucun titre de la filmographie n'est disponible dans la liste chargee."),
                new Tuple("Nessun titolo disponibile", "Aucun titre disponible"),
                new Tuple("Nessun titolo disponibile nella lista.", "Aucun titre disponible sur la liste."),
                new Tuple("Nessun utente salvato", "Pas d’utilisateurs sauvés"));
    }

    /**
     * Covers "Nessun video trovato nella cartella." to "Personale", which ends the alphabetical
     * run that starts in block 14.
     */
    public static Map getTranslationBlock18() {
        // "Ogni {hours} ore" keeps "{hours}", so 6 gives "Toutes les 6 heures". "Novità su
        // {provider}" keeps "{provider}". "Ora" and "ORA" map to different French words, not only
        // to different case. "Parental control" and "Parental Control" are separate keys that
        // share one value. "No" maps to "Non". "ore fa" is a fragment key, separate from the
        // "{hours} ore fa" template in block 7.
        return MapFactory.mapOf(new Tuple("Nessun video trovato nella cartella.", "Aucune vidéo n'a été trouvée dans ce dossier."),
                new Tuple("Nessun video verificato per questa gara.", "Aucune vidéo n'a été vérifiée pour cette course."),
                new Tuple("Nessuna categoria", "Pas de catégorie"),
                new Tuple("Nessuna categoria disponibile.", "Pas de catégories disponibles."),
                new Tuple("Nessuna disponibilità segnalata.", "Pas de disponibilité indiquée."),
                new Tuple("Nessuna informazione EPG disponibile", "Aucune information EPG disponible"),
                new Tuple("Nessuna lista salvata", "Pas de listes sauvées"),
                new Tuple("Nessuna tendenza disponibile nella lista", "Aucune tendance disponible sur la liste"),
                new Tuple("Nessuna versione alternativa in questa categoria.", "Il n'y a pas d'alternative dans cette catégorie."),
                new Tuple("Nessuna voce di sistema disponibile", "Aucune voix système disponible"),
                new Tuple("No","Non"), new Tuple("Nome lista","Nom de la liste"),
                new Tuple("Nome utente","Nom d’utilisateur"),
                new Tuple("Non ancora disponibile","Pas encore disponible"), new Tuple("Non attivata", "Non activée"),
                new Tuple("Non collegato", "Non connecté"), new Tuple("Non disponibile", "Indisponible"),
                new Tuple("Non in lista", "Pas sur la liste"), new Tuple("Non ora", "Pas maintenant"),
                new Tuple("Non riesco a leggere o salvare i dati protetti dell’app. Riprova.",
                "Impossible de lire ou d’enregistrer les données protégées de l’app. Veuillez réessayer."),
                new Tuple("Non riesco a verificare l’acquisto. Riprova.",
                "Impossible de vérifier l’achat. Veuillez réessayer."), new Tuple("Normale", "Normal"),
                new Tuple("Novità su {provider}", "Nouveautés sur {provider}"),
                new Tuple("Numero di titoli", "Nombre de titres"), new Tuple("NUMERO DI TITOLI", "NOMBRE DE TITRES"),
                new Tuple("Numero di titoli per riga", "Titres par ligne"), new Tuple("Nuovo PIN", "Nouveau code PIN"),
                new Tuple("Nuvoletta ondulata", "Bulle ondulée"), new Tuple("Off", "Off"),
                new Tuple("Ogni {hours} ore", "Toutes les {hours} heures"),
                new Tuple("OK mostra i comandi. Il primo BACK li nasconde; un altro BACK torna alla pagina precedente.",
                "OK affiche les commandes. BACK les masque ; un autre BACK revient à la page précédente."),
                new Tuple("Onde", "Vagues"), new Tuple("Operazione non riuscita", "Échec de l’opération"),
                new Tuple("Operazione non riuscita. Riprova.", "Échec de l’opération. Réessayez."),
                new Tuple("Opzione non disponibile", "Option indisponible"), new Tuple("Opzioni", "Options"),
                new Tuple("Ora","Heure"), new Tuple("ORA", "MAINTENANT"),
                new Tuple("Orario e colori", "Heure et couleurs"), new Tuple("Orario EPG", "Heure EPG"),
                new Tuple("Ordine lista", "Ordre de liste"), new Tuple("Ore", "Heures"),
                new Tuple("ore fa", "heures"), new Tuple("Originale","Original"),
                new Tuple("Ospite", "Extérieur"),new Tuple("Paese", "Pays"),
                new Tuple("Paese del catalogo","Le pays du catalogue"),
                new Tuple("Paese delle trasmissioni, indipendente dalla lingua e dal catalogo. Orari locali.","Pays de diffusion, indépendant de la langue et du catalogue. Horaires locaux."),
                new Tuple("Panther Player non include canali, playlist o contenuti.","Panther Player n’inclut aucune chaîne, playlist ni contenu."),
                new Tuple("Parental control","Contrôle parental"), new Tuple("Parental Control","Contrôle parental"),
                new Tuple("Parsing file M3U...","Parsing fichier M3U..."),
                new Tuple("Parsing playlist M3U...","Analyse de la liste M3U…"),
                new Tuple("Partecipanti non disponibili per questo evento.","Les participants ne sont pas disponibles pour cet événement."),
                new Tuple("Passa a Premium e rimuovi la pubblicita","Passez a Premium et supprimez la publicite"),
                new Tuple("Passa all'utente","Changer d'utilisateur"),new Tuple("Password","Parole"),
                new Tuple("Pausa","Pause"), new Tuple("per aprire il menu delle categorie", "pour ouvrir le menu des categories"),
                new Tuple("Per identificare questa TV viene usato l’identificativo LG. Solo la sua impronta, il codice dispositivo e la versione dell’app vengono inviati al servizio licenze Panther Player. Nessuna lista o credenziale viene inviata. Continuando acconsenti a questo uso.", "Cette TV est identifiée par son identifiant LG. Seuls son empreinte, le code de l’appareil et la version de l’application sont envoyés au service de licences Panther Player. Aucune liste ni aucun identifiant de connexion ne sont envoyés. En continuant, vous acceptez cet usage."),
                new Tuple("Per le tracce audio e i sottotitoli usa i controlli della TV: DLNA non espone questa selezione.","Pour les traces audio et les sous-titres, utilisez les contrôles TV: DLNA n'expose pas cette sélection."),
                new Tuple("Per liste grandi il recupero di film, serie e metadati puo richiedere qualche minuto.","Pour les grandes listes, la recuperation des films, series et metadonnees peut prendre quelques minutes."),
                new Tuple("Per usare una tua foto, caricala nella sezione Immagini e sfondi.","Pour utiliser votre photo, téléchargez-la dans la section Images et en arrière-plan."),
                new Tuple("Periodo di prova attivo","Essai actif"),new Tuple("Personale","Personnel")); }

    /** The text in the given language (Localization.translate), as the screen frames ask for it. */
    public static String get(String text, String language) {
        // Passes both arguments unchanged and returns whatever Localization.translate returns. Its
        // behaviour on null text, an unknown language or text with no entry is therefore entirely
        // that method's. This method reads neither the translations field nor any block map.
        return Localization.translate(text, language);
    }

    /** The text in the given language (Localization.translate), as the screen frames ask for it. */
    public static String translate(String text, String language) {
        // Has the same body as get, so both names give the same result for the same arguments.
        // Changing one leaves the other as it is, and callers of the two names would then get
        // different results.
        return Localization.translate(text, language);
    }
}
