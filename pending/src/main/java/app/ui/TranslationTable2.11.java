/*
 * Holds one alphabetical slice of the interface text, Italian source strings beginning with N, O
 * and P, each paired with its Korean rendering. The single static method builds every pair as a
 * Tuple and hands the whole list to MapFactory.of, which returns a raw Map keyed by the
 * Italian text. The class keeps no state between calls, so callers can ask for the table whenever
 * they need it, and nothing must be called beforehand.
 */
package app.ui;

import java.util.Map;

/**
 * Being abstract with no instance members, the class is never instantiated here; it serves only as
 * a holder for the static getTranslations method.
 */
public abstract class TranslationTable2 {

    /**
     * Returns a raw Map, so keys and values arrive untyped and callers must cast them to whatever
     * types Tuple stores. Each call evaluates every new Tuple expression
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
            new Tuple("Nessun video trovato nella cartella.", "이 폴더에는 동영상이 없습니다."),
            new Tuple("Nessun video verificato per questa gara.", "이번 경주에 대해 확인된 영상이 없습니다."),
            new Tuple("Nessuna categoria", "카테고리 없음"),
            new Tuple("Nessuna categoria disponibile.", "카테고리가 없습니다."),
            new Tuple("Nessuna disponibilità segnalata.", "표시된 가용성이 없습니다."),
            new Tuple("Nessuna informazione EPG disponibile", "EPG 정보가 없습니다."),
            new Tuple("Nessuna lista salvata", "저장된 목록이 없습니다."),
            new Tuple("Nessuna tendenza disponibile nella lista", "목록에 동향이 없습니다."),
            new Tuple("Nessuna versione alternativa in questa categoria.", "이 카테고리에는 대안이 없습니다."),
            new Tuple("Nessuna voce di sistema disponibile", "시스템 음성을 사용할 수 없습니다."),
            new Tuple("No", "아니요"),
            new Tuple("Nome lista", "재생 목록 이름"),
            new Tuple("Nome utente", "사용자 이름"),
            new Tuple("Non ancora disponibile", "아직 제공되지 않음"),
            new Tuple("Non attivata", "활성화되지 않음"),
            new Tuple("Non collegato", "연결되지 않음"),
            new Tuple("Non disponibile", "이용 불가"),
            new Tuple("Non in lista", "목록에 없음"),
            new Tuple("Non ora", "지금은 아니야"),
            new Tuple("Non riesco a leggere o salvare i dati protetti dell’app. Riprova.", "보호된 앱 데이터를 읽거나 저장할 수 없습니다. 다시 시도해 주세요."),
            new Tuple("Non riesco a verificare l’acquisto. Riprova.", "구매를 확인할 수 없습니다. 다시 시도해 주세요."),
            new Tuple("Normale", "보통"),
            new Tuple("Novità su {provider}", "{provider}의 새로운 기능"),
            new Tuple("Numero di titoli", "타이틀 수"),
            new Tuple("NUMERO DI TITOLI", "타이틀 수"),
            new Tuple("Numero di titoli per riga", "행별 제목"),
            new Tuple("Nuovo PIN", "신형 PIN"),
            new Tuple("Nuvoletta ondulata", "물결 말풍선"),
            new Tuple("Off", "끄기"),
            new Tuple("Ogni {hours} ore", "{hours}시간마다"),
            new Tuple("OK mostra i comandi. Il primo BACK li nasconde; un altro BACK torna alla pagina precedente.", "OK는 컨트롤을 표시합니다. 첫 번째 BACK은 이를 숨깁니다. 또 다른 BACK은 이전 페이지로 돌아갑니다."),
            new Tuple("Onde", "물결"),
            new Tuple("Operazione non riuscita", "작업 실패"),
            new Tuple("Operazione non riuscita. Riprova.", "작업이 실패했습니다. 다시 시도해 보세요."),
            new Tuple("Opzione non disponibile", "옵션 사용 불가"),
            new Tuple("Opzioni", "옵션"),
            new Tuple("Ora", "시간"),
            new Tuple("ORA", "지금"),
            new Tuple("Orario e colori", "시간과 색상"),
            new Tuple("Orario EPG", "EPG 시간"),
            new Tuple("Ordine lista", "재생목록 순서"),
            new Tuple("Ore", "영업시간"),
            new Tuple("ore fa", "시간 전"),
            new Tuple("Originale", "원본"),
            new Tuple("Ospite", "어웨이"),
            new Tuple("Paese", "국가"),
            new Tuple("Paese del catalogo", "카탈로그 국가"),
            new Tuple("Paese delle trasmissioni, indipendente dalla lingua e dal catalogo. Orari locali.", "언어 및 카탈로그와 무관한 방송 국가입니다. 현지 시간."),
            new Tuple("Panther Player non include canali, playlist o contenuti.", "Panther Player에는 채널, 재생목록, 콘텐츠가 포함되지 않습니다."),
            new Tuple("Parental control", "자녀 보호"),
            new Tuple("Parental Control", "자녀 보호"),
            new Tuple("Parsing file M3U...", "M3U 파일을 구문 분석하는 중..."),
            new Tuple("Parsing playlist M3U...", "재생목록 M3U 구문 분석 중..."),
            new Tuple("Partecipanti non disponibili per questo evento.", "이 이벤트에는 참가자가 참여할 수 없습니다."),
            new Tuple("Passa a Premium e rimuovi la pubblicita", "프리미엄으로 전환하고 광고를 제거하세요"),
            new Tuple("Passa all'utente", "사용자 전환"),
            new Tuple("Password", "비밀번호"),
            new Tuple("Pausa", "일시정지"),
            new Tuple("per aprire il menu delle categorie", "카테고리 메뉴 열기"),
            new Tuple("Per identificare questa TV viene usato l’identificativo LG. Solo la sua impronta, il codice dispositivo e la versione dell’app vengono inviati al servizio licenze Panther Player. Nessuna lista o credenziale viene inviata. Continuando acconsenti a questo uso.", "이 TV는 LG 식별자를 사용하여 식별됩니다. 해시, 장치 코드 및 앱 버전만 Panther Player 라이선스 서비스로 전송됩니다. 재생 목록이나 자격 증명이 전송되지 않습니다. 계속하면 이러한 사용에 동의하게 됩니다."),
            new Tuple("Per le tracce audio e i sottotitoli usa i controlli della TV: DLNA non espone questa selezione.", "오디오 트랙 및 자막의 경우 TV 컨트롤을 사용합니다. DLNA는 이 선택 항목을 노출하지 않습니다."),
            new Tuple("Per liste grandi il recupero di film, serie e metadati puo richiedere qualche minuto.", "목록이 큰 경우 영화, 시리즈, 메타데이터를 검색하는 데 몇 분 정도 걸릴 수 있습니다."),
            new Tuple("Per usare una tua foto, caricala nella sezione Immagini e sfondi.", "사진을 사용하려면 이미지 및 배경 섹션에 업로드하세요."),
            new Tuple("Periodo di prova attivo", "평가판 활성화"),
            new Tuple("Personale", "개인")
        );
    }
}
