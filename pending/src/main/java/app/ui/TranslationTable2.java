/*
 * Supplies Italian-to-Korean pairs of interface text, where each key is an Italian phrase exactly
 * as shown on screen and each value is its Korean rendering. The pairs are split across two static
 * methods that both wrap Tuple objects and pass them to MapFactory.of. The first method
 * covers the list up to "Qualità" and the second continues from "QUALITÀ" to "Rosa non
 * disponibile.". A static translator field is created once, when the class is initialized. Nothing
 * in this class connects that field to the two maps, and no state is kept between calls.
 */
package app.ui;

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
    public static final LocaleTable translator = new LocaleTable(new CatalogConfig(18));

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
                new Tuple("Personalizza Panther Player", "Panther Player 사용자 정의"),
                new Tuple("Piattaforma", "플랫폼"),
                new Tuple("Piloti e scuderie", "드라이버 및 팀"),
                new Tuple("PIN", "PIN"),
                new Tuple("PIN attuale", "현재 PIN"),
                new Tuple("PIN attuale non corretto", "PIN가 올바르지 않습니다."),
                new Tuple("PIN e categorie protette.", "PIN 및 보호되는 카테고리입니다."),
                new Tuple("PIN non corretto", "PIN가 올바르지 않습니다."),
                new Tuple("PIN Parental Control", "자녀 보호 PIN"),
                new Tuple("PIN predefinito: 0000", "기본 PIN: 0000"),
                new Tuple("PING", "PING"),
                new Tuple("Ping…", "핑 측정 중…"),
                new Tuple("Play", "재생"),
                new Tuple("Play episodio", "에피소드 재생"),
                new Tuple("Player", "미디어 플레이어"),
                new Tuple("Player esterno", "외부 플레이어"),
                new Tuple("Player interno", "내장 플레이어"),
                new Tuple("Playlist M3U caricata", "M3U 재생목록 로드됨"),
                new Tuple("Pois", "물방울무늬"),
                new Tuple("Posizione di riproduzione", "재생 위치"),
                new Tuple("Posizione trailer", "트레일러 위치"),
                new Tuple("Potrebbero piacerti", "추천 콘텐츠"),
                new Tuple("Preferiti", "즐겨찾기"),
                new Tuple("Preferiti e avanzamento non sono ancora disponibili. Riprova tra poco.", "즐겨찾기 및 재생 진행 상황은 아직 지원되지 않습니다. 잠시 후 다시 시도하세요."),
                new Tuple("Preferiti Live", "라이브 즐겨찾기"),
                new Tuple("Preferiti on-demand", "주문형 즐겨찾기"),
                new Tuple("Preferito", "즐겨찾기"),
                new Tuple("Premi", "누르기"),
                new Tuple("Premi BACK per riaprire il pannello delle sottocategorie", "하위 카테고리 패널을 다시 열려면 BACK을 누르세요."),
                new Tuple("Premi OK sul video per avviare il trailer.", "영상에서 OK를 클릭하면 예고편이 시작됩니다."),
                new Tuple("Premi OK sul video per avviare.", "영상에서 OK를 클릭하시면 시작됩니다."),
                new Tuple("Premi OK, Titolo o Artista per cercare",  "OK, 제목, 아티스트를 눌러 검색하세요."),
                new Tuple("Premi Verifica per consultare la licenza.", "라이센스를 보려면 확인을 선택하세요."),
                new Tuple("Preparazione della Home…", "집 준비 중…"),
                new Tuple("Preparazione guida canali...", "채널 가이드 준비 중..."),
                new Tuple("Preparazione guida e promemoria", "안내 및 알림 준비"),
                new Tuple("Preparazione home", "집 준비하기"),
                new Tuple("preparing", "준비"),
                new Tuple("Privacy", "개인정보 보호"),
                new Tuple("Profilo", "프로필"),
                new Tuple("Profilo atleta", "선수 프로필"),
                new Tuple("Programma", "프로그램"),
                new Tuple("Programmazione non disponibile per questo canale.", "이 채널에서는 프로그램 정보를 이용할 수 없습니다."),
                new Tuple("Programmi del canale", "채널 프로그램"),
                new Tuple("Promemoria", "알림"),
                new Tuple("Promemoria EPG", "편성표 알림"),
                new Tuple("Promemoria tra", "알림"),
                new Tuple("Pronto per import lista", "목록 가져오기 준비 완료"),
                new Tuple("Pronto per import Xtream/M3U", "Xtream/M3U를 가져올 준비가 되었습니다."),
                new Tuple("Pronto per la misurazione", "측정 준비 완료"),
                new Tuple("Pronto per nuova lista", "새로운 목록 준비"),
                new Tuple("Prossimo", "다음"),
                new Tuple("Prossimo episodio", "다음화"),
                new Tuple("Prossimo episodio non disponibile. La riproduzione continua.", "다음 에피소드를 볼 수 없습니다. 재생이 계속됩니다."),
                new Tuple("Prossimo episodio tra {seconds} s", "{seconds} s의 다음화"),
                new Tuple("Prossimo film", "다음영화"),
                new Tuple("Prossimo film tra {seconds} s", "{seconds} s의 다음 영화"),
                new Tuple("Prossimo titolo: {title}", "다음 제목: {title}"),
                new Tuple("Prossimo tra", "다음에서"),
                new Tuple("Proteggi le categorie con il PIN, cambia codice o consulta e attiva la licenza.", "PIN로 카테고리를 보호하고 이를 변경하거나 라이센스를 확인하고 활성화하세요."),
                new Tuple("Prova", "체험"),
                new Tuple("Prova pop-up", "테스트 팝업"),
                new Tuple("PUBBLICITA", "광고"),
                new Tuple("Pulito", "청소"),
                new Tuple("Qualità", "화질")

        );
    }

    /**
     * Second half of the table, built the same way as the first. A caller that needs every pair
     * must combine both maps. No key string appears in both lists: the nearest pair, "Qualità" and
     * "QUALITÀ", differ in case. Copying one map's entries into the other with putAll therefore
     * replaces no existing entry.
     */
    public static Map getMoreStrings() {
        // Every call creates new Tuple objects and a new MapFactory.of call, so callers
        // that fetch this repeatedly rebuild the whole list each time. Several keys here share a
        // value, for example "Regia" and "Regista", "Riempi" and "Riempimento", and "Riprova" and
        // "RIPROVA". Changing the Korean for one of them does not change the others.
        return MapFactory.of(
                new Tuple("QUALITÀ", "화질"),
                new Tuple("Qualità automatica: nessuna versione selezionabile disponibile.", "자동 품질: 선택 가능한 버전이 없습니다."),
                new Tuple("Questa funzione è ancora in integrazione nel porting Vega.", "이 기능은 아직 Vega 버전에 통합되고 있습니다."),
                new Tuple("Questa velocità non è supportata dal player per il contenuto corrente.", "이 속도는 현재 콘텐츠에 대해 플레이어에서 지원되지 않습니다."),
                new Tuple("Questa versione di Panther Player non e piu utilizzabile.", "이 버전의 Panther Player는 더 이상 사용할 수 없습니다."),
                new Tuple("Questo contenuto non espone tracce audio selezionabili.", "이 콘텐츠에는 선택 가능한 오디오 트랙이 없습니다."),
                new Tuple("Questo è l’aspetto delle finestre con font, colori e riempimento selezionati.", "선택한 글꼴, 색상 및 채우기를 적용한 패널의 모습입니다."),
                new Tuple("Questo pulsante compatta la biografia e dà spazio ai titoli. Con il telecomando puoi anche scendere dalla scheda alle card e risalire dalla prima riga.", "이 버튼은 약력을 축소하여 제목을 위한 공간을 만듭니다. 리모컨을 사용하면 카드로 아래로 이동하고 첫 번째 행에서 백업할 수도 있습니다."),
                new Tuple("Questo titolo non è nella lista. Questi collegamenti mostrano le offerte trovate: aprono il sito o l'app del servizio, che può richiedere un proprio abbonamento o acquisto.", "이 제목은 재생목록에 없습니다. 이러한 링크를 클릭하면 사용 가능한 서비스의 웹사이트나 앱이 열리며, 별도의 구독이나 구매가 필요할 수 있습니다."),
                new Tuple("Qui troverai le copie salvate da Panther.", "Panther로 저장한 복사본이 여기에 표시됩니다."),
                new Tuple("Regia", "감독"),
                new Tuple("Regista", "감독"),
                new Tuple("Registrazione avviata. Ora riprova il Cast.", "로깅이 시작되었습니다. 이제 다시 전송해 보세요."),
                new Tuple("Regno Unito", "영국"),
                new Tuple("Regola lo sfasamento dell'EPG e scegli la sorgente della lista o ESTERNA.", "EPG 시간 오프셋을 조정하고 재생 목록 또는 외부 소스를 선택하십시오."),
                new Tuple("Regola musica e suoni. I brani e il volume compaiono quando attivi la musica. Qui trovi anche la voce narrante.", "음악과 소리를 조정하세요. 음악이 활성화되면 트랙과 볼륨이 나타납니다. 나레이션도 여기에서 볼 수 있습니다."),
                new Tuple("Regola ore e minuti della guida.", "가이드 시간과 분을 조정합니다."),
                new Tuple("Revocata", "취소됨"),
                new Tuple("Ricerca", "검색"),
                new Tuple("Ricerca artisti...", "인물 검색 중..."),
                new Tuple("Ricerca dispositivi compatibili...", "호환기기 검색 중..."),
                new Tuple("RICERCA GLOBALE", "글로벌 검색"),
                new Tuple("Ricerca in corso…", "검색 중…"),
                new Tuple("Ricerca nel catalogo TMDb…", "카탈로그 TMDb에서 검색..."),
                new Tuple("Ricerca nel catalogo...", "카탈로그를 검색하는 중..."),
                new Tuple("Ricerca nella lista…", "목록에서 검색하세요..."),
                new Tuple("Ricerca posizione…", "위치 검색 중..."),
                new Tuple("Ricomincia", "처음부터 재생"),
                new Tuple("Riconnessione al canale…", "채널 재접속 중…"),
                new Tuple("Riduci volume", "볼륨 감소"),
                new Tuple("Riduci zoom", "축소"),
                new Tuple("Riempi", "채우기"),
                new Tuple("Riempimento", "채우기"),
                new Tuple("Righe della Home", "홈 화면의 콘텐츠 행"),
                new Tuple("Righe Home pronte", "홈 행 준비됨"),
                new Tuple("Righe, numero di titoli e trailer di sfondo.", "행, 제목 수 및 배경 예고편입니다."),
                new Tuple("Rileva automaticamente", "자동 감지"),
                new Tuple("Rimuovi dalla libreria", "라이브러리에서 제거"),
                new Tuple("Rimuovi promemoria", "알림 제거"),
                new Tuple("Rimuovi sorgente esterna", "외부 소스 제거"),
                new Tuple("Rimuovi utente", "사용자 삭제"),
                new Tuple("Ripeti test", "테스트를 반복하세요"),
                new Tuple("Riprendi", "이어서 재생"),
                new Tuple("RIPRISTINA", "복원"),
                new Tuple("Riproduci", "재생"),
                new Tuple("Riproduci {title}", "{title} 재생"),
                new Tuple("Riproduci o pausa", "재생 또는 일시정지"),
                new Tuple("Riproduci ora", "지금 재생"),
                new Tuple("Riproduzione", "재생"),
                new Tuple("Riproduzione non disponibile", "재생 불가"),
                new Tuple("Riproduzione non disponibile.", "재생이 불가능합니다."),
                new Tuple("Riproduzione non disponibile. Torna al catalogo e riprova.", "재생이 불가능합니다. 카탈로그로 돌아가서 다시 시도하십시오."),
                new Tuple("Riprova", "다시 시도해보세요"),
                new Tuple("RIPROVA", "다시 시도해보세요"),
                new Tuple("Risultati", "결과"),
                new Tuple("RISULTATI", "결과"),
                new Tuple("Risultati della ricerca", "검색결과"),
                new Tuple("Risultati Live", "실시간 결과"),
                new Tuple("risultati su", "결과"),
                new Tuple("RISULTATO FINALE", "최종 결과"),
                new Tuple("Risultato partita", "게임 결과"),
                new Tuple("Rivedi guida", "리플레이 가이드"),
                new Tuple("Rivedi guida interattiva", "리플레이 인터랙티브 가이드"),
                new Tuple("Rosa non disponibile", "분대 이용 불가"),
                new Tuple("Rosa non disponibile.", "분대를 사용할 수 없습니다.")

        );
    }
}
