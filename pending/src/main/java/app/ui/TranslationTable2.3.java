/*
 * Supplies Italian-to-Korean interface text as two maps. Each map is built by passing a fixed list
 * of TranslationEntry pairs to MapFactory.mapOf: the source string comes first and the Korean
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
  new TranslationEntry("Sezioni impostazioni", "설정 섹션"),
  new TranslationEntry("Sfoglia", "찾아보기"),
  new TranslationEntry("Sfoglia file", "파일 찾기"),
  new TranslationEntry("Sfondo", "배경"),
  new TranslationEntry("Si", "예"),
  new TranslationEntry("Sicurezza e licenza", "보안 및 라이선스"),
  new TranslationEntry("Sincronizza ora", "지금 동기화"),
  new TranslationEntry("Sincronizza tutti gli utenti con Google Drive", "Google Drive로 모든 사용자 동기화"),
  new TranslationEntry("Sincronizzato", "동기화됨"),
  new TranslationEntry("Sincronizzazione", "동기화"),
  new TranslationEntry("Sincronizzazione Google Drive", "Google Drive 동기화"),
  new TranslationEntry("Smussate", "경사진"),
  new TranslationEntry("Sorgente configurata. Aggiornamento necessario.", "소스가 구성되었습니다. 새로고침이 필요합니다."),
  new TranslationEntry("SORGENTE EPG", "EPG 소스"),
  new TranslationEntry("Sorgente esterna salvata", "외부 소스가 저장되었습니다."),
  new TranslationEntry("Sorgente manuale XMLTV o XMLTV.gz per questo account.", "이 계정에 대한 수동 소스 XMLTV 또는 XMLTV.gz입니다."),
  new TranslationEntry("Sospesa", "정지됨"),
  new TranslationEntry("Sottocategorie", "하위 카테고리"),
  new TranslationEntry("Sottotitoli", "자막"),
  new TranslationEntry("SOTTOTITOLI", "자막"),
  new TranslationEntry("Sottotitoli disattivati", "자막 꺼짐"),
  new TranslationEntry("Sottotitoli OFF", "자막 끄기"),
  new TranslationEntry("Sottotitoli ON", "자막 켜짐"),
  new TranslationEntry("Spagna", "스페인"),
  new TranslationEntry("Spazio insufficiente per salvare la copia.", "사본을 저장할 공간이 부족합니다."),
  new TranslationEntry("Spazio libero sul dispositivo: {size}", "이 장치의 여유 공간 : {size}"),
  new TranslationEntry("Speciali", "스페셜"),
  new TranslationEntry("Speed test Internet", "인터넷 속도 테스트"),
  new TranslationEntry("Spiacente questo video non è supportato", "죄송합니다. 해당 영상은 지원되지 않습니다"),
  new TranslationEntry("Sport in programma", "다가오는 스포츠"),
  new TranslationEntry("Squadrate", "정사각형"),
  new TranslationEntry("Stagione", "시즌"),
  new TranslationEntry("Stagioni ed episodi", "시즌 및 에피소드"),
  new TranslationEntry("Stati Uniti", "미국"),
  new TranslationEntry("Statistiche", "통계"),
  new TranslationEntry("Su questo dispositivo: premi il QR per copiare il codice e aprire Google, poi incollalo.", "이 장치에서: QR를 눌러 코드를 복사하고 Google를 연 다음 붙여넣습니다."),
  new TranslationEntry("Su TV, smartphone e tablet", "TV, 휴대폰, 태블릿에서"),
  new TranslationEntry("Suggerimenti durante l’esplorazione delle sezioni.", "구간 탐색 시 권장사항입니다."),
  new TranslationEntry("Suggerimenti sulle sezioni dell'app, salvati su questo dispositivo.", "이 기기에 앱 팁이 저장되었습니다."),
  new TranslationEntry("Suoni", "소리"),
  new TranslationEntry("Suoni di navigazione e conferma.", "탐색 및 확인음."),
  new TranslationEntry("Suoni e musica.", "소리와 음악."),
  new TranslationEntry("Suoni interfaccia", "인터페이스 사운드"),
  new TranslationEntry("Svizzera", "스위스"),
  new TranslationEntry("Svuota Continua a guardare", "이어서 시청 목록 비우기"),
  new TranslationEntry("Svuota Preferiti", "즐겨찾기 비우기"),
  new TranslationEntry("Svuota Suggeriti", "추천 비우기"),
  new TranslationEntry("Template", "테마"),
  new TranslationEntry("Template personale", "사용자 테마"),
  new TranslationEntry("Tempo di possesso", "보유시간"),
  new TranslationEntry("Tendenze momentaneamente non disponibili", "현재 이용할 수 없는 트렌드"),
  new TranslationEntry("Terminata", "완료"),
  new TranslationEntry("Termini d'uso", "이용약관"),
  new TranslationEntry("Test completato", "테스트 완료"),
  new TranslationEntry("Test connessione", "연결 테스트"),
  new TranslationEntry("TEST CONNESSIONE", "연결 테스트"),
  new TranslationEntry("Test interrotto.", "테스트가 중단되었습니다."),
  new TranslationEntry("Test non riuscito. Controlla la connessione e riprova.", "테스트에 실패했습니다. 연결을 확인하고 다시 시도해 보세요."),
  new TranslationEntry("Testo da cercare", "검색 텍스트"),
  new TranslationEntry("Tieni premuto OK sulla card per aggiungere o rimuovere il titolo dai preferiti. Una pressione breve apre la scheda.", "카드에 OK를 길게 누르면 즐겨찾기를 추가하거나 제거할 수 있습니다. 세부정보를 열려면 짧게 누르세요."),
  new TranslationEntry("Titel", "제목"),
  new TranslationEntry("Title", "제목"),
  new TranslationEntry("Titoli", "작품"),
  new TranslationEntry("Titolo", "제목"),
  new TranslationEntry("Titolo alternativo", "대체 제목")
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
  new TranslationEntry("Titolo in evidenza", "추천 타이틀"),
  new TranslationEntry("Titolo, canale o artista", "제목, 채널 또는 아티스트"),
  new TranslationEntry("Titre", "제목"),
  new TranslationEntry("Titulo", "제목"),
  new TranslationEntry("Tocca e tieni premuta la card per aggiungere o rimuovere il titolo dai preferiti. Un tocco breve apre la scheda.", "즐겨찾기를 추가하거나 제거하려면 카드를 길게 터치하세요. 세부정보를 열려면 짧게 탭하세요."),
  new TranslationEntry("Torna alla scelta dell’account.", "계정 선택으로 돌아갑니다."),
  new TranslationEntry("Tracce audio", "오디오 트랙"),
  new TranslationEntry("Tracce non disponibili. La riproduzione continua.", "트랙을 사용할 수 없습니다. 재생이 계속됩니다."),
  new TranslationEntry("Traccia", "트랙"),
  new TranslationEntry("Traccia audio {number}", "오디오 트랙 {number}"),
  new TranslationEntry("Traccia sottotitoli {number}", "자막트랙 {number}"),
  new TranslationEntry("Trailer", "예고편"),
  new TranslationEntry("Trailer di sfondo", "배경 예고편"),
  new TranslationEntry("Trailer non disponibile.", "예고편을 볼 수 없습니다."),
  new TranslationEntry("Trailer non disponibile. Chiudi e riprova.", "예고편을 볼 수 없습니다. 닫고 다시 시도하세요."),
  new TranslationEntry("Trailer YouTube", "YouTube 트레일러"),
  new TranslationEntry("Trama", "줄거리"),
  new TranslationEntry("Trend", "트렌드"),
  new TranslationEntry("TREND", "트렌드"),
  new TranslationEntry("Tutti", "전체"),
  new TranslationEntry("Tutti i titoli", "모든 타이틀"),
  new TranslationEntry("Tutti i titoli nei trend sono presenti nella tua lista. Seleziona una locandina per aprire trama, cast e opzioni di riproduzione.", "모든 인기 타이틀을 재생 목록에서 사용할 수 있습니다. 줄거리, 출연, 재생 옵션에 대한 포스터를 선택하세요."),
  new TranslationEntry("Ultimi", "최신"),
  new TranslationEntry("Ultimi inseriti", "최근 추가"),
  new TranslationEntry("ULTIMI INSERITI", "최근 추가"),
  new TranslationEntry("Ultimi titoli visualizzati di Film e Serie", "최신 영화 및 시리즈"),
  new TranslationEntry("Ultimo aggiornamento: {date}", "최종 업데이트: {date}"),
  new TranslationEntry("Ultimo update", "마지막 업데이트"),
  new TranslationEntry("Uniforme", "단색"),
  new TranslationEntry("UPDATE", "업데이트"),
  new TranslationEntry("UPLOAD", "업로드"),
  new TranslationEntry("Upload…", "업로드 중…"),
  new TranslationEntry("URL della lista M3U", "M3U 재생목록 URL"),
  new TranslationEntry("URL M3U", "URL M3U"),
  new TranslationEntry("URL non valido.", "URL가 잘못되었습니다."),
  new TranslationEntry("URL o codice provider", "URL 또는 공급자 코드"),
  new TranslationEntry("URL playlist M3U/M3U8", "M3U/M3U8 재생목록 URL"),
  new TranslationEntry("URL server o codice provider", "서버 URL 또는 공급자 코드"),
  new TranslationEntry("URL XMLTV", "URL XMLTV"),
  new TranslationEntry("URL XMLTV manuale", "매뉴얼 XMLTV URL"),
  new TranslationEntry("Usa il cuore per aggiungere o rimuovere l'artista dai preferiti e ritrovarlo nella Home.", "이 아티스트를 즐겨찾기에 추가하거나 제거하고 홈에서 찾으려면 하트를 사용하세요."),
  new TranslationEntry("Usata per i metadati e per le voci dell'interfaccia.", "메타데이터 및 인터페이스 라벨에 사용됩니다."),
  new TranslationEntry("Username", "사용자 이름"),
  new TranslationEntry("Vai al canale", "채널 바로가기"),
  new TranslationEntry("Vecchio PIN", "구형 PIN"),
  new TranslationEntry("Vega · sviluppo", "Vega · 개발"),
  new TranslationEntry("Velato", "베일드"),
  new TranslationEntry("Velocità", "재생 속도"),
  new TranslationEntry("Velocita voce", "음성 속도"),
  new TranslationEntry("Velvet Room", "Velvet Room"),
  new TranslationEntry("Verifica", "확인"),
  new TranslationEntry("Verifica del provider e dell’account…", "제공업체 및 계정 확인 중…"),
  new TranslationEntry("Verifica dell’acquisto…", "구매 확인 중…"),
  new TranslationEntry("Verifica delle categorie con EPG...", "EPG로 카테고리를 확인해보세요..."),
  new TranslationEntry("Verifica disponibilità…", "이용 가능 여부 확인 중…"),
  new TranslationEntry("Verifica in corso…", "확인 중…"),
  new TranslationEntry("Verifica licenza", "라이센스 확인"),
  new TranslationEntry("Verifica locale (server non raggiungibile)", "로컬인증(서버불가)"),
  new TranslationEntry("Verifica temporaneamente non disponibile.", "일시적으로 인증이 불가능합니다."),
  new TranslationEntry("Verifica, salva e aggiorna", "확인 후 저장 후 새로고침"),
  new TranslationEntry("Verranno rimossi impostazioni, preferiti e cronologia di questo account dal dispositivo.", "이 계정의 설정, 즐겨찾기, 기록이 이 기기에서 삭제됩니다."),
  new TranslationEntry("Verranno rimossi impostazioni, preferiti, cronologia e l’eventuale backup sincronizzato di questo account.", "이 계정의 설정, 즐겨찾기, 기록 및 모든 동기화된 백업이 제거됩니다."),
  new TranslationEntry("Versione app", "앱 버전"),
  new TranslationEntry("Versione non disponibile. La riproduzione continua.", "버전을 사용할 수 없습니다. 재생이 계속됩니다."),
  new TranslationEntry("versioni", "버전")
); }

}
