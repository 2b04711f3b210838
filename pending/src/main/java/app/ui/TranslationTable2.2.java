/*
 * Supplies one fixed lookup table from Italian interface strings to translated strings through a
 * single static method, with no fields and no shared state. Each Tuple pairs a source
 * string, its first argument, with a translation, its second, and MapFactory.of turns the whole
 * list into the returned Map, so no call order needs to be followed. The class is abstract and has
 * no instance members, so it is only ever used through that static call. The entries are sorted
 * alphabetically, ignoring case, from "Rosa stagionale" through "Set colori", so a new entry
 * should go where that order puts it.
 */
package app.ui;

import java.util.Map;

// Maps Italian UI strings to their Korean translations.
public abstract class TranslationTable2 {

    /**
     * Returns a raw Map, so callers see both keys and values as Object and must cast them to
     * String to use them. Each call builds every Tuple again with new and passes them
     * all to MapFactory.of once more. A caller that does many lookups can therefore keep the
     * returned Map instead of calling this method each time. The first argument of each entry is
     * the lookup key, and its second argument is the translated string that the key yields.
     */
    public static Map translations() {
        return MapFactory.of(new Tuple("Rosa stagionale \u00b7 Quintetti da confermare",
                "\uc2dc\uc98c \uc120\uc218 \uba85\ub2e8 \u00b7 \uc120\ubc1c \ub77c\uc778\uc5c5 \ud655\uc815 \uc608\uc815"),
                new Tuple("Rose e staff", "\ubd84\ub300 \ubc0f \uc2a4\ud0dc\ud504"),
                new Tuple("Rose non disponibili per questo incontro.",
                "\uc774 \uacbd\uae30\uc5d0\ub294 \ubd84\ub300\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."),
                new Tuple("Rose stagionali \u00b7 Formazione da confermare",
                "\uc2dc\uc98c \uc120\uc218\ub2e8 \u00b7 \ub77c\uc778\uc5c5 \ud655\uc815 \uc608\uc815"),
                new Tuple("Salta guida", "\uc2a4\ud0b5 \uac00\uc774\ub4dc"), new Tuple("Salva", "\uc800\uc7a5"),
                new Tuple("Salva copia", "\uc0ac\ubcf8 \uc800\uc7a5"),
                new Tuple("Salva il titolo", "\uc774 \uc81c\ubaa9\uc744 \uc800\uc7a5\ud558\uc138\uc694"),
                new Tuple("Salva Paese", "\ub098\ub77c\ub97c \uad6c\ud558\ub77c"),
                new Tuple("Salva PIN", "PIN \uc800\uc7a5"),
                new Tuple("Salva template personale", "\uac1c\uc778 \ud15c\ud50c\ub9bf \uc800\uc7a5"),
                new Tuple("Salvare le impostazioni attuali nel template personale? L\u2019eventuale modello precedente verr\u00e0 sostituito.",
                "\ud604\uc7ac \uc124\uc815\uc744 \uac1c\uc778 \ud15c\ud50c\ub9bf\uc5d0 \uc800\uc7a5\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?\uc774\uc804 \ud15c\ud50c\ub9bf\uc774 \uad50\uccb4\ub429\ub2c8\ub2e4."),
                new Tuple("Salvataggio non riuscito. Riprova.",
                "\uc800\uc7a5\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \ubcf4\uc138\uc694."),
                new Tuple("Salvati", "\uc800\uc7a5\ub428"), new Tuple("Sblocca", "\uc7a0\uae08 \ud574\uc81c"),
                new Tuple("Sblocca tutto", "\ubaa8\ub450 \uc7a0\uae08 \ud574\uc81c"),
                new Tuple("Scade il", "\ub9cc\ub8cc\uc77c"), new Tuple("Scadenza", "\ub9cc\ub8cc\uc77c"),
                new Tuple("Scadenza lista", "\ubaa9\ub85d \ub9cc\ub8cc"),
                new Tuple("Scadenza: {date}", "\ub9cc\ub8cc: {date}"), new Tuple("Scaduta", "\ub9cc\ub8cc\ub428"),
                new Tuple("Scansiona il QR con il telefono",
                "QR\ub97c \ud734\ub300\ud3f0\uc73c\ub85c \uc2a4\uce94\ud558\uc138\uc694"),
                new Tuple("Scansiona il QR con il telefono per leggere l\u2019informativa sulla privacy.",
                "\uac1c\uc778 \uc815\ubcf4 \ubcf4\ud638 \uc815\ucc45\uc744 \uc77d\uc73c\ub824\uba74 \ud734\ub300\ud3f0\uc73c\ub85c QR \ucf54\ub4dc\ub97c \uc2a4\uce94\ud558\uc138\uc694."),
                new Tuple("Scansiona il QR dal telefono per acquistare le licenze.",
                "\ub77c\uc774\uc120\uc2a4\ub97c \uad6c\ub9e4\ud558\ub824\uba74 \uc804\ud654\uae30\uc5d0\uc11c QR\ub97c \uc2a4\uce94\ud558\uc138\uc694."),
                new Tuple("Scansiona il QR e inserisci questo codice su Google:",
                "QR\ub97c \uc2a4\uce94\ud558\uace0 Google\uc5d0 \ub2e4\uc74c \ucf54\ub4dc\ub97c \uc785\ub825\ud558\uc138\uc694."),
                new Tuple("SCANSIONA O PREMI", "\uc2a4\uce94 \ub610\ub294 \uc120\ud0dd"),
                new Tuple("Scansiona o premi il QR per acquistare le licenze.",
                "\ub77c\uc774\uc120\uc2a4\ub97c \uad6c\ub9e4\ud558\ub824\uba74 QR \ucf54\ub4dc\ub97c \uc2a4\uce94\ud558\uac70\ub098 \uc120\ud0dd\ud558\uc138\uc694."),
                new Tuple("Scansiona per inserire la lista",
                "\uc2a4\uce94\ud558\uc5ec \ubaa9\ub85d\uc5d0 \ub4e4\uc5b4\uac11\ub2c8\ub2e4."),
                new Tuple("SCARICAMENTO\u2026", "\ub2e4\uc6b4\ub85c\ub4dc \uc911\u2026"),
                new Tuple("Scegli le righe della Home, svuota le raccolte con il cestino e scegli Paese e competizioni.",
                "\ud648 \ud589\uc744 \uc120\ud0dd\ud558\uace0, \ud734\uc9c0\ud1b5 \ubc84\ud2bc\uc73c\ub85c \uceec\ub809\uc158\uc744 \uc9c0\uc6b0\uace0, \uad6d\uac00\uc640 \ub300\ud68c\ub97c \uc120\ud0dd\ud558\uc138\uc694."),
                new Tuple("Scegli tra le tracce audio disponibili nel flusso. Durante il Cast, le opzioni dipendono dal ricevitore: alcune vanno gestite direttamente dalla TV.",
                "\uc2a4\ud2b8\ub9bc\uc758 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc624\ub514\uc624 \ud2b8\ub799 \uc911\uc5d0\uc11c \uc120\ud0dd\ud558\uc138\uc694. \uc804\uc1a1\ud558\ub294 \ub3d9\uc548 \uc635\uc158\uc740 \uc218\uc2e0\uc790\uc5d0 \ub530\ub77c \ub2e4\ub985\ub2c8\ub2e4. \uc77c\ubd80\ub294 TV\uc5d0\uc11c \uc81c\uc5b4\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4."),
                new Tuple("Scegli un programma in onda per riprodurlo, oppure un programma futuro per il promemoria.",
                "\ud604\uc7ac \uc7ac\uc0dd \uc911\uc778 \ud504\ub85c\uadf8\ub7a8\uc744 \uc120\ud0dd\ud558\uac70\ub098 \uc54c\ub9bc\uc744 \uc704\ud574 \ud5a5\ud6c4 \ud504\ub85c\uadf8\ub7a8\uc744 \uc120\ud0dd\ud558\uc138\uc694."),
                new Tuple("Scegli un template o scaricane uno. Puoi personalizzare colori, font, forme, immagini, intensit\u00e0 e dimensione dei testi.",
                "\ud15c\ud50c\ub9bf\uc744 \uc120\ud0dd\ud558\uac70\ub098 \ub2e4\uc6b4\ub85c\ub4dc\ud558\uc138\uc694. \uc0c9\uc0c1, \uae00\uaf34, \ubaa8\uc591, \uc774\ubbf8\uc9c0, \uac15\ub3c4 \ubc0f \ud14d\uc2a4\ud2b8 \ud06c\uae30\ub97c \uc0ac\uc6a9\uc790 \uc815\uc758\ud569\ub2c8\ub2e4."),
                new Tuple("Scegli una delle versioni o qualit\u00e0 offerte dal contenuto. La disponibilit\u00e0 dipende dalla sorgente.",
                "\ucf58\ud150\uce20\uc758 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ubc84\uc804\uc774\ub098 \ud488\uc9c8 \uc911\uc5d0\uc11c \uc120\ud0dd\ud558\uc138\uc694. \uac00\uc6a9\uc131\uc740 \uc18c\uc2a4\uc5d0 \ub530\ub77c \ub2e4\ub985\ub2c8\ub2e4."),
                new Tuple("Scegli una voce per attivare la lettura.",
                "\uc77d\uae30\ub97c \ud65c\uc131\ud654\ud558\ub824\uba74 \uc74c\uc131\uc744 \uc120\ud0dd\ud558\uc138\uc694."),
                new Tuple("Scollega", "\uc5f0\uacb0 \ud574\uc81c"),
                new Tuple("Scollega Google", "Google \uc5f0\uacb0 \ud574\uc81c"),
                new Tuple("SCOLLEGA GOOGLE DRIVE", "GOOGLE DRIVE \uc5f0\uacb0 \ud574\uc81c"),
                new Tuple("Scollega Google?",
                "Google\ub97c \uc5f0\uacb0 \ud574\uc81c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"),
                new Tuple("Scollegare Google disattiva la sincronizzazione su questo dispositivo. Dati locali, backup su Drive e altri dispositivi restano intatti. Per eliminare i backup usa Google Drive; per revocare l\u2019autorizzazione usa le connessioni di terze parti del tuo account Google.",
                "Google \uc5f0\uacb0\uc744 \ub04a\uc73c\uba74 \uc774 \uae30\uae30\uc758 \ub3d9\uae30\ud654\uac00 \uc911\uc9c0\ub429\ub2c8\ub2e4. \ub85c\uceec \ub370\uc774\ud130, \ub4dc\ub77c\uc774\ube0c \ubc31\uc5c5 \ubc0f \uae30\ud0c0 \uc7a5\uce58\ub294 \ubcc0\uacbd\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. Google Drive\uc5d0\uc11c \ubc31\uc5c5\uc744 \uc0ad\uc81c\ud569\ub2c8\ub2e4. Google \uacc4\uc815\uc758 \ud0c0\uc0ac \uc5f0\uacb0\uc5d0 \ub300\ud55c \uc2b9\uc778\uc744 \ucde8\uc18c\ud569\ub2c8\ub2e4."),
                new Tuple("SCOPRI", "\ub458\ub7ec\ubcf4\uae30"),
                new Tuple("Scopri i titoli", "\ud0c0\uc774\ud2c0 \uac80\uc0c9"),
                new Tuple("Scopri la funzione", "\uc774 \uae30\ub2a5 \uc0b4\ud3b4\ubcf4\uae30"),
                new Tuple("Scorri i gruppi per modificare le opzioni dell'app. Da Guida interattiva puoi rivedere i suggerimenti o disattivarli su questo dispositivo.",
                "\uadf8\ub8f9\uc744 \uc2a4\ud06c\ub864\ud558\uc5ec \uc571 \uc635\uc158\uc744 \ubcc0\uacbd\ud558\uc138\uc694. \ub300\ud654\ud615 \uac00\uc774\ub4dc\ub97c \uc0ac\uc6a9\ud558\uba74 \uc774 \uc7a5\uce58\uc5d0\uc11c \ud301\uc744 \uc7ac\uc0dd\ud558\uac70\ub098 \ube44\ud65c\uc131\ud654\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."),
                new Tuple("Scorri testo giu", "\ud14d\uc2a4\ud2b8\ub97c \uc544\ub798\ub85c \uc2a4\ud06c\ub864"),
                new Tuple("Scorri testo su", "\ud14d\uc2a4\ud2b8\ub97c \uc704\ub85c \uc2a4\ud06c\ub864"),
                new Tuple("Se disponibili per questo trailer. La dimensione segue le impostazioni sottotitoli. YouTube gestisce font, colore e posizione.",
                "\uc0ac\uc774\uc988\ub294 \uc790\ub9c9 \uc124\uc815\uc5d0 \ub530\ub985\ub2c8\ub2e4. YouTube\ub294 \uae00\uaf34, \uc0c9\uc0c1 \ubc0f \uc704\uce58\ub97c \uad00\ub9ac\ud569\ub2c8\ub2e4."),
                new Tuple("Segui l'artista", "\uc774 \uc544\ud2f0\uc2a4\ud2b8\ub97c \ud314\ub85c\uc6b0\ud558\uc138\uc694"),
                new Tuple("Seleziona il controllo per esplorare le opzioni disponibili.",
                "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc635\uc158\uc744 \ud0d0\uc0c9\ud558\ub824\uba74 \uc774 \ucee8\ud2b8\ub864\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."),
                new Tuple("Seleziona un artista per biografia e filmografia.",
                "\uc804\uae30 \ubc0f \ud544\ubaa8\uadf8\ub798\ud53c\ub97c \uc704\ud55c \uc544\ud2f0\uc2a4\ud2b8\ub97c \uc120\ud0dd\ud569\ub2c8\ub2e4."),
                new Tuple("Seleziona un episodio per riprodurlo. Scorri tra le righe per esplorare le stagioni; il progresso ti aiuta a ritrovare dove eri rimasto.",
                "\uc7ac\uc0dd\ud560 \uc5d0\ud53c\uc18c\ub4dc\ub97c \uc120\ud0dd\ud558\uc138\uc694. \uacc4\uc808\uc744 \ud0d0\uc0c9\ud558\ub824\uba74 \ud589\uc744 \ucc3e\uc544\ubcf4\uc138\uc694. \uc9c4\ud589 \uc0c1\ud669\uc740 \uc911\ub2e8\ud55c \ubd80\ubd84\uc744 \ucc3e\ub294 \ub370 \ub3c4\uc6c0\uc774 \ub429\ub2c8\ub2e4."),
                new Tuple("Seleziona un evento per leggerne i dettagli. Dal pop-up puoi avviare il canale oppure impostare un promemoria per un evento futuro.",
                "\ud504\ub85c\uadf8\ub7a8\uc744 \uc120\ud0dd\ud558\uc2dc\uba74 \ud574\ub2f9 \ub0b4\uc6a9\uc744 \ubcf4\uc2e4 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \ud31d\uc5c5\uc5d0\uc11c \ucc44\ub110\uc744 \uc7ac\uc0dd\ud558\uac70\ub098 \ud5a5\ud6c4 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c \uc54c\ub9bc\uc744 \uc608\uc57d\ud558\uc138\uc694."),
                new Tuple("Seleziona una card per aprire il risultato. I titoli non presenti nella lista possono offrire trailer e collegamenti ai servizi dove guardarli.",
                "\uce74\ub4dc\ub97c \uc120\ud0dd\ud558\uba74 \uacb0\uacfc\uac00 \uc5f4\ub9bd\ub2c8\ub2e4. \uc7ac\uc0dd\ubaa9\ub85d \uc678\ubd80\uc758 \ud0c0\uc774\ud2c0\uc5d0\ub294 \uc608\uace0\ud3b8\uacfc \uc2dc\uccad \uc11c\ube44\uc2a4 \ub9c1\ud06c\uac00 \uc81c\uacf5\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4."),
                new Tuple("Seleziona una card per aprire la scheda del film. Tieni premuta la card per aggiungerlo o rimuoverlo dai preferiti.",
                "\uce74\ub4dc\ub97c \uc120\ud0dd\ud558\uba74 \uc601\ud654 \uc138\ubd80\uc815\ubcf4\uac00 \uc5f4\ub9bd\ub2c8\ub2e4. \uc990\uaca8\ucc3e\uae30\ub97c \ucd94\uac00\ud558\uac70\ub098 \uc81c\uac70\ud558\ub824\uba74 \uce74\ub4dc\ub97c \ub204\ub974\uc138\uc694."),
                new Tuple("Seleziona una categoria dal menu.",
                "\uba54\ub274\uc5d0\uc11c \uce74\ud14c\uace0\ub9ac\ub97c \uc120\ud0dd\ud558\uc138\uc694."),
                new Tuple("Senza categoria", "\ubbf8\ubd84\ub958"),
                new Tuple("Senza scadenza", "\uc720\ud1b5\uae30\ud55c \uc5c6\uc74c"),
                new Tuple("Serie", "\uc2dc\ub9ac\uc988"), new Tuple("SERIE", "\uc2dc\ub9ac\uc988"),
                new Tuple("Serie preferite", "\uc88b\uc544\ud558\ub294 \uc2dc\ub9ac\uc988"),
                new Tuple("Serie trovate", "\uc2dc\ub9ac\uc988 \ubc1c\uacac"),
                new Tuple("Server e credenziali", "\uc11c\ubc84 \ubc0f \uc790\uaca9 \uc99d\uba85"),
                new Tuple("Servizio eventi non ancora collegato. Le preferenze sono salvate.",
                "\uc774\ubca4\ud2b8 \uc11c\ube44\uc2a4\uac00 \uc544\uc9c1 \uc5f0\uacb0\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uae30\ubcf8 \uc124\uc815\uc774 \uc800\uc7a5\ub429\ub2c8\ub2e4."),
                new Tuple("Servizio eventi non disponibile.",
                "\uc774\ubca4\ud2b8 \uc11c\ube44\uc2a4\ub97c \uc774\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."),
                new Tuple("Set colori", "\uc0c9\uc0c1 \uad6c\uc131"));
    }
}
