/*
 * Supplies Italian-to-Korean lookup tables for on-screen text, split into two groups: settings and
 * player labels, and dialog, status, match and subscription messages. Each method passes its
 * StringPair entries, Italian first and Korean second, to MapUtils.mapOf and returns the resulting
 * raw Map. Callers must therefore look up a translation by the exact Italian string and cast the
 * value themselves. The two methods share no state and can be called in any order. Many entries
 * carry brace-wrapped placeholders such as {count} or {percent}, which the tables themselves never
 * fill in.
 */
package app.ui;

import java.util.Map;

/**
 * The class is abstract and has only static members, so it is never instantiated directly and acts
 * purely as a holder for the two tables. It keeps no fields or cache, so every call to either
 * method goes back to MapUtils.mapOf.
 */
public abstract class TranslationTable {

    // Italian source text mapped to its Korean translation.
    public static Map settingsLabels() {
        // Keys are matched as whole strings, so case, punctuation and quote style all count.
        // "visto" and "YOUTUBE" match only in exactly that case, and the curly apostrophe and
        // opening quote in "Vuoi eliminare l’account “" make it a different key from the
        // straight-quoted {name} version in dialogMessages. Distinct keys may share a value:
        // "Versioni" and "Versione" both yield "버전". Placeholders such as {found}, {memory} and
        // {errors} keep the same names in the Korean text, so counts inserted into one side line
        // up with the other.
        return MapUtils.mapOf(
                new StringPair("Versioni", "버전"),
                new StringPair("Versioni canale", "채널 버전"),
                new StringPair("Versioni del canale", "채널 버전"),
                new StringPair("Versioni disponibili", "사용 가능한 버전"),
                new StringPair("Versioni non disponibili", "버전을 사용할 수 없음"),
                new StringPair("Video", "영상"),
                new StringPair("Video non riproducibile su questo dispositivo", "이 기기에서는 영상을 재생할 수 없습니다"),
                new StringPair("Vignetta", "비네트"),
                new StringPair("Visibile", "보이는"),
                new StringPair("Visibili", "표시"),
                new StringPair("visto", "시청함"),
                new StringPair("Voce narrante", "음성 읽기"),
                new StringPair("Volume musica", "음악 볼륨"),
                new StringPair("Volume voce narrante", "내레이션 볼륨"),
                new StringPair("Voto utenti", "사용자 점수"),
                new StringPair("VS", "VS"),
                new StringPair("Vuoi chiudere l'app?", "앱을 종료하시겠습니까?"),
                new StringPair("Vuoi eliminare l’account “", "계정을 삭제하고 싶습니다.”"),
                new StringPair("YOUTUBE", "YOUTUBE"),
                new StringPair("YouTube non espone tracce audio selezionabili in questa modalità.", "YouTube에는 이 모드에서 선택할 수 있는 오디오 트랙이 없습니다."),
                new StringPair("YouTube non ha avviato il trailer. Premi BACK per tornare al titolo.", "YouTube가 예고편을 시작하지 않았습니다. 제목으로 돌아가려면 BACK을 누르세요."),
                new StringPair("Inserisci almeno {count} caratteri", "{count}자 이상 입력하세요."),
                new StringPair("Esci da schermo intero", "전체화면 종료"),
                new StringPair("Schermo intero", "전체화면"),
                new StringPair("Trovati {found} · memoria {memory} · disco {disk} · vuoti {empty} · errori {errors}", "{found} 발견 · 메모리 {memory} · 디스크 {disk} · 빈 {empty} · 오류 {errors}"),
                new StringPair("Tema", "테마"),
                new StringPair("Popolari", "인기"),
                new StringPair("Suggeriti", "추천"),
                new StringPair("Anteprime canali Live", "실시간 채널 미리보기"),
                new StringPair("Raggruppamento canali ed EPG", "채널 및 EPG 그룹화"),
                new StringPair("Titoli non presenti nella lista", "재생 목록 외부의 제목"),
                new StringPair("Collegamento in corso…", "연결 중…"),
                new StringPair("Versione", "버전"),
                new StringPair("Piccola", "소형"),
                new StringPair("Media", "중간"),
                new StringPair("Grande", "대형"),
                new StringPair("Molto grande", "매우 크다"),
                new StringPair("Minima", "최소"),
                new StringPair("Bassa", "낮음"),
                new StringPair("Alta", "높음"),
                new StringPair("Grandezza", "크기"),
                new StringPair("Colore", "색상"),
                new StringPair("Altezza dal basso", "바닥으로부터의 높이"),
                new StringPair("Font", "글꼴"),
                new StringPair("Bianco", "화이트"),
                new StringPair("Giallo", "노란색"),
                new StringPair("Ciano", "시안"),
                new StringPair("Verde", "그린"),
                new StringPair("Nessuno", "없음"),
                new StringPair("Nero semitrasparente", "반투명 검정색"),
                new StringPair("Nero", "블랙"),
                new StringPair("Attivo", "켜짐"),
                new StringPair("Disattivo", "꺼짐"),
                new StringPair("Ripristina sottotitoli", "자막 설정 초기화"),
                new StringPair("Accetta", "적용"),
                new StringPair("Esempio di sottotitoli", "자막 예시"),
                new StringPair("Caricamento delle preferenze dei sottotitoli…", "자막 환경설정 로드 중…"),
                new StringPair("Monospazio", "모노스페이스"),
                new StringPair("Classico", "클래식"),
                new StringPair("Formato ora", "시간 형식"),
                new StringPair("Stile", "스타일"),
                new StringPair("Testi e forme", "텍스트 및 도형"),
                new StringPair("Pannelli", "패널"),
                new StringPair("Intensità", "강도"),
                new StringPair("Aggiornamento", "업데이트")
        );
    }

    /**
     * Holds the messages for dialogs, progress and error states, sports details and subscription
     * screens. It is a separate table from settingsLabels, so a lookup finds a string only if it
     * uses the method that holds that key. Different Italian words in the two tables can also give
     * the same Korean: "Accetta" there and "Applica" here both map to "적용".
     */
    public static Map dialogMessages() {
        // Placeholder names stay fixed while the words around them move to suit Korean word order.
        // For example, "Svuota {collection}" becomes "{collection} 클리어" and "{minutes} min fa"
        // becomes "{minutes}분 전", so text must be filled in by placeholder name rather than by
        // position. Entries containing "\n" keep the line break in both key and value, so a
        // two-line message is found only when the key has the same break. The {name} delete prompt
        // uses escaped straight quotes in its key, which sets it apart from the curly-quoted
        // fragment in settingsLabels.
        return MapUtils.mapOf(
                new StringPair("Voce", "음성"),
                new StringPair("Speed test", "속도 테스트"),
                new StringPair("DIMENSIONE TESTI · {percent}%", "텍스트 크기 · {percent}%"),
                new StringPair("SLITTAMENTO ORARIO", "시간 오프셋"),
                new StringPair("{minutes} min fa", "{minutes}분 전"),
                new StringPair("{hours} ore fa", "{hours} 시간 전"),
                new StringPair("Differenza {offset}", "오프셋 {offset}"),
                new StringPair("Svuota {collection}", "{collection} 클리어"),
                new StringPair("Valore precedente: {seconds} s. Scegli un profilo per modificarlo.", "이전 값: {seconds} s. 변경하려면 프로필을 선택하세요."),
                new StringPair("{count} categorie protette · modifiche salvate automaticamente", "{count} 보호 카테고리 · 변경 사항이 자동으로 저장됨"),
                new StringPair("SCARICAMENTO {template} · {percent}%", "{template} · {percent}% 다운로드 중"),
                new StringPair("Allenatore · {name}", "코치 · {name}"),
                new StringPair("Modulo · {formation}", "진형 · {formation}"),
                new StringPair("Vuoi eliminare l’account \"{name}\"?", "'{name}' 계정을 삭제하시겠습니까?"),
                new StringPair("Risultato finale · {home} – {away}", "최종점수 · {home} – {away}"),
                new StringPair("↑ ↓ Scorri   ·   OK Seleziona   ·   Back Chiudi", "↑ ↓ 스크롤 · OK 선택 · 뒤로 닫기"),
                new StringPair("Test interrotto", "테스트가 중단되었습니다."),
                new StringPair("Test non riuscito · riprova", "테스트 실패 · 다시 시도하세요"),
                new StringPair("Pronto", "준비"),
                new StringPair("Misurazione…", "측정 중…"),
                new StringPair("Nuovo", "신규"),
                new StringPair("Provider", "공급자"),
                new StringPair("N.D.", "해당 없음"),
                new StringPair("Numero {number}", "번호 {number}"),
                new StringPair("Stagione {season}", "시즌{season}"),
                new StringPair("{name} · {team}. Profilo non ancora disponibile.", "{name} · {team}. 아직 프로필을 사용할 수 없습니다."),
                new StringPair("Aperto su {device}", "{device}에 개설됨"),
                new StringPair("In riproduzione su {device}", "{device}에서 재생 중"),
                new StringPair("Le altre liste e gli account non saranno eliminati.", "다른 재생 목록 및 계정은 유지됩니다."),
                new StringPair("Raccolta svuotata.", "컬렉션이 삭제되었습니다."),
                new StringPair("Allenatori", "코치들"),
                new StringPair("Formazioni confermate", "확정된 라인업"),
                new StringPair("Probabili formazioni", "예상 라인업"),
                new StringPair("Dettagli dei partecipanti non disponibili per questa sessione.", "이 세션에는 참가자 세부정보를 사용할 수 없습니다."),
                new StringPair("Giocatori e allenatori non ancora disponibili per questo evento.", "선수와 코치는 아직 이 이벤트에 참가할 수 없습니다."),
                new StringPair("Internazionale", "국제"),
                new StringPair("Classifica finale", "최종 순위"),
                new StringPair("Podio finale", "최종 시상대"),
                new StringPair("Scansiona o premi", "스캔 또는 선택"),
                new StringPair("Applica", "적용"),
                new StringPair("Versione {version}", "버전 {version}"),
                new StringPair("Dispositivo: {reference}", "장치 : {reference}"),
                new StringPair("Scadenza {time} · Non condividere QR e chiave.", "{time}에 만료됩니다. · QR 코드와 키를 비공개로 유지하세요."),
                new StringPair("Panther Player è aggiornato.\nNon sono disponibili nuovi aggiornamenti.", "Panther Player가 최신 버전입니다.\n새로운 업데이트가 없습니다."),
                new StringPair("Aggiornamento disponibile", "업데이트 가능"),
                new StringPair("QR scaduto. Generane uno nuovo.", "QR 코드가 만료되었습니다. 새로운 것을 생성하십시오."),
                new StringPair("Collegamento non riuscito. Riprova.", "연결에 실패했습니다. 다시 시도해 보세요."),
                new StringPair("Impossibile ricevere i dati. Controlla la connessione e genera un nuovo QR.", "데이터를 수신할 수 없습니다. 연결을 확인하고 새 QR 코드를 생성하세요."),
                new StringPair("Abbonamento Panther Player", "Panther Player 구독"),
                new StringPair("Abbonati {price}", "구독하기 {price}"),
                new StringPair("Ripristina acquisti", "구매 복원"),
                new StringPair("settimanale", "주간"),
                new StringPair("mensile", "월간"),
                new StringPair("trimestrale", "분기별"),
                new StringPair("semestrale", "6개월마다"),
                new StringPair("annuale", "연간"),
                new StringPair("Attivazione Panther Player Pro", "Panther Player Pro 활성화"),
                new StringPair("Codice di attivazione", "활성화 코드"),
                new StringPair("Scansiona o tocca il QR code oppure visita licenses.example per acquistare le licenze.", "QR 코드를 스캔 또는 탭하거나 licenses.example를 방문하여 라이선스를 구매하세요."),
                new StringPair("Apri la pagina di pagamento Panther Player", "Panther Player 결제 페이지 열기"),
                new StringPair("Periodo di prova terminato", "평가판 기간 종료"),
                new StringPair("AGGIUNGI DAL SITO", "사이트에서 추가"),
                new StringPair("Panther Player e un lettore multimediale. Non fornisce canali, playlist o contenuti. L'utente deve usare esclusivamente sorgenti per le quali dispone dei diritti necessari.", "Panther Player는 미디어 플레이어입니다. 채널, 재생목록, 콘텐츠를 제공하지 않습니다. 필요한 권한이 있는 소스만 사용하세요."),
                new StringPair("TRASMISSIONI · {country}", "방송 · {country}"),
                new StringPair("COMPETIZIONI · TUTTE", "대회 · 전체")
        );
    }

}
