/*
 * Maps Italian interface strings to Japanese strings for a fixed set of keys that run
 * alphabetically from "Guida canali" to "In onda". One static method builds the table from literal
 * pairs each time it is called, and no field keeps it, so there is no shared state, setup step or
 * call order. A lookup only succeeds when the key matches exactly: capital letters, trailing full
 * stops, the single-character ellipsis "…" versus three dots, and the curly apostrophe ’ versus
 * the straight ' all count. The "{count}" placeholder is left unfilled on both sides.
 */
package app.ui;

import java.util.Map;

/**
 * The class is abstract and has only a static member, so callers never create an instance and just
 * call TranslationTable.guideLabels(). New translation groups can be added beside this one as
 * further static methods without changing existing callers.
 */
public abstract class TranslationTable {

    // Italian UI text mapped to its Japanese translation
    public static Map guideLabels() {
        // The pairs go to MapFactory.of in source order, and nothing else happens between the call
        // and the return. Because the return type is a raw Map, get returns Object and callers
        // must cast the value to String. "Home" and "HOME" are different strings under
        // String.equals, so they are separate keys that share one value. "HQ" maps to itself, so a
        // hit does not always mean the text changes. The key for the saved-guide message is the
        // template with "{count}" still in it. Looking up the filled text, such as "Guida salvata:
        // 12 canali. Riapri la guida per usarla.", finds nothing, while looking up the template
        // returns the Japanese template with its own "{count}" still to be replaced. Keep new
        // entries in alphabetical order of key so that near-duplicates, such as "Importa" and
        // "Importo...", are easy to spot before a new one is added.
        return MapFactory.of(
                new Tuple("Guida canali", "チャンネルガイド"),
                new Tuple("Guida EPG", "電子番組表"),
                new Tuple("Guida esterna", "外部ガイド"),
                new Tuple("Guida interattiva", "インタラクティブガイド"),
                new Tuple("Guida programmi", "番組表"),
                new Tuple("Guida salvata: {count} canali. Riapri la guida per usarla.", "保存ガイド: {count} チャンネル. ガイドを再開して使用します。"),
                new Tuple("Guida TV", "テレビ番組表"),
                new Tuple("Guida XMLTV esterna", "外部 XMLTV 番組表"),
                new Tuple("Hai già una licenza? Inserisci il codice di 12 cifre per attivarla su questo dispositivo.", "12 桁のコードを入力して、このデバイスでアクティベートします。"),
                new Tuple("Highlights", "ハイライト"),
                new Tuple("Ho capito", "わかりました"),
                new Tuple("Home", "ホーム"),
                new Tuple("HOME", "ホーム"),
                new Tuple("Home e funzionalità", "ホームと機能"),
                new Tuple("Home e sport", "ホームとスポーツ"),
                new Tuple("Home pronta", "ホームの準備完了"),
                new Tuple("HQ", "HQ"),
                new Tuple("I promemoria avviano automaticamente il canale mentre Panther Player è aperto.", "メモリは Panther Player が開いている間にチャンネルを自動的に起動します。"),
                new Tuple("I sottotitoli di questo trailer non sono disponibili. La riproduzione continua.", "このトレーラーのサブタイトルは利用できません。"),
                new Tuple("I suggerimenti torneranno dopo nuove riproduzioni o modifiche ai preferiti.", "提案は、新しい再生または変更の後にあなたの好みに戻ります。"),
                new Tuple("I tuoi film", "あなたの映画"),
                new Tuple("I tuoi preferiti", "お気に入り"),
                new Tuple("I tuoi utenti", "あなたのユーザー"),
                new Tuple("Ignora", "無知"),
                new Tuple("Il cuore aggiunge o rimuove questo film o questa serie dai preferiti. Rosso significa che è già tra i preferiti.", "ハートはこの映画やシリーズをファーストから追加または削除します 赤はすでにファーストであることを意味します。"),
                new Tuple("Il file non contiene canali XMLTV validi.", "ファイルには有効な XMLTV チャンネルが含まれていません。"),
                new Tuple("Il flusso non è disponibile nel player dell’app. Puoi riprovare oppure scegliere il player YouTube.", "アプリのプレーヤーでは流れが表示されていませんが、再度試すか、または YouTube プレーヤーを選択できます。"),
                new Tuple("Il nuovo PIN deve contenere 4 cifre", "新しいPINは4桁で入力してください。"),
                new Tuple("Il player della TV non ha accettato questa modifica.", "テレビのプレーヤーでこの変更を適用できませんでした。"),
                new Tuple("Il player esterno richiede un'app compatibile installata; se non c'e, uso il player interno.", "外部プレーヤーには、互換性のあるアプリがインストールされなければ、内部プレーヤーが使用されます。"),
                new Tuple("Il player non ha accettato il cambio traccia. Puoi riprovare.", "トラックを切り替えられませんでした。再試行できます。"),
                new Tuple("Il player YouTube della TV non espone il cambio di velocità. La riproduzione resta a velocità normale.", "テレビの YouTube プレーヤーはスピードの変更を示さない。"),
                new Tuple("Il selettore di cartelle non è disponibile su questo dispositivo.", "フォルダーピッカーはこのデバイスでは利用できません。"),
                new Tuple("Il televisore non riesce a riprodurre questo trailer.", "テレビはこのトレーラーを演奏できない。"),
                new Tuple("Il tuo intrattenimento, senza interruzioni", "あなたのエンターテイメント、中断なし"),
                new Tuple("Il vecchio PIN non e corretto", "以前のPINが正しくありません。"),
                new Tuple("Immagine", "イメージ"),
                new Tuple("Immagine delle finestre", "窓の画像"),
                new Tuple("Importa", "輸入"),
                new Tuple("Importa una lista per iniziare", "プレイリストを読み込んで開始"),
                new Tuple("Importo...", "輸入..."),
                new Tuple("Impossibile accedere", "ログインできません"),
                new Tuple("Impossibile aggiornare i messaggi. Riprova.", "メッセージを更新できませんでした。再試行してください。"),
                new Tuple("Impossibile aprire il servizio", "サービスを開くことができない"),
                new Tuple("Impossibile caricare gli episodi.", "エピソードを読み込めませんでした。"),
                new Tuple("Impossibile caricare i canali preferiti. Riprova.", "お気に入りのチャンネルを読み込めませんでした。再試行してください。"),
                new Tuple("Impossibile caricare i dettagli. Puoi tornare indietro e riprovare.", "詳細をアップロードすることは不可能です. あなたは戻って再度試すことができます。"),
                new Tuple("Impossibile caricare i dettagli. Riprova.", "詳細を読み込めませんでした。再試行してください。"),
                new Tuple("Impossibile caricare i titoli. Riprova.", "作品を読み込めませんでした。再試行してください。"),
                new Tuple("Impossibile caricare la categoria del canale. Riprova.", "チャンネルのカテゴリを読み込めませんでした。再試行してください。"),
                new Tuple("Impossibile caricare questa categoria. Scegline un’altra dal menu.", "このカテゴリを読み込めませんでした。メニューから別のカテゴリを選んでください。"),
                new Tuple("Impossibile leggere l’account salvato. Puoi collegare nuovamente il servizio.", "保存されたアカウントを読むことはできません. またサービスに接続することができます。"),
                new Tuple("Impossibile leggere preferiti e avanzamento. I dati salvati sono conservati.", "お気に入りや前進を読むことはできません.保存されたデータは保存されます。"),
                new Tuple("Impossibile leggere questa traccia di sottotitoli. La riproduzione continua.", "この字幕トラックを読み取れませんでした。再生は続きます。"),
                new Tuple("Impossibile recuperare la guida. Riprova tra poco.", "番組表を読み込めませんでした。しばらくしてから再試行してください。"),
                new Tuple("Impossibile rimuovere l’immagine. Riprova.", "画像を削除できませんでした。再試行してください。"),
                new Tuple("Impossibile salvare preferiti e avanzamento. Le modifiche restano disponibili per questa sessione.", "好みや前進を保存することはできません. 変更はこのセッションのために利用可能です。"),
                new Tuple("Impossibile selezionare questa traccia audio. La riproduzione continua.", "この音声トラックを選択できませんでした。再生は続きます。"),
                new Tuple("Impossibile verificare il collegamento. Riprova.", "接続を確認できず、再度試してみてください。"),
                new Tuple("Impossibile verificare la licenza.", "ライセンスを確認できない。"),
                new Tuple("Impostazioni", "設定"),
                new Tuple("Impostazioni Home e funzionalità", "ホームと機能の設定"),
                new Tuple("In attesa dell’autorizzazione…", "許可を待つ..."),
                new Tuple("In attesa della conferma Google…", "Googleが確認した後、"),
                new Tuple("In onda", "放送中")
        );
    }

}
