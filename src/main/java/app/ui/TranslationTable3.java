/*
 * Holds part of a string table that maps Italian interface text, used verbatim as the lookup key,
 * to its Polish rendering. Each public static method builds one group of TranslationEntry pairs
 * and passes them to MapFactory.of, returning a Map<String, String> keyed by the exact source
 * text. Lookups therefore match only on identical characters, case, punctuation and ellipsis form.
 * The groups share no state, can be called in any order, and each call creates its entry objects
 * again. The lazily initialised cache field is set up once, and no method here reads it.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.Map;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and
 * acts as a namespace for the groups. Callers reach each group through the class name. A key
 * missing from a returned map yields null from get under the Map contract, so callers must handle
 * the miss themselves.
 */
public abstract class TranslationTable3 {
  /**
   * LazyKt.lazy with a single initializer argument uses the synchronized mode. The LocaleStrings2
   * instance is built when this class is initialised, but its computation runs at most once, on
   * the first getValue call from any thread, and its result is kept for every later call. The
   * field is public, static and final, so the holder itself cannot be replaced. Because Lazy is
   * used as a raw type, getValue returns Object and a caller must cast the value it expects.
   */
  public static final Lazy cache = LazyKt.lazy(new LocaleStrings2(20));

  /**
   * Builds the group whose keys run alphabetically from 'Personalizza…' to 'Qualità'. Each small
   * variation in a key is its own entry: 'Preparazione della Home…' and 'Preparazione home' both
   * map to the same Polish phrase, and 'PIN attuale' sits beside the longer 'PIN attuale non
   * corretto'. Entries with {seconds} or {title} keep the same brace token in the key and the
   * value, so text substituted into the returned value lands in the matching place. The lowercase
   * key 'preparing' shows that keys need not be Italian; any exact string can be listed.
   */
  public static Map<String, String> playerStrings() {
    return MapFactory.of(
        new TranslationEntry("Personalizza Panther Player", "Personalizacja Panther Player"),
        new TranslationEntry("Piattaforma", "Platforma"),
        new TranslationEntry("Piloti e scuderie", "Kierowcy i zespoły"),
        new TranslationEntry("PIN", "PIN"),
        new TranslationEntry("PIN attuale", "PIN aktualny"),
        new TranslationEntry("PIN attuale non corretto", "PIN aktualny nieprawidłowy"),
        new TranslationEntry("PIN e categorie protette.", "PIN i kategorie chronione."),
        new TranslationEntry("PIN non corretto", "Nieprawidłowy PIN"),
        new TranslationEntry("PIN Parental Control", "PIN kontroli rodzicielskiej"),
        new TranslationEntry("PIN predefinito: 0000", "PIN wstępnie zdefiniowany: 0000"),
        new TranslationEntry("PING", "PING"),
        new TranslationEntry("Ping…", "Ping to..."),
        new TranslationEntry("Play", "Odtwórz"),
        new TranslationEntry("Play episodio", "Odtwórz odcinek"),
        new TranslationEntry("Player", "Odtwarzacz"),
        new TranslationEntry("Player esterno", "Odtwarzacz zewnętrzny"),
        new TranslationEntry("Player interno", "Wbudowany odtwarzacz"),
        new TranslationEntry("Playlist M3U caricata", "Wczytano listę M3U"),
        new TranslationEntry("Pois", "Kropki"),
        new TranslationEntry("Posizione di riproduzione", "Pozycja odtwarzania"),
        new TranslationEntry("Posizione trailer", "Pozycja w zwiastunie"),
        new TranslationEntry("Potrebbero piacerti", "Może Ci się spodobać"),
        new TranslationEntry("Preferiti", "Ulubione"),
        new TranslationEntry(
            "Preferiti e avanzamento non sono ancora disponibili. Riprova tra poco.",
            "Preferencje i postępy nie są jeszcze dostępne. spróbuj ponownie wkrótce."),
        new TranslationEntry("Preferiti Live", "Ulubione kanały na żywo"),
        new TranslationEntry("Preferiti on-demand", "Ulubione na żądanie"),
        new TranslationEntry("Preferito", "Ulubiony"),
        new TranslationEntry("Premi", "Nagrody"),
        new TranslationEntry(
            "Premi BACK per riaprire il pannello delle sottocategorie",
            "Nagrody powrotne do ponownego otwarcia panelu podkategorii"),
        new TranslationEntry(
            "Premi OK sul video per avviare il trailer.",
            "Kliknij OK na wideo, aby rozpocząć trailer."),
        new TranslationEntry("Premi OK sul video per avviare.", "Kliknij OK na wideo, aby rozpocząć."),
        new TranslationEntry(
            "Premi OK, Titolo o Artista per cercare",
            "Naciśnij OK, tytuł lub artysta do wyszukiwania"),
        new TranslationEntry(
            "Premi Verifica per consultare la licenza.",
            "Wybierz pozycję Sprawdź, aby zobaczyć licencję."),
        new TranslationEntry(
            "Preparazione della Home…", "Przygotowywanie strony głównej…"),
        new TranslationEntry(
            "Preparazione guida canali...", "Przygotowanie przewodnika kanału..."),
        new TranslationEntry(
            "Preparazione guida e promemoria", "Przygotowywanie programu i przypomnień"),
        new TranslationEntry(
            "Preparazione home", "Przygotowywanie strony głównej…"),
        new TranslationEntry("preparing", "Przygotowanie"),
        new TranslationEntry("Privacy", "Prywatność"),
        new TranslationEntry("Profilo", "Profil"),
        new TranslationEntry("Profilo atleta", "Profil sportowca"),
        new TranslationEntry("Programma", "Program"),
        new TranslationEntry(
            "Programmazione non disponibile per questo canale.",
            "Program dla tego kanału jest niedostępny."),
        new TranslationEntry("Programmi del canale", "Programy kanałów"),
        new TranslationEntry("Promemoria", "Przypomnienia"),
        new TranslationEntry("Promemoria EPG", "Przypomnienia EPG"),
        new TranslationEntry("Promemoria tra", "Przypomnienie za"),
        new TranslationEntry("Pronto per import lista", "Gotowe do importu listy"),
        new TranslationEntry("Pronto per import Xtream/M3U", "Gotowe do importu Xtream/M3U"),
        new TranslationEntry("Pronto per la misurazione", "Gotowy do pomiaru"),
        new TranslationEntry("Pronto per nuova lista", "Gotowe na nową listę"),
        new TranslationEntry("Prossimo", "Następny"),
        new TranslationEntry("Prossimo episodio", "Następny odcinek"),
        new TranslationEntry(
            "Prossimo episodio non disponibile. La riproduzione continua.",
            "Następny odcinek jest niedostępny. Odtwarzanie trwa dalej."),
        new TranslationEntry(
            "Prossimo episodio tra {seconds} s",
            "Następny odcinek za {seconds} s"),
        new TranslationEntry("Prossimo film", "Następny film"),
        new TranslationEntry(
            "Prossimo film tra {seconds} s",
            "Następny film za {seconds} s"),
        new TranslationEntry("Prossimo titolo: {title}", "Następny tytuł: {title}"),
        new TranslationEntry("Prossimo tra", "Następne za"),
        new TranslationEntry(
            "Proteggi le categorie con il PIN, cambia codice o consulta e attiva la licenza.",
            "Chroń kategorie za pomocą PIN, zmień kod lub przeglądaj i aktywuj licencję."),
        new TranslationEntry("Prova", "Okres próbny"),
        new TranslationEntry("Prova pop-up", "Podgląd okna"),
        new TranslationEntry("PUBBLICITA", "REKLAMA"),
        new TranslationEntry("Pulito", "Czyste"),
        new TranslationEntry("Qualità", "Jakość"));
  }

  /**
   * Continues the table from 'QUALITÀ' to 'Rosa non disponibile.'. Uppercase and mixed-case forms
   * are separate keys: 'QUALITÀ' here and 'Qualità' at the end of the previous group, 'Riprova'
   * and 'RIPROVA', and 'Risultati' and 'RISULTATI'. A lookup with the wrong case therefore misses
   * instead of falling back to the other form. The two 'Rosa non disponibile' keys differ only by
   * the final period and return the same Polish text, so each spelling a caller uses needs its own
   * literal entry. 'Riproduci {title}' keeps its {title} token on both sides.
   */
  public static Map<String, String> qualityStrings() {
    return MapFactory.of(
        new TranslationEntry("QUALITÀ", "JAKOŚĆ"),
        new TranslationEntry(
            "Qualità automatica: nessuna versione selezionabile disponibile.",
            "Automatyczna jakość: Nie ma selektywnie dostępnej wersji."),
        new TranslationEntry(
            "Questa funzione è ancora in integrazione nel porting Vega.",
            "Ta funkcja jest nadal zintegrowana z portingiem Vega."),
        new TranslationEntry(
            "Questa velocità non è supportata dal player per il contenuto corrente.",
            "Ta prędkość nie jest obsługiwana przez gracza dla bieżącego treści."),
        new TranslationEntry(
            "Questa versione di Panther Player non e piu utilizzabile.",
            "Ta wersja Panther Player nie jest bardziej przydatna."),
        new TranslationEntry(
            "Questo contenuto non espone tracce audio selezionabili.",
            "Ten treść nie wyświetla wybranych śladów audio."),
        new TranslationEntry(
            "Questo è l’aspetto delle finestre con font, colori e riempimento selezionati.",
            "To jest wygląd okien z wykresami, kolorami i wypełnieniem wybranym."),
        new TranslationEntry(
            "Questo pulsante compatta la biografia e dà spazio ai titoli. Con il telecomando puoi anche scendere dalla scheda alle card e risalire dalla prima riga.",
            "Ten przycisk rozpada biografię, aby stworzyć przestrzeń dla tytułów. z odległym, można również przejść w dół do kart i wstecz z pierwszej kolejki."),
        new TranslationEntry(
            "Questo titolo non è nella lista. Questi collegamenti mostrano le offerte trovate: aprono il sito o l'app del servizio, che può richiedere un proprio abbonamento o acquisto.",
            "Ten tytuł nie znajduje się na Twojej liście odtwarzania. te linki otwierają dostępną stronę internetową lub aplikację usługi, która może wymagać oddzielnej subskrypcji lub zakupu."),
        new TranslationEntry(
            "Qui troverai le copie salvate da Panther.",
            "Kopie przechowywane przez Panther pojawią się tutaj."),
        new TranslationEntry("Regia", "Reżyseria"),
        new TranslationEntry("Regista", "Reżyser"),
        new TranslationEntry(
            "Registrazione avviata. Ora riprova il Cast.",
            "To pierwszy raz, kiedy udało nam się to zrobić."),
        new TranslationEntry("Regno Unito", "Wielka Brytania"),
        new TranslationEntry(
            "Regola lo sfasamento dell'EPG e scegli la sorgente della lista o ESTERNA.",
            "Ureguluj fazę EPG i wybierz źródło z listy lub ZEWNĘTRZNE."),
        new TranslationEntry(
            "Regola musica e suoni. I brani e il volume compaiono quando attivi la musica. Qui trovi anche la voce narrante.",
            "Dostosuj muzykę i dźwięki. ślady i objętość pojawiają się, gdy muzyka jest włączona."),
        new TranslationEntry(
            "Regola ore e minuti della guida.",
            "Dostosuj godziny i minuty przewodnika."),
        new TranslationEntry("Revocata", "Cofnięta"),
        new TranslationEntry("Ricerca", "Wyszukiwanie"),
        new TranslationEntry("Ricerca artisti...", "W poszukiwaniu ludzi..."),
        new TranslationEntry(
            "Ricerca dispositivi compatibili...",
            "Wyszukiwanie zgodnych urządzeń..."),
        new TranslationEntry("RICERCA GLOBALE", "WYSZUKIWANIE GLOBALNE"),
        new TranslationEntry("Ricerca in corso…", "Wyszukiwanie…"),
        new TranslationEntry(
            "Ricerca nel catalogo TMDb…", "Wyszukiwanie w katalogu TMDb…"),
        new TranslationEntry("Ricerca nel catalogo...", "Przeszukiwanie katalogu..."),
        new TranslationEntry(
            "Ricerca nella lista…", "Wyszukiwanie na liście..."),
        new TranslationEntry(
            "Ricerca posizione…", "Wyszukiwanie lokalizacji…"),
        new TranslationEntry("Ricomincia", "Odtwórz od początku"),
        new TranslationEntry(
            "Riconnessione al canale…", "Ponowne łączenie z kanałem…"),
        new TranslationEntry("Riduci volume", "Zmniejsz głośność"),
        new TranslationEntry("Riduci zoom", "Pomniejsz"),
        new TranslationEntry("Riempi", "Wypełnij"),
        new TranslationEntry("Riempimento", "Wypełnienie"),
        new TranslationEntry("Righe della Home", "Wiersze strony głównej"),
        new TranslationEntry("Righe Home pronte", "Wiersze strony głównej gotowe"),
        new TranslationEntry(
            "Righe, numero di titoli e trailer di sfondo.",
            "Wiersze, liczba tytułów i zwiastuny w tle."),
        new TranslationEntry("Rileva automaticamente", "Automatyczne wykrywanie"),
        new TranslationEntry("Rimuovi dalla libreria", "Usunąć z biblioteki"),
        new TranslationEntry("Rimuovi promemoria", "Usuń przypomnienie"),
        new TranslationEntry(
            "Rimuovi sorgente esterna", "Usuwanie zewnętrznego źródła"),
        new TranslationEntry("Rimuovi utente", "Usunąć użytkownika"),
        new TranslationEntry("Ripeti test", "Powtórz test"),
        new TranslationEntry("Riprendi", "Wznów"),
        new TranslationEntry("RIPRISTINA", "PRZYWRÓĆ"),
        new TranslationEntry("Riproduci", "Odtwórz"),
        new TranslationEntry("Riproduci {title}", "Odtwórz {title}"),
        new TranslationEntry("Riproduci o pausa", "Odtwórz lub wstrzymaj"),
        new TranslationEntry("Riproduci ora", "Odtwórz teraz"),
        new TranslationEntry("Riproduzione", "Odtwarzanie"),
        new TranslationEntry("Riproduzione non disponibile", "Odtwarzanie niedostępne"),
        new TranslationEntry("Riproduzione non disponibile.", "Nie można odtworzyć."),
        new TranslationEntry(
            "Riproduzione non disponibile. Torna al catalogo e riprova.",
            "Nie można odtworzyć. Wróć do katalogu i spróbuj ponownie."),
        new TranslationEntry("Riprova", "Spróbuj ponownie"),
        new TranslationEntry("RIPROVA", "SPRÓBUJ PONOWNIE"),
        new TranslationEntry("Risultati", "Wyniki"),
        new TranslationEntry("RISULTATI", "WYNIKI"),
        new TranslationEntry("Risultati della ricerca", "Wyniki wyszukiwania"),
        new TranslationEntry("Risultati Live", "Wyniki na żywo"),
        new TranslationEntry("risultati su", "wyników z"),
        new TranslationEntry("RISULTATO FINALE", "OSTATECZNY WYNIK"),
        new TranslationEntry("Risultato partita", "Wynik meczu"),
        new TranslationEntry("Rivedi guida", "Zobacz przewodnik ponownie"),
        new TranslationEntry(
            "Rivedi guida interattiva", "Zobacz przewodnik interaktywny ponownie"),
        new TranslationEntry("Rosa non disponibile", "Skład niedostępny"),
        new TranslationEntry("Rosa non disponibile.", "Skład niedostępny"));
  }

  /**
   * Covers keys from 'Rosa stagionale…' through 'Set colori'. Several keys use the typographic
   * apostrophe ’ rather than the ASCII one, as in 'Salvare le impostazioni attuali nel template
   * personale? L’eventuale…'. Text typed with a plain ' would not match those keys. The {date}
   * placeholder in 'Scadenza: {date}' is copied into the value, while 'Scade il' and 'Scadenza'
   * are separate plain labels. Long help paragraphs are stored whole as single keys. Any change to
   * such a source sentence must be made to its key as well, character for character, or the lookup
   * misses.
   */
  public static Map<String, String> rosterStrings() {
    return MapFactory.of(
        new TranslationEntry(
            "Rosa stagionale · Quintetti da confermare",
            "Skład sezonowy · Pierwsze piątki niepotwierdzone"),
        new TranslationEntry("Rose e staff", "Składy i sztaby"),
        new TranslationEntry(
            "Rose non disponibili per questo incontro.",
            "Składy są niedostępne dla tego spotkania."),
        new TranslationEntry(
            "Rose stagionali · Formazione da confermare",
            "Składy sezonowe · Skład niepotwierdzony"),
        new TranslationEntry("Salta guida", "Pomiń przewodnik"),
        new TranslationEntry("Salva", "Zapisz"),
        new TranslationEntry("Salva copia", "Zapisz kopię"),
        new TranslationEntry("Salva il titolo", "Zapisz tytuł"),
        new TranslationEntry("Salva Paese", "Zapisz kraj"),
        new TranslationEntry("Salva PIN", "Zapisz PIN"),
        new TranslationEntry("Salva template personale", "Zapisz własny motyw"),
        new TranslationEntry(
            "Salvare le impostazioni attuali nel template personale? L’eventuale modello precedente verrà sostituito.",
            "Zapisać bieżące ustawienia jako własny motyw? Poprzedni motyw zostanie zastąpiony."),
        new TranslationEntry(
            "Salvataggio non riuscito. Riprova.",
            "Nie udało się zapisać. Spróbuj ponownie."),
        new TranslationEntry("Salvati", "Zapisane"),
        new TranslationEntry("Sblocca", "Odblokuj"),
        new TranslationEntry("Sblocca tutto", "Odblokuj wszystko"),
        new TranslationEntry("Scade il", "Wygasa"),
        new TranslationEntry("Scadenza", "Ważność"),
        new TranslationEntry("Scadenza lista", "Ważność listy"),
        new TranslationEntry("Scadenza: {date}", "Wygaśnięcie: {date}"),
        new TranslationEntry("Scaduta", "Wygasła"),
        new TranslationEntry("Scansiona il QR con il telefono", "Skanuj QR za pomocą telefonu"),
        new TranslationEntry(
            "Scansiona il QR con il telefono per leggere l’informativa sulla privacy.",
            "Zeskanuj kod QR telefonem, aby przeczytać politykę prywatności."),
        new TranslationEntry(
            "Scansiona il QR dal telefono per acquistare le licenze.",
            "Skanuj QR z telefonu, aby kupić licencje."),
        new TranslationEntry(
            "Scansiona il QR e inserisci questo codice su Google:",
            "Skanuj QR i wprowadź ten kod w Google:"),
        new TranslationEntry("SCANSIONA O PREMI", "ZESKANUJ LUB WYBIERZ"),
        new TranslationEntry(
            "Scansiona o premi il QR per acquistare le licenze.",
            "Zeskanuj lub wybierz kod QR, aby kupić licencje."),
        new TranslationEntry("Scansiona per inserire la lista", "Zeskanuj kod, aby dodać listę"),
        new TranslationEntry("SCARICAMENTO…", "POBIERANIE…"),
        new TranslationEntry(
            "Scegli le righe della Home, svuota le raccolte con il cestino e scegli Paese e competizioni.",
            "Wybierz linie domowe, jasne kolekcje przy użyciu przycisku śmieci i wybierz kraje i konkursy."),
        new TranslationEntry(
            "Scegli tra le tracce audio disponibili nel flusso. Durante il Cast, le opzioni dipendono dal ricevitore: alcune vanno gestite direttamente dalla TV.",
            "Wybierz spośród dostępnych śladów audio strumienia. podczas castingu opcje zależą od odbiorcy; niektóre muszą być kontrolowane na telewizorze."),
        new TranslationEntry(
            "Scegli un programma in onda per riprodurlo, oppure un programma futuro per il promemoria.",
            "Wybierz aktualny program, aby go odtworzyć, lub przyszły program dla przypomnienia."),
        new TranslationEntry(
            "Scegli un template o scaricane uno. Puoi personalizzare colori, font, forme, immagini, intensità e dimensione dei testi.",
            "Wybierz lub pobierz szablon. Dostosuj kolory, czcionki, formy, obrazy, intensywność i rozmiar tekstu."),
        new TranslationEntry(
            "Scegli una delle versioni o qualità offerte dal contenuto. La disponibilità dipende dalla sorgente.",
            "Wybierz z dostępnych wersji lub jakości treści. Dostępność zależy od źródła."),
        new TranslationEntry(
            "Scegli una voce per attivare la lettura.",
            "Wybierz głos, aby aktywować czytanie."),
        new TranslationEntry("Scollega", "Odłącz"),
        new TranslationEntry("Scollega Google", "Odłącz Google"),
        new TranslationEntry(
            "SCOLLEGA GOOGLE DRIVE", "ODŁĄCZ GOOGLE DRIVE"),
        new TranslationEntry("Scollega Google?", "Odłączyć Google?"),
        new TranslationEntry(
            "Scollegare Google disattiva la sincronizzazione su questo dispositivo. Dati locali, backup su Drive e altri dispositivi restano intatti. Per eliminare i backup usa Google Drive; per revocare l’autorizzazione usa le connessioni di terze parti del tuo account Google.",
            "Odłączenie Google zatrzymuje synchronizację na tym urządzeniu. Dane lokalne, kopie na Dysku i inne urządzenia pozostają bez zmian. Usuń kopie na Dysku Google i cofnij uprawnienia w połączeniach z aplikacjami innych firm na koncie Google."),
        new TranslationEntry("SCOPRI", "ODKRYJ"),
        new TranslationEntry("Scopri i titoli", "Odkryj tytuły"),
        new TranslationEntry("Scopri la funzione", "Odkryj tę funkcję"),
        new TranslationEntry(
            "Scorri i gruppi per modificare le opzioni dell'app. Da Guida interattiva puoi rivedere i suggerimenti o disattivarli su questo dispositivo.",
            "Przejdź przez grupy, aby zmienić opcje aplikacji. interaktywny przewodnik pozwala odtwarzać wskazówki lub wyłączyć je na tym urządzeniu."),
        new TranslationEntry("Scorri testo giu", "Przewiń tekst w dół"),
        new TranslationEntry("Scorri testo su", "Przewiń tekst w górę"),
        new TranslationEntry(
            "Se disponibili per questo trailer. La dimensione segue le impostazioni sottotitoli. YouTube gestisce font, colore e posizione.",
            "Rozmiar następuje zgodnie z ustawieniami podtytułów. YouTube zarządza czcionką, kolorem i lokalizacją."),
        new TranslationEntry("Segui l'artista", "Śledź tego artystę"),
        new TranslationEntry(
            "Seleziona il controllo per esplorare le opzioni disponibili.",
            "Wybierz tę kontrolę, aby zbadać dostępne opcje."),
        new TranslationEntry(
            "Seleziona un artista per biografia e filmografia.",
            "Wybierz artystę do biografii i filmografii."),
        new TranslationEntry(
            "Seleziona un episodio per riprodurlo. Scorri tra le righe per esplorare le stagioni; il progresso ti aiuta a ritrovare dove eri rimasto.",
            "Przeglądaj kolejki, aby odkryć sezony; postęp pomaga znaleźć, gdzie zostawiłeś."),
        new TranslationEntry(
            "Seleziona un evento per leggerne i dettagli. Dal pop-up puoi avviare il canale oppure impostare un promemoria per un evento futuro.",
            "Wybierz program, aby przeczytać jego szczegóły. z pop-up, odtwarzaj kanał lub zaplanuj przypomnienie o przyszłym programie."),
        new TranslationEntry(
            "Seleziona una card per aprire il risultato. I titoli non presenti nella lista possono offrire trailer e collegamenti ai servizi dove guardarli.",
            "Wybierz kartę, aby otworzyć wynik. tytuły poza listą odtwarzania mogą zaoferować ścieżki i linki do wyświetlania usług."),
        new TranslationEntry(
            "Seleziona una card per aprire la scheda del film. Tieni premuta la card per aggiungerlo o rimuoverlo dai preferiti.",
            "Wybierz kartę, aby otworzyć szczegóły filmu. trzymaj kartę, aby dodać lub usunąć ulubioną."),
        new TranslationEntry(
            "Seleziona una categoria dal menu.", "Wybierz kategorię z menu."),
        new TranslationEntry("Senza categoria", "Bez kategorii"),
        new TranslationEntry("Senza scadenza", "Bez daty wygaśnięcia"),
        new TranslationEntry("Serie", "Seriale"),
        new TranslationEntry("SERIE", "SERIALE"),
        new TranslationEntry("Serie preferite", "Ulubione seriale"),
        new TranslationEntry("Serie trovate", "Seria znaleziona"),
        new TranslationEntry("Server e credenziali", "Serwer i dane logowania"),
        new TranslationEntry(
            "Servizio eventi non ancora collegato. Le preferenze sono salvate.",
            "Usługa wydarzeń nie jest jeszcze połączona. preferencje są zapisywane."),
        new TranslationEntry("Servizio eventi non disponibile.", "Serwis wydarzeń nie jest dostępny."),
        new TranslationEntry("Set colori", "Paleta kolorów"));
  }

  /**
   * Covers keys from 'Sezioni impostazioni' to 'Titolo alternativo'. Near the end, 'Titel',
   * 'Title' and 'Titolo' all map to 'Tytuł', so several source spellings converge on one Polish
   * word; 'Titre' and 'Titulo' in titleStrings do the same. 'Sottotitoli' and 'SOTTOTITOLI', and
   * 'Test connessione' and 'TEST CONNESSIONE', are again case-distinct pairs. 'Sottotitoli
   * disattivati' and 'Sottotitoli OFF' share one value, so a reverse lookup from Polish back to
   * Italian would not give a single answer.
   */
  public static Map<String, String> settingsStrings() {
    return MapFactory.of(
        new TranslationEntry("Sezioni impostazioni", "Sekcje ustawień"),
        new TranslationEntry("Sfoglia", "Przeglądaj"),
        new TranslationEntry("Sfoglia file", "Przeglądaj pliki"),
        new TranslationEntry("Sfondo", "Tło"),
        new TranslationEntry("Si", "Tak"),
        new TranslationEntry(
            "Sicurezza e licenza", "Bezpieczeństwo i licencja"),
        new TranslationEntry("Sincronizza ora", "Synchronizuj teraz"),
        new TranslationEntry(
            "Sincronizza tutti gli utenti con Google Drive",
            "Synchronizuje wszystkich użytkowników z Google Drive"),
        new TranslationEntry("Sincronizzato", "Zsynchronizowano"),
        new TranslationEntry("Sincronizzazione", "Synchronizacja"),
        new TranslationEntry(
            "Sincronizzazione Google Drive", "Synchronizacja Google Drive"),
        new TranslationEntry("Smussate", "Ścięte"),
        new TranslationEntry(
            "Sorgente configurata. Aggiornamento necessario.",
            "Źródło konfigurowane. wymagane odświeżanie."),
        new TranslationEntry("SORGENTE EPG", "ŹRÓDŁO EPG"),
        new TranslationEntry("Sorgente esterna salvata", "Zapisano źródło zewnętrzne"),
        new TranslationEntry(
            "Sorgente manuale XMLTV o XMLTV.gz per questo account.",
            "Źródło ręczne XMLTV lub XMLTV.gz dla tego konta."),
        new TranslationEntry("Sospesa", "zawieszony"),
        new TranslationEntry("Sottocategorie", "Podkategorie"),
        new TranslationEntry("Sottotitoli", "Napisy"),
        new TranslationEntry("SOTTOTITOLI", "NAPISY"),
        new TranslationEntry("Sottotitoli disattivati", "Napisy wyłączone"),
        new TranslationEntry("Sottotitoli OFF", "Napisy wyłączone"),
        new TranslationEntry("Sottotitoli ON", "Napisy włączone"),
        new TranslationEntry("Spagna", "Hiszpania"),
        new TranslationEntry(
            "Spazio insufficiente per salvare la copia.",
            "Nie ma wystarczająco dużo miejsca, aby zaoszczędzić kopię."),
        new TranslationEntry(
            "Spazio libero sul dispositivo: {size}",
            "Przestrzeń wolna na urządzeniu: {size}"),
        new TranslationEntry("Speciali", "Specjalne"),
        new TranslationEntry("Speed test Internet", "Test prędkości Internetu"),
        new TranslationEntry(
            "Spiacente questo video non è supportato",
            "Niestety, ten film nie jest obsługiwany"),
        new TranslationEntry(
            "Sport in programma", "Nadchodzące wydarzenia sportowe"),
        new TranslationEntry("Squadrate", "Kwadratowe"),
        new TranslationEntry("Stagione", "Sezon"),
        new TranslationEntry("Stagioni ed episodi", "Sezony i odcinki"),
        new TranslationEntry("Stati Uniti", "Stany Zjednoczone"),
        new TranslationEntry("Statistiche", "statystyki"),
        new TranslationEntry(
            "Su questo dispositivo: premi il QR per copiare il codice e aprire Google, poi incollalo.",
            "Na tym urządzeniu: naciśnij przycisk QR, aby skopiować kod i otworzyć Google, a następnie wkleić go."),
        new TranslationEntry("Su TV, smartphone e tablet", "na telewizorze, telefonie i tabletie"),
        new TranslationEntry(
            "Suggerimenti durante l’esplorazione delle sezioni.",
            "Zalecenia podczas przeglądu sekcji."),
        new TranslationEntry(
            "Suggerimenti sulle sezioni dell'app, salvati su questo dispositivo.",
            "Wskazówki dotyczące aplikacji zapisane na tym urządzeniu."),
        new TranslationEntry("Suoni", "dźwięki"),
        new TranslationEntry(
            "Suoni di navigazione e conferma.",
            "Dźwięki nawigacji i potwierdzenia."),
        new TranslationEntry("Suoni e musica.", "Dźwięki i muzyka."),
        new TranslationEntry("Suoni interfaccia", "Dźwięki interfejsu"),
        new TranslationEntry("Svizzera", "Szwajcaria"),
        new TranslationEntry("Svuota Continua a guardare", "Wyczyść Oglądaj dalej"),
        new TranslationEntry("Svuota Preferiti", "Wyczyść ulubione"),
        new TranslationEntry("Svuota Suggeriti", "Wyczyść polecane"),
        new TranslationEntry("Template", "Motywy"),
        new TranslationEntry("Template personale", "Własny motyw"),
        new TranslationEntry("Tempo di possesso", "Czas posiadania piłki"),
        new TranslationEntry("Tendenze momentaneamente non disponibili", "Aktualnie niedostępne trendy"),
        new TranslationEntry("Terminata", "zakończone"),
        new TranslationEntry("Termini d'uso", "Warunki użytkowania"),
        new TranslationEntry("Test completato", "Test zakończony"),
        new TranslationEntry("Test connessione", "Test połączenia"),
        new TranslationEntry("TEST CONNESSIONE", "TEST POŁĄCZENIA"),
        new TranslationEntry("Test interrotto.", "Testy są przerwane."),
        new TranslationEntry(
            "Test non riuscito. Controlla la connessione e riprova.",
            "Test nie powiodł. sprawdź połączenie i spróbuj ponownie."),
        new TranslationEntry("Testo da cercare", "Szukany tekst"),
        new TranslationEntry(
            "Tieni premuto OK sulla card per aggiungere o rimuovere il titolo dai preferiti. Una pressione breve apre la scheda.",
            "Trzymaj OK na karcie, aby dodać lub usunąć ulubioną."),
        new TranslationEntry("Titel", "Tytuł"),
        new TranslationEntry("Title", "Tytuł"),
        new TranslationEntry("Titoli", "Tytuły"),
        new TranslationEntry("Titolo", "Tytuł"),
        new TranslationEntry("Titolo alternativo", "Alternatywny tytuł"));
  }

  /**
   * Covers keys from 'Titolo in evidenza' to 'versioni'. Placeholders include {number} in 'Traccia
   * audio {number}' and 'Traccia sottotitoli {number}', and {date} in 'Ultimo aggiornamento:
   * {date}'. Each token carries the same name in the key and the value. 'Trend' and 'TREND', and
   * 'Ultimi inseriti' and 'ULTIMI INSERITI', are case pairs. This group ends with lowercase
   * 'versioni' while versionStrings opens with 'Versioni', so the two forms live in different
   * maps. A caller that consults only one group finds only one of them.
   */
  public static Map<String, String> titleStrings() {
    return MapFactory.of(
        new TranslationEntry("Titolo in evidenza", "Wyróżniony tytuł"),
        new TranslationEntry("Titolo, canale o artista", "Tytuł, kanał lub artysta"),
        new TranslationEntry("Titre", "Tytuł"),
        new TranslationEntry("Titulo", "Tytuł"),
        new TranslationEntry(
            "Tocca e tieni premuta la card per aggiungere o rimuovere il titolo dai preferiti. Un tocco breve apre la scheda.",
            "Dotknij i trzymaj kartę, aby dodać lub usunąć ulubioną."),
        new TranslationEntry("Torna alla scelta dell’account.", "Wróć do wyboru konta."),
        new TranslationEntry("Tracce audio", "Ścieżki audio"),
        new TranslationEntry(
            "Tracce non disponibili. La riproduzione continua.",
            "Ścieżki są niedostępne. Odtwarzanie trwa dalej."),
        new TranslationEntry("Traccia", "Ścieżka"),
        new TranslationEntry("Traccia audio {number}", "Ścieżka audio {number}"),
        new TranslationEntry(
            "Traccia sottotitoli {number}", "Ścieżka napisów {number}"),
        new TranslationEntry("Trailer", "Zwiastun"),
        new TranslationEntry("Trailer di sfondo", "Zwiastuny w tle"),
        new TranslationEntry("Trailer non disponibile.", "Zwiastun niedostępny."),
        new TranslationEntry(
            "Trailer non disponibile. Chiudi e riprova.",
            "Zwiastun niedostępny. Zamknij i spróbuj ponownie."),
        new TranslationEntry("Trailer YouTube", "Zwiastun YouTube"),
        new TranslationEntry("Trama", "Fabuła"),
        new TranslationEntry("Trend", "Trendy"),
        new TranslationEntry("TREND", "TRENDY"),
        new TranslationEntry("Tutti", "Wszystkie"),
        new TranslationEntry("Tutti i titoli", "Wszystkie tytuły"),
        new TranslationEntry(
            "Tutti i titoli nei trend sono presenti nella tua lista. Seleziona una locandina per aprire trama, cast e opzioni di riproduzione.",
            "Wszystkie trendy tytuły są dostępne w Twojej liście odtwarzania. Wybierz plakat dla opcji plakat, cast i playback."),
        new TranslationEntry("Ultimi", "Najnowsze"),
        new TranslationEntry("Ultimi inseriti", "Niedawno dodano"),
        new TranslationEntry("ULTIMI INSERITI", "NIEDAWNO DODANO"),
        new TranslationEntry(
            "Ultimi titoli visualizzati di Film e Serie",
            "Najnowsze filmy i seriale"),
        new TranslationEntry("Ultimo aggiornamento: {date}", "Najnowsza aktualizacja: {date}"),
        new TranslationEntry("Ultimo update", "Ostatnia aktualizacja"),
        new TranslationEntry("Uniforme", "Jednolite"),
        new TranslationEntry("UPDATE", "AKTUALIZUJ"),
        new TranslationEntry("UPLOAD", "ZAŁADOWANY"),
        new TranslationEntry("Upload…", "Wysyłanie…"),
        new TranslationEntry("URL della lista M3U", "URL z listy M3U"),
        new TranslationEntry("URL M3U", "URL M3U"),
        new TranslationEntry("URL non valido.", "URL nie jest ważny."),
        new TranslationEntry("URL o codice provider", "URL lub kod dostawcy"),
        new TranslationEntry("URL playlist M3U/M3U8", "URL listy M3U/M3U8"),
        new TranslationEntry("URL server o codice provider", "Adres URL serwera lub kod dostawcy"),
        new TranslationEntry("URL XMLTV", "URL XMLTV"),
        new TranslationEntry("URL XMLTV manuale", "URL XMLTV ręczne"),
        new TranslationEntry(
            "Usa il cuore per aggiungere o rimuovere l'artista dai preferiti e ritrovarlo nella Home.",
            "Użyj serca, aby dodać lub usunąć tego artystę z ulubionych i znaleźć je na stronie Home."),
        new TranslationEntry(
            "Usata per i metadati e per le voci dell'interfaccia.",
            "Używany w metadanych i interfejsie."),
        new TranslationEntry("Username", "Nazwa użytkownika"),
        new TranslationEntry("Vai al canale", "Przejdź do kanału"),
        new TranslationEntry("Vecchio PIN", "Stary PIN"),
        new TranslationEntry("Vega · sviluppo", "Rozwój Vega"),
        new TranslationEntry("Velato", "Zamglone"),
        new TranslationEntry("Velocità", "Prędkość"),
        new TranslationEntry("Velocita voce", "Szybkość głosu"),
        new TranslationEntry("Velvet Room", "Velvet Room"),
        new TranslationEntry("Verifica", "Sprawdź"),
        new TranslationEntry(
            "Verifica del provider e dell’account…",
            "Sprawdź dostawcę i konto."),
        new TranslationEntry("Verifica dell’acquisto…", "Sprawdzanie zakupu…"),
        new TranslationEntry(
            "Verifica delle categorie con EPG...", "Sprawdź kategorie z EPG..."),
        new TranslationEntry(
            "Verifica disponibilità…", "Sprawdź dostępność"),
        new TranslationEntry("Verifica in corso…", "Sprawdź..."),
        new TranslationEntry("Verifica licenza", "Sprawdź licencję"),
        new TranslationEntry(
            "Verifica locale (server non raggiungibile)",
            "Lokalna weryfikacja (serwer nie jest dostępny)"),
        new TranslationEntry(
            "Verifica temporaneamente non disponibile.",
            "Przegląd tymczasowy nie jest dostępny."),
        new TranslationEntry(
            "Verifica, salva e aggiorna", "Sprawdź, zapisz i odśwież"),
        new TranslationEntry(
            "Verranno rimossi impostazioni, preferiti e cronologia di questo account dal dispositivo.",
            "Ustawienia, preferencje i kroniki tego konta zostaną usunięte z urządzenia."),
        new TranslationEntry(
            "Verranno rimossi impostazioni, preferiti, cronologia e l’eventuale backup sincronizzato di questo account.",
            "Ustawienia, preferencje, kroniki i wszelkie synchronizowane kopie zapasowe tego konta zostaną usunięte."),
        new TranslationEntry("Versione app", "Wersja aplikacji"),
        new TranslationEntry(
            "Versione non disponibile. La riproduzione continua.",
            "Wersja jest niedostępna. Odtwarzanie trwa dalej."),
        new TranslationEntry("versioni", "wersje"));
  }

  /**
   * Starts with the alphabetical run from 'Versioni' through the V and Y keys, then appends
   * entries in no alphabetical order, such as 'Inserisci almeno {count} caratteri', a colour list
   * and size labels. Source order does not matter to callers, because entries are retrieved by
   * key. The key with the most tokens, 'Trovati {found} · memoria {memory} · disco {disk} · vuoti
   * {empty} · errori {errors}', keeps all five in the same order in the value. The key 'Vuoi
   * eliminare l’account “' stops at an opening quote, so it matches only text cut at exactly that
   * character.
   */
  public static Map<String, String> versionStrings() {
    return MapFactory.of(
        new TranslationEntry("Versioni", "Wersje"),
        new TranslationEntry("Versioni canale", "Wersja kanału"),
        new TranslationEntry("Versioni del canale", "Wersje kanału"),
        new TranslationEntry("Versioni disponibili", "Dostępne wersje"),
        new TranslationEntry("Versioni non disponibili", "Wersje niedostępne"),
        new TranslationEntry("Video", "Wideo"),
        new TranslationEntry(
            "Video non riproducibile su questo dispositivo",
            "Wideo nie można odtwarzać na tym urządzeniu"),
        new TranslationEntry("Vignetta", "Winieta"),
        new TranslationEntry("Visibile", "Wyraźne"),
        new TranslationEntry("Visibili", "widoczne"),
        new TranslationEntry("visto", "obejrzano"),
        new TranslationEntry("Voce narrante", "Odczytywanie"),
        new TranslationEntry("Volume musica", "Głośność muzyki"),
        new TranslationEntry("Volume voce narrante", "Głośność lektora"),
        new TranslationEntry("Voto utenti", "Ocena użytkowników"),
        new TranslationEntry("VS", "VS"),
        new TranslationEntry("Vuoi chiudere l'app?", "Zamknąć aplikację?"),
        new TranslationEntry("Vuoi eliminare l’account “", "Chcesz usunąć konto”."),
        new TranslationEntry("YOUTUBE", "YOUTUBE"),
        new TranslationEntry(
            "YouTube non espone tracce audio selezionabili in questa modalità.",
            "YouTube nie eksponuje wybranych śladów audio w tym trybie."),
        new TranslationEntry(
            "YouTube non ha avviato il trailer. Premi BACK per tornare al titolo.",
            "YouTube nie uruchomił trailera. nagrody z powrotem do tytułu."),
        new TranslationEntry("Inserisci almeno {count} caratteri", "Wpisz co najmniej {count} znaków"),
        new TranslationEntry("Esci da schermo intero", "Zamknij tryb pełnoekranowy"),
        new TranslationEntry("Schermo intero", "Pełny ekran"),
        new TranslationEntry("Trovati {found} · memoria {memory} · disco {disk} · vuoti {empty} · errori {errors}", "Znalezione {found} · pamięć {memory} · dysk {disk} · puste {empty} · błędy {errors}"),
        new TranslationEntry("Tema", "Motyw"),
        new TranslationEntry("Popolari", "Popularne"),
        new TranslationEntry("Suggeriti", "Polecane"),
        new TranslationEntry("Anteprime canali Live", "Podglądy kanałów na żywo"),
        new TranslationEntry("Raggruppamento canali ed EPG", "Grupowanie kanałów i EPG"),
        new TranslationEntry("Titoli non presenti nella lista", "Tytuły spoza listy"),
        new TranslationEntry("Collegamento in corso…", "Łączenie…"),
        new TranslationEntry("Versione", "Wersja"),
        new TranslationEntry("Piccola", "Mała"),
        new TranslationEntry("Media", "Średnia"),
        new TranslationEntry("Grande", "Duża"),
        new TranslationEntry("Molto grande", "Bardzo duża"),
        new TranslationEntry("Minima", "Minimalna"),
        new TranslationEntry("Bassa", "Niska"),
        new TranslationEntry("Alta", "Wysoka"),
        new TranslationEntry("Grandezza", "Rozmiar"),
        new TranslationEntry("Colore", "Kolor"),
        new TranslationEntry("Altezza dal basso", "Wysokość od dołu"),
        new TranslationEntry("Font", "Czcionka"),
        new TranslationEntry("Bianco", "Biały"),
        new TranslationEntry("Giallo", "Żółty"),
        new TranslationEntry("Ciano", "Cyjan"),
        new TranslationEntry("Verde", "Zielony"),
        new TranslationEntry("Nessuno", "Brak"),
        new TranslationEntry("Nero semitrasparente", "Półprzezroczysty czarny"),
        new TranslationEntry("Nero", "Czarny"),
        new TranslationEntry("Attivo", "Włączone"),
        new TranslationEntry("Disattivo", "Wyłączone"),
        new TranslationEntry("Ripristina sottotitoli", "Zresetuj napisy"),
        new TranslationEntry("Accetta", "Akceptuj"),
        new TranslationEntry("Esempio di sottotitoli", "Przykładowe napisy"),
        new TranslationEntry("Caricamento delle preferenze dei sottotitoli…", "Wczytywanie preferencji napisów…"),
        new TranslationEntry("Monospazio", "O stałej szerokości"),
        new TranslationEntry("Classico", "Klasyczny"),
        new TranslationEntry("Formato ora", "Format czasu"),
        new TranslationEntry("Stile", "Styl"),
        new TranslationEntry("Testi e forme", "Teksty i kształty"),
        new TranslationEntry("Pannelli", "Panele"),
        new TranslationEntry("Intensità", "Intensywność"),
        new TranslationEntry("Aggiornamento", "Aktualizacja"));
  }

  /**
   * Holds entries in no alphabetical order. They mix a text-size label, relative-time strings,
   * sports line-up text, and update and subscription messages. '{minutes} min fa' and '{hours} ore
   * fa' put the count first in both languages, while 'Abbonati {price}' and 'Versione {version}'
   * end with it. 'Risultato finale · {home} – {away}' keeps two tokens in the same order. The
   * update-status entry embeds \n in both key and value, so the caller's text must contain that
   * line break to match. 'Scansiona o premi' here and 'SCANSIONA O PREMI' in rosterStrings are
   * different keys.
   */
  public static Map<String, String> speedTestStrings() {
    return MapFactory.of(
        new TranslationEntry("Voce", "Głos"),
        new TranslationEntry("Speed test", "Test prędkości"),
        new TranslationEntry("DIMENSIONE TESTI · {percent}%", "ROZMIAR TEKSTU · {percent}%"),
        new TranslationEntry("SLITTAMENTO ORARIO", "PRZESUNIĘCIE CZASU"),
        new TranslationEntry("{minutes} min fa", "{minutes} min temu"),
        new TranslationEntry("{hours} ore fa", "{hours} godz. temu"),
        new TranslationEntry("Differenza {offset}", "Przesunięcie {offset}"),
        new TranslationEntry("Svuota {collection}", "Wyczyść {collection}"),
        new TranslationEntry("Valore precedente: {seconds} s. Scegli un profilo per modificarlo.", "Poprzednia wartość: {seconds} s. Wybierz profil, aby ją zmienić."),
        new TranslationEntry("{count} categorie protette · modifiche salvate automaticamente", "{count} chronionych kategorii · zmiany zapisywane automatycznie"),
        new TranslationEntry("SCARICAMENTO {template} · {percent}%", "POBIERANIE {template} · {percent}%"),
        new TranslationEntry("Allenatore · {name}", "Trener · {name}"),
        new TranslationEntry("Modulo · {formation}", "Ustawienie · {formation}"),
        new TranslationEntry("Vuoi eliminare l’account \"{name}\"?", "Usunąć konto „{name}”?"),
        new TranslationEntry("Risultato finale · {home} – {away}", "Wynik końcowy · {home} – {away}"),
        new TranslationEntry("↑ ↓ Scorri   ·   OK Seleziona   ·   Back Chiudi", "↑ ↓ Przewijaj   ·   OK Wybierz   ·   Back Zamknij"),
        new TranslationEntry("Test interrotto", "Test przerwany"),
        new TranslationEntry("Test non riuscito · riprova", "Test nieudany · spróbuj ponownie"),
        new TranslationEntry("Pronto", "Gotowe"),
        new TranslationEntry("Misurazione…", "Pomiar…"),
        new TranslationEntry("Nuovo", "Nowe"),
        new TranslationEntry("Provider", "Dostawca"),
        new TranslationEntry("N.D.", "B/d"),
        new TranslationEntry("Numero {number}", "Numer {number}"),
        new TranslationEntry("Stagione {season}", "Sezon {season}"),
        new TranslationEntry("{name} · {team}. Profilo non ancora disponibile.", "{name} · {team}. Profil nie jest jeszcze dostępny."),
        new TranslationEntry("Aperto su {device}", "Otwarto na {device}"),
        new TranslationEntry("In riproduzione su {device}", "Odtwarzanie na {device}"),
        new TranslationEntry("Le altre liste e gli account non saranno eliminati.", "Pozostałe listy i konta zostaną zachowane."),
        new TranslationEntry("Raccolta svuotata.", "Kolekcja wyczyszczona."),
        new TranslationEntry("Allenatori", "Trenerzy"),
        new TranslationEntry("Formazioni confermate", "Potwierdzone składy"),
        new TranslationEntry("Probabili formazioni", "Przewidywane składy"),
        new TranslationEntry("Dettagli dei partecipanti non disponibili per questa sessione.", "Szczegóły uczestników są niedostępne dla tej sesji."),
        new TranslationEntry("Giocatori e allenatori non ancora disponibili per questo evento.", "Zawodnicy i trenerzy nie są jeszcze dostępni dla tego wydarzenia."),
        new TranslationEntry("Internazionale", "Międzynarodowe"),
        new TranslationEntry("Classifica finale", "Klasyfikacja końcowa"),
        new TranslationEntry("Podio finale", "Końcowe podium"),
        new TranslationEntry("Scansiona o premi", "Zeskanuj lub wybierz"),
        new TranslationEntry("Applica", "Zastosuj"),
        new TranslationEntry("Versione {version}", "Wersja {version}"),
        new TranslationEntry("Dispositivo: {reference}", "Urządzenie: {reference}"),
        new TranslationEntry("Scadenza {time} · Non condividere QR e chiave.", "Wygasa o {time} · Nie udostępniaj kodu QR ani klucza."),
        new TranslationEntry("Panther Player è aggiornato.\nNon sono disponibili nuovi aggiornamenti.", "Panther Player jest aktualny.\nBrak nowych aktualizacji."),
        new TranslationEntry(
            "Aggiornamento disponibile", "Dostępna aktualizacja"),
        new TranslationEntry("QR scaduto. Generane uno nuovo.", "Kod QR wygasł. Wygeneruj nowy."),
        new TranslationEntry("Collegamento non riuscito. Riprova.", "Połączenie nie powiodło się. Spróbuj ponownie."),
        new TranslationEntry("Impossibile ricevere i dati. Controlla la connessione e genera un nuovo QR.", "Nie udało się odebrać danych. Sprawdź połączenie i wygeneruj nowy kod QR."),
        new TranslationEntry("Abbonamento Panther Player", "Subskrypcja Panther Player"),
        new TranslationEntry("Abbonati {price}", "Subskrybuj {price}"),
        new TranslationEntry("Ripristina acquisti", "Przywróć zakupy"),
        new TranslationEntry("settimanale", "co tydzień"),
        new TranslationEntry("mensile", "co miesiąc"),
        new TranslationEntry("trimestrale", "co kwartał"),
        new TranslationEntry("semestrale", "co pół roku"),
        new TranslationEntry("annuale", "co rok"),
        new TranslationEntry("Attivazione Panther Player Pro", "Aktywuj Panther Player Pro"),
        new TranslationEntry("Codice di attivazione", "Kod aktywacyjny"),
        new TranslationEntry("Scansiona o tocca il QR code oppure visita player.example per acquistare le licenze.", "Zeskanuj lub dotknij kodu QR albo odwiedź player.example, aby kupić licencje."),
        new TranslationEntry("Apri la pagina di pagamento Panther Player", "Otwórz stronę płatności Panther Player"),
        new TranslationEntry("Periodo di prova terminato", "Okres próbny zakończony"),
        new TranslationEntry("AGGIUNGI DAL SITO", "DODAJ Z STRONY"),
        new TranslationEntry("Panther Player e un lettore multimediale. Non fornisce canali, playlist o contenuti. L'utente deve usare esclusivamente sorgenti per le quali dispone dei diritti necessari.", "Panther Player to odtwarzacz multimedialny. Nie dostarcza kanałów, list odtwarzania ani treści. Używaj tylko źródeł, do których masz wymagane prawa."),
        new TranslationEntry("TRASMISSIONI · {country}", "TRANSMISJE · {country}"),
        new TranslationEntry("COMPETIZIONI · TUTTE", "ROZGRYWKI · WSZYSTKIE"));
  }

  /**
   * Opens with 'COMPETIZIONI · {count} SELEZIONATE', whose value moves {count} in front of the
   * plural word, so a token may change position between key and value. Short prefix keys such as
   * '- Trailer', '- Highlights' and '· Video dello stadio' include their leading dash or middle
   * dot, so a caller must pass the separator too. 'CODICE DI ATTIVAZIONE · 12 CIFRE' holds the
   * digit count as literal text rather than as a placeholder. Settings-section descriptions and
   * navigation hints follow as whole sentences, and the group ends with casting and authorisation
   * error strings.
   */
  public static Map<String, String> competitionStrings() {
    return MapFactory.of(
        new TranslationEntry("COMPETIZIONI · {count} SELEZIONATE", "ROZGRYWKI · WYBRANO {count}"),
        new TranslationEntry("Allenatore", "Trener"),
        new TranslationEntry("Dove guardare", "Gdzie oglądać"),
        new TranslationEntry("Pilota", "Kierowca"),
        new TranslationEntry("Protagonisti", "W rolach głównych"),
        new TranslationEntry("Scaricamento {percent}%", "Pobieranie {percent}%"),
        new TranslationEntry("- Trailer", "- Zwiastun"),
        new TranslationEntry("- Highlights", "- Skrót"),
        new TranslationEntry("· Video dello stadio", "· Film ze stadionu"),
        new TranslationEntry("APRI IL SITO", "OTWÓRZ STRONĘ"),
        new TranslationEntry(
            "Accelerazione hardware", "Przyspieszenie sprzętowe"),
        new TranslationEntry(
            "Aggiorna lista ora", "Zaktualizuj listę teraz"),
        new TranslationEntry("Anteprima", "Podgląd"),
        new TranslationEntry(
            "Ascolta anteprima", "Odsłuchaj próbkę"),
        new TranslationEntry(
            "Avvia nuova diagnostica",
            "Rozpocznij nowy zapis diagnostyczny"),
        new TranslationEntry("CATEGORIE", "KATEGORIE"),
        new TranslationEntry(
            "CODICE DI ATTIVAZIONE · 12 CIFRE",
            "KOD AKTYWACYJNY · 12 CYFR"),
        new TranslationEntry(
            "CODICI LICENZA", "KODY LICENCYJNE"),
        new TranslationEntry("CONTROLLA", "SPRAWDŹ"),
        new TranslationEntry(
            "Copia codice Google", "Skopiuj kod Google"),
        new TranslationEntry(
            "Copia codice dispositivo", "Skopiuj kod urządzenia"),
        new TranslationEntry(
            "Copia diagnostica", "Skopiuj dane diagnostyczne"),
        new TranslationEntry(
            "Copia licenza", "Skopiuj licencję"),
        new TranslationEntry("DELLA LISTA", "Z LISTY"),
        new TranslationEntry("ESTERNA", "ZEWNĘTRZNE"),
        new TranslationEntry(
            "Ferma diagnostica",
            "Zatrzymaj zapis diagnostyczny"),
        new TranslationEntry("INFO", "INFORMACJE"),
        new TranslationEntry("INSTALLA", "ZAINSTALUJ"),
        new TranslationEntry(
            "Mostra o nascondi licenza",
            "Pokaż lub ukryj licencję"),
        new TranslationEntry(
            "Notifiche app", "Powiadomienia aplikacji"),
        new TranslationEntry(
            "RILEVA DAL DISPOSITIVO", "WYKRYJ Z URZĄDZENIA"),
        new TranslationEntry(
            "Rimuovi immagine", "Usuń obraz"),
        new TranslationEntry(
            "Salva sorgente EPG", "Zapisz źródło EPG"),
        new TranslationEntry(
            "Sincronizza ora con Google Drive",
            "Synchronizuj teraz z Dyskiem Google"),
        new TranslationEntry("VOCI APP", "GŁOSY APLIKACJI"),
        new TranslationEntry(
            "VOCI SISTEMA", "GŁOSY SYSTEMOWE"),
        new TranslationEntry(
            "Scegli le righe della Home, le anteprime, il Paese delle trasmissioni e le competizioni.",
            "Wybierz wiersze strony głównej, podglądy, kraj transmisji i rozgrywki."),
        new TranslationEntry(
            "Personalizza template, colori, font, immagini e dimensione dei testi.",
            "Dostosuj motywy, kolory, czcionki, obrazy i rozmiar tekstu."),
        new TranslationEntry(
            "Regola suoni, musica di sottofondo e voce narrante, quando disponibile.",
            "Dostosuj dźwięki, muzykę w tle i narrację, jeśli jest dostępna."),
        new TranslationEntry(
            "Configura riproduzione automatica e aspetto dei sottotitoli.",
            "Ustaw automatyczne odtwarzanie i wygląd napisów."),
        new TranslationEntry(
            "Gestisci account, aggiornamento lista, Google Drive e test della connessione.",
            "Zarządzaj kontami, odświeżaniem list, Dyskiem Google i testami połączenia."),
        new TranslationEntry(
            "Correggi lo sfasamento orario e scegli la sorgente EPG della lista o esterna.",
            "Skoryguj przesunięcie czasu i wybierz źródło EPG listy lub źródło zewnętrzne."),
        new TranslationEntry(
            "Gestisci categorie protette, PIN e licenza. Back chiude prima la sottosezione; altrimenti torna alla Home.",
            "Zarządzaj chronionymi kategoriami, kodem PIN i licencją. Wstecz zamyka otwartą podsekcję lub wraca do strony głównej."),
        new TranslationEntry("Categorie", "Kategorie"),
        new TranslationEntry("Scegli una categoria. BACK riapre il menu laterale.", "Wybierz kategorię. WSTECZ ponownie otwiera menu boczne."),
        new TranslationEntry("Titoli e canali", "Tytuły i kanały"),
        new TranslationEntry("Usa le frecce per scorrere. OK apre il titolo o le versioni disponibili del canale.", "Przeglądaj za pomocą strzałek. OK otwiera tytuł lub dostępne wersje kanału."),
        new TranslationEntry("Il focus passa al primo risultato. Scorri le card con le frecce e usa BACK per tornare.", "Pierwszy wynik zostanie zaznaczony. Przeglądaj karty strzałkami i użyj WSTECZ, aby wrócić."),
        new TranslationEntry("Evento sportivo", "Wydarzenie sportowe"),
        new TranslationEntry("Qui trovi evento, competizione e pulsante per tornare indietro.", "Tutaj znajdziesz wydarzenie, rozgrywki i przycisk Wstecz."),
        new TranslationEntry("Canali e promemoria", "Kanały i przypomnienia"),
        new TranslationEntry("Apri un canale disponibile o imposta il promemoria per un evento futuro.", "Otwórz dostępny kanał lub ustaw przypomnienie o nadchodzącym wydarzeniu."),
        new TranslationEntry("Atleti e squadre", "Sportowcy i drużyny"),
        new TranslationEntry("Seleziona un atleta per foto, squadra, biografia e statistiche.", "Wybierz sportowca, aby zobaczyć zdjęcia, drużynę, biografię i statystyki."),
        new TranslationEntry("Caricamento...", "Wczytywanie…"),
        new TranslationEntry("Diagnostica Cast · registrazione attiva", "Diagnostyka Cast · rejestrowanie aktywne"),
        new TranslationEntry("Diagnostica Cast", "Diagnostyka Cast"),
        new TranslationEntry("Collegamento Cast non riuscito.", "Nie udało się połączyć z Cast."),
        new TranslationEntry("La TV non ha completato il collegamento. Riprova.", "Telewizor nie zakończył nawiązywania połączenia. Spróbuj ponownie."),
        new TranslationEntry("Volume Cast non disponibile", "Głośność Cast niedostępna"),
        new TranslationEntry("La TV non espone il volume assoluto tramite Google Cast.", "Ten telewizor nie pozwala ustawić dokładnej głośności przez Google Cast."),
        new TranslationEntry("Riattiva audio TV", "Włącz dźwięk telewizora"),
        new TranslationEntry("Muto TV", "Wycisz telewizor"),
        new TranslationEntry("Autorizzazione Google negata", "Odmowa autoryzacji Google"),
        new TranslationEntry("Codice scaduto. Riprova", "Kod wygasł. Spróbuj ponownie"));
  }

  /**
   * Collects theme and style names, buffer and autoplay labels, sports statistics and match-event
   * terms. Several uppercase keys, such as 'PRESET COORDINATO' and 'PROTEZIONE ATTIVA', map to
   * mixed-case values, so the case of the returned text does not follow the key's case. Names like
   * 'Aurora', 'Lagoon' and 'Bubble' are translated rather than passed through unchanged. No key in
   * this group has a placeholder. 'Esempio sottotitoli' here and 'Esempio di sottotitoli' in
   * versionStrings are separate keys with the same value.
   */
  public static Map<String, String> subtitleStrings() {
    return MapFactory.of(
        new TranslationEntry("Connessione non riuscita. Riprova.", "Nie udało się połączyć. Spróbuj ponownie."),
        new TranslationEntry("PRESET COORDINATO", "Spójny zestaw ustawień"),
        new TranslationEntry("STILE PERSONALIZZATO", "Własny styl"),
        new TranslationEntry("SET DI ICONE", "Zestaw ikon"),
        new TranslationEntry("Bicolore", "Dwukolorowe"),
        new TranslationEntry("Moderno", "Nowoczesny"),
        new TranslationEntry("Editoriale", "Redakcyjny"),
        new TranslationEntry("Bubble", "Bąbelkowe"),
        new TranslationEntry("Aurora", "Zorza"),
        new TranslationEntry("Lagoon", "Laguna"),
        new TranslationEntry("Perla", "Perła"),
        new TranslationEntry("Sabbia", "Piasek"),
        new TranslationEntry("Ghiaccio", "Lód"),
        new TranslationEntry("Caramella", "Cukierek"),
        new TranslationEntry("Comic notte", "Nocny komiks"),
        new TranslationEntry("Inchiostro", "Tusz"),
        new TranslationEntry("Ottone", "Mosiądz"),
        new TranslationEntry("Cinema", "Kino"),
        new TranslationEntry("Seta", "Jedwab"),
        new TranslationEntry("Cinema cartoon", "Kino rysunkowe"),
        new TranslationEntry("Onde vettoriali", "Fale wektorowe"),
        new TranslationEntry("Bolle vettoriali", "Bąbelki wektorowe"),
        new TranslationEntry("Il mio sfondo", "Moje tło"),
        new TranslationEntry("Carica immagine", "Prześlij obraz"),
        new TranslationEntry("Riproduzione automatica", "Automatyczne odtwarzanie"),
        new TranslationEntry("Anticipo", "Wyprzedzenie"),
        new TranslationEntry("Breve", "Krótki"),
        new TranslationEntry("Ampio", "Duży"),
        new TranslationEntry("BUFFER", "Bufor"),
        new TranslationEntry("Il buffer configurato si applica ai flussi HLS e DASH.", "Skonfigurowany bufor dotyczy strumieni HLS i DASH."),
        new TranslationEntry("Esempio sottotitoli", "Przykładowe napisy"),
        new TranslationEntry("PROTEZIONE ATTIVA", "Ochrona włączona"),
        new TranslationEntry("PROTEZIONE DISATTIVATA", "Ochrona wyłączona"),
        new TranslationEntry("TUTTE LE COMPETIZIONI", "Wszystkie rozgrywki"),
        new TranslationEntry("Archivio risultati", "Archiwum wyników"),
        new TranslationEntry("Anno", "Rok"),
        new TranslationEntry("Utente", "Użytkownik"),
        new TranslationEntry("Stato", "Stan"),
        new TranslationEntry("Connessioni", "Połączenia"),
        new TranslationEntry("Active", "Aktywny"),
        new TranslationEntry("Mostra orologio nella Home", "Pokaż zegar na stronie głównej"),
        new TranslationEntry("Gol ed episodi", "Gole i wydarzenia meczu"),
        new TranslationEntry("Guarda il video dello stadio", "Obejrzyj wideo ze stadionu"),
        new TranslationEntry("Aggiungi ai preferiti", "Dodaj do ulubionych"),
        new TranslationEntry("Rimuovi dai preferiti", "Usuń z ulubionych"),
        new TranslationEntry("Risultato gara", "Wynik wyścigu"),
        new TranslationEntry("Risultati su www.formula1.com", "Wyniki dla www.formula1.com"),
        new TranslationEntry("Highlights su www.formula1.com", "Najważniejsze informacje na temat www.formula1.com"),
        new TranslationEntry("Posizione", "Pozycja"),
        new TranslationEntry("Punti", "Punkty"),
        new TranslationEntry("Vittorie GP", "Grand Prix wygrywa"),
        new TranslationEntry("Posizione in gara", "Pozycja wyścigowa"),
        new TranslationEntry("Punti in gara", "Punkty wyścigowe"),
        new TranslationEntry("Giri", "Okrążenia"),
        new TranslationEntry("Seleziona un pilota per aprire la scheda", "Wybierz kierowcę, aby otworzyć jego profil"),
        new TranslationEntry("Highlights del Gran Premio", "Najważniejsze momenty Grand Prix"),
        new TranslationEntry("Risultati Formula 1", "Wyniki Formuły 1"),
        new TranslationEntry("Highlights Formula 1", "Najważniejsze wydarzenia Formuły 1"),
        new TranslationEntry("Risultati MotoGP", "Wyniki MotoGP"),
        new TranslationEntry("Possesso palla", "Posiadanie piłki"),
        new TranslationEntry("Tiri totali", "Strzały ogółem"),
        new TranslationEntry("Tiri in porta", "Strzały celne"),
        new TranslationEntry("Calci d’angolo", "Rzuty rożne"),
        new TranslationEntry("Falli commessi", "Popełnione faule"),
        new TranslationEntry("Rigore assegnato", "Przyznany rzut karny"));
  }

  /**
   * Groups football roles, country names, update and purchase prompts, relative-time words and
   * event-detail sentences. Relative time is split across groups. 'mai' and 'adesso' are fixed
   * words and '{days} giorni fa' carries a count, while the minute and hour forms are in
   * speedTestStrings. 'Trasmissioni · {country}' here and 'TRASMISSIONI · {country}' there are
   * case-distinct keys. Two coach sentences differ only in token name, {coach} versus {name}. The
   * substitution must use the token that appears in the value actually returned.
   */
  public static Map<String, String> matchStrings() {
    return MapFactory.of(
        new TranslationEntry("Rigore", "Rzut karny"),
        new TranslationEntry("Esce", "Zejście z boiska"),
        new TranslationEntry("Portiere", "Bramkarz"),
        new TranslationEntry("Difensore", "Obrońca"),
        new TranslationEntry("Centrocampista", "Pomocnik"),
        new TranslationEntry("Attaccante", "Napastnik"),
        new TranslationEntry("Ala", "Skrzydłowy"),
        new TranslationEntry("Terzino", "Boczny obrońca"),
        new TranslationEntry("Centrale", "Środkowy obrońca"),
        new TranslationEntry("Riserva", "Rezerwowy"),
        new TranslationEntry("Calcio d'inizio", "Rozpoczęcie"),
        new TranslationEntry("Cina", "Chiny"),
        new TranslationEntry("Giappone", "Japonia"),
        new TranslationEntry("Arabia Saudita", "Arabia Saudyjska"),
        new TranslationEntry("Corea del Sud", "Korea Południowa"),
        new TranslationEntry("Russia", "Rosja"),
        new TranslationEntry("Polonia", "Polska"),
        new TranslationEntry("Turchia", "Turcja"),
        new TranslationEntry("Svezia", "Szwecja"),
        new TranslationEntry("Paesi Bassi", "Holandia"),
        new TranslationEntry("Brasile", "Brazylia"),
        new TranslationEntry("Portogallo", "Portugalia"),
        new TranslationEntry("USA", "Stany Zjednoczone"),
        new TranslationEntry("Aggiornamento app disponibile", "Dostępna aktualizacja aplikacji"),
        new TranslationEntry("Aggiornamenti nello store", "Aktualizacje w sklepie"),
        new TranslationEntry("Acquisto Panther Player Pro", "Zakup Panther Player Pro"),
        new TranslationEntry("Riprova verifica", "Ponów próbę weryfikacji"),
        new TranslationEntry("I collegamenti esterni sono temporaneamente disattivati.", "Łącza zewnętrzne są tymczasowo wyłączone."),
        new TranslationEntry("LEGGI", "Przeczytaj"),
        new TranslationEntry("ASCOLTA", "Słuchaj"),
        new TranslationEntry("Le preferenze di accessibilità del dispositivo hanno precedenza. Lo stile Panther si applica ai sottotitoli gestiti dall’app.", "Preferencje dostępności urządzenia mają pierwszeństwo. Styl Panther dotyczy napisów zarządzanych przez aplikację."),
        new TranslationEntry("Dati della fonte · {date}", "Dane źródłowe · {date}"),
        new TranslationEntry("Entrata in campo", "Wejście na boisko"),
        new TranslationEntry("Uscita dal campo", "Zejście z boiska"),
        new TranslationEntry("mai", "nigdy"),
        new TranslationEntry("adesso", "właśnie teraz"),
        new TranslationEntry("{days} giorni fa", "{days} dni temu"),
        new TranslationEntry("Rimuovere tutti i canali, titoli e artisti preferiti dell’account attivo?", "Usunąć wszystkie ulubione kanały, tytuły i wykonawców z aktywnego konta?"),
        new TranslationEntry("Rimuovere la cronologia e i punti di ripresa dell’account attivo?", "Usunąć historię oglądania i zapisane pozycje odtwarzania z aktywnego konta?"),
        new TranslationEntry("Svuotare i suggeriti dell’account attivo? Torneranno quando guarderai altri titoli o modificherai i preferiti.", "Usunąć rekomendacje aktywnego konta? Wrócą po obejrzeniu kolejnych tytułów lub zmianie ulubionych."),
        new TranslationEntry("Terminata il {date}", "Zakończono na {date}"),
        new TranslationEntry("Evento del {date}", "Zdarzenie w {date}"),
        new TranslationEntry("Orario di fine non disponibile", "Czas zakończenia niedostępny"),
        new TranslationEntry("Nato il {date}.", "Urodzony w {date}."),
        new TranslationEntry("Nato il {date} a {place}.", "Urodzony w {date} w {place}."),
        new TranslationEntry("Allenatore indicato per l’evento: {coach}.", "Trener wymieniony na to wydarzenie: {coach}."),
        new TranslationEntry("Trasmissioni · {country}", "TRANSMISJE · {country}"),
        new TranslationEntry("Competizioni · {selection}", "Konkursy · {selection}"),
        new TranslationEntry("{count} selezionate", "Wybrano {count}"),
        new TranslationEntry("Intensità riempimento · {percent}%", "Intensywność wypełnienia · {percent}%"),
        new TranslationEntry("Guarda {title}", "Oglądaj {title}"),
        new TranslationEntry("Rimuovi promemoria su {title}", "Usuń przypomnienie dla {title}"),
        new TranslationEntry("Promemoria su {title}", "Przypomnienie dla {title}"),
        new TranslationEntry("{name} è tra i marcatori della partita.", "{name} jest jednym ze strzelców tego meczu."),
        new TranslationEntry("{name} è indicato nella formazione di {team} per questo evento. Ruolo: {role}.", "{name} jest wymieniony w składzie {team} w tym wydarzeniu. Stanowisko: {role}."),
        new TranslationEntry("Allenatore indicato per l’evento: {name}.", "Trener wystawiony na to wydarzenie: {name}."),
        new TranslationEntry("Scopri", "Odkryj"),
        new TranslationEntry("Forme", "Kształty"),
        new TranslationEntry("Tutte", "Wszystko"),
        new TranslationEntry("Risoluzione", "Rozdzielczość"),
        new TranslationEntry("Sorgente", "Źródło"),
        new TranslationEntry("Scade il {date}", "Wygasa w dniu {date}"),
        new TranslationEntry("Inserisci un codice Paese ISO valido.", "Wprowadź prawidłowy kod kraju ISO."),
        new TranslationEntry("La partita, gol dopo gol", "Mecz, gol za golem"),
        new TranslationEntry("La partita in numeri", "Mecz w liczbach"));
  }

  /**
   * Starts with match-detail and error strings, then lists genre names with English keys, such as
   * 'Action', 'Science Fiction' and 'Action & Adventure', each mapped to Polish. Pairs whose value
   * equals the key, such as 'Manga', 'Fantasy', 'Horror' and 'Western', are still listed, so a
   * lookup returns a value instead of missing. The account action strings each carry {name}. 'Vuoi
   * eliminare l’account “{account}”?' uses curly quotes and {account}, while the speedTestStrings
   * form uses straight quotes and {name}. Both exist as separate keys.
   */
  public static Map<String, String> genreStrings() {
    return MapFactory.of(
        new TranslationEntry("Stadio", "Stadion"),
        new TranslationEntry("Fonte: ESPN", "Źródło: ESPN"),
        new TranslationEntry("Dettagli non disponibili. Riprova più tardi.", "Szczegóły niedostępne. Spróbuj ponownie później."),
        new TranslationEntry("Dettagli non disponibili per questa competizione.", "Szczegóły niedostępne dla tego konkursu."),
        new TranslationEntry("Elenco marcatori parziale", "Częściowa lista strzelców bramek"),
        new TranslationEntry("Nessun marcatore", "Brak strzelców bramek"),
        new TranslationEntry("Rigore parato", "Obroniony rzut karny"),
        new TranslationEntry("Rigore sbagliato", "Niewykorzystany rzut karny"),
        new TranslationEntry("Ammonizione", "Żółta kartka"),
        new TranslationEntry("Espulsione", "Czerwona kartka"),
        new TranslationEntry("Espulsione per doppia ammonizione", "Czerwona kartka za drugą żółtą"),
        new TranslationEntry("Sostituzione", "Zmiana"),
        new TranslationEntry("Autogol", "Gol samobójczy"),
        new TranslationEntry("Fuorigioco", "Spalone"),
        new TranslationEntry("Parate", "Obrony"),
        new TranslationEntry("Passaggi totali", "Podania ogółem"),
        new TranslationEntry("Precisione passaggi", "Celność podań"),
        new TranslationEntry("Competizione", "Konkurencja"),
        new TranslationEntry("Data della partita", "Data dopasowania"),
        new TranslationEntry("Ora di inizio", "Czas rozpoczęcia"),
        new TranslationEntry("Caricamento delle formazioni…", "Ładowanie składów…"),
        new TranslationEntry("Formazioni temporaneamente non disponibili. Canali e promemoria restano utilizzabili.", "Zestawienia są chwilowo niedostępne. Kanały i przypomnienia pozostają dostępne."),
        new TranslationEntry("Disposizione in campo non disponibile", "Układ boiska jest niedostępny"),
        new TranslationEntry("Vuoi eliminare l’account “{account}”?", "Usunąć konto „{account}”?"),
        new TranslationEntry("Manga", "Manga"),
        new TranslationEntry("Art Déco", "Art Deco"),
        new TranslationEntry("Cartoon", "Kreskówka"),
        new TranslationEntry("Action", "Akcja"),
        new TranslationEntry("Adventure", "Przygodowy"),
        new TranslationEntry("Animation", "Animacja"),
        new TranslationEntry("Comedy", "Komedia"),
        new TranslationEntry("Crime", "Kryminał"),
        new TranslationEntry("Documentary", "Dokumentalny"),
        new TranslationEntry("Drama", "Dramat"),
        new TranslationEntry("Family", "Familijny"),
        new TranslationEntry("Fantasy", "Fantasy"),
        new TranslationEntry("History", "Historyczny"),
        new TranslationEntry("Horror", "Horror"),
        new TranslationEntry("Music", "Muzyczny"),
        new TranslationEntry("Mystery", "Tajemnica"),
        new TranslationEntry("Romance", "Romans"),
        new TranslationEntry("Science Fiction", "Science fiction"),
        new TranslationEntry("TV Movie", "Film telewizyjny"),
        new TranslationEntry("Thriller", "Thriller"),
        new TranslationEntry("War", "Wojenny"),
        new TranslationEntry("Western", "Western"),
        new TranslationEntry("Action & Adventure", "Akcja i przygoda"),
        new TranslationEntry("Kids", "Dla dzieci"),
        new TranslationEntry("News", "Wiadomości"),
        new TranslationEntry("Reality", "Reality show"),
        new TranslationEntry("Sci-Fi & Fantasy", "Science fiction i fantasy"),
        new TranslationEntry("Soap", "Telenowela"),
        new TranslationEntry("Talk", "Talk-show"),
        new TranslationEntry("War & Politics", "Wojna i polityka"),
        new TranslationEntry("Nessuna voce app disponibile per questa lingua. Scegli una voce di sistema, se disponibile.", "Dla tego języka nie ma głosu aplikacji. Wybierz głos systemowy, jeśli jest dostępny."),
        new TranslationEntry(
            "Account attivo: {name}", "Aktywne konto: {name}"),
        new TranslationEntry(
            "Attiva account {name}", "Aktywuj konto {name}"),
        new TranslationEntry(
            "Informazioni account {name}", "Informacje o koncie {name}"),
        new TranslationEntry(
            "Modifica account {name}", "Edytuj konto {name}"),
        new TranslationEntry(
            "Elimina account {name}", "Usuń konto {name}"),
        new TranslationEntry(
            "Voce {number}", "Głos {number}"),
        new TranslationEntry(
            "Online", "Online"),
        new TranslationEntry("Locale", "Lokalny"),
        new TranslationEntry("Atleta", "Sportowiec"),
        new TranslationEntry("Ruolo", "Pozycja"));
  }

  /**
   * Continues with athlete profile fields, availability and offer types, font-family names, clock
   * themes, archive navigation, race statistics and country names. 'min' and '{minutes} min' are
   * separate keys: one is the bare unit and the other carries a count. 'Anno {year}' sits beside
   * the fixed 'Anno precedente' and 'Anno successivo'. 'Apertura di {provider}…' keeps its
   * trailing ellipsis character on both sides. Several entries map a word to itself, such as
   * 'Australia', 'Pole position' and 'Ocean', which still gives callers a defined result.
   */
  public static Map<String, String> sportStatStrings() {
    return MapFactory.of(
        new TranslationEntry("Maglia", "Numer koszulki"),
        new TranslationEntry("Testa di serie", "Rozstawienie"),
        new TranslationEntry("Professionista dal", "Zawodowiec od"),
        new TranslationEntry("Paese di nascita", "Kraj urodzenia"),
        new TranslationEntry(
            "Provincia di nascita", "Prowincja urodzenia"),
        new TranslationEntry(
            "Numero in formazione", "Numer w składzie"),
        new TranslationEntry(
            "Lunghezza", "Długość"),
        new TranslationEntry("Curve", "Zakręty"),
        new TranslationEntry(
            "Volley", "Siatkówka"),
        new TranslationEntry(
            "EPG temporaneamente non disponibile",
            "EPG tymczasowo niedostępny"),
        new TranslationEntry(
            "Aggiungi una lista per cercare i canali",
            "Dodaj listę, aby wyszukiwać kanały"),
        new TranslationEntry(
            "Nessuna corrispondenza negli EPG",
            "Brak wyników w EPG"),
        new TranslationEntry(
            "Vice allenatore", "Drugi trener"),
        new TranslationEntry(
            "Assistente allenatore", "Asystent trenera"),
        new TranslationEntry(
            "Ricerca disponibilità…",
            "Sprawdzanie dostępności…"),
        new TranslationEntry(
            "Nessuna disponibilità trovata.",
            "Nie znaleziono dostępnych ofert."),
        new TranslationEntry(
            "Impossibile verificare dove guardarlo. Riprova.",
            "Nie udało się sprawdzić, gdzie można oglądać. Spróbuj ponownie."),
        new TranslationEntry(
            "Nessuna piattaforma disponibile per questo Paese.",
            "W tym kraju nie ma dostępnych platform."),
        new TranslationEntry(
            "Abbonamento", "Abonament"),
        new TranslationEntry(
            "Gratis", "Bezpłatnie"),
        new TranslationEntry(
            "Con pubblicità", "Z reklamami"),
        new TranslationEntry(
            "Noleggio", "Wypożyczenie"),
        new TranslationEntry(
            "Acquisto", "Zakup"),
        new TranslationEntry(
            "Apertura di {provider}…",
            "Otwieranie {provider}…"),
        new TranslationEntry(
            "Singolare", "Gra pojedyncza"),
        new TranslationEntry(
            "Doppio", "Gra podwójna"),
        new TranslationEntry(
            "Serif", "Szeryfowa"),
        new TranslationEntry(
            "Sans serif", "Bezszeryfowa"),
        new TranslationEntry(
            "min", "min"),
        new TranslationEntry(
            "{minutes} min", "{minutes} min"),
        new TranslationEntry(
            "Midnight", "Północ"),
        new TranslationEntry(
            "Lounge", "Salon"),
        new TranslationEntry(
            "Ocean", "Ocean"),
        new TranslationEntry(
            "Forest", "Las"),
        new TranslationEntry(
            "Graphite", "Grafit"),
        new TranslationEntry(
            "Ember", "Żar"),
        new TranslationEntry(
            "Recenti", "Najnowsze"),
        new TranslationEntry(
            "Altri risultati", "Więcej wyników"),
        new TranslationEntry(
            "Caricamento risultati…",
            "Wczytywanie wyników…"),
        new TranslationEntry(
            "Archivio non disponibile. Riprova.",
            "Archiwum niedostępne. Spróbuj ponownie."),
        new TranslationEntry(
            "Nessun risultato disponibile per questo mese.",
            "Brak wyników dla tego miesiąca."),
        new TranslationEntry(
            "Anno precedente", "Poprzedni rok"),
        new TranslationEntry(
            "Anno successivo", "Następny rok"),
        new TranslationEntry(
            "Anno {year}", "Rok {year}"),
        new TranslationEntry(
            "Canada", "Kanada"),
        new TranslationEntry(
            "Audiodescrizione", "Audiodeskrypcja"),
        new TranslationEntry(
            "Sottotitoli per non udenti",
            "Napisy dla niesłyszących i słabosłyszących"),
        new TranslationEntry(
            "Impossibile eliminare il messaggio. Riprova.",
            "Nie udało się usunąć wiadomości. Spróbuj ponownie."),
        new TranslationEntry(
            "Gara", "Wyścig"),
        new TranslationEntry(
            "Riepilogo gara", "Podsumowanie wyścigu"),
        new TranslationEntry(
            "Tempo / Distacco", "Czas / Strata"),
        new TranslationEntry(
            "Griglia", "Pole startowe"),
        new TranslationEntry(
            "Posizioni guadagnate", "Zyskane pozycje"),
        new TranslationEntry(
            "Giri gara", "Okrążenia wyścigu"),
        new TranslationEntry(
            "Distanza gara", "Dystans wyścigu"),
        new TranslationEntry(
            "Giro più veloce", "Najszybsze okrążenie"),
        new TranslationEntry(
            "Pole position", "Pole position"),
        new TranslationEntry(
            "Temperatura aria", "Temperatura powietrza"),
        new TranslationEntry(
            "Temperatura asfalto", "Temperatura toru"),
        new TranslationEntry(
            "Punti gara", "Punkty w wyścigu"),
        new TranslationEntry(
            "Sudafrica", "Republika Południowej Afryki"),
        new TranslationEntry(
            "Thailandia", "Tajlandia"),
        new TranslationEntry(
            "Australia", "Australia"),
        new TranslationEntry(
            "Messico", "Meksyk"),
        new TranslationEntry(
            "Finlandia", "Finlandia"));
  }

  /**
   * Holds cloud-sync strings for two more storage services alongside the one already covered
   * elsewhere. They are built as near-parallel sets: connect, sync now, disconnect, unavailable,
   * reconnect and a data-removal warning for each service. Mutual-exclusion messages of the form
   * 'Per usare X, scollega prima Y.' cover every pair of the three services in both directions,
   * six keys in all. 'Scollega {provider}' is a generic form with a placeholder, while the
   * per-service forms are literal. The group opens with 'Monaco' and ends with 'Nuova Zelanda',
   * country names unrelated to the cloud entries.
   */
  public static Map<String, String> cloudStrings() {
    return MapFactory.of(
        new TranslationEntry(
            "Monaco", "Monako"),
        new TranslationEntry(
            "OneDrive", "OneDrive"),
        new TranslationEntry(
            "Collega OneDrive", "Połącz z OneDrive"),
        new TranslationEntry(
            "Sincronizza ora con OneDrive", "Synchronizuj teraz z OneDrive"),
        new TranslationEntry(
            "Scollega OneDrive", "Odłącz OneDrive"),
        new TranslationEntry(
            "Per usare OneDrive, scollega prima Google Drive.", "Aby używać OneDrive, najpierw odłącz Dysk Google."),
        new TranslationEntry(
            "Scansiona il QR e inserisci il codice su Microsoft.", "Zeskanuj kod QR i wpisz kod na stronie Microsoft."),
        new TranslationEntry(
            "Apri Microsoft", "Otwórz Microsoft"),
        new TranslationEntry(
            "Annulla collegamento", "Anuluj łączenie"),
        new TranslationEntry(
            "Collegamento a OneDrive…", "Łączenie z OneDrive…"),
        new TranslationEntry(
            "Sincronizzazione OneDrive completata.", "Synchronizacja z OneDrive zakończona."),
        new TranslationEntry(
            "OneDrive non è disponibile. Riprova.", "OneDrive jest niedostępny. Spróbuj ponownie."),
        new TranslationEntry(
            "Ricollega OneDrive per continuare.", "Połącz ponownie OneDrive, aby kontynuować."),
        new TranslationEntry(
            "Preferiti, cronologia e progressi.", "Ulubione, historia i postęp odtwarzania."),
        new TranslationEntry(
            "Copia codice", "Kopiuj kod"),
        new TranslationEntry(
            "Per usare Google Drive, scollega prima OneDrive.", "Aby używać Dysku Google, najpierw odłącz OneDrive."),
        new TranslationEntry(
            "Scollegando OneDrive si interrompe la sincronizzazione su questo dispositivo.", "Odłączenie OneDrive zatrzymuje synchronizację na tym urządzeniu."),
        new TranslationEntry(
            "Collegato", "Połączono"),
        new TranslationEntry(
            "Ultima sincronizzazione", "Ostatnia synchronizacja"),
        new TranslationEntry(
            "Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa OneDrive.", "Ustawienia, ulubione i historia zostaną usunięte z tego urządzenia. Aby usunąć kopię zapasową, użyj OneDrive."),
        new TranslationEntry(
            "Dropbox", "Dropbox"),
        new TranslationEntry(
            "Collega Dropbox", "Połącz z Dropbox"),
        new TranslationEntry(
            "Sincronizza ora con Dropbox", "Synchronizuj teraz z Dropbox"),
        new TranslationEntry(
            "Scollega Dropbox", "Odłącz Dropbox"),
        new TranslationEntry(
            "Collegamento a Dropbox…", "Łączenie z Dropbox…"),
        new TranslationEntry(
            "Sincronizzazione Dropbox completata.", "Synchronizacja z Dropbox zakończona."),
        new TranslationEntry(
            "Dropbox non è disponibile. Riprova.", "Dropbox jest niedostępny. Spróbuj ponownie."),
        new TranslationEntry(
            "Ricollega Dropbox per continuare.", "Połącz ponownie Dropbox, aby kontynuować."),
        new TranslationEntry(
            "Scollegando Dropbox si interrompe la sincronizzazione su questo dispositivo.", "Odłączenie Dropbox zatrzymuje synchronizację na tym urządzeniu."),
        new TranslationEntry(
            "Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa Dropbox.", "Ustawienia, ulubione i historia zostaną usunięte z tego urządzenia. Aby usunąć kopię zapasową, użyj Dropbox."),
        new TranslationEntry(
            "Per usare Google Drive, scollega prima Dropbox.", "Aby używać Dysku Google, najpierw odłącz Dropbox."),
        new TranslationEntry(
            "Per usare Dropbox, scollega prima Google Drive.", "Aby używać Dropbox, najpierw odłącz Dysk Google."),
        new TranslationEntry(
            "Apri Dropbox", "Otwórz Dropbox"),
        new TranslationEntry(
            "Copia collegamento", "Kopiuj link"),
        new TranslationEntry(
            "Completa collegamento", "Dokończ łączenie"),
        new TranslationEntry(
            "Codice di autorizzazione Dropbox", "Kod autoryzacji Dropbox"),
        new TranslationEntry(
            "Incolla il codice di autorizzazione", "Wklej kod autoryzacji"),
        new TranslationEntry(
            "Apri Dropbox dal QR o dal browser, autorizza Panther Player e incolla qui il codice ricevuto.", "Otwórz Dropbox przez kod QR lub przeglądarkę, autoryzuj Panther Player i wklej tutaj otrzymany kod."),
        new TranslationEntry(
            "Per usare OneDrive, scollega prima Dropbox.", "Aby używać OneDrive, najpierw odłącz Dropbox."),
        new TranslationEntry(
            "Per usare Dropbox, scollega prima OneDrive.", "Aby używać Dropbox, najpierw odłącz OneDrive."),
        new TranslationEntry(
            "Impostazioni attive, template applicato, promemoria EPG e sportivi, preferiti, cronologia e progressi.", "Bieżące ustawienia, zastosowany szablon, przypomnienia EPG i sportowe, ulubione, historia i postęp odtwarzania."),
        new TranslationEntry(
            "Il servizio attuale resta collegato fino all’autorizzazione del nuovo servizio.", "Obecna usługa pozostaje połączona do czasu autoryzacji nowej usługi."),
        new TranslationEntry(
            "Sincronizzazione…", "Synchronizowanie…"),
        new TranslationEntry(
            "Riprova collegamento", "Ponów połączenie"),
        new TranslationEntry(
            "Riprova sincronizzazione", "Ponów synchronizację"),
        new TranslationEntry(
            "Scollega {provider}", "Odłącz {provider}"),
        new TranslationEntry(
            "Scansiona il QR o apri Dropbox per autorizzare il collegamento.", "Zeskanuj kod QR lub otwórz Dropbox, aby autoryzować połączenie."),
        new TranslationEntry(
            "In attesa della conferma Dropbox…", "Oczekiwanie na potwierdzenie Dropbox…"),
        new TranslationEntry(
            "Nuova Zelanda", "Nowa Zelandia"));
  }

  /**
   * Returns the alphabetical run from 'Esci: Esci dall’app' to 'Guarda sulla TV'. Singular, plural
   * and case variants stay separate: 'File locale' and 'File locali' share one value, and 'Film'
   * and 'FILM' map to the matching case of one word. 'Gol' and 'GOL' form another case pair.
   * 'Formato video: {format}' is the only key in this group with a placeholder. Keys contain colon
   * and middle-dot separators exactly, as in 'Frecce: scegli il campo · OK: scrivi · Back: chiudi
   * la tastiera e continua.', and must match in full.
   */
  public static Map<String, String> exitStrings() {
    return MapFactory.of(
        new TranslationEntry(
            "Esci: Esci dall’app", "Wyjdź: wyjdź z aplikacji"),
        new TranslationEntry(
            "Esempio Film Azione", "Przykłady filmów akcji"),
        new TranslationEntry(
            "Esempio Serie Crime", "Seria przestępstw"),
        new TranslationEntry(
            "Espandi dettagli artista", "Rozszerz szczegóły artysty"),
        new TranslationEntry(
            "Espandi i titoli dell’artista. BACK ripristina la biografia.", "Rozszerz tytuły artysty. BACK przywraca biografię."),
        new TranslationEntry(
            "Esplora film, serie, artisti e trailer senza configurare una lista.", "Odkryj filmy, seriale, artyści i trailer bez tworzenia listy."),
        new TranslationEntry(
            "Esplora i titoli in tendenza. Apri una scheda per leggere trama e cast e consultare le opzioni disponibili per guardarli.", "Otwórz tytuł dla jego plot, cast i dostępne opcje przeglądania."),
        new TranslationEntry(
            "Esplora la filmografia", "Odkryj filmografię"),
        new TranslationEntry(
            "Esplora titoli", "Przeglądaj tytuły"),
        new TranslationEntry(
            "ESTERNO", "ZEWNĘTRZNE"),
        new TranslationEntry(
            "Eventi e risultati", "Wydarzenia i wyniki"),
        new TranslationEntry(
            "Eventi sportivi", "Wydarzenia sportowe"),
        new TranslationEntry(
            "Eventi temporaneamente non disponibili.", "Wydarzenia nie są tymczasowo dostępne."),
        new TranslationEntry(
            "Eventi temporaneamente non disponibili. Riprova più tardi.", "Wydarzenia nie są do czasu dostępne. spróbuj ponownie później."),
        new TranslationEntry(
            "File", "Plik"),
        new TranslationEntry(
            "File audio", "Plik audio"),
        new TranslationEntry(
            "File locale", "Lokalne pliki"),
        new TranslationEntry(
            "File locali", "Lokalne pliki"),
        new TranslationEntry(
            "File M3U / M3U8", "Archiwum M3U / M3U8"),
        new TranslationEntry(
            "File M3U caricato", "Wczytano plik M3U"),
        new TranslationEntry(
            "Film", "Filmy"),
        new TranslationEntry(
            "FILM", "FILMY"),
        new TranslationEntry(
            "Film e serie", "Filmy i seriale"),
        new TranslationEntry(
            "Film preferiti", "Ulubione filmy"),
        new TranslationEntry(
            "Film trovati", "Filmy znalezione"),
        new TranslationEntry(
            "Film, sport e serie: il tuo stile, su ogni schermo.", "Filmy, sporty i seriale: Twój styl, na każdym ekranie."),
        new TranslationEntry(
            "Film/Serie", "Filmy / Seria"),
        new TranslationEntry(
            "Filmografia", "Filmografia"),
        new TranslationEntry(
            "Filmografia attore", "Filmografia aktora"),
        new TranslationEntry(
            "Filmografia non disponibile", "Filmografia niedostępna"),
        new TranslationEntry(
            "Filmografia regista", "Filmografia reżysera"),
        new TranslationEntry(
            "Finitura", "Wykończenie"),
        new TranslationEntry(
            "Font, forma e riempimento seguono il template scelto.", "Źródło, formularz i wypełnienie następują wybrane szablony."),
        new TranslationEntry(
            "Forma delle finestre", "Kształt okien"),
        new TranslationEntry(
            "Formato 12/24 ore e colori Midnight o Lounge.", "Format 12- lub 24-godzinny oraz kolory Midnight lub Lounge."),
        new TranslationEntry(
            "Formato orario", "Format godziny"),
        new TranslationEntry(
            "Formato orario usato nell'interfaccia.", "Format czasu w interfejsie."),
        new TranslationEntry(
            "Formato video: {format}", "Format obrazu: {format}"),
        new TranslationEntry(
            "FORMULA 1", "FORMULA 1"),
        new TranslationEntry(
            "Francia", "Francja"),
        new TranslationEntry(
            "Frecce: scegli il campo · OK: scrivi · Back: chiudi la tastiera e continua.", "Częstotliwość: wybierz pole · OK: napisz · Powrót: zamknij klawiaturę i kontynuuj."),
        new TranslationEntry(
            "Freccia giù", "Strzałka w dół"),
        new TranslationEntry(
            "Fumetto", "Komiks"),
        new TranslationEntry(
            "Genera nuovi codici", "Tworzenie nowych kodów"),
        new TranslationEntry(
            "Geometrie", "Geometryczne"),
        new TranslationEntry(
            "Germania", "Niemcy"),
        new TranslationEntry(
            "Gestisci abbonamento", "Zarządzanie subskrypcją"),
        new TranslationEntry(
            "Gestisci i contenuti salvati.", "Zarządzanie zapisanymi treściami."),
        new TranslationEntry(
            "Gestisci le liste e collega Google Drive per sincronizzare i tuoi dati. Qui trovi anche lo speed test della connessione.", "Zarządzaj listami i podłącz Google Drive, aby synchronizować dane."),
        new TranslationEntry(
            "Gestisci le liste, consulta INFO, collega Google Drive e prova la connessione. BACK chiude prima la sottosezione aperta.", "Zarządzaj listami, zapoznaj się z informacjami, podłącz Google Drive i spróbuj połączenia."),
        new TranslationEntry(
            "Gestisci le raccolte", "Zarządzaj kolekcjami"),
        new TranslationEntry(
            "GESTISCI LE RACCOLTE", "ZARZĄDZAJ KOLEKCJAMI"),
        new TranslationEntry(
            "Gol", "Gole"),
        new TranslationEntry(
            "GOL", "GOLE"),
        new TranslationEntry(
            "Google Drive", "Google Drive"),
        new TranslationEntry(
            "Google Drive collegato. La sincronizzazione automatica è attiva.", "Google Drive podłączony. automatyczna synchronizacja jest aktywna."),
        new TranslationEntry(
            "Google non risponde. Riprovo automaticamente…", "Google nie reaguje.Ja automatycznie odkryję..."),
        new TranslationEntry(
            "Gradiente", "Gradient"),
        new TranslationEntry(
            "Gran Premio dell’Azerbaigian · Gara", "Nagroda Azerbejdżanu"),
        new TranslationEntry(
            "Guarda il trailer", "Obejrzyj zwiastun"),
        new TranslationEntry(
            "Guarda il trailer senza avviare il titolo.", "Obejrzyj trailer bez rozpoczęcia tytułu."),
        new TranslationEntry(
            "Guarda live", "Spójrz na żywo"),
        new TranslationEntry(
            "Guarda o continua", "Odtwórz lub wznów"),
        new TranslationEntry(
            "Guarda ora", "Zobacz teraz"),
        new TranslationEntry(
            "Guarda sulla TV", "Oglądaj na telewizorze"));
  }

  /**
   * Returns the alphabetical run from 'Guida canali' to 'In onda'. 'Guida salvata: {count} canali.
   * Riapri la guida per usarla.' is the only entry with a placeholder. Keys that state a digit
   * count, the 12-digit licence prompt and the 4-digit PIN rule, hold the number as literal text.
   * 'Home' and 'HOME' are a case pair. The many 'Impossibile …' messages differ in their object
   * and trailing period. Each failure message therefore needs its exact sentence to find a
   * translation.
   */
  public static Map<String, String> guideStrings() {
    return MapFactory.of(
        new TranslationEntry(
            "Guida canali", "Przewodnik kanału"),
        new TranslationEntry(
            "Guida EPG", "Przewodnik EPG"),
        new TranslationEntry(
            "Guida esterna", "Przewodnik zewnętrzny"),
        new TranslationEntry(
            "Guida interattiva", "Interaktywny przewodnik"),
        new TranslationEntry(
            "Guida programmi", "Przewodnik programu"),
        new TranslationEntry(
            "Guida salvata: {count} canali. Riapri la guida per usarla.", "Przewodnik przechowywany: kanały {count}. Otwórz przewodnik, aby go używać."),
        new TranslationEntry(
            "Guida TV", "Program TV"),
        new TranslationEntry(
            "Guida XMLTV esterna", "Przewodnik XMLTV zewnętrzny"),
        new TranslationEntry(
            "Hai già una licenza? Inserisci il codice di 12 cifre per attivarla su questo dispositivo.", "Wprowadź kod 12 cyfr, aby go aktywować na tym urządzeniu."),
        new TranslationEntry(
            "Highlights", "Skróty"),
        new TranslationEntry(
            "Ho capito", "Rozumiem"),
        new TranslationEntry(
            "Home", "Strona główna"),
        new TranslationEntry(
            "HOME", "STRONA GŁÓWNA"),
        new TranslationEntry(
            "Home e funzionalità", "Strona główna i funkcje"),
        new TranslationEntry(
            "Home e sport", "Strona główna i sport"),
        new TranslationEntry(
            "Home pronta", "Strona główna gotowa"),
        new TranslationEntry(
            "HQ", "HQ"),
        new TranslationEntry(
            "I promemoria avviano automaticamente il canale mentre Panther Player è aperto.", "Pamięć automatycznie uruchamia kanał, podczas gdy Panther Player jest otwarty."),
        new TranslationEntry(
            "I sottotitoli di questo trailer non sono disponibili. La riproduzione continua.", "Podtytuły tego trailera nie są dostępne."),
        new TranslationEntry(
            "I suggerimenti torneranno dopo nuove riproduzioni o modifiche ai preferiti.", "Polecane powrócą po odtworzeniu nowych tytułów lub zmianie ulubionych."),
        new TranslationEntry(
            "I tuoi film", "Twoje filmy"),
        new TranslationEntry(
            "I tuoi preferiti", "Twoje ulubione"),
        new TranslationEntry(
            "I tuoi utenti", "Twoi użytkownicy"),
        new TranslationEntry(
            "Ignora", "Ignoruj"),
        new TranslationEntry(
            "Il cuore aggiunge o rimuove questo film o questa serie dai preferiti. Rosso significa che è già tra i preferiti.", "Serce dodaje lub usuwa ten film lub serię z ulubionych. czerwony oznacza, że jest już ulubionym."),
        new TranslationEntry(
            "Il file non contiene canali XMLTV validi.", "Plik nie zawiera ważnych kanałów XMLTV."),
        new TranslationEntry(
            "Il flusso non è disponibile nel player dell’app. Puoi riprovare oppure scegliere il player YouTube.", "Płyta nie jest dostępna w odtwarzaczu aplikacji. można spróbować lub wybrać odtwarzacza YouTube."),
        new TranslationEntry(
            "Il nuovo PIN deve contenere 4 cifre", "Nowy PIN musi zawierać 4 cyfry"),
        new TranslationEntry(
            "Il player della TV non ha accettato questa modifica.", "Odtwarzacz telewizora nie mógł zastosować tej zmiany."),
        new TranslationEntry(
            "Il player esterno richiede un'app compatibile installata; se non c'e, uso il player interno.", "Odtwarzacz zewnętrzny wymaga zgodnej aplikacji. W przeciwnym razie używany jest wewnętrzny."),
        new TranslationEntry(
            "Il player non ha accettato il cambio traccia. Puoi riprovare.", "Odtwarzacz nie mógł zmienić ścieżki. Możesz spróbować ponownie."),
        new TranslationEntry(
            "Il player YouTube della TV non espone il cambio di velocità. La riproduzione resta a velocità normale.", "Gracz YouTube telewizora nie eksponuje zmiany prędkości."),
        new TranslationEntry(
            "Il selettore di cartelle non è disponibile su questo dispositivo.", "Picker folderu nie jest dostępny na tym urządzeniu."),
        new TranslationEntry(
            "Il televisore non riesce a riprodurre questo trailer.", "Telewizja nie może odtwarzać tego trailera."),
        new TranslationEntry(
            "Il tuo intrattenimento, senza interruzioni", "Rozrywka, nieprzerwana"),
        new TranslationEntry(
            "Il vecchio PIN non e corretto", "Stary PIN nie jest poprawny"),
        new TranslationEntry(
            "Immagine", "Obraz"),
        new TranslationEntry(
            "Immagine delle finestre", "Obraz paneli"),
        new TranslationEntry(
            "Importa", "Importuj"),
        new TranslationEntry(
            "Importa una lista per iniziare", "Zaimportuj listę, aby rozpocząć"),
        new TranslationEntry(
            "Importo...", "Importowanie..."),
        new TranslationEntry(
            "Impossibile accedere", "Nie można się zalogować"),
        new TranslationEntry(
            "Impossibile aggiornare i messaggi. Riprova.", "Nie udało się odświeżyć wiadomości. Spróbuj ponownie."),
        new TranslationEntry(
            "Impossibile aprire il servizio", "Nie można otworzyć usługi"),
        new TranslationEntry(
            "Impossibile caricare gli episodi.", "Nie udało się wczytać odcinków."),
        new TranslationEntry(
            "Impossibile caricare i canali preferiti. Riprova.", "Nie udało się wczytać ulubionych kanałów. Spróbuj ponownie."),
        new TranslationEntry(
            "Impossibile caricare i dettagli. Puoi tornare indietro e riprovare.", "Nie można przesłać szczegółów. można wrócić i spróbować ponownie."),
        new TranslationEntry(
            "Impossibile caricare i dettagli. Riprova.", "Nie udało się wczytać szczegółów. Spróbuj ponownie."),
        new TranslationEntry(
            "Impossibile caricare i titoli. Riprova.", "Nie udało się wczytać tytułów. Spróbuj ponownie."),
        new TranslationEntry(
            "Impossibile caricare la categoria del canale. Riprova.", "Nie udało się wczytać kategorii kanału. Spróbuj ponownie."),
        new TranslationEntry(
            "Impossibile caricare questa categoria. Scegline un’altra dal menu.", "Nie udało się wczytać tej kategorii. Wybierz inną z menu."),
        new TranslationEntry(
            "Impossibile leggere l’account salvato. Puoi collegare nuovamente il servizio.", "Nie można przeczytać zapisanej konta. można ponownie połączyć usługę."),
        new TranslationEntry(
            "Impossibile leggere preferiti e avanzamento. I dati salvati sono conservati.", "Nie można przeczytać swoich ulubionych i ulubionych. zapisane dane są przechowywane."),
        new TranslationEntry(
            "Impossibile leggere questa traccia di sottotitoli. La riproduzione continua.", "Nie udało się odczytać tej ścieżki napisów. Odtwarzanie trwa dalej."),
        new TranslationEntry(
            "Impossibile recuperare la guida. Riprova tra poco.", "Nie udało się wczytać programu. Spróbuj ponownie za chwilę."),
        new TranslationEntry(
            "Impossibile rimuovere l’immagine. Riprova.", "Nie udało się usunąć obrazu. Spróbuj ponownie."),
        new TranslationEntry(
            "Impossibile salvare preferiti e avanzamento. Le modifiche restano disponibili per questa sessione.", "Nie można przechowywać preferencji i promocji. zmiany pozostają dostępne dla tej sesji."),
        new TranslationEntry(
            "Impossibile selezionare questa traccia audio. La riproduzione continua.", "Nie udało się wybrać tej ścieżki dźwiękowej. Odtwarzanie trwa dalej."),
        new TranslationEntry(
            "Impossibile verificare il collegamento. Riprova.", "Nie można sprawdzić połączenia. spróbuj ponownie."),
        new TranslationEntry(
            "Impossibile verificare la licenza.", "Nie udało się zweryfikować licencji."),
        new TranslationEntry(
            "Impostazioni", "Ustawienia"),
        new TranslationEntry(
            "Impostazioni Home e funzionalità", "Ustawienia strony głównej i funkcji"),
        new TranslationEntry(
            "In attesa dell’autorizzazione…", "W oczekiwaniu na pozwolenie..."),
        new TranslationEntry(
            "In attesa della conferma Google…", "Oczekiwanie na potwierdzenie Google…"),
        new TranslationEntry(
            "In onda", "Teraz na antenie"));
  }

  /**
   * Returns the run from 'IN ONDA' to 'Live'. The first key is the uppercase partner of 'In onda',
   * which closes guideStrings, so the two case forms sit in different groups. 'it-IT' maps to
   * itself. Near-duplicates include 'Inserisci le 12 cifre del codice' with and without a final
   * period. Two credential prompts differ only in 'nome utente' versus 'username' and map to the
   * same Polish sentence. 'Licenza' and 'LICENZA' are case-distinct, and no key in this group has
   * a placeholder.
   */
  public static Map<String, String> liveStrings() {
    return MapFactory.of(
        new TranslationEntry(
            "IN ONDA", "TERAZ NA ANTENIE"),
        new TranslationEntry(
            "Increase", "wzrosły"),
        new TranslationEntry(
            "Indietro", "Wstecz"),
        new TranslationEntry(
            "Indietro 10 secondi", "10 sekund wstecz"),
        new TranslationEntry(
            "Indietro 30 secondi", "30 sekund wstecz"),
        new TranslationEntry(
            "Indirizzo del servizio", "Adres usługi"),
        new TranslationEntry(
            "Informazioni", "Informacje"),
        new TranslationEntry(
            "Informazioni sull’utente, scadenza e connessioni.", "Dane użytkownika, wygaśnięcie i połączenia."),
        new TranslationEntry(
            "Inquadra il QR con il telefono per aprire il sito", "Włącz QR z telefonem, aby otworzyć stronę"),
        new TranslationEntry(
            "INSERIMENTO MANUALE", "WPROWADZANIE RĘCZNE"),
        new TranslationEntry(
            "Inserisci almeno due caratteri.", "Wpisz co najmniej dwa znaki."),
        new TranslationEntry(
            "Inserisci codice o URL, nome utente e password.", "Wprowadź kod lub URL, nazwę użytkownika i hasło."),
        new TranslationEntry(
            "Inserisci codice o URL, username e password.", "Wprowadź kod lub URL, nazwę użytkownika i hasło."),
        new TranslationEntry(
            "Inserisci il codice di attivazione ricevuto.", "Wprowadź otrzymujący kod aktywacji."),
        new TranslationEntry(
            "Inserisci il codice fornito dal provider e le credenziali della tua lista.", "Wprowadź kod dostarczony przez dostawcę i uwierzytelnienia listy."),
        new TranslationEntry(
            "Inserisci il PIN", "Wpisz PIN"),
        new TranslationEntry(
            "Inserisci le 12 cifre del codice", "Wpisz 12 cyfr kodu"),
        new TranslationEntry(
            "Inserisci le 12 cifre del codice.", "Wprowadź kod 12 cyfr."),
        new TranslationEntry(
            "Inserisci quattro cifre uguali nei due campi", "Wprowadź cztery równe liczby w dwóch polach."),
        new TranslationEntry(
            "Inserisci un indirizzo HTTP o HTTPS valido.", "Wprowadź ważny adres HTTP lub HTTPS."),
        new TranslationEntry(
            "Inserisci un URL XMLTV o XMLTV.gz. Se manca un canale, viene usata la guida del provider. Il nuovo URL viene salvato solo dopo un download valido.", "Wpisz URL XMLTV lub XMLTV.gz. Jeśli brakuje kanału, używa się przewodnika dostawcy. Nowy URL jest zapisywany tylko po ważnym pobraniu."),
        new TranslationEntry(
            "Inserisci un URL.", "Wprowadź URL."),
        new TranslationEntry(
            "Inserisci una ricerca", "Wpisz wyszukiwanie"),
        new TranslationEntry(
            "Intensità riempimento", "Intensywność wypełnienia"),
        new TranslationEntry(
            "INTENSITÀ RIEMPIMENTO", "INTENSYWNOŚĆ WYPEŁNIENIA"),
        new TranslationEntry(
            "Intensità sfondo", "Intensywność tła"),
        new TranslationEntry(
            "Interno", "Wbudowany"),
        new TranslationEntry(
            "Interrompi", "Zatrzymaj"),
        new TranslationEntry(
            "Interrompi Cast", "Zatrzymaj przesyłanie"),
        new TranslationEntry(
            "Intervallo automatico", "Interwał automatyczny"),
        new TranslationEntry(
            "it-IT", "it-IT"),
        new TranslationEntry(
            "Italia", "Włochy"),
        new TranslationEntry(
            "Italiano", "Włoski"),
        new TranslationEntry(
            "JPG, PNG o WebP · massimo 5 MB. Lo sfondo personale resta su questo dispositivo.", "JPG, PNG lub WebP · do 5 MB. osobiste tło pozostaje na tym urządzeniu."),
        new TranslationEntry(
            "L'abbonamento si rinnova automaticamente al prezzo e con la frequenza indicati dallo store, finche non viene annullato nelle impostazioni dell'account.", "Subskrypcja jest automatycznie odnowiona w cenie i częstotliwości wskazanej przez sklep, aż zostanie anulowana w ustawieniach konta."),
        new TranslationEntry(
            "La guida TV", "TV przewodnik"),
        new TranslationEntry(
            "La musica si ferma durante i video e quando l’app è in secondo piano.", "Muzyka zatrzymuje się podczas filmów i podczas gdy aplikacja znajduje się w tle."),
        new TranslationEntry(
            "La riproduzione o il catalogo corrente verranno interrotti.", "Odtwarzanie lub bieżący katalog zostaną przerwane."),
        new TranslationEntry(
            "La riproduzione su YouTube va fermata dal telecomando della TV.", "Odtwarzanie na YouTube musi zostać zatrzymane przez telewizor."),
        new TranslationEntry(
            "La tua Home", "Twoja strona główna"),
        new TranslationEntry(
            "La tua libreria TV", "Twoja biblioteka TV"),
        new TranslationEntry(
            "La TV non ha accettato il comando DLNA. Il formato o l'operazione potrebbero non essere supportati.", "Telewizor nie przyjął polecenia DLNA. Format lub operacja może nie być obsługiwana."),
        new TranslationEntry(
            "La velocità non è controllabile tramite DLNA su questa TV.", "Prędkość nie jest kontrolowana przez DLNA na tym telewizorze."),
        new TranslationEntry(
            "La verifica di prova e licenza richiede identificativo tecnico del dispositivo, versione dell’app e dati di attivazione. Questi dati servono a fornire il servizio e prevenire abusi; non è un consenso a usi facoltativi. Consulta l’informativa privacy prima di continuare.", "Weryfikacja okresu próbnego i licencji wymaga technicznego identyfikatora urządzenia, wersji aplikacji i danych aktywacji. Dane te służą świadczeniu usługi i zapobieganiu nadużyciom; nie jest to zgoda na opcjonalne wykorzystanie. Przed kontynuowaniem przeczytaj politykę prywatności."),
        new TranslationEntry(
            "Le impostazioni e i contenuti personali di ciascun utente saranno conservati.", "Osobiste ustawienia i treści każdego użytkownika zostaną zachowane."),
        new TranslationEntry(
            "Le liste restano inserite da te: l'app non include contenuti o server preconfigurati.", "Listy dostarcza użytkownik. Aplikacja nie zawiera treści ani skonfigurowanych serwerów."),
        new TranslationEntry(
            "Le tue serie", "Twoja seria"),
        new TranslationEntry(
            "Lettura impostazioni...", "Odczytywanie ustawień..."),
        new TranslationEntry(
            "LG webOS", "LG webOS"),
        new TranslationEntry(
            "Libreria", "Biblioteka"),
        new TranslationEntry(
            "Licenza", "Licencja"),
        new TranslationEntry(
            "LICENZA", "LICENCJA"),
        new TranslationEntry(
            "Licenza attiva", "Aktywna licencja"),
        new TranslationEntry(
            "Licenza da verificare", "Licencja nie jest sprawdzona"),
        new TranslationEntry(
            "Licenza:", "Licencja jest:"),
        new TranslationEntry(
            "LICENZE PANTHER PLAYER", "LICENCJE PANTHER PLAYER"),
        new TranslationEntry(
            "Lingua", "Język"),
        new TranslationEntry(
            "Lingua contenuti", "Język zawartości"),
        new TranslationEntry(
            "Lingua contenuti e paese", "Język zawartości i kraj"),
        new TranslationEntry(
            "Lingua dei menu, informazioni TMDB e paese delle offerte.", "Język menu, informacje TMDB i kraj oferty."),
        new TranslationEntry(
            "Lingua interfaccia", "Język interfejsu"),
        new TranslationEntry(
            "Lista", "Lista"),
        new TranslationEntry(
            "Lista aggiornata meno di", "Lista zaktualizowana mniej niż"),
        new TranslationEntry(
            "Lista e guida TV", "Lista i program TV"),
        new TranslationEntry(
            "Live", "Na żywo"));
  }

  /**
   * Returns the run from 'Live ed EPG' to 'Nessun utente salvato'. The units 'Mbps' and 'ms' map
   * to themselves. Some keys are English, such as 'loading' and 'Measured speed'. 'Musica' and
   * 'MUSICA', and 'Modifica account' and 'MODIFICA ACCOUNT', are case pairs. Forms with and
   * without a final period, such as 'Nessun contenuto trovato' and 'Nessun evento disponibile',
   * are separate keys, and the second pair returns different Polish text. One key contains
   * typographic quotes around '“Ricordami”', so those exact characters must match.
   */
  public static Map<String, String> channelStrings() {
    return MapFactory.of(
        new TranslationEntry(
            "Live ed EPG", "Kanały na żywo i EPG"),
        new TranslationEntry(
            "Live in evidenza", "Polecane na żywo"),
        new TranslationEntry(
            "loading", "ładowanie"),
        new TranslationEntry(
            "Luogo di nascita", "Miejsce urodzenia"),
        new TranslationEntry(
            "Mappa del circuito non disponibile", "Mapa toru nie jest dostępna"),
        new TranslationEntry(
            "Mbps", "Mbps"),
        new TranslationEntry(
            "Measured speed", "Mierzona prędkość"),
        new TranslationEntry(
            "Menu", "Menu"),
        new TranslationEntry(
            "Menu principale", "Menu główne"),
        new TranslationEntry(
            "Messaggi", "wiadomości"),
        new TranslationEntry(
            "Metti in pausa o riprendi il video. Nei titoli e nei trailer puoi anche usare la barra di avanzamento e i pulsanti per spostarti. BACK chiude prima il menu, se aperto.", "Odpoczynek lub ponowne odtwarzanie.W przypadku tytułów i trailerów, użyj paska postępów i szukaj również przycisków."),
        new TranslationEntry(
            "Minuti", "minuty"),
        new TranslationEntry(
            "Misura ping, download e upload della connessione. Il test utilizza traffico dati.", "Ping mierzy, pobiera i przesyła połączenie. test wykorzystuje ruch danych."),
        new TranslationEntry(
            "Modifica account", "Edytuj konto"),
        new TranslationEntry(
            "MODIFICA ACCOUNT", "EDYTUJ KONTO"),
        new TranslationEntry(
            "Modifica utente", "Edytuj użytkownika"),
        new TranslationEntry(
            "Morbide", "Miękkie"),
        new TranslationEntry(
            "Mostra", "Pokaż"),
        new TranslationEntry(
            "Mostra altri pulsanti", "Pokaż więcej przycisków"),
        new TranslationEntry(
            "Mostra codice licenza", "Pokaż kod licencji"),
        new TranslationEntry(
            "Mostra comandi", "Pokaż elementy sterujące"),
        new TranslationEntry(
            "Mostra dettagli", "Pokaż szczegóły"),
        new TranslationEntry(
            "Mostra filmografia compatta", "Wyświetlanie kompaktowej filmografii"),
        new TranslationEntry(
            "Mostra l’avviso prima della fine del titolo. OFF disattiva avviso e passaggio automatico.", "Wyświetlanie powiadomienia przed zakończeniem tytułu. OFF wyłącza powiadomienie i automatyczne przejście."),
        new TranslationEntry(
            "Mostra nella filmografia anche i titoli non presenti nella tua lista.", "Pokaż również tytuły nie w Twojej liście odtwarzania w filmografii."),
        new TranslationEntry(
            "Mostra o nascondi nella filmografia i titoli non presenti nella lista.", "Pokaż lub ukryj w filmografii tytuły, które nie znajdują się na liście."),
        new TranslationEntry(
            "Mostra opzioni", "Wyświetlanie opcji"),
        new TranslationEntry(
            "Mostra password", "Pokaż hasło"),
        new TranslationEntry(
            "ms", "ms"),
        new TranslationEntry(
            "Musica", "Muzyka"),
        new TranslationEntry(
            "MUSICA", "MUZYKA"),
        new TranslationEntry(
            "Musica dei menu", "Menu muzyczne"),
        new TranslationEntry(
            "Musica di sottofondo", "Muzyka w tle"),
        new TranslationEntry(
            "Nascondi", "Ukryj"),
        new TranslationEntry(
            "Nascondi opzioni", "Ukryj opcje"),
        new TranslationEntry(
            "Nascosti", "ukryte"),
        new TranslationEntry(
            "Nato il", "Data urodzenia:"),
        new TranslationEntry(
            "Neon Shadows", "Neon Shadows"),
        new TranslationEntry(
            "Nessun acquisto valido per questo account Amazon.", "Nie znaleziono ważnego zakupu dla tego konta Amazon."),
        new TranslationEntry(
            "Nessun artista trovato", "Artysta nie znalazł."),
        new TranslationEntry(
            "Nessun browser disponibile. Scansiona il QR con il telefono.", "Nie ma przeglądarki dostępnej. skanuj QR za pomocą telefonu."),
        new TranslationEntry(
            "Nessun contenuto in questa sezione", "Brak treści w tej sekcji"),
        new TranslationEntry(
            "Nessun contenuto preconfigurato.", "Nie ma wstępnie skonfigurowanego treści."),
        new TranslationEntry(
            "Nessun contenuto trovato", "Nie znaleziono treści"),
        new TranslationEntry(
            "Nessun contenuto trovato.", "Nie znaleziono treści."),
        new TranslationEntry(
            "Nessun evento disponibile", "Brak wydarzeń"),
        new TranslationEntry(
            "Nessun evento disponibile.", "Nie ma wydarzeń dostępnych."),
        new TranslationEntry(
            "Nessun file multimediale trovato.", "Nie znaleziono żadnych plików medialnych."),
        new TranslationEntry(
            "Nessun highlights verificato per questa gara.", "Nie potwierdzono żadnych punktów w tej wyścigu."),
        new TranslationEntry(
            "Nessun nuovo messaggio.", "Nie ma nowej wiadomości."),
        new TranslationEntry(
            "Nessun player compatibile installato", "Nie zainstalowano kompatybilnego gracza"),
        new TranslationEntry(
            "Nessun preferito. Tieni premuto OK su un titolo per aggiungerlo.", "Proszę nacisnąć OK na tytuł, aby dodać go."),
        new TranslationEntry(
            "Nessun promemoria. Seleziona un programma futuro nella guida TV e scegli “Ricordami”.", "Wybierz przyszły program w przewodniku telewizyjnym i wybierz „Pamiętaj mnie”."),
        new TranslationEntry(
            "Nessun risultato", "Nie ma wyników"),
        new TranslationEntry(
            "Nessun risultato disponibile", "Brak wyników"),
        new TranslationEntry(
            "Nessun risultato disponibile per le competizioni selezionate.", "Nie ma wyników w wybranych konkursach."),
        new TranslationEntry(
            "Nessun risultato in questa categoria", "Brak wyników w tej kategorii"),
        new TranslationEntry(
            "Nessun risultato trovato", "Brak wyników"),
        new TranslationEntry(
            "Nessun selettore di immagini disponibile su questo dispositivo.", "Na tym urządzeniu nie ma selektora obrazu."),
        new TranslationEntry(
            "Nessun sottotitolo", "Bez napisów"),
        new TranslationEntry(
            "Nessun sottotitolo selezionabile disponibile.", "Brak dostępnych napisów do wyboru."),
        new TranslationEntry(
            "Nessun titolo della filmografia risulta presente nella lista caricata.", "Brak tytułów z filmografii na wczytanej liście."),
        new TranslationEntry(
            "Nessun titolo disponibile", "Brak dostępnych tytułów"),
        new TranslationEntry(
            "Nessun titolo disponibile nella lista.", "Nie ma tytułu dostępnego na liście."),
        new TranslationEntry(
            "Nessun utente salvato", "Brak zapisanych użytkowników"));
  }

  /**
   * Returns the run from 'Nessun video trovato nella cartella.' to 'Personale', which leads into
   * playerStrings' first key, 'Personalizza…'. 'Novità su {provider}' and 'Ogni {hours} ore' carry
   * placeholders. 'Parental control' and 'Parental Control' differ by one capital letter and are
   * both listed. 'Ora' and 'ORA' map to different words, 'Czas' and 'TERAZ', so case can change
   * the result's meaning, not just its style. 'Parsing file M3U...' and 'Parsing playlist M3U...'
   * use three ASCII dots, unlike keys elsewhere that end with the single ellipsis character.
   */
  public static Map<String, String> videoStrings() {
    return MapFactory.of(
        new TranslationEntry("Nessun video trovato nella cartella.", "W tym folderze nie ma żadnych filmów."),
        new TranslationEntry("Nessun video verificato per questa gara.", "W tej wyścigu nie było żadnych przeglądanych filmów."),
        new TranslationEntry("Nessuna categoria", "Bez kategorii"),
        new TranslationEntry("Nessuna categoria disponibile.", "Nie ma dostępnych kategorii."),
        new TranslationEntry("Nessuna disponibilità segnalata.", "Nie ma wskazanej dostępności."),
        new TranslationEntry("Nessuna informazione EPG disponibile", "Brak informacji EPG"),
        new TranslationEntry("Nessuna lista salvata", "Brak zapisanych list"),
        new TranslationEntry("Nessuna tendenza disponibile nella lista", "Nie ma dostępnych trendów na liście"),
        new TranslationEntry("Nessuna versione alternativa in questa categoria.", "W tej kategorii nie ma alternatywy."),
        new TranslationEntry("Nessuna voce di sistema disponibile", "Brak dostępnych głosów systemowych"),
        new TranslationEntry("No", "Nie"),
        new TranslationEntry("Nome lista", "Nazwa listy"),
        new TranslationEntry("Nome utente", "Nazwa użytkownika"),
        new TranslationEntry("Non ancora disponibile", "Jeszcze niedostępne"),
        new TranslationEntry("Non attivata", "Nieaktywna"),
        new TranslationEntry("Non collegato", "Niepołączono"),
        new TranslationEntry("Non disponibile", "Niedostępne"),
        new TranslationEntry("Non in lista", "Nie na liście"),
        new TranslationEntry("Non ora", "Nie teraz"),
        new TranslationEntry("Non riesco a leggere o salvare i dati protetti dell’app. Riprova.", "Nie udało się odczytać lub zapisać chronionych danych aplikacji. Spróbuj ponownie."),
        new TranslationEntry("Non riesco a verificare l’acquisto. Riprova.", "Nie udało się zweryfikować zakupu. Spróbuj ponownie."),
        new TranslationEntry("Normale", "Normalna"),
        new TranslationEntry("Novità su {provider}", "Nowości w {provider}"),
        new TranslationEntry("Numero di titoli", "Liczba tytułów"),
        new TranslationEntry("NUMERO DI TITOLI", "LICZBA TYTUŁÓW"),
        new TranslationEntry("Numero di titoli per riga", "Liczba tytułów w wierszu"),
        new TranslationEntry("Nuovo PIN", "Nowy PIN"),
        new TranslationEntry("Nuvoletta ondulata", "Falista chmurka"),
        new TranslationEntry("Off", "Wyłączone"),
        new TranslationEntry("Ogni {hours} ore", "Co {hours} godz."),
        new TranslationEntry("OK mostra i comandi. Il primo BACK li nasconde; un altro BACK torna alla pagina precedente.", "Pierwszy powrót ukrywa je, drugi powrót powraca na poprzednią stronę."),
        new TranslationEntry("Onde", "Fale"),
        new TranslationEntry("Operazione non riuscita", "Operacja nie powiodła się"),
        new TranslationEntry("Operazione non riuscita. Riprova.", "Operacja nie powiodła się. Spróbuj ponownie."),
        new TranslationEntry("Opzione non disponibile", "Opcje nie są dostępne"),
        new TranslationEntry("Opzioni", "Opcje"),
        new TranslationEntry("Ora", "Czas"),
        new TranslationEntry("ORA", "TERAZ"),
        new TranslationEntry("Orario e colori", "Czas i kolory"),
        new TranslationEntry("Orario EPG", "Godziny EPG"),
        new TranslationEntry("Ordine lista", "Kolejność listy"),
        new TranslationEntry("Ore", "Godziny"),
        new TranslationEntry("ore fa", "godzin temu"),
        new TranslationEntry("Originale", "Oryginał"),
        new TranslationEntry("Ospite", "Goście"),
        new TranslationEntry("Paese", "Państwo"),
        new TranslationEntry("Paese del catalogo", "Kraj katalogu"),
        new TranslationEntry("Paese delle trasmissioni, indipendente dalla lingua e dal catalogo. Orari locali.", "Kraj transmisji, niezależny od języka i katalogu."),
        new TranslationEntry("Panther Player non include canali, playlist o contenuti.", "Panther Player nie zawiera kanałów, list odtwarzania ani treści."),
        new TranslationEntry("Parental control", "Kontrola rodzicielska"),
        new TranslationEntry("Parental Control", "Kontrola rodzicielska"),
        new TranslationEntry("Parsing file M3U...", "Przetwarzanie pliku M3U..."),
        new TranslationEntry("Parsing playlist M3U...", "Przetwarzanie listy M3U..."),
        new TranslationEntry("Partecipanti non disponibili per questo evento.", "Uczestnicy nie są do tego wydarzenia dostępne."),
        new TranslationEntry("Passa a Premium e rimuovi la pubblicita", "Przejdź Premium i usunąć reklamy"),
        new TranslationEntry("Passa all'utente", "Przełącz na użytkownika"),
        new TranslationEntry("Password", "Hasło"),
        new TranslationEntry("Pausa", "Wstrzymaj"),
        new TranslationEntry("per aprire il menu delle categorie", "Otwórz menu kategorii"),
        new TranslationEntry("Per identificare questa TV viene usato l’identificativo LG. Solo la sua impronta, il codice dispositivo e la versione dell’app vengono inviati al servizio licenze Panther Player. Nessuna lista o credenziale viene inviata. Continuando acconsenti a questo uso.", "Aby zidentyfikować ten telewizor używany jest identyfikator LG. Tylko jego odcisk, kod urządzenia i wersja aplikacji są wysyłane do usługi licencji Panther Player. Nie wysyłane są listy lub potwierdzenia."),
        new TranslationEntry("Per le tracce audio e i sottotitoli usa i controlli della TV: DLNA non espone questa selezione.", "W przypadku śladów audio i podtytułów korzystaj z kontrolek telewizyjnych: DLNA nie wyświetla tej opcji."),
        new TranslationEntry("Per liste grandi il recupero di film, serie e metadati puo richiedere qualche minuto.", "Wczytywanie filmów, seriali i metadanych dużych list może potrwać kilka minut."),
        new TranslationEntry("Per usare una tua foto, caricala nella sezione Immagini e sfondi.", "Aby użyć zdjęcia, przesyłaj je do sekcji Zdjęcia i tło."),
        new TranslationEntry("Periodo di prova attivo", "Okres próbny aktywny"),
        new TranslationEntry("Personale", "Własny"));
  }
}
