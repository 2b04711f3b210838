/*
 * Supplies Italian-to-Korean interface strings in two groups, each built on demand by passing
 * KeyValue pairs to TranslationTable.of and returning the resulting raw Map. The Italian text is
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
        return TranslationTable.of(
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
}
