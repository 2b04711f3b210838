/*
 * Supplies Italian-to-Korean interface text as two maps. Each map is built by passing a fixed list
 * of Tuple pairs to MapFactory.mapOf: the source string comes first and the Korean
 * string second. The two methods cover consecutive slices of one alphabetical key list, so a
 * caller that needs the whole table must use both results. No state is shared: the class has no
 * fields, and every call builds its map again from the literal entries.
 */
package app.ui;

import java.util.Map;

/**
 * Declared abstract and given only static members, so it is used through the class name alone.
 * Keys are kept exactly as written. Case variants such as Sottotitoli and SOTTOTITOLI, or Trend
 * and TREND, are separate entries with the same Korean value. Several spellings of a title word
 * (Titel, Title, Titre, Titulo, Titolo) also all map to the same value. Values repeat, but no key
 * appears twice across the two methods.
 */
public abstract class TranslationTable2 {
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
  new Tuple("Sezioni impostazioni", "설정 섹션"),
  new Tuple("Sfoglia", "찾아보기"),
  new Tuple("Sfoglia file", "파일 찾기"),
  new Tuple("Sfondo", "배경"),
  new Tuple("Si", "예"),
  new Tuple("Sicurezza e licenza", "보안 및 라이선스"),
  new Tuple("Sincronizza ora", "지금 동기화"),
  new Tuple("Sincronizza tutti gli utenti con Google Drive", "Google Drive로 모든 사용자 동기화"),
  new Tuple("Sincronizzato", "동기화됨"),
  new Tuple("Sincronizzazione", "동기화"),
  new Tuple("Sincronizzazione Google Drive", "Google Drive 동기화"),
  new Tuple("Smussate", "경사진"),
  new Tuple("Sorgente configurata. Aggiornamento necessario.", "소스가 구성되었습니다. 새로고침이 필요합니다."),
  new Tuple("SORGENTE EPG", "EPG 소스"),
  new Tuple("Sorgente esterna salvata", "외부 소스가 저장되었습니다."),
  new Tuple("Sorgente manuale XMLTV o XMLTV.gz per questo account.", "이 계정에 대한 수동 소스 XMLTV 또는 XMLTV.gz입니다."),
  new Tuple("Sospesa", "정지됨"),
  new Tuple("Sottocategorie", "하위 카테고리"),
  new Tuple("Sottotitoli", "자막"),
  new Tuple("SOTTOTITOLI", "자막"),
  new Tuple("Sottotitoli disattivati", "자막 꺼짐"),
  new Tuple("Sottotitoli OFF", "자막 끄기"),
  new Tuple("Sottotitoli ON", "자막 켜짐"),
  new Tuple("Spagna", "스페인"),
  new Tuple("Spazio insufficiente per salvare la copia.", "사본을 저장할 공간이 부족합니다."),
  new Tuple("Spazio libero sul dispositivo: {size}", "이 장치의 여유 공간 : {size}"),
  new Tuple("Speciali", "스페셜"),
  new Tuple("Speed test Internet", "인터넷 속도 테스트"),
  new Tuple("Spiacente questo video non è supportato", "죄송합니다. 해당 영상은 지원되지 않습니다"),
  new Tuple("Sport in programma", "다가오는 스포츠"),
  new Tuple("Squadrate", "정사각형"),
  new Tuple("Stagione", "시즌"),
  new Tuple("Stagioni ed episodi", "시즌 및 에피소드"),
  new Tuple("Stati Uniti", "미국"),
  new Tuple("Statistiche", "통계"),
  new Tuple("Su questo dispositivo: premi il QR per copiare il codice e aprire Google, poi incollalo.", "이 장치에서: QR를 눌러 코드를 복사하고 Google를 연 다음 붙여넣습니다."),
  new Tuple("Su TV, smartphone e tablet", "TV, 휴대폰, 태블릿에서"),
  new Tuple("Suggerimenti durante l’esplorazione delle sezioni.", "구간 탐색 시 권장사항입니다."),
  new Tuple("Suggerimenti sulle sezioni dell'app, salvati su questo dispositivo.", "이 기기에 앱 팁이 저장되었습니다."),
  new Tuple("Suoni", "소리"),
  new Tuple("Suoni di navigazione e conferma.", "탐색 및 확인음."),
  new Tuple("Suoni e musica.", "소리와 음악."),
  new Tuple("Suoni interfaccia", "인터페이스 사운드"),
  new Tuple("Svizzera", "스위스"),
  new Tuple("Svuota Continua a guardare", "이어서 시청 목록 비우기"),
  new Tuple("Svuota Preferiti", "즐겨찾기 비우기"),
  new Tuple("Svuota Suggeriti", "추천 비우기"),
  new Tuple("Template", "테마"),
  new Tuple("Template personale", "사용자 테마"),
  new Tuple("Tempo di possesso", "보유시간"),
  new Tuple("Tendenze momentaneamente non disponibili", "현재 이용할 수 없는 트렌드"),
  new Tuple("Terminata", "완료"),
  new Tuple("Termini d'uso", "이용약관"),
  new Tuple("Test completato", "테스트 완료"),
  new Tuple("Test connessione", "연결 테스트"),
  new Tuple("TEST CONNESSIONE", "연결 테스트"),
  new Tuple("Test interrotto.", "테스트가 중단되었습니다."),
  new Tuple("Test non riuscito. Controlla la connessione e riprova.", "테스트에 실패했습니다. 연결을 확인하고 다시 시도해 보세요."),
  new Tuple("Testo da cercare", "검색 텍스트"),
  new Tuple("Tieni premuto OK sulla card per aggiungere o rimuovere il titolo dai preferiti. Una pressione breve apre la scheda.", "카드에 OK를 길게 누르면 즐겨찾기를 추가하거나 제거할 수 있습니다. 세부정보를 열려면 짧게 누르세요."),
  new Tuple("Titel", "제목"),
  new Tuple("Title", "제목"),
  new Tuple("Titoli", "작품"),
  new Tuple("Titolo", "제목"),
  new Tuple("Titolo alternativo", "대체 제목")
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
  new Tuple("Titolo in evidenza", "추천 타이틀"),
  new Tuple("Titolo, canale o artista", "제목, 채널 또는 아티스트"),
  new Tuple("Titre", "제목"),
  new Tuple("Titulo", "제목"),
  new Tuple("Tocca e tieni premuta la card per aggiungere o rimuovere il titolo dai preferiti. Un tocco breve apre la scheda.", "즐겨찾기를 추가하거나 제거하려면 카드를 길게 터치하세요. 세부정보를 열려면 짧게 탭하세요."),
  new Tuple("Torna alla scelta dell’account.", "계정 선택으로 돌아갑니다."),
  new Tuple("Tracce audio", "오디오 트랙"),
  new Tuple("Tracce non disponibili. La riproduzione continua.", "트랙을 사용할 수 없습니다. 재생이 계속됩니다."),
  new Tuple("Traccia", "트랙"),
  new Tuple("Traccia audio {number}", "오디오 트랙 {number}"),
  new Tuple("Traccia sottotitoli {number}", "자막트랙 {number}"),
  new Tuple("Trailer", "예고편"),
  new Tuple("Trailer di sfondo", "배경 예고편"),
  new Tuple("Trailer non disponibile.", "예고편을 볼 수 없습니다."),
  new Tuple("Trailer non disponibile. Chiudi e riprova.", "예고편을 볼 수 없습니다. 닫고 다시 시도하세요."),
  new Tuple("Trailer YouTube", "YouTube 트레일러"),
  new Tuple("Trama", "줄거리"),
  new Tuple("Trend", "트렌드"),
  new Tuple("TREND", "트렌드"),
  new Tuple("Tutti", "전체"),
  new Tuple("Tutti i titoli", "모든 타이틀"),
  new Tuple("Tutti i titoli nei trend sono presenti nella tua lista. Seleziona una locandina per aprire trama, cast e opzioni di riproduzione.", "모든 인기 타이틀을 재생 목록에서 사용할 수 있습니다. 줄거리, 출연, 재생 옵션에 대한 포스터를 선택하세요."),
  new Tuple("Ultimi", "최신"),
  new Tuple("Ultimi inseriti", "최근 추가"),
  new Tuple("ULTIMI INSERITI", "최근 추가"),
  new Tuple("Ultimi titoli visualizzati di Film e Serie", "최신 영화 및 시리즈"),
  new Tuple("Ultimo aggiornamento: {date}", "최종 업데이트: {date}"),
  new Tuple("Ultimo update", "마지막 업데이트"),
  new Tuple("Uniforme", "단색"),
  new Tuple("UPDATE", "업데이트"),
  new Tuple("UPLOAD", "업로드"),
  new Tuple("Upload…", "업로드 중…"),
  new Tuple("URL della lista M3U", "M3U 재생목록 URL"),
  new Tuple("URL M3U", "URL M3U"),
  new Tuple("URL non valido.", "URL가 잘못되었습니다."),
  new Tuple("URL o codice provider", "URL 또는 공급자 코드"),
  new Tuple("URL playlist M3U/M3U8", "M3U/M3U8 재생목록 URL"),
  new Tuple("URL server o codice provider", "서버 URL 또는 공급자 코드"),
  new Tuple("URL XMLTV", "URL XMLTV"),
  new Tuple("URL XMLTV manuale", "매뉴얼 XMLTV URL"),
  new Tuple("Usa il cuore per aggiungere o rimuovere l'artista dai preferiti e ritrovarlo nella Home.", "이 아티스트를 즐겨찾기에 추가하거나 제거하고 홈에서 찾으려면 하트를 사용하세요."),
  new Tuple("Usata per i metadati e per le voci dell'interfaccia.", "메타데이터 및 인터페이스 라벨에 사용됩니다."),
  new Tuple("Username", "사용자 이름"),
  new Tuple("Vai al canale", "채널 바로가기"),
  new Tuple("Vecchio PIN", "구형 PIN"),
  new Tuple("Vega · sviluppo", "Vega · 개발"),
  new Tuple("Velato", "베일드"),
  new Tuple("Velocità", "재생 속도"),
  new Tuple("Velocita voce", "음성 속도"),
  new Tuple("Velvet Room", "Velvet Room"),
  new Tuple("Verifica", "확인"),
  new Tuple("Verifica del provider e dell’account…", "제공업체 및 계정 확인 중…"),
  new Tuple("Verifica dell’acquisto…", "구매 확인 중…"),
  new Tuple("Verifica delle categorie con EPG...", "EPG로 카테고리를 확인해보세요..."),
  new Tuple("Verifica disponibilità…", "이용 가능 여부 확인 중…"),
  new Tuple("Verifica in corso…", "확인 중…"),
  new Tuple("Verifica licenza", "라이센스 확인"),
  new Tuple("Verifica locale (server non raggiungibile)", "로컬인증(서버불가)"),
  new Tuple("Verifica temporaneamente non disponibile.", "일시적으로 인증이 불가능합니다."),
  new Tuple("Verifica, salva e aggiorna", "확인 후 저장 후 새로고침"),
  new Tuple("Verranno rimossi impostazioni, preferiti e cronologia di questo account dal dispositivo.", "이 계정의 설정, 즐겨찾기, 기록이 이 기기에서 삭제됩니다."),
  new Tuple("Verranno rimossi impostazioni, preferiti, cronologia e l’eventuale backup sincronizzato di questo account.", "이 계정의 설정, 즐겨찾기, 기록 및 모든 동기화된 백업이 제거됩니다."),
  new Tuple("Versione app", "앱 버전"),
  new Tuple("Versione non disponibile. La riproduzione continua.", "버전을 사용할 수 없습니다. 재생이 계속됩니다."),
  new Tuple("versioni", "버전")
); }

}
