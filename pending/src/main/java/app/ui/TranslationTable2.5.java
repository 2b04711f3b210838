/*
 * Supplies two fixed lookup tables that map source UI strings, mostly Italian plus some English
 * genre names, to Korean text. Each public static method builds its table on demand by passing a
 * long list of Tuple pairs to MapFactory.ofPairs and returns the resulting raw Map. The two
 * methods share no state and need no call order. A caller looks up the exact source string it
 * would otherwise show and gets the Korean version back.
 */
package app.ui;

import java.util.Map;

/**
 * Being abstract with only static members, the class is never meant to be instantiated and is used
 * only through its two factory methods. Putting football terms and media terms in separate methods
 * lets each table be fetched alone.
 */
public abstract class TranslationTable2 {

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
            new Tuple("Rigore", "페널티킥"),
            new Tuple("Esce", "교체 아웃"),
            new Tuple("Portiere", "골키퍼"),
            new Tuple("Difensore", "수비수"),
            new Tuple("Centrocampista", "미드필더"),
            new Tuple("Attaccante", "공격수"),
            new Tuple("Ala", "윙어"),
            new Tuple("Terzino", "풀백"),
            new Tuple("Centrale", "센터백"),
            new Tuple("Riserva", "교체 선수"),
            new Tuple("Calcio d'inizio", "킥오프"),

            // Countries / national teams
            new Tuple("Cina", "중국"),
            new Tuple("Giappone", "일본"),
            new Tuple("Arabia Saudita", "사우디아라비아"),
            new Tuple("Corea del Sud", "한국"),
            new Tuple("Russia", "러시아"),
            new Tuple("Polonia", "폴란드"),
            new Tuple("Turchia", "튀르키예"),
            new Tuple("Svezia", "스웨덴"),
            new Tuple("Paesi Bassi", "네덜란드"),
            new Tuple("Brasile", "브라질"),
            new Tuple("Portogallo", "포르투갈"),
            new Tuple("USA", "미국"),

            // Store/account copy
            new Tuple("Aggiornamento app disponibile", "앱 업데이트 가능"),
            new Tuple("Aggiornamenti nello store", "매장 내 업데이트"),
            new Tuple("Acquisto Panther Player Pro", "Panther Player Pro 구매"),
            new Tuple("Riprova verifica", "재시도 확인"),
            new Tuple("I collegamenti esterni sono temporaneamente disattivati.", "외부링크가 일시적으로 비활성화되었습니다."),

            // Subtitle controls
            new Tuple("LEGGI", "읽기"),
            new Tuple("ASCOLTA", "들어보세요"),

            // Accessibility / setup explanation
            new Tuple("Le preferenze di accessibilità del dispositivo hanno precedenza. Lo stile Panther si applica ai sottotitoli gestiti dall’app.", "장치 접근성 기본 설정이 우선적으로 적용됩니다. Panther 스타일은 앱에서 관리하는 자막에 적용됩니다."),
            new Tuple("Dati della fonte · {date}", "소스데이터 · {date}"),

            // Substitution and relative-date labels
            new Tuple("Entrata in campo", "교체 투입"),
            new Tuple("Uscita dal campo", "교체 아웃"),
            new Tuple("mai", "절대로"),
            new Tuple("adesso", "지금 막"),
            new Tuple("{days} giorni fa", "{days}일 전"),

            // Player/library labels
            new Tuple("Rimuovere tutti i canali, titoli e artisti preferiti dell’account attivo?", "활성 계정에서 즐겨찾는 채널, 타이틀, 아티스트를 모두 삭제하시겠습니까?"),
            new Tuple("Rimuovere la cronologia e i punti di ripresa dell’account attivo?", "활성계정에서 시청기록과 저장된 재생위치를 삭제하시겠습니까?"),
            new Tuple("Svuotare i suggeriti dell’account attivo? Torneranno quando guarderai altri titoli o modificherai i preferiti.", "사용 중인 계정의 추천을 삭제하시겠습니까? 다른 작품을 시청하거나 즐겨찾기를 변경하면 다시 표시됩니다."),
            new Tuple("Terminata il {date}", "{date}에 완료됨"),
            new Tuple("Evento del {date}", "{date}의 이벤트"),
            new Tuple("Orario di fine non disponibile", "종료 시간을 알 수 없습니다."),
            new Tuple("Nato il {date}.", "{date}에서 태어났습니다."),
            new Tuple("Nato il {date} a {place}.", "{place}의 {date}에서 태어났습니다."),
            new Tuple("Allenatore indicato per l’evento: {coach}.", "이번 이벤트에 등록된 코치: {coach}."),
            new Tuple("Trasmissioni · {country}", "방송 · {country}"),
            new Tuple("Competizioni · {selection}", "대회 · {selection}"),
            new Tuple("{count} selezionate", "{count} 선택됨"),
            new Tuple("Intensità riempimento · {percent}%", "충진강도 · {percent}%"),
            new Tuple("Guarda {title}", "{title} 시계"),
            new Tuple("Rimuovi promemoria su {title}", "{title}에 대한 알림 제거"),
            new Tuple("Promemoria su {title}", "{title} 알림"),
            new Tuple("{name} è tra i marcatori della partita.", "{name}는 이번 경기의 득점자 중 한 명입니다."),
            new Tuple("{name} è indicato nella formazione di {team} per questo evento. Ruolo: {role}.", "이번 이벤트에서는 {name}가 {team} 라인업에 등재되었습니다. 위치: {role}."),
            new Tuple("Allenatore indicato per l’evento: {name}.", "이번 이벤트에 등록된 코치: {name}."),
            new Tuple("Scopri", "둘러보기"),
            new Tuple("Forme", "모양"),
            new Tuple("Tutte", "전체"),
            new Tuple("Risoluzione", "해상도"),
            new Tuple("Sorgente", "소스"),
            new Tuple("Scade il {date}", "{date}에 만료됨"),
            new Tuple("Inserisci un codice Paese ISO valido.", "유효한 ISO 국가 코드를 입력하세요."),
            new Tuple("La partita, gol dopo gol", "경기, 골 하나하나"),
            new Tuple("La partita in numeri", "숫자의 일치")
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
            new Tuple("Stadio", "경기장"),
            new Tuple("Fonte: ESPN", "출처 : ESPN"),
            new Tuple("Dettagli non disponibili. Riprova più tardi.", "세부정보를 확인할 수 없습니다. 나중에 다시 시도하세요."),
            new Tuple("Dettagli non disponibili per questa competizione.", "이 대회에 대한 세부정보를 확인할 수 없습니다."),

            new Tuple("Elenco marcatori parziale", "부분 득점자 목록"),
            new Tuple("Nessun marcatore", "득점자 없음"),
            new Tuple("Rigore parato", "페널티킥 선방"),
            new Tuple("Rigore sbagliato", "페널티킥 실축"),
            new Tuple("Ammonizione", "옐로카드"),
            new Tuple("Espulsione", "레드카드"),
            new Tuple("Espulsione per doppia ammonizione", "두 번째 경고로 퇴장"),

            new Tuple("Sostituzione", "선수 교체"),
            new Tuple("Autogol", "자책골"),
            new Tuple("Fuorigioco", "오프사이드"),

            // Stat labels
            new Tuple("Parate", "선방"),
            new Tuple("Passaggi totali", "총 패스"),
            new Tuple("Precisione passaggi", "패스 성공률"),

            new Tuple("Competizione", "경쟁"),
            new Tuple("Data della partita", "경기일자"),
            new Tuple("Ora di inizio", "시작시간"),


            // Lineup status phrases
            new Tuple("Caricamento delle formazioni…", "라인업 로드 중…"),
            new Tuple("Formazioni temporaneamente non disponibili. Canali e promemoria restano utilizzabili.", "라인업을 일시적으로 이용할 수 없습니다. 채널과 알림은 계속 사용할 수 있습니다."),
            new Tuple("Disposizione in campo non disponibile", "피치 레이아웃을 사용할 수 없습니다."),
            // Account management
            new Tuple("Vuoi eliminare l’account \u201C{account}\u201D?", "'{account}' 계정을 삭제하시겠습니까?"),

            // Categories and genres
            new Tuple("Manga", "만화"),
            new Tuple("Art Déco", "아르데코"),
            new Tuple("Cartoon", "만화"),
            new Tuple("Action", "액션"),
            new Tuple("Adventure", "모험"),
            new Tuple("Animation", "애니메이션"),
            new Tuple("Comedy", "코미디"),
            new Tuple("Crime", "범죄"),
            new Tuple("Documentary", "다큐멘터리"),
            new Tuple("Drama", "드라마"),
            new Tuple("Family", "가족"),
            new Tuple("Fantasy", "판타지"),
            new Tuple("History", "역사"),
            new Tuple("Horror", "공포"),
            new Tuple("Music", "음악"),
            new Tuple("Mystery", "미스터리"),
            new Tuple("Romance", "로맨스"),
            new Tuple("Science Fiction", "SF"),
            new Tuple("TV Movie", "TV 영화"),
            new Tuple("Thriller", "스릴러"),
            new Tuple("War", "전쟁"),
            new Tuple("Western", "서부극"),
            new Tuple("Action & Adventure", "액션 및 모험"),
            new Tuple("Kids", "어린이"),
            new Tuple("News", "뉴스"),
            new Tuple("Reality", "리얼리티"),
            new Tuple("Sci-Fi & Fantasy", "SF 및 판타지"),
            new Tuple("Soap", "연속극"),
            new Tuple("Talk", "토크쇼"),
            new Tuple("War & Politics", "전쟁 및 정치"),

            // TTS voice labels
            new Tuple("Nessuna voce app disponibile per questa lingua. Scegli una voce di sistema, se disponibile.", "이 언어의 앱 음성이 없습니다. 사용 가능한 시스템 음성을 선택하세요."),
            // Account action labels
            new Tuple("Account attivo: {name}", "사용 중인 계정: {name}"),
            new Tuple("Attiva account {name}", "{name} 계정 활성화"),
            new Tuple("Informazioni account {name}", "{name} 계정 정보"),
            new Tuple("Modifica account {name}", "{name} 계정 수정"),
            new Tuple("Elimina account {name}", "{name} 계정 삭제"),
            new Tuple("Voce {number}", "음성 {number}"),

            // Track-kind labels
            new Tuple("Online", "온라인"),
            new Tuple("Locale", "로컬"),
            // Athlete details labels
            new Tuple("Atleta", "선수"),
            new Tuple("Ruolo", "포지션")
        );
    }
}
