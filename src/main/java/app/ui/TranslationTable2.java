/*
 * Supplies Italian-to-Korean pairs of interface text, where each key is an Italian phrase exactly
 * as shown on screen and each value is its Korean rendering. The pairs are split across two static
 * methods that both wrap TranslationEntry objects and pass them to MapFactory.of. The first method
 * covers the list up to "Qualità" and the second continues from "QUALITÀ" to "Rosa non
 * disponibile.". A static translator field is created once, when the class is initialized. Nothing
 * in this class connects that field to the two maps, and no state is kept between calls.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.Map;

/**
 * Declared abstract and holds only static members, so it is used through the class name and never
 * needs an instance.
 */
public abstract class TranslationTable2 {

    /**
     * Built during class initialization, so the first use of any static member here, including
     * either getter, constructs this LocaleTable. Being final, the field always refers to that
     * same object. The constructor argument is passed as given.
     */
    public static final Lazy translator = LazyKt.lazy(new LocaleStrings2(18));

    /**
     * Returns a raw Map, so callers get no compile-time key or value types and must cast. Keys
     * match only as exact strings, punctuation and letter case included. For example,
     * "Riproduzione non disponibile" and the same text with a final period are separate entries in
     * the second list. Values are not unique: "PIN attuale non corretto" and "PIN non corretto"
     * both map to the same Korean sentence, so a lookup from value back to key has no single
     * answer.
     */
    public static Map getStrings() {
        // Braced tokens such as {seconds} and {title} appear identically in key and value. Keep
        // them unchanged in the Korean text when editing, so the value carries the same
        // placeholder as the key. Entries run in rough alphabetical order, ignoring case. A new
        // phrase belongs in whichever method covers its position: "Qualità" closes this list and
        // "QUALITÀ" opens the next one.
        return MapFactory.of(
                new TranslationEntry("Personalizza Panther Player", "Panther Player 사용자 정의"),
                new TranslationEntry("Piattaforma", "플랫폼"),
                new TranslationEntry("Piloti e scuderie", "드라이버 및 팀"),
                new TranslationEntry("PIN", "PIN"),
                new TranslationEntry("PIN attuale", "현재 PIN"),
                new TranslationEntry("PIN attuale non corretto", "PIN가 올바르지 않습니다."),
                new TranslationEntry("PIN e categorie protette.", "PIN 및 보호되는 카테고리입니다."),
                new TranslationEntry("PIN non corretto", "PIN가 올바르지 않습니다."),
                new TranslationEntry("PIN Parental Control", "자녀 보호 PIN"),
                new TranslationEntry("PIN predefinito: 0000", "기본 PIN: 0000"),
                new TranslationEntry("PING", "PING"),
                new TranslationEntry("Ping…", "핑 측정 중…"),
                new TranslationEntry("Play", "재생"),
                new TranslationEntry("Play episodio", "에피소드 재생"),
                new TranslationEntry("Player", "미디어 플레이어"),
                new TranslationEntry("Player esterno", "외부 플레이어"),
                new TranslationEntry("Player interno", "내장 플레이어"),
                new TranslationEntry("Playlist M3U caricata", "M3U 재생목록 로드됨"),
                new TranslationEntry("Pois", "물방울무늬"),
                new TranslationEntry("Posizione di riproduzione", "재생 위치"),
                new TranslationEntry("Posizione trailer", "트레일러 위치"),
                new TranslationEntry("Potrebbero piacerti", "추천 콘텐츠"),
                new TranslationEntry("Preferiti", "즐겨찾기"),
                new TranslationEntry("Preferiti e avanzamento non sono ancora disponibili. Riprova tra poco.", "즐겨찾기 및 재생 진행 상황은 아직 지원되지 않습니다. 잠시 후 다시 시도하세요."),
                new TranslationEntry("Preferiti Live", "라이브 즐겨찾기"),
                new TranslationEntry("Preferiti on-demand", "주문형 즐겨찾기"),
                new TranslationEntry("Preferito", "즐겨찾기"),
                new TranslationEntry("Premi", "누르기"),
                new TranslationEntry("Premi BACK per riaprire il pannello delle sottocategorie", "하위 카테고리 패널을 다시 열려면 BACK을 누르세요."),
                new TranslationEntry("Premi OK sul video per avviare il trailer.", "영상에서 OK를 클릭하면 예고편이 시작됩니다."),
                new TranslationEntry("Premi OK sul video per avviare.", "영상에서 OK를 클릭하시면 시작됩니다."),
                new TranslationEntry("Premi OK, Titolo o Artista per cercare",  "OK, 제목, 아티스트를 눌러 검색하세요."),
                new TranslationEntry("Premi Verifica per consultare la licenza.", "라이센스를 보려면 확인을 선택하세요."),
                new TranslationEntry("Preparazione della Home…", "집 준비 중…"),
                new TranslationEntry("Preparazione guida canali...", "채널 가이드 준비 중..."),
                new TranslationEntry("Preparazione guida e promemoria", "안내 및 알림 준비"),
                new TranslationEntry("Preparazione home", "집 준비하기"),
                new TranslationEntry("preparing", "준비"),
                new TranslationEntry("Privacy", "개인정보 보호"),
                new TranslationEntry("Profilo", "프로필"),
                new TranslationEntry("Profilo atleta", "선수 프로필"),
                new TranslationEntry("Programma", "프로그램"),
                new TranslationEntry("Programmazione non disponibile per questo canale.", "이 채널에서는 프로그램 정보를 이용할 수 없습니다."),
                new TranslationEntry("Programmi del canale", "채널 프로그램"),
                new TranslationEntry("Promemoria", "알림"),
                new TranslationEntry("Promemoria EPG", "편성표 알림"),
                new TranslationEntry("Promemoria tra", "알림"),
                new TranslationEntry("Pronto per import lista", "목록 가져오기 준비 완료"),
                new TranslationEntry("Pronto per import Xtream/M3U", "Xtream/M3U를 가져올 준비가 되었습니다."),
                new TranslationEntry("Pronto per la misurazione", "측정 준비 완료"),
                new TranslationEntry("Pronto per nuova lista", "새로운 목록 준비"),
                new TranslationEntry("Prossimo", "다음"),
                new TranslationEntry("Prossimo episodio", "다음화"),
                new TranslationEntry("Prossimo episodio non disponibile. La riproduzione continua.", "다음 에피소드를 볼 수 없습니다. 재생이 계속됩니다."),
                new TranslationEntry("Prossimo episodio tra {seconds} s", "{seconds}초 후 다음화"),
                new TranslationEntry("Prossimo film", "다음영화"),
                new TranslationEntry("Prossimo film tra {seconds} s", "{seconds}초 후 다음 영화"),
                new TranslationEntry("Prossimo titolo: {title}", "다음 제목: {title}"),
                new TranslationEntry("Prossimo tra", "다음에서"),
                new TranslationEntry("Proteggi le categorie con il PIN, cambia codice o consulta e attiva la licenza.", "PIN로 카테고리를 보호하고 이를 변경하거나 라이센스를 확인하고 활성화하세요."),
                new TranslationEntry("Prova", "체험"),
                new TranslationEntry("Prova pop-up", "테스트 팝업"),
                new TranslationEntry("PUBBLICITA", "광고"),
                new TranslationEntry("Pulito", "청소"),
                new TranslationEntry("Qualità", "화질")

        );
    }

    /**
     * Second half of the table, built the same way as the first. A caller that needs every pair
     * must combine both maps. No key string appears in both lists: the nearest pair, "Qualità" and
     * "QUALITÀ", differ in case. Copying one map's entries into the other with putAll therefore
     * replaces no existing entry.
     */
    public static Map getMoreStrings() {
        // Every call creates new TranslationEntry objects and a new MapFactory.of call, so callers
        // that fetch this repeatedly rebuild the whole list each time. Several keys here share a
        // value, for example "Regia" and "Regista", "Riempi" and "Riempimento", and "Riprova" and
        // "RIPROVA". Changing the Korean for one of them does not change the others.
        return MapFactory.of(
                new TranslationEntry("QUALITÀ", "화질"),
                new TranslationEntry("Qualità automatica: nessuna versione selezionabile disponibile.", "자동 품질: 선택 가능한 버전이 없습니다."),
                new TranslationEntry("Questa funzione è ancora in integrazione nel porting Vega.", "이 기능은 아직 Vega 버전에 통합되고 있습니다."),
                new TranslationEntry("Questa velocità non è supportata dal player per il contenuto corrente.", "이 속도는 현재 콘텐츠에 대해 플레이어에서 지원되지 않습니다."),
                new TranslationEntry("Questa versione di Panther Player non e piu utilizzabile.", "이 버전의 Panther Player는 더 이상 사용할 수 없습니다."),
                new TranslationEntry("Questo contenuto non espone tracce audio selezionabili.", "이 콘텐츠에는 선택 가능한 오디오 트랙이 없습니다."),
                new TranslationEntry("Questo è l’aspetto delle finestre con font, colori e riempimento selezionati.", "선택한 글꼴, 색상 및 채우기를 적용한 패널의 모습입니다."),
                new TranslationEntry("Questo pulsante compatta la biografia e dà spazio ai titoli. Con il telecomando puoi anche scendere dalla scheda alle card e risalire dalla prima riga.", "이 버튼은 약력을 축소하여 제목을 위한 공간을 만듭니다. 리모컨을 사용하면 카드로 아래로 이동하고 첫 번째 행에서 백업할 수도 있습니다."),
                new TranslationEntry("Questo titolo non è nella lista. Questi collegamenti mostrano le offerte trovate: aprono il sito o l'app del servizio, che può richiedere un proprio abbonamento o acquisto.", "이 제목은 재생목록에 없습니다. 이러한 링크를 클릭하면 사용 가능한 서비스의 웹사이트나 앱이 열리며, 별도의 구독이나 구매가 필요할 수 있습니다."),
                new TranslationEntry("Qui troverai le copie salvate da Panther.", "Panther로 저장한 복사본이 여기에 표시됩니다."),
                new TranslationEntry("Regia", "감독"),
                new TranslationEntry("Regista", "감독"),
                new TranslationEntry("Registrazione avviata. Ora riprova il Cast.", "로깅이 시작되었습니다. 이제 다시 전송해 보세요."),
                new TranslationEntry("Regno Unito", "영국"),
                new TranslationEntry("Regola lo sfasamento dell'EPG e scegli la sorgente della lista o ESTERNA.", "EPG 시간 오프셋을 조정하고 재생 목록 또는 외부 소스를 선택하십시오."),
                new TranslationEntry("Regola musica e suoni. I brani e il volume compaiono quando attivi la musica. Qui trovi anche la voce narrante.", "음악과 소리를 조정하세요. 음악이 활성화되면 트랙과 볼륨이 나타납니다. 나레이션도 여기에서 볼 수 있습니다."),
                new TranslationEntry("Regola ore e minuti della guida.", "가이드 시간과 분을 조정합니다."),
                new TranslationEntry("Revocata", "취소됨"),
                new TranslationEntry("Ricerca", "검색"),
                new TranslationEntry("Ricerca artisti...", "인물 검색 중..."),
                new TranslationEntry("Ricerca dispositivi compatibili...", "호환기기 검색 중..."),
                new TranslationEntry("RICERCA GLOBALE", "글로벌 검색"),
                new TranslationEntry("Ricerca in corso…", "검색 중…"),
                new TranslationEntry("Ricerca nel catalogo TMDb…", "카탈로그 TMDb에서 검색..."),
                new TranslationEntry("Ricerca nel catalogo...", "카탈로그를 검색하는 중..."),
                new TranslationEntry("Ricerca nella lista…", "목록에서 검색하세요..."),
                new TranslationEntry("Ricerca posizione…", "위치 검색 중..."),
                new TranslationEntry("Ricomincia", "처음부터 재생"),
                new TranslationEntry("Riconnessione al canale…", "채널 재접속 중…"),
                new TranslationEntry("Riduci volume", "볼륨 감소"),
                new TranslationEntry("Riduci zoom", "축소"),
                new TranslationEntry("Riempi", "채우기"),
                new TranslationEntry("Riempimento", "채우기"),
                new TranslationEntry("Righe della Home", "홈 화면의 콘텐츠 행"),
                new TranslationEntry("Righe Home pronte", "홈 행 준비됨"),
                new TranslationEntry("Righe, numero di titoli e trailer di sfondo.", "행, 제목 수 및 배경 예고편입니다."),
                new TranslationEntry("Rileva automaticamente", "자동 감지"),
                new TranslationEntry("Rimuovi dalla libreria", "라이브러리에서 제거"),
                new TranslationEntry("Rimuovi promemoria", "알림 제거"),
                new TranslationEntry("Rimuovi sorgente esterna", "외부 소스 제거"),
                new TranslationEntry("Rimuovi utente", "사용자 삭제"),
                new TranslationEntry("Ripeti test", "테스트를 반복하세요"),
                new TranslationEntry("Riprendi", "이어서 재생"),
                new TranslationEntry("RIPRISTINA", "복원"),
                new TranslationEntry("Riproduci", "재생"),
                new TranslationEntry("Riproduci {title}", "{title} 재생"),
                new TranslationEntry("Riproduci o pausa", "재생 또는 일시정지"),
                new TranslationEntry("Riproduci ora", "지금 재생"),
                new TranslationEntry("Riproduzione", "재생"),
                new TranslationEntry("Riproduzione non disponibile", "재생 불가"),
                new TranslationEntry("Riproduzione non disponibile.", "재생이 불가능합니다."),
                new TranslationEntry("Riproduzione non disponibile. Torna al catalogo e riprova.", "재생이 불가능합니다. 카탈로그로 돌아가서 다시 시도하십시오."),
                new TranslationEntry("Riprova", "다시 시도해보세요"),
                new TranslationEntry("RIPROVA", "다시 시도해보세요"),
                new TranslationEntry("Risultati", "결과"),
                new TranslationEntry("RISULTATI", "결과"),
                new TranslationEntry("Risultati della ricerca", "검색결과"),
                new TranslationEntry("Risultati Live", "실시간 결과"),
                new TranslationEntry("risultati su", "결과"),
                new TranslationEntry("RISULTATO FINALE", "최종 결과"),
                new TranslationEntry("Risultato partita", "게임 결과"),
                new TranslationEntry("Rivedi guida", "리플레이 가이드"),
                new TranslationEntry("Rivedi guida interattiva", "리플레이 인터랙티브 가이드"),
                new TranslationEntry("Rosa non disponibile", "분대 이용 불가"),
                new TranslationEntry("Rosa non disponibile.", "분대를 사용할 수 없습니다.")

        );
    }

    // ---- from TranslationTable2.2.java ----
    /*
     * Supplies one fixed lookup table from Italian interface strings to translated strings through a
     * single static method, with no fields and no shared state. Each TranslationEntry pairs a source
     * string, its first argument, with a translation, its second, and MapFactory.of turns the whole
     * list into the returned Map, so no call order needs to be followed. The class is abstract and has
     * no instance members, so it is only ever used through that static call. The entries are sorted
     * alphabetically, ignoring case, from "Rosa stagionale" through "Set colori", so a new entry
     * should go where that order puts it.
     */


    // Maps Italian UI strings to their Korean translations.
    /**
     * Returns a raw Map, so callers see both keys and values as Object and must cast them to
     * String to use them. Each call builds every TranslationEntry again with new and passes them
     * all to MapFactory.of once more. A caller that does many lookups can therefore keep the
     * returned Map instead of calling this method each time. The first argument of each entry is
     * the lookup key, and its second argument is the translated string that the key yields.
     */
    public static Map translations() {
        return MapFactory.of(new TranslationEntry("Rosa stagionale \u00b7 Quintetti da confermare",
                "\uc2dc\uc98c \uc120\uc218 \uba85\ub2e8 \u00b7 \uc120\ubc1c \ub77c\uc778\uc5c5 \ud655\uc815 \uc608\uc815"),
                new TranslationEntry("Rose e staff", "\ubd84\ub300 \ubc0f \uc2a4\ud0dc\ud504"),
                new TranslationEntry("Rose non disponibili per questo incontro.",
                "\uc774 \uacbd\uae30\uc5d0\ub294 \ubd84\ub300\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."),
                new TranslationEntry("Rose stagionali \u00b7 Formazione da confermare",
                "\uc2dc\uc98c \uc120\uc218\ub2e8 \u00b7 \ub77c\uc778\uc5c5 \ud655\uc815 \uc608\uc815"),
                new TranslationEntry("Salta guida", "\uc2a4\ud0b5 \uac00\uc774\ub4dc"), new TranslationEntry("Salva", "\uc800\uc7a5"),
                new TranslationEntry("Salva copia", "\uc0ac\ubcf8 \uc800\uc7a5"),
                new TranslationEntry("Salva il titolo", "\uc774 \uc81c\ubaa9\uc744 \uc800\uc7a5\ud558\uc138\uc694"),
                new TranslationEntry("Salva Paese", "\ub098\ub77c\ub97c \uad6c\ud558\ub77c"),
                new TranslationEntry("Salva PIN", "PIN \uc800\uc7a5"),
                new TranslationEntry("Salva template personale", "\uac1c\uc778 \ud15c\ud50c\ub9bf \uc800\uc7a5"),
                new TranslationEntry("Salvare le impostazioni attuali nel template personale? L\u2019eventuale modello precedente verr\u00e0 sostituito.",
                "\ud604\uc7ac \uc124\uc815\uc744 \uac1c\uc778 \ud15c\ud50c\ub9bf\uc5d0 \uc800\uc7a5\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?\uc774\uc804 \ud15c\ud50c\ub9bf\uc774 \uad50\uccb4\ub429\ub2c8\ub2e4."),
                new TranslationEntry("Salvataggio non riuscito. Riprova.",
                "\uc800\uc7a5\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \ubcf4\uc138\uc694."),
                new TranslationEntry("Salvati", "\uc800\uc7a5\ub428"), new TranslationEntry("Sblocca", "\uc7a0\uae08 \ud574\uc81c"),
                new TranslationEntry("Sblocca tutto", "\ubaa8\ub450 \uc7a0\uae08 \ud574\uc81c"),
                new TranslationEntry("Scade il", "\ub9cc\ub8cc\uc77c"), new TranslationEntry("Scadenza", "\ub9cc\ub8cc\uc77c"),
                new TranslationEntry("Scadenza lista", "\ubaa9\ub85d \ub9cc\ub8cc"),
                new TranslationEntry("Scadenza: {date}", "\ub9cc\ub8cc: {date}"), new TranslationEntry("Scaduta", "\ub9cc\ub8cc\ub428"),
                new TranslationEntry("Scansiona il QR con il telefono",
                "QR\ub97c \ud734\ub300\ud3f0\uc73c\ub85c \uc2a4\uce94\ud558\uc138\uc694"),
                new TranslationEntry("Scansiona il QR con il telefono per leggere l\u2019informativa sulla privacy.",
                "\uac1c\uc778 \uc815\ubcf4 \ubcf4\ud638 \uc815\ucc45\uc744 \uc77d\uc73c\ub824\uba74 \ud734\ub300\ud3f0\uc73c\ub85c QR \ucf54\ub4dc\ub97c \uc2a4\uce94\ud558\uc138\uc694."),
                new TranslationEntry("Scansiona il QR dal telefono per acquistare le licenze.",
                "\ub77c\uc774\uc120\uc2a4\ub97c \uad6c\ub9e4\ud558\ub824\uba74 \uc804\ud654\uae30\uc5d0\uc11c QR\ub97c \uc2a4\uce94\ud558\uc138\uc694."),
                new TranslationEntry("Scansiona il QR e inserisci questo codice su Google:",
                "QR\ub97c \uc2a4\uce94\ud558\uace0 Google\uc5d0 \ub2e4\uc74c \ucf54\ub4dc\ub97c \uc785\ub825\ud558\uc138\uc694."),
                new TranslationEntry("SCANSIONA O PREMI", "\uc2a4\uce94 \ub610\ub294 \uc120\ud0dd"),
                new TranslationEntry("Scansiona o premi il QR per acquistare le licenze.",
                "\ub77c\uc774\uc120\uc2a4\ub97c \uad6c\ub9e4\ud558\ub824\uba74 QR \ucf54\ub4dc\ub97c \uc2a4\uce94\ud558\uac70\ub098 \uc120\ud0dd\ud558\uc138\uc694."),
                new TranslationEntry("Scansiona per inserire la lista",
                "\uc2a4\uce94\ud558\uc5ec \ubaa9\ub85d\uc5d0 \ub4e4\uc5b4\uac11\ub2c8\ub2e4."),
                new TranslationEntry("SCARICAMENTO\u2026", "\ub2e4\uc6b4\ub85c\ub4dc \uc911\u2026"),
                new TranslationEntry("Scegli le righe della Home, svuota le raccolte con il cestino e scegli Paese e competizioni.",
                "\ud648 \ud589\uc744 \uc120\ud0dd\ud558\uace0, \ud734\uc9c0\ud1b5 \ubc84\ud2bc\uc73c\ub85c \uceec\ub809\uc158\uc744 \uc9c0\uc6b0\uace0, \uad6d\uac00\uc640 \ub300\ud68c\ub97c \uc120\ud0dd\ud558\uc138\uc694."),
                new TranslationEntry("Scegli tra le tracce audio disponibili nel flusso. Durante il Cast, le opzioni dipendono dal ricevitore: alcune vanno gestite direttamente dalla TV.",
                "\uc2a4\ud2b8\ub9bc\uc758 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc624\ub514\uc624 \ud2b8\ub799 \uc911\uc5d0\uc11c \uc120\ud0dd\ud558\uc138\uc694. \uc804\uc1a1\ud558\ub294 \ub3d9\uc548 \uc635\uc158\uc740 \uc218\uc2e0\uc790\uc5d0 \ub530\ub77c \ub2e4\ub985\ub2c8\ub2e4. \uc77c\ubd80\ub294 TV\uc5d0\uc11c \uc81c\uc5b4\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4."),
                new TranslationEntry("Scegli un programma in onda per riprodurlo, oppure un programma futuro per il promemoria.",
                "\ud604\uc7ac \uc7ac\uc0dd \uc911\uc778 \ud504\ub85c\uadf8\ub7a8\uc744 \uc120\ud0dd\ud558\uac70\ub098 \uc54c\ub9bc\uc744 \uc704\ud574 \ud5a5\ud6c4 \ud504\ub85c\uadf8\ub7a8\uc744 \uc120\ud0dd\ud558\uc138\uc694."),
                new TranslationEntry("Scegli un template o scaricane uno. Puoi personalizzare colori, font, forme, immagini, intensit\u00e0 e dimensione dei testi.",
                "\ud15c\ud50c\ub9bf\uc744 \uc120\ud0dd\ud558\uac70\ub098 \ub2e4\uc6b4\ub85c\ub4dc\ud558\uc138\uc694. \uc0c9\uc0c1, \uae00\uaf34, \ubaa8\uc591, \uc774\ubbf8\uc9c0, \uac15\ub3c4 \ubc0f \ud14d\uc2a4\ud2b8 \ud06c\uae30\ub97c \uc0ac\uc6a9\uc790 \uc815\uc758\ud569\ub2c8\ub2e4."),
                new TranslationEntry("Scegli una delle versioni o qualit\u00e0 offerte dal contenuto. La disponibilit\u00e0 dipende dalla sorgente.",
                "\ucf58\ud150\uce20\uc758 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ubc84\uc804\uc774\ub098 \ud488\uc9c8 \uc911\uc5d0\uc11c \uc120\ud0dd\ud558\uc138\uc694. \uac00\uc6a9\uc131\uc740 \uc18c\uc2a4\uc5d0 \ub530\ub77c \ub2e4\ub985\ub2c8\ub2e4."),
                new TranslationEntry("Scegli una voce per attivare la lettura.",
                "\uc77d\uae30\ub97c \ud65c\uc131\ud654\ud558\ub824\uba74 \uc74c\uc131\uc744 \uc120\ud0dd\ud558\uc138\uc694."),
                new TranslationEntry("Scollega", "\uc5f0\uacb0 \ud574\uc81c"),
                new TranslationEntry("Scollega Google", "Google \uc5f0\uacb0 \ud574\uc81c"),
                new TranslationEntry("SCOLLEGA GOOGLE DRIVE", "GOOGLE DRIVE \uc5f0\uacb0 \ud574\uc81c"),
                new TranslationEntry("Scollega Google?",
                "Google\ub97c \uc5f0\uacb0 \ud574\uc81c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"),
                new TranslationEntry("Scollegare Google disattiva la sincronizzazione su questo dispositivo. Dati locali, backup su Drive e altri dispositivi restano intatti. Per eliminare i backup usa Google Drive; per revocare l\u2019autorizzazione usa le connessioni di terze parti del tuo account Google.",
                "Google \uc5f0\uacb0\uc744 \ub04a\uc73c\uba74 \uc774 \uae30\uae30\uc758 \ub3d9\uae30\ud654\uac00 \uc911\uc9c0\ub429\ub2c8\ub2e4. \ub85c\uceec \ub370\uc774\ud130, \ub4dc\ub77c\uc774\ube0c \ubc31\uc5c5 \ubc0f \uae30\ud0c0 \uc7a5\uce58\ub294 \ubcc0\uacbd\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. Google Drive\uc5d0\uc11c \ubc31\uc5c5\uc744 \uc0ad\uc81c\ud569\ub2c8\ub2e4. Google \uacc4\uc815\uc758 \ud0c0\uc0ac \uc5f0\uacb0\uc5d0 \ub300\ud55c \uc2b9\uc778\uc744 \ucde8\uc18c\ud569\ub2c8\ub2e4."),
                new TranslationEntry("SCOPRI", "\ub458\ub7ec\ubcf4\uae30"),
                new TranslationEntry("Scopri i titoli", "\ud0c0\uc774\ud2c0 \uac80\uc0c9"),
                new TranslationEntry("Scopri la funzione", "\uc774 \uae30\ub2a5 \uc0b4\ud3b4\ubcf4\uae30"),
                new TranslationEntry("Scorri i gruppi per modificare le opzioni dell'app. Da Guida interattiva puoi rivedere i suggerimenti o disattivarli su questo dispositivo.",
                "\uadf8\ub8f9\uc744 \uc2a4\ud06c\ub864\ud558\uc5ec \uc571 \uc635\uc158\uc744 \ubcc0\uacbd\ud558\uc138\uc694. \ub300\ud654\ud615 \uac00\uc774\ub4dc\ub97c \uc0ac\uc6a9\ud558\uba74 \uc774 \uc7a5\uce58\uc5d0\uc11c \ud301\uc744 \uc7ac\uc0dd\ud558\uac70\ub098 \ube44\ud65c\uc131\ud654\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."),
                new TranslationEntry("Scorri testo giu", "\ud14d\uc2a4\ud2b8\ub97c \uc544\ub798\ub85c \uc2a4\ud06c\ub864"),
                new TranslationEntry("Scorri testo su", "\ud14d\uc2a4\ud2b8\ub97c \uc704\ub85c \uc2a4\ud06c\ub864"),
                new TranslationEntry("Se disponibili per questo trailer. La dimensione segue le impostazioni sottotitoli. YouTube gestisce font, colore e posizione.",
                "\uc0ac\uc774\uc988\ub294 \uc790\ub9c9 \uc124\uc815\uc5d0 \ub530\ub985\ub2c8\ub2e4. YouTube\ub294 \uae00\uaf34, \uc0c9\uc0c1 \ubc0f \uc704\uce58\ub97c \uad00\ub9ac\ud569\ub2c8\ub2e4."),
                new TranslationEntry("Segui l'artista", "\uc774 \uc544\ud2f0\uc2a4\ud2b8\ub97c \ud314\ub85c\uc6b0\ud558\uc138\uc694"),
                new TranslationEntry("Seleziona il controllo per esplorare le opzioni disponibili.",
                "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc635\uc158\uc744 \ud0d0\uc0c9\ud558\ub824\uba74 \uc774 \ucee8\ud2b8\ub864\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."),
                new TranslationEntry("Seleziona un artista per biografia e filmografia.",
                "\uc804\uae30 \ubc0f \ud544\ubaa8\uadf8\ub798\ud53c\ub97c \uc704\ud55c \uc544\ud2f0\uc2a4\ud2b8\ub97c \uc120\ud0dd\ud569\ub2c8\ub2e4."),
                new TranslationEntry("Seleziona un episodio per riprodurlo. Scorri tra le righe per esplorare le stagioni; il progresso ti aiuta a ritrovare dove eri rimasto.",
                "\uc7ac\uc0dd\ud560 \uc5d0\ud53c\uc18c\ub4dc\ub97c \uc120\ud0dd\ud558\uc138\uc694. \uacc4\uc808\uc744 \ud0d0\uc0c9\ud558\ub824\uba74 \ud589\uc744 \ucc3e\uc544\ubcf4\uc138\uc694. \uc9c4\ud589 \uc0c1\ud669\uc740 \uc911\ub2e8\ud55c \ubd80\ubd84\uc744 \ucc3e\ub294 \ub370 \ub3c4\uc6c0\uc774 \ub429\ub2c8\ub2e4."),
                new TranslationEntry("Seleziona un evento per leggerne i dettagli. Dal pop-up puoi avviare il canale oppure impostare un promemoria per un evento futuro.",
                "\ud504\ub85c\uadf8\ub7a8\uc744 \uc120\ud0dd\ud558\uc2dc\uba74 \ud574\ub2f9 \ub0b4\uc6a9\uc744 \ubcf4\uc2e4 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \ud31d\uc5c5\uc5d0\uc11c \ucc44\ub110\uc744 \uc7ac\uc0dd\ud558\uac70\ub098 \ud5a5\ud6c4 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c \uc54c\ub9bc\uc744 \uc608\uc57d\ud558\uc138\uc694."),
                new TranslationEntry("Seleziona una card per aprire il risultato. I titoli non presenti nella lista possono offrire trailer e collegamenti ai servizi dove guardarli.",
                "\uce74\ub4dc\ub97c \uc120\ud0dd\ud558\uba74 \uacb0\uacfc\uac00 \uc5f4\ub9bd\ub2c8\ub2e4. \uc7ac\uc0dd\ubaa9\ub85d \uc678\ubd80\uc758 \ud0c0\uc774\ud2c0\uc5d0\ub294 \uc608\uace0\ud3b8\uacfc \uc2dc\uccad \uc11c\ube44\uc2a4 \ub9c1\ud06c\uac00 \uc81c\uacf5\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4."),
                new TranslationEntry("Seleziona una card per aprire la scheda del film. Tieni premuta la card per aggiungerlo o rimuoverlo dai preferiti.",
                "\uce74\ub4dc\ub97c \uc120\ud0dd\ud558\uba74 \uc601\ud654 \uc138\ubd80\uc815\ubcf4\uac00 \uc5f4\ub9bd\ub2c8\ub2e4. \uc990\uaca8\ucc3e\uae30\ub97c \ucd94\uac00\ud558\uac70\ub098 \uc81c\uac70\ud558\ub824\uba74 \uce74\ub4dc\ub97c \ub204\ub974\uc138\uc694."),
                new TranslationEntry("Seleziona una categoria dal menu.",
                "\uba54\ub274\uc5d0\uc11c \uce74\ud14c\uace0\ub9ac\ub97c \uc120\ud0dd\ud558\uc138\uc694."),
                new TranslationEntry("Senza categoria", "\ubbf8\ubd84\ub958"),
                new TranslationEntry("Senza scadenza", "\uc720\ud1b5\uae30\ud55c \uc5c6\uc74c"),
                new TranslationEntry("Serie", "\uc2dc\ub9ac\uc988"), new TranslationEntry("SERIE", "\uc2dc\ub9ac\uc988"),
                new TranslationEntry("Serie preferite", "\uc88b\uc544\ud558\ub294 \uc2dc\ub9ac\uc988"),
                new TranslationEntry("Serie trovate", "\uc2dc\ub9ac\uc988 \ubc1c\uacac"),
                new TranslationEntry("Server e credenziali", "\uc11c\ubc84 \ubc0f \uc790\uaca9 \uc99d\uba85"),
                new TranslationEntry("Servizio eventi non ancora collegato. Le preferenze sono salvate.",
                "\uc774\ubca4\ud2b8 \uc11c\ube44\uc2a4\uac00 \uc544\uc9c1 \uc5f0\uacb0\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uae30\ubcf8 \uc124\uc815\uc774 \uc800\uc7a5\ub429\ub2c8\ub2e4."),
                new TranslationEntry("Servizio eventi non disponibile.",
                "\uc774\ubca4\ud2b8 \uc11c\ube44\uc2a4\ub97c \uc774\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."),
                new TranslationEntry("Set colori", "\uc0c9\uc0c1 \uad6c\uc131"));
    }

    // ---- from TranslationTable2.3.java ----
    /*
     * Supplies Italian-to-Korean interface text as two maps. Each map is built by passing a fixed list
     * of TranslationEntry pairs to MapFactory.mapOf: the source string comes first and the Korean
     * string second. The two methods cover consecutive slices of one alphabetical key list, so a
     * caller that needs the whole table must use both results. No state is shared: the class has no
     * fields, and every call builds its map again from the literal entries.
     */


    /**
     * Declared abstract and given only static members, so it is used through the class name alone.
     * Keys are kept exactly as written. Case variants such as Sottotitoli and SOTTOTITOLI, or Trend
     * and TREND, are separate entries with the same Korean value. Several spellings of a title word
     * (Titel, Title, Titre, Titulo, Titolo) also all map to the same value. Values repeat, but no key
     * appears twice across the two methods.
     */
    /**
     * Returns a raw Map of the first slice, with keys from Sezioni impostazioni through Titolo
     * alternativo. Keys are listed alphabetically, ignoring case; for example, SORGENTE EPG sits
     * between Sorgente configurata and Sorgente esterna. A new key belongs here only if it sorts
     * before Titolo in evidenza, the first key of the second method, so that each key lives in
     * exactly one slice. Brace placeholders such as {size} in Spazio libero sul dispositivo:
     * {size} are spelled identically in the Korean text. Keep them that way when editing; the
     * token may move within the sentence but must not be renamed.
     */
    public static Map italianKoreanPairsA() { return MapFactory.mapOf(
  new TranslationEntry("Sezioni impostazioni", "설정 섹션"),
  new TranslationEntry("Sfoglia", "찾아보기"),
  new TranslationEntry("Sfoglia file", "파일 찾기"),
  new TranslationEntry("Sfondo", "배경"),
  new TranslationEntry("Si", "예"),
  new TranslationEntry("Sicurezza e licenza", "보안 및 라이선스"),
  new TranslationEntry("Sincronizza ora", "지금 동기화"),
  new TranslationEntry("Sincronizza tutti gli utenti con Google Drive", "Google Drive로 모든 사용자 동기화"),
  new TranslationEntry("Sincronizzato", "동기화됨"),
  new TranslationEntry("Sincronizzazione", "동기화"),
  new TranslationEntry("Sincronizzazione Google Drive", "Google Drive 동기화"),
  new TranslationEntry("Smussate", "경사진"),
  new TranslationEntry("Sorgente configurata. Aggiornamento necessario.", "소스가 구성되었습니다. 새로고침이 필요합니다."),
  new TranslationEntry("SORGENTE EPG", "EPG 소스"),
  new TranslationEntry("Sorgente esterna salvata", "외부 소스가 저장되었습니다."),
  new TranslationEntry("Sorgente manuale XMLTV o XMLTV.gz per questo account.", "이 계정에 대한 수동 소스 XMLTV 또는 XMLTV.gz입니다."),
  new TranslationEntry("Sospesa", "정지됨"),
  new TranslationEntry("Sottocategorie", "하위 카테고리"),
  new TranslationEntry("Sottotitoli", "자막"),
  new TranslationEntry("SOTTOTITOLI", "자막"),
  new TranslationEntry("Sottotitoli disattivati", "자막 꺼짐"),
  new TranslationEntry("Sottotitoli OFF", "자막 끄기"),
  new TranslationEntry("Sottotitoli ON", "자막 켜짐"),
  new TranslationEntry("Spagna", "스페인"),
  new TranslationEntry("Spazio insufficiente per salvare la copia.", "사본을 저장할 공간이 부족합니다."),
  new TranslationEntry("Spazio libero sul dispositivo: {size}", "이 장치의 여유 공간 : {size}"),
  new TranslationEntry("Speciali", "스페셜"),
  new TranslationEntry("Speed test Internet", "인터넷 속도 테스트"),
  new TranslationEntry("Spiacente questo video non è supportato", "죄송합니다. 해당 영상은 지원되지 않습니다"),
  new TranslationEntry("Sport in programma", "다가오는 스포츠"),
  new TranslationEntry("Squadrate", "정사각형"),
  new TranslationEntry("Stagione", "시즌"),
  new TranslationEntry("Stagioni ed episodi", "시즌 및 에피소드"),
  new TranslationEntry("Stati Uniti", "미국"),
  new TranslationEntry("Statistiche", "통계"),
  new TranslationEntry("Su questo dispositivo: premi il QR per copiare il codice e aprire Google, poi incollalo.", "이 장치에서: QR를 눌러 코드를 복사하고 Google를 연 다음 붙여넣습니다."),
  new TranslationEntry("Su TV, smartphone e tablet", "TV, 휴대폰, 태블릿에서"),
  new TranslationEntry("Suggerimenti durante l’esplorazione delle sezioni.", "구간 탐색 시 권장사항입니다."),
  new TranslationEntry("Suggerimenti sulle sezioni dell'app, salvati su questo dispositivo.", "이 기기에 앱 팁이 저장되었습니다."),
  new TranslationEntry("Suoni", "소리"),
  new TranslationEntry("Suoni di navigazione e conferma.", "탐색 및 확인음."),
  new TranslationEntry("Suoni e musica.", "소리와 음악."),
  new TranslationEntry("Suoni interfaccia", "인터페이스 사운드"),
  new TranslationEntry("Svizzera", "스위스"),
  new TranslationEntry("Svuota Continua a guardare", "이어서 시청 목록 비우기"),
  new TranslationEntry("Svuota Preferiti", "즐겨찾기 비우기"),
  new TranslationEntry("Svuota Suggeriti", "추천 비우기"),
  new TranslationEntry("Template", "테마"),
  new TranslationEntry("Template personale", "사용자 테마"),
  new TranslationEntry("Tempo di possesso", "보유시간"),
  new TranslationEntry("Tendenze momentaneamente non disponibili", "현재 이용할 수 없는 트렌드"),
  new TranslationEntry("Terminata", "완료"),
  new TranslationEntry("Termini d'uso", "이용약관"),
  new TranslationEntry("Test completato", "테스트 완료"),
  new TranslationEntry("Test connessione", "연결 테스트"),
  new TranslationEntry("TEST CONNESSIONE", "연결 테스트"),
  new TranslationEntry("Test interrotto.", "테스트가 중단되었습니다."),
  new TranslationEntry("Test non riuscito. Controlla la connessione e riprova.", "테스트에 실패했습니다. 연결을 확인하고 다시 시도해 보세요."),
  new TranslationEntry("Testo da cercare", "검색 텍스트"),
  new TranslationEntry("Tieni premuto OK sulla card per aggiungere o rimuovere il titolo dai preferiti. Una pressione breve apre la scheda.", "카드에 OK를 길게 누르면 즐겨찾기를 추가하거나 제거할 수 있습니다. 세부정보를 열려면 짧게 누르세요."),
  new TranslationEntry("Titel", "제목"),
  new TranslationEntry("Title", "제목"),
  new TranslationEntry("Titoli", "작품"),
  new TranslationEntry("Titolo", "제목"),
  new TranslationEntry("Titolo alternativo", "대체 제목")
); }

    /**
     * Returns the second slice, from Titolo in evidenza through versioni, in the same
     * case-insensitive order. Punctuation counts too: Titolo in evidenza comes before Titolo,
     * canale o artista because a space sorts before a comma. For example, a new key Traccia video
     * would go after Traccia sottotitoli {number} and before Trailer, since trac sorts before
     * trai. The last key is the lowercase versioni, placed after Versione non disponibile because
     * the comparison ignores case and versione sorts before versioni. The {number} and {date}
     * placeholders are likewise carried over unchanged.
     */
    public static Map italianKoreanPairsB() { return MapFactory.mapOf(
  new TranslationEntry("Titolo in evidenza", "추천 타이틀"),
  new TranslationEntry("Titolo, canale o artista", "제목, 채널 또는 아티스트"),
  new TranslationEntry("Titre", "제목"),
  new TranslationEntry("Titulo", "제목"),
  new TranslationEntry("Tocca e tieni premuta la card per aggiungere o rimuovere il titolo dai preferiti. Un tocco breve apre la scheda.", "즐겨찾기를 추가하거나 제거하려면 카드를 길게 터치하세요. 세부정보를 열려면 짧게 탭하세요."),
  new TranslationEntry("Torna alla scelta dell’account.", "계정 선택으로 돌아갑니다."),
  new TranslationEntry("Tracce audio", "오디오 트랙"),
  new TranslationEntry("Tracce non disponibili. La riproduzione continua.", "트랙을 사용할 수 없습니다. 재생이 계속됩니다."),
  new TranslationEntry("Traccia", "트랙"),
  new TranslationEntry("Traccia audio {number}", "오디오 트랙 {number}"),
  new TranslationEntry("Traccia sottotitoli {number}", "자막트랙 {number}"),
  new TranslationEntry("Trailer", "예고편"),
  new TranslationEntry("Trailer di sfondo", "배경 예고편"),
  new TranslationEntry("Trailer non disponibile.", "예고편을 볼 수 없습니다."),
  new TranslationEntry("Trailer non disponibile. Chiudi e riprova.", "예고편을 볼 수 없습니다. 닫고 다시 시도하세요."),
  new TranslationEntry("Trailer YouTube", "YouTube 트레일러"),
  new TranslationEntry("Trama", "줄거리"),
  new TranslationEntry("Trend", "트렌드"),
  new TranslationEntry("TREND", "트렌드"),
  new TranslationEntry("Tutti", "전체"),
  new TranslationEntry("Tutti i titoli", "모든 타이틀"),
  new TranslationEntry("Tutti i titoli nei trend sono presenti nella tua lista. Seleziona una locandina per aprire trama, cast e opzioni di riproduzione.", "모든 인기 타이틀을 재생 목록에서 사용할 수 있습니다. 줄거리, 출연, 재생 옵션에 대한 포스터를 선택하세요."),
  new TranslationEntry("Ultimi", "최신"),
  new TranslationEntry("Ultimi inseriti", "최근 추가"),
  new TranslationEntry("ULTIMI INSERITI", "최근 추가"),
  new TranslationEntry("Ultimi titoli visualizzati di Film e Serie", "최신 영화 및 시리즈"),
  new TranslationEntry("Ultimo aggiornamento: {date}", "최종 업데이트: {date}"),
  new TranslationEntry("Ultimo update", "마지막 업데이트"),
  new TranslationEntry("Uniforme", "단색"),
  new TranslationEntry("UPDATE", "업데이트"),
  new TranslationEntry("UPLOAD", "업로드"),
  new TranslationEntry("Upload…", "업로드 중…"),
  new TranslationEntry("URL della lista M3U", "M3U 재생목록 URL"),
  new TranslationEntry("URL M3U", "URL M3U"),
  new TranslationEntry("URL non valido.", "URL가 잘못되었습니다."),
  new TranslationEntry("URL o codice provider", "URL 또는 공급자 코드"),
  new TranslationEntry("URL playlist M3U/M3U8", "M3U/M3U8 재생목록 URL"),
  new TranslationEntry("URL server o codice provider", "서버 URL 또는 공급자 코드"),
  new TranslationEntry("URL XMLTV", "URL XMLTV"),
  new TranslationEntry("URL XMLTV manuale", "매뉴얼 XMLTV URL"),
  new TranslationEntry("Usa il cuore per aggiungere o rimuovere l'artista dai preferiti e ritrovarlo nella Home.", "이 아티스트를 즐겨찾기에 추가하거나 제거하고 홈에서 찾으려면 하트를 사용하세요."),
  new TranslationEntry("Usata per i metadati e per le voci dell'interfaccia.", "메타데이터 및 인터페이스 라벨에 사용됩니다."),
  new TranslationEntry("Username", "사용자 이름"),
  new TranslationEntry("Vai al canale", "채널 바로가기"),
  new TranslationEntry("Vecchio PIN", "구형 PIN"),
  new TranslationEntry("Vega · sviluppo", "Vega · 개발"),
  new TranslationEntry("Velato", "베일드"),
  new TranslationEntry("Velocità", "재생 속도"),
  new TranslationEntry("Velocita voce", "음성 속도"),
  new TranslationEntry("Velvet Room", "Velvet Room"),
  new TranslationEntry("Verifica", "확인"),
  new TranslationEntry("Verifica del provider e dell’account…", "제공업체 및 계정 확인 중…"),
  new TranslationEntry("Verifica dell’acquisto…", "구매 확인 중…"),
  new TranslationEntry("Verifica delle categorie con EPG...", "EPG로 카테고리를 확인해보세요..."),
  new TranslationEntry("Verifica disponibilità…", "이용 가능 여부 확인 중…"),
  new TranslationEntry("Verifica in corso…", "확인 중…"),
  new TranslationEntry("Verifica licenza", "라이센스 확인"),
  new TranslationEntry("Verifica locale (server non raggiungibile)", "로컬인증(서버불가)"),
  new TranslationEntry("Verifica temporaneamente non disponibile.", "일시적으로 인증이 불가능합니다."),
  new TranslationEntry("Verifica, salva e aggiorna", "확인 후 저장 후 새로고침"),
  new TranslationEntry("Verranno rimossi impostazioni, preferiti e cronologia di questo account dal dispositivo.", "이 계정의 설정, 즐겨찾기, 기록이 이 기기에서 삭제됩니다."),
  new TranslationEntry("Verranno rimossi impostazioni, preferiti, cronologia e l’eventuale backup sincronizzato di questo account.", "이 계정의 설정, 즐겨찾기, 기록 및 모든 동기화된 백업이 제거됩니다."),
  new TranslationEntry("Versione app", "앱 버전"),
  new TranslationEntry("Versione non disponibile. La riproduzione continua.", "버전을 사용할 수 없습니다. 재생이 계속됩니다."),
  new TranslationEntry("versioni", "버전")
); }

    // ---- from TranslationTable2.4.java ----
    /*
     * Supplies two fixed Italian-to-Korean string tables. One holds general screen, Cast and help
     * text, and the other holds settings labels, theme names and sports statistics. Each static method
     * passes its entries to MapFactory.mapOf and returns the result as a raw Map, so callers must cast
     * keys and values to String themselves. No state is kept between calls and there is no required
     * call order. The two tables are independent and share no keys. The class is abstract and offers
     * only static methods, so it is used without creating an instance.
     */


    // Italian UI text keyed to its Korean translation.
  /**
   * Builds the table for general screen text: section descriptions, focus and navigation hints,
   * Cast diagnostics and errors, and Google sign-in messages. The whole entry list is evaluated
   * again on every call, since nothing is cached in a field. A lookup must use the exact Italian
   * string, including case, spacing and punctuation.
   */
  public static Map getUiTranslations() {
    // Braced tokens such as {count} and {percent} appear verbatim in both key and value, but their
    // position can change: 'Scaricamento {percent}%' maps to '{percent}% 다운로드 중', so the token
    // comes first in Korean. 'CATEGORIE' and 'Categorie' are separate entries with the same value,
    // because String keys match case-sensitively. 'Caricamento...' is keyed with three plain dots,
    // while its value ends in a single ellipsis character. Leading markers such as '- ' and '· '
    // belong to the key and are carried into the value.
    return MapFactory.mapOf(new TranslationEntry("COMPETIZIONI · {count} SELEZIONATE", "경쟁 · {count} 선택됨"), new TranslationEntry("Allenatore", "코치"), new TranslationEntry("Dove guardare", "시청할 수 있는 곳"), new TranslationEntry("Pilota", "드라이버"), new TranslationEntry("Protagonisti", "주연"), new TranslationEntry("Scaricamento {percent}%", "{percent}% 다운로드 중"), new TranslationEntry("- Trailer", "- 예고편"), new TranslationEntry("- Highlights", "- 하이라이트"), new TranslationEntry("· Video dello stadio", "· 경기장 영상"), new TranslationEntry("APRI IL SITO", "웹사이트 열기"), new TranslationEntry("Accelerazione hardware", "하드웨어 가속"), new TranslationEntry("Aggiorna lista ora", "지금 재생목록 새로고침"), new TranslationEntry("Anteprima", "미리보기"), new TranslationEntry("Ascolta anteprima", "미리듣기"), new TranslationEntry("Avvia nuova diagnostica", "새로운 진단 로그 시작"), new TranslationEntry("CATEGORIE", "카테고리"), new TranslationEntry("CODICE DI ATTIVAZIONE · 12 CIFRE", "활성화 코드 · 12자리"), new TranslationEntry("CODICI LICENZA", "라이센스 코드"), new TranslationEntry("CONTROLLA", "확인"), new TranslationEntry("Copia codice Google", "Google 코드 복사"), new TranslationEntry("Copia codice dispositivo", "장치 코드 복사"), new TranslationEntry("Copia diagnostica", "진단 복사"), new TranslationEntry("Copia licenza", "라이센스 복사"), new TranslationEntry("DELLA LISTA", "재생목록에서"), new TranslationEntry("ESTERNA", "외부"), new TranslationEntry("Ferma diagnostica", "진단 로깅 중지"), new TranslationEntry("INFO", "정보"), new TranslationEntry("INSTALLA", "설치"), new TranslationEntry("Mostra o nascondi licenza", "라이센스 표시 또는 숨기기"), new TranslationEntry("Notifiche app", "앱 알림"), new TranslationEntry("RILEVA DAL DISPOSITIVO", "기기에서 감지"), new TranslationEntry("Rimuovi immagine", "이미지 삭제"), new TranslationEntry("Salva sorgente EPG", "EPG 소스 저장"), new TranslationEntry("Sincronizza ora con Google Drive", "지금 Google Drive와 동기화하세요"), new TranslationEntry("VOCI APP", "앱 음성"), new TranslationEntry("VOCI SISTEMA", "시스템 음성"), new TranslationEntry("Scegli le righe della Home, le anteprime, il Paese delle trasmissioni e le competizioni.", "홈 행, 미리보기, 방송 국가 및 대회를 선택하세요."), new TranslationEntry("Personalizza template, colori, font, immagini e dimensione dei testi.", "테마, 색상, 글꼴, 이미지, 텍스트 크기를 맞춤설정하세요."), new TranslationEntry("Regola suoni, musica di sottofondo e voce narrante, quando disponibile.", "가능한 경우 사운드, 배경 음악 및 내레이션을 조정합니다."), new TranslationEntry("Configura riproduzione automatica e aspetto dei sottotitoli.", "자동 재생 및 자막 표시를 설정합니다."), new TranslationEntry("Gestisci account, aggiornamento lista, Google Drive e test della connessione.", "계정 관리, 재생 목록 새로 고침, Google Drive 및 연결 테스트를 관리합니다."), new TranslationEntry("Correggi lo sfasamento orario e scegli la sorgente EPG della lista o esterna.", "시간 오프셋을 조정하고 재생 목록 또는 외부 EPG 소스를 선택합니다."), new TranslationEntry("Gestisci categorie protette, PIN e licenza. Back chiude prima la sottosezione; altrimenti torna alla Home.", "보호되는 카테고리, PIN 및 라이선스를 관리합니다. 뒤로는 열려 있는 하위 섹션을 닫거나 홈으로 돌아갑니다."), new TranslationEntry("Categorie", "카테고리"), new TranslationEntry("Scegli una categoria. BACK riapre il menu laterale.", "카테고리를 선택하세요. BACK은 사이드 메뉴를 다시 엽니다."), new TranslationEntry("Titoli e canali", "타이틀 및 채널"), new TranslationEntry("Usa le frecce per scorrere. OK apre il titolo o le versioni disponibili del canale.", "화살표를 사용하여 찾아보세요. OK는 타이틀이나 사용 가능한 채널 버전을 엽니다."), new TranslationEntry("Il focus passa al primo risultato. Scorri le card con le frecce e usa BACK per tornare.", "첫 번째 결과가 선택됩니다. 카드를 찾아보려면 화살표를 사용하고 돌아가려면 BACK을 사용하세요."), new TranslationEntry("Evento sportivo", "스포츠 이벤트"), new TranslationEntry("Qui trovi evento, competizione e pulsante per tornare indietro.", "이벤트, 대회, 뒤로가기 버튼을 여기서 찾아보세요."), new TranslationEntry("Canali e promemoria", "채널 및 알림"), new TranslationEntry("Apri un canale disponibile o imposta il promemoria per un evento futuro.", "사용 가능한 채널을 열거나 다가오는 이벤트에 대한 알림을 설정하세요."), new TranslationEntry("Atleti e squadre", "선수 및 팀"), new TranslationEntry("Seleziona un atleta per foto, squadra, biografia e statistiche.", "사진, 팀, 약력, 통계를 위해 선수를 선택하세요."), new TranslationEntry("Caricamento...", "로딩중…"), new TranslationEntry("Diagnostica Cast · registrazione attiva", "캐스트 진단 · 로깅 활성화"), new TranslationEntry("Diagnostica Cast", "캐스트 진단"), new TranslationEntry("Collegamento Cast non riuscito.", "Cast 연결에 실패했습니다."), new TranslationEntry("La TV non ha completato il collegamento. Riprova.", "TV 연결이 완료되지 않았습니다. 다시 시도해 보세요."), new TranslationEntry("Volume Cast non disponibile", "전송 볼륨을 사용할 수 없습니다."), new TranslationEntry("La TV non espone il volume assoluto tramite Google Cast.", "본 TV는 Google Cast를 통한 정확한 볼륨 설정을 지원하지 않습니다."), new TranslationEntry("Riattiva audio TV", "TV 음소거 해제"), new TranslationEntry("Muto TV", "음소거 TV"), new TranslationEntry("Autorizzazione Google negata", "Google 인증 거부됨"), new TranslationEntry("Codice scaduto. Riprova", "코드가 만료되었습니다. 다시 시도하세요"));
  }

  /**
   * Builds the settings table: theme presets and background names, playback and buffer options,
   * protection status, account fields, and Formula 1, MotoGP and football result labels. Like the
   * other table, it is rebuilt on every call and returned as a raw Map.
   */
  public static Map getSettingsTranslations() {
    // 'Calci d’angolo' is keyed with a typographic apostrophe, so a lookup typed with a plain
    // ASCII apostrophe will not match it. Some keys are already English, such as 'Active',
    // 'Bubble' and 'Aurora', and still need their own entry to be translated. Whole sentences,
    // such as the HLS and DASH buffer note, are single keys, so editing one word of the Italian
    // text breaks the lookup until the key here is changed to match.
    return MapFactory.mapOf(new TranslationEntry("Connessione non riuscita. Riprova.", "연결에 실패했습니다. 다시 시도해 보세요."), new TranslationEntry("PRESET COORDINATO", "통합 프리셋"), new TranslationEntry("STILE PERSONALIZZATO", "사용자 스타일"), new TranslationEntry("SET DI ICONE", "아이콘 모음"), new TranslationEntry("Bicolore", "두 가지 색상"), new TranslationEntry("Moderno", "모던"), new TranslationEntry("Editoriale", "에디토리얼"), new TranslationEntry("Bubble", "버블"), new TranslationEntry("Aurora", "오로라"), new TranslationEntry("Lagoon", "라군"), new TranslationEntry("Perla", "진주"), new TranslationEntry("Sabbia", "모래"), new TranslationEntry("Ghiaccio", "얼음"), new TranslationEntry("Caramella", "캔디"), new TranslationEntry("Comic notte", "밤 만화"), new TranslationEntry("Inchiostro", "잉크"), new TranslationEntry("Ottone", "황동"), new TranslationEntry("Cinema", "시네마"), new TranslationEntry("Seta", "실크"), new TranslationEntry("Cinema cartoon", "카툰 시네마"), new TranslationEntry("Onde vettoriali", "벡터 물결"), new TranslationEntry("Bolle vettoriali", "벡터 버블"), new TranslationEntry("Il mio sfondo", "내 배경"), new TranslationEntry("Carica immagine", "이미지 업로드"), new TranslationEntry("Riproduzione automatica", "자동 재생"), new TranslationEntry("Anticipo", "미리 표시할 시간"), new TranslationEntry("Breve", "짧게"), new TranslationEntry("Ampio", "넉넉하게"), new TranslationEntry("BUFFER", "버퍼"), new TranslationEntry("Il buffer configurato si applica ai flussi HLS e DASH.", "구성된 버퍼는 HLS 및 DASH 스트림에 적용됩니다."), new TranslationEntry("Esempio sottotitoli", "자막 예시"), new TranslationEntry("PROTEZIONE ATTIVA", "보호 활성화"), new TranslationEntry("PROTEZIONE DISATTIVATA", "보호 비활성화"), new TranslationEntry("TUTTE LE COMPETIZIONI", "모든 대회"), new TranslationEntry("Archivio risultati", "경기 결과 기록"), new TranslationEntry("Anno", "연도"), new TranslationEntry("Utente", "사용자"), new TranslationEntry("Stato", "상태"), new TranslationEntry("Connessioni", "연결"), new TranslationEntry("Active", "활성"), new TranslationEntry("Mostra orologio nella Home", "홈에 시계 표시"), new TranslationEntry("Gol ed episodi", "득점 및 경기 기록"), new TranslationEntry("Guarda il video dello stadio", "경기장 영상 시청"), new TranslationEntry("Aggiungi ai preferiti", "즐겨찾기에 추가"), new TranslationEntry("Rimuovi dai preferiti", "즐겨찾기에서 삭제"), new TranslationEntry("Risultato gara", "레이스 결과"), new TranslationEntry("Risultati su www.formula1.com", "www.formula1.com 결과"), new TranslationEntry("Highlights su www.formula1.com", "www.formula1.com의 하이라이트"), new TranslationEntry("Posizione", "위치"), new TranslationEntry("Punti", "포인트"), new TranslationEntry("Vittorie GP", "그랑프리 우승"), new TranslationEntry("Posizione in gara", "레이스 포지션"), new TranslationEntry("Punti in gara", "레이스 포인트"), new TranslationEntry("Giri", "랩"), new TranslationEntry("Seleziona un pilota per aprire la scheda", "프로필을 열려면 운전자를 선택하세요."), new TranslationEntry("Highlights del Gran Premio", "그랑프리 하이라이트"), new TranslationEntry("Risultati Formula 1", "포뮬러 1 결과"), new TranslationEntry("Highlights Formula 1", "포뮬러1 하이라이트"), new TranslationEntry("Risultati MotoGP", "MotoGP 결과"), new TranslationEntry("Possesso palla", "볼 점유율"), new TranslationEntry("Tiri totali", "총 슈팅"), new TranslationEntry("Tiri in porta", "유효 슈팅"), new TranslationEntry("Calci d’angolo", "코너킥"), new TranslationEntry("Falli commessi", "파울 수"), new TranslationEntry("Rigore assegnato", "페널티킥 획득"));
  }

    // ---- from TranslationTable2.5.java ----
    /*
     * Supplies two fixed lookup tables that map source UI strings, mostly Italian plus some English
     * genre names, to Korean text. Each public static method builds its table on demand by passing a
     * long list of KeyValue pairs to MapFactory.ofPairs and returns the resulting raw Map. The two
     * methods share no state and need no call order. A caller looks up the exact source string it
     * would otherwise show and gets the Korean version back.
     */


    /**
     * Being abstract with only static members, the class is never meant to be instantiated and is used
     * only through its two factory methods. Putting football terms and media terms in separate methods
     * lets each table be fetched alone.
     */
    /**
     * Returns a raw Map, so callers get Object keys and values and must cast to String themselves.
     * The keys hold football terms, country names, store and account messages, subtitle controls
     * and player labels. Several values carry named placeholders such as {date}, {title}, {days}
     * or {count}. The same braced names must appear on both sides, or the substituted value would
     * be lost in the Korean output.
     */
    public static Map footballTranslations() {
        // Lookups depend on exact equality, so each key must match the source text character for
        // character. That includes the typographic apostrophe in keys such as "dell’account", the
        // middle dot in "Dati della fonte · {date}" and the case of "LEGGI". In "Nato il {date} a
        // {place}." the Korean text puts {place} before {date}, so placeholders must be filled by
        // name, not by position. Two keys, "Esce" and "Uscita dal campo", share the same Korean
        // value, and the two coach keys differ only in using {coach} or {name}.
        return MapFactory.ofPairs(
            // Player / core football words
            new KeyValue("Rigore", "페널티킥"),
            new KeyValue("Esce", "교체 아웃"),
            new KeyValue("Portiere", "골키퍼"),
            new KeyValue("Difensore", "수비수"),
            new KeyValue("Centrocampista", "미드필더"),
            new KeyValue("Attaccante", "공격수"),
            new KeyValue("Ala", "윙어"),
            new KeyValue("Terzino", "풀백"),
            new KeyValue("Centrale", "센터백"),
            new KeyValue("Riserva", "교체 선수"),
            new KeyValue("Calcio d'inizio", "킥오프"),

            // Countries / national teams
            new KeyValue("Cina", "중국"),
            new KeyValue("Giappone", "일본"),
            new KeyValue("Arabia Saudita", "사우디아라비아"),
            new KeyValue("Corea del Sud", "한국"),
            new KeyValue("Russia", "러시아"),
            new KeyValue("Polonia", "폴란드"),
            new KeyValue("Turchia", "튀르키예"),
            new KeyValue("Svezia", "스웨덴"),
            new KeyValue("Paesi Bassi", "네덜란드"),
            new KeyValue("Brasile", "브라질"),
            new KeyValue("Portogallo", "포르투갈"),
            new KeyValue("USA", "미국"),

            // Store/account copy
            new KeyValue("Aggiornamento app disponibile", "앱 업데이트 가능"),
            new KeyValue("Aggiornamenti nello store", "매장 내 업데이트"),
            new KeyValue("Acquisto Panther Player Pro", "Panther Player Pro 구매"),
            new KeyValue("Riprova verifica", "재시도 확인"),
            new KeyValue("I collegamenti esterni sono temporaneamente disattivati.", "외부링크가 일시적으로 비활성화되었습니다."),

            // Subtitle controls
            new KeyValue("LEGGI", "읽기"),
            new KeyValue("ASCOLTA", "들어보세요"),

            // Accessibility / setup explanation
            new KeyValue("Le preferenze di accessibilità del dispositivo hanno precedenza. Lo stile Panther si applica ai sottotitoli gestiti dall’app.", "장치 접근성 기본 설정이 우선적으로 적용됩니다. Panther 스타일은 앱에서 관리하는 자막에 적용됩니다."),
            new KeyValue("Dati della fonte · {date}", "소스데이터 · {date}"),

            // Substitution and relative-date labels
            new KeyValue("Entrata in campo", "교체 투입"),
            new KeyValue("Uscita dal campo", "교체 아웃"),
            new KeyValue("mai", "절대로"),
            new KeyValue("adesso", "지금 막"),
            new KeyValue("{days} giorni fa", "{days}일 전"),

            // Player/library labels
            new KeyValue("Rimuovere tutti i canali, titoli e artisti preferiti dell’account attivo?", "활성 계정에서 즐겨찾는 채널, 타이틀, 아티스트를 모두 삭제하시겠습니까?"),
            new KeyValue("Rimuovere la cronologia e i punti di ripresa dell’account attivo?", "활성계정에서 시청기록과 저장된 재생위치를 삭제하시겠습니까?"),
            new KeyValue("Svuotare i suggeriti dell’account attivo? Torneranno quando guarderai altri titoli o modificherai i preferiti.", "사용 중인 계정의 추천을 삭제하시겠습니까? 다른 작품을 시청하거나 즐겨찾기를 변경하면 다시 표시됩니다."),
            new KeyValue("Terminata il {date}", "{date}에 완료됨"),
            new KeyValue("Evento del {date}", "{date}의 이벤트"),
            new KeyValue("Orario di fine non disponibile", "종료 시간을 알 수 없습니다."),
            new KeyValue("Nato il {date}.", "{date}에서 태어났습니다."),
            new KeyValue("Nato il {date} a {place}.", "{place}의 {date}에서 태어났습니다."),
            new KeyValue("Allenatore indicato per l’evento: {coach}.", "이번 이벤트에 등록된 코치: {coach}."),
            new KeyValue("Trasmissioni · {country}", "방송 · {country}"),
            new KeyValue("Competizioni · {selection}", "대회 · {selection}"),
            new KeyValue("{count} selezionate", "{count} 선택됨"),
            new KeyValue("Intensità riempimento · {percent}%", "충진강도 · {percent}%"),
            new KeyValue("Guarda {title}", "{title} 시청"),
            new KeyValue("Rimuovi promemoria su {title}", "{title}에 대한 알림 제거"),
            new KeyValue("Promemoria su {title}", "{title} 알림"),
            new KeyValue("{name} è tra i marcatori della partita.", "{name}는 이번 경기의 득점자 중 한 명입니다."),
            new KeyValue("{name} è indicato nella formazione di {team} per questo evento. Ruolo: {role}.", "이번 이벤트에서는 {name}가 {team} 라인업에 등재되었습니다. 위치: {role}."),
            new KeyValue("Allenatore indicato per l’evento: {name}.", "이번 이벤트에 등록된 코치: {name}."),
            new KeyValue("Scopri", "둘러보기"),
            new KeyValue("Forme", "모양"),
            new KeyValue("Tutte", "전체"),
            new KeyValue("Risoluzione", "해상도"),
            new KeyValue("Sorgente", "소스"),
            new KeyValue("Scade il {date}", "{date}에 만료됨"),
            new KeyValue("Inserisci un codice Paese ISO valido.", "유효한 ISO 국가 코드를 입력하세요."),
            new KeyValue("La partita, gol dopo gol", "경기, 골 하나하나"),
            new KeyValue("La partita in numeri", "숫자로 보는 경기")
        );
    }

    /**
     * Also returns a raw Map built fresh through MapFactory.ofPairs on every call, with no caching
     * shown here. It covers match details and event kinds, stat labels, lineup status, account
     * actions, genre names, voice and track labels, and athlete labels. The genre keys are English
     * words rather than Italian, so the same lookup handles source strings from either language.
     */
    public static Map mediaTranslations() {
        return MapFactory.ofPairs(
            // Match details
            new KeyValue("Stadio", "경기장"),
            new KeyValue("Fonte: ESPN", "출처 : ESPN"),
            new KeyValue("Dettagli non disponibili. Riprova più tardi.", "세부정보를 확인할 수 없습니다. 나중에 다시 시도하세요."),
            new KeyValue("Dettagli non disponibili per questa competizione.", "이 대회에 대한 세부정보를 확인할 수 없습니다."),

            new KeyValue("Elenco marcatori parziale", "부분 득점자 목록"),
            new KeyValue("Nessun marcatore", "득점자 없음"),
            new KeyValue("Rigore parato", "페널티킥 선방"),
            new KeyValue("Rigore sbagliato", "페널티킥 실축"),
            new KeyValue("Ammonizione", "옐로카드"),
            new KeyValue("Espulsione", "레드카드"),
            new KeyValue("Espulsione per doppia ammonizione", "두 번째 경고로 퇴장"),

            new KeyValue("Sostituzione", "선수 교체"),
            new KeyValue("Autogol", "자책골"),
            new KeyValue("Fuorigioco", "오프사이드"),

            // Stat labels
            new KeyValue("Parate", "선방"),
            new KeyValue("Passaggi totali", "총 패스"),
            new KeyValue("Precisione passaggi", "패스 성공률"),

            new KeyValue("Competizione", "경쟁"),
            new KeyValue("Data della partita", "경기일자"),
            new KeyValue("Ora di inizio", "시작시간"),


            // Lineup status phrases
            new KeyValue("Caricamento delle formazioni…", "라인업 로드 중…"),
            new KeyValue("Formazioni temporaneamente non disponibili. Canali e promemoria restano utilizzabili.", "라인업을 일시적으로 이용할 수 없습니다. 채널과 알림은 계속 사용할 수 있습니다."),
            new KeyValue("Disposizione in campo non disponibile", "피치 레이아웃을 사용할 수 없습니다."),
            // Account management
            new KeyValue("Vuoi eliminare l’account \u201C{account}\u201D?", "'{account}' 계정을 삭제하시겠습니까?"),

            // Categories and genres
            new KeyValue("Manga", "만화"),
            new KeyValue("Art Déco", "아르데코"),
            new KeyValue("Cartoon", "만화"),
            new KeyValue("Action", "액션"),
            new KeyValue("Adventure", "모험"),
            new KeyValue("Animation", "애니메이션"),
            new KeyValue("Comedy", "코미디"),
            new KeyValue("Crime", "범죄"),
            new KeyValue("Documentary", "다큐멘터리"),
            new KeyValue("Drama", "드라마"),
            new KeyValue("Family", "가족"),
            new KeyValue("Fantasy", "판타지"),
            new KeyValue("History", "역사"),
            new KeyValue("Horror", "공포"),
            new KeyValue("Music", "음악"),
            new KeyValue("Mystery", "미스터리"),
            new KeyValue("Romance", "로맨스"),
            new KeyValue("Science Fiction", "SF"),
            new KeyValue("TV Movie", "TV 영화"),
            new KeyValue("Thriller", "스릴러"),
            new KeyValue("War", "전쟁"),
            new KeyValue("Western", "서부극"),
            new KeyValue("Action & Adventure", "액션 및 모험"),
            new KeyValue("Kids", "어린이"),
            new KeyValue("News", "뉴스"),
            new KeyValue("Reality", "리얼리티"),
            new KeyValue("Sci-Fi & Fantasy", "SF 및 판타지"),
            new KeyValue("Soap", "연속극"),
            new KeyValue("Talk", "토크쇼"),
            new KeyValue("War & Politics", "전쟁 및 정치"),

            // TTS voice labels
            new KeyValue("Nessuna voce app disponibile per questa lingua. Scegli una voce di sistema, se disponibile.", "이 언어의 앱 음성이 없습니다. 사용 가능한 시스템 음성을 선택하세요."),
            // Account action labels
            new KeyValue("Account attivo: {name}", "사용 중인 계정: {name}"),
            new KeyValue("Attiva account {name}", "{name} 계정 활성화"),
            new KeyValue("Informazioni account {name}", "{name} 계정 정보"),
            new KeyValue("Modifica account {name}", "{name} 계정 수정"),
            new KeyValue("Elimina account {name}", "{name} 계정 삭제"),
            new KeyValue("Voce {number}", "음성 {number}"),

            // Track-kind labels
            new KeyValue("Online", "온라인"),
            new KeyValue("Locale", "로컬"),
            // Athlete details labels
            new KeyValue("Atleta", "선수"),
            new KeyValue("Ruolo", "포지션")
        );
    }

    // ---- from TranslationTable2.6.java ----
    /*
     * Supplies Italian-to-Korean interface strings in two groups, each built on demand by passing
     * KeyValue pairs to TranslationTable.of and returning the resulting raw Map. The Italian text is
     * the key and the Korean text is the value, so a caller holding an Italian string reads its Korean
     * form from the map. The two methods share no state and can be called in any order, and each call
     * evaluates its own list of pairs afresh.
     */


    /**
     * Declared abstract and holding only static methods, so it works as a namespace: callers reach the
     * tables through the class name, and no instance is needed or can be created directly.
     */
    /**
     * Returns the pairs for sports statistics, program-guide messages, streaming-availability
     * labels, font and theme names, archive navigation and some country names. The Map is raw, so
     * callers must cast what they read, though every key and value passed here is a String.
     * Entries with {minutes}, {year} or {provider} repeat the same placeholder in key and value,
     * so an edit to either side must keep the brace name unchanged.
     */
    public static Map guideAndSportsStrings() {
        // Map keys only match a lookup string that is equal character for character. Several keys,
        // such as the availability search message and the results-loading line, end in a single
        // ellipsis character, and a key written with three dots would be a different key and would
        // not be found.
        return MapFactory.of(
            new KeyValue("Maglia", "등번호"),
            new KeyValue("Testa di serie", "시드"),
            new KeyValue("Professionista dal", "프로 전향"),
            new KeyValue("Paese di nascita", "출생 국가"),
            new KeyValue("Provincia di nascita", "출생 지역"),
            new KeyValue("Numero in formazione", "라인업 번호"),
            new KeyValue("Lunghezza", "길이"),
            new KeyValue("Curve", "코너 수"),
            new KeyValue("Volley", "배구"),
            new KeyValue("EPG temporaneamente non disponibile", "편성표를 일시적으로 사용할 수 없습니다"),
            new KeyValue("Aggiungi una lista per cercare i canali", "채널을 검색하려면 재생 목록을 추가하세요"),
            new KeyValue("Nessuna corrispondenza negli EPG", "편성표에 일치하는 결과가 없습니다"),
            new KeyValue("Vice allenatore", "수석 코치"),
            new KeyValue("Assistente allenatore", "보조 코치"),
            new KeyValue("Ricerca disponibilità…", "시청 가능 여부 확인 중…"),
            new KeyValue("Nessuna disponibilità trovata.", "시청 가능한 서비스를 찾을 수 없습니다."),
            new KeyValue("Impossibile verificare dove guardarlo. Riprova.", "시청 가능한 서비스를 확인할 수 없습니다. 다시 시도해 주세요."),
            new KeyValue("Nessuna piattaforma disponibile per questo Paese.", "이 국가에서 이용 가능한 플랫폼이 없습니다."),
            new KeyValue("Abbonamento", "구독"),
            new KeyValue("Gratis", "무료"),
            new KeyValue("Con pubblicità", "광고 포함"),
            new KeyValue("Noleggio", "대여"),
            new KeyValue("Acquisto", "구매"),
            new KeyValue("Apertura di {provider}…", "{provider} 여는 중…"),
            new KeyValue("Singolare", "단식"),
            new KeyValue("Doppio", "복식"),
            new KeyValue("Serif", "명조체"),
            new KeyValue("Sans serif", "고딕체"),
            new KeyValue("min", "분"),
            new KeyValue("{minutes} min", "{minutes}분"),
            new KeyValue("Midnight", "미드나이트"),
            new KeyValue("Lounge", "라운지"),
            new KeyValue("Ocean", "오션"),
            new KeyValue("Forest", "포레스트"),
            new KeyValue("Graphite", "그라파이트"),
            new KeyValue("Ember", "잔불"),
            new KeyValue("Recenti", "최근"),
            new KeyValue("Altri risultati", "더 많은 결과"),
            new KeyValue("Caricamento risultati…", "결과 불러오는 중…"),
            new KeyValue("Archivio non disponibile. Riprova.", "기록을 불러올 수 없습니다. 다시 시도하세요."),
            new KeyValue("Nessun risultato disponibile per questo mese.", "이번 달에는 결과가 없습니다."),
            new KeyValue("Anno precedente", "이전 연도"),
            new KeyValue("Anno successivo", "다음 연도"),
            new KeyValue("Anno {year}", "{year}년"),
            new KeyValue("Canada", "캐나다"),
            new KeyValue("Audiodescrizione", "화면 해설"),
            new KeyValue("Sottotitoli per non udenti", "청각장애인용 자막"),
            new KeyValue("Impossibile eliminare il messaggio. Riprova.", "메시지를 삭제할 수 없습니다. 다시 시도해 주세요."),
            new KeyValue("Gara", "레이스"),
            new KeyValue("Riepilogo gara", "레이스 요약"),
            new KeyValue("Tempo / Distacco", "시간 / 격차"),
            new KeyValue("Griglia", "출발 순위"),
            new KeyValue("Posizioni guadagnate", "상승한 순위"),
            new KeyValue("Giri gara", "레이스 랩 수"),
            new KeyValue("Distanza gara", "레이스 거리"),
            new KeyValue("Giro più veloce", "최고 랩 타임"),
            new KeyValue("Pole position", "폴 포지션"),
            new KeyValue("Temperatura aria", "기온"),
            new KeyValue("Temperatura asfalto", "노면 온도"),
            new KeyValue("Punti gara", "레이스 포인트"),
            new KeyValue("Sudafrica", "남아프리카 공화국"),
            new KeyValue("Thailandia", "태국"),
            new KeyValue("Australia", "호주"),
            new KeyValue("Messico", "멕시코"),
            new KeyValue("Finlandia", "핀란드")
        );
    }

    /**
     * Returns the pairs for the cloud backup and sync screens: linking, syncing and unlinking each
     * of three storage services, the device-code and authorization-code steps, status lines and
     * retry actions. Service names map to themselves because they stay untranslated. Two country
     * names also sit in this group, so the grouping here follows the method and not the topic of
     * each string.
     */
    public static Map cloudSyncStrings() {
        // Each service has a parallel set of messages that differ only in the service name, such
        // as the OneDrive and Dropbox sync-complete lines, so a new service would need its own
        // copy of each such pair. The "unlink the other service first" messages cover every
        // ordering of two of the three services, six in all. One key contains a typographic
        // apostrophe (all’autorizzazione), which a key typed with a plain apostrophe would not
        // match.
        return MapFactory.of(
            new KeyValue("Monaco", "모나코"),
            new KeyValue("OneDrive", "OneDrive"),
            new KeyValue("Collega OneDrive", "OneDrive 연결"),
            new KeyValue("Sincronizza ora con OneDrive", "지금 OneDrive와 동기화"),
            new KeyValue("Scollega OneDrive", "OneDrive 연결 해제"),
            new KeyValue("Per usare OneDrive, scollega prima Google Drive.", "OneDrive를 사용하려면 먼저 Google Drive 연결을 해제하세요."),
            new KeyValue("Scansiona il QR e inserisci il codice su Microsoft.", "QR 코드를 스캔하고 Microsoft 페이지에서 코드를 입력하세요."),
            new KeyValue("Apri Microsoft", "Microsoft 열기"),
            new KeyValue("Annulla collegamento", "연결 취소"),
            new KeyValue("Collegamento a OneDrive…", "OneDrive에 연결 중…"),
            new KeyValue("Sincronizzazione OneDrive completata.", "OneDrive 동기화가 완료되었습니다."),
            new KeyValue("OneDrive non è disponibile. Riprova.", "OneDrive를 사용할 수 없습니다. 다시 시도하세요."),
            new KeyValue("Ricollega OneDrive per continuare.", "계속하려면 OneDrive에 다시 연결하세요."),
            new KeyValue("Preferiti, cronologia e progressi.", "즐겨찾기, 기록 및 재생 진행 상황."),
            new KeyValue("Copia codice", "코드 복사"),
            new KeyValue("Per usare Google Drive, scollega prima OneDrive.", "Google Drive를 사용하려면 먼저 OneDrive 연결을 해제하세요."),
            new KeyValue("Scollegando OneDrive si interrompe la sincronizzazione su questo dispositivo.", "OneDrive 연결을 해제하면 이 기기에서 동기화가 중지됩니다."),
            new KeyValue("Collegato", "연결됨"),
            new KeyValue("Ultima sincronizzazione", "마지막 동기화"),
            new KeyValue("Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa OneDrive.", "이 기기에서 설정, 즐겨찾기 및 기록이 삭제됩니다. 백업을 삭제하려면 OneDrive를 사용하세요."),
            new KeyValue("Dropbox", "Dropbox"),
            new KeyValue("Collega Dropbox", "Dropbox 연결"),
            new KeyValue("Sincronizza ora con Dropbox", "지금 Dropbox와 동기화"),
            new KeyValue("Scollega Dropbox", "Dropbox 연결 해제"),
            new KeyValue("Collegamento a Dropbox…", "Dropbox에 연결 중…"),
            new KeyValue("Sincronizzazione Dropbox completata.", "Dropbox 동기화가 완료되었습니다."),
            new KeyValue("Dropbox non è disponibile. Riprova.", "Dropbox를 사용할 수 없습니다. 다시 시도하세요."),
            new KeyValue("Ricollega Dropbox per continuare.", "계속하려면 Dropbox에 다시 연결하세요."),
            new KeyValue("Scollegando Dropbox si interrompe la sincronizzazione su questo dispositivo.", "Dropbox 연결을 해제하면 이 기기에서 동기화가 중지됩니다."),
            new KeyValue("Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa Dropbox.", "이 기기에서 설정, 즐겨찾기 및 기록이 삭제됩니다. 백업을 삭제하려면 Dropbox를 사용하세요."),
            new KeyValue("Per usare Google Drive, scollega prima Dropbox.", "Google Drive를 사용하려면 먼저 Dropbox 연결을 해제하세요."),
            new KeyValue("Per usare Dropbox, scollega prima Google Drive.", "Dropbox를 사용하려면 먼저 Google Drive 연결을 해제하세요."),
            new KeyValue("Apri Dropbox", "Dropbox 열기"),
            new KeyValue("Copia collegamento", "링크 복사"),
            new KeyValue("Completa collegamento", "연결 완료"),
            new KeyValue("Codice di autorizzazione Dropbox", "Dropbox 인증 코드"),
            new KeyValue("Incolla il codice di autorizzazione", "인증 코드를 붙여넣으세요"),
            new KeyValue("Apri Dropbox dal QR o dal browser, autorizza Panther Player e incolla qui il codice ricevuto.", "QR 코드나 브라우저로 Dropbox를 열고 Panther Player를 승인한 다음 받은 코드를 여기에 붙여넣으세요."),
            new KeyValue("Per usare OneDrive, scollega prima Dropbox.", "OneDrive를 사용하려면 먼저 Dropbox 연결을 해제하세요."),
            new KeyValue("Per usare Dropbox, scollega prima OneDrive.", "Dropbox를 사용하려면 먼저 OneDrive 연결을 해제하세요."),
            new KeyValue("Impostazioni attive, template applicato, promemoria EPG e sportivi, preferiti, cronologia e progressi.", "현재 설정, 적용된 템플릿, EPG 및 스포츠 알림, 즐겨찾기, 기록과 재생 진행 상황."),
            new KeyValue("Il servizio attuale resta collegato fino all’autorizzazione del nuovo servizio.", "새 서비스를 승인할 때까지 현재 서비스는 연결된 상태로 유지됩니다."),
            new KeyValue("Sincronizzazione…", "동기화 중…"),
            new KeyValue("Riprova collegamento", "연결 다시 시도"),
            new KeyValue("Riprova sincronizzazione", "동기화 다시 시도"),
            new KeyValue("Scollega {provider}", "{provider} 연결 해제"),
            new KeyValue("Scansiona il QR o apri Dropbox per autorizzare il collegamento.", "QR 코드를 스캔하거나 Dropbox를 열어 연결을 승인하세요."),
            new KeyValue("In attesa della conferma Dropbox…", "Dropbox 확인을 기다리는 중…"),
            new KeyValue("Nuova Zelanda", "뉴질랜드")
        );
    }

    // ---- from TranslationTable2.7.java ----
    /**
     * Translation table mapping Italian source strings to their Korean translations.
     */
    /**
     * Returns a raw Map, so keys and values come back typed as Object and a caller must cast them
     * to String before using them as text. Each call creates new TranslationEntry objects and
     * calls MapFactory.of again. Nothing is kept between calls in this class, so a caller that
     * looks strings up often can hold on to the returned map rather than rebuilding it on every
     * lookup.
     */
    public static Map getKoreanStrings() {
        return MapFactory.of(
            new TranslationEntry("Esci: Esci dall\u2019app", "\uC885\uB8CC : \uC571 \uC885\uB8CC"),
            new TranslationEntry("Esempio Film Azione", "\uC0D8\uD50C \uC561\uC158 \uC601\uD654"),
            new TranslationEntry("Esempio Serie Crime", "\uC0D8\uD50C \uBC94\uC8C4 \uC2DC\uB9AC\uC988"),
            new TranslationEntry("Espandi dettagli artista", "\uC544\uD2F0\uC2A4\uD2B8 \uC138\uBD80\uC815\uBCF4 \uD655\uC7A5"),
            new TranslationEntry("Espandi i titoli dell\u2019artista. BACK ripristina la biografia.", "\uC544\uD2F0\uC2A4\uD2B8\uC758 \uC81C\uBAA9\uC744 \uD655\uC7A5\uD569\uB2C8\uB2E4. BACK\uC740 \uC804\uAE30\uB97C \uBCF5\uC6D0\uD569\uB2C8\uB2E4."),
            new TranslationEntry("Esplora film, serie, artisti e trailer senza configurare una lista.", "\uBAA9\uB85D\uC744 \uC124\uC815\uD558\uC9C0 \uC54A\uACE0\uB3C4 \uC601\uD654, \uC2DC\uB9AC\uC988, \uC544\uD2F0\uC2A4\uD2B8, \uC608\uACE0\uD3B8\uC744 \uD0D0\uC0C9\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."),
            new TranslationEntry("Esplora i titoli in tendenza. Apri una scheda per leggere trama e cast e consultare le opzioni disponibili per guardarli.", "\uC778\uAE30 \uD0C0\uC774\uD2C0\uC744 \uC0B4\uD3B4\uBCF4\uC138\uC694. \uC904\uAC70\uB9AC, \uCD9C\uC5F0\uC9C4 \uBC0F \uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uBCF4\uAE30 \uC635\uC158\uC5D0 \uB300\uD55C \uC81C\uBAA9\uC744 \uC5FD\uB2C8\uB2E4."),
            new TranslationEntry("Esplora la filmografia", "\uD544\uBAA8\uADF8\uB798\uD53C\uB97C \uD0D0\uC0C9\uD574\uBCF4\uC138\uC694"),
            new TranslationEntry("Esplora titoli", "\uC791\uD488 \uB458\uB7EC\uBCF4\uAE30"),
            new TranslationEntry("ESTERNO", "\uC678\uBD80"),
            new TranslationEntry("Eventi e risultati", "\uC774\uBCA4\uD2B8 \uBC0F \uACB0\uACFC"),
            new TranslationEntry("Eventi sportivi", "\uC2A4\uD3EC\uCE20 \uC774\uBCA4\uD2B8"),
            new TranslationEntry("Eventi temporaneamente non disponibili.", "\uC77C\uC2DC\uC801\uC73C\uB85C \uC774\uBCA4\uD2B8\uB97C \uC774\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."),
            new TranslationEntry("Eventi temporaneamente non disponibili. Riprova pi\u00F9 tardi.", "\uC77C\uC2DC\uC801\uC73C\uB85C \uC774\uBCA4\uD2B8\uB97C \uC774\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB098\uC911\uC5D0 \uB2E4\uC2DC \uC2DC\uB3C4\uD558\uC138\uC694."),
            new TranslationEntry("File", "\uD30C\uC77C"),
            new TranslationEntry("File audio", "\uC624\uB514\uC624 \uD30C\uC77C"),
            new TranslationEntry("File locale", "\uB85C\uCEEC \uD30C\uC77C"),
            new TranslationEntry("File locali", "\uB85C\uCEEC \uD30C\uC77C"),
            new TranslationEntry("File M3U / M3U8", "\uD30C\uC77C M3U / M3U8"),
            new TranslationEntry("File M3U caricato", "M3U \uD30C\uC77C\uC774 \uB85C\uB4DC\uB418\uC5C8\uC2B5\uB2C8\uB2E4."),
            new TranslationEntry("Film", "\uC601\uD654"),
            new TranslationEntry("FILM", "\uC601\uD654"),
            new TranslationEntry("Film e serie", "\uC601\uD654 \uBC0F \uC2DC\uB9AC\uC988"),
            new TranslationEntry("Film preferiti", "\uC88B\uC544\uD558\uB294 \uC601\uD654"),
            new TranslationEntry("Film trovati", "\uC601\uD654 \uBC1C\uACAC"),
            new TranslationEntry("Film, sport e serie: il tuo stile, su ogni schermo.", "\uC601\uD654, \uC2A4\uD3EC\uCE20, \uC2DC\uB9AC\uC988\uB97C \uBAA8\uB4E0 \uD654\uBA74\uC5D0\uC11C \uB098\uB9CC\uC758 \uC2A4\uD0C0\uC77C\uB85C \uB9CC\uB098\uBCF4\uC138\uC694."),
            new TranslationEntry("Film/Serie", "\uC601\uD654/\uC2DC\uB9AC\uC988"),
            new TranslationEntry("Filmografia", "\uCD9C\uC5F0 \uC791\uD488"),
            new TranslationEntry("Filmografia attore", "\uBC30\uC6B0 \uD544\uBAA8\uADF8\uB798\uD53C"),
            new TranslationEntry("Filmografia non disponibile", "\uD544\uBAA8\uADF8\uB798\uD53C \uC774\uC6A9 \uBD88\uAC00"),
            new TranslationEntry("Filmografia regista", "\uAC10\uB3C5 \uD544\uBAA8\uADF8\uB798\uD53C"),
            new TranslationEntry("Finitura", "\uB9C8\uAC10"),
            new TranslationEntry("Font, forma e riempimento seguono il template scelto.", "\uAE00\uAF34, \uBAA8\uC591, \uCC44\uC6B0\uAE30\uB294 \uC120\uD0DD\uD55C \uD15C\uD50C\uB9BF\uC744 \uB530\uB985\uB2C8\uB2E4."),
            new TranslationEntry("Forma delle finestre", "\uD328\uB110\uD615\uC0C1"),
            new TranslationEntry("Formato 12/24 ore e colori Midnight o Lounge.", "12/24\uC2DC\uAC04\uC81C \uBC0F \uBBF8\uB4DC\uB098\uC787 \uB610\uB294 \uB77C\uC6B4\uC9C0 \uC0C9\uC0C1 \uAD6C\uC131."),
            new TranslationEntry("Formato orario", "\uC2DC\uAC04 \uD615\uC2DD"),
            new TranslationEntry("Formato orario usato nell'interfaccia.", "\uC778\uD130\uD398\uC774\uC2A4\uC5D0\uC11C \uC0AC\uC6A9\uD558\uB294 \uC2DC\uAC04 \uD615\uC2DD\uC785\uB2C8\uB2E4."),
            new TranslationEntry("Formato video: {format}", "\uBE44\uB514\uC624 \uD615\uC2DD: {format}"),
            new TranslationEntry("FORMULA 1", "FORMULA 1"),
            new TranslationEntry("Francia", "\uD504\uB791\uC2A4"),
            new TranslationEntry("Frecce: scegli il campo \u00B7 OK: scrivi \u00B7 Back: chiudi la tastiera e continua.", "\uD654\uC0B4\uD45C: \uD544\uB4DC \uC120\uD0DD \u00B7 OK: \uC720\uD615 \u00B7 \uB4A4\uB85C: \uD0A4\uBCF4\uB4DC\uB97C \uB2EB\uACE0 \uACC4\uC18D\uD569\uB2C8\uB2E4."),
            new TranslationEntry("Freccia gi\u00F9", "\uC544\uB798\uCABD \uD654\uC0B4\uD45C"),
            new TranslationEntry("Fumetto", "\uB9CC\uD654"),
            new TranslationEntry("Genera nuovi codici", "\uC0C8\uB85C\uC6B4 \uCF54\uB4DC \uC0DD\uC131"),
            new TranslationEntry("Geometrie", "\uAE30\uD558\uD559"),
            new TranslationEntry("Germania", "\uB3C5\uC77C"),
            new TranslationEntry("Gestisci abbonamento", "\uAD6C\uB3C5 \uAD00\uB9AC"),
            new TranslationEntry("Gestisci i contenuti salvati.", "\uC800\uC7A5\uB41C \uCF58\uD150\uCE20\uB97C \uAD00\uB9AC\uD569\uB2C8\uB2E4."),
            new TranslationEntry("Gestisci le liste e collega Google Drive per sincronizzare i tuoi dati. Qui trovi anche lo speed test della connessione.", "\uC7AC\uC0DD \uBAA9\uB85D\uC744 \uAD00\uB9AC\uD558\uACE0 Google Drive\uB97C \uC5F0\uACB0\uD558\uC5EC \uB370\uC774\uD130\uB97C \uB3D9\uAE30\uD654\uD558\uC138\uC694. \uC5F0\uACB0 \uC18D\uB3C4 \uD14C\uC2A4\uD2B8\uB3C4 \uC5EC\uAE30\uC5D0\uC11C \uAC00\uB2A5\uD569\uB2C8\uB2E4."),
            new TranslationEntry("Gestisci le liste, consulta INFO, collega Google Drive e prova la connessione. BACK chiude prima la sottosezione aperta.", "\uC7AC\uC0DD \uBAA9\uB85D\uC744 \uAD00\uB9AC\uD558\uACE0, INFO\uB97C \uC5F4\uACE0, Google Drive\uB97C \uC5F0\uACB0\uD558\uACE0 \uC5F0\uACB0\uC744 \uD14C\uC2A4\uD2B8\uD558\uC138\uC694. BACK\uC740 \uC5F4\uB824 \uC788\uB294 \uD558\uC704 \uC139\uC158\uC744 \uBA3C\uC800 \uB2EB\uC2B5\uB2C8\uB2E4."),
            new TranslationEntry("Gestisci le raccolte", "\uCEEC\uB809\uC158 \uAD00\uB9AC"),
            new TranslationEntry("GESTISCI LE RACCOLTE", "\uCEEC\uB809\uC158 \uAD00\uB9AC"),
            new TranslationEntry("Gol", "\uACE8"),
            new TranslationEntry("GOL", "\uACE8"),
            new TranslationEntry("Google Drive", "Google Drive"),
            new TranslationEntry("Google Drive collegato. La sincronizzazione automatica \u00E8 attiva.", "Google Drive\uAC00 \uC5F0\uACB0\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC790\uB3D9 \uB3D9\uAE30\uD654\uAC00 \uD65C\uC131\uD654\uB418\uC5C8\uC2B5\uB2C8\uB2E4."),
            new TranslationEntry("Google non risponde. Riprovo automaticamente\u2026", "Google\uAC00 \uC751\uB2F5\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uC790\uB3D9\uC73C\uB85C \uB2E4\uC2DC \uC2DC\uB3C4\uD558\uB294 \uC911\u2026"),
            new TranslationEntry("Gradiente", "\uADF8\uB77C\uB370\uC774\uC158"),
            new TranslationEntry("Gran Premio dell\u2019Azerbaigian \u00B7 Gara", "\uC544\uC81C\uB974\uBC14\uC774\uC794 \uADF8\uB791\uD504\uB9AC \u00B7 \uB808\uC774\uC2A4"),
            new TranslationEntry("Guarda il trailer", "\uC608\uACE0\uD3B8 \uBCF4\uAE30"),
            new TranslationEntry("Guarda il trailer senza avviare il titolo.", "\uC81C\uBAA9\uC744 \uC2DC\uC791\uD558\uC9C0 \uC54A\uACE0 \uC608\uACE0\uD3B8\uC744 \uC2DC\uCCAD\uD558\uC138\uC694."),
            new TranslationEntry("Guarda live", "\uC2E4\uC2DC\uAC04 \uC2DC\uCCAD"),
            new TranslationEntry("Guarda o continua", "\uC7AC\uC0DD \uB610\uB294 \uC7AC\uAC1C"),
            new TranslationEntry("Guarda ora", "\uC9C0\uAE08 \uC2DC\uCCAD\uD558\uAE30"),
            new TranslationEntry("Guarda sulla TV", "TV\uC5D0\uC11C \uC2DC\uCCAD\uD558\uC138\uC694")
        );
    }

    // ---- from TranslationTable2.8.java ----
    /*
     * Supplies one static method that builds a lookup of Italian interface text to Korean text by
     * handing a fixed list of TranslationEntry pairs to MapFactory.of. Each pair holds the Italian
     * string first and its Korean counterpart second. The class is abstract and has no state or
     * constructor logic, so the only way to use it is the static call. Entries run alphabetically by
     * their Italian text, ignoring case, from "Guida canali" to "In onda". Nothing is cached here.
     */


    // Table of Italian UI strings paired with their Korean translations.
    /**
     * Returns a raw Map, so callers see no key or value types and must cast what they read. Every
     * call evaluates the whole argument list again and constructs each TranslationEntry afresh.
     * Callers that look strings up often should therefore keep the result rather than calling this
     * repeatedly.
     */
    public static Map stringTable() {
        return MapFactory.of(new TranslationEntry("Guida canali", "채널안내"), new TranslationEntry("Guida EPG", "EPG 가이드"), new TranslationEntry("Guida esterna", "외부 가이드"), new TranslationEntry("Guida interattiva", "인터랙티브 가이드"), new TranslationEntry("Guida programmi", "프로그램 안내"), new TranslationEntry("Guida salvata: {count} canali. Riapri la guida per usarla.", "가이드가 저장되었습니다: {count} 채널. 가이드를 다시 열어서 사용하세요."), new TranslationEntry("Guida TV", "TV 편성표"), new TranslationEntry("Guida XMLTV esterna", "외부 XMLTV 가이드"), new TranslationEntry("Hai gi\u00e0 una licenza? Inserisci il codice di 12 cifre per attivarla su questo dispositivo.", "이미 라이센스가 있으신가요? 이 장치에서 활성화하려면 12자리 코드를 입력하세요."), new TranslationEntry("Highlights", "하이라이트"), new TranslationEntry("Ho capito", "알겠습니다"), new TranslationEntry("Home", "홈"), new TranslationEntry("HOME", "홈"), new TranslationEntry("Home e funzionalità", "홈 및 기능"), new TranslationEntry("Home e sport", "홈 및 스포츠"), new TranslationEntry("Home pronta", "홈 레디"), new TranslationEntry("HQ", "HQ"), new TranslationEntry("I promemoria avviano automaticamente il canale mentre Panther Player è aperto.", "Panther Player가 열려 있는 동안 알림이 자동으로 채널을 시작합니다."), new TranslationEntry("I sottotitoli di questo trailer non sono disponibili. La riproduzione continua.", "이 예고편에는 자막을 사용할 수 없습니다. 재생이 계속됩니다."), new TranslationEntry("I suggerimenti torneranno dopo nuove riproduzioni o modifiche ai preferiti.", "더 많은 콘텐츠를 시청하거나 즐겨찾기를 변경하면 추천 항목이 다시 표시됩니다."), new TranslationEntry("I tuoi film", "당신의 영화"), new TranslationEntry("I tuoi preferiti", "당신이 좋아하는 것"), new TranslationEntry("I tuoi utenti", "귀하의 사용자"), new TranslationEntry("Ignora", "무시"), new TranslationEntry("Il cuore aggiunge o rimuove questo film o questa serie dai preferiti. Rosso significa che è già tra i preferiti.", "하트는 이 영화나 시리즈를 즐겨찾기에 추가하거나 제거합니다. 빨간색은 이미 즐겨찾는 항목임을 의미합니다."), new TranslationEntry("Il file non contiene canali XMLTV validi.", "파일에 유효한 XMLTV 채널이 포함되어 있지 않습니다."), new TranslationEntry("Il flusso non è disponibile nel player dell’app. Puoi riprovare oppure scegliere il player YouTube.", "앱플레이어에서는 스트리밍이 되지 않습니다. 다시 시도하거나 플레이어 YouTube를 선택할 수 있습니다."), new TranslationEntry("Il nuovo PIN deve contenere 4 cifre", "새로운 PIN에는 4자리 숫자가 포함되어야 합니다."), new TranslationEntry("Il player della TV non ha accettato questa modifica.", "TV 플레이어는 이 변경 사항을 적용할 수 없습니다."), new TranslationEntry("Il player esterno richiede un'app compatibile installata; se non c'e, uso il player interno.", "외부 플레이어를 사용하려면 호환되는 앱이 설치되어 있어야 합니다. 그렇지 않으면 내부 플레이어가 사용됩니다."), new TranslationEntry("Il player non ha accettato il cambio traccia. Puoi riprovare.", "플레이어가 트랙을 전환할 수 없습니다. 다시 시도해 보세요."), new TranslationEntry("Il player YouTube della TV non espone il cambio di velocità. La riproduzione resta a velocità normale.", "TV의 YouTube 플레이어는 속도 변경을 지원하지 않습니다. 재생은 정상 속도로 계속됩니다."), new TranslationEntry("Il selettore di cartelle non è disponibile su questo dispositivo.", "이 기기에서는 폴더 선택기를 사용할 수 없습니다."), new TranslationEntry("Il televisore non riesce a riprodurre questo trailer.", "TV에서는 이 예고편을 재생할 수 없습니다."), new TranslationEntry("Il tuo intrattenimento, senza interruzioni", "중단 없이 즐기는 엔터테인먼트"), new TranslationEntry("Il vecchio PIN non e corretto", "기존 PIN가 올바르지 않습니다."), new TranslationEntry("Immagine", "이미지"), new TranslationEntry("Immagine delle finestre", "패널 이미지"), new TranslationEntry("Importa", "가져오기"), new TranslationEntry("Importa una lista per iniziare", "시작하려면 목록을 가져오세요"), new TranslationEntry("Importo...", "가져오는 중..."), new TranslationEntry("Impossibile accedere", "로그인할 수 없습니다"), new TranslationEntry("Impossibile aggiornare i messaggi. Riprova.", "메시지를 새로 고칠 수 없습니다. 다시 시도해 보세요."), new TranslationEntry("Impossibile aprire il servizio", "서비스를 열 수 없습니다."), new TranslationEntry("Impossibile caricare gli episodi.", "에피소드를 로드할 수 없습니다."), new TranslationEntry("Impossibile caricare i canali preferiti. Riprova.", "선호채널을 불러올 수 없습니다. 다시 시도해 보세요."), new TranslationEntry("Impossibile caricare i dettagli. Puoi tornare indietro e riprovare.", "세부정보를 불러올 수 없습니다. 돌아가서 다시 시도해 보세요."), new TranslationEntry("Impossibile caricare i dettagli. Riprova.", "세부정보를 불러올 수 없습니다. 다시 시도해 보세요."), new TranslationEntry("Impossibile caricare i titoli. Riprova.", "타이틀을 불러올 수 없습니다. 다시 시도해 보세요."), new TranslationEntry("Impossibile caricare la categoria del canale. Riprova.", "채널 카테고리를 불러올 수 없습니다. 다시 시도해 보세요."), new TranslationEntry("Impossibile caricare questa categoria. Scegline un’altra dal menu.", "해당 카테고리를 불러올 수 없습니다. 메뉴에서 다른 것을 선택하세요."), new TranslationEntry("Impossibile leggere l’account salvato. Puoi collegare nuovamente il servizio.", "저장된 계정을 읽을 수 없습니다. 서비스를 다시 연결할 수 있습니다."), new TranslationEntry("Impossibile leggere preferiti e avanzamento. I dati salvati sono conservati.", "즐겨찾기 및 재생 진행 상황을 읽을 수 없습니다. 저장된 데이터는 보존되었습니다."), new TranslationEntry("Impossibile leggere questa traccia di sottotitoli. La riproduzione continua.", "이 자막 트랙을 읽을 수 없습니다. 재생이 계속됩니다."), new TranslationEntry("Impossibile recuperare la guida. Riprova tra poco.", "가이드를 로드할 수 없습니다. 잠시 후 다시 시도하세요."), new TranslationEntry("Impossibile rimuovere l’immagine. Riprova.", "이미지를 삭제할 수 없습니다. 다시 시도해 보세요."), new TranslationEntry("Impossibile salvare preferiti e avanzamento. Le modifiche restano disponibili per questa sessione.", "즐겨찾기 및 재생 진행 상황을 저장할 수 없습니다. 이 세션에서는 변경 사항을 계속 사용할 수 있습니다."), new TranslationEntry("Impossibile selezionare questa traccia audio. La riproduzione continua.", "이 오디오 트랙을 선택할 수 없습니다. 재생이 계속됩니다."), new TranslationEntry("Impossibile verificare il collegamento. Riprova.", "연결을 확인할 수 없습니다. 다시 시도해 보세요."), new TranslationEntry("Impossibile verificare la licenza.", "라이센스를 확인할 수 없습니다."), new TranslationEntry("Impostazioni", "설정"), new TranslationEntry("Impostazioni Home e funzionalità", "홈 및 기능 설정"), new TranslationEntry("In attesa dell’autorizzazione…", "허가를 기다리는 중..."), new TranslationEntry("In attesa della conferma Google…", "Google 확인을 기다리는 중…"), new TranslationEntry("In onda", "온에어"));
    }

    // ---- from TranslationTable2.9.java ----
    /*
     * Provides a fixed lookup from Italian interface strings to their Korean text, covering labels
     * from "IN ONDA" to "Live". The class is abstract and has only one static method, so callers use
     * it without making an instance. Every call to italianToKorean creates a fresh TranslationEntry
     * for each pair and passes them, in source order, to MapFactory.mapOf, which produces the returned
     * map. The class keeps no state between calls, so calling it repeatedly or from several threads
     * never changes what the entries contain. Adding a translation means adding one more
     * TranslationEntry argument, with the Italian key first and the Korean text second.
     */


    // Korean translations keyed by the Italian UI labels, built with the map factory.
    /**
     * Returns a raw Map, so the compiler does not check key or value types, and callers must cast
     * what they read from it, expecting String keys and String values. Because the entries are
     * built inside the method, every call constructs them again rather than sharing one cached
     * table. Callers that look up labels often may want to hold on to the result instead of
     * calling this repeatedly.
     */
    public static Map italianToKorean() {
        // Keys are exact strings, so spellings that differ only by case or punctuation need
        // separate entries. For example, "Licenza" and "LICENZA" are two keys with the same value,
        // and so are the two "Inserisci le 12 cifre del codice" keys, one of which ends with a
        // period. Values may repeat: the "nome utente" and "username" prompts map to identical
        // Korean text. Some entries, such as "it-IT" and "LG webOS", map to themselves, which
        // keeps those strings unchanged in Korean. The Italian keys keep their typographic
        // apostrophes (’), so a label typed with a plain apostrophe is a different string.
        return MapFactory.mapOf(new TranslationEntry("IN ONDA", "온에어"),
                new TranslationEntry("Increase", "증가"),
                new TranslationEntry("Indietro", "뒤로"),
                new TranslationEntry("Indietro 10 secondi", "10초 전"),
                new TranslationEntry("Indietro 30 secondi", "30초 전"),
                new TranslationEntry("Indirizzo del servizio", "서비스 주소"),
                new TranslationEntry("Informazioni", "정보"),
                new TranslationEntry("Informazioni sull’utente, scadenza e connessioni.", "사용자 세부정보, 만료 및 연결입니다."),
                new TranslationEntry("Inquadra il QR con il telefono per aprire il sito", "휴대폰으로 QR 코드를 스캔하여 웹사이트를 엽니다"),
                new TranslationEntry("INSERIMENTO MANUALE", "수동 입력"),
                new TranslationEntry("Inserisci almeno due caratteri.", "2자 이상 입력하세요."),
                new TranslationEntry("Inserisci codice o URL, nome utente e password.", "코드 또는 URL, 사용자 이름 및 비밀번호를 입력하세요."),
                new TranslationEntry("Inserisci codice o URL, username e password.", "코드 또는 URL, 사용자 이름 및 비밀번호를 입력하세요."),
                new TranslationEntry("Inserisci il codice di attivazione ricevuto.", "받은 활성화 코드를 입력하세요."),
                new TranslationEntry("Inserisci il codice fornito dal provider e le credenziali della tua lista.", "공급자가 제공한 코드와 목록의 자격 증명을 입력하세요."),
                new TranslationEntry("Inserisci il PIN", "PIN를 입력하세요"),
                new TranslationEntry("Inserisci le 12 cifre del codice", "코드 12자리를 입력하세요."),
                new TranslationEntry("Inserisci le 12 cifre del codice.", "코드 12자리를 입력하세요."),
                new TranslationEntry("Inserisci quattro cifre uguali nei due campi", "두 필드에 동일한 4자리 숫자를 입력하세요."),
                new TranslationEntry("Inserisci un indirizzo HTTP o HTTPS valido.", "유효한 HTTP 또는 HTTPS 주소를 입력하세요."),
                new TranslationEntry("Inserisci un URL XMLTV o XMLTV.gz. Se manca un canale, viene usata la guida del provider. Il nuovo URL viene salvato solo dopo un download valido.", "XMLTV 또는 XMLTV.gz URL를 입력하세요. 누락된 채널은 공급자 가이드를 사용합니다. 새로운 URL는 유효한 다운로드 후에만 저장됩니다."),
                new TranslationEntry("Inserisci un URL.", "URL를 입력하세요."),
                new TranslationEntry("Inserisci una ricerca", "검색어를 입력하세요"),
                new TranslationEntry("Intensità riempimento", "채우기 강도"),
                new TranslationEntry("INTENSITÀ RIEMPIMENTO", "채우기 강도"),
                new TranslationEntry("Intensità sfondo", "배경 강도"),
                new TranslationEntry("Interno", "내장"),
                new TranslationEntry("Interrompi", "정지"),
                new TranslationEntry("Interrompi Cast", "캐스팅 중지"),
                new TranslationEntry("Intervallo automatico", "자동 간격"),
                new TranslationEntry("it-IT", "it-IT"),
                new TranslationEntry("Italia", "이탈리아"),
                new TranslationEntry("Italiano", "이탈리안"),
                new TranslationEntry("JPG, PNG o WebP · massimo 5 MB. Lo sfondo personale resta su questo dispositivo.", "JPG, PNG 또는 WebP · 최대 5MB. 이 기기에는 개인 배경이 남아 있습니다."),
                new TranslationEntry("L'abbonamento si rinnova automaticamente al prezzo e con la frequenza indicati dallo store, finche non viene annullato nelle impostazioni dell'account.", "구독은 계정 설정에서 취소될 때까지 매장에서 지정한 가격과 빈도로 자동 갱신됩니다."),
                new TranslationEntry("La guida TV", "TV 가이드"),
                new TranslationEntry("La musica si ferma durante i video e quando l’app è in secondo piano.", "동영상 재생 중 및 앱이 백그라운드에 있는 동안 음악이 중지됩니다."),
                new TranslationEntry("La riproduzione o il catalogo corrente verranno interrotti.", "재생이나 현재 카탈로그가 중단됩니다."),
                new TranslationEntry("La riproduzione su YouTube va fermata dal telecomando della TV.", "YouTube에서의 재생은 TV 제어에 의해 중지되어야 합니다."),
                new TranslationEntry("La tua Home", "당신의 집"),
                new TranslationEntry("La tua libreria TV", "TV 라이브러리"),
                new TranslationEntry("La TV non ha accettato il comando DLNA. Il formato o l'operazione potrebbero non essere supportati.", "TV가 DLNA 명령을 수락하지 않았습니다. 해당 형식이나 작업이 지원되지 않을 수 있습니다."),
                new TranslationEntry("La velocità non è controllabile tramite DLNA su questa TV.", "이 TV에서는 DLNA를 통해 속도를 제어할 수 없습니다."),
                new TranslationEntry("La verifica di prova e licenza richiede identificativo tecnico del dispositivo, versione dell’app e dati di attivazione. Questi dati servono a fornire il servizio e prevenire abusi; non è un consenso a usi facoltativi. Consulta l’informativa privacy prima di continuare.", "평가판 및 라이선스 확인에는 기술 장치 식별자, 앱 버전 및 활성화 데이터가 필요합니다. 이러한 데이터는 서비스를 제공하고 남용을 방지합니다. 이는 선택적 사용에 동의하지 않습니다. 계속하기 전에 개인정보 보호정책을 읽어보세요."),
                new TranslationEntry("Le impostazioni e i contenuti personali di ciascun utente saranno conservati.", "각 사용자의 개인 설정 및 콘텐츠는 유지됩니다."),
                new TranslationEntry("Le liste restano inserite da te: l'app non include contenuti o server preconfigurati.", "목록은 귀하가 제공합니다. 앱에는 콘텐츠나 사전 구성된 서버가 포함되어 있지 않습니다."),
                new TranslationEntry("Le tue serie", "당신의 시리즈"),
                new TranslationEntry("Lettura impostazioni...", "설정을 읽는 중..."),
                new TranslationEntry("LG webOS", "LG webOS"),
                new TranslationEntry("Libreria", "도서관"),
                new TranslationEntry("Licenza", "라이선스"),
                new TranslationEntry("LICENZA", "라이선스"),
                new TranslationEntry("Licenza attiva", "활성 라이센스"),
                new TranslationEntry("Licenza da verificare", "라이선스가 확인되지 않았습니다."),
                new TranslationEntry("Licenza:", "라이센스:"),
                new TranslationEntry("LICENZE PANTHER PLAYER", "PANTHER PLAYER 라이센스"),
                new TranslationEntry("Lingua", "언어"),
                new TranslationEntry("Lingua contenuti", "콘텐츠 언어"),
                new TranslationEntry("Lingua contenuti e paese", "콘텐츠 언어 및 국가"),
                new TranslationEntry("Lingua dei menu, informazioni TMDB e paese delle offerte.", "메뉴 언어, TMDB 정보 및 제공 국가."),
                new TranslationEntry("Lingua interfaccia", "인터페이스 언어"),
                new TranslationEntry("Lista", "재생 목록"),
                new TranslationEntry("Lista aggiornata meno di", "목록이 다음 미만으로 업데이트되었습니다."),
                new TranslationEntry("Lista e guida TV", "목록 및 TV 가이드"),
                new TranslationEntry("Live", "실시간 TV")
        );
    }

    // ---- from TranslationTable2.10.java ----
    /*
     * Holds a single static lookup table that pairs on-screen label text with its Korean translation,
     * built from TranslationEntry pairs passed to MapFactory.of. The first argument of each pair is
     * the key a caller looks up, and the second is the text to show instead. Most keys are Italian,
     * though a few are English, such as "loading" and "Measured speed". The entries run roughly
     * alphabetically from "Live" to "Nessun utente", which suggests other tables cover the rest of the
     * alphabet.
     */


    /*
     * Italian UI labels mapped to their Korean translations.
     */
    /**
     * Declared with the raw Map type, so the compiler checks no key or value types and callers get
     * Object back from lookups and must cast to String themselves. Because the class is abstract
     * and has only this static member, it is used as TranslationTable2.translations2() and never
     * instantiated. The result carries only what the entries below list, so any label missing here
     * has no Korean text from this method.
     */
    public static Map translations2() {
        // Keys must match the displayed text character for character. Case variants such as
        // "Modifica account" and "MODIFICA ACCOUNT", or "Musica" and "MUSICA", are separate keys,
        // and so are strings that differ only by a final period, such as "Nessun contenuto
        // trovato" and its dotted form. Typographic characters count too: the key with "l’avviso"
        // uses a curly apostrophe, and the "Ricordami" key uses curly quotes while its Korean
        // value uses escaped straight quotes. Some values repeat their key unchanged, as with
        // "Mbps", "ms" and "Neon Shadows", so units and proper names show the same in both
        // languages. When adding an entry, copy the source string exactly as the screen shows it,
        // including case, final period and punctuation; otherwise the lookup will not find it.
        return MapFactory.of(
                new TranslationEntry("Live ed EPG", "라이브와 EPG"),
                new TranslationEntry("Live in evidenza", "특집 라이브"),
                new TranslationEntry("loading", "로딩 중"),
                new TranslationEntry("Luogo di nascita", "출생지"),
                new TranslationEntry("Mappa del circuito non disponibile", "서킷 지도를 사용할 수 없습니다."),
                new TranslationEntry("Mbps", "Mbps"),
                new TranslationEntry("Measured speed", "측정속도"),
                new TranslationEntry("Menu", "메뉴"),
                new TranslationEntry("Menu principale", "메인 메뉴"),
                new TranslationEntry("Messaggi", "메시지"),
                new TranslationEntry("Metti in pausa o riprendi il video. Nei titoli e nei trailer puoi anche usare la barra di avanzamento e i pulsanti per spostarti. BACK chiude prima il menu, se aperto.", "재생을 일시 정지하거나 재개합니다. 타이틀과 예고편의 경우 진행률 표시줄과 탐색 버튼도 사용하세요. BACK은 열려 있는 메뉴를 먼저 닫습니다."),
                new TranslationEntry("Minuti", "분"),
                new TranslationEntry("Misura ping, download e upload della connessione. Il test utilizza traffico dati.", "연결의 핑, 다운로드, 업로드 속도를 측정하세요. 테스트에서는 데이터를 사용합니다."),
                new TranslationEntry("Modifica account", "계정 수정"),
                new TranslationEntry("MODIFICA ACCOUNT", "계정 수정"),
                new TranslationEntry("Modifica utente", "사용자 편집"),
                new TranslationEntry("Morbide", "소프트"),
                new TranslationEntry("Mostra", "표시"),
                new TranslationEntry("Mostra altri pulsanti", "버튼 더보기"),
                new TranslationEntry("Mostra codice licenza", "라이센스 코드 표시"),
                new TranslationEntry("Mostra comandi", "재생 컨트롤 표시"),
                new TranslationEntry("Mostra dettagli", "상세 정보 표시"),
                new TranslationEntry("Mostra filmografia compatta", "컴팩트한 필모그래피를 보여주세요"),
                new TranslationEntry("Mostra l’avviso prima della fine del titolo. OFF disattiva avviso e passaggio automatico.", "제목이 끝나기 전에 알림을 표시합니다. OFF는 알림 및 자동 전환을 비활성화합니다."),
                new TranslationEntry("Mostra nella filmografia anche i titoli non presenti nella tua lista.", "재생목록에 없는 타이틀도 필모그래피로 보여주세요."),
                new TranslationEntry("Mostra o nascondi nella filmografia i titoli non presenti nella lista.", "목록에 없는 작품은 필모그래피에서 표시하거나 숨깁니다."),
                new TranslationEntry("Mostra opzioni", "옵션 표시"),
                new TranslationEntry("Mostra password", "비밀번호 표시"),
                new TranslationEntry("ms", "ms"),
                new TranslationEntry("Musica", "음악"),
                new TranslationEntry("MUSICA", "음악"),
                new TranslationEntry("Musica dei menu", "메뉴음악"),
                new TranslationEntry("Musica di sottofondo", "배경 음악"),
                new TranslationEntry("Nascondi", "숨기기"),
                new TranslationEntry("Nascondi opzioni", "옵션 숨기기"),
                new TranslationEntry("Nascosti", "숨김"),
                new TranslationEntry("Nato il", "태어난 날"),
                new TranslationEntry("Neon Shadows", "Neon Shadows"),
                new TranslationEntry("Nessun acquisto valido per questo account Amazon.", "이 Amazon 계정에 대한 유효한 구매를 찾을 수 없습니다."),
                new TranslationEntry("Nessun artista trovato", "아티스트를 찾을 수 없습니다."),
                new TranslationEntry("Nessun browser disponibile. Scansiona il QR con il telefono.", "사용 가능한 브라우저가 없습니다. 전화기로 QR를 스캔하세요."),
                new TranslationEntry("Nessun contenuto in questa sezione", "이 섹션에는 내용이 없습니다."),
                new TranslationEntry("Nessun contenuto preconfigurato.", "사전 구성된 콘텐츠가 없습니다."),
                new TranslationEntry("Nessun contenuto trovato", "콘텐츠를 찾을 수 없습니다."),
                new TranslationEntry("Nessun contenuto trovato.", "콘텐츠를 찾을 수 없습니다."),
                new TranslationEntry("Nessun evento disponibile", "이벤트가 없습니다."),
                new TranslationEntry("Nessun evento disponibile.", "해당 이벤트가 없습니다."),
                new TranslationEntry("Nessun file multimediale trovato.", "미디어 파일이 없습니다."),
                new TranslationEntry("Nessun highlights verificato per questa gara.", "이번 경주에서는 하이라이트가 확인되지 않았습니다."),
                new TranslationEntry("Nessun nuovo messaggio.", "새 메시지가 없습니다."),
                new TranslationEntry("Nessun player compatibile installato", "호환되는 플레이어가 설치되어 있지 않습니다."),
                new TranslationEntry("Nessun preferito. Tieni premuto OK su un titolo per aggiungerlo.", "즐겨찾기가 없습니다. 제목을 추가하려면 OK를 길게 누르세요."),
                new TranslationEntry("Nessun promemoria. Seleziona un programma futuro nella guida TV e scegli “Ricordami”.", "알림이 없습니다. TV 가이드에서 예정된 프로그램을 선택하고 \"알림\"을 선택하세요."),
                new TranslationEntry("Nessun risultato", "결과가 없습니다"),
                new TranslationEntry("Nessun risultato disponibile", "결과가 없습니다"),
                new TranslationEntry("Nessun risultato disponibile per le competizioni selezionate.", "선택한 대회에 대한 결과가 없습니다."),
                new TranslationEntry("Nessun risultato in questa categoria", "이 카테고리에는 검색결과가 없습니다."),
                new TranslationEntry("Nessun risultato trovato", "검색결과가 없습니다"),
                new TranslationEntry("Nessun selettore di immagini disponibile su questo dispositivo.", "이 장치에서는 이미지 선택기를 사용할 수 없습니다."),
                new TranslationEntry("Nessun sottotitolo", "자막이 없습니다"),
                new TranslationEntry("Nessun sottotitolo selezionabile disponibile.", "선택 가능한 자막이 없습니다."),
                new TranslationEntry("Nessun titolo della filmografia risulta presente nella lista caricata.", "불러온 목록에 해당 작품의 제목이 없습니다."),
                new TranslationEntry("Nessun titolo disponibile", "제목이 없습니다."),
                new TranslationEntry("Nessun titolo disponibile nella lista.", "목록에 해당 제목이 없습니다."),
                new TranslationEntry("Nessun utente salvato", "저장된 사용자가 없습니다.")
        );
    }

    // ---- from TranslationTable2.11.java ----
    /*
     * Holds one alphabetical slice of the interface text, Italian source strings beginning with N, O
     * and P, each paired with its Korean rendering. The single static method builds every pair as a
     * TranslationEntry and hands the whole list to MapFactory.of, which returns a raw Map keyed by the
     * Italian text. The class keeps no state between calls, so callers can ask for the table whenever
     * they need it, and nothing must be called beforehand.
     */


    /**
     * Being abstract with no instance members, the class is never instantiated here; it serves only as
     * a holder for the static getTranslations method.
     */
    /**
     * Returns a raw Map, so keys and values arrive untyped and callers must cast them to whatever
     * types TranslationEntry stores. Each call evaluates every new TranslationEntry expression
     * again, so repeated calls build fresh entry objects rather than reusing earlier ones.
     */
    public static Map getTranslations() {
        // Keys must match the Italian source exactly, including case and punctuation: "Ora" and
        // "ORA" are separate keys with different Korean values, and "Parental control" and
        // "Parental Control" are separate keys too. Lowercasing or trimming keys would therefore
        // merge entries and lose one of each pair. Tokens in braces such as {provider} and {hours}
        // appear unchanged in both the Italian and the Korean text, so whatever fills in those
        // names can still find them after translation. Some keys use a typographic apostrophe, as
        // in "dell’app", and others use a plain one, as in "all'utente". A lookup has to use the
        // same character as the key to find it. Entries follow the alphabetical order of their
        // Italian keys, which keeps new strings easy to place.
        return MapFactory.of(
            new TranslationEntry("Nessun video trovato nella cartella.", "이 폴더에는 동영상이 없습니다."),
            new TranslationEntry("Nessun video verificato per questa gara.", "이번 경주에 대해 확인된 영상이 없습니다."),
            new TranslationEntry("Nessuna categoria", "카테고리 없음"),
            new TranslationEntry("Nessuna categoria disponibile.", "카테고리가 없습니다."),
            new TranslationEntry("Nessuna disponibilità segnalata.", "표시된 가용성이 없습니다."),
            new TranslationEntry("Nessuna informazione EPG disponibile", "EPG 정보가 없습니다."),
            new TranslationEntry("Nessuna lista salvata", "저장된 목록이 없습니다."),
            new TranslationEntry("Nessuna tendenza disponibile nella lista", "목록에 동향이 없습니다."),
            new TranslationEntry("Nessuna versione alternativa in questa categoria.", "이 카테고리에는 대안이 없습니다."),
            new TranslationEntry("Nessuna voce di sistema disponibile", "시스템 음성을 사용할 수 없습니다."),
            new TranslationEntry("No", "아니요"),
            new TranslationEntry("Nome lista", "재생 목록 이름"),
            new TranslationEntry("Nome utente", "사용자 이름"),
            new TranslationEntry("Non ancora disponibile", "아직 제공되지 않음"),
            new TranslationEntry("Non attivata", "활성화되지 않음"),
            new TranslationEntry("Non collegato", "연결되지 않음"),
            new TranslationEntry("Non disponibile", "이용 불가"),
            new TranslationEntry("Non in lista", "목록에 없음"),
            new TranslationEntry("Non ora", "지금은 아니야"),
            new TranslationEntry("Non riesco a leggere o salvare i dati protetti dell’app. Riprova.", "보호된 앱 데이터를 읽거나 저장할 수 없습니다. 다시 시도해 주세요."),
            new TranslationEntry("Non riesco a verificare l’acquisto. Riprova.", "구매를 확인할 수 없습니다. 다시 시도해 주세요."),
            new TranslationEntry("Normale", "보통"),
            new TranslationEntry("Novità su {provider}", "{provider}의 새로운 기능"),
            new TranslationEntry("Numero di titoli", "타이틀 수"),
            new TranslationEntry("NUMERO DI TITOLI", "타이틀 수"),
            new TranslationEntry("Numero di titoli per riga", "행별 제목"),
            new TranslationEntry("Nuovo PIN", "신형 PIN"),
            new TranslationEntry("Nuvoletta ondulata", "물결 말풍선"),
            new TranslationEntry("Off", "끄기"),
            new TranslationEntry("Ogni {hours} ore", "{hours}시간마다"),
            new TranslationEntry("OK mostra i comandi. Il primo BACK li nasconde; un altro BACK torna alla pagina precedente.", "OK는 컨트롤을 표시합니다. 첫 번째 BACK은 이를 숨깁니다. 또 다른 BACK은 이전 페이지로 돌아갑니다."),
            new TranslationEntry("Onde", "물결"),
            new TranslationEntry("Operazione non riuscita", "작업 실패"),
            new TranslationEntry("Operazione non riuscita. Riprova.", "작업이 실패했습니다. 다시 시도해 보세요."),
            new TranslationEntry("Opzione non disponibile", "옵션 사용 불가"),
            new TranslationEntry("Opzioni", "옵션"),
            new TranslationEntry("Ora", "시간"),
            new TranslationEntry("ORA", "지금"),
            new TranslationEntry("Orario e colori", "시간과 색상"),
            new TranslationEntry("Orario EPG", "EPG 시간"),
            new TranslationEntry("Ordine lista", "재생목록 순서"),
            new TranslationEntry("Ore", "시간"),
            new TranslationEntry("ore fa", "시간 전"),
            new TranslationEntry("Originale", "원본"),
            new TranslationEntry("Ospite", "어웨이"),
            new TranslationEntry("Paese", "국가"),
            new TranslationEntry("Paese del catalogo", "카탈로그 국가"),
            new TranslationEntry("Paese delle trasmissioni, indipendente dalla lingua e dal catalogo. Orari locali.", "언어 및 카탈로그와 무관한 방송 국가입니다. 현지 시간."),
            new TranslationEntry("Panther Player non include canali, playlist o contenuti.", "Panther Player에는 채널, 재생목록, 콘텐츠가 포함되지 않습니다."),
            new TranslationEntry("Parental control", "자녀 보호"),
            new TranslationEntry("Parental Control", "자녀 보호"),
            new TranslationEntry("Parsing file M3U...", "M3U 파일을 구문 분석하는 중..."),
            new TranslationEntry("Parsing playlist M3U...", "재생목록 M3U 구문 분석 중..."),
            new TranslationEntry("Partecipanti non disponibili per questo evento.", "이 이벤트에는 참가자가 참여할 수 없습니다."),
            new TranslationEntry("Passa a Premium e rimuovi la pubblicita", "프리미엄으로 전환하고 광고를 제거하세요"),
            new TranslationEntry("Passa all'utente", "사용자 전환"),
            new TranslationEntry("Password", "비밀번호"),
            new TranslationEntry("Pausa", "일시정지"),
            new TranslationEntry("per aprire il menu delle categorie", "카테고리 메뉴 열기"),
            new TranslationEntry("Per identificare questa TV viene usato l’identificativo LG. Solo la sua impronta, il codice dispositivo e la versione dell’app vengono inviati al servizio licenze Panther Player. Nessuna lista o credenziale viene inviata. Continuando acconsenti a questo uso.", "이 TV는 LG 식별자를 사용하여 식별됩니다. 해시, 장치 코드 및 앱 버전만 Panther Player 라이선스 서비스로 전송됩니다. 재생 목록이나 자격 증명이 전송되지 않습니다. 계속하면 이러한 사용에 동의하게 됩니다."),
            new TranslationEntry("Per le tracce audio e i sottotitoli usa i controlli della TV: DLNA non espone questa selezione.", "오디오 트랙 및 자막의 경우 TV 컨트롤을 사용합니다. DLNA는 이 선택 항목을 노출하지 않습니다."),
            new TranslationEntry("Per liste grandi il recupero di film, serie e metadati puo richiedere qualche minuto.", "목록이 큰 경우 영화, 시리즈, 메타데이터를 검색하는 데 몇 분 정도 걸릴 수 있습니다."),
            new TranslationEntry("Per usare una tua foto, caricala nella sezione Immagini e sfondi.", "사진을 사용하려면 이미지 및 배경 섹션에 업로드하세요."),
            new TranslationEntry("Periodo di prova attivo", "평가판 활성화"),
            new TranslationEntry("Personale", "개인")
        );
    }
}
