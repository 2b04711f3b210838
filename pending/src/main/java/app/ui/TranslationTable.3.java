/*
 * Supplies Japanese renderings for interface strings whose keys are mostly Italian phrases, along
 * with a few title labels in other languages. Each of the two static methods builds its own batch
 * of Tuple pairs and hands the whole batch to MapFactory.mapOf, returning whatever map
 * that call produces. In each pair the source text comes first and the Japanese text second. The
 * keys form one case-insensitive alphabetical sequence across both methods: the first method runs
 * from Sezioni impostazioni to Titolo alternativo, and the second continues at Titolo in evidenza
 * and ends at versioni. The methods share no state and can be called in any order.
 */
package app.ui;

import java.util.Map;

/**
 * Being abstract, the class cannot be instantiated with new, and it declares no fields, so
 * everything goes through the two static methods.
 */
public abstract class TranslationTable {

    /**
     * Returns a raw Map, so callers receive keys and values typed as Object and must cast them to
     * String. Every call creates new Tuple objects and calls mapOf again. Nothing in
     * this class keeps the result between calls. Strings that differ only in letter case, such as
     * Sottotitoli and SOTTOTITOLI or Test connessione and TEST CONNESSIONE, are separate entries
     * here, each with its own value.
     */
    public static Map getTranslationsSToT() {
        // Placeholder tokens in a key reappear unchanged in its value. For example, Spazio libero
        // sul dispositivo: {size} maps to a Japanese string that still ends in {size}, so whatever
        // fills in the key's token finds the same token in the translation. A new entry must keep
        // its placeholder names identical on both sides. It also belongs at its alphabetical
        // position, and keys sorting after Titolo alternativo go in the second method. What
        // happens with a repeated key is decided inside mapOf, not here.
        return MapFactory.mapOf(
                new Tuple("Sezioni impostazioni", "セクション設定"),
                new Tuple("Sfoglia", "ブラウス"),
                new Tuple("Sfoglia file", "ファイル"),
                new Tuple("Sfondo", "背景"),
                new Tuple("Si", "はい"),
                new Tuple("Sicurezza e licenza", "セキュリティとライセンス"),
                new Tuple("Sincronizza ora", "今すぐ同期"),
                new Tuple("Sincronizza tutti gli utenti con Google Drive", "すべてのユーザーを Google Drive で同期する"),
                new Tuple("Sincronizzato", "同期済み"),
                new Tuple("Sincronizzazione", "同期"),
                new Tuple("Sincronizzazione Google Drive", "Google Drive との同期"),
                new Tuple("Smussate", "面取り"),
                new Tuple("Sorgente configurata. Aggiornamento necessario.", "ソースを設定しました。更新が必要です。"),
                new Tuple("SORGENTE EPG", "EPGソース"),
                new Tuple("Sorgente esterna salvata", "外部ソースを保存しました"),
                new Tuple("Sorgente manuale XMLTV o XMLTV.gz per questo account.", "このアカウントの XMLTV または XMLTV.gz ソースを手動で設定します。"),
                new Tuple("Sospesa", "延期"),
                new Tuple("Sottocategorie", "サブカテゴリ"),
                new Tuple("Sottotitoli", "字幕"),
                new Tuple("SOTTOTITOLI", "字幕"),
                new Tuple("Sottotitoli disattivati", "字幕オフ"),
                new Tuple("Sottotitoli OFF", "字幕オフ"),
                new Tuple("Sottotitoli ON", "字幕オン"),
                new Tuple("Spagna", "スペイン"),
                new Tuple("Spazio insufficiente per salvare la copia.", "コピーを保存するのに十分なスペースはありません。"),
                new Tuple("Spazio libero sul dispositivo: {size}", "デバイス上のフリースペース: {size}"),
                new Tuple("Speciali", "特別"),
                new Tuple("Speed test Internet", "インターネットスピードテスト"),
                new Tuple("Spiacente questo video non è supportato", "この動画には対応していません"),
                new Tuple("Sport in programma", "今後のスポーツイベント"),
                new Tuple("Squadrate", "四角"),
                new Tuple("Stagione", "シーズン"),
                new Tuple("Stagioni ed episodi", "シーズンとエピソード"),
                new Tuple("Stati Uniti", "米国"),
                new Tuple("Statistiche", "統計"),
                new Tuple("Su questo dispositivo: premi il QR per copiare il codice e aprire Google, poi incollalo.", "このデバイスでは、QR を押してコードをコピーし、Google を開き、それから貼り付けます。"),
                new Tuple("Su TV, smartphone e tablet", "テレビ、電話、タブレット"),
                new Tuple("Suggerimenti durante l’esplorazione delle sezioni.", "各セクションを閲覧するときにヒントを表示します。"),
                new Tuple("Suggerimenti sulle sezioni dell'app, salvati su questo dispositivo.", "アプリのヒントはこの端末に保存されます。"),
                new Tuple("Suoni", "音声"),
                new Tuple("Suoni di navigazione e conferma.", "ナビゲーションと確認音。"),
                new Tuple("Suoni e musica.", "音と音楽。"),
                new Tuple("Suoni interfaccia", "操作音"),
                new Tuple("Svizzera", "スイス"),
                new Tuple("Svuota Continua a guardare", "視聴を続けるリストを消去"),
                new Tuple("Svuota Preferiti", "お気に入りを消去"),
                new Tuple("Svuota Suggeriti", "おすすめを消去"),
                new Tuple("Template", "テンプレート"),
                new Tuple("Template personale", "個人的なテンプレート"),
                new Tuple("Tempo di possesso", "持有時間"),
                new Tuple("Tendenze momentaneamente non disponibili", "現時点では利用できないトレンド"),
                new Tuple("Terminata", "終了"),
                new Tuple("Termini d'uso", "利用条件"),
                new Tuple("Test completato", "試験完了"),
                new Tuple("Test connessione", "接続テスト"),
                new Tuple("TEST CONNESSIONE", "接続テスト"),
                new Tuple("Test interrotto.", "試験が中断。"),
                new Tuple("Test non riuscito. Controlla la connessione e riprova.", "テストが失敗し、接続をチェックし、再度試してみてください。"),
                new Tuple("Testo da cercare", "検索するテキスト"),
                new Tuple("Tieni premuto OK sulla card per aggiungere o rimuovere il titolo dai preferiti. Una pressione breve apre la scheda.", "お気に入りを追加または削除するためにカードにOKを保持します. 詳細を開くために短く押します。"),
                new Tuple("Titel", "タイトル"),
                new Tuple("Title", "タイトル"),
                new Tuple("Titoli", "タイトル"),
                new Tuple("Titolo", "タイトル"),
                new Tuple("Titolo alternativo", "代替タイトル")
        );
    }


    /**
     * Builds the second half of the sequence in the same shape as the first method. Several keys
     * share one value: Titre and Titulo here, and Title, Titel, Titolo and Titoli in the first
     * method, all map to the same Japanese word. Looking up a key from a value is therefore not
     * unique. Some values equal their keys, as with URL M3U, so a value that matches its key does
     * not mean the entry is untranslated.
     */
    public static Map getTranslationsTToV() {
        // Keys are compared as exact Java strings, so typographic characters matter. Torna alla
        // scelta dell’account. uses a curly apostrophe, while Usa il cuore… uses a straight one.
        // Upload… ends in a single ellipsis character, whereas three periods would form a
        // different string. The {number} and {date} tokens carry through as in the first method:
        // Traccia audio {number} becomes a Japanese phrase ending in {number}.
        return MapFactory.mapOf(
                new Tuple("Titolo in evidenza", "関連タイトル"),
                new Tuple("Titolo, canale o artista", "タイトル、チャンネル、アーティスト"),
                new Tuple("Titre", "タイトル"),
                new Tuple("Titulo", "タイトル"),
                new Tuple("Tocca e tieni premuta la card per aggiungere o rimuovere il titolo dai preferiti. Un tocco breve apre la scheda.", "お気に入りを追加または削除するためにカードをタップして保持します. 詳細を開くために短くタップします。"),
                new Tuple("Torna alla scelta dell’account.", "アカウント選択画面に戻ります。"),
                new Tuple("Tracce audio", "音声トラック"),
                new Tuple("Tracce non disponibili. La riproduzione continua.", "トラックは利用できません。再生は続きます。"),
                new Tuple("Traccia", "トラック"),
                new Tuple("Traccia audio {number}", "音声トラック {number}"),
                new Tuple("Traccia sottotitoli {number}", "字幕トラック {number}"),
                new Tuple("Trailer", "予告編"),
                new Tuple("Trailer di sfondo", "背景の予告編"),
                new Tuple("Trailer non disponibile.", "予告編は利用できません。"),
                new Tuple("Trailer non disponibile. Chiudi e riprova.", "予告編は利用できません。閉じてから再試行してください。"),
                new Tuple("Trailer YouTube", "YouTubeの予告編"),
                new Tuple("Trama", "あらすじ"),
                new Tuple("Trend", "トレンド"),
                new Tuple("TREND", "トレンド"),
                new Tuple("Tutti", "すべての"),
                new Tuple("Tutti i titoli", "すべてのタイトル"),
                new Tuple("Tutti i titoli nei trend sono presenti nella tua lista. Seleziona una locandina per aprire trama, cast e opzioni di riproduzione.", "すべてのトレンドタイトルはプレイリストで利用できます. プラットフォーム、キャスト、再生オプションのポスターを選択します。"),
                new Tuple("Ultimi", "最新"),
                new Tuple("Ultimi inseriti", "最近追加"),
                new Tuple("ULTIMI INSERITI", "最近追加"),
                new Tuple("Ultimi titoli visualizzati di Film e Serie", "最新の映画とシリーズ"),
                new Tuple("Ultimo aggiornamento: {date}", "最新更新: {date}"),
                new Tuple("Ultimo update", "最後の更新"),
                new Tuple("Uniforme", "均一"),
                new Tuple("UPDATE", "更新"),
                new Tuple("UPLOAD", "アップロード"),
                new Tuple("Upload…", "アップロード..."),
                new Tuple("URL della lista M3U", "URL リスト M3U"),
                new Tuple("URL M3U", "URL M3U"),
                new Tuple("URL non valido.", "URL 無効"),
                new Tuple("URL o codice provider", "URLまたはプロバイダーコード"),
                new Tuple("URL playlist M3U/M3U8", "URL プレイリスト M3U / M3U8"),
                new Tuple("URL server o codice provider", "URL サーバーまたはコードプロバイダー"),
                new Tuple("URL XMLTV", "URL XMLTV"),
                new Tuple("URL XMLTV manuale", "手動設定のXMLTV URL"),
                new Tuple("Usa il cuore per aggiungere o rimuovere l'artista dai preferiti e ritrovarlo nella Home.", "このアーティストをファーストから追加または削除し、ホームでそれらを見つけるために心を使用します。"),
                new Tuple("Usata per i metadati e per le voci dell'interfaccia.", "メタデータとインターフェイスのラベルに使用される。"),
                new Tuple("Username", "ユーザー名"),
                new Tuple("Vai al canale", "チャンネルへ行く"),
                new Tuple("Vecchio PIN", "以前のPIN"),
                new Tuple("Vega · sviluppo", "ベガ開発"),
                new Tuple("Velato", "かすみ"),
                new Tuple("Velocità", "再生速度"),
                new Tuple("Velocita voce", "読み上げ速度"),
                new Tuple("Velvet Room", "Velvet Room"),
                new Tuple("Verifica", "チェック"),
                new Tuple("Verifica del provider e dell’account…", "プロバイダーとアカウントをチェック。"),
                new Tuple("Verifica dell’acquisto…", "購入情報を確認中…"),
                new Tuple("Verifica delle categorie con EPG...", "EPGでカテゴリをチェックする..."),
                new Tuple("Verifica disponibilità…", "利用可能か確認中…"),
                new Tuple("Verifica in corso…", "チェック..."),
                new Tuple("Verifica licenza", "ライセンスチェック"),
                new Tuple("Verifica locale (server non raggiungibile)", "現地検証(サーバー不利用)"),
                new Tuple("Verifica temporaneamente non disponibile.", "確認は一時的に利用できません。"),
                new Tuple("Verifica, salva e aggiorna", "確認して保存・更新"),
                new Tuple("Verranno rimossi impostazioni, preferiti e cronologia di questo account dal dispositivo.", "このアカウントの設定、設定、およびスケジュールはデバイスから削除されます。"),
                new Tuple("Verranno rimossi impostazioni, preferiti, cronologia e l’eventuale backup sincronizzato di questo account.", "このアカウントの設定、設定、スケジュール、および同期バックアップは削除されます。"),
                new Tuple("Versione app", "アプリバージョン"),
                new Tuple("Versione non disponibile. La riproduzione continua.", "このバージョンは利用できません。再生は続きます。"),
                new Tuple("versioni", "バージョン")
        );
    }
}
