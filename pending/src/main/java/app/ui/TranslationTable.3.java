/*
 * Supplies Japanese renderings for interface strings whose keys are mostly Italian phrases, along
 * with a few title labels in other languages. Each of the two static methods builds its own batch
 * of TranslationEntry pairs and hands the whole batch to MapFactory.mapOf, returning whatever map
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
     * String. Every call creates new TranslationEntry objects and calls mapOf again. Nothing in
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
                new TranslationEntry("Sezioni impostazioni", "セクション設定"),
                new TranslationEntry("Sfoglia", "ブラウス"),
                new TranslationEntry("Sfoglia file", "ファイル"),
                new TranslationEntry("Sfondo", "背景"),
                new TranslationEntry("Si", "はい"),
                new TranslationEntry("Sicurezza e licenza", "セキュリティとライセンス"),
                new TranslationEntry("Sincronizza ora", "今すぐ同期"),
                new TranslationEntry("Sincronizza tutti gli utenti con Google Drive", "すべてのユーザーを Google Drive で同期する"),
                new TranslationEntry("Sincronizzato", "同期済み"),
                new TranslationEntry("Sincronizzazione", "同期"),
                new TranslationEntry("Sincronizzazione Google Drive", "Google Drive との同期"),
                new TranslationEntry("Smussate", "面取り"),
                new TranslationEntry("Sorgente configurata. Aggiornamento necessario.", "ソースを設定しました。更新が必要です。"),
                new TranslationEntry("SORGENTE EPG", "EPGソース"),
                new TranslationEntry("Sorgente esterna salvata", "外部ソースを保存しました"),
                new TranslationEntry("Sorgente manuale XMLTV o XMLTV.gz per questo account.", "このアカウントの XMLTV または XMLTV.gz ソースを手動で設定します。"),
                new TranslationEntry("Sospesa", "延期"),
                new TranslationEntry("Sottocategorie", "サブカテゴリ"),
                new TranslationEntry("Sottotitoli", "字幕"),
                new TranslationEntry("SOTTOTITOLI", "字幕"),
                new TranslationEntry("Sottotitoli disattivati", "字幕オフ"),
                new TranslationEntry("Sottotitoli OFF", "字幕オフ"),
                new TranslationEntry("Sottotitoli ON", "字幕オン"),
                new TranslationEntry("Spagna", "スペイン"),
                new TranslationEntry("Spazio insufficiente per salvare la copia.", "コピーを保存するのに十分なスペースはありません。"),
                new TranslationEntry("Spazio libero sul dispositivo: {size}", "デバイス上のフリースペース: {size}"),
                new TranslationEntry("Speciali", "特別"),
                new TranslationEntry("Speed test Internet", "インターネットスピードテスト"),
                new TranslationEntry("Spiacente questo video non è supportato", "この動画には対応していません"),
                new TranslationEntry("Sport in programma", "今後のスポーツイベント"),
                new TranslationEntry("Squadrate", "四角"),
                new TranslationEntry("Stagione", "シーズン"),
                new TranslationEntry("Stagioni ed episodi", "シーズンとエピソード"),
                new TranslationEntry("Stati Uniti", "米国"),
                new TranslationEntry("Statistiche", "統計"),
                new TranslationEntry("Su questo dispositivo: premi il QR per copiare il codice e aprire Google, poi incollalo.", "このデバイスでは、QR を押してコードをコピーし、Google を開き、それから貼り付けます。"),
                new TranslationEntry("Su TV, smartphone e tablet", "テレビ、電話、タブレット"),
                new TranslationEntry("Suggerimenti durante l’esplorazione delle sezioni.", "各セクションを閲覧するときにヒントを表示します。"),
                new TranslationEntry("Suggerimenti sulle sezioni dell'app, salvati su questo dispositivo.", "アプリのヒントはこの端末に保存されます。"),
                new TranslationEntry("Suoni", "音声"),
                new TranslationEntry("Suoni di navigazione e conferma.", "ナビゲーションと確認音。"),
                new TranslationEntry("Suoni e musica.", "音と音楽。"),
                new TranslationEntry("Suoni interfaccia", "操作音"),
                new TranslationEntry("Svizzera", "スイス"),
                new TranslationEntry("Svuota Continua a guardare", "視聴を続けるリストを消去"),
                new TranslationEntry("Svuota Preferiti", "お気に入りを消去"),
                new TranslationEntry("Svuota Suggeriti", "おすすめを消去"),
                new TranslationEntry("Template", "テンプレート"),
                new TranslationEntry("Template personale", "個人的なテンプレート"),
                new TranslationEntry("Tempo di possesso", "持有時間"),
                new TranslationEntry("Tendenze momentaneamente non disponibili", "現時点では利用できないトレンド"),
                new TranslationEntry("Terminata", "終了"),
                new TranslationEntry("Termini d'uso", "利用条件"),
                new TranslationEntry("Test completato", "試験完了"),
                new TranslationEntry("Test connessione", "接続テスト"),
                new TranslationEntry("TEST CONNESSIONE", "接続テスト"),
                new TranslationEntry("Test interrotto.", "試験が中断。"),
                new TranslationEntry("Test non riuscito. Controlla la connessione e riprova.", "テストが失敗し、接続をチェックし、再度試してみてください。"),
                new TranslationEntry("Testo da cercare", "検索するテキスト"),
                new TranslationEntry("Tieni premuto OK sulla card per aggiungere o rimuovere il titolo dai preferiti. Una pressione breve apre la scheda.", "お気に入りを追加または削除するためにカードにOKを保持します. 詳細を開くために短く押します。"),
                new TranslationEntry("Titel", "タイトル"),
                new TranslationEntry("Title", "タイトル"),
                new TranslationEntry("Titoli", "タイトル"),
                new TranslationEntry("Titolo", "タイトル"),
                new TranslationEntry("Titolo alternativo", "代替タイトル")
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
                new TranslationEntry("Titolo in evidenza", "関連タイトル"),
                new TranslationEntry("Titolo, canale o artista", "タイトル、チャンネル、アーティスト"),
                new TranslationEntry("Titre", "タイトル"),
                new TranslationEntry("Titulo", "タイトル"),
                new TranslationEntry("Tocca e tieni premuta la card per aggiungere o rimuovere il titolo dai preferiti. Un tocco breve apre la scheda.", "お気に入りを追加または削除するためにカードをタップして保持します. 詳細を開くために短くタップします。"),
                new TranslationEntry("Torna alla scelta dell’account.", "アカウント選択画面に戻ります。"),
                new TranslationEntry("Tracce audio", "音声トラック"),
                new TranslationEntry("Tracce non disponibili. La riproduzione continua.", "トラックは利用できません。再生は続きます。"),
                new TranslationEntry("Traccia", "トラック"),
                new TranslationEntry("Traccia audio {number}", "音声トラック {number}"),
                new TranslationEntry("Traccia sottotitoli {number}", "字幕トラック {number}"),
                new TranslationEntry("Trailer", "予告編"),
                new TranslationEntry("Trailer di sfondo", "背景の予告編"),
                new TranslationEntry("Trailer non disponibile.", "予告編は利用できません。"),
                new TranslationEntry("Trailer non disponibile. Chiudi e riprova.", "予告編は利用できません。閉じてから再試行してください。"),
                new TranslationEntry("Trailer YouTube", "YouTubeの予告編"),
                new TranslationEntry("Trama", "あらすじ"),
                new TranslationEntry("Trend", "トレンド"),
                new TranslationEntry("TREND", "トレンド"),
                new TranslationEntry("Tutti", "すべての"),
                new TranslationEntry("Tutti i titoli", "すべてのタイトル"),
                new TranslationEntry("Tutti i titoli nei trend sono presenti nella tua lista. Seleziona una locandina per aprire trama, cast e opzioni di riproduzione.", "すべてのトレンドタイトルはプレイリストで利用できます. プラットフォーム、キャスト、再生オプションのポスターを選択します。"),
                new TranslationEntry("Ultimi", "最新"),
                new TranslationEntry("Ultimi inseriti", "最近追加"),
                new TranslationEntry("ULTIMI INSERITI", "最近追加"),
                new TranslationEntry("Ultimi titoli visualizzati di Film e Serie", "最新の映画とシリーズ"),
                new TranslationEntry("Ultimo aggiornamento: {date}", "最新更新: {date}"),
                new TranslationEntry("Ultimo update", "最後の更新"),
                new TranslationEntry("Uniforme", "均一"),
                new TranslationEntry("UPDATE", "更新"),
                new TranslationEntry("UPLOAD", "アップロード"),
                new TranslationEntry("Upload…", "アップロード..."),
                new TranslationEntry("URL della lista M3U", "URL リスト M3U"),
                new TranslationEntry("URL M3U", "URL M3U"),
                new TranslationEntry("URL non valido.", "URL 無効"),
                new TranslationEntry("URL o codice provider", "URLまたはプロバイダーコード"),
                new TranslationEntry("URL playlist M3U/M3U8", "URL プレイリスト M3U / M3U8"),
                new TranslationEntry("URL server o codice provider", "URL サーバーまたはコードプロバイダー"),
                new TranslationEntry("URL XMLTV", "URL XMLTV"),
                new TranslationEntry("URL XMLTV manuale", "手動設定のXMLTV URL"),
                new TranslationEntry("Usa il cuore per aggiungere o rimuovere l'artista dai preferiti e ritrovarlo nella Home.", "このアーティストをファーストから追加または削除し、ホームでそれらを見つけるために心を使用します。"),
                new TranslationEntry("Usata per i metadati e per le voci dell'interfaccia.", "メタデータとインターフェイスのラベルに使用される。"),
                new TranslationEntry("Username", "ユーザー名"),
                new TranslationEntry("Vai al canale", "チャンネルへ行く"),
                new TranslationEntry("Vecchio PIN", "以前のPIN"),
                new TranslationEntry("Vega · sviluppo", "ベガ開発"),
                new TranslationEntry("Velato", "かすみ"),
                new TranslationEntry("Velocità", "再生速度"),
                new TranslationEntry("Velocita voce", "読み上げ速度"),
                new TranslationEntry("Velvet Room", "Velvet Room"),
                new TranslationEntry("Verifica", "チェック"),
                new TranslationEntry("Verifica del provider e dell’account…", "プロバイダーとアカウントをチェック。"),
                new TranslationEntry("Verifica dell’acquisto…", "購入情報を確認中…"),
                new TranslationEntry("Verifica delle categorie con EPG...", "EPGでカテゴリをチェックする..."),
                new TranslationEntry("Verifica disponibilità…", "利用可能か確認中…"),
                new TranslationEntry("Verifica in corso…", "チェック..."),
                new TranslationEntry("Verifica licenza", "ライセンスチェック"),
                new TranslationEntry("Verifica locale (server non raggiungibile)", "現地検証(サーバー不利用)"),
                new TranslationEntry("Verifica temporaneamente non disponibile.", "確認は一時的に利用できません。"),
                new TranslationEntry("Verifica, salva e aggiorna", "確認して保存・更新"),
                new TranslationEntry("Verranno rimossi impostazioni, preferiti e cronologia di questo account dal dispositivo.", "このアカウントの設定、設定、およびスケジュールはデバイスから削除されます。"),
                new TranslationEntry("Verranno rimossi impostazioni, preferiti, cronologia e l’eventuale backup sincronizzato di questo account.", "このアカウントの設定、設定、スケジュール、および同期バックアップは削除されます。"),
                new TranslationEntry("Versione app", "アプリバージョン"),
                new TranslationEntry("Versione non disponibile. La riproduzione continua.", "このバージョンは利用できません。再生は続きます。"),
                new TranslationEntry("versioni", "バージョン")
        );
    }
}
