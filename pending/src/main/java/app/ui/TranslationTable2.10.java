/*
 * Holds a single static lookup table that pairs on-screen label text with its Korean translation,
 * built from Tuple pairs passed to MapFactory.of. The first argument of each pair is
 * the key a caller looks up, and the second is the text to show instead. Most keys are Italian,
 * though a few are English, such as "loading" and "Measured speed". The entries run roughly
 * alphabetically from "Live" to "Nessun utente", which suggests other tables cover the rest of the
 * alphabet.
 */
package app.ui;

import java.util.Map;

/*
 * Italian UI labels mapped to their Korean translations.
 */
public abstract class TranslationTable2 {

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
                new Tuple("Live ed EPG", "라이브와 EPG"),
                new Tuple("Live in evidenza", "특집 라이브"),
                new Tuple("loading", "로딩 중"),
                new Tuple("Luogo di nascita", "출생지"),
                new Tuple("Mappa del circuito non disponibile", "회로 지도를 사용할 수 없습니다."),
                new Tuple("Mbps", "Mbps"),
                new Tuple("Measured speed", "측정속도"),
                new Tuple("Menu", "메뉴"),
                new Tuple("Menu principale", "메인 메뉴"),
                new Tuple("Messaggi", "메시지"),
                new Tuple("Metti in pausa o riprendi il video. Nei titoli e nei trailer puoi anche usare la barra di avanzamento e i pulsanti per spostarti. BACK chiude prima il menu, se aperto.", "재생을 일시 정지하거나 재개합니다. 타이틀과 예고편의 경우 진행률 표시줄과 탐색 버튼도 사용하세요. BACK은 열려 있는 메뉴를 먼저 닫습니다."),
                new Tuple("Minuti", "분"),
                new Tuple("Misura ping, download e upload della connessione. Il test utilizza traffico dati.", "연결의 핑, 다운로드, 업로드 속도를 측정하세요. 테스트에서는 데이터를 사용합니다."),
                new Tuple("Modifica account", "계정 수정"),
                new Tuple("MODIFICA ACCOUNT", "계정 수정"),
                new Tuple("Modifica utente", "사용자 편집"),
                new Tuple("Morbide", "소프트"),
                new Tuple("Mostra", "표시"),
                new Tuple("Mostra altri pulsanti", "버튼 더보기"),
                new Tuple("Mostra codice licenza", "라이센스 코드 표시"),
                new Tuple("Mostra comandi", "재생 컨트롤 표시"),
                new Tuple("Mostra dettagli", "상세 정보 표시"),
                new Tuple("Mostra filmografia compatta", "컴팩트한 필모그래피를 보여주세요"),
                new Tuple("Mostra l’avviso prima della fine del titolo. OFF disattiva avviso e passaggio automatico.", "제목이 끝나기 전에 알림을 표시합니다. OFF는 알림 및 자동 전환을 비활성화합니다."),
                new Tuple("Mostra nella filmografia anche i titoli non presenti nella tua lista.", "재생목록에 없는 타이틀도 필모그래피로 보여주세요."),
                new Tuple("Mostra o nascondi nella filmografia i titoli non presenti nella lista.", "목록에 없는 작품은 필모그래피에서 표시하거나 숨깁니다."),
                new Tuple("Mostra opzioni", "옵션 표시"),
                new Tuple("Mostra password", "비밀번호 표시"),
                new Tuple("ms", "ms"),
                new Tuple("Musica", "음악"),
                new Tuple("MUSICA", "음악"),
                new Tuple("Musica dei menu", "메뉴음악"),
                new Tuple("Musica di sottofondo", "배경 음악"),
                new Tuple("Nascondi", "숨기기"),
                new Tuple("Nascondi opzioni", "옵션 숨기기"),
                new Tuple("Nascosti", "숨김"),
                new Tuple("Nato il", "태어난 날"),
                new Tuple("Neon Shadows", "Neon Shadows"),
                new Tuple("Nessun acquisto valido per questo account Amazon.", "이 Amazon 계정에 대한 유효한 구매를 찾을 수 없습니다."),
                new Tuple("Nessun artista trovato", "아티스트를 찾을 수 없습니다."),
                new Tuple("Nessun browser disponibile. Scansiona il QR con il telefono.", "사용 가능한 브라우저가 없습니다. 전화기로 QR를 스캔하세요."),
                new Tuple("Nessun contenuto in questa sezione", "이 섹션에는 내용이 없습니다."),
                new Tuple("Nessun contenuto preconfigurato.", "사전 구성된 콘텐츠가 없습니다."),
                new Tuple("Nessun contenuto trovato", "콘텐츠를 찾을 수 없습니다."),
                new Tuple("Nessun contenuto trovato.", "콘텐츠를 찾을 수 없습니다."),
                new Tuple("Nessun evento disponibile", "이벤트가 없습니다."),
                new Tuple("Nessun evento disponibile.", "해당 이벤트가 없습니다."),
                new Tuple("Nessun file multimediale trovato.", "미디어 파일이 없습니다."),
                new Tuple("Nessun highlights verificato per questa gara.", "이번 경주에서는 하이라이트가 확인되지 않았습니다."),
                new Tuple("Nessun nuovo messaggio.", "새 메시지가 없습니다."),
                new Tuple("Nessun player compatibile installato", "호환되는 플레이어가 설치되어 있지 않습니다."),
                new Tuple("Nessun preferito. Tieni premuto OK su un titolo per aggiungerlo.", "즐겨찾기가 없습니다. 제목을 추가하려면 OK를 길게 누르세요."),
                new Tuple("Nessun promemoria. Seleziona un programma futuro nella guida TV e scegli “Ricordami”.", "알림이 없습니다. TV 가이드에서 예정된 프로그램을 선택하고 \"알림\"을 선택하세요."),
                new Tuple("Nessun risultato", "결과가 없습니다"),
                new Tuple("Nessun risultato disponibile", "결과가 없습니다"),
                new Tuple("Nessun risultato disponibile per le competizioni selezionate.", "선택한 대회에 대한 결과가 없습니다."),
                new Tuple("Nessun risultato in questa categoria", "이 카테고리에는 검색결과가 없습니다."),
                new Tuple("Nessun risultato trovato", "검색결과가 없습니다"),
                new Tuple("Nessun selettore di immagini disponibile su questo dispositivo.", "이 장치에서는 이미지 선택기를 사용할 수 없습니다."),
                new Tuple("Nessun sottotitolo", "자막이 없습니다"),
                new Tuple("Nessun sottotitolo selezionabile disponibile.", "선택 가능한 자막이 없습니다."),
                new Tuple("Nessun titolo della filmografia risulta presente nella lista caricata.", "불러온 목록에 해당 작품의 제목이 없습니다."),
                new Tuple("Nessun titolo disponibile", "제목이 없습니다."),
                new Tuple("Nessun titolo disponibile nella lista.", "목록에 해당 제목이 없습니다."),
                new Tuple("Nessun utente salvato", "저장된 사용자가 없습니다.")
        );
    }

}
