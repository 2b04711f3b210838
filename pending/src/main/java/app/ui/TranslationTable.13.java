/*
 * Supplies Italian-to-Korean lookup tables for on-screen text, split into two groups: settings and
 * player labels, and dialog, status, match and subscription messages. Each method passes its
 * Tuple entries, Italian first and Korean second, to MapUtils.mapOf and returns the resulting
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
                new Tuple("Versioni", "버전"),
                new Tuple("Versioni canale", "채널 버전"),
                new Tuple("Versioni del canale", "채널 버전"),
                new Tuple("Versioni disponibili", "사용 가능한 버전"),
                new Tuple("Versioni non disponibili", "버전을 사용할 수 없음"),
                new Tuple("Video", "영상"),
                new Tuple("Video non riproducibile su questo dispositivo", "이 기기에서는 영상을 재생할 수 없습니다"),
                new Tuple("Vignetta", "비네트"),
                new Tuple("Visibile", "보이는"),
                new Tuple("Visibili", "표시"),
                new Tuple("visto", "시청함"),
                new Tuple("Voce narrante", "음성 읽기"),
                new Tuple("Volume musica", "음악 볼륨"),
                new Tuple("Volume voce narrante", "내레이션 볼륨"),
                new Tuple("Voto utenti", "사용자 점수"),
                new Tuple("VS", "VS"),
                new Tuple("Vuoi chiudere l'app?", "앱을 종료하시겠습니까?"),
                new Tuple("Vuoi eliminare l’account “", "계정을 삭제하고 싶습니다.”"),
                new Tuple("YOUTUBE", "YOUTUBE"),
                new Tuple("YouTube non espone tracce audio selezionabili in questa modalità.", "YouTube에는 이 모드에서 선택할 수 있는 오디오 트랙이 없습니다."),
                new Tuple("YouTube non ha avviato il trailer. Premi BACK per tornare al titolo.", "YouTube가 예고편을 시작하지 않았습니다. 제목으로 돌아가려면 BACK을 누르세요."),
                new Tuple("Inserisci almeno {count} caratteri", "{count}자 이상 입력하세요."),
                new Tuple("Esci da schermo intero", "전체화면 종료"),
                new Tuple("Schermo intero", "전체화면"),
                new Tuple("Trovati {found} · memoria {memory} · disco {disk} · vuoti {empty} · errori {errors}", "{found} 발견 · 메모리 {memory} · 디스크 {disk} · 빈 {empty} · 오류 {errors}"),
                new Tuple("Tema", "테마"),
                new Tuple("Popolari", "인기"),
                new Tuple("Suggeriti", "추천"),
                new Tuple("Anteprime canali Live", "실시간 채널 미리보기"),
                new Tuple("Raggruppamento canali ed EPG", "채널 및 EPG 그룹화"),
                new Tuple("Titoli non presenti nella lista", "재생 목록 외부의 제목"),
                new Tuple("Collegamento in corso…", "연결 중…"),
                new Tuple("Versione", "버전"),
                new Tuple("Piccola", "소형"),
                new Tuple("Media", "중간"),
                new Tuple("Grande", "대형"),
                new Tuple("Molto grande", "매우 크다"),
                new Tuple("Minima", "최소"),
                new Tuple("Bassa", "낮음"),
                new Tuple("Alta", "높음"),
                new Tuple("Grandezza", "크기"),
                new Tuple("Colore", "색상"),
                new Tuple("Altezza dal basso", "바닥으로부터의 높이"),
                new Tuple("Font", "글꼴"),
                new Tuple("Bianco", "화이트"),
                new Tuple("Giallo", "노란색"),
                new Tuple("Ciano", "시안"),
                new Tuple("Verde", "그린"),
                new Tuple("Nessuno", "없음"),
                new Tuple("Nero semitrasparente", "반투명 검정색"),
                new Tuple("Nero", "블랙"),
                new Tuple("Attivo", "켜짐"),
                new Tuple("Disattivo", "꺼짐"),
                new Tuple("Ripristina sottotitoli", "자막 설정 초기화"),
                new Tuple("Accetta", "적용"),
                new Tuple("Esempio di sottotitoli", "자막 예시"),
                new Tuple("Caricamento delle preferenze dei sottotitoli…", "자막 환경설정 로드 중…"),
                new Tuple("Monospazio", "모노스페이스"),
                new Tuple("Classico", "클래식"),
                new Tuple("Formato ora", "시간 형식"),
                new Tuple("Stile", "스타일"),
                new Tuple("Testi e forme", "텍스트 및 도형"),
                new Tuple("Pannelli", "패널"),
                new Tuple("Intensità", "강도"),
                new Tuple("Aggiornamento", "업데이트")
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
                new Tuple("Voce", "음성"),
                new Tuple("Speed test", "속도 테스트"),
                new Tuple("DIMENSIONE TESTI · {percent}%", "텍스트 크기 · {percent}%"),
                new Tuple("SLITTAMENTO ORARIO", "시간 오프셋"),
                new Tuple("{minutes} min fa", "{minutes}분 전"),
                new Tuple("{hours} ore fa", "{hours} 시간 전"),
                new Tuple("Differenza {offset}", "오프셋 {offset}"),
                new Tuple("Svuota {collection}", "{collection} 클리어"),
                new Tuple("Valore precedente: {seconds} s. Scegli un profilo per modificarlo.", "이전 값: {seconds} s. 변경하려면 프로필을 선택하세요."),
                new Tuple("{count} categorie protette · modifiche salvate automaticamente", "{count} 보호 카테고리 · 변경 사항이 자동으로 저장됨"),
                new Tuple("SCARICAMENTO {template} · {percent}%", "{template} · {percent}% 다운로드 중"),
                new Tuple("Allenatore · {name}", "코치 · {name}"),
                new Tuple("Modulo · {formation}", "진형 · {formation}"),
                new Tuple("Vuoi eliminare l’account \"{name}\"?", "'{name}' 계정을 삭제하시겠습니까?"),
                new Tuple("Risultato finale · {home} – {away}", "최종점수 · {home} – {away}"),
                new Tuple("↑ ↓ Scorri   ·   OK Seleziona   ·   Back Chiudi", "↑ ↓ 스크롤 · OK 선택 · 뒤로 닫기"),
                new Tuple("Test interrotto", "테스트가 중단되었습니다."),
                new Tuple("Test non riuscito · riprova", "테스트 실패 · 다시 시도하세요"),
                new Tuple("Pronto", "준비"),
                new Tuple("Misurazione…", "측정 중…"),
                new Tuple("Nuovo", "신규"),
                new Tuple("Provider", "공급자"),
                new Tuple("N.D.", "해당 없음"),
                new Tuple("Numero {number}", "번호 {number}"),
                new Tuple("Stagione {season}", "시즌{season}"),
                new Tuple("{name} · {team}. Profilo non ancora disponibile.", "{name} · {team}. 아직 프로필을 사용할 수 없습니다."),
                new Tuple("Aperto su {device}", "{device}에 개설됨"),
                new Tuple("In riproduzione su {device}", "{device}에서 재생 중"),
                new Tuple("Le altre liste e gli account non saranno eliminati.", "다른 재생 목록 및 계정은 유지됩니다."),
                new Tuple("Raccolta svuotata.", "컬렉션이 삭제되었습니다."),
                new Tuple("Allenatori", "코치들"),
                new Tuple("Formazioni confermate", "확정된 라인업"),
                new Tuple("Probabili formazioni", "예상 라인업"),
                new Tuple("Dettagli dei partecipanti non disponibili per questa sessione.", "이 세션에는 참가자 세부정보를 사용할 수 없습니다."),
                new Tuple("Giocatori e allenatori non ancora disponibili per questo evento.", "선수와 코치는 아직 이 이벤트에 참가할 수 없습니다."),
                new Tuple("Internazionale", "국제"),
                new Tuple("Classifica finale", "최종 순위"),
                new Tuple("Podio finale", "최종 시상대"),
                new Tuple("Scansiona o premi", "스캔 또는 선택"),
                new Tuple("Applica", "적용"),
                new Tuple("Versione {version}", "버전 {version}"),
                new Tuple("Dispositivo: {reference}", "장치 : {reference}"),
                new Tuple("Scadenza {time} · Non condividere QR e chiave.", "{time}에 만료됩니다. · QR 코드와 키를 비공개로 유지하세요."),
                new Tuple("Panther Player è aggiornato.\nNon sono disponibili nuovi aggiornamenti.", "Panther Player가 최신 버전입니다.\n새로운 업데이트가 없습니다."),
                new Tuple("Aggiornamento disponibile", "업데이트 가능"),
                new Tuple("QR scaduto. Generane uno nuovo.", "QR 코드가 만료되었습니다. 새로운 것을 생성하십시오."),
                new Tuple("Collegamento non riuscito. Riprova.", "연결에 실패했습니다. 다시 시도해 보세요."),
                new Tuple("Impossibile ricevere i dati. Controlla la connessione e genera un nuovo QR.", "데이터를 수신할 수 없습니다. 연결을 확인하고 새 QR 코드를 생성하세요."),
                new Tuple("Abbonamento Panther Player", "Panther Player 구독"),
                new Tuple("Abbonati {price}", "구독하기 {price}"),
                new Tuple("Ripristina acquisti", "구매 복원"),
                new Tuple("settimanale", "주간"),
                new Tuple("mensile", "월간"),
                new Tuple("trimestrale", "분기별"),
                new Tuple("semestrale", "6개월마다"),
                new Tuple("annuale", "연간"),
                new Tuple("Attivazione Panther Player Pro", "Panther Player Pro 활성화"),
                new Tuple("Codice di attivazione", "활성화 코드"),
                new Tuple("Scansiona o tocca il QR code oppure visita licenses.example per acquistare le licenze.", "QR 코드를 스캔 또는 탭하거나 licenses.example를 방문하여 라이선스를 구매하세요."),
                new Tuple("Apri la pagina di pagamento Panther Player", "Panther Player 결제 페이지 열기"),
                new Tuple("Periodo di prova terminato", "평가판 기간 종료"),
                new Tuple("AGGIUNGI DAL SITO", "사이트에서 추가"),
                new Tuple("Panther Player e un lettore multimediale. Non fornisce canali, playlist o contenuti. L'utente deve usare esclusivamente sorgenti per le quali dispone dei diritti necessari.", "Panther Player는 미디어 플레이어입니다. 채널, 재생목록, 콘텐츠를 제공하지 않습니다. 필요한 권한이 있는 소스만 사용하세요."),
                new Tuple("TRASMISSIONI · {country}", "방송 · {country}"),
                new Tuple("COMPETIZIONI · TUTTE", "대회 · 전체")
        );
    }

}
