/*
 * Supplies a fixed lookup table from source UI label texts, mostly Italian with a few English ones
 * such as "loading" and "Measured speed", to the Japanese texts shown in their place. The one
 * static method wraps each pair in a Tuple and passes them all in a single call to
 * MapFactory.of, whose result is returned as-is. Every call builds the entries again from the
 * literals.
 */
package app.ui;

import java.util.Map;

/**
 * The class has no instance members and is abstract, so it cannot be created with new. Its table
 * is reached only through the static method.
 */
public abstract class TranslationTable {
    // Builds a map of UI label texts to their Japanese translations.
    public static Map translations5() {
        // Each entry is a source label followed by its Japanese text. Matching goes by the exact
        // key string, so case and punctuation count. For example, "Modifica account" and "MODIFICA
        // ACCOUNT" are two separate entries. Likewise, "Nessun contenuto trovato" and the same
        // text ending in a period each need their own pair. Some values repeat their keys
        // unchanged, such as "Mbps", "ms" and "Neon Shadows", so units and names display the same
        // in Japanese. The entries run alphabetically ignoring case, from "Live ed EPG" to "Nessun
        // utente salvato"; "loading" sits between "Live in evidenza" and "Luogo di nascita" for
        // that reason. Placing a new label by the same rule keeps it easy to find. The return type
        // is the raw Map, so a caller's get returns Object and has to be cast before the text is
        // used.
        return MapFactory.of(
            new Tuple("Live ed EPG", "ライブ&EPG"),
            new Tuple("Live in evidenza", "生きる 生きる"),
            new Tuple("loading", "充電"),
            new Tuple("Luogo di nascita", "生まれた場所"),
            new Tuple("Mappa del circuito non disponibile", "サークルの地図は利用できません。"),
            new Tuple("Mbps", "Mbps"),
            new Tuple("Measured speed", "測定速度"),
            new Tuple("Menu", "メニュー"),
            new Tuple("Menu principale", "メインメニュー"),
            new Tuple("Messaggi", "メッセージ"),
            new Tuple("Metti in pausa o riprendi il video. Nei titoli e nei trailer puoi anche usare la barra di avanzamento e i pulsanti per spostarti. BACK chiude prima il menu, se aperto.", "休憩または再度プレイする. タイトルやトレーラーの場合は、進歩バーを使用してボタンも検索します. BACK は最初にオープンメニューを閉じます。"),
            new Tuple("Minuti", "分"),
            new Tuple("Misura ping, download e upload della connessione. Il test utilizza traffico dati.", "接続のPing、ダウンロード速度、アップロード速度を測定します。テストにはデータ通信を使用します。"),
            new Tuple("Modifica account", "アカウントを編集"),
            new Tuple("MODIFICA ACCOUNT", "アカウントを編集"),
            new Tuple("Modifica utente", "ユーザーを編集"),
            new Tuple("Morbide", "ソフト"),
            new Tuple("Mostra", "表示"),
            new Tuple("Mostra altri pulsanti", "ボタンをもっと見る"),
            new Tuple("Mostra codice licenza", "ライセンスコードを表示"),
            new Tuple("Mostra comandi", "再生コントロールを表示"),
            new Tuple("Mostra dettagli", "詳細を示す"),
            new Tuple("Mostra filmografia compatta", "コンパクト・フィルムグラフィーを表示する"),
            new Tuple("Mostra l’avviso prima della fine del titolo. OFF disattiva avviso e passaggio automatico.", "タイトルが終了する前に通知を表示します. OFF は通知と自動転送を無効にします。"),
            new Tuple("Mostra nella filmografia anche i titoli non presenti nella tua lista.", "また、映画のプレイリストにタイトルを表示しない。"),
            new Tuple("Mostra o nascondi nella filmografia i titoli non presenti nella lista.", "フィルモグラフィーで、プレイリストにない作品を表示するか非表示にするかを選びます。"),
            new Tuple("Mostra opzioni", "オプションを表示する"),
            new Tuple("Mostra password", "パスワードを表示"),
            new Tuple("ms", "ms"),
            new Tuple("Musica", "音楽"),
            new Tuple("MUSICA", "音楽"),
            new Tuple("Musica dei menu", "メニュー音楽"),
            new Tuple("Musica di sottofondo", "BGM"),
            new Tuple("Nascondi", "隠し"),
            new Tuple("Nascondi opzioni", "隠されたオプション"),
            new Tuple("Nascosti", "隠し"),
            new Tuple("Nato il", "生まれつき"),
            new Tuple("Neon Shadows", "Neon Shadows"),
            new Tuple("Nessun acquisto valido per questo account Amazon.", "この Amazon アカウントに有効な購入が見つかりません。"),
            new Tuple("Nessun artista trovato", "アーティストが見つかりません。"),
            new Tuple("Nessun browser disponibile. Scansiona il QR con il telefono.", "利用可能なブラウザはありません. 電話で QR をスキャンします。"),
            new Tuple("Nessun contenuto in questa sezione", "このセクションに含まれていない内容"),
            new Tuple("Nessun contenuto preconfigurato.", "未定のコンテンツはありません。"),
            new Tuple("Nessun contenuto trovato", "コンテンツが見つかりません"),
            new Tuple("Nessun contenuto trovato.", "コンテンツが見つかりません。"),
            new Tuple("Nessun evento disponibile", "利用できるイベントはありません"),
            new Tuple("Nessun evento disponibile.", "イベントは利用できません。"),
            new Tuple("Nessun file multimediale trovato.", "メディアファイルが見つかりません。"),
            new Tuple("Nessun highlights verificato per questa gara.", "このレースでは確認されていない。"),
            new Tuple("Nessun nuovo messaggio.", "新しいメッセージはありません。"),
            new Tuple("Nessun player compatibile installato", "互換性のあるプレーヤーがインストールされていない"),
            new Tuple("Nessun preferito. Tieni premuto OK su un titolo per aggiungerlo.", "タイトルにOKを押して追加してください。"),
            new Tuple("Nessun promemoria. Seleziona un programma futuro nella guida TV e scegli “Ricordami”.", "テレビガイドで将来の番組を選択し、「覚えておく」を選択します。"),
            new Tuple("Nessun risultato", "結果なし"),
            new Tuple("Nessun risultato disponibile", "結果はありません"),
            new Tuple("Nessun risultato disponibile per le competizioni selezionate.", "選ばれたコンテストの結果はありません。"),
            new Tuple("Nessun risultato in questa categoria", "このカテゴリに結果はありません。"),
            new Tuple("Nessun risultato trovato", "タイトルが見つかりません。"),
            new Tuple("Nessun selettore di immagini disponibile su questo dispositivo.", "このデバイスでは画像セレクターが利用できません。"),
            new Tuple("Nessun sottotitolo", "タイトルなし"),
            new Tuple("Nessun sottotitolo selezionabile disponibile.", "選択可能な字幕はありません。"),
            new Tuple("Nessun titolo della filmografia risulta presente nella lista caricata.", "アップロードリストには映画のタイトルはありません。"),
            new Tuple("Nessun titolo disponibile", "タイトルなし"),
            new Tuple("Nessun titolo disponibile nella lista.", "リストにタイトルがありません。"),
            new Tuple("Nessun utente salvato", "ユーザー保存なし")
        );
    }

}
