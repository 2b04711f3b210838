/*
 * Supplies a fixed lookup from Italian interface strings to Japanese display strings, covering
 * source texts from "Esci" through "Guarda sulla TV". The single static method wraps each pair in
 * a Tuple and passes all of them to MapFactory.mapOf, which assembles the returned Map.
 * No state is kept between calls, so no call order is required and callers may ask for the table
 * whenever they need it. The entries are pure data: adding a string means adding one more entry to
 * the argument list, with the Italian source first and the Japanese text second.
 */
package app.ui;

import java.util.Map;

/**
 * Declared abstract and holding only a static method, so it is never instantiated. Callers reach
 * the table through the class name, as in TranslationTable.translations2(), rather than through an
 * object.
 */
public abstract class TranslationTable {

    /**
     * Returns a raw Map, so the compiler checks no key or value types, and callers that read
     * entries as strings must cast them themselves. Each call evaluates every Tuple
     * constructor again before handing the entries to mapOf, so a caller that looks strings up
     * often may want to keep the returned map instead of calling this each time. Keys that differ
     * only in case are separate entries: "Film" and "FILM" both map to "映画", and "Gol" and "GOL"
     * both map to "得点". A caller that upper-cases a label before looking it up therefore needs the
     * upper-case key to be present, as it is for those pairs. Different keys may share a value:
     * "File locale" and "File locali" both give "地元ファイル". Some entries map a string to itself,
     * such as "FORMULA 1" and "Google Drive", so the same text is shown in either language.
     */
    public static Map translations2() {
        return MapFactory.mapOf(
                new Tuple(
                        "Esci: Esci dall’app",
                        "出力:Appから出力"
                ),
                new Tuple(
                        "Esempio Film Azione",
                        "アクション映画の例"
                ),
                new Tuple(
                        "Esempio Serie Crime",
                        "一連の犯罪"
                ),
                new Tuple(
                        "Espandi dettagli artista",
                        "アーティストの詳細を広げる"
                ),
                new Tuple(
                        "Espandi i titoli dell’artista. BACK ripristina la biografia.",
                        "アーティストのタイトルを拡大し、BACKはバイオグラフィーを復元します。"
                ),
                new Tuple(
                        "Esplora film, serie, artisti e trailer senza configurare una lista.",
                        "映画、シリーズ、アーティスト、トレーラーを探索し、リストを設定せずに。"
                ),
                new Tuple(
                        "Esplora i titoli in tendenza. Apri una scheda per leggere trama e cast e consultare le opzioni disponibili per guardarli.",
                        "トレンドタイトルを探索する タイトルを開く ストレート、キャスト、利用可能な表示オプション。"
                ),
                new Tuple(
                        "Esplora la filmografia",
                        "映画を調べる"
                ),
                new Tuple(
                        "Esplora titoli",
                        "作品を探す"
                ),
                new Tuple(
                        "ESTERNO",
                        "外部"
                ),
                new Tuple(
                        "Eventi e risultati",
                        "イベントと結果"
                ),
                new Tuple(
                        "Eventi sportivi",
                        "スポーツイベント"
                ),
                new Tuple(
                        "Eventi temporaneamente non disponibili.",
                        "イベントは一時的に利用できません。"
                ),
                new Tuple(
                        "Eventi temporaneamente non disponibili. Riprova più tardi.",
                        "イベントは一時的に利用できませんので、後で再度試してみてください。"
                ),
                new Tuple(
                        "File",
                        "ファイル"
                ),
                new Tuple(
                        "File audio",
                        "オーディオファイル"
                ),
                new Tuple(
                        "File locale",
                        "地元ファイル"
                ),
                new Tuple(
                        "File locali",
                        "地元ファイル"
                ),
                new Tuple(
                        "File M3U / M3U8",
                        "ファイル M3U / M3U8"
                ),
                new Tuple(
                        "File M3U caricato",
                        "ファイル M3U ダウンロード"
                ),
                new Tuple(
                        "Film",
                        "映画"
                ),
                new Tuple(
                        "FILM",
                        "映画"
                ),
                new Tuple(
                        "Film e serie",
                        "映画とシリーズ"
                ),
                new Tuple(
                        "Film preferiti",
                        "お気に入りの映画"
                ),
                new Tuple(
                        "Film trovati",
                        "見つけた映画"
                ),
                new Tuple(
                        "Film, sport e serie: il tuo stile, su ogni schermo.",
                        "映画、スポーツ、シリーズ:あなたのスタイル、あらゆるスクリーンで。"
                ),
                new Tuple(
                        "Film/Serie",
                        "映画 / シリーズ"
                ),
                new Tuple(
                        "Filmografia",
                        "出演作品"
                ),
                new Tuple(
                        "Filmografia attore",
                        "出演者の作品"
                ),
                new Tuple(
                        "Filmografia non disponibile",
                        "出演作品の情報はありません"
                ),
                new Tuple(
                        "Filmografia regista",
                        "監督作品"
                ),
                new Tuple(
                        "Finitura",
                        "仕上げ"
                ),
                new Tuple(
                        "Font, forma e riempimento seguono il template scelto.",
                        "ソース、フォーム、および記入は、選択したテンプレートに従います。"
                ),
                new Tuple(
                        "Forma delle finestre",
                        "窓の形状"
                ),
                new Tuple(
                        "Formato 12/24 ore e colori Midnight o Lounge.",
                        "12時間・24時間表示と、ミッドナイトまたはラウンジの配色。"
                ),
                new Tuple(
                        "Formato orario",
                        "タイム形式"
                ),
                new Tuple(
                        "Formato orario usato nell'interfaccia.",
                        "インターフェイスによって使用されるタイムフォーマット"
                ),
                new Tuple(
                        "Formato video: {format}",
                        "画面形式：{format}"
                ),
                new Tuple(
                        "FORMULA 1",
                        "FORMULA 1"
                ),
                new Tuple(
                        "Francia",
                        "フランス"
                ),
                new Tuple(
                        "Frecce: scegli il campo · OK: scrivi · Back: chiudi la tastiera e continua.",
                        "周波数: フィールドを選択 · OK: 書き込み · 返信: キーボードを閉じ、継続します。"
                ),
                new Tuple(
                        "Freccia giù",
                        "下矢印"
                ),
                new Tuple(
                        "Fumetto",
                        "コミック"
                ),
                new Tuple(
                        "Genera nuovi codici",
                        "新しいコードを作成する"
                ),
                new Tuple(
                        "Geometrie",
                        "幾何学模様"
                ),
                new Tuple(
                        "Germania",
                        "ドイツ"
                ),
                new Tuple(
                        "Gestisci abbonamento",
                        "サブスクリプション管理"
                ),
                new Tuple(
                        "Gestisci i contenuti salvati.",
                        "保存されたコンテンツを管理する"
                ),
                new Tuple(
                        "Gestisci le liste e collega Google Drive per sincronizzare i tuoi dati. Qui trovi anche lo speed test della connessione.",
                        "リストを管理し、Google Driveを接続してデータを同期します。"
                ),
                new Tuple(
                        "Gestisci le liste, consulta INFO, collega Google Drive e prova la connessione. BACK chiude prima la sottosezione aperta.",
                        "リストを管理し、INFOを参照し、Google Driveを接続し、接続を試す。"
                ),
                new Tuple(
                        "Gestisci le raccolte",
                        "コレクションを管理"
                ),
                new Tuple(
                        "GESTISCI LE RACCOLTE",
                        "コレクションを管理"
                ),
                new Tuple(
                        "Gol",
                        "得点"
                ),
                new Tuple(
                        "GOL",
                        "得点"
                ),
                new Tuple(
                        "Google Drive",
                        "Google Drive"
                ),
                new Tuple(
                        "Google Drive collegato. La sincronizzazione automatica è attiva.",
                        "Google Drive 接続されます. 自動同期が有効です。"
                ),
                new Tuple(
                        "Google non risponde. Riprovo automaticamente…",
                        "Google が応答しません。自動的に再試行します…"
                ),
                new Tuple(
                        "Gradiente",
                        "グラデーション"
                ),
                new Tuple(
                        "Gran Premio dell’Azerbaigian · Gara",
                        "アゼルバイジャンの大賞"
                ),
                new Tuple(
                        "Guarda il trailer",
                        "予告編を見る"
                ),
                new Tuple(
                        "Guarda il trailer senza avviare il titolo.",
                        "タイトルを始めることなくトレーラーを見る。"
                ),
                new Tuple(
                        "Guarda live",
                        "見るライブ"
                ),
                new Tuple(
                        "Guarda o continua",
                        "再生または再生"
                ),
                new Tuple(
                        "Guarda ora",
                        "見る今"
                ),
                new Tuple(
                        "Guarda sulla TV",
                        "テレビを見る"
                )
        );
    }
}
