/*
 * Supplies Italian-to-Korean interface strings in two groups, each built on demand by passing
 * Tuple pairs to TranslationTable.of and returning the resulting raw Map. The Italian text is
 * the key and the Korean text is the value, so a caller holding an Italian string reads its Korean
 * form from the map. The two methods share no state and can be called in any order, and each call
 * evaluates its own list of pairs afresh.
 */
package app.ui;

import java.util.Map;

/**
 * Declared abstract and holding only static methods, so it works as a namespace: callers reach the
 * tables through the class name, and no instance is needed or can be created directly.
 */
public abstract class TranslationTable2 {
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
        return TranslationTable.of(
            new Tuple("Maglia", "등번호"),
            new Tuple("Testa di serie", "시드"),
            new Tuple("Professionista dal", "프로 전향"),
            new Tuple("Paese di nascita", "출생 국가"),
            new Tuple("Provincia di nascita", "출생 지역"),
            new Tuple("Numero in formazione", "라인업 번호"),
            new Tuple("Lunghezza", "길이"),
            new Tuple("Curve", "코너 수"),
            new Tuple("Volley", "배구"),
            new Tuple("EPG temporaneamente non disponibile", "편성표를 일시적으로 사용할 수 없습니다"),
            new Tuple("Aggiungi una lista per cercare i canali", "채널을 검색하려면 재생 목록을 추가하세요"),
            new Tuple("Nessuna corrispondenza negli EPG", "편성표에 일치하는 결과가 없습니다"),
            new Tuple("Vice allenatore", "수석 코치"),
            new Tuple("Assistente allenatore", "보조 코치"),
            new Tuple("Ricerca disponibilità…", "시청 가능 여부 확인 중…"),
            new Tuple("Nessuna disponibilità trovata.", "시청 가능한 서비스를 찾을 수 없습니다."),
            new Tuple("Impossibile verificare dove guardarlo. Riprova.", "시청 가능한 서비스를 확인할 수 없습니다. 다시 시도해 주세요."),
            new Tuple("Nessuna piattaforma disponibile per questo Paese.", "이 국가에서 이용 가능한 플랫폼이 없습니다."),
            new Tuple("Abbonamento", "구독"),
            new Tuple("Gratis", "무료"),
            new Tuple("Con pubblicità", "광고 포함"),
            new Tuple("Noleggio", "대여"),
            new Tuple("Acquisto", "구매"),
            new Tuple("Apertura di {provider}…", "{provider} 여는 중…"),
            new Tuple("Singolare", "단식"),
            new Tuple("Doppio", "복식"),
            new Tuple("Serif", "명조체"),
            new Tuple("Sans serif", "고딕체"),
            new Tuple("min", "분"),
            new Tuple("{minutes} min", "{minutes}분"),
            new Tuple("Midnight", "미드나이트"),
            new Tuple("Lounge", "라운지"),
            new Tuple("Ocean", "오션"),
            new Tuple("Forest", "포레스트"),
            new Tuple("Graphite", "그라파이트"),
            new Tuple("Ember", "잔불"),
            new Tuple("Recenti", "최근"),
            new Tuple("Altri risultati", "더 많은 결과"),
            new Tuple("Caricamento risultati…", "결과 불러오는 중…"),
            new Tuple("Archivio non disponibile. Riprova.", "기록을 불러올 수 없습니다. 다시 시도하세요."),
            new Tuple("Nessun risultato disponibile per questo mese.", "이번 달에는 결과가 없습니다."),
            new Tuple("Anno precedente", "이전 연도"),
            new Tuple("Anno successivo", "다음 연도"),
            new Tuple("Anno {year}", "{year}년"),
            new Tuple("Canada", "캐나다"),
            new Tuple("Audiodescrizione", "화면 해설"),
            new Tuple("Sottotitoli per non udenti", "청각장애인용 자막"),
            new Tuple("Impossibile eliminare il messaggio. Riprova.", "메시지를 삭제할 수 없습니다. 다시 시도해 주세요."),
            new Tuple("Gara", "레이스"),
            new Tuple("Riepilogo gara", "레이스 요약"),
            new Tuple("Tempo / Distacco", "시간 / 격차"),
            new Tuple("Griglia", "출발 순위"),
            new Tuple("Posizioni guadagnate", "상승한 순위"),
            new Tuple("Giri gara", "레이스 랩 수"),
            new Tuple("Distanza gara", "레이스 거리"),
            new Tuple("Giro più veloce", "최고 랩 타임"),
            new Tuple("Pole position", "폴 포지션"),
            new Tuple("Temperatura aria", "기온"),
            new Tuple("Temperatura asfalto", "노면 온도"),
            new Tuple("Punti gara", "레이스 포인트"),
            new Tuple("Sudafrica", "남아프리카 공화국"),
            new Tuple("Thailandia", "태국"),
            new Tuple("Australia", "호주"),
            new Tuple("Messico", "멕시코"),
            new Tuple("Finlandia", "핀란드")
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
        return TranslationTable.of(
            new Tuple("Monaco", "모나코"),
            new Tuple("OneDrive", "OneDrive"),
            new Tuple("Collega OneDrive", "OneDrive 연결"),
            new Tuple("Sincronizza ora con OneDrive", "지금 OneDrive와 동기화"),
            new Tuple("Scollega OneDrive", "OneDrive 연결 해제"),
            new Tuple("Per usare OneDrive, scollega prima Google Drive.", "OneDrive를 사용하려면 먼저 Google Drive 연결을 해제하세요."),
            new Tuple("Scansiona il QR e inserisci il codice su Microsoft.", "QR 코드를 스캔하고 Microsoft 페이지에서 코드를 입력하세요."),
            new Tuple("Apri Microsoft", "Microsoft 열기"),
            new Tuple("Annulla collegamento", "연결 취소"),
            new Tuple("Collegamento a OneDrive…", "OneDrive에 연결 중…"),
            new Tuple("Sincronizzazione OneDrive completata.", "OneDrive 동기화가 완료되었습니다."),
            new Tuple("OneDrive non è disponibile. Riprova.", "OneDrive를 사용할 수 없습니다. 다시 시도하세요."),
            new Tuple("Ricollega OneDrive per continuare.", "계속하려면 OneDrive에 다시 연결하세요."),
            new Tuple("Preferiti, cronologia e progressi.", "즐겨찾기, 기록 및 재생 진행 상황."),
            new Tuple("Copia codice", "코드 복사"),
            new Tuple("Per usare Google Drive, scollega prima OneDrive.", "Google Drive를 사용하려면 먼저 OneDrive 연결을 해제하세요."),
            new Tuple("Scollegando OneDrive si interrompe la sincronizzazione su questo dispositivo.", "OneDrive 연결을 해제하면 이 기기에서 동기화가 중지됩니다."),
            new Tuple("Collegato", "연결됨"),
            new Tuple("Ultima sincronizzazione", "마지막 동기화"),
            new Tuple("Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa OneDrive.", "이 기기에서 설정, 즐겨찾기 및 기록이 삭제됩니다. 백업을 삭제하려면 OneDrive를 사용하세요."),
            new Tuple("Dropbox", "Dropbox"),
            new Tuple("Collega Dropbox", "Dropbox 연결"),
            new Tuple("Sincronizza ora con Dropbox", "지금 Dropbox와 동기화"),
            new Tuple("Scollega Dropbox", "Dropbox 연결 해제"),
            new Tuple("Collegamento a Dropbox…", "Dropbox에 연결 중…"),
            new Tuple("Sincronizzazione Dropbox completata.", "Dropbox 동기화가 완료되었습니다."),
            new Tuple("Dropbox non è disponibile. Riprova.", "Dropbox를 사용할 수 없습니다. 다시 시도하세요."),
            new Tuple("Ricollega Dropbox per continuare.", "계속하려면 Dropbox에 다시 연결하세요."),
            new Tuple("Scollegando Dropbox si interrompe la sincronizzazione su questo dispositivo.", "Dropbox 연결을 해제하면 이 기기에서 동기화가 중지됩니다."),
            new Tuple("Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa Dropbox.", "이 기기에서 설정, 즐겨찾기 및 기록이 삭제됩니다. 백업을 삭제하려면 Dropbox를 사용하세요."),
            new Tuple("Per usare Google Drive, scollega prima Dropbox.", "Google Drive를 사용하려면 먼저 Dropbox 연결을 해제하세요."),
            new Tuple("Per usare Dropbox, scollega prima Google Drive.", "Dropbox를 사용하려면 먼저 Google Drive 연결을 해제하세요."),
            new Tuple("Apri Dropbox", "Dropbox 열기"),
            new Tuple("Copia collegamento", "링크 복사"),
            new Tuple("Completa collegamento", "연결 완료"),
            new Tuple("Codice di autorizzazione Dropbox", "Dropbox 인증 코드"),
            new Tuple("Incolla il codice di autorizzazione", "인증 코드를 붙여넣으세요"),
            new Tuple("Apri Dropbox dal QR o dal browser, autorizza Panther Player e incolla qui il codice ricevuto.", "QR 코드나 브라우저로 Dropbox를 열고 Panther Player를 승인한 다음 받은 코드를 여기에 붙여넣으세요."),
            new Tuple("Per usare OneDrive, scollega prima Dropbox.", "OneDrive를 사용하려면 먼저 Dropbox 연결을 해제하세요."),
            new Tuple("Per usare Dropbox, scollega prima OneDrive.", "Dropbox를 사용하려면 먼저 OneDrive 연결을 해제하세요."),
            new Tuple("Impostazioni attive, template applicato, promemoria EPG e sportivi, preferiti, cronologia e progressi.", "현재 설정, 적용된 템플릿, EPG 및 스포츠 알림, 즐겨찾기, 기록과 재생 진행 상황."),
            new Tuple("Il servizio attuale resta collegato fino all’autorizzazione del nuovo servizio.", "새 서비스를 승인할 때까지 현재 서비스는 연결된 상태로 유지됩니다."),
            new Tuple("Sincronizzazione…", "동기화 중…"),
            new Tuple("Riprova collegamento", "연결 다시 시도"),
            new Tuple("Riprova sincronizzazione", "동기화 다시 시도"),
            new Tuple("Scollega {provider}", "{provider} 연결 해제"),
            new Tuple("Scansiona il QR o apri Dropbox per autorizzare il collegamento.", "QR 코드를 스캔하거나 Dropbox를 열어 연결을 승인하세요."),
            new Tuple("In attesa della conferma Dropbox…", "Dropbox 확인을 기다리는 중…"),
            new Tuple("Nuova Zelanda", "뉴질랜드")
        );
    }
}
