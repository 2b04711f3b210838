/*
 * Supplies a fixed lookup table from source UI label texts, mostly Italian with a few English ones
 * such as "loading" and "Measured speed", to the Japanese texts shown in their place. The one
 * static method wraps each pair in a TranslationEntry and passes them all in a single call to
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
            new TranslationEntry("Live ed EPG", "ライブ&EPG"),
            new TranslationEntry("Live in evidenza", "生きる 生きる"),
            new TranslationEntry("loading", "充電"),
            new TranslationEntry("Luogo di nascita", "生まれた場所"),
            new TranslationEntry("Mappa del circuito non disponibile", "サークルの地図は利用できません。"),
            new TranslationEntry("Mbps", "Mbps"),
            new TranslationEntry("Measured speed", "測定速度"),
            new TranslationEntry("Menu", "メニュー"),
            new TranslationEntry("Menu principale", "メインメニュー"),
            new TranslationEntry("Messaggi", "メッセージ"),
            new TranslationEntry("Metti in pausa o riprendi il video. Nei titoli e nei trailer puoi anche usare la barra di avanzamento e i pulsanti per spostarti. BACK chiude prima il menu, se aperto.", "休憩または再度プレイする. タイトルやトレーラーの場合は、進歩バーを使用してボタンも検索します. BACK は最初にオープンメニューを閉じます。"),
            new TranslationEntry("Minuti", "分"),
            new TranslationEntry("Misura ping, download e upload della connessione. Il test utilizza traffico dati.", "接続のPing、ダウンロード速度、アップロード速度を測定します。テストにはデータ通信を使用します。"),
            new TranslationEntry("Modifica account", "アカウントを編集"),
            new TranslationEntry("MODIFICA ACCOUNT", "アカウントを編集"),
            new TranslationEntry("Modifica utente", "ユーザーを編集"),
            new TranslationEntry("Morbide", "ソフト"),
            new TranslationEntry("Mostra", "表示"),
            new TranslationEntry("Mostra altri pulsanti", "ボタンをもっと見る"),
            new TranslationEntry("Mostra codice licenza", "ライセンスコードを表示"),
            new TranslationEntry("Mostra comandi", "再生コントロールを表示"),
            new TranslationEntry("Mostra dettagli", "詳細を示す"),
            new TranslationEntry("Mostra filmografia compatta", "コンパクト・フィルムグラフィーを表示する"),
            new TranslationEntry("Mostra l’avviso prima della fine del titolo. OFF disattiva avviso e passaggio automatico.", "タイトルが終了する前に通知を表示します. OFF は通知と自動転送を無効にします。"),
            new TranslationEntry("Mostra nella filmografia anche i titoli non presenti nella tua lista.", "また、映画のプレイリストにタイトルを表示しない。"),
            new TranslationEntry("Mostra o nascondi nella filmografia i titoli non presenti nella lista.", "フィルモグラフィーで、プレイリストにない作品を表示するか非表示にするかを選びます。"),
            new TranslationEntry("Mostra opzioni", "オプションを表示する"),
            new TranslationEntry("Mostra password", "パスワードを表示"),
            new TranslationEntry("ms", "ms"),
            new TranslationEntry("Musica", "音楽"),
            new TranslationEntry("MUSICA", "音楽"),
            new TranslationEntry("Musica dei menu", "メニュー音楽"),
            new TranslationEntry("Musica di sottofondo", "BGM"),
            new TranslationEntry("Nascondi", "隠し"),
            new TranslationEntry("Nascondi opzioni", "隠されたオプション"),
            new TranslationEntry("Nascosti", "隠し"),
            new TranslationEntry("Nato il", "生まれつき"),
            new TranslationEntry("Neon Shadows", "Neon Shadows"),
            new TranslationEntry("Nessun acquisto valido per questo account Amazon.", "この Amazon アカウントに有効な購入が見つかりません。"),
            new TranslationEntry("Nessun artista trovato", "アーティストが見つかりません。"),
            new TranslationEntry("Nessun browser disponibile. Scansiona il QR con il telefono.", "利用可能なブラウザはありません. 電話で QR をスキャンします。"),
            new TranslationEntry("Nessun contenuto in questa sezione", "このセクションに含まれていない内容"),
            new TranslationEntry("Nessun contenuto preconfigurato.", "未定のコンテンツはありません。"),
            new TranslationEntry("Nessun contenuto trovato", "コンテンツが見つかりません"),
            new TranslationEntry("Nessun contenuto trovato.", "コンテンツが見つかりません。"),
            new TranslationEntry("Nessun evento disponibile", "利用できるイベントはありません"),
            new TranslationEntry("Nessun evento disponibile.", "イベントは利用できません。"),
            new TranslationEntry("Nessun file multimediale trovato.", "メディアファイルが見つかりません。"),
            new TranslationEntry("Nessun highlights verificato per questa gara.", "このレースでは確認されていない。"),
            new TranslationEntry("Nessun nuovo messaggio.", "新しいメッセージはありません。"),
            new TranslationEntry("Nessun player compatibile installato", "互換性のあるプレーヤーがインストールされていない"),
            new TranslationEntry("Nessun preferito. Tieni premuto OK su un titolo per aggiungerlo.", "タイトルにOKを押して追加してください。"),
            new TranslationEntry("Nessun promemoria. Seleziona un programma futuro nella guida TV e scegli “Ricordami”.", "テレビガイドで将来の番組を選択し、「覚えておく」を選択します。"),
            new TranslationEntry("Nessun risultato", "結果なし"),
            new TranslationEntry("Nessun risultato disponibile", "結果はありません"),
            new TranslationEntry("Nessun risultato disponibile per le competizioni selezionate.", "選ばれたコンテストの結果はありません。"),
            new TranslationEntry("Nessun risultato in questa categoria", "このカテゴリに結果はありません。"),
            new TranslationEntry("Nessun risultato trovato", "タイトルが見つかりません。"),
            new TranslationEntry("Nessun selettore di immagini disponibile su questo dispositivo.", "このデバイスでは画像セレクターが利用できません。"),
            new TranslationEntry("Nessun sottotitolo", "タイトルなし"),
            new TranslationEntry("Nessun sottotitolo selezionabile disponibile.", "選択可能な字幕はありません。"),
            new TranslationEntry("Nessun titolo della filmografia risulta presente nella lista caricata.", "アップロードリストには映画のタイトルはありません。"),
            new TranslationEntry("Nessun titolo disponibile", "タイトルなし"),
            new TranslationEntry("Nessun titolo disponibile nella lista.", "リストにタイトルがありません。"),
            new TranslationEntry("Nessun utente salvato", "ユーザー保存なし")
        );
    }

}
