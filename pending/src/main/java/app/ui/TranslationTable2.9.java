/*
 * Provides a fixed lookup from Italian interface strings to their Korean text, covering labels
 * from "IN ONDA" to "Live". The class is abstract and has only one static method, so callers use
 * it without making an instance. Every call to italianToKorean creates a fresh Tuple
 * for each pair and passes them, in source order, to MapFactory.mapOf, which produces the returned
 * map. The class keeps no state between calls, so calling it repeatedly or from several threads
 * never changes what the entries contain. Adding a translation means adding one more
 * Tuple argument, with the Italian key first and the Korean text second.
 */
package app.ui;

import java.util.Map;

// Korean translations keyed by the Italian UI labels, built with the map factory.
public abstract class TranslationTable2 {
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
        return MapFactory.mapOf(new Tuple("IN ONDA", "온에어"),
                new Tuple("Increase", "증가"),
                new Tuple("Indietro", "뒤로"),
                new Tuple("Indietro 10 secondi", "10초 전"),
                new Tuple("Indietro 30 secondi", "30초 전"),
                new Tuple("Indirizzo del servizio", "서비스 주소"),
                new Tuple("Informazioni", "정보"),
                new Tuple("Informazioni sull’utente, scadenza e connessioni.", "사용자 세부정보, 만료 및 연결입니다."),
                new Tuple("Inquadra il QR con il telefono per aprire il sito", "휴대폰으로 QR 코드를 스캔하여 웹사이트를 엽니다"),
                new Tuple("INSERIMENTO MANUALE", "수동 입력"),
                new Tuple("Inserisci almeno due caratteri.", "2자 이상 입력하세요."),
                new Tuple("Inserisci codice o URL, nome utente e password.", "코드 또는 URL, 사용자 이름 및 비밀번호를 입력하세요."),
                new Tuple("Inserisci codice o URL, username e password.", "코드 또는 URL, 사용자 이름 및 비밀번호를 입력하세요."),
                new Tuple("Inserisci il codice di attivazione ricevuto.", "받은 활성화 코드를 입력하세요."),
                new Tuple("Inserisci il codice fornito dal provider e le credenziali della tua lista.", "공급자가 제공한 코드와 목록의 자격 증명을 입력하세요."),
                new Tuple("Inserisci il PIN", "PIN를 입력하세요"),
                new Tuple("Inserisci le 12 cifre del codice", "코드 12자리를 입력하세요."),
                new Tuple("Inserisci le 12 cifre del codice.", "코드 12자리를 입력하세요."),
                new Tuple("Inserisci quattro cifre uguali nei due campi", "두 필드에 동일한 4자리 숫자를 입력하세요."),
                new Tuple("Inserisci un indirizzo HTTP o HTTPS valido.", "유효한 HTTP 또는 HTTPS 주소를 입력하세요."),
                new Tuple("Inserisci un URL XMLTV o XMLTV.gz. Se manca un canale, viene usata la guida del provider. Il nuovo URL viene salvato solo dopo un download valido.", "XMLTV 또는 XMLTV.gz URL를 입력하세요. 누락된 채널은 공급자 가이드를 사용합니다. 새로운 URL는 유효한 다운로드 후에만 저장됩니다."),
                new Tuple("Inserisci un URL.", "URL를 입력하세요."),
                new Tuple("Inserisci una ricerca", "검색어를 입력하세요"),
                new Tuple("Intensità riempimento", "채우기 강도"),
                new Tuple("INTENSITÀ RIEMPIMENTO", "채우기 강도"),
                new Tuple("Intensità sfondo", "배경 강도"),
                new Tuple("Interno", "내장"),
                new Tuple("Interrompi", "정지"),
                new Tuple("Interrompi Cast", "캐스팅 중지"),
                new Tuple("Intervallo automatico", "자동 간격"),
                new Tuple("it-IT", "it-IT"),
                new Tuple("Italia", "이탈리아"),
                new Tuple("Italiano", "이탈리안"),
                new Tuple("JPG, PNG o WebP · massimo 5 MB. Lo sfondo personale resta su questo dispositivo.", "JPG, PNG 또는 WebP · 최대 5MB. 이 기기에는 개인 배경이 남아 있습니다."),
                new Tuple("L'abbonamento si rinnova automaticamente al prezzo e con la frequenza indicati dallo store, finche non viene annullato nelle impostazioni dell'account.", "구독은 계정 설정에서 취소될 때까지 매장에서 지정한 가격과 빈도로 자동 갱신됩니다."),
                new Tuple("La guida TV", "TV 가이드"),
                new Tuple("La musica si ferma durante i video e quando l’app è in secondo piano.", "동영상 재생 중 및 앱이 백그라운드에 있는 동안 음악이 중지됩니다."),
                new Tuple("La riproduzione o il catalogo corrente verranno interrotti.", "재생이나 현재 카탈로그가 중단됩니다."),
                new Tuple("La riproduzione su YouTube va fermata dal telecomando della TV.", "YouTube에서의 재생은 TV 제어에 의해 중지되어야 합니다."),
                new Tuple("La tua Home", "당신의 집"),
                new Tuple("La tua libreria TV", "TV 라이브러리"),
                new Tuple("La TV non ha accettato il comando DLNA. Il formato o l'operazione potrebbero non essere supportati.", "TV가 DLNA 명령을 수락하지 않았습니다. 해당 형식이나 작업이 지원되지 않을 수 있습니다."),
                new Tuple("La velocità non è controllabile tramite DLNA su questa TV.", "이 TV에서는 DLNA를 통해 속도를 제어할 수 없습니다."),
                new Tuple("La verifica di prova e licenza richiede identificativo tecnico del dispositivo, versione dell’app e dati di attivazione. Questi dati servono a fornire il servizio e prevenire abusi; non è un consenso a usi facoltativi. Consulta l’informativa privacy prima di continuare.", "평가판 및 라이선스 확인에는 기술 장치 식별자, 앱 버전 및 활성화 데이터가 필요합니다. 이러한 데이터는 서비스를 제공하고 남용을 방지합니다. 이는 선택적 사용에 동의하지 않습니다. 계속하기 전에 개인정보 보호정책을 읽어보세요."),
                new Tuple("Le impostazioni e i contenuti personali di ciascun utente saranno conservati.", "각 사용자의 개인 설정 및 콘텐츠는 유지됩니다."),
                new Tuple("Le liste restano inserite da te: l'app non include contenuti o server preconfigurati.", "목록은 귀하가 제공합니다. 앱에는 콘텐츠나 사전 구성된 서버가 포함되어 있지 않습니다."),
                new Tuple("Le tue serie", "당신의 시리즈"),
                new Tuple("Lettura impostazioni...", "설정을 읽는 중..."),
                new Tuple("LG webOS", "LG webOS"),
                new Tuple("Libreria", "도서관"),
                new Tuple("Licenza", "라이선스"),
                new Tuple("LICENZA", "라이선스"),
                new Tuple("Licenza attiva", "활성 라이센스"),
                new Tuple("Licenza da verificare", "라이선스가 확인되지 않았습니다."),
                new Tuple("Licenza:", "라이센스:"),
                new Tuple("LICENZE PANTHER PLAYER", "PANTHER PLAYER 라이센스"),
                new Tuple("Lingua", "언어"),
                new Tuple("Lingua contenuti", "콘텐츠 언어"),
                new Tuple("Lingua contenuti e paese", "콘텐츠 언어 및 국가"),
                new Tuple("Lingua dei menu, informazioni TMDB e paese delle offerte.", "메뉴 언어, TMDB 정보 및 제공 국가."),
                new Tuple("Lingua interfaccia", "인터페이스 언어"),
                new Tuple("Lista", "재생 목록"),
                new Tuple("Lista aggiornata meno di", "목록이 다음 미만으로 업데이트되었습니다."),
                new Tuple("Lista e guida TV", "목록 및 TV 가이드"),
                new Tuple("Live", "실시간 TV")
        );
    }

}
