package app.ui;

import java.util.Map;

public abstract class TranslationTable3 {
  /**
   * Because this field is static and final, the LocaleTable is built during class initialization.
   * The JVM runs that on the first call to any static method here, as well as on the first read of
   * this field. So a call such as playerStrings() also constructs this LocaleTable and its
   * LocaleStrings2 argument. If either constructor throws, the first caller gets
   * ExceptionInInitializerError, and every later use of the class fails with NoClassDefFoundError,
   * the string methods included. The final modifier pins only the reference: the field cannot be
   * reassigned, but nothing here stops the object's own state from changing through it.
   */
  public static final LocaleTable cache = new LocaleTable(new LocaleStrings2(20));

  /**
   * Covers the source strings from "Personalizza…" through "Qualità". They are sorted
   * case-insensitively, which is why "PIN" falls between "Piloti e scuderie" and "PIN attuale",
   * and the lowercase "preparing" follows "Preparazione home". The order only groups keys for
   * editing; lookup goes by key. Placeholders such as {seconds} and {title} keep the same name
   * inside the braces on both sides. For example "Prossimo episodio tra {seconds} s" becomes
   * "Następny odcinek za {seconds} s", so the token that is filled in exists in either language.
   */
  public static Map<String, String> playerStrings() {
    // Every call evaluates all 65 `new Tuple(...)` expressions again, allocating a
    // fresh entry object for each pair on every call. A caller doing many lookups should keep the
    // returned map instead of calling this per lookup. "PING" and "Ping…", and "Preparazione della
    // Home…" and "Preparazione home", are distinct keys. The last pair maps to the same Polish
    // text. "Prossimo tra" and "Promemoria tra" are phrase fragments with no placeholder, so any
    // time shown after them is not part of the translated text.
    return MapFactory.of(
        new Tuple("Personalizza Panther Player", "Personalizacja Panther Player"),
        new Tuple("Piattaforma", "Platforma"),
        new Tuple("Piloti e scuderie", "Kierowcy i zespoły"),
        new Tuple("PIN", "PIN"),
        new Tuple("PIN attuale", "PIN aktualny"),
        new Tuple("PIN attuale non corretto", "PIN aktualny nieprawidłowy"),
        new Tuple("PIN e categorie protette.", "PIN i kategorie chronione."),
        new Tuple("PIN non corretto", "Nieprawidłowy PIN"),
        new Tuple("PIN Parental Control", "PIN kontroli rodzicielskiej"),
        new Tuple("PIN predefinito: 0000", "PIN wstępnie zdefiniowany: 0000"),
        new Tuple("PING", "PING"),
        new Tuple("Ping…", "Ping to..."),
        new Tuple("Play", "Odtwórz"),
        new Tuple("Play episodio", "Odtwórz odcinek"),
        new Tuple("Player", "Odtwarzacz"),
        new Tuple("Player esterno", "Odtwarzacz zewnętrzny"),
        new Tuple("Player interno", "Wbudowany odtwarzacz"),
        new Tuple("Playlist M3U caricata", "Wczytano listę M3U"),
        new Tuple("Pois", "Kropki"),
        new Tuple("Posizione di riproduzione", "Pozycja odtwarzania"),
        new Tuple("Posizione trailer", "Pozycja w zwiastunie"),
        new Tuple("Potrebbero piacerti", "Może Ci się spodobać"),
        new Tuple("Preferiti", "Ulubione"),
        new Tuple(
            "Preferiti e avanzamento non sono ancora disponibili. Riprova tra poco.",
            "Preferencje i postępy nie są jeszcze dostępne. spróbuj ponownie wkrótce."),
        new Tuple("Preferiti Live", "Ulubione kanały na żywo"),
        new Tuple("Preferiti on-demand", "Ulubione na żądanie"),
        new Tuple("Preferito", "Ulubiony"),
        new Tuple("Premi", "Nagrody"),
        new Tuple(
            "Premi BACK per riaprire il pannello delle sottocategorie",
            "Nagrody powrotne do ponownego otwarcia panelu podkategorii"),
        new Tuple(
            "Premi OK sul video per avviare il trailer.",
            "Kliknij OK na wideo, aby rozpocząć trailer."),
        new Tuple("Premi OK sul video per avviare.", "Kliknij OK na wideo, aby rozpocząć."),
        new Tuple(
            "Premi OK, Titolo o Artista per cercare",
            "Naciśnij OK, tytuł lub artysta do wyszukiwania"),
        new Tuple(
            "Premi Verifica per consultare la licenza.",
            "Wybierz pozycję Sprawdź, aby zobaczyć licencję."),
        new Tuple(
            "Preparazione della Home…", "Przygotowywanie strony głównej…"),
        new Tuple(
            "Preparazione guida canali...", "Przygotowanie przewodnika kanału..."),
        new Tuple(
            "Preparazione guida e promemoria", "Przygotowywanie programu i przypomnień"),
        new Tuple(
            "Preparazione home", "Przygotowywanie strony głównej…"),
        new Tuple("preparing", "Przygotowanie"),
        new Tuple("Privacy", "Prywatność"),
        new Tuple("Profilo", "Profil"),
        new Tuple("Profilo atleta", "Profil sportowca"),
        new Tuple("Programma", "Program"),
        new Tuple(
            "Programmazione non disponibile per questo canale.",
            "Program dla tego kanału jest niedostępny."),
        new Tuple("Programmi del canale", "Programy kanałów"),
        new Tuple("Promemoria", "Przypomnienia"),
        new Tuple("Promemoria EPG", "Przypomnienia EPG"),
        new Tuple("Promemoria tra", "Przypomnienie za"),
        new Tuple("Pronto per import lista", "Gotowe do importu listy"),
        new Tuple("Pronto per import Xtream/M3U", "Gotowe do importu Xtream/M3U"),
        new Tuple("Pronto per la misurazione", "Gotowy do pomiaru"),
        new Tuple("Pronto per nuova lista", "Gotowe na nową listę"),
        new Tuple("Prossimo", "Następny"),
        new Tuple("Prossimo episodio", "Następny odcinek"),
        new Tuple(
            "Prossimo episodio non disponibile. La riproduzione continua.",
            "Następny odcinek jest niedostępny. Odtwarzanie trwa dalej."),
        new Tuple(
            "Prossimo episodio tra {seconds} s",
            "Następny odcinek za {seconds} s"),
        new Tuple("Prossimo film", "Następny film"),
        new Tuple(
            "Prossimo film tra {seconds} s",
            "Następny film za {seconds} s"),
        new Tuple("Prossimo titolo: {title}", "Następny tytuł: {title}"),
        new Tuple("Prossimo tra", "Następne za"),
        new Tuple(
            "Proteggi le categorie con il PIN, cambia codice o consulta e attiva la licenza.",
            "Chroń kategorie za pomocą PIN, zmień kod lub przeglądaj i aktywuj licencję."),
        new Tuple("Prova", "Okres próbny"),
        new Tuple("Prova pop-up", "Podgląd okna"),
        new Tuple("PUBBLICITA", "REKLAMA"),
        new Tuple("Pulito", "Czyste"),
        new Tuple("Qualità", "Jakość"));
  }

  /**
   * Continues the alphabetical run from "QUALITÀ" through "Rosa non disponibile.". It opens with
   * the all-caps form of the key that closes playerStrings. "Qualità" and "QUALITÀ" are different
   * keys, and each casing the interface uses needs its own entry. "Rosa non disponibile" and "Rosa
   * non disponibile." differ only by the final period and are kept as two entries. The same holds
   * for the three "Riproduzione non disponibile" variants. "Questa versione … non e piu
   * utilizzabile" is spelled without accents, and a match needs the source text spelled the same
   * way.
   */
  public static Map<String, String> qualityStrings() {
    // Pairs that differ only in case, "Riprova"/"RIPROVA" and "Risultati"/"RISULTATI", are listed
    // next to each other. Removing one leaves that casing without Polish text. "Riproduci {title}"
    // keeps {title} unchanged in "Odtwórz {title}".
    return MapFactory.of(
        new Tuple("QUALITÀ", "JAKOŚĆ"),
        new Tuple(
            "Qualità automatica: nessuna versione selezionabile disponibile.",
            "Automatyczna jakość: Nie ma selektywnie dostępnej wersji."),
        new Tuple(
            "Questa funzione è ancora in integrazione nel porting Vega.",
            "Ta funkcja jest nadal zintegrowana z portingiem Vega."),
        new Tuple(
            "Questa velocità non è supportata dal player per il contenuto corrente.",
            "Ta prędkość nie jest obsługiwana przez gracza dla bieżącego treści."),
        new Tuple(
            "Questa versione di Panther Player non e piu utilizzabile.",
            "Ta wersja Panther Player nie jest bardziej przydatna."),
        new Tuple(
            "Questo contenuto non espone tracce audio selezionabili.",
            "Ten treść nie wyświetla wybranych śladów audio."),
        new Tuple(
            "Questo è l’aspetto delle finestre con font, colori e riempimento selezionati.",
            "To jest wygląd okien z wykresami, kolorami i wypełnieniem wybranym."),
        new Tuple(
            "Questo pulsante compatta la biografia e dà spazio ai titoli. Con il telecomando puoi anche scendere dalla scheda alle card e risalire dalla prima riga.",
            "Ten przycisk rozpada biografię, aby stworzyć przestrzeń dla tytułów. z odległym, można również przejść w dół do kart i wstecz z pierwszej kolejki."),
        new Tuple(
            "Questo titolo non è nella lista. Questi collegamenti mostrano le offerte trovate: aprono il sito o l'app del servizio, che può richiedere un proprio abbonamento o acquisto.",
            "Ten tytuł nie znajduje się na Twojej liście odtwarzania. te linki otwierają dostępną stronę internetową lub aplikację usługi, która może wymagać oddzielnej subskrypcji lub zakupu."),
        new Tuple(
            "Qui troverai le copie salvate da Panther.",
            "Kopie przechowywane przez Panther pojawią się tutaj."),
        new Tuple("Regia", "Reżyseria"),
        new Tuple("Regista", "Reżyser"),
        new Tuple(
            "Registrazione avviata. Ora riprova il Cast.",
            "To pierwszy raz, kiedy udało nam się to zrobić."),
        new Tuple("Regno Unito", "Wielka Brytania"),
        new Tuple(
            "Regola lo sfasamento dell'EPG e scegli la sorgente della lista o ESTERNA.",
            "Ureguluj fazę EPG i wybierz źródło z listy lub ZEWNĘTRZNE."),
        new Tuple(
            "Regola musica e suoni. I brani e il volume compaiono quando attivi la musica. Qui trovi anche la voce narrante.",
            "Dostosuj muzykę i dźwięki. ślady i objętość pojawiają się, gdy muzyka jest włączona."),
        new Tuple(
            "Regola ore e minuti della guida.",
            "Dostosuj godziny i minuty przewodnika."),
        new Tuple("Revocata", "Cofnięta"),
        new Tuple("Ricerca", "Wyszukiwanie"),
        new Tuple("Ricerca artisti...", "W poszukiwaniu ludzi..."),
        new Tuple(
            "Ricerca dispositivi compatibili...",
            "Wyszukiwanie zgodnych urządzeń..."),
        new Tuple("RICERCA GLOBALE", "WYSZUKIWANIE GLOBALNE"),
        new Tuple("Ricerca in corso…", "Wyszukiwanie…"),
        new Tuple(
            "Ricerca nel catalogo TMDb…", "Wyszukiwanie w katalogu TMDb…"),
        new Tuple("Ricerca nel catalogo...", "Przeszukiwanie katalogu..."),
        new Tuple(
            "Ricerca nella lista…", "Wyszukiwanie na liście..."),
        new Tuple(
            "Ricerca posizione…", "Wyszukiwanie lokalizacji…"),
        new Tuple("Ricomincia", "Odtwórz od początku"),
        new Tuple(
            "Riconnessione al canale…", "Ponowne łączenie z kanałem…"),
        new Tuple("Riduci volume", "Zmniejsz głośność"),
        new Tuple("Riduci zoom", "Pomniejsz"),
        new Tuple("Riempi", "Wypełnij"),
        new Tuple("Riempimento", "Wypełnienie"),
        new Tuple("Righe della Home", "Wiersze strony głównej"),
        new Tuple("Righe Home pronte", "Wiersze strony głównej gotowe"),
        new Tuple(
            "Righe, numero di titoli e trailer di sfondo.",
            "Wiersze, liczba tytułów i zwiastuny w tle."),
        new Tuple("Rileva automaticamente", "Automatyczne wykrywanie"),
        new Tuple("Rimuovi dalla libreria", "Usunąć z biblioteki"),
        new Tuple("Rimuovi promemoria", "Usuń przypomnienie"),
        new Tuple(
            "Rimuovi sorgente esterna", "Usuwanie zewnętrznego źródła"),
        new Tuple("Rimuovi utente", "Usunąć użytkownika"),
        new Tuple("Ripeti test", "Powtórz test"),
        new Tuple("Riprendi", "Wznów"),
        new Tuple("RIPRISTINA", "PRZYWRÓĆ"),
        new Tuple("Riproduci", "Odtwórz"),
        new Tuple("Riproduci {title}", "Odtwórz {title}"),
        new Tuple("Riproduci o pausa", "Odtwórz lub wstrzymaj"),
        new Tuple("Riproduci ora", "Odtwórz teraz"),
        new Tuple("Riproduzione", "Odtwarzanie"),
        new Tuple("Riproduzione non disponibile", "Odtwarzanie niedostępne"),
        new Tuple("Riproduzione non disponibile.", "Nie można odtworzyć."),
        new Tuple(
            "Riproduzione non disponibile. Torna al catalogo e riprova.",
            "Nie można odtworzyć. Wróć do katalogu i spróbuj ponownie."),
        new Tuple("Riprova", "Spróbuj ponownie"),
        new Tuple("RIPROVA", "SPRÓBUJ PONOWNIE"),
        new Tuple("Risultati", "Wyniki"),
        new Tuple("RISULTATI", "WYNIKI"),
        new Tuple("Risultati della ricerca", "Wyniki wyszukiwania"),
        new Tuple("Risultati Live", "Wyniki na żywo"),
        new Tuple("risultati su", "wyników z"),
        new Tuple("RISULTATO FINALE", "OSTATECZNY WYNIK"),
        new Tuple("Risultato partita", "Wynik meczu"),
        new Tuple("Rivedi guida", "Zobacz przewodnik ponownie"),
        new Tuple(
            "Rivedi guida interattiva", "Zobacz przewodnik interaktywny ponownie"),
        new Tuple("Rosa non disponibile", "Skład niedostępny"),
        new Tuple("Rosa non disponibile.", "Skład niedostępny"));
  }

  /**
   * Runs from "Rosa stagionale…" through "Set colori". The middle dot "·" used as a separator in
   * several keys is its own character, not a period. Copying such a key with a different dot or
   * spacing makes a new key. "Scade il" is a fragment with no placeholder, next to the complete
   * "Scadenza: {date}", and "Scade il {date}" in matchStrings is another key again. A date shown
   * after "Scade il" is not part of this text.
   */
  public static Map<String, String> rosterStrings() {
    // "Scollega Google" and "Scollega Google?" differ by the question mark. "SCANSIONA O PREMI"
    // here and "Scansiona o premi" in speedTestStrings differ by case. Each is a separate entry,
    // even though the pairs carry close or equal Polish text.
    return MapFactory.of(
        new Tuple(
            "Rosa stagionale · Quintetti da confermare",
            "Skład sezonowy · Pierwsze piątki niepotwierdzone"),
        new Tuple("Rose e staff", "Składy i sztaby"),
        new Tuple(
            "Rose non disponibili per questo incontro.",
            "Składy są niedostępne dla tego spotkania."),
        new Tuple(
            "Rose stagionali · Formazione da confermare",
            "Składy sezonowe · Skład niepotwierdzony"),
        new Tuple("Salta guida", "Pomiń przewodnik"),
        new Tuple("Salva", "Zapisz"),
        new Tuple("Salva copia", "Zapisz kopię"),
        new Tuple("Salva il titolo", "Zapisz tytuł"),
        new Tuple("Salva Paese", "Zapisz kraj"),
        new Tuple("Salva PIN", "Zapisz PIN"),
        new Tuple("Salva template personale", "Zapisz własny motyw"),
        new Tuple(
            "Salvare le impostazioni attuali nel template personale? L’eventuale modello precedente verrà sostituito.",
            "Zapisać bieżące ustawienia jako własny motyw? Poprzedni motyw zostanie zastąpiony."),
        new Tuple(
            "Salvataggio non riuscito. Riprova.",
            "Nie udało się zapisać. Spróbuj ponownie."),
        new Tuple("Salvati", "Zapisane"),
        new Tuple("Sblocca", "Odblokuj"),
        new Tuple("Sblocca tutto", "Odblokuj wszystko"),
        new Tuple("Scade il", "Wygasa"),
        new Tuple("Scadenza", "Ważność"),
        new Tuple("Scadenza lista", "Ważność listy"),
        new Tuple("Scadenza: {date}", "Wygaśnięcie: {date}"),
        new Tuple("Scaduta", "Wygasła"),
        new Tuple("Scansiona il QR con il telefono", "Skanuj QR za pomocą telefonu"),
        new Tuple(
            "Scansiona il QR con il telefono per leggere l’informativa sulla privacy.",
            "Zeskanuj kod QR telefonem, aby przeczytać politykę prywatności."),
        new Tuple(
            "Scansiona il QR dal telefono per acquistare le licenze.",
            "Skanuj QR z telefonu, aby kupić licencje."),
        new Tuple(
            "Scansiona il QR e inserisci questo codice su Google:",
            "Skanuj QR i wprowadź ten kod w Google:"),
        new Tuple("SCANSIONA O PREMI", "ZESKANUJ LUB WYBIERZ"),
        new Tuple(
            "Scansiona o premi il QR per acquistare le licenze.",
            "Zeskanuj lub wybierz kod QR, aby kupić licencje."),
        new Tuple("Scansiona per inserire la lista", "Zeskanuj kod, aby dodać listę"),
        new Tuple("SCARICAMENTO…", "POBIERANIE…"),
        new Tuple(
            "Scegli le righe della Home, svuota le raccolte con il cestino e scegli Paese e competizioni.",
            "Wybierz linie domowe, jasne kolekcje przy użyciu przycisku śmieci i wybierz kraje i konkursy."),
        new Tuple(
            "Scegli tra le tracce audio disponibili nel flusso. Durante il Cast, le opzioni dipendono dal ricevitore: alcune vanno gestite direttamente dalla TV.",
            "Wybierz spośród dostępnych śladów audio strumienia. podczas castingu opcje zależą od odbiorcy; niektóre muszą być kontrolowane na telewizorze."),
        new Tuple(
            "Scegli un programma in onda per riprodurlo, oppure un programma futuro per il promemoria.",
            "Wybierz aktualny program, aby go odtworzyć, lub przyszły program dla przypomnienia."),
        new Tuple(
            "Scegli un template o scaricane uno. Puoi personalizzare colori, font, forme, immagini, intensità e dimensione dei testi.",
            "Wybierz lub pobierz szablon. Dostosuj kolory, czcionki, formy, obrazy, intensywność i rozmiar tekstu."),
        new Tuple(
            "Scegli una delle versioni o qualità offerte dal contenuto. La disponibilità dipende dalla sorgente.",
            "Wybierz z dostępnych wersji lub jakości treści. Dostępność zależy od źródła."),
        new Tuple(
            "Scegli una voce per attivare la lettura.",
            "Wybierz głos, aby aktywować czytanie."),
        new Tuple("Scollega", "Odłącz"),
        new Tuple("Scollega Google", "Odłącz Google"),
        new Tuple(
            "SCOLLEGA GOOGLE DRIVE", "ODŁĄCZ GOOGLE DRIVE"),
        new Tuple("Scollega Google?", "Odłączyć Google?"),
        new Tuple(
            "Scollegare Google disattiva la sincronizzazione su questo dispositivo. Dati locali, backup su Drive e altri dispositivi restano intatti. Per eliminare i backup usa Google Drive; per revocare l’autorizzazione usa le connessioni di terze parti del tuo account Google.",
            "Odłączenie Google zatrzymuje synchronizację na tym urządzeniu. Dane lokalne, kopie na Dysku i inne urządzenia pozostają bez zmian. Usuń kopie na Dysku Google i cofnij uprawnienia w połączeniach z aplikacjami innych firm na koncie Google."),
        new Tuple("SCOPRI", "ODKRYJ"),
        new Tuple("Scopri i titoli", "Odkryj tytuły"),
        new Tuple("Scopri la funzione", "Odkryj tę funkcję"),
        new Tuple(
            "Scorri i gruppi per modificare le opzioni dell'app. Da Guida interattiva puoi rivedere i suggerimenti o disattivarli su questo dispositivo.",
            "Przejdź przez grupy, aby zmienić opcje aplikacji. interaktywny przewodnik pozwala odtwarzać wskazówki lub wyłączyć je na tym urządzeniu."),
        new Tuple("Scorri testo giu", "Przewiń tekst w dół"),
        new Tuple("Scorri testo su", "Przewiń tekst w górę"),
        new Tuple(
            "Se disponibili per questo trailer. La dimensione segue le impostazioni sottotitoli. YouTube gestisce font, colore e posizione.",
            "Rozmiar następuje zgodnie z ustawieniami podtytułów. YouTube zarządza czcionką, kolorem i lokalizacją."),
        new Tuple("Segui l'artista", "Śledź tego artystę"),
        new Tuple(
            "Seleziona il controllo per esplorare le opzioni disponibili.",
            "Wybierz tę kontrolę, aby zbadać dostępne opcje."),
        new Tuple(
            "Seleziona un artista per biografia e filmografia.",
            "Wybierz artystę do biografii i filmografii."),
        new Tuple(
            "Seleziona un episodio per riprodurlo. Scorri tra le righe per esplorare le stagioni; il progresso ti aiuta a ritrovare dove eri rimasto.",
            "Przeglądaj kolejki, aby odkryć sezony; postęp pomaga znaleźć, gdzie zostawiłeś."),
        new Tuple(
            "Seleziona un evento per leggerne i dettagli. Dal pop-up puoi avviare il canale oppure impostare un promemoria per un evento futuro.",
            "Wybierz program, aby przeczytać jego szczegóły. z pop-up, odtwarzaj kanał lub zaplanuj przypomnienie o przyszłym programie."),
        new Tuple(
            "Seleziona una card per aprire il risultato. I titoli non presenti nella lista possono offrire trailer e collegamenti ai servizi dove guardarli.",
            "Wybierz kartę, aby otworzyć wynik. tytuły poza listą odtwarzania mogą zaoferować ścieżki i linki do wyświetlania usług."),
        new Tuple(
            "Seleziona una card per aprire la scheda del film. Tieni premuta la card per aggiungerlo o rimuoverlo dai preferiti.",
            "Wybierz kartę, aby otworzyć szczegóły filmu. trzymaj kartę, aby dodać lub usunąć ulubioną."),
        new Tuple(
            "Seleziona una categoria dal menu.", "Wybierz kategorię z menu."),
        new Tuple("Senza categoria", "Bez kategorii"),
        new Tuple("Senza scadenza", "Bez daty wygaśnięcia"),
        new Tuple("Serie", "Seriale"),
        new Tuple("SERIE", "SERIALE"),
        new Tuple("Serie preferite", "Ulubione seriale"),
        new Tuple("Serie trovate", "Seria znaleziona"),
        new Tuple("Server e credenziali", "Serwer i dane logowania"),
        new Tuple(
            "Servizio eventi non ancora collegato. Le preferenze sono salvate.",
            "Usługa wydarzeń nie jest jeszcze połączona. preferencje są zapisywane."),
        new Tuple("Servizio eventi non disponibile.", "Serwis wydarzeń nie jest dostępny."),
        new Tuple("Set colori", "Paleta kolorów"));
  }

  /**
   * Runs from "Sezioni impostazioni" through "Titolo alternativo". Keys in other languages are
   * sorted in with the Italian ones: "Titel" and "Title" land here, while "Titre" and "Titulo"
   * fall into titleStrings. Variants of one word can therefore sit in different methods.
   * "Sottotitoli disattivati" and "Sottotitoli OFF" are separate keys with the same Polish. "Si"
   * is written without an accent and matches only that spelling.
   */
  public static Map<String, String> settingsStrings() {
    // "Test interrotto." with a period lives here; "Test interrotto" without one lives in
    // speedTestStrings, with a different Polish wording. "Sottotitoli" and "SOTTOTITOLI" are
    // likewise separate entries.
    return MapFactory.of(
        new Tuple("Sezioni impostazioni", "Sekcje ustawień"),
        new Tuple("Sfoglia", "Przeglądaj"),
        new Tuple("Sfoglia file", "Przeglądaj pliki"),
        new Tuple("Sfondo", "Tło"),
        new Tuple("Si", "Tak"),
        new Tuple(
            "Sicurezza e licenza", "Bezpieczeństwo i licencja"),
        new Tuple("Sincronizza ora", "Synchronizuj teraz"),
        new Tuple(
            "Sincronizza tutti gli utenti con Google Drive",
            "Synchronizuje wszystkich użytkowników z Google Drive"),
        new Tuple("Sincronizzato", "Zsynchronizowano"),
        new Tuple("Sincronizzazione", "Synchronizacja"),
        new Tuple(
            "Sincronizzazione Google Drive", "Synchronizacja Google Drive"),
        new Tuple("Smussate", "Ścięte"),
        new Tuple(
            "Sorgente configurata. Aggiornamento necessario.",
            "Źródło konfigurowane. wymagane odświeżanie."),
        new Tuple("SORGENTE EPG", "ŹRÓDŁO EPG"),
        new Tuple("Sorgente esterna salvata", "Zapisano źródło zewnętrzne"),
        new Tuple(
            "Sorgente manuale XMLTV o XMLTV.gz per questo account.",
            "Źródło ręczne XMLTV lub XMLTV.gz dla tego konta."),
        new Tuple("Sospesa", "zawieszony"),
        new Tuple("Sottocategorie", "Podkategorie"),
        new Tuple("Sottotitoli", "Napisy"),
        new Tuple("SOTTOTITOLI", "NAPISY"),
        new Tuple("Sottotitoli disattivati", "Napisy wyłączone"),
        new Tuple("Sottotitoli OFF", "Napisy wyłączone"),
        new Tuple("Sottotitoli ON", "Napisy włączone"),
        new Tuple("Spagna", "Hiszpania"),
        new Tuple(
            "Spazio insufficiente per salvare la copia.",
            "Nie ma wystarczająco dużo miejsca, aby zaoszczędzić kopię."),
        new Tuple(
            "Spazio libero sul dispositivo: {size}",
            "Przestrzeń wolna na urządzeniu: {size}"),
        new Tuple("Speciali", "Specjalne"),
        new Tuple("Speed test Internet", "Test prędkości Internetu"),
        new Tuple(
            "Spiacente questo video non è supportato",
            "Niestety, ten film nie jest obsługiwany"),
        new Tuple(
            "Sport in programma", "Nadchodzące wydarzenia sportowe"),
        new Tuple("Squadrate", "Kwadratowe"),
        new Tuple("Stagione", "Sezon"),
        new Tuple("Stagioni ed episodi", "Sezony i odcinki"),
        new Tuple("Stati Uniti", "Stany Zjednoczone"),
        new Tuple("Statistiche", "statystyki"),
        new Tuple(
            "Su questo dispositivo: premi il QR per copiare il codice e aprire Google, poi incollalo.",
            "Na tym urządzeniu: naciśnij przycisk QR, aby skopiować kod i otworzyć Google, a następnie wkleić go."),
        new Tuple("Su TV, smartphone e tablet", "na telewizorze, telefonie i tabletie"),
        new Tuple(
            "Suggerimenti durante l’esplorazione delle sezioni.",
            "Zalecenia podczas przeglądu sekcji."),
        new Tuple(
            "Suggerimenti sulle sezioni dell'app, salvati su questo dispositivo.",
            "Wskazówki dotyczące aplikacji zapisane na tym urządzeniu."),
        new Tuple("Suoni", "dźwięki"),
        new Tuple(
            "Suoni di navigazione e conferma.",
            "Dźwięki nawigacji i potwierdzenia."),
        new Tuple("Suoni e musica.", "Dźwięki i muzyka."),
        new Tuple("Suoni interfaccia", "Dźwięki interfejsu"),
        new Tuple("Svizzera", "Szwajcaria"),
        new Tuple("Svuota Continua a guardare", "Wyczyść Oglądaj dalej"),
        new Tuple("Svuota Preferiti", "Wyczyść ulubione"),
        new Tuple("Svuota Suggeriti", "Wyczyść polecane"),
        new Tuple("Template", "Motywy"),
        new Tuple("Template personale", "Własny motyw"),
        new Tuple("Tempo di possesso", "Czas posiadania piłki"),
        new Tuple("Tendenze momentaneamente non disponibili", "Aktualnie niedostępne trendy"),
        new Tuple("Terminata", "zakończone"),
        new Tuple("Termini d'uso", "Warunki użytkowania"),
        new Tuple("Test completato", "Test zakończony"),
        new Tuple("Test connessione", "Test połączenia"),
        new Tuple("TEST CONNESSIONE", "TEST POŁĄCZENIA"),
        new Tuple("Test interrotto.", "Testy są przerwane."),
        new Tuple(
            "Test non riuscito. Controlla la connessione e riprova.",
            "Test nie powiodł. sprawdź połączenie i spróbuj ponownie."),
        new Tuple("Testo da cercare", "Szukany tekst"),
        new Tuple(
            "Tieni premuto OK sulla card per aggiungere o rimuovere il titolo dai preferiti. Una pressione breve apre la scheda.",
            "Trzymaj OK na karcie, aby dodać lub usunąć ulubioną."),
        new Tuple("Titel", "Tytuł"),
        new Tuple("Title", "Tytuł"),
        new Tuple("Titoli", "Tytuły"),
        new Tuple("Titolo", "Tytuł"),
        new Tuple("Titolo alternativo", "Alternatywny tytuł"));
  }

  /**
   * Runs from "Titolo in evidenza" through the lowercase "versioni". The capitalised "Versioni"
   * starts versionStrings. "Velocità" is accented but "Velocita voce" is not, and each matches
   * only its own spelling. Tokens such as {number} in "Traccia audio {number}" and {date} in
   * "Ultimo aggiornamento: {date}" keep their names in the Polish text.
   */
  public static Map<String, String> titleStrings() {
    // Several "Verifica…" keys end with the single "…" character, and "Verifica delle categorie
    // con EPG..." ends with three periods. A source string must use the same form to match.
    return MapFactory.of(
        new Tuple("Titolo in evidenza", "Wyróżniony tytuł"),
        new Tuple("Titolo, canale o artista", "Tytuł, kanał lub artysta"),
        new Tuple("Titre", "Tytuł"),
        new Tuple("Titulo", "Tytuł"),
        new Tuple(
            "Tocca e tieni premuta la card per aggiungere o rimuovere il titolo dai preferiti. Un tocco breve apre la scheda.",
            "Dotknij i trzymaj kartę, aby dodać lub usunąć ulubioną."),
        new Tuple("Torna alla scelta dell’account.", "Wróć do wyboru konta."),
        new Tuple("Tracce audio", "Ścieżki audio"),
        new Tuple(
            "Tracce non disponibili. La riproduzione continua.",
            "Ścieżki są niedostępne. Odtwarzanie trwa dalej."),
        new Tuple("Traccia", "Ścieżka"),
        new Tuple("Traccia audio {number}", "Ścieżka audio {number}"),
        new Tuple(
            "Traccia sottotitoli {number}", "Ścieżka napisów {number}"),
        new Tuple("Trailer", "Zwiastun"),
        new Tuple("Trailer di sfondo", "Zwiastuny w tle"),
        new Tuple("Trailer non disponibile.", "Zwiastun niedostępny."),
        new Tuple(
            "Trailer non disponibile. Chiudi e riprova.",
            "Zwiastun niedostępny. Zamknij i spróbuj ponownie."),
        new Tuple("Trailer YouTube", "Zwiastun YouTube"),
        new Tuple("Trama", "Fabuła"),
        new Tuple("Trend", "Trendy"),
        new Tuple("TREND", "TRENDY"),
        new Tuple("Tutti", "Wszystkie"),
        new Tuple("Tutti i titoli", "Wszystkie tytuły"),
        new Tuple(
            "Tutti i titoli nei trend sono presenti nella tua lista. Seleziona una locandina per aprire trama, cast e opzioni di riproduzione.",
            "Wszystkie trendy tytuły są dostępne w Twojej liście odtwarzania. Wybierz plakat dla opcji plakat, cast i playback."),
        new Tuple("Ultimi", "Najnowsze"),
        new Tuple("Ultimi inseriti", "Niedawno dodano"),
        new Tuple("ULTIMI INSERITI", "NIEDAWNO DODANO"),
        new Tuple(
            "Ultimi titoli visualizzati di Film e Serie",
            "Najnowsze filmy i seriale"),
        new Tuple("Ultimo aggiornamento: {date}", "Najnowsza aktualizacja: {date}"),
        new Tuple("Ultimo update", "Ostatnia aktualizacja"),
        new Tuple("Uniforme", "Jednolite"),
        new Tuple("UPDATE", "AKTUALIZUJ"),
        new Tuple("UPLOAD", "ZAŁADOWANY"),
        new Tuple("Upload…", "Wysyłanie…"),
        new Tuple("URL della lista M3U", "URL z listy M3U"),
        new Tuple("URL M3U", "URL M3U"),
        new Tuple("URL non valido.", "URL nie jest ważny."),
        new Tuple("URL o codice provider", "URL lub kod dostawcy"),
        new Tuple("URL playlist M3U/M3U8", "URL listy M3U/M3U8"),
        new Tuple("URL server o codice provider", "Adres URL serwera lub kod dostawcy"),
        new Tuple("URL XMLTV", "URL XMLTV"),
        new Tuple("URL XMLTV manuale", "URL XMLTV ręczne"),
        new Tuple(
            "Usa il cuore per aggiungere o rimuovere l'artista dai preferiti e ritrovarlo nella Home.",
            "Użyj serca, aby dodać lub usunąć tego artystę z ulubionych i znaleźć je na stronie Home."),
        new Tuple(
            "Usata per i metadati e per le voci dell'interfaccia.",
            "Używany w metadanych i interfejsie."),
        new Tuple("Username", "Nazwa użytkownika"),
        new Tuple("Vai al canale", "Przejdź do kanału"),
        new Tuple("Vecchio PIN", "Stary PIN"),
        new Tuple("Vega · sviluppo", "Rozwój Vega"),
        new Tuple("Velato", "Zamglone"),
        new Tuple("Velocità", "Prędkość"),
        new Tuple("Velocita voce", "Szybkość głosu"),
        new Tuple("Velvet Room", "Velvet Room"),
        new Tuple("Verifica", "Sprawdź"),
        new Tuple(
            "Verifica del provider e dell’account…",
            "Sprawdź dostawcę i konto."),
        new Tuple("Verifica dell’acquisto…", "Sprawdzanie zakupu…"),
        new Tuple(
            "Verifica delle categorie con EPG...", "Sprawdź kategorie z EPG..."),
        new Tuple(
            "Verifica disponibilità…", "Sprawdź dostępność"),
        new Tuple("Verifica in corso…", "Sprawdź..."),
        new Tuple("Verifica licenza", "Sprawdź licencję"),
        new Tuple(
            "Verifica locale (server non raggiungibile)",
            "Lokalna weryfikacja (serwer nie jest dostępny)"),
        new Tuple(
            "Verifica temporaneamente non disponibile.",
            "Przegląd tymczasowy nie jest dostępny."),
        new Tuple(
            "Verifica, salva e aggiorna", "Sprawdź, zapisz i odśwież"),
        new Tuple(
            "Verranno rimossi impostazioni, preferiti e cronologia di questo account dal dispositivo.",
            "Ustawienia, preferencje i kroniki tego konta zostaną usunięte z urządzenia."),
        new Tuple(
            "Verranno rimossi impostazioni, preferiti, cronologia e l’eventuale backup sincronizzato di questo account.",
            "Ustawienia, preferencje, kroniki i wszelkie synchronizowane kopie zapasowe tego konta zostaną usunięte."),
        new Tuple("Versione app", "Wersja aplikacji"),
        new Tuple(
            "Versione non disponibile. La riproduzione continua.",
            "Wersja jest niedostępna. Odtwarzanie trwa dalej."),
        new Tuple("versioni", "wersje"));
  }

  /**
   * "Trovati {found} · memoria {memory} · disco {disk} · vuoti {empty} · errori {errors}" carries
   * five tokens. The Polish keeps all five names, so every value supplied for the Italian text has
   * a token to land in. "Inserisci almeno {count} caratteri" keeps {count} the same way.
   */
  public static Map<String, String> versionStrings() {
    // From "Versioni" to the YouTube entries, the keys continue the case-insensitive alphabetical
    // run of the earlier methods. After that, a block of sizes, colours, subtitle and style labels
    // is appended in no order. From that point on, and through speedTestStrings,
    // competitionStrings, subtitleStrings, matchStrings, genreStrings, sportStatStrings and
    // cloudStrings, a key can sit anywhere. Before adding a source string, search the whole class
    // for it in every casing and punctuation form, not just its alphabetical slot, so that each
    // source text keeps a single translation.
    return MapFactory.of(
        new Tuple("Versioni", "Wersje"),
        new Tuple("Versioni canale", "Wersja kanału"),
        new Tuple("Versioni del canale", "Wersje kanału"),
        new Tuple("Versioni disponibili", "Dostępne wersje"),
        new Tuple("Versioni non disponibili", "Wersje niedostępne"),
        new Tuple("Video", "Wideo"),
        new Tuple(
            "Video non riproducibile su questo dispositivo",
            "Wideo nie można odtwarzać na tym urządzeniu"),
        new Tuple("Vignetta", "Winieta"),
        new Tuple("Visibile", "Wyraźne"),
        new Tuple("Visibili", "widoczne"),
        new Tuple("visto", "obejrzano"),
        new Tuple("Voce narrante", "Odczytywanie"),
        new Tuple("Volume musica", "Głośność muzyki"),
        new Tuple("Volume voce narrante", "Głośność lektora"),
        new Tuple("Voto utenti", "Ocena użytkowników"),
        new Tuple("VS", "VS"),
        new Tuple("Vuoi chiudere l'app?", "Zamknąć aplikację?"),
        new Tuple("Vuoi eliminare l’account “", "Chcesz usunąć konto”."),
        new Tuple("YOUTUBE", "YOUTUBE"),
        new Tuple(
            "YouTube non espone tracce audio selezionabili in questa modalità.",
            "YouTube nie eksponuje wybranych śladów audio w tym trybie."),
        new Tuple(
            "YouTube non ha avviato il trailer. Premi BACK per tornare al titolo.",
            "YouTube nie uruchomił trailera. nagrody z powrotem do tytułu."),
        new Tuple("Inserisci almeno {count} caratteri", "Wpisz co najmniej {count} znaków"),
        new Tuple("Esci da schermo intero", "Zamknij tryb pełnoekranowy"),
        new Tuple("Schermo intero", "Pełny ekran"),
        new Tuple("Trovati {found} · memoria {memory} · disco {disk} · vuoti {empty} · errori {errors}", "Znalezione {found} · pamięć {memory} · dysk {disk} · puste {empty} · błędy {errors}"),
        new Tuple("Tema", "Motyw"),
        new Tuple("Popolari", "Popularne"),
        new Tuple("Suggeriti", "Polecane"),
        new Tuple("Anteprime canali Live", "Podglądy kanałów na żywo"),
        new Tuple("Raggruppamento canali ed EPG", "Grupowanie kanałów i EPG"),
        new Tuple("Titoli non presenti nella lista", "Tytuły spoza listy"),
        new Tuple("Collegamento in corso…", "Łączenie…"),
        new Tuple("Versione", "Wersja"),
        new Tuple("Piccola", "Mała"),
        new Tuple("Media", "Średnia"),
        new Tuple("Grande", "Duża"),
        new Tuple("Molto grande", "Bardzo duża"),
        new Tuple("Minima", "Minimalna"),
        new Tuple("Bassa", "Niska"),
        new Tuple("Alta", "Wysoka"),
        new Tuple("Grandezza", "Rozmiar"),
        new Tuple("Colore", "Kolor"),
        new Tuple("Altezza dal basso", "Wysokość od dołu"),
        new Tuple("Font", "Czcionka"),
        new Tuple("Bianco", "Biały"),
        new Tuple("Giallo", "Żółty"),
        new Tuple("Ciano", "Cyjan"),
        new Tuple("Verde", "Zielony"),
        new Tuple("Nessuno", "Brak"),
        new Tuple("Nero semitrasparente", "Półprzezroczysty czarny"),
        new Tuple("Nero", "Czarny"),
        new Tuple("Attivo", "Włączone"),
        new Tuple("Disattivo", "Wyłączone"),
        new Tuple("Ripristina sottotitoli", "Zresetuj napisy"),
        new Tuple("Accetta", "Akceptuj"),
        new Tuple("Esempio di sottotitoli", "Przykładowe napisy"),
        new Tuple("Caricamento delle preferenze dei sottotitoli…", "Wczytywanie preferencji napisów…"),
        new Tuple("Monospazio", "O stałej szerokości"),
        new Tuple("Classico", "Klasyczny"),
        new Tuple("Formato ora", "Format czasu"),
        new Tuple("Stile", "Styl"),
        new Tuple("Testi e forme", "Teksty i kształty"),
        new Tuple("Pannelli", "Panele"),
        new Tuple("Intensità", "Intensywność"),
        new Tuple("Aggiornamento", "Aktualizacja"));
  }

  /**
   * Despite the name, this holds unrelated entries: time-ago phrases, subscription periods, roster
   * and result labels, licence and update messages. One key contains a `\n` line break. It equals
   * only a source string carrying that same newline, and the Polish value keeps the break in the
   * same place. The key "Vuoi eliminare l’account \"{name}\"?" uses escaped straight quotes and
   * the token {name}. genreStrings holds a different key with curly quotes and {account}, so both
   * exist side by side, and a caller's text must use exactly one of those spellings to match.
   */
  public static Map<String, String> speedTestStrings() {
    // Each placeholder keeps its name on both sides. For example "Risultato finale · {home} –
    // {away}" becomes "Wynik końcowy · {home} – {away}", so whatever fills {home} and {away} finds
    // the same tokens in the Polish text. The "%" after {percent} is plain text in both strings.
    // The last entry, "COMPETIZIONI · TUTTE", pairs with "COMPETIZIONI · {count} SELEZIONATE",
    // which opens competitionStrings.
    return MapFactory.of(
        new Tuple("Voce", "Głos"),
        new Tuple("Speed test", "Test prędkości"),
        new Tuple("DIMENSIONE TESTI · {percent}%", "ROZMIAR TEKSTU · {percent}%"),
        new Tuple("SLITTAMENTO ORARIO", "PRZESUNIĘCIE CZASU"),
        new Tuple("{minutes} min fa", "{minutes} min temu"),
        new Tuple("{hours} ore fa", "{hours} godz. temu"),
        new Tuple("Differenza {offset}", "Przesunięcie {offset}"),
        new Tuple("Svuota {collection}", "Wyczyść {collection}"),
        new Tuple("Valore precedente: {seconds} s. Scegli un profilo per modificarlo.", "Poprzednia wartość: {seconds} s. Wybierz profil, aby ją zmienić."),
        new Tuple("{count} categorie protette · modifiche salvate automaticamente", "{count} chronionych kategorii · zmiany zapisywane automatycznie"),
        new Tuple("SCARICAMENTO {template} · {percent}%", "POBIERANIE {template} · {percent}%"),
        new Tuple("Allenatore · {name}", "Trener · {name}"),
        new Tuple("Modulo · {formation}", "Ustawienie · {formation}"),
        new Tuple("Vuoi eliminare l’account \"{name}\"?", "Usunąć konto „{name}”?"),
        new Tuple("Risultato finale · {home} – {away}", "Wynik końcowy · {home} – {away}"),
        new Tuple("↑ ↓ Scorri   ·   OK Seleziona   ·   Back Chiudi", "↑ ↓ Przewijaj   ·   OK Wybierz   ·   Back Zamknij"),
        new Tuple("Test interrotto", "Test przerwany"),
        new Tuple("Test non riuscito · riprova", "Test nieudany · spróbuj ponownie"),
        new Tuple("Pronto", "Gotowe"),
        new Tuple("Misurazione…", "Pomiar…"),
        new Tuple("Nuovo", "Nowe"),
        new Tuple("Provider", "Dostawca"),
        new Tuple("N.D.", "B/d"),
        new Tuple("Numero {number}", "Numer {number}"),
        new Tuple("Stagione {season}", "Sezon {season}"),
        new Tuple("{name} · {team}. Profilo non ancora disponibile.", "{name} · {team}. Profil nie jest jeszcze dostępny."),
        new Tuple("Aperto su {device}", "Otwarto na {device}"),
        new Tuple("In riproduzione su {device}", "Odtwarzanie na {device}"),
        new Tuple("Le altre liste e gli account non saranno eliminati.", "Pozostałe listy i konta zostaną zachowane."),
        new Tuple("Raccolta svuotata.", "Kolekcja wyczyszczona."),
        new Tuple("Allenatori", "Trenerzy"),
        new Tuple("Formazioni confermate", "Potwierdzone składy"),
        new Tuple("Probabili formazioni", "Przewidywane składy"),
        new Tuple("Dettagli dei partecipanti non disponibili per questa sessione.", "Szczegóły uczestników są niedostępne dla tej sesji."),
        new Tuple("Giocatori e allenatori non ancora disponibili per questo evento.", "Zawodnicy i trenerzy nie są jeszcze dostępni dla tego wydarzenia."),
        new Tuple("Internazionale", "Międzynarodowe"),
        new Tuple("Classifica finale", "Klasyfikacja końcowa"),
        new Tuple("Podio finale", "Końcowe podium"),
        new Tuple("Scansiona o premi", "Zeskanuj lub wybierz"),
        new Tuple("Applica", "Zastosuj"),
        new Tuple("Versione {version}", "Wersja {version}"),
        new Tuple("Dispositivo: {reference}", "Urządzenie: {reference}"),
        new Tuple("Scadenza {time} · Non condividere QR e chiave.", "Wygasa o {time} · Nie udostępniaj kodu QR ani klucza."),
        new Tuple("Panther Player è aggiornato.\nNon sono disponibili nuovi aggiornamenti.", "Panther Player jest aktualny.\nBrak nowych aktualizacji."),
        new Tuple(
            "Aggiornamento disponibile", "Dostępna aktualizacja"),
        new Tuple("QR scaduto. Generane uno nuovo.", "Kod QR wygasł. Wygeneruj nowy."),
        new Tuple("Collegamento non riuscito. Riprova.", "Połączenie nie powiodło się. Spróbuj ponownie."),
        new Tuple("Impossibile ricevere i dati. Controlla la connessione e genera un nuovo QR.", "Nie udało się odebrać danych. Sprawdź połączenie i wygeneruj nowy kod QR."),
        new Tuple("Abbonamento Panther Player", "Subskrypcja Panther Player"),
        new Tuple("Abbonati {price}", "Subskrybuj {price}"),
        new Tuple("Ripristina acquisti", "Przywróć zakupy"),
        new Tuple("settimanale", "co tydzień"),
        new Tuple("mensile", "co miesiąc"),
        new Tuple("trimestrale", "co kwartał"),
        new Tuple("semestrale", "co pół roku"),
        new Tuple("annuale", "co rok"),
        new Tuple("Attivazione Panther Player Pro", "Aktywuj Panther Player Pro"),
        new Tuple("Codice di attivazione", "Kod aktywacyjny"),
        new Tuple("Scansiona o tocca il QR code oppure visita player.example per acquistare le licenze.", "Zeskanuj lub dotknij kodu QR albo odwiedź player.example, aby kupić licencje."),
        new Tuple("Apri la pagina di pagamento Panther Player", "Otwórz stronę płatności Panther Player"),
        new Tuple("Periodo di prova terminato", "Okres próbny zakończony"),
        new Tuple("AGGIUNGI DAL SITO", "DODAJ Z STRONY"),
        new Tuple("Panther Player e un lettore multimediale. Non fornisce canali, playlist o contenuti. L'utente deve usare esclusivamente sorgenti per le quali dispone dei diritti necessari.", "Panther Player to odtwarzacz multimedialny. Nie dostarcza kanałów, list odtwarzania ani treści. Używaj tylko źródeł, do których masz wymagane prawa."),
        new Tuple("TRASMISSIONI · {country}", "TRANSMISJE · {country}"),
        new Tuple("COMPETIZIONI · TUTTE", "ROZGRYWKI · WSZYSTKIE"));
  }

  /**
   * "COMPETIZIONI · {count} SELEZIONATE" becomes "ROZGRYWKI · WYBRANO {count}": the token moves
   * from the middle of the text to its end. The Polish is therefore correct only if values are put
   * in by token name rather than by position. The same holds for "{count} selezionate" → "Wybrano
   * {count}" in matchStrings. Keys such as "- Trailer", "- Highlights" and "· Video dello stadio"
   * include their leading dash or middle dot and the space. Looking up "Trailer" alone finds the
   * separate "Trailer" → "Zwiastun" entry in titleStrings, not this one.
   */
  public static Map<String, String> competitionStrings() {
    // "CODICE DI ATTIVAZIONE · 12 CIFRE" has its digit count written into both strings as plain
    // text, not as a placeholder. If the count changes, both sides of this entry change together,
    // along with the "12 cifre" entries in guideStrings and liveStrings. The long descriptions
    // after "VOCI SISTEMA" are appended out of alphabetical order.
    return MapFactory.of(
        new Tuple("COMPETIZIONI · {count} SELEZIONATE", "ROZGRYWKI · WYBRANO {count}"),
        new Tuple("Allenatore", "Trener"),
        new Tuple("Dove guardare", "Gdzie oglądać"),
        new Tuple("Pilota", "Kierowca"),
        new Tuple("Protagonisti", "W rolach głównych"),
        new Tuple("Scaricamento {percent}%", "Pobieranie {percent}%"),
        new Tuple("- Trailer", "- Zwiastun"),
        new Tuple("- Highlights", "- Skrót"),
        new Tuple("· Video dello stadio", "· Film ze stadionu"),
        new Tuple("APRI IL SITO", "OTWÓRZ STRONĘ"),
        new Tuple(
            "Accelerazione hardware", "Przyspieszenie sprzętowe"),
        new Tuple(
            "Aggiorna lista ora", "Zaktualizuj listę teraz"),
        new Tuple("Anteprima", "Podgląd"),
        new Tuple(
            "Ascolta anteprima", "Odsłuchaj próbkę"),
        new Tuple(
            "Avvia nuova diagnostica",
            "Rozpocznij nowy zapis diagnostyczny"),
        new Tuple("CATEGORIE", "KATEGORIE"),
        new Tuple(
            "CODICE DI ATTIVAZIONE · 12 CIFRE",
            "KOD AKTYWACYJNY · 12 CYFR"),
        new Tuple(
            "CODICI LICENZA", "KODY LICENCYJNE"),
        new Tuple("CONTROLLA", "SPRAWDŹ"),
        new Tuple(
            "Copia codice Google", "Skopiuj kod Google"),
        new Tuple(
            "Copia codice dispositivo", "Skopiuj kod urządzenia"),
        new Tuple(
            "Copia diagnostica", "Skopiuj dane diagnostyczne"),
        new Tuple(
            "Copia licenza", "Skopiuj licencję"),
        new Tuple("DELLA LISTA", "Z LISTY"),
        new Tuple("ESTERNA", "ZEWNĘTRZNE"),
        new Tuple(
            "Ferma diagnostica",
            "Zatrzymaj zapis diagnostyczny"),
        new Tuple("INFO", "INFORMACJE"),
        new Tuple("INSTALLA", "ZAINSTALUJ"),
        new Tuple(
            "Mostra o nascondi licenza",
            "Pokaż lub ukryj licencję"),
        new Tuple(
            "Notifiche app", "Powiadomienia aplikacji"),
        new Tuple(
            "RILEVA DAL DISPOSITIVO", "WYKRYJ Z URZĄDZENIA"),
        new Tuple(
            "Rimuovi immagine", "Usuń obraz"),
        new Tuple(
            "Salva sorgente EPG", "Zapisz źródło EPG"),
        new Tuple(
            "Sincronizza ora con Google Drive",
            "Synchronizuj teraz z Dyskiem Google"),
        new Tuple("VOCI APP", "GŁOSY APLIKACJI"),
        new Tuple(
            "VOCI SISTEMA", "GŁOSY SYSTEMOWE"),
        new Tuple(
            "Scegli le righe della Home, le anteprime, il Paese delle trasmissioni e le competizioni.",
            "Wybierz wiersze strony głównej, podglądy, kraj transmisji i rozgrywki."),
        new Tuple(
            "Personalizza template, colori, font, immagini e dimensione dei testi.",
            "Dostosuj motywy, kolory, czcionki, obrazy i rozmiar tekstu."),
        new Tuple(
            "Regola suoni, musica di sottofondo e voce narrante, quando disponibile.",
            "Dostosuj dźwięki, muzykę w tle i narrację, jeśli jest dostępna."),
        new Tuple(
            "Configura riproduzione automatica e aspetto dei sottotitoli.",
            "Ustaw automatyczne odtwarzanie i wygląd napisów."),
        new Tuple(
            "Gestisci account, aggiornamento lista, Google Drive e test della connessione.",
            "Zarządzaj kontami, odświeżaniem list, Dyskiem Google i testami połączenia."),
        new Tuple(
            "Correggi lo sfasamento orario e scegli la sorgente EPG della lista o esterna.",
            "Skoryguj przesunięcie czasu i wybierz źródło EPG listy lub źródło zewnętrzne."),
        new Tuple(
            "Gestisci categorie protette, PIN e licenza. Back chiude prima la sottosezione; altrimenti torna alla Home.",
            "Zarządzaj chronionymi kategoriami, kodem PIN i licencją. Wstecz zamyka otwartą podsekcję lub wraca do strony głównej."),
        new Tuple("Categorie", "Kategorie"),
        new Tuple("Scegli una categoria. BACK riapre il menu laterale.", "Wybierz kategorię. WSTECZ ponownie otwiera menu boczne."),
        new Tuple("Titoli e canali", "Tytuły i kanały"),
        new Tuple("Usa le frecce per scorrere. OK apre il titolo o le versioni disponibili del canale.", "Przeglądaj za pomocą strzałek. OK otwiera tytuł lub dostępne wersje kanału."),
        new Tuple("Il focus passa al primo risultato. Scorri le card con le frecce e usa BACK per tornare.", "Pierwszy wynik zostanie zaznaczony. Przeglądaj karty strzałkami i użyj WSTECZ, aby wrócić."),
        new Tuple("Evento sportivo", "Wydarzenie sportowe"),
        new Tuple("Qui trovi evento, competizione e pulsante per tornare indietro.", "Tutaj znajdziesz wydarzenie, rozgrywki i przycisk Wstecz."),
        new Tuple("Canali e promemoria", "Kanały i przypomnienia"),
        new Tuple("Apri un canale disponibile o imposta il promemoria per un evento futuro.", "Otwórz dostępny kanał lub ustaw przypomnienie o nadchodzącym wydarzeniu."),
        new Tuple("Atleti e squadre", "Sportowcy i drużyny"),
        new Tuple("Seleziona un atleta per foto, squadra, biografia e statistiche.", "Wybierz sportowca, aby zobaczyć zdjęcia, drużynę, biografię i statystyki."),
        new Tuple("Caricamento...", "Wczytywanie…"),
        new Tuple("Diagnostica Cast · registrazione attiva", "Diagnostyka Cast · rejestrowanie aktywne"),
        new Tuple("Diagnostica Cast", "Diagnostyka Cast"),
        new Tuple("Collegamento Cast non riuscito.", "Nie udało się połączyć z Cast."),
        new Tuple("La TV non ha completato il collegamento. Riprova.", "Telewizor nie zakończył nawiązywania połączenia. Spróbuj ponownie."),
        new Tuple("Volume Cast non disponibile", "Głośność Cast niedostępna"),
        new Tuple("La TV non espone il volume assoluto tramite Google Cast.", "Ten telewizor nie pozwala ustawić dokładnej głośności przez Google Cast."),
        new Tuple("Riattiva audio TV", "Włącz dźwięk telewizora"),
        new Tuple("Muto TV", "Wycisz telewizor"),
        new Tuple("Autorizzazione Google negata", "Odmowa autoryzacji Google"),
        new Tuple("Codice scaduto. Riprova", "Kod wygasł. Spróbuj ponownie"));
  }

  /**
   * Grouped by topic rather than by alphabet: style presets, buffer, protection status, football
   * and motorsport statistics. Several all-caps keys ("PRESET COORDINATO", "BUFFER", "PROTEZIONE
   * ATTIVA", "TUTTE LE COMPETIZIONI") map to mixed-case Polish, so the returned value does not
   * follow the casing of its key. "Active" is an English key among the Italian ones.
   */
  public static Map<String, String> subtitleStrings() {
    // "Esempio sottotitoli" here and "Esempio di sottotitoli" in versionStrings are two keys with
    // the same Polish text. Both stay, because each matches a different source string.
    return MapFactory.of(
        new Tuple("Connessione non riuscita. Riprova.", "Nie udało się połączyć. Spróbuj ponownie."),
        new Tuple("PRESET COORDINATO", "Spójny zestaw ustawień"),
        new Tuple("STILE PERSONALIZZATO", "Własny styl"),
        new Tuple("SET DI ICONE", "Zestaw ikon"),
        new Tuple("Bicolore", "Dwukolorowe"),
        new Tuple("Moderno", "Nowoczesny"),
        new Tuple("Editoriale", "Redakcyjny"),
        new Tuple("Bubble", "Bąbelkowe"),
        new Tuple("Aurora", "Zorza"),
        new Tuple("Lagoon", "Laguna"),
        new Tuple("Perla", "Perła"),
        new Tuple("Sabbia", "Piasek"),
        new Tuple("Ghiaccio", "Lód"),
        new Tuple("Caramella", "Cukierek"),
        new Tuple("Comic notte", "Nocny komiks"),
        new Tuple("Inchiostro", "Tusz"),
        new Tuple("Ottone", "Mosiądz"),
        new Tuple("Cinema", "Kino"),
        new Tuple("Seta", "Jedwab"),
        new Tuple("Cinema cartoon", "Kino rysunkowe"),
        new Tuple("Onde vettoriali", "Fale wektorowe"),
        new Tuple("Bolle vettoriali", "Bąbelki wektorowe"),
        new Tuple("Il mio sfondo", "Moje tło"),
        new Tuple("Carica immagine", "Prześlij obraz"),
        new Tuple("Riproduzione automatica", "Automatyczne odtwarzanie"),
        new Tuple("Anticipo", "Wyprzedzenie"),
        new Tuple("Breve", "Krótki"),
        new Tuple("Ampio", "Duży"),
        new Tuple("BUFFER", "Bufor"),
        new Tuple("Il buffer configurato si applica ai flussi HLS e DASH.", "Skonfigurowany bufor dotyczy strumieni HLS i DASH."),
        new Tuple("Esempio sottotitoli", "Przykładowe napisy"),
        new Tuple("PROTEZIONE ATTIVA", "Ochrona włączona"),
        new Tuple("PROTEZIONE DISATTIVATA", "Ochrona wyłączona"),
        new Tuple("TUTTE LE COMPETIZIONI", "Wszystkie rozgrywki"),
        new Tuple("Archivio risultati", "Archiwum wyników"),
        new Tuple("Anno", "Rok"),
        new Tuple("Utente", "Użytkownik"),
        new Tuple("Stato", "Stan"),
        new Tuple("Connessioni", "Połączenia"),
        new Tuple("Active", "Aktywny"),
        new Tuple("Mostra orologio nella Home", "Pokaż zegar na stronie głównej"),
        new Tuple("Gol ed episodi", "Gole i wydarzenia meczu"),
        new Tuple("Guarda il video dello stadio", "Obejrzyj wideo ze stadionu"),
        new Tuple("Aggiungi ai preferiti", "Dodaj do ulubionych"),
        new Tuple("Rimuovi dai preferiti", "Usuń z ulubionych"),
        new Tuple("Risultato gara", "Wynik wyścigu"),
        new Tuple("Risultati su www.formula1.com", "Wyniki dla www.formula1.com"),
        new Tuple("Highlights su www.formula1.com", "Najważniejsze informacje na temat www.formula1.com"),
        new Tuple("Posizione", "Pozycja"),
        new Tuple("Punti", "Punkty"),
        new Tuple("Vittorie GP", "Grand Prix wygrywa"),
        new Tuple("Posizione in gara", "Pozycja wyścigowa"),
        new Tuple("Punti in gara", "Punkty wyścigowe"),
        new Tuple("Giri", "Okrążenia"),
        new Tuple("Seleziona un pilota per aprire la scheda", "Wybierz kierowcę, aby otworzyć jego profil"),
        new Tuple("Highlights del Gran Premio", "Najważniejsze momenty Grand Prix"),
        new Tuple("Risultati Formula 1", "Wyniki Formuły 1"),
        new Tuple("Highlights Formula 1", "Najważniejsze wydarzenia Formuły 1"),
        new Tuple("Risultati MotoGP", "Wyniki MotoGP"),
        new Tuple("Possesso palla", "Posiadanie piłki"),
        new Tuple("Tiri totali", "Strzały ogółem"),
        new Tuple("Tiri in porta", "Strzały celne"),
        new Tuple("Calci d’angolo", "Rzuty rożne"),
        new Tuple("Falli commessi", "Popełnione faule"),
        new Tuple("Rigore assegnato", "Przyznany rzut karny"));
  }

  /**
   * "Allenatore indicato per l’evento: {coach}." and "Allenatore indicato per l’evento: {name}."
   * differ only in the token name. They are two entries, and each Polish value keeps its own
   * token. "USA" here and "Stati Uniti" in settingsStrings both give "Stany Zjednoczone". "Esce"
   * and "Uscita dal campo" both give "Zejście z boiska". "Trasmissioni · {country}" here and
   * "TRASMISSIONI · {country}" in speedTestStrings differ by case.
   */
  public static Map<String, String> matchStrings() {
    // "{count} selezionate" becomes "Wybrano {count}", moving the token to the end. "Nato il
    // {date} a {place}." keeps both tokens in their original order. "{days} giorni fa" joins the
    // "{minutes} min fa" and "{hours} ore fa" entries in speedTestStrings, so each time unit has
    // its own key.
    return MapFactory.of(
        new Tuple("Rigore", "Rzut karny"),
        new Tuple("Esce", "Zejście z boiska"),
        new Tuple("Portiere", "Bramkarz"),
        new Tuple("Difensore", "Obrońca"),
        new Tuple("Centrocampista", "Pomocnik"),
        new Tuple("Attaccante", "Napastnik"),
        new Tuple("Ala", "Skrzydłowy"),
        new Tuple("Terzino", "Boczny obrońca"),
        new Tuple("Centrale", "Środkowy obrońca"),
        new Tuple("Riserva", "Rezerwowy"),
        new Tuple("Calcio d'inizio", "Rozpoczęcie"),
        new Tuple("Cina", "Chiny"),
        new Tuple("Giappone", "Japonia"),
        new Tuple("Arabia Saudita", "Arabia Saudyjska"),
        new Tuple("Corea del Sud", "Korea Południowa"),
        new Tuple("Russia", "Rosja"),
        new Tuple("Polonia", "Polska"),
        new Tuple("Turchia", "Turcja"),
        new Tuple("Svezia", "Szwecja"),
        new Tuple("Paesi Bassi", "Holandia"),
        new Tuple("Brasile", "Brazylia"),
        new Tuple("Portogallo", "Portugalia"),
        new Tuple("USA", "Stany Zjednoczone"),
        new Tuple("Aggiornamento app disponibile", "Dostępna aktualizacja aplikacji"),
        new Tuple("Aggiornamenti nello store", "Aktualizacje w sklepie"),
        new Tuple("Acquisto Panther Player Pro", "Zakup Panther Player Pro"),
        new Tuple("Riprova verifica", "Ponów próbę weryfikacji"),
        new Tuple("I collegamenti esterni sono temporaneamente disattivati.", "Łącza zewnętrzne są tymczasowo wyłączone."),
        new Tuple("LEGGI", "Przeczytaj"),
        new Tuple("ASCOLTA", "Słuchaj"),
        new Tuple("Le preferenze di accessibilità del dispositivo hanno precedenza. Lo stile Panther si applica ai sottotitoli gestiti dall’app.", "Preferencje dostępności urządzenia mają pierwszeństwo. Styl Panther dotyczy napisów zarządzanych przez aplikację."),
        new Tuple("Dati della fonte · {date}", "Dane źródłowe · {date}"),
        new Tuple("Entrata in campo", "Wejście na boisko"),
        new Tuple("Uscita dal campo", "Zejście z boiska"),
        new Tuple("mai", "nigdy"),
        new Tuple("adesso", "właśnie teraz"),
        new Tuple("{days} giorni fa", "{days} dni temu"),
        new Tuple("Rimuovere tutti i canali, titoli e artisti preferiti dell’account attivo?", "Usunąć wszystkie ulubione kanały, tytuły i wykonawców z aktywnego konta?"),
        new Tuple("Rimuovere la cronologia e i punti di ripresa dell’account attivo?", "Usunąć historię oglądania i zapisane pozycje odtwarzania z aktywnego konta?"),
        new Tuple("Svuotare i suggeriti dell’account attivo? Torneranno quando guarderai altri titoli o modificherai i preferiti.", "Usunąć rekomendacje aktywnego konta? Wrócą po obejrzeniu kolejnych tytułów lub zmianie ulubionych."),
        new Tuple("Terminata il {date}", "Zakończono na {date}"),
        new Tuple("Evento del {date}", "Zdarzenie w {date}"),
        new Tuple("Orario di fine non disponibile", "Czas zakończenia niedostępny"),
        new Tuple("Nato il {date}.", "Urodzony w {date}."),
        new Tuple("Nato il {date} a {place}.", "Urodzony w {date} w {place}."),
        new Tuple("Allenatore indicato per l’evento: {coach}.", "Trener wymieniony na to wydarzenie: {coach}."),
        new Tuple("Trasmissioni · {country}", "TRANSMISJE · {country}"),
        new Tuple("Competizioni · {selection}", "Konkursy · {selection}"),
        new Tuple("{count} selezionate", "Wybrano {count}"),
        new Tuple("Intensità riempimento · {percent}%", "Intensywność wypełnienia · {percent}%"),
        new Tuple("Guarda {title}", "Oglądaj {title}"),
        new Tuple("Rimuovi promemoria su {title}", "Usuń przypomnienie dla {title}"),
        new Tuple("Promemoria su {title}", "Przypomnienie dla {title}"),
        new Tuple("{name} è tra i marcatori della partita.", "{name} jest jednym ze strzelców tego meczu."),
        new Tuple("{name} è indicato nella formazione di {team} per questo evento. Ruolo: {role}.", "{name} jest wymieniony w składzie {team} w tym wydarzeniu. Stanowisko: {role}."),
        new Tuple("Allenatore indicato per l’evento: {name}.", "Trener wystawiony na to wydarzenie: {name}."),
        new Tuple("Scopri", "Odkryj"),
        new Tuple("Forme", "Kształty"),
        new Tuple("Tutte", "Wszystko"),
        new Tuple("Risoluzione", "Rozdzielczość"),
        new Tuple("Sorgente", "Źródło"),
        new Tuple("Scade il {date}", "Wygasa w dniu {date}"),
        new Tuple("Inserisci un codice Paese ISO valido.", "Wprowadź prawidłowy kod kraju ISO."),
        new Tuple("La partita, gol dopo gol", "Mecz, gol za golem"),
        new Tuple("La partita in numeri", "Dopasowanie liczbowe"));
  }

  /**
   * Holds match-detail messages and theme names, then a run of English genre keys ("Action",
   * "Comedy", "Sci-Fi & Fantasy", "War & Politics") mapped to Polish. The key side of this table
   * is not limited to Italian. The "&" is a literal character in the key. Entries whose Polish
   * equals the key ("Manga", "Fantasy", "Horror", "Thriller", "Western") are still listed, so the
   * text is present under its key like any other.
   */
  public static Map<String, String> genreStrings() {
    // "Vuoi eliminare l’account “{account}”?" uses curly quotes and {account}. The straight-quoted
    // {name} form is a separate key in speedTestStrings. The "… account {name}" entries further
    // down all use {name}.
    return MapFactory.of(
        new Tuple("Stadio", "Stadion"),
        new Tuple("Fonte: ESPN", "Źródło: ESPN"),
        new Tuple("Dettagli non disponibili. Riprova più tardi.", "Szczegóły niedostępne. Spróbuj ponownie później."),
        new Tuple("Dettagli non disponibili per questa competizione.", "Szczegóły niedostępne dla tego konkursu."),
        new Tuple("Elenco marcatori parziale", "Częściowa lista strzelców bramek"),
        new Tuple("Nessun marcatore", "Brak strzelców bramek"),
        new Tuple("Rigore parato", "Obroniony rzut karny"),
        new Tuple("Rigore sbagliato", "Niewykorzystany rzut karny"),
        new Tuple("Ammonizione", "Żółta kartka"),
        new Tuple("Espulsione", "Czerwona kartka"),
        new Tuple("Espulsione per doppia ammonizione", "Czerwona kartka za drugą żółtą"),
        new Tuple("Sostituzione", "Zmiana"),
        new Tuple("Autogol", "Gol samobójczy"),
        new Tuple("Fuorigioco", "Spalone"),
        new Tuple("Parate", "Obrony"),
        new Tuple("Passaggi totali", "Podania ogółem"),
        new Tuple("Precisione passaggi", "Celność podań"),
        new Tuple("Competizione", "Konkurencja"),
        new Tuple("Data della partita", "Data dopasowania"),
        new Tuple("Ora di inizio", "Czas rozpoczęcia"),
        new Tuple("Caricamento delle formazioni…", "Ładowanie składów…"),
        new Tuple("Formazioni temporaneamente non disponibili. Canali e promemoria restano utilizzabili.", "Zestawienia są chwilowo niedostępne. Kanały i przypomnienia pozostają dostępne."),
        new Tuple("Disposizione in campo non disponibile", "Układ boiska jest niedostępny"),
        new Tuple("Vuoi eliminare l’account “{account}”?", "Usunąć konto „{account}”?"),
        new Tuple("Manga", "Manga"),
        new Tuple("Art Déco", "Art Deco"),
        new Tuple("Cartoon", "Kreskówka"),
        new Tuple("Action", "Akcja"),
        new Tuple("Adventure", "Przygodowy"),
        new Tuple("Animation", "Animacja"),
        new Tuple("Comedy", "Komedia"),
        new Tuple("Crime", "Kryminał"),
        new Tuple("Documentary", "Dokumentalny"),
        new Tuple("Drama", "Dramat"),
        new Tuple("Family", "Familijny"),
        new Tuple("Fantasy", "Fantasy"),
        new Tuple("History", "Historyczny"),
        new Tuple("Horror", "Horror"),
        new Tuple("Music", "Muzyczny"),
        new Tuple("Mystery", "Tajemnica"),
        new Tuple("Romance", "Romans"),
        new Tuple("Science Fiction", "Science fiction"),
        new Tuple("TV Movie", "Film telewizyjny"),
        new Tuple("Thriller", "Thriller"),
        new Tuple("War", "Wojenny"),
        new Tuple("Western", "Western"),
        new Tuple("Action & Adventure", "Akcja i przygoda"),
        new Tuple("Kids", "Dla dzieci"),
        new Tuple("News", "Wiadomości"),
        new Tuple("Reality", "Reality show"),
        new Tuple("Sci-Fi & Fantasy", "Science fiction i fantasy"),
        new Tuple("Soap", "Telenowela"),
        new Tuple("Talk", "Talk-show"),
        new Tuple("War & Politics", "Wojna i polityka"),
        new Tuple("Nessuna voce app disponibile per questa lingua. Scegli una voce di sistema, se disponibile.", "Dla tego języka nie ma głosu aplikacji. Wybierz głos systemowy, jeśli jest dostępny."),
        new Tuple(
            "Account attivo: {name}", "Aktywne konto: {name}"),
        new Tuple(
            "Attiva account {name}", "Aktywuj konto {name}"),
        new Tuple(
            "Informazioni account {name}", "Informacje o koncie {name}"),
        new Tuple(
            "Modifica account {name}", "Edytuj konto {name}"),
        new Tuple(
            "Elimina account {name}", "Usuń konto {name}"),
        new Tuple(
            "Voce {number}", "Głos {number}"),
        new Tuple(
            "Online", "Online"),
        new Tuple("Locale", "Lokalny"),
        new Tuple("Atleta", "Sportowiec"),
        new Tuple("Ruolo", "Pozycja"));
  }

  /**
   * Mixes player and race statistics, availability labels, font names, theme names (Midnight,
   * Lounge, Ocean, Forest, Graphite, Ember), archive navigation and countries. "min" and
   * "{minutes} min" are two keys: the bare unit and the templated one each need an entry. "Anno
   * {year}" keeps {year}, and "Apertura di {provider}…" keeps {provider} before the ellipsis
   * character.
   */
  public static Map<String, String> sportStatStrings() {
    // "Volley" maps to the Polish word for volleyball, and "Singolare"/"Doppio" to singles and
    // doubles. These are short keys that can also appear as ordinary words, so a source string
    // equal to one of them gets this translation whatever its context.
    return MapFactory.of(
        new Tuple("Maglia", "Numer koszulki"),
        new Tuple("Testa di serie", "Rozstawienie"),
        new Tuple("Professionista dal", "Zawodowiec od"),
        new Tuple("Paese di nascita", "Kraj urodzenia"),
        new Tuple(
            "Provincia di nascita", "Prowincja urodzenia"),
        new Tuple(
            "Numero in formazione", "Numer w składzie"),
        new Tuple(
            "Lunghezza", "Długość"),
        new Tuple("Curve", "Zakręty"),
        new Tuple(
            "Volley", "Siatkówka"),
        new Tuple(
            "EPG temporaneamente non disponibile",
            "EPG tymczasowo niedostępny"),
        new Tuple(
            "Aggiungi una lista per cercare i canali",
            "Dodaj listę, aby wyszukiwać kanały"),
        new Tuple(
            "Nessuna corrispondenza negli EPG",
            "Brak wyników w EPG"),
        new Tuple(
            "Vice allenatore", "Drugi trener"),
        new Tuple(
            "Assistente allenatore", "Asystent trenera"),
        new Tuple(
            "Ricerca disponibilità…",
            "Sprawdzanie dostępności…"),
        new Tuple(
            "Nessuna disponibilità trovata.",
            "Nie znaleziono dostępnych ofert."),
        new Tuple(
            "Impossibile verificare dove guardarlo. Riprova.",
            "Nie udało się sprawdzić, gdzie można oglądać. Spróbuj ponownie."),
        new Tuple(
            "Nessuna piattaforma disponibile per questo Paese.",
            "W tym kraju nie ma dostępnych platform."),
        new Tuple(
            "Abbonamento", "Abonament"),
        new Tuple(
            "Gratis", "Bezpłatnie"),
        new Tuple(
            "Con pubblicità", "Z reklamami"),
        new Tuple(
            "Noleggio", "Wypożyczenie"),
        new Tuple(
            "Acquisto", "Zakup"),
        new Tuple(
            "Apertura di {provider}…",
            "Otwieranie {provider}…"),
        new Tuple(
            "Singolare", "Gra pojedyncza"),
        new Tuple(
            "Doppio", "Gra podwójna"),
        new Tuple(
            "Serif", "Szeryfowa"),
        new Tuple(
            "Sans serif", "Bezszeryfowa"),
        new Tuple(
            "min", "min"),
        new Tuple(
            "{minutes} min", "{minutes} min"),
        new Tuple(
            "Midnight", "Północ"),
        new Tuple(
            "Lounge", "Salon"),
        new Tuple(
            "Ocean", "Ocean"),
        new Tuple(
            "Forest", "Las"),
        new Tuple(
            "Graphite", "Grafit"),
        new Tuple(
            "Ember", "Żar"),
        new Tuple(
            "Recenti", "Najnowsze"),
        new Tuple(
            "Altri risultati", "Więcej wyników"),
        new Tuple(
            "Caricamento risultati…",
            "Wczytywanie wyników…"),
        new Tuple(
            "Archivio non disponibile. Riprova.",
            "Archiwum niedostępne. Spróbuj ponownie."),
        new Tuple(
            "Nessun risultato disponibile per questo mese.",
            "Brak wyników dla tego miesiąca."),
        new Tuple(
            "Anno precedente", "Poprzedni rok"),
        new Tuple(
            "Anno successivo", "Następny rok"),
        new Tuple(
            "Anno {year}", "Rok {year}"),
        new Tuple(
            "Canada", "Kanada"),
        new Tuple(
            "Audiodescrizione", "Audiodeskrypcja"),
        new Tuple(
            "Sottotitoli per non udenti",
            "Napisy dla niesłyszących i słabosłyszących"),
        new Tuple(
            "Impossibile eliminare il messaggio. Riprova.",
            "Nie udało się usunąć wiadomości. Spróbuj ponownie."),
        new Tuple(
            "Gara", "Wyścig"),
        new Tuple(
            "Riepilogo gara", "Podsumowanie wyścigu"),
        new Tuple(
            "Tempo / Distacco", "Czas / Strata"),
        new Tuple(
            "Griglia", "Pole startowe"),
        new Tuple(
            "Posizioni guadagnate", "Zyskane pozycje"),
        new Tuple(
            "Giri gara", "Okrążenia wyścigu"),
        new Tuple(
            "Distanza gara", "Dystans wyścigu"),
        new Tuple(
            "Giro più veloce", "Najszybsze okrążenie"),
        new Tuple(
            "Pole position", "Pole position"),
        new Tuple(
            "Temperatura aria", "Temperatura powietrza"),
        new Tuple(
            "Temperatura asfalto", "Temperatura toru"),
        new Tuple(
            "Punti gara", "Punkty w wyścigu"),
        new Tuple(
            "Sudafrica", "Republika Południowej Afryki"),
        new Tuple(
            "Thailandia", "Tajlandia"),
        new Tuple(
            "Australia", "Australia"),
        new Tuple(
            "Messico", "Meksyk"),
        new Tuple(
            "Finlandia", "Finlandia"));
  }

  /**
   * The "Per usare X, scollega prima Y." entries cover every ordered pair of the three
   * cloud-storage services named in the keys: 3 × 2 = 6 messages, one for each service the user
   * wants paired with each service still linked. A fourth service would need 4 × 3 = 12 such
   * entries, six more than now. It would also need its own connect, sync, disconnect, retry and
   * "Verranno rimossi…" lines like the ones below. The generic "Scollega {provider}" sits
   * alongside the per-service "Scollega OneDrive" and "Scollega Dropbox". They are separate keys,
   * so both forms must stay.
   */
  public static Map<String, String> cloudStrings() {
    // The first key ("Monaco") and the last ("Nuova Zelanda") are country names, like the country
    // entries at the ends of sportStatStrings and matchStrings. Country keys are therefore spread
    // over several methods, and a new one has no fixed home.
    return MapFactory.of(
        new Tuple(
            "Monaco", "Monako"),
        new Tuple(
            "OneDrive", "OneDrive"),
        new Tuple(
            "Collega OneDrive", "Połącz z OneDrive"),
        new Tuple(
            "Sincronizza ora con OneDrive", "Synchronizuj teraz z OneDrive"),
        new Tuple(
            "Scollega OneDrive", "Odłącz OneDrive"),
        new Tuple(
            "Per usare OneDrive, scollega prima Google Drive.", "Aby używać OneDrive, najpierw odłącz Dysk Google."),
        new Tuple(
            "Scansiona il QR e inserisci il codice su Microsoft.", "Zeskanuj kod QR i wpisz kod na stronie Microsoft."),
        new Tuple(
            "Apri Microsoft", "Otwórz Microsoft"),
        new Tuple(
            "Annulla collegamento", "Anuluj łączenie"),
        new Tuple(
            "Collegamento a OneDrive…", "Łączenie z OneDrive…"),
        new Tuple(
            "Sincronizzazione OneDrive completata.", "Synchronizacja z OneDrive zakończona."),
        new Tuple(
            "OneDrive non è disponibile. Riprova.", "OneDrive jest niedostępny. Spróbuj ponownie."),
        new Tuple(
            "Ricollega OneDrive per continuare.", "Połącz ponownie OneDrive, aby kontynuować."),
        new Tuple(
            "Preferiti, cronologia e progressi.", "Ulubione, historia i postęp odtwarzania."),
        new Tuple(
            "Copia codice", "Kopiuj kod"),
        new Tuple(
            "Per usare Google Drive, scollega prima OneDrive.", "Aby używać Dysku Google, najpierw odłącz OneDrive."),
        new Tuple(
            "Scollegando OneDrive si interrompe la sincronizzazione su questo dispositivo.", "Odłączenie OneDrive zatrzymuje synchronizację na tym urządzeniu."),
        new Tuple(
            "Collegato", "Połączono"),
        new Tuple(
            "Ultima sincronizzazione", "Ostatnia synchronizacja"),
        new Tuple(
            "Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa OneDrive.", "Ustawienia, ulubione i historia zostaną usunięte z tego urządzenia. Aby usunąć kopię zapasową, użyj OneDrive."),
        new Tuple(
            "Dropbox", "Dropbox"),
        new Tuple(
            "Collega Dropbox", "Połącz z Dropbox"),
        new Tuple(
            "Sincronizza ora con Dropbox", "Synchronizuj teraz z Dropbox"),
        new Tuple(
            "Scollega Dropbox", "Odłącz Dropbox"),
        new Tuple(
            "Collegamento a Dropbox…", "Łączenie z Dropbox…"),
        new Tuple(
            "Sincronizzazione Dropbox completata.", "Synchronizacja z Dropbox zakończona."),
        new Tuple(
            "Dropbox non è disponibile. Riprova.", "Dropbox jest niedostępny. Spróbuj ponownie."),
        new Tuple(
            "Ricollega Dropbox per continuare.", "Połącz ponownie Dropbox, aby kontynuować."),
        new Tuple(
            "Scollegando Dropbox si interrompe la sincronizzazione su questo dispositivo.", "Odłączenie Dropbox zatrzymuje synchronizację na tym urządzeniu."),
        new Tuple(
            "Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa Dropbox.", "Ustawienia, ulubione i historia zostaną usunięte z tego urządzenia. Aby usunąć kopię zapasową, użyj Dropbox."),
        new Tuple(
            "Per usare Google Drive, scollega prima Dropbox.", "Aby używać Dysku Google, najpierw odłącz Dropbox."),
        new Tuple(
            "Per usare Dropbox, scollega prima Google Drive.", "Aby używać Dropbox, najpierw odłącz Dysk Google."),
        new Tuple(
            "Apri Dropbox", "Otwórz Dropbox"),
        new Tuple(
            "Copia collegamento", "Kopiuj link"),
        new Tuple(
            "Completa collegamento", "Dokończ łączenie"),
        new Tuple(
            "Codice di autorizzazione Dropbox", "Kod autoryzacji Dropbox"),
        new Tuple(
            "Incolla il codice di autorizzazione", "Wklej kod autoryzacji"),
        new Tuple(
            "Apri Dropbox dal QR o dal browser, autorizza Panther Player e incolla qui il codice ricevuto.", "Otwórz Dropbox przez kod QR lub przeglądarkę, autoryzuj Panther Player i wklej tutaj otrzymany kod."),
        new Tuple(
            "Per usare OneDrive, scollega prima Dropbox.", "Aby używać OneDrive, najpierw odłącz Dropbox."),
        new Tuple(
            "Per usare Dropbox, scollega prima OneDrive.", "Aby używać Dropbox, najpierw odłącz OneDrive."),
        new Tuple(
            "Impostazioni attive, template applicato, promemoria EPG e sportivi, preferiti, cronologia e progressi.", "Bieżące ustawienia, zastosowany szablon, przypomnienia EPG i sportowe, ulubione, historia i postęp odtwarzania."),
        new Tuple(
            "Il servizio attuale resta collegato fino all’autorizzazione del nuovo servizio.", "Obecna usługa pozostaje połączona do czasu autoryzacji nowej usługi."),
        new Tuple(
            "Sincronizzazione…", "Synchronizowanie…"),
        new Tuple(
            "Riprova collegamento", "Ponów połączenie"),
        new Tuple(
            "Riprova sincronizzazione", "Ponów synchronizację"),
        new Tuple(
            "Scollega {provider}", "Odłącz {provider}"),
        new Tuple(
            "Scansiona il QR o apri Dropbox per autorizzare il collegamento.", "Zeskanuj kod QR lub otwórz Dropbox, aby autoryzować połączenie."),
        new Tuple(
            "In attesa della conferma Dropbox…", "Oczekiwanie na potwierdzenie Dropbox…"),
        new Tuple(
            "Nuova Zelanda", "Nowa Zelandia"));
  }

  /**
   * The case-insensitive alphabetical run picks up again here, from "Esci: Esci dall’app" through
   * "Guarda sulla TV". It then runs on through guideStrings, liveStrings, channelStrings and
   * videoStrings. "File locale" and "File locali" both give "Lokalne pliki". "Film"/"FILM" and
   * "Gol"/"GOL" are separate casing entries.
   */
  public static Map<String, String> exitStrings() {
    // "Formato 12/24 ore e colori Midnight o Lounge." writes the hour formats and two theme names
    // as plain text in both strings. These are not tokens and are not replaced by the standalone
    // "Midnight" or "Lounge" entries in sportStatStrings.
    return MapFactory.of(
        new Tuple(
            "Esci: Esci dall’app", "Wyjdź: wyjdź z aplikacji"),
        new Tuple(
            "Esempio Film Azione", "Przykłady filmów akcji"),
        new Tuple(
            "Esempio Serie Crime", "Seria przestępstw"),
        new Tuple(
            "Espandi dettagli artista", "Rozszerz szczegóły artysty"),
        new Tuple(
            "Espandi i titoli dell’artista. BACK ripristina la biografia.", "Rozszerz tytuły artysty. BACK przywraca biografię."),
        new Tuple(
            "Esplora film, serie, artisti e trailer senza configurare una lista.", "Odkryj filmy, seriale, artyści i trailer bez tworzenia listy."),
        new Tuple(
            "Esplora i titoli in tendenza. Apri una scheda per leggere trama e cast e consultare le opzioni disponibili per guardarli.", "Otwórz tytuł dla jego plot, cast i dostępne opcje przeglądania."),
        new Tuple(
            "Esplora la filmografia", "Odkryj filmografię"),
        new Tuple(
            "Esplora titoli", "Przeglądaj tytuły"),
        new Tuple(
            "ESTERNO", "ZEWNĘTRZNE"),
        new Tuple(
            "Eventi e risultati", "Wydarzenia i wyniki"),
        new Tuple(
            "Eventi sportivi", "Wydarzenia sportowe"),
        new Tuple(
            "Eventi temporaneamente non disponibili.", "Wydarzenia nie są tymczasowo dostępne."),
        new Tuple(
            "Eventi temporaneamente non disponibili. Riprova più tardi.", "Wydarzenia nie są do czasu dostępne. spróbuj ponownie później."),
        new Tuple(
            "File", "Plik"),
        new Tuple(
            "File audio", "Plik audio"),
        new Tuple(
            "File locale", "Lokalne pliki"),
        new Tuple(
            "File locali", "Lokalne pliki"),
        new Tuple(
            "File M3U / M3U8", "Archiwum M3U / M3U8"),
        new Tuple(
            "File M3U caricato", "Wczytano plik M3U"),
        new Tuple(
            "Film", "Filmy"),
        new Tuple(
            "FILM", "FILMY"),
        new Tuple(
            "Film e serie", "Filmy i seriale"),
        new Tuple(
            "Film preferiti", "Ulubione filmy"),
        new Tuple(
            "Film trovati", "Filmy znalezione"),
        new Tuple(
            "Film, sport e serie: il tuo stile, su ogni schermo.", "Filmy, sporty i seriale: Twój styl, na każdym ekranie."),
        new Tuple(
            "Film/Serie", "Filmy / Seria"),
        new Tuple(
            "Filmografia", "Filmografia"),
        new Tuple(
            "Filmografia attore", "Filmografia aktora"),
        new Tuple(
            "Filmografia non disponibile", "Filmografia niedostępna"),
        new Tuple(
            "Filmografia regista", "Filmografia reżysera"),
        new Tuple(
            "Finitura", "Wykończenie"),
        new Tuple(
            "Font, forma e riempimento seguono il template scelto.", "Źródło, formularz i wypełnienie następują wybrane szablony."),
        new Tuple(
            "Forma delle finestre", "Kształt okien"),
        new Tuple(
            "Formato 12/24 ore e colori Midnight o Lounge.", "Format 12- lub 24-godzinny oraz kolory Midnight lub Lounge."),
        new Tuple(
            "Formato orario", "Format godziny"),
        new Tuple(
            "Formato orario usato nell'interfaccia.", "Format czasu w interfejsie."),
        new Tuple(
            "Formato video: {format}", "Format obrazu: {format}"),
        new Tuple(
            "FORMULA 1", "FORMULA 1"),
        new Tuple(
            "Francia", "Francja"),
        new Tuple(
            "Frecce: scegli il campo · OK: scrivi · Back: chiudi la tastiera e continua.", "Częstotliwość: wybierz pole · OK: napisz · Powrót: zamknij klawiaturę i kontynuuj."),
        new Tuple(
            "Freccia giù", "Strzałka w dół"),
        new Tuple(
            "Fumetto", "Komiks"),
        new Tuple(
            "Genera nuovi codici", "Tworzenie nowych kodów"),
        new Tuple(
            "Geometrie", "Geometryczne"),
        new Tuple(
            "Germania", "Niemcy"),
        new Tuple(
            "Gestisci abbonamento", "Zarządzanie subskrypcją"),
        new Tuple(
            "Gestisci i contenuti salvati.", "Zarządzanie zapisanymi treściami."),
        new Tuple(
            "Gestisci le liste e collega Google Drive per sincronizzare i tuoi dati. Qui trovi anche lo speed test della connessione.", "Zarządzaj listami i podłącz Google Drive, aby synchronizować dane."),
        new Tuple(
            "Gestisci le liste, consulta INFO, collega Google Drive e prova la connessione. BACK chiude prima la sottosezione aperta.", "Zarządzaj listami, zapoznaj się z informacjami, podłącz Google Drive i spróbuj połączenia."),
        new Tuple(
            "Gestisci le raccolte", "Zarządzaj kolekcjami"),
        new Tuple(
            "GESTISCI LE RACCOLTE", "ZARZĄDZAJ KOLEKCJAMI"),
        new Tuple(
            "Gol", "Gole"),
        new Tuple(
            "GOL", "GOLE"),
        new Tuple(
            "Google Drive", "Google Drive"),
        new Tuple(
            "Google Drive collegato. La sincronizzazione automatica è attiva.", "Google Drive podłączony. automatyczna synchronizacja jest aktywna."),
        new Tuple(
            "Google non risponde. Riprovo automaticamente…", "Google nie reaguje.Ja automatycznie odkryję..."),
        new Tuple(
            "Gradiente", "Gradient"),
        new Tuple(
            "Gran Premio dell’Azerbaigian · Gara", "Nagroda Azerbejdżanu"),
        new Tuple(
            "Guarda il trailer", "Obejrzyj zwiastun"),
        new Tuple(
            "Guarda il trailer senza avviare il titolo.", "Obejrzyj trailer bez rozpoczęcia tytułu."),
        new Tuple(
            "Guarda live", "Spójrz na żywo"),
        new Tuple(
            "Guarda o continua", "Odtwórz lub wznów"),
        new Tuple(
            "Guarda ora", "Zobacz teraz"),
        new Tuple(
            "Guarda sulla TV", "Oglądaj na telewizorze"));
  }

  /**
   * Runs from "Guida canali" through "In onda". "Il nuovo PIN deve contenere 4 cifre" and "Hai già
   * una licenza? Inserisci il codice di 12 cifre…" carry their digit counts as literal text, so a
   * changed length means editing these keys and values. "Guida salvata: {count} canali." keeps
   * {count}. Straight apostrophes ("un'app", "c'e") and curly ones ("dell’app") both occur, and
   * each key matches only the form it is written in.
   */
  public static Map<String, String> guideStrings() {
    // "In onda" closes this method and "IN ONDA" opens liveStrings. The two casings are separate
    // keys with matching Polish casing.
    return MapFactory.of(
        new Tuple(
            "Guida canali", "Przewodnik kanału"),
        new Tuple(
            "Guida EPG", "Przewodnik EPG"),
        new Tuple(
            "Guida esterna", "Przewodnik zewnętrzny"),
        new Tuple(
            "Guida interattiva", "Interaktywny przewodnik"),
        new Tuple(
            "Guida programmi", "Przewodnik programu"),
        new Tuple(
            "Guida salvata: {count} canali. Riapri la guida per usarla.", "Przewodnik przechowywany: kanały {count}. Otwórz przewodnik, aby go używać."),
        new Tuple(
            "Guida TV", "Program TV"),
        new Tuple(
            "Guida XMLTV esterna", "Przewodnik XMLTV zewnętrzny"),
        new Tuple(
            "Hai già una licenza? Inserisci il codice di 12 cifre per attivarla su questo dispositivo.", "Wprowadź kod 12 cyfr, aby go aktywować na tym urządzeniu."),
        new Tuple(
            "Highlights", "Skróty"),
        new Tuple(
            "Ho capito", "Rozumiem"),
        new Tuple(
            "Home", "Strona główna"),
        new Tuple(
            "HOME", "STRONA GŁÓWNA"),
        new Tuple(
            "Home e funzionalità", "Strona główna i funkcje"),
        new Tuple(
            "Home e sport", "Strona główna i sport"),
        new Tuple(
            "Home pronta", "Strona główna gotowa"),
        new Tuple(
            "HQ", "HQ"),
        new Tuple(
            "I promemoria avviano automaticamente il canale mentre Panther Player è aperto.", "Pamięć automatycznie uruchamia kanał, podczas gdy Panther Player jest otwarty."),
        new Tuple(
            "I sottotitoli di questo trailer non sono disponibili. La riproduzione continua.", "Podtytuły tego trailera nie są dostępne."),
        new Tuple(
            "I suggerimenti torneranno dopo nuove riproduzioni o modifiche ai preferiti.", "Polecane powrócą po odtworzeniu nowych tytułów lub zmianie ulubionych."),
        new Tuple(
            "I tuoi film", "Twoje filmy"),
        new Tuple(
            "I tuoi preferiti", "Twoje ulubione"),
        new Tuple(
            "I tuoi utenti", "Twoi użytkownicy"),
        new Tuple(
            "Ignora", "Ignoruj"),
        new Tuple(
            "Il cuore aggiunge o rimuove questo film o questa serie dai preferiti. Rosso significa che è già tra i preferiti.", "Serce dodaje lub usuwa ten film lub serię z ulubionych. czerwony oznacza, że jest już ulubionym."),
        new Tuple(
            "Il file non contiene canali XMLTV validi.", "Plik nie zawiera ważnych kanałów XMLTV."),
        new Tuple(
            "Il flusso non è disponibile nel player dell’app. Puoi riprovare oppure scegliere il player YouTube.", "Płyta nie jest dostępna w odtwarzaczu aplikacji. można spróbować lub wybrać odtwarzacza YouTube."),
        new Tuple(
            "Il nuovo PIN deve contenere 4 cifre", "Nowy PIN musi zawierać 4 cyfry"),
        new Tuple(
            "Il player della TV non ha accettato questa modifica.", "Odtwarzacz telewizora nie mógł zastosować tej zmiany."),
        new Tuple(
            "Il player esterno richiede un'app compatibile installata; se non c'e, uso il player interno.", "Odtwarzacz zewnętrzny wymaga zgodnej aplikacji. W przeciwnym razie używany jest wewnętrzny."),
        new Tuple(
            "Il player non ha accettato il cambio traccia. Puoi riprovare.", "Odtwarzacz nie mógł zmienić ścieżki. Możesz spróbować ponownie."),
        new Tuple(
            "Il player YouTube della TV non espone il cambio di velocità. La riproduzione resta a velocità normale.", "Gracz YouTube telewizora nie eksponuje zmiany prędkości."),
        new Tuple(
            "Il selettore di cartelle non è disponibile su questo dispositivo.", "Picker folderu nie jest dostępny na tym urządzeniu."),
        new Tuple(
            "Il televisore non riesce a riprodurre questo trailer.", "Telewizja nie może odtwarzać tego trailera."),
        new Tuple(
            "Il tuo intrattenimento, senza interruzioni", "Rozrywka, nieprzerwana"),
        new Tuple(
            "Il vecchio PIN non e corretto", "Stary PIN nie jest poprawny"),
        new Tuple(
            "Immagine", "Obraz"),
        new Tuple(
            "Immagine delle finestre", "Obraz paneli"),
        new Tuple(
            "Importa", "Importuj"),
        new Tuple(
            "Importa una lista per iniziare", "Zaimportuj listę, aby rozpocząć"),
        new Tuple(
            "Importo...", "Importowanie..."),
        new Tuple(
            "Impossibile accedere", "Nie można się zalogować"),
        new Tuple(
            "Impossibile aggiornare i messaggi. Riprova.", "Nie udało się odświeżyć wiadomości. Spróbuj ponownie."),
        new Tuple(
            "Impossibile aprire il servizio", "Nie można otworzyć usługi"),
        new Tuple(
            "Impossibile caricare gli episodi.", "Nie udało się wczytać odcinków."),
        new Tuple(
            "Impossibile caricare i canali preferiti. Riprova.", "Nie udało się wczytać ulubionych kanałów. Spróbuj ponownie."),
        new Tuple(
            "Impossibile caricare i dettagli. Puoi tornare indietro e riprovare.", "Nie można przesłać szczegółów. można wrócić i spróbować ponownie."),
        new Tuple(
            "Impossibile caricare i dettagli. Riprova.", "Nie udało się wczytać szczegółów. Spróbuj ponownie."),
        new Tuple(
            "Impossibile caricare i titoli. Riprova.", "Nie udało się wczytać tytułów. Spróbuj ponownie."),
        new Tuple(
            "Impossibile caricare la categoria del canale. Riprova.", "Nie udało się wczytać kategorii kanału. Spróbuj ponownie."),
        new Tuple(
            "Impossibile caricare questa categoria. Scegline un’altra dal menu.", "Nie udało się wczytać tej kategorii. Wybierz inną z menu."),
        new Tuple(
            "Impossibile leggere l’account salvato. Puoi collegare nuovamente il servizio.", "Nie można przeczytać zapisanej konta. można ponownie połączyć usługę."),
        new Tuple(
            "Impossibile leggere preferiti e avanzamento. I dati salvati sono conservati.", "Nie można przeczytać swoich ulubionych i ulubionych. zapisane dane są przechowywane."),
        new Tuple(
            "Impossibile leggere questa traccia di sottotitoli. La riproduzione continua.", "Nie udało się odczytać tej ścieżki napisów. Odtwarzanie trwa dalej."),
        new Tuple(
            "Impossibile recuperare la guida. Riprova tra poco.", "Nie udało się wczytać programu. Spróbuj ponownie za chwilę."),
        new Tuple(
            "Impossibile rimuovere l’immagine. Riprova.", "Nie udało się usunąć obrazu. Spróbuj ponownie."),
        new Tuple(
            "Impossibile salvare preferiti e avanzamento. Le modifiche restano disponibili per questa sessione.", "Nie można przechowywać preferencji i promocji. zmiany pozostają dostępne dla tej sesji."),
        new Tuple(
            "Impossibile selezionare questa traccia audio. La riproduzione continua.", "Nie udało się wybrać tej ścieżki dźwiękowej. Odtwarzanie trwa dalej."),
        new Tuple(
            "Impossibile verificare il collegamento. Riprova.", "Nie można sprawdzić połączenia. spróbuj ponownie."),
        new Tuple(
            "Impossibile verificare la licenza.", "Nie udało się zweryfikować licencji."),
        new Tuple(
            "Impostazioni", "Ustawienia"),
        new Tuple(
            "Impostazioni Home e funzionalità", "Ustawienia strony głównej i funkcji"),
        new Tuple(
            "In attesa dell’autorizzazione…", "W oczekiwaniu na pozwolenie..."),
        new Tuple(
            "In attesa della conferma Google…", "Oczekiwanie na potwierdzenie Google…"),
        new Tuple(
            "In onda", "Teraz na antenie"));
  }

  /**
   * Runs from "IN ONDA" through "Live". "it-IT" maps to itself. "Indietro 10 secondi" and
   * "Indietro 30 secondi" are separate fixed keys, so a different step length needs a new entry
   * rather than a token. "Inserisci le 12 cifre del codice" appears with and without a final
   * period. "Inserisci codice o URL, nome utente e password." and the "username" variant share one
   * Polish text. "Increase" is an English key.
   */
  public static Map<String, String> liveStrings() {
    // "JPG, PNG o WebP · massimo 5 MB" states its size limit as plain text on both sides.
    // "Licenza:" keeps its colon as part of the key, so "Licenza" without it matches the separate
    // "Licenza" entry instead.
    return MapFactory.of(
        new Tuple(
            "IN ONDA", "TERAZ NA ANTENIE"),
        new Tuple(
            "Increase", "wzrosły"),
        new Tuple(
            "Indietro", "Wstecz"),
        new Tuple(
            "Indietro 10 secondi", "10 sekund wstecz"),
        new Tuple(
            "Indietro 30 secondi", "30 sekund wstecz"),
        new Tuple(
            "Indirizzo del servizio", "Adres usługi"),
        new Tuple(
            "Informazioni", "Informacje"),
        new Tuple(
            "Informazioni sull’utente, scadenza e connessioni.", "Dane użytkownika, wygaśnięcie i połączenia."),
        new Tuple(
            "Inquadra il QR con il telefono per aprire il sito", "Włącz QR z telefonem, aby otworzyć stronę"),
        new Tuple(
            "INSERIMENTO MANUALE", "WPROWADZANIE RĘCZNE"),
        new Tuple(
            "Inserisci almeno due caratteri.", "Wpisz co najmniej dwa znaki."),
        new Tuple(
            "Inserisci codice o URL, nome utente e password.", "Wprowadź kod lub URL, nazwę użytkownika i hasło."),
        new Tuple(
            "Inserisci codice o URL, username e password.", "Wprowadź kod lub URL, nazwę użytkownika i hasło."),
        new Tuple(
            "Inserisci il codice di attivazione ricevuto.", "Wprowadź otrzymujący kod aktywacji."),
        new Tuple(
            "Inserisci il codice fornito dal provider e le credenziali della tua lista.", "Wprowadź kod dostarczony przez dostawcę i uwierzytelnienia listy."),
        new Tuple(
            "Inserisci il PIN", "Wpisz PIN"),
        new Tuple(
            "Inserisci le 12 cifre del codice", "Wpisz 12 cyfr kodu"),
        new Tuple(
            "Inserisci le 12 cifre del codice.", "Wprowadź kod 12 cyfr."),
        new Tuple(
            "Inserisci quattro cifre uguali nei due campi", "Wprowadź cztery równe liczby w dwóch polach."),
        new Tuple(
            "Inserisci un indirizzo HTTP o HTTPS valido.", "Wprowadź ważny adres HTTP lub HTTPS."),
        new Tuple(
            "Inserisci un URL XMLTV o XMLTV.gz. Se manca un canale, viene usata la guida del provider. Il nuovo URL viene salvato solo dopo un download valido.", "Wpisz URL XMLTV lub XMLTV.gz. Jeśli brakuje kanału, używa się przewodnika dostawcy. Nowy URL jest zapisywany tylko po ważnym pobraniu."),
        new Tuple(
            "Inserisci un URL.", "Wprowadź URL."),
        new Tuple(
            "Inserisci una ricerca", "Wpisz wyszukiwanie"),
        new Tuple(
            "Intensità riempimento", "Intensywność wypełnienia"),
        new Tuple(
            "INTENSITÀ RIEMPIMENTO", "INTENSYWNOŚĆ WYPEŁNIENIA"),
        new Tuple(
            "Intensità sfondo", "Intensywność tła"),
        new Tuple(
            "Interno", "Wbudowany"),
        new Tuple(
            "Interrompi", "Zatrzymaj"),
        new Tuple(
            "Interrompi Cast", "Zatrzymaj przesyłanie"),
        new Tuple(
            "Intervallo automatico", "Interwał automatyczny"),
        new Tuple(
            "it-IT", "it-IT"),
        new Tuple(
            "Italia", "Włochy"),
        new Tuple(
            "Italiano", "Włoski"),
        new Tuple(
            "JPG, PNG o WebP · massimo 5 MB. Lo sfondo personale resta su questo dispositivo.", "JPG, PNG lub WebP · do 5 MB. osobiste tło pozostaje na tym urządzeniu."),
        new Tuple(
            "L'abbonamento si rinnova automaticamente al prezzo e con la frequenza indicati dallo store, finche non viene annullato nelle impostazioni dell'account.", "Subskrypcja jest automatycznie odnowiona w cenie i częstotliwości wskazanej przez sklep, aż zostanie anulowana w ustawieniach konta."),
        new Tuple(
            "La guida TV", "TV przewodnik"),
        new Tuple(
            "La musica si ferma durante i video e quando l’app è in secondo piano.", "Muzyka zatrzymuje się podczas filmów i podczas gdy aplikacja znajduje się w tle."),
        new Tuple(
            "La riproduzione o il catalogo corrente verranno interrotti.", "Odtwarzanie lub bieżący katalog zostaną przerwane."),
        new Tuple(
            "La riproduzione su YouTube va fermata dal telecomando della TV.", "Odtwarzanie na YouTube musi zostać zatrzymane przez telewizor."),
        new Tuple(
            "La tua Home", "Twoja strona główna"),
        new Tuple(
            "La tua libreria TV", "Twoja biblioteka TV"),
        new Tuple(
            "La TV non ha accettato il comando DLNA. Il formato o l'operazione potrebbero non essere supportati.", "Telewizor nie przyjął polecenia DLNA. Format lub operacja może nie być obsługiwana."),
        new Tuple(
            "La velocità non è controllabile tramite DLNA su questa TV.", "Prędkość nie jest kontrolowana przez DLNA na tym telewizorze."),
        new Tuple(
            "La verifica di prova e licenza richiede identificativo tecnico del dispositivo, versione dell’app e dati di attivazione. Questi dati servono a fornire il servizio e prevenire abusi; non è un consenso a usi facoltativi. Consulta l’informativa privacy prima di continuare.", "Weryfikacja okresu próbnego i licencji wymaga technicznego identyfikatora urządzenia, wersji aplikacji i danych aktywacji. Dane te służą świadczeniu usługi i zapobieganiu nadużyciom; nie jest to zgoda na opcjonalne wykorzystanie. Przed kontynuowaniem przeczytaj politykę prywatności."),
        new Tuple(
            "Le impostazioni e i contenuti personali di ciascun utente saranno conservati.", "Osobiste ustawienia i treści każdego użytkownika zostaną zachowane."),
        new Tuple(
            "Le liste restano inserite da te: l'app non include contenuti o server preconfigurati.", "Listy dostarcza użytkownik. Aplikacja nie zawiera treści ani skonfigurowanych serwerów."),
        new Tuple(
            "Le tue serie", "Twoja seria"),
        new Tuple(
            "Lettura impostazioni...", "Odczytywanie ustawień..."),
        new Tuple(
            "LG webOS", "LG webOS"),
        new Tuple(
            "Libreria", "Biblioteka"),
        new Tuple(
            "Licenza", "Licencja"),
        new Tuple(
            "LICENZA", "LICENCJA"),
        new Tuple(
            "Licenza attiva", "Aktywna licencja"),
        new Tuple(
            "Licenza da verificare", "Licencja nie jest sprawdzona"),
        new Tuple(
            "Licenza:", "Licencja jest:"),
        new Tuple(
            "LICENZE PANTHER PLAYER", "LICENCJE PANTHER PLAYER"),
        new Tuple(
            "Lingua", "Język"),
        new Tuple(
            "Lingua contenuti", "Język zawartości"),
        new Tuple(
            "Lingua contenuti e paese", "Język zawartości i kraj"),
        new Tuple(
            "Lingua dei menu, informazioni TMDB e paese delle offerte.", "Język menu, informacje TMDB i kraj oferty."),
        new Tuple(
            "Lingua interfaccia", "Język interfejsu"),
        new Tuple(
            "Lista", "Lista"),
        new Tuple(
            "Lista aggiornata meno di", "Lista zaktualizowana mniej niż"),
        new Tuple(
            "Lista e guida TV", "Lista i program TV"),
        new Tuple(
            "Live", "Na żywo"));
  }

  /**
   * Runs from "Live ed EPG" through "Nessun utente salvato". "loading" and "Measured speed" are
   * lowercase or English keys sorted in with the Italian ones. "Nato il" is a fragment that maps
   * to "Data urodzenia:". The templated "Nato il {date}." in matchStrings is a different key.
   * "Mbps" and "ms" map to themselves.
   */
  public static Map<String, String> channelStrings() {
    // "Nessun contenuto trovato" and "Nessun evento disponibile" each appear with and without a
    // final period, as four distinct keys whose Polish differs between the two forms.
    return MapFactory.of(
        new Tuple(
            "Live ed EPG", "Kanały na żywo i EPG"),
        new Tuple(
            "Live in evidenza", "Polecane na żywo"),
        new Tuple(
            "loading", "ładowanie"),
        new Tuple(
            "Luogo di nascita", "Miejsce urodzenia"),
        new Tuple(
            "Mappa del circuito non disponibile", "Mapa obwodu nie jest dostępna"),
        new Tuple(
            "Mbps", "Mbps"),
        new Tuple(
            "Measured speed", "Mierzona prędkość"),
        new Tuple(
            "Menu", "Menu"),
        new Tuple(
            "Menu principale", "Menu główne"),
        new Tuple(
            "Messaggi", "wiadomości"),
        new Tuple(
            "Metti in pausa o riprendi il video. Nei titoli e nei trailer puoi anche usare la barra di avanzamento e i pulsanti per spostarti. BACK chiude prima il menu, se aperto.", "Odpoczynek lub ponowne odtwarzanie.W przypadku tytułów i trailerów, użyj paska postępów i szukaj również przycisków."),
        new Tuple(
            "Minuti", "minuty"),
        new Tuple(
            "Misura ping, download e upload della connessione. Il test utilizza traffico dati.", "Ping mierzy, pobiera i przesyła połączenie. test wykorzystuje ruch danych."),
        new Tuple(
            "Modifica account", "Edytuj konto"),
        new Tuple(
            "MODIFICA ACCOUNT", "EDYTUJ KONTO"),
        new Tuple(
            "Modifica utente", "Edytuj użytkownika"),
        new Tuple(
            "Morbide", "Miękkie"),
        new Tuple(
            "Mostra", "Pokaż"),
        new Tuple(
            "Mostra altri pulsanti", "Pokaż więcej przycisków"),
        new Tuple(
            "Mostra codice licenza", "Pokaż kod licencji"),
        new Tuple(
            "Mostra comandi", "Pokaż elementy sterujące"),
        new Tuple(
            "Mostra dettagli", "Pokaż szczegóły"),
        new Tuple(
            "Mostra filmografia compatta", "Wyświetlanie kompaktowej filmografii"),
        new Tuple(
            "Mostra l’avviso prima della fine del titolo. OFF disattiva avviso e passaggio automatico.", "Wyświetlanie powiadomienia przed zakończeniem tytułu. OFF wyłącza powiadomienie i automatyczne przejście."),
        new Tuple(
            "Mostra nella filmografia anche i titoli non presenti nella tua lista.", "Pokaż również tytuły nie w Twojej liście odtwarzania w filmografii."),
        new Tuple(
            "Mostra o nascondi nella filmografia i titoli non presenti nella lista.", "Pokaż lub ukryj w filmografii tytuły, które nie znajdują się na liście."),
        new Tuple(
            "Mostra opzioni", "Wyświetlanie opcji"),
        new Tuple(
            "Mostra password", "Pokaż hasło"),
        new Tuple(
            "ms", "ms"),
        new Tuple(
            "Musica", "Muzyka"),
        new Tuple(
            "MUSICA", "MUZYKA"),
        new Tuple(
            "Musica dei menu", "Menu muzyczne"),
        new Tuple(
            "Musica di sottofondo", "Muzyka w tle"),
        new Tuple(
            "Nascondi", "Ukryj"),
        new Tuple(
            "Nascondi opzioni", "Ukryj opcje"),
        new Tuple(
            "Nascosti", "ukryte"),
        new Tuple(
            "Nato il", "Data urodzenia:"),
        new Tuple(
            "Neon Shadows", "Neon Shadows"),
        new Tuple(
            "Nessun acquisto valido per questo account Amazon.", "Nie znaleziono ważnego zakupu dla tego konta Amazon."),
        new Tuple(
            "Nessun artista trovato", "Artysta nie znalazł."),
        new Tuple(
            "Nessun browser disponibile. Scansiona il QR con il telefono.", "Nie ma przeglądarki dostępnej. skanuj QR za pomocą telefonu."),
        new Tuple(
            "Nessun contenuto in questa sezione", "Brak treści w tej sekcji"),
        new Tuple(
            "Nessun contenuto preconfigurato.", "Nie ma wstępnie skonfigurowanego treści."),
        new Tuple(
            "Nessun contenuto trovato", "Nie znaleziono treści"),
        new Tuple(
            "Nessun contenuto trovato.", "Nie znaleziono treści."),
        new Tuple(
            "Nessun evento disponibile", "Brak wydarzeń"),
        new Tuple(
            "Nessun evento disponibile.", "Nie ma wydarzeń dostępnych."),
        new Tuple(
            "Nessun file multimediale trovato.", "Nie znaleziono żadnych plików medialnych."),
        new Tuple(
            "Nessun highlights verificato per questa gara.", "Nie potwierdzono żadnych punktów w tej wyścigu."),
        new Tuple(
            "Nessun nuovo messaggio.", "Nie ma nowej wiadomości."),
        new Tuple(
            "Nessun player compatibile installato", "Nie zainstalowano kompatybilnego gracza"),
        new Tuple(
            "Nessun preferito. Tieni premuto OK su un titolo per aggiungerlo.", "Proszę nacisnąć OK na tytuł, aby dodać go."),
        new Tuple(
            "Nessun promemoria. Seleziona un programma futuro nella guida TV e scegli “Ricordami”.", "Wybierz przyszły program w przewodniku telewizyjnym i wybierz „Pamiętaj mnie”."),
        new Tuple(
            "Nessun risultato", "Nie ma wyników"),
        new Tuple(
            "Nessun risultato disponibile", "Brak wyników"),
        new Tuple(
            "Nessun risultato disponibile per le competizioni selezionate.", "Nie ma wyników w wybranych konkursach."),
        new Tuple(
            "Nessun risultato in questa categoria", "Brak wyników w tej kategorii"),
        new Tuple(
            "Nessun risultato trovato", "Brak wyników"),
        new Tuple(
            "Nessun selettore di immagini disponibile su questo dispositivo.", "Na tym urządzeniu nie ma selektora obrazu."),
        new Tuple(
            "Nessun sottotitolo", "Bez napisów"),
        new Tuple(
            "Nessun sottotitolo selezionabile disponibile.", "Brak dostępnych napisów do wyboru."),
        new Tuple(
            "Nessun titolo della filmografia risulta presente nella lista caricata.", "Brak tytułów z filmografii na wczytanej liście."),
        new Tuple(
            "Nessun titolo disponibile", "Brak dostępnych tytułów"),
        new Tuple(
            "Nessun titolo disponibile nella lista.", "Nie ma tytułu dostępnego na liście."),
        new Tuple(
            "Nessun utente salvato", "Brak zapisanych użytkowników"));
  }

  /**
   * Runs from "Nessun video trovato nella cartella." through "Personale". The next key in
   * alphabetical order, "Personalizza…", opens playerStrings, so the run wraps from this last
   * method to the first. "Parental control" and "Parental Control" differ only in case. "Ogni
   * {hours} ore" keeps {hours}, while "ore fa" is a fragment with no token. "Parsing file M3U..."
   * ends with three periods, not the ellipsis character.
   */
  public static Map<String, String> videoStrings() {
    // "No" and "Off" are short keys that equal ordinary words. Any source string exactly equal to
    // one of them gets "Nie" or "Wyłączone", wherever it appears.
    return MapFactory.of(
        new Tuple("Nessun video trovato nella cartella.", "W tym folderze nie ma żadnych filmów."),
        new Tuple("Nessun video verificato per questa gara.", "W tej wyścigu nie było żadnych przeglądanych filmów."),
        new Tuple("Nessuna categoria", "Bez kategorii"),
        new Tuple("Nessuna categoria disponibile.", "Nie ma dostępnych kategorii."),
        new Tuple("Nessuna disponibilità segnalata.", "Nie ma wskazanej dostępności."),
        new Tuple("Nessuna informazione EPG disponibile", "Brak informacji EPG"),
        new Tuple("Nessuna lista salvata", "Brak zapisanych list"),
        new Tuple("Nessuna tendenza disponibile nella lista", "Nie ma dostępnych trendów na liście"),
        new Tuple("Nessuna versione alternativa in questa categoria.", "W tej kategorii nie ma alternatywy."),
        new Tuple("Nessuna voce di sistema disponibile", "Brak dostępnych głosów systemowych"),
        new Tuple("No", "Nie"),
        new Tuple("Nome lista", "Nazwa listy"),
        new Tuple("Nome utente", "Nazwa użytkownika"),
        new Tuple("Non ancora disponibile", "Jeszcze niedostępne"),
        new Tuple("Non attivata", "Nieaktywna"),
        new Tuple("Non collegato", "Niepołączono"),
        new Tuple("Non disponibile", "Niedostępne"),
        new Tuple("Non in lista", "Nie na liście"),
        new Tuple("Non ora", "Nie teraz"),
        new Tuple("Non riesco a leggere o salvare i dati protetti dell’app. Riprova.", "Nie udało się odczytać lub zapisać chronionych danych aplikacji. Spróbuj ponownie."),
        new Tuple("Non riesco a verificare l’acquisto. Riprova.", "Nie udało się zweryfikować zakupu. Spróbuj ponownie."),
        new Tuple("Normale", "Normalna"),
        new Tuple("Novità su {provider}", "Nowości w {provider}"),
        new Tuple("Numero di titoli", "Liczba tytułów"),
        new Tuple("NUMERO DI TITOLI", "LICZBA TYTUŁÓW"),
        new Tuple("Numero di titoli per riga", "Liczba tytułów w wierszu"),
        new Tuple("Nuovo PIN", "Nowy PIN"),
        new Tuple("Nuvoletta ondulata", "Falista chmurka"),
        new Tuple("Off", "Wyłączone"),
        new Tuple("Ogni {hours} ore", "Co {hours} godz."),
        new Tuple("OK mostra i comandi. Il primo BACK li nasconde; un altro BACK torna alla pagina precedente.", "Pierwszy powrót ukrywa je, drugi powrót powraca na poprzednią stronę."),
        new Tuple("Onde", "Fale"),
        new Tuple("Operazione non riuscita", "Operacja nie powiodła się"),
        new Tuple("Operazione non riuscita. Riprova.", "Operacja nie powiodła się. Spróbuj ponownie."),
        new Tuple("Opzione non disponibile", "Opcje nie są dostępne"),
        new Tuple("Opzioni", "Opcje"),
        new Tuple("Ora", "Czas"),
        new Tuple("ORA", "TERAZ"),
        new Tuple("Orario e colori", "Czas i kolory"),
        new Tuple("Orario EPG", "Godziny EPG"),
        new Tuple("Ordine lista", "Kolejność listy"),
        new Tuple("Ore", "Godziny"),
        new Tuple("ore fa", "godzin temu"),
        new Tuple("Originale", "Oryginał"),
        new Tuple("Ospite", "Goście"),
        new Tuple("Paese", "Państwo"),
        new Tuple("Paese del catalogo", "Kraj katalogu"),
        new Tuple("Paese delle trasmissioni, indipendente dalla lingua e dal catalogo. Orari locali.", "Kraj transmisji, niezależny od języka i katalogu."),
        new Tuple("Panther Player non include canali, playlist o contenuti.", "Panther Player nie zawiera kanałów, list odtwarzania ani treści."),
        new Tuple("Parental control", "Kontrola rodzicielska"),
        new Tuple("Parental Control", "Kontrola rodzicielska"),
        new Tuple("Parsing file M3U...", "Przetwarzanie pliku M3U..."),
        new Tuple("Parsing playlist M3U...", "Przetwarzanie listy M3U..."),
        new Tuple("Partecipanti non disponibili per questo evento.", "Uczestnicy nie są do tego wydarzenia dostępne."),
        new Tuple("Passa a Premium e rimuovi la pubblicita", "Przejdź Premium i usunąć reklamy"),
        new Tuple("Passa all'utente", "Przełącz na użytkownika"),
        new Tuple("Password", "Hasło"),
        new Tuple("Pausa", "Wstrzymaj"),
        new Tuple("per aprire il menu delle categorie", "Otwórz menu kategorii"),
        new Tuple("Per identificare questa TV viene usato l’identificativo LG. Solo la sua impronta, il codice dispositivo e la versione dell’app vengono inviati al servizio licenze Panther Player. Nessuna lista o credenziale viene inviata. Continuando acconsenti a questo uso.", "Aby zidentyfikować ten telewizor używany jest identyfikator LG. Tylko jego odcisk, kod urządzenia i wersja aplikacji są wysyłane do usługi licencji Panther Player. Nie wysyłane są listy lub potwierdzenia."),
        new Tuple("Per le tracce audio e i sottotitoli usa i controlli della TV: DLNA non espone questa selezione.", "W przypadku śladów audio i podtytułów korzystaj z kontrolek telewizyjnych: DLNA nie wyświetla tej opcji."),
        new Tuple("Per liste grandi il recupero di film, serie e metadati puo richiedere qualche minuto.", "Wczytywanie filmów, seriali i metadanych dużych list może potrwać kilka minut."),
        new Tuple("Per usare una tua foto, caricala nella sezione Immagini e sfondi.", "Aby użyć zdjęcia, przesyłaj je do sekcji Zdjęcia i tło."),
        new Tuple("Periodo di prova attivo", "Okres próbny aktywny"),
        new Tuple("Personale", "Własny"));
  }
}
