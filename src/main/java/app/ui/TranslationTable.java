package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.Map;

/**
 * Holds a single Italian-to-Japanese label catalogue, split across two static builder methods by
 * alphabetical range of the Italian key, plus one shared locale table. The class is abstract and
 * has only static members, so it cannot be instantiated directly and is used through the class
 * name. Each builder turns an array of TranslationEntry pairs into a Map through MapFactory.mapOf.
 * The first argument of each pair is the Italian source string and the second is the Japanese text
 * shown for it. The two methods do not depend on each other or on the translator field.
 */
public abstract class TranslationTable {
  /**
   * This is one shared instance, created once when the class is initialised. Because it is public
   * static final, the reference can never be reassigned, although the object it points to is not
   * guarded here. The constant 17 is passed unchanged to CatalogConfig and is not interpreted in
   * this class.
   */
  public static final Lazy translator = LazyKt.lazy(new LocaleStrings2(17));

  /**
   * Every call allocates a fresh array and fresh entries and builds a new raw Map, so callers that
   * look labels up often rebuild the table each time unless they keep the result. Keys are matched
   * exactly: String equality is case- and punctuation-sensitive, so "PING" and "Ping…" are
   * separate keys with separate values. Different keys may share a value. For example,
   * "Preparazione home" and "Preparazione della Home…" both yield the same Japanese text ending in
   * an ellipsis.
   */
  public static Map getPlayerLabels() {
    // Entries run in case-insensitive alphabetical order from "Personalizza Panther Player" up to
    // "Qualità". The next method starts at "QUALITÀ", so a new key belongs in whichever method's
    // range it falls into, keeping the order. Keys containing placeholders such as {seconds} or
    // {title} repeat the same token in the Japanese value, only moved to fit the word order. For
    // example, "Prossimo episodio tra {seconds} s" becomes a value that starts with "{seconds}".
    // Keep tokens byte-identical between key and value when editing, or the placeholder will not
    // line up with its key. Any key already defined elsewhere in the catalogue must be checked
    // before adding a near-duplicate, because only the exact Italian string selects an entry.
    return MapFactory.mapOf(new Tuple[] {
          new TranslationEntry("Personalizza Panther Player", "カスタマイズ Panther Player"),
          new TranslationEntry("Piattaforma", "配信サービス"), new TranslationEntry("Piloti e scuderie", "ドライバーとチーム"), new TranslationEntry("PIN", "PIN"), new TranslationEntry("PIN attuale", "現在のPIN"),
          new TranslationEntry("PIN attuale non corretto", "現在のPINが正しくありません"), new TranslationEntry("PIN e categorie protette.", "PINと保護カテゴリ"), new TranslationEntry("PIN non corretto", "PINが正しくありません"), new TranslationEntry("PIN Parental Control", "ペアレンタルコントロールのPIN"), new TranslationEntry("PIN predefinito: 0000", "初期PIN：0000"),
          new TranslationEntry("PING", "PING"), new TranslationEntry("Ping…", "Ping…"), new TranslationEntry("Play", "再生"), new TranslationEntry("Play episodio", "エピソードプレイ"), new TranslationEntry("Player", "プレーヤー"),
          new TranslationEntry("Player esterno", "外部プレーヤー"), new TranslationEntry("Player interno", "内蔵プレーヤー"), new TranslationEntry("Playlist M3U caricata", "プレイリスト M3U ダウンロード"), new TranslationEntry("Pois", "水玉"), new TranslationEntry("Posizione di riproduzione", "再生位置"),
          new TranslationEntry("Posizione trailer", "ポジショントレーラー"), new TranslationEntry("Potrebbero piacerti", "こちらもおすすめ"), new TranslationEntry("Preferiti", "お気に入り"), new TranslationEntry("Preferiti e avanzamento non sono ancora disponibili. Riprova tra poco.", "優先順位や優先順位はまだありませんので、もうすぐ試してみてください。"),
          new TranslationEntry("Preferiti Live", "ライブのお気に入り"), new TranslationEntry("Preferiti on-demand", "オンデマンドのお気に入り"), new TranslationEntry("Preferito", "お気に入り"), new TranslationEntry("Premi", "プレス"), new TranslationEntry("Premi BACK per riaprire il pannello delle sottocategorie", "サブカテゴリーパネルを再開するための復元賞"),
          new TranslationEntry("Premi OK sul video per avviare il trailer.", "動画にOKをクリックしてトレーラーを開始します。"), new TranslationEntry("Premi OK sul video per avviare.", "動画をクリックして始める。"), new TranslationEntry("Premi OK, Titolo o Artista per cercare", "OK、タイトル、アーティストを押して検索する"), new TranslationEntry("Premi Verifica per consultare la licenza.", "ライセンスを表示するためにチェックを選択します。"), new TranslationEntry("Preparazione della Home…", "ホームを準備中…"),
          new TranslationEntry("Preparazione guida canali...", "チャンネルのガイド..."), new TranslationEntry("Preparazione guida e promemoria", "番組表とリマインダーを準備中"), new TranslationEntry("Preparazione home", "ホームを準備中…"), new TranslationEntry("preparing", "準備"), new TranslationEntry("Privacy", "プライバシー"),
          new TranslationEntry("Profilo", "プロフィール"), new TranslationEntry("Profilo atleta", "スポーツプロフィール"), new TranslationEntry("Programma", "プログラム"), new TranslationEntry("Programmazione non disponibile per questo canale.", "このチャンネルの番組情報はありません。"), new TranslationEntry("Programmi del canale", "チャンネルプログラム"),
          new TranslationEntry("Promemoria", "リマインダー"), new TranslationEntry("Promemoria EPG", "EPGのリマインダー"), new TranslationEntry("Promemoria tra", "思い出に"), new TranslationEntry("Pronto per import lista", "輸入リストの準備"), new TranslationEntry("Pronto per import Xtream/M3U", "Xtream / M3U 輸入の準備"),
          new TranslationEntry("Pronto per la misurazione", "測定の準備"), new TranslationEntry("Pronto per nuova lista", "新しいリストの準備"), new TranslationEntry("Prossimo", "次へ"), new TranslationEntry("Prossimo episodio", "次のエピソード"), new TranslationEntry("Prossimo episodio non disponibile. La riproduzione continua.", "次のエピソードは利用できません。現在の再生を続けます。"),
          new TranslationEntry("Prossimo episodio tra {seconds} s", "{seconds} 秒後に次のエピソード"), new TranslationEntry("Prossimo film", "次の映画"), new TranslationEntry("Prossimo film tra {seconds} s", "{seconds} 秒後に次の映画"), new TranslationEntry("Prossimo titolo: {title}", "次の作品：{title}"), new TranslationEntry("Prossimo tra", "次へ →"),
          new TranslationEntry("Proteggi le categorie con il PIN, cambia codice o consulta e attiva la licenza.", "PINでカテゴリを保護し、PINを変更したり、ライセンスを確認・有効化したりできます。"), new TranslationEntry("Prova", "試用"), new TranslationEntry("Prova pop-up", "ポップアップ"), new TranslationEntry("PUBBLICITA", "広告"), new TranslationEntry("Pulito", "シンプル"),
          new TranslationEntry("Qualità", "画質")
        });
  }
  
  /**
   * Despite its name, this method covers every key from "QUALITÀ" through "Rosa non disponibile",
   * not only quality settings. It is built the same way as the player labels, with a new Map on
   * every call. Upper-case variants such as "RIPROVA", "RISULTATI" and "QUALITÀ" sit beside their
   * mixed-case forms ("Riprova", "Risultati", "Qualità" in the other method). They are distinct
   * keys and must each carry a value, because a lookup with one casing never finds the other.
   */
  public static Map getQualityLabels() {
    // Keys that differ only by a trailing period, such as "Riproduzione non disponibile" with and
    // without ".", are separate entries. They can map to different values: with the period the
    // value ends in "。", while "Rosa non disponibile" maps to the same unpunctuated text in both
    // forms. Placeholder entries like "Riproduci {title}" again keep the token unchanged in the
    // value. Long sentences are stored whole rather than assembled from fragments, so changing any
    // wording in the calling code requires changing the exact key here as well.
    return MapFactory.mapOf(new Tuple[] {
          new TranslationEntry("QUALITÀ", "画質"), new TranslationEntry("Qualità automatica: nessuna versione selezionabile disponibile.", "自動品質:選択的に利用可能なバージョンはありません。"), new TranslationEntry("Questa funzione è ancora in integrazione nel porting Vega.", "この機能はまだVegaポートに統合されています。"), new TranslationEntry("Questa velocità non è supportata dal player per il contenuto corrente.", "このスピードは、現在のコンテンツのためにプレイヤーによってサポートされていません。"), new TranslationEntry("Questa versione di Panther Player non e piu utilizzabile.", "Panther Playerのこのバージョンは、もはや使いやすくありません。"),
          new TranslationEntry("Questo contenuto non espone tracce audio selezionabili.", "このコンテンツは、選択されたオーディオトラックを表示しません。"), new TranslationEntry("Questo è l’aspetto delle finestre con font, colori e riempimento selezionati.", "これは、選択された図、色、満たしの窓の外観です。"), new TranslationEntry("Questo pulsante compatta la biografia e dà spazio ai titoli. Con il telecomando puoi anche scendere dalla scheda alle card e risalire dalla prima riga.", "このボタンは、タイトルのためのスペースを作るために生物学を崩壊させます. リモートで、あなたはまた、カードに移動し、最初の行から後退することができます。"), new TranslationEntry("Questo titolo non è nella lista. Questi collegamenti mostrano le offerte trovate: aprono il sito o l'app del servizio, che può richiedere un proprio abbonamento o acquisto.", "これらのリンクは利用可能なサービスのウェブサイトまたはアプリを開き、別々のサブスクリプションまたは購入を必要とする可能性があります。"), new TranslationEntry("Qui troverai le copie salvate da Panther.", "Panther によって保存されたコピーはここに表示されます。"), new TranslationEntry("Regia", "監督"),
          new TranslationEntry("Regista", "ディレクター"), new TranslationEntry("Registrazione avviata. Ora riprova il Cast.", "ログ記録を開始しました。キャストを再試行してください。"), new TranslationEntry("Regno Unito", "イギリス"), new TranslationEntry("Regola lo sfasamento dell'EPG e scegli la sorgente della lista o ESTERNA.", "EPGのスイッチを調整し、リストのソースまたは外部を選択します。"), new TranslationEntry("Regola musica e suoni. I brani e il volume compaiono quando attivi la musica. Qui trovi anche la voce narrante.", "音楽と操作音を調整します。音楽を有効にすると曲と音量の設定が表示されます。読み上げもここで設定できます。"), new TranslationEntry("Regola ore e minuti della guida.", "番組表の時刻を時間・分単位で調整します。"),
          new TranslationEntry("Revocata", "取り消し済み"), new TranslationEntry("Ricerca", "検索"), new TranslationEntry("Ricerca artisti...", "人を探す..."), new TranslationEntry("Ricerca dispositivi compatibili...", "互換性のあるデバイスを検索する..."), new TranslationEntry("RICERCA GLOBALE", "全体検索"),
          new TranslationEntry("Ricerca in corso…", "研究は続いている..."), new TranslationEntry("Ricerca nel catalogo TMDb…", "TMDbカタログの検索結果"), new TranslationEntry("Ricerca nel catalogo...", "カタログを検索する..."), new TranslationEntry("Ricerca nella lista…", "リストで検索..."), new TranslationEntry("Ricerca posizione…", "ポジションを求める..."),
          new TranslationEntry("Ricomincia", "最初から再生"), new TranslationEntry("Riconnessione al canale…", "チャンネルへの認識"), new TranslationEntry("Riduci volume", "音量を下げる"), new TranslationEntry("Riduci zoom", "縮小"), new TranslationEntry("Riempi", "画面を埋める"),
          new TranslationEntry("Riempimento", "塗りつぶし"), new TranslationEntry("Righe della Home", "ホームのコンテンツ行"), new TranslationEntry("Righe Home pronte", "ホームのコンテンツ行を準備しました"), new TranslationEntry("Righe, numero di titoli e trailer di sfondo.", "表示する列、作品数、背景で流す予告編を設定します。"), new TranslationEntry("Rileva automaticamente", "自動検出"),
          new TranslationEntry("Rimuovi dalla libreria", "図書館から削除"), new TranslationEntry("Rimuovi promemoria", "思い出を取り除く"), new TranslationEntry("Rimuovi sorgente esterna", "外部ソースの削除"), new TranslationEntry("Rimuovi utente", "ユーザー削除"), new TranslationEntry("Ripeti test", "テストを繰り返す"),
          new TranslationEntry("Riprendi", "再生を再開"), new TranslationEntry("RIPRISTINA", "復元"), new TranslationEntry("Riproduci", "再生"), new TranslationEntry("Riproduci {title}", "{title} を再生"), new TranslationEntry("Riproduci o pausa", "再生または一時停止"),
          new TranslationEntry("Riproduci ora", "今すぐ再生"), new TranslationEntry("Riproduzione", "再生"), new TranslationEntry("Riproduzione non disponibile", "再生できません"), new TranslationEntry("Riproduzione non disponibile.", "再生できません。"), new TranslationEntry("Riproduzione non disponibile. Torna al catalogo e riprova.", "再生できません。カタログに戻ってもう一度お試しください。"),
          new TranslationEntry("Riprova", "再試行"), new TranslationEntry("RIPROVA", "再試行"), new TranslationEntry("Risultati", "結果"), new TranslationEntry("RISULTATI", "結果"), new TranslationEntry("Risultati della ricerca", "検索結果"),
          new TranslationEntry("Risultati Live", "ライブ結果"), new TranslationEntry("risultati su", "結果の"), new TranslationEntry("RISULTATO FINALE", "最終結果"), new TranslationEntry("Risultato partita", "ゲームの結果"), new TranslationEntry("Rivedi guida", "ガイドをもう一度表示"),
          new TranslationEntry("Rivedi guida interattiva", "操作ガイドをもう一度表示"), new TranslationEntry("Rosa non disponibile", "選手名簿はありません"), new TranslationEntry("Rosa non disponibile.", "選手名簿はありません") });
  }

    // ---- from TranslationTable.2.java ----
    /*
     * Supplies a fixed set of Italian-to-Japanese UI text pairs as one map, built by translations().
     * The class is abstract and holds no state, so the table is reached only through that static
     * method. Each pair has its Italian source text as a readable literal and its Japanese text
     * written entirely in Unicode escapes, which the Java compiler turns into characters at compile
     * time. Entries are kept in case-insensitive alphabetical order of the Italian text, from the
     * "Rosa" group through "Set colori". New pairs placed in that order stay easy to find and to
     * compare with their neighbours.
     */


    /**
     * Static Italian-to-Japanese UI string mapping.
     */
    /**
     * Builds the table anew on every call. The body uses no field or cache, so each invocation
     * allocates fresh R_STRING objects and passes all of them to MapFactory.of. The return type is
     * the raw Map, so the compiler checks neither keys nor values. A caller must cast what it
     * reads to whatever types MapFactory.of actually stores, and a wrong cast fails only at run
     * time.
     */
    public static Map translations() {
        // Each R_STRING takes the Italian text first and the Japanese text second. "Serie" and
        // "SERIE" are separate entries because they differ in letter case, and Java strings that
        // differ in case are unequal. Their escaped values are identical, and so are those of
        // "Scadenza" and "Scaduta". The "{date}" token in "Scadenza: {date}" is copied unchanged
        // into its translation. Some keys write the apostrophe as a Unicode escape and others as a
        // plain ASCII quote. Those are different characters, so the two spellings are not
        // interchangeable as strings.
        return MapFactory.of(
                new Tuple("Rosa stagionale \u00b7 Quintetti da confermare",
                        "\u30b7\u30fc\u30ba\u30f3\u540d\u7c3f \u00b7 \u30b9\u30bf\u30fc\u30c6\u30a3\u30f3\u30b05\u306f\u672a\u78ba\u5b9a"),
                new Tuple("Rose e staff",
                        "\u9078\u624b\u3068\u30b9\u30bf\u30c3\u30d5"),
                new Tuple("Rose non disponibili per questo incontro.",
                        "\u3053\u306e\u8a66\u5408\u306e\u9078\u624b\u540d\u7c3f\u306f\u3042\u308a\u307e\u305b\u3093\u3002"),
                new Tuple("Rose stagionali \u00b7 Formazione da confermare",
                        "\u30b7\u30fc\u30ba\u30f3\u540d\u7c3f \u00b7 \u5148\u767a\u30e1\u30f3\u30d0\u30fc\u306f\u672a\u78ba\u5b9a"),
                new Tuple("Salta guida",
                        "\u30ac\u30a4\u30c9\u3092\u30b9\u30ad\u30c3\u30d7"),
                new Tuple("Salva",
                        "\u4fdd\u5b58"),
                new Tuple("Salva copia",
                        "\u30b3\u30d4\u30fc\u3092\u4fdd\u5b58"),
                new Tuple("Salva il titolo",
                        "\u3053\u306e\u30bf\u30a4\u30c8\u30eb\u3092\u4fdd\u5b58"),
                new Tuple("Salva Paese",
                        "\u56fd\u30fb\u5730\u57df\u3092\u4fdd\u5b58"),
                new Tuple("Salva PIN",
                        "PIN\u3092\u4fdd\u5b58"),
                new Tuple("Salva template personale",
                        "\u500b\u4eba\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u3092\u4fdd\u5b58"),
                new Tuple("Salvare le impostazioni attuali nel template personale? L\u2019eventuale modello precedente verr\u00e0 sostituito.",
                        "\u3042\u306a\u305f\u306e\u500b\u4eba\u7684\u306a\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306b\u73fe\u5728\u306e\u8a2d\u5b9a\u3092\u4fdd\u5b58\u3057\u307e\u3059\u304b? \u4ee5\u524d\u306e\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u304c\u7f6e\u304d\u63db\u3048\u3089\u308c\u307e\u3059\u3002"),
                new Tuple("Salvataggio non riuscito. Riprova.",
                        "\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"),
                new Tuple("Salvati",
                        "\u4fdd\u5b58\u6e08\u307f"),
                new Tuple("Sblocca",
                        "\u30ed\u30c3\u30af\u3092\u89e3\u9664"),
                new Tuple("Sblocca tutto",
                        "\u3059\u3079\u3066\u30ed\u30c3\u30af\u89e3\u9664"),
                new Tuple("Scade il",
                        "\u6709\u52b9\u671f\u9650"),
                new Tuple("Scadenza",
                        "\u7d42\u4e86"),
                new Tuple("Scadenza lista",
                        "\u30d7\u30ec\u30a4\u30ea\u30b9\u30c8\u306e\u6709\u52b9\u671f\u9650"),
                new Tuple("Scadenza: {date}",
                        "\u671f\u9650:{date}"),
                new Tuple("Scaduta",
                        "\u7d42\u4e86"),
                new Tuple("Scansiona il QR con il telefono",
                        "QR\u3092\u643a\u5e2f\u96fb\u8a71\u3067\u30b9\u30ad\u30e3\u30f3\u3059\u308b"),
                new Tuple("Scansiona il QR con il telefono per leggere l\u2019informativa sulla privacy.",
                        "QR \u3092\u643a\u5e2f\u96fb\u8a71\u3067\u30b9\u30ad\u30e3\u30f3\u3057\u3066\u30d7\u30e9\u30a4\u30d0\u30b7\u30fc\u60c5\u5831\u3092\u8aad\u3080\u3002"),
                new Tuple("Scansiona il QR dal telefono per acquistare le licenze.",
                        "\u96fb\u8a71\u304b\u3089 QR \u3092\u30b9\u30ad\u30e3\u30f3\u3057\u3066\u30e9\u30a4\u30bb\u30f3\u30b9\u3092\u8cfc\u5165\u3057\u307e\u3059\u3002"),
                new Tuple("Scansiona il QR e inserisci questo codice su Google:",
                        "QR\u3092\u30b9\u30ad\u30e3\u30f3\u3057\u3066\u3001Google\u3067\u3053\u306e\u30b3\u30fc\u30c9\u3092\u5165\u529b\u3057\u307e\u3059\u3002"),
                new Tuple("SCANSIONA O PREMI",
                        "\u30b9\u30ad\u30e3\u30f3\u307e\u305f\u306f\u9078\u629e"),
                new Tuple("Scansiona o premi il QR per acquistare le licenze.",
                        "\u30e9\u30a4\u30bb\u30f3\u30b9\u3092\u8cfc\u5165\u3059\u308b\u306b\u306fQR\u30b3\u30fc\u30c9\u3092\u30b9\u30ad\u30e3\u30f3\u307e\u305f\u306f\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"),
                new Tuple("Scansiona per inserire la lista",
                        "\u30b9\u30ad\u30e3\u30f3\u3057\u3066\u30d7\u30ec\u30a4\u30ea\u30b9\u30c8\u3092\u8ffd\u52a0"),
                new Tuple("SCARICAMENTO\u2026",
                        "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u4e2d\u2026"),
                new Tuple("Scegli le righe della Home, svuota le raccolte con il cestino e scegli Paese e competizioni.",
                        "\u30db\u30fc\u30e0\u30e9\u30a4\u30f3\u3092\u9078\u629e\u3057\u3001\u30b4\u30df\u30dc\u30bf\u30f3\u3067\u660e\u78ba\u306a\u30b3\u30ec\u30af\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3057\u3001\u56fd\u3084\u30b3\u30f3\u30c6\u30b9\u30c8\u3092\u9078\u629e\u3057\u307e\u3059\u3002"),
                new Tuple("Scegli tra le tracce audio disponibili nel flusso. Durante il Cast, le opzioni dipendono dal ricevitore: alcune vanno gestite direttamente dalla TV.",
                        "\u30b9\u30c8\u30ea\u30fc\u30e0\u306e\u5229\u7528\u53ef\u80fd\u306a\u30aa\u30fc\u30c7\u30a3\u30aa\u30c8\u30e9\u30c3\u30af\u304b\u3089\u9078\u629e\u3057\u307e\u3059. \u30ad\u30e3\u30b9\u30c8\u3059\u308b\u9593\u3001\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u53d7\u4fe1\u8005\u306b\u4f9d\u5b58\u3057\u307e\u3059; \u3044\u304f\u3064\u304b\u306f\u30c6\u30ec\u30d3\u3067\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u3055\u308c\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"),
                new Tuple("Scegli un programma in onda per riprodurlo, oppure un programma futuro per il promemoria.",
                        "\u73fe\u5728\u306e\u30d7\u30ed\u30b0\u30e9\u30e0\u3092\u9078\u629e\u3057\u3066\u30d7\u30ec\u30a4\u3059\u308b\u304b\u3001\u307e\u305f\u306f\u5c06\u6765\u306e\u30d7\u30ed\u30b0\u30e9\u30e0\u3092\u9078\u629e\u3057\u3066\u601d\u3044\u51fa\u3057\u307e\u3059\u3002"),
                new Tuple("Scegli un template o scaricane uno. Puoi personalizzare colori, font, forme, immagini, intensit\u00e0 e dimensione dei testi.",
                        "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u3092\u9078\u629e\u307e\u305f\u306f\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3057\u307e\u3059 \u8272\u3001\u6587\u5b57\u3001\u5f62\u72b6\u3001\u753b\u50cf\u3001\u5f37\u5ea6\u3001\u30c6\u30ad\u30b9\u30c8\u30b5\u30a4\u30ba\u3092\u30ab\u30b9\u30bf\u30de\u30a4\u30ba\u3057\u307e\u3059\u3002"),
                new Tuple("Scegli una delle versioni o qualit\u00e0 offerte dal contenuto. La disponibilit\u00e0 dipende dalla sorgente.",
                        "\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u5229\u7528\u53ef\u80fd\u306a\u30d0\u30fc\u30b8\u30e7\u30f3\u307e\u305f\u306f\u54c1\u8cea\u304b\u3089\u9078\u629e\u3057\u307e\u3059. \u5229\u7528\u53ef\u80fd\u6027\u306f\u30bd\u30fc\u30b9\u306b\u4f9d\u5b58\u3057\u307e\u3059\u3002"),
                new Tuple("Scegli una voce per attivare la lettura.",
                        "\u8aad\u66f8\u3092\u6d3b\u6027\u5316\u3059\u308b\u305f\u3081\u306e\u58f0\u3092\u9078\u629e\u3057\u307e\u3059\u3002"),
                new Tuple("Scollega",
                        "\u63a5\u7d9a\u3092\u89e3\u9664"),
                new Tuple("Scollega Google",
                        "Google\u3068\u306e\u63a5\u7d9a\u3092\u89e3\u9664"),
                new Tuple("SCOLLEGA GOOGLE DRIVE",
                        "GOOGLE DRIVE\u3068\u306e\u63a5\u7d9a\u3092\u89e3\u9664"),
                new Tuple("Scollega Google?",
                        "Google\u3068\u306e\u63a5\u7d9a\u3092\u89e3\u9664\u3057\u307e\u3059\u304b\uff1f"),
                new Tuple("Scollegare Google disattiva la sincronizzazione su questo dispositivo. Dati locali, backup su Drive e altri dispositivi restano intatti. Per eliminare i backup usa Google Drive; per revocare l\u2019autorizzazione usa le connessioni di terze parti del tuo account Google.",
                        "Google \u3068\u306e\u9023\u643a\u3092\u89e3\u9664\u3059\u308b\u3068\u3001\u3053\u306e\u7aef\u672b\u3067\u306e\u540c\u671f\u304c\u505c\u6b62\u3057\u307e\u3059\u3002\u30ed\u30fc\u30ab\u30eb\u30c7\u30fc\u30bf\u3001Google \u30c9\u30e9\u30a4\u30d6\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3001\u307b\u304b\u306e\u7aef\u672b\u306b\u306f\u5f71\u97ff\u3057\u307e\u305b\u3093\u3002\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306e\u524a\u9664\u306f Google \u30c9\u30e9\u30a4\u30d6\u304b\u3089\u3001\u30a2\u30af\u30bb\u30b9\u6a29\u306e\u53d6\u308a\u6d88\u3057\u306f Google \u30a2\u30ab\u30a6\u30f3\u30c8\u306e\u30b5\u30fc\u30c9\u30d1\u30fc\u30c6\u30a3\u3068\u306e\u63a5\u7d9a\u8a2d\u5b9a\u304b\u3089\u884c\u3063\u3066\u304f\u3060\u3055\u3044\u3002"),
                new Tuple("SCOPRI",
                        "\u767a\u898b"),
                new Tuple("Scopri i titoli",
                        "\u30bf\u30a4\u30c8\u30eb\u767a\u898b"),
                new Tuple("Scopri la funzione",
                        "\u3053\u306e\u7279\u5fb4\u3092\u8abf\u3079\u308b"),
                new Tuple("Scorri i gruppi per modificare le opzioni dell'app. Da Guida interattiva puoi rivedere i suggerimenti o disattivarli su questo dispositivo.",
                        "\u30a2\u30d7\u30ea\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u5909\u66f4\u3059\u308b\u305f\u3081\u306b\u30b0\u30eb\u30fc\u30d7\u3092\u901a\u3057\u3066\u30b9\u30ed\u30fc\u3057\u307e\u3059. \u30a4\u30f3\u30bf\u30e9\u30af\u30c6\u30a3\u30d6\u30ac\u30a4\u30c9\u306f\u3001\u3053\u306e\u30c7\u30d0\u30a4\u30b9\u3067\u30d2\u30f3\u30c8\u3092\u518d\u751f\u307e\u305f\u306f\u7121\u52b9\u306b\u3059\u308b\u3053\u3068\u3092\u53ef\u80fd\u306b\u3057\u307e\u3059\u3002"),
                new Tuple("Scorri testo giu",
                        "\u30c6\u30ad\u30b9\u30c8\u3092\u4e0b\u306b\u30b9\u30af\u30ed\u30fc\u30eb"),
                new Tuple("Scorri testo su",
                        "\u30c6\u30ad\u30b9\u30c8\u3092\u4e0a\u306b\u30b9\u30af\u30ed\u30fc\u30eb"),
                new Tuple("Se disponibili per questo trailer. La dimensione segue le impostazioni sottotitoli. YouTube gestisce font, colore e posizione.",
                        "\u30b5\u30a4\u30ba\u306f\u30b5\u30d6\u30bf\u30a4\u30c8\u30eb\u306e\u8a2d\u5b9a\u306b\u5f93\u3044\u307e\u3059. YouTube \u306f\u3001\u6587\u5b57\u3001\u8272\u3001\u4f4d\u7f6e\u3092\u7ba1\u7406\u3057\u307e\u3059\u3002"),
                new Tuple("Segui l'artista",
                        "\u3053\u306e\u30a2\u30fc\u30c6\u30a3\u30b9\u30c8\u306b\u5f93\u3046"),
                new Tuple("Seleziona il controllo per esplorare le opzioni disponibili.",
                        "\u3053\u306e\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u3092\u9078\u629e\u3057\u3066\u3001\u5229\u7528\u53ef\u80fd\u306a\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u63a2\u7d22\u3057\u307e\u3059\u3002"),
                new Tuple("Seleziona un artista per biografia e filmografia.",
                        "\u4eba\u7269\u3092\u9078\u629e\u3059\u308b\u3068\u7d4c\u6b74\u3068\u51fa\u6f14\u4f5c\u54c1\u3092\u78ba\u8a8d\u3067\u304d\u307e\u3059\u3002"),
                new Tuple("Seleziona un episodio per riprodurlo. Scorri tra le righe per esplorare le stagioni; il progresso ti aiuta a ritrovare dove eri rimasto.",
                        "\u30b7\u30fc\u30ba\u30f3\u3092\u63a2\u7d22\u3059\u308b\u305f\u3081\u306b\u30e9\u30a4\u30f3\u3092\u30d6\u30e9\u30a6\u30b8\u30f3\u30b0\u3059\u308b; \u9032\u6b69\u306f\u3042\u306a\u305f\u304c\u53bb\u3063\u305f\u5834\u6240\u3092\u898b\u3064\u3051\u308b\u306e\u306b\u5f79\u7acb\u3061\u307e\u3059\u3002"),
                new Tuple("Seleziona un evento per leggerne i dettagli. Dal pop-up puoi avviare il canale oppure impostare un promemoria per un evento futuro.",
                        "\u8a73\u7d30\u3092\u8aad\u3080\u305f\u3081\u306b\u30d7\u30ed\u30b0\u30e9\u30e0\u3092\u9078\u629e\u3057\u307e\u3059. \u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u304b\u3089\u3001\u30c1\u30e3\u30f3\u30cd\u30eb\u3092\u30d7\u30ec\u30a4\u3059\u308b\u304b\u3001\u5c06\u6765\u306e\u30d7\u30ed\u30b0\u30e9\u30e0\u306e\u305f\u3081\u306e\u601d\u3044\u51fa\u3092\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u3057\u307e\u3059\u3002"),
                new Tuple("Seleziona una card per aprire il risultato. I titoli non presenti nella lista possono offrire trailer e collegamenti ai servizi dove guardarli.",
                        "\u7d50\u679c\u3092\u958b\u304f\u305f\u3081\u306b\u30ab\u30fc\u30c9\u3092\u9078\u629e\u3057\u307e\u3059 \u30d7\u30ec\u30a4\u30ea\u30b9\u30c8\u4ee5\u5916\u306e\u30bf\u30a4\u30c8\u30eb\u306f\u3001\u30c8\u30ec\u30fc\u30e9\u30fc\u3084\u30b5\u30fc\u30d3\u30b9\u306e\u8868\u793a\u3078\u306e\u30ea\u30f3\u30af\u3092\u63d0\u4f9b\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002"),
                new Tuple("Seleziona una card per aprire la scheda del film. Tieni premuta la card per aggiungerlo o rimuoverlo dai preferiti.",
                        "\u6620\u753b\u306e\u8a73\u7d30\u3092\u958b\u304f\u305f\u3081\u306e\u30ab\u30fc\u30c9\u3092\u9078\u629e\u3057\u3001\u304a\u6c17\u306b\u5165\u308a\u3092\u8ffd\u52a0\u307e\u305f\u306f\u524a\u9664\u3059\u308b\u305f\u3081\u306e\u30ab\u30fc\u30c9\u3092\u4fdd\u6301\u3057\u307e\u3059\u3002"),
                new Tuple("Seleziona una categoria dal menu.",
                        "\u30e1\u30cb\u30e5\u30fc\u304b\u3089\u30ab\u30c6\u30b4\u30ea\u3092\u9078\u629e\u3057\u307e\u3059\u3002"),
                new Tuple("Senza categoria",
                        "\u672a\u5206\u985e"),
                new Tuple("Senza scadenza",
                        "\u7121\u671f\u9650"),
                new Tuple("Serie",
                        "\u30b7\u30ea\u30fc\u30ba"),
                new Tuple("SERIE",
                        "\u30b7\u30ea\u30fc\u30ba"),
                new Tuple("Serie preferite",
                        "\u304a\u6c17\u306b\u5165\u308a\u306e\u30b7\u30ea\u30fc\u30ba"),
                new Tuple("Serie trovate",
                        "\u30b7\u30ea\u30fc\u30ba\u767a\u898b"),
                new Tuple("Server e credenziali",
                        "\u30b5\u30fc\u30d0\u30fc\u3068\u30af\u30ec\u30b8\u30c3\u30c8"),
                new Tuple("Servizio eventi non ancora collegato. Le preferenze sono salvate.",
                        "\u30a4\u30d9\u30f3\u30c8\u30b5\u30fc\u30d3\u30b9\u306f\u307e\u3060\u30ea\u30f3\u30af\u3055\u308c\u3066\u3044\u307e\u305b\u3093 \u597d\u307f\u306f\u4fdd\u5b58\u3055\u308c\u3066\u3044\u307e\u3059\u3002"),
                new Tuple("Servizio eventi non disponibile.",
                        "\u30a4\u30d9\u30f3\u30c8\u30b5\u30fc\u30d3\u30b9\u306f\u5229\u7528\u3067\u304d\u307e\u305b\u3093\u3002"),
                new Tuple("Set colori",
                        "\u8272\u30bb\u30c3\u30c8")
                );
    }

    // ---- from TranslationTable.3.java ----
    /*
     * Supplies Japanese renderings for interface strings whose keys are mostly Italian phrases, along
     * with a few title labels in other languages. Each of the two static methods builds its own batch
     * of TranslationEntry pairs and hands the whole batch to MapFactory.mapOf, returning whatever map
     * that call produces. In each pair the source text comes first and the Japanese text second. The
     * keys form one case-insensitive alphabetical sequence across both methods: the first method runs
     * from Sezioni impostazioni to Titolo alternativo, and the second continues at Titolo in evidenza
     * and ends at versioni. The methods share no state and can be called in any order.
     */


    /**
     * Being abstract, the class cannot be instantiated with new, and it declares no fields, so
     * everything goes through the two static methods.
     */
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

    // ---- from TranslationTable.4.java ----
    /*
     * Holds two fixed lookup tables that pair Italian interface strings, used as keys, with Japanese
     * text, used as values. Each table comes from a static method that passes a list of
     * TranslationEntry key–value pairs to MapFactory.of, which turns them into a java.util.Map. The
     * two methods share no state and can be called in any order, and every call evaluates its whole
     * entry list again. Many keys carry named placeholders in braces, and their values repeat the same
     * names, sometimes at a different place in the sentence.
     */


    /**
     * The class is abstract and declares only static methods, so nothing here needs an instance and
     * callers reach both tables directly through the class name.
     */
    /**
     * Returns a raw Map, so keys and values come back typed as Object and a caller must cast them
     * to String. Keys are told apart by exact spelling, including case, trailing marks and plural
     * endings. "Visibile" and "Visibili" are separate entries, as are "Versione" and "Versioni".
     * Under Map's equals-based matching, a lookup for "Visto" would not find the lower-case key
     * "visto".
     */
    public static Map generalTranslations() {
        // In this list the placeholder in "Inserisci almeno {count} caratteri" moves to the front
        // of its Japanese value, so filling it by position instead of by name would misplace the
        // number. Replaced by name with a count of 3, the value reads "3 文字以上入力してください". The five
        // names in the "Trovati {found}…" entry keep their order in both strings. Several values
        // repeat a translation, such as the two forms of "Visibile", which the map allows because
        // only keys must be distinct.
        return MapFactory.of(
            new TranslationEntry("Versioni", "バージョン"),
            new TranslationEntry("Versioni canale", "チャンネル版"),
            new TranslationEntry("Versioni del canale", "チャンネルのバージョン"),
            new TranslationEntry("Versioni disponibili", "利用可能版"),
            new TranslationEntry("Versioni non disponibili", "未利用版"),
            new TranslationEntry("Video", "ビデオ"),
            new TranslationEntry("Video non riproducibile su questo dispositivo", "動画はこのデバイスで再生できない。"),
            new TranslationEntry("Vignetta", "ビネット"),
            new TranslationEntry("Visibile", "目立つ"),
            new TranslationEntry("Visibili", "目立つ"),
            new TranslationEntry("visto", "観察"),
            new TranslationEntry("Voce narrante", "読み上げ"),
            new TranslationEntry("Volume musica", "音楽の音量"),
            new TranslationEntry("Volume voce narrante", "読み上げの音量"),
            new TranslationEntry("Voto utenti", "ユーザースコア"),
            new StringPair("VS", "VS"),
            new TranslationEntry("Vuoi chiudere l'app?", "アプリを閉じたいですか?"),
            new TranslationEntry("Vuoi eliminare l’account “", "「アカウントを削除したい」"),
            new StringPair("YOUTUBE", "YOUTUBE"),
            new TranslationEntry("YouTube non espone tracce audio selezionabili in questa modalità.", "YouTube は、このモードで選択可能なオーディオ トラックを表示しません。"),
            new TranslationEntry("YouTube non ha avviato il trailer. Premi BACK per tornare al titolo.", "YouTubeはトレーラーを開始していない。"),
            new TranslationEntry("Inserisci almeno {count} caratteri", "{count} 文字以上入力してください"),
            new TranslationEntry("Esci da schermo intero", "全画面表示を終了"),
            new TranslationEntry("Schermo intero", "全画面表示"),
            new TranslationEntry("Trovati {found} · memoria {memory} · disco {disk} · vuoti {empty} · errori {errors}", "検出 {found} · メモリ {memory} · ディスク {disk} · 空 {empty} · エラー {errors}"),
            new TranslationEntry("Tema", "テーマ"),
            new TranslationEntry("Popolari", "人気"),
            new TranslationEntry("Suggeriti", "おすすめ"),
            new TranslationEntry("Anteprime canali Live", "ライブチャンネルのプレビュー"),
            new TranslationEntry("Raggruppamento canali ed EPG", "チャンネルとEPGのグループ化"),
            new TranslationEntry("Titoli non presenti nella lista", "リストに含まれない作品"),
            new TranslationEntry("Collegamento in corso…", "接続中…"),
            new TranslationEntry("Versione", "バージョン"),
            new TranslationEntry("Piccola", "小"),
            new TranslationEntry("Media", "中"),
            new TranslationEntry("Grande", "大"),
            new TranslationEntry("Molto grande", "特大"),
            new TranslationEntry("Minima", "最小"),
            new TranslationEntry("Bassa", "低"),
            new TranslationEntry("Alta", "高"),
            new TranslationEntry("Grandezza", "サイズ"),
            new TranslationEntry("Colore", "色"),
            new TranslationEntry("Altezza dal basso", "下端からの高さ"),
            new TranslationEntry("Font", "フォント"),
            new TranslationEntry("Bianco", "白"),
            new TranslationEntry("Giallo", "黄"),
            new TranslationEntry("Ciano", "シアン"),
            new TranslationEntry("Verde", "緑"),
            new TranslationEntry("Nessuno", "なし"),
            new TranslationEntry("Nero semitrasparente", "半透明の黒"),
            new TranslationEntry("Nero", "黒"),
            new TranslationEntry("Attivo", "オン"),
            new TranslationEntry("Disattivo", "オフ"),
            new TranslationEntry("Ripristina sottotitoli", "字幕をリセット"),
            new TranslationEntry("Accetta", "適用"),
            new TranslationEntry("Esempio di sottotitoli", "字幕のサンプル"),
            new TranslationEntry("Caricamento delle preferenze dei sottotitoli…", "字幕設定を読み込み中…"),
            new TranslationEntry("Monospazio", "等幅"),
            new TranslationEntry("Classico", "クラシック"),
            new TranslationEntry("Formato ora", "時刻形式"),
            new TranslationEntry("Stile", "スタイル"),
            new TranslationEntry("Testi e forme", "文字と形状"),
            new TranslationEntry("Pannelli", "パネル"),
            new TranslationEntry("Intensità", "濃さ"),
            new TranslationEntry("Aggiornamento", "更新")
        );
    }

    /**
     * Returns a second raw Map, built separately from generalTranslations, so an entry added here
     * does not appear in the first table's result and the reverse also holds. Its keys can overlap
     * the first table's in meaning but not in text. "Versione {version}" here and "Versione" there
     * are different strings, and "Applica" here maps to the same Japanese value as "Accetta"
     * there.
     */
    public static Map extraTranslations() {
        // Most keys here are templates, and word order changes in the Japanese. In "SCARICAMENTO
        // {template} · {percent}%" the value puts {template} first, and in "{minutes} min fa" the
        // name stays at the front. When editing, each value must keep every brace name of its key
        // spelled the same. In "Vuoi eliminare l’account \"{name}\"?" the typographic apostrophe
        // and the straight double quotes are part of the key, so a lookup string with other quote
        // characters would miss it. The update-status entry contains a newline escape, so its
        // lookup key must hold that same line break to match.
        return MapFactory.of(
            new TranslationEntry("Voce", "音声"),
            new TranslationEntry("Speed test", "速度テスト"),
            new TranslationEntry("DIMENSIONE TESTI · {percent}%", "文字サイズ · {percent}%"),
            new TranslationEntry("SLITTAMENTO ORARIO", "時刻のずれ"),
            new TranslationEntry("{minutes} min fa", "{minutes} 分前"),
            new TranslationEntry("{hours} ore fa", "{hours} 時間前"),
            new TranslationEntry("Differenza {offset}", "ずれ {offset}"),
            new TranslationEntry("Svuota {collection}", "{collection}を消去"),
            new TranslationEntry("Valore precedente: {seconds} s. Scegli un profilo per modificarlo.", "以前の値：{seconds} 秒。変更するにはプロファイルを選択してください。"),
            new TranslationEntry("{count} categorie protette · modifiche salvate automaticamente", "保護対象カテゴリ {count} 件 · 変更は自動保存"),
            new TranslationEntry("SCARICAMENTO {template} · {percent}%", "{template}をダウンロード中 · {percent}%"),
            new TranslationEntry("Allenatore · {name}", "監督 · {name}"),
            new TranslationEntry("Modulo · {formation}", "フォーメーション · {formation}"),
            new TranslationEntry("Vuoi eliminare l’account \"{name}\"?", "アカウント「{name}」を削除しますか？"),
            new TranslationEntry("Risultato finale · {home} – {away}", "最終スコア · {home} – {away}"),
            new TranslationEntry("↑ ↓ Scorri   ·   OK Seleziona   ·   Back Chiudi", "↑ ↓ スクロール   ·   OK 選択   ·   Back 閉じる"),
            new TranslationEntry("Test interrotto", "テスト中断"),
            new TranslationEntry("Test non riuscito · riprova", "テスト失敗 · 再試行"),
            new TranslationEntry("Pronto", "準備完了"),
            new TranslationEntry("Misurazione…", "測定中…"),
            new TranslationEntry("Nuovo", "新規"),
            new TranslationEntry("Provider", "プロバイダー"),
            new TranslationEntry("N.D.", "情報なし"),
            new TranslationEntry("Numero {number}", "背番号 {number}"),
            new TranslationEntry("Stagione {season}", "シーズン {season}"),
            new TranslationEntry("{name} · {team}. Profilo non ancora disponibile.", "{name} · {team}。プロフィールはまだ利用できません。"),
            new TranslationEntry("Aperto su {device}", "{device}で開きました"),
            new TranslationEntry("In riproduzione su {device}", "{device}で再生中"),
            new TranslationEntry("Le altre liste e gli account non saranno eliminati.", "他のリストとアカウントは保持されます。"),
            new TranslationEntry("Raccolta svuotata.", "コレクションを消去しました。"),
            new TranslationEntry("Allenatori", "監督・コーチ"),
            new TranslationEntry("Formazioni confermate", "確定した先発メンバー"),
            new TranslationEntry("Probabili formazioni", "予想先発メンバー"),
            new TranslationEntry("Dettagli dei partecipanti non disponibili per questa sessione.", "このセッションの参加者情報はありません。"),
            new TranslationEntry("Giocatori e allenatori non ancora disponibili per questo evento.", "このイベントの選手と監督の情報はまだありません。"),
            new TranslationEntry("Internazionale", "国際"),
            new TranslationEntry("Classifica finale", "最終順位"),
            new TranslationEntry("Podio finale", "最終表彰台"),
            new TranslationEntry("Scansiona o premi", "スキャンまたは選択"),
            new TranslationEntry("Applica", "適用"),
            new TranslationEntry("Versione {version}", "バージョン {version}"),
            new TranslationEntry("Dispositivo: {reference}", "端末：{reference}"),
            new TranslationEntry("Scadenza {time} · Non condividere QR e chiave.", "有効期限 {time} · QRコードとキーを共有しないでください。"),
            new TranslationEntry("Orbit Viewer è aggiornato.\nNon sono disponibili nuovi aggiornamenti.", "Orbit Viewerは最新です。\n新しいアップデートはありません。"),
            new TranslationEntry("Aggiornamento disponibile", "アップデートがあります"),
            new TranslationEntry("QR scaduto. Generane uno nuovo.", "QRコードの有効期限が切れました。新しく生成してください。"),
            new TranslationEntry("Collegamento non riuscito. Riprova.", "接続に失敗しました。再試行してください。"),
            new TranslationEntry("Impossibile ricevere i dati. Controlla la connessione e genera un nuovo QR.", "データを受信できませんでした。接続を確認して新しいQRコードを生成してください。"),
            new TranslationEntry("Abbonamento Orbit Viewer", "Orbit Viewerのサブスクリプション"),
            new TranslationEntry("Abbonati {price}", "登録する {price}"),
            new TranslationEntry("Ripristina acquisti", "購入を復元"),
            new TranslationEntry("settimanale", "週ごと"),
            new TranslationEntry("mensile", "月ごと"),
            new TranslationEntry("trimestrale", "3か月ごと"),
            new TranslationEntry("semestrale", "6か月ごと"),
            new TranslationEntry("annuale", "年ごと"),
            new TranslationEntry("Attivazione Orbit Viewer Pro", "Orbit Viewer Proを有効化"),
            new TranslationEntry("Codice di attivazione", "有効化コード"),
            new TranslationEntry("Scansiona o tocca il QR code oppure visita orbit-viewer.example per acquistare le licenze.", "ライセンスを購入するにはQRコードをスキャンまたはタップするか、orbit-viewer.exampleにアクセスしてください。"),
            new TranslationEntry("Apri la pagina di pagamento Orbit Viewer", "Orbit Viewerの支払いページを開く"),
            new TranslationEntry("Periodo di prova terminato", "試用期間が終了しました"),
            new TranslationEntry("AGGIUNGI DAL SITO", "サイトから追加"),
            new TranslationEntry("Orbit Viewer e un lettore multimediale. Non fornisce canali, playlist o contenuti. L'utente deve usare esclusivamente sorgenti per le quali dispone dei diritti necessari.", "Orbit Viewerはメディアプレーヤーです。チャンネル、プレイリスト、コンテンツは提供しません。必要な権利をお持ちのソースのみをご利用ください。"),
            new TranslationEntry("TRASMISSIONI · {country}", "放送 · {country}"),
            new TranslationEntry("COMPETIZIONI · TUTTE", "大会 · すべて")
        );
    }

    // ---- from TranslationTable.5.java ----
    /*
     * Supplies Japanese text for interface strings. Each static method passes a fixed list of TextPair
     * values, with the source text first and the Japanese translation second, to MapFactory.ofPairs
     * and returns the map it builds. The two methods share no state and need no call order. Nothing
     * here stores the result, so every call runs MapFactory.ofPairs again. Both methods declare a raw
     * Map, so callers get keys and values typed as Object and must cast them to use them as strings.
     */


    // Italian interface labels mapped to their Japanese translations.
    // Labels for settings sections, on-screen help, licensing and Cast.
    public static Map settingsAndHelpJapanese() {
        return MapFactory.ofPairs(new TextPair("COMPETIZIONI \u00b7 {count} SELEZIONATE",
                "\u5927\u4f1a \u00b7 {count} \u4ef6\u9078\u629e"), new TextPair("Allenatore", "\u76e3\u7763"),
                new TextPair("Dove guardare", "\u8996\u8074\u3067\u304d\u308b\u30b5\u30fc\u30d3\u30b9"),
                new TextPair("Pilota", "\u30c9\u30e9\u30a4\u30d0\u30fc"), new TextPair("Protagonisti", "\u4e3b\u6f14"),
                new TextPair("Scaricamento {percent}%", "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u4e2d {percent}%"),
                new TextPair("- Trailer", "- \u4e88\u544a\u7de8"),
                new TextPair("- Highlights", "- \u30cf\u30a4\u30e9\u30a4\u30c8"),
                new TextPair("\u00b7 Video dello stadio", "\u00b7 \u30b9\u30bf\u30b8\u30a2\u30e0\u6620\u50cf"),
                new TextPair("APRI IL SITO", "\u30a6\u30a7\u30d6\u30b5\u30a4\u30c8\u3092\u958b\u304f"),
                new TextPair("Accelerazione hardware",
                "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u30a2\u30af\u30bb\u30e9\u30ec\u30fc\u30b7\u30e7\u30f3"),
                new TextPair("Aggiorna lista ora",
                "\u4eca\u3059\u3050\u30d7\u30ec\u30a4\u30ea\u30b9\u30c8\u3092\u66f4\u65b0"),
                new TextPair("Anteprima", "\u30d7\u30ec\u30d3\u30e5\u30fc"),
                new TextPair("Ascolta anteprima", "\u30b5\u30f3\u30d7\u30eb\u3092\u8074\u304f"),
                new TextPair("Avvia nuova diagnostica", "\u65b0\u3057\u3044\u8a3a\u65ad\u30ed\u30b0\u3092\u8a18\u9332"),
                new TextPair("CATEGORIE", "\u30ab\u30c6\u30b4\u30ea"),
                new TextPair("CODICE DI ATTIVAZIONE \u00b7 12 CIFRE",
                "\u30a2\u30af\u30c6\u30a3\u30d9\u30fc\u30b7\u30e7\u30f3\u30b3\u30fc\u30c9 \u00b7 12 \u6841"),
                new TextPair("CODICI LICENZA", "\u30e9\u30a4\u30bb\u30f3\u30b9\u30b3\u30fc\u30c9"),
                new TextPair("CONTROLLA", "\u78ba\u8a8d"),
                new TextPair("Copia codice Google", "Google \u30b3\u30fc\u30c9\u3092\u30b3\u30d4\u30fc"),
                new TextPair("Copia codice dispositivo",
                "\u30c7\u30d0\u30a4\u30b9\u30b3\u30fc\u30c9\u3092\u30b3\u30d4\u30fc"),
                new TextPair("Copia diagnostica", "\u8a3a\u65ad\u60c5\u5831\u3092\u30b3\u30d4\u30fc"),
                new TextPair("Copia licenza", "\u30e9\u30a4\u30bb\u30f3\u30b9\u3092\u30b3\u30d4\u30fc"),
                new TextPair("DELLA LISTA", "\u30d7\u30ec\u30a4\u30ea\u30b9\u30c8\u304b\u3089"),
                new TextPair("ESTERNA", "\u5916\u90e8"),
                new TextPair("Ferma diagnostica", "\u8a3a\u65ad\u30ed\u30b0\u306e\u8a18\u9332\u3092\u505c\u6b62"),
                new TextPair("INFO", "\u60c5\u5831"), new TextPair("INSTALLA", "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb"),
                new TextPair("Mostra o nascondi licenza",
                "\u30e9\u30a4\u30bb\u30f3\u30b9\u3092\u8868\u793a\u307e\u305f\u306f\u975e\u8868\u793a"),
                new TextPair("Notifiche app", "\u30a2\u30d7\u30ea\u306e\u901a\u77e5"),
                new TextPair("RILEVA DAL DISPOSITIVO", "\u7aef\u672b\u304b\u3089\u691c\u51fa"),
                new TextPair("Rimuovi immagine", "\u753b\u50cf\u3092\u524a\u9664"),
                new TextPair("Salva sorgente EPG", "EPG \u30bd\u30fc\u30b9\u3092\u4fdd\u5b58"),
                new TextPair("Sincronizza ora con Google Drive", "\u4eca\u3059\u3050 Google Drive \u3068\u540c\u671f"),
                new TextPair("VOCI APP", "\u30a2\u30d7\u30ea\u306e\u97f3\u58f0"),
                new TextPair("VOCI SISTEMA", "\u30b7\u30b9\u30c6\u30e0\u306e\u97f3\u58f0"),
                new TextPair("Scegli le righe della Home, le anteprime, il Paese delle trasmissioni e le competizioni.",
                "\u30db\u30fc\u30e0\u306e\u30b3\u30f3\u30c6\u30f3\u30c4\u884c\u3001\u30d7\u30ec\u30d3\u30e5\u30fc\u3001\u653e\u9001\u5730\u57df\u3001\u5927\u4f1a\u3092\u9078\u629e\u3057\u307e\u3059\u3002"),
                new TextPair("Personalizza template, colori, font, immagini e dimensione dei testi.",
                "\u30c6\u30fc\u30de\u3001\u8272\u3001\u30d5\u30a9\u30f3\u30c8\u3001\u753b\u50cf\u3001\u6587\u5b57\u30b5\u30a4\u30ba\u3092\u5909\u66f4\u3067\u304d\u307e\u3059\u3002"),
                new TextPair("Regola suoni, musica di sottofondo e voce narrante, quando disponibile.",
                "\u64cd\u4f5c\u97f3\u3001BGM\u3001\u5229\u7528\u53ef\u80fd\u306a\u8aad\u307f\u4e0a\u3052\u97f3\u58f0\u3092\u8abf\u6574\u3057\u307e\u3059\u3002"),
                new TextPair("Configura riproduzione automatica e aspetto dei sottotitoli.",
                "\u81ea\u52d5\u518d\u751f\u3068\u5b57\u5e55\u306e\u8868\u793a\u8a2d\u5b9a\u3092\u5909\u66f4\u3057\u307e\u3059\u3002"),
                new TextPair("Gestisci account, aggiornamento lista, Google Drive e test della connessione.",
                "\u30a2\u30ab\u30a6\u30f3\u30c8\u3001\u30ea\u30b9\u30c8\u306e\u66f4\u65b0\u3001Google Drive\u3001\u63a5\u7d9a\u30c6\u30b9\u30c8\u3092\u7ba1\u7406\u3057\u307e\u3059\u3002"),
                new TextPair("Correggi lo sfasamento orario e scegli la sorgente EPG della lista o esterna.",
                "\u6642\u523b\u306e\u305a\u308c\u3092\u8abf\u6574\u3057\u3001\u30ea\u30b9\u30c8\u306eEPG\u307e\u305f\u306f\u5916\u90e8\u30bd\u30fc\u30b9\u3092\u9078\u629e\u3057\u307e\u3059\u3002"),
                new TextPair("Gestisci categorie protette, PIN e licenza. Back chiude prima la sottosezione; altrimenti torna alla Home.",
                "\u4fdd\u8b77\u5bfe\u8c61\u30ab\u30c6\u30b4\u30ea\u3001PIN\u3001\u30e9\u30a4\u30bb\u30f3\u30b9\u3092\u7ba1\u7406\u3057\u307e\u3059\u3002\u623b\u308b\u30dc\u30bf\u30f3\u306f\u958b\u3044\u3066\u3044\u308b\u9805\u76ee\u3092\u9589\u3058\u3001\u9589\u3058\u3066\u3044\u308b\u5834\u5408\u306f\u30db\u30fc\u30e0\u306b\u623b\u308a\u307e\u3059\u3002"),
                new TextPair("Categorie", "\u30ab\u30c6\u30b4\u30ea"),
                new TextPair("Scegli una categoria. BACK riapre il menu laterale.",
                "\u30ab\u30c6\u30b4\u30ea\u3092\u9078\u3073\u307e\u3059\u3002\u623b\u308b\u30dc\u30bf\u30f3\u3067\u30b5\u30a4\u30c9\u30e1\u30cb\u30e5\u30fc\u3092\u958b\u304d\u76f4\u305b\u307e\u3059\u3002"),
                new TextPair("Titoli e canali", "\u4f5c\u54c1\u3068\u30c1\u30e3\u30f3\u30cd\u30eb"),
                new TextPair("Usa le frecce per scorrere. OK apre il titolo o le versioni disponibili del canale.",
                "\u77e2\u5370\u30ad\u30fc\u3067\u79fb\u52d5\u3057\u307e\u3059\u3002OK\u3067\u4f5c\u54c1\u3084\u5229\u7528\u53ef\u80fd\u306a\u30c1\u30e3\u30f3\u30cd\u30eb\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u3092\u958b\u304d\u307e\u3059\u3002"),
                new TextPair("Il focus passa al primo risultato. Scorri le card con le frecce e usa BACK per tornare.",
                "\u6700\u521d\u306e\u7d50\u679c\u304c\u9078\u629e\u3055\u308c\u307e\u3059\u3002\u77e2\u5370\u30ad\u30fc\u3067\u30ab\u30fc\u30c9\u3092\u79fb\u52d5\u3057\u3001\u623b\u308b\u30dc\u30bf\u30f3\u3067\u524d\u306e\u753b\u9762\u306b\u623b\u308a\u307e\u3059\u3002"),
                new TextPair("Evento sportivo", "\u30b9\u30dd\u30fc\u30c4\u30a4\u30d9\u30f3\u30c8"),
                new TextPair("Qui trovi evento, competizione e pulsante per tornare indietro.",
                "\u3053\u3053\u306b\u306f\u30a4\u30d9\u30f3\u30c8\u3001\u5927\u4f1a\u3001\u623b\u308b\u30dc\u30bf\u30f3\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002"),
                new TextPair("Canali e promemoria",
                "\u30c1\u30e3\u30f3\u30cd\u30eb\u3068\u30ea\u30de\u30a4\u30f3\u30c0\u30fc"),
                new TextPair("Apri un canale disponibile o imposta il promemoria per un evento futuro.",
                "\u8996\u8074\u53ef\u80fd\u306a\u30c1\u30e3\u30f3\u30cd\u30eb\u3092\u958b\u304f\u304b\u3001\u4eca\u5f8c\u306e\u30a4\u30d9\u30f3\u30c8\u306b\u30ea\u30de\u30a4\u30f3\u30c0\u30fc\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002"),
                new TextPair("Atleti e squadre", "\u9078\u624b\u3068\u30c1\u30fc\u30e0"),
                new TextPair("Seleziona un atleta per foto, squadra, biografia e statistiche.",
                "\u9078\u624b\u3092\u9078\u3076\u3068\u5199\u771f\u3001\u6240\u5c5e\u30c1\u30fc\u30e0\u3001\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb\u3001\u6210\u7e3e\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002"),
                new TextPair("Caricamento...", "\u8aad\u307f\u8fbc\u307f\u4e2d\u2026"),
                new TextPair("Diagnostica Cast \u00b7 registrazione attiva",
                "\u30ad\u30e3\u30b9\u30c8\u8a3a\u65ad \u00b7 \u30ed\u30b0\u8a18\u9332\u4e2d"),
                new TextPair("Diagnostica Cast", "\u30ad\u30e3\u30b9\u30c8\u8a3a\u65ad"),
                new TextPair("Collegamento Cast non riuscito.",
                "\u30ad\u30e3\u30b9\u30c8\u306b\u63a5\u7d9a\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"),
                new TextPair("La TV non ha completato il collegamento. Riprova.",
                "\u30c6\u30ec\u30d3\u3068\u306e\u63a5\u7d9a\u304c\u5b8c\u4e86\u3057\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002"),
                new TextPair("Volume Cast non disponibile",
                "\u30ad\u30e3\u30b9\u30c8\u306e\u97f3\u91cf\u3092\u8abf\u6574\u3067\u304d\u307e\u305b\u3093"),
                new TextPair("La TV non espone il volume assoluto tramite Google Cast.",
                "\u3053\u306e\u30c6\u30ec\u30d3\u3067\u306f Google Cast \u3067\u97f3\u91cf\u3092\u6b63\u78ba\u306b\u8a2d\u5b9a\u3067\u304d\u307e\u305b\u3093\u3002"),
                new TextPair("Riattiva audio TV", "\u30c6\u30ec\u30d3\u306e\u30df\u30e5\u30fc\u30c8\u3092\u89e3\u9664"),
                new TextPair("Muto TV", "\u30c6\u30ec\u30d3\u3092\u30df\u30e5\u30fc\u30c8"),
                new TextPair("Autorizzazione Google negata",
                "Google \u306e\u8a8d\u8a3c\u304c\u62d2\u5426\u3055\u308c\u307e\u3057\u305f"),
                new TextPair("Codice scaduto. Riprova",
                "\u30b3\u30fc\u30c9\u306e\u6709\u52b9\u671f\u9650\u304c\u5207\u308c\u307e\u3057\u305f\u3002\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044"));
    }

    // Labels for themes, backgrounds, playback options and sports statistics.
    public static Map themesAndSportsJapanese() {
        return MapFactory.ofPairs(new TextPair("Connessione non riuscita. Riprova.",
                "\u63a5\u7d9a\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002"),
                new TextPair("PRESET COORDINATO", "\u7d71\u4e00\u30d7\u30ea\u30bb\u30c3\u30c8"),
                new TextPair("STILE PERSONALIZZATO", "\u30ab\u30b9\u30bf\u30e0\u30b9\u30bf\u30a4\u30eb"),
                new TextPair("SET DI ICONE", "\u30a2\u30a4\u30b3\u30f3\u30bb\u30c3\u30c8"),
                new TextPair("Bicolore", "\u30c4\u30fc\u30c8\u30f3"), new TextPair("Moderno", "\u30e2\u30c0\u30f3"),
                new TextPair("Editoriale", "\u30a8\u30c7\u30a3\u30c8\u30ea\u30a2\u30eb"),
                new TextPair("Bubble", "\u30d0\u30d6\u30eb"), new TextPair("Aurora", "\u30aa\u30fc\u30ed\u30e9"),
                new TextPair("Lagoon", "\u30e9\u30b0\u30fc\u30f3"), new TextPair("Perla", "\u30d1\u30fc\u30eb"),
                new TextPair("Sabbia", "\u30b5\u30f3\u30c9"), new TextPair("Ghiaccio", "\u30a2\u30a4\u30b9"),
                new TextPair("Caramella", "\u30ad\u30e3\u30f3\u30c7\u30a3"),
                new TextPair("Comic notte", "\u30ca\u30a4\u30c8\u30b3\u30df\u30c3\u30af"),
                new TextPair("Inchiostro", "\u30a4\u30f3\u30af"), new TextPair("Ottone", "\u771f\u936e"),
                new TextPair("Cinema", "\u30b7\u30cd\u30de"), new TextPair("Seta", "\u30b7\u30eb\u30af"),
                new TextPair("Cinema cartoon", "\u30ab\u30fc\u30c8\u30a5\u30fc\u30f3\u30b7\u30cd\u30de"),
                new TextPair("Onde vettoriali", "\u30d9\u30af\u30bf\u30fc\u306e\u6ce2"),
                new TextPair("Bolle vettoriali", "\u30d9\u30af\u30bf\u30fc\u306e\u6ce1"),
                new TextPair("Il mio sfondo", "\u81ea\u5206\u306e\u80cc\u666f"),
                new TextPair("Carica immagine", "\u753b\u50cf\u3092\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u3059\u308b"),
                new TextPair("Riproduzione automatica", "\u81ea\u52d5\u518d\u751f"),
                new TextPair("Anticipo", "\u4e8b\u524d\u8868\u793a\u6642\u9593"), new TextPair("Breve", "\u77ed\u3081"),
                new TextPair("Ampio", "\u9577\u3081"), new TextPair("BUFFER", "\u30d0\u30c3\u30d5\u30a1"),
                new TextPair("Il buffer configurato si applica ai flussi HLS e DASH.",
                "\u8a2d\u5b9a\u3055\u308c\u305f\u30d0\u30c3\u30d5\u30a1\u306f\u3001HLS \u30b9\u30c8\u30ea\u30fc\u30e0\u3068 DASH \u30b9\u30c8\u30ea\u30fc\u30e0\u306b\u9069\u7528\u3055\u308c\u307e\u3059\u3002"),
                new TextPair("Esempio sottotitoli", "\u5b57\u5e55\u30b5\u30f3\u30d7\u30eb"),
                new TextPair("PROTEZIONE ATTIVA", "\u4fdd\u8b77\u304c\u6709\u52b9"),
                new TextPair("PROTEZIONE DISATTIVATA", "\u4fdd\u8b77\u304c\u7121\u52b9"),
                new TextPair("TUTTE LE COMPETIZIONI", "\u3059\u3079\u3066\u306e\u5927\u4f1a"),
                new TextPair("Archivio risultati", "\u7d50\u679c\u5c65\u6b74"), new TextPair("Anno", "\u5e74"),
                new TextPair("Utente", "\u30e6\u30fc\u30b6\u30fc"), new TextPair("Stato", "\u30b9\u30c6\u30fc\u30bf\u30b9"),
                new TextPair("Connessioni", "\u63a5\u7d9a"), new TextPair("Active", "\u6709\u52b9"),
                new TextPair("Mostra orologio nella Home", "\u30db\u30fc\u30e0\u306b\u6642\u8a08\u3092\u8868\u793a"),
                new TextPair("Gol ed episodi", "\u5f97\u70b9\u3068\u8a66\u5408\u7d4c\u904e"),
                new TextPair("Guarda il video dello stadio",
                "\u30b9\u30bf\u30b8\u30a2\u30e0\u306e\u30d3\u30c7\u30aa\u3092\u898b\u308b"),
                new TextPair("Aggiungi ai preferiti", "\u304a\u6c17\u306b\u5165\u308a\u306b\u8ffd\u52a0"),
                new TextPair("Rimuovi dai preferiti", "\u304a\u6c17\u306b\u5165\u308a\u304b\u3089\u524a\u9664"),
                new TextPair("Risultato gara", "\u30ec\u30fc\u30b9\u7d50\u679c"),
                new TextPair("Risultati su www.formula1.com", "www.formula1.com \u306e\u7d50\u679c"),
                new TextPair("Highlights su www.formula1.com", "www.formula1.com \u306e\u30cf\u30a4\u30e9\u30a4\u30c8"),
                new TextPair("Posizione", "\u30dd\u30b8\u30b7\u30e7\u30f3"), new TextPair("Punti", "\u30dd\u30a4\u30f3\u30c8"),
                new TextPair("Vittorie GP", "\u30b0\u30e9\u30f3\u30d7\u30ea\u53d7\u8cde"),
                new TextPair("Posizione in gara", "\u30ec\u30fc\u30b9\u30dd\u30b8\u30b7\u30e7\u30f3"),
                new TextPair("Punti in gara", "\u30ec\u30fc\u30b9\u30dd\u30a4\u30f3\u30c8"),
                new TextPair("Giri", "\u30e9\u30c3\u30d7"),
                new TextPair("Seleziona un pilota per aprire la scheda",
                "\u30c9\u30e9\u30a4\u30d0\u30fc\u3092\u9078\u629e\u3057\u3066\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb\u3092\u958b\u304d\u307e\u3059"),
                new TextPair("Highlights del Gran Premio", "\u30b0\u30e9\u30f3\u30d7\u30ea\u30cf\u30a4\u30e9\u30a4\u30c8"),
                new TextPair("Risultati Formula 1", "\u30d5\u30a9\u30fc\u30df\u30e5\u30e9 1 \u7d50\u679c"),
                new TextPair("Highlights Formula 1", "\u30d5\u30a9\u30fc\u30df\u30e5\u30e9 1 \u30cf\u30a4\u30e9\u30a4\u30c8"),
                new TextPair("Risultati MotoGP", "MotoGP\u7d50\u679c"),
                new TextPair("Possesso palla", "\u30dc\u30fc\u30eb\u652f\u914d\u7387"),
                new TextPair("Tiri totali", "\u30b7\u30e5\u30fc\u30c8\u6570"),
                new TextPair("Tiri in porta", "\u67a0\u5185\u30b7\u30e5\u30fc\u30c8"),
                new TextPair("Calci d\u2019angolo", "\u30b3\u30fc\u30ca\u30fc\u30ad\u30c3\u30af"),
                new TextPair("Falli commessi", "\u30d5\u30a1\u30a6\u30eb\u6570"),
                new TextPair("Rigore assegnato", "PK\u7372\u5f97"));
    }

    // ---- from TranslationTable.6.java ----
    /*
     * Holds two static lookup tables that turn user-facing source text, mostly Italian with English
     * keys for the film and TV genres, into Japanese display text. matchStrings covers match,
     * player-role, country, account-data and reminder strings, and generalStrings covers event types,
     * match details, genres, voice and account labels. Each method wraps key/value pairs in
     * TranslationEntry objects and passes them to MapFactory.of. The methods share no state and have
     * no required order of calls. The class is abstract and has only static members, so it is used
     * through its methods and never instantiated.
     */


    /**
     * Italian-to-Japanese translation tables, keyed by the Italian source text.
     */
    /**
     * Returns a raw Map, so callers get keys and values typed as Object and must cast to use them
     * as strings. Each call builds new TranslationEntry objects, and nothing here caches the
     * result. Callers that look strings up often should keep the returned map. A lookup only hits
     * when the key matches exactly under equals, including punctuation. For example, "Rimuovere la
     * cronologia e i punti di ripresa dell’account attivo?" uses the typographic apostrophe, while
     * "Calcio d'inizio" uses the ASCII one, so text typed with the other apostrophe finds nothing.
     */
    public static Map matchStrings() {
        // The first argument of each TranslationEntry is the lookup key and the second is the
        // Japanese text. The keys here are all different, but two keys, "Esce" and "Uscita dal
        // campo", share the value "交代で退く". Adding a key that already appears in this list depends
        // on how MapFactory.of handles duplicates, so check for an existing entry first. Keys with
        // brace placeholders such as {date}, {days}, {title} or {name} are stored as templates,
        // and the same placeholder names appear in the Japanese text. Values must therefore be
        // filled in after lookup, and an edit must keep the placeholder names identical on both
        // sides.
        return MapFactory.of(
                // Penalties and substitutions
                new TranslationEntry("Rigore", "PK"),
                new TranslationEntry("Esce", "交代で退く"),
                // Player roles
                new TranslationEntry("Portiere", "ゴールキーパー"),
                new TranslationEntry("Difensore", "ディフェンダー"),
                new TranslationEntry("Centrocampista", "ミッドフィルダー"),
                new TranslationEntry("Attaccante", "フォワード"),
                new TranslationEntry("Ala", "ウイング"),
                new TranslationEntry("Terzino", "サイドバック"),
                new TranslationEntry("Centrale", "センターバック"),
                new TranslationEntry("Riserva", "控え"),
                new TranslationEntry("Calcio d'inizio", "キックオフ"),
                // Country names
                new TranslationEntry("Cina", "中国"),
                new TranslationEntry("Giappone", "日本"),
                new TranslationEntry("Arabia Saudita", "サウジアラビア"),
                new TranslationEntry("Corea del Sud", "韓国"),
                new TranslationEntry("Russia", "ロシア"),
                new TranslationEntry("Polonia", "ポーランド"),
                new TranslationEntry("Turchia", "トゥルキエ"),
                new TranslationEntry("Svezia", "スウェーデン"),
                new TranslationEntry("Paesi Bassi", "オランダ"),
                new TranslationEntry("Brasile", "ブラジル"),
                new TranslationEntry("Portogallo", "ポルトガル"),
                new TranslationEntry("USA", "アメリカ"),
                // App updates, purchase and external links
                new TranslationEntry("Aggiornamento app disponibile", "アプリのアップデートが可能です"),
                new TranslationEntry("Aggiornamenti nello store", "ストアのアップデート"),
                new TranslationEntry("Acquisto Panther Player Pro", "Panther Player Pro購入"),
                new TranslationEntry("Riprova verifica", "検証を再試行します"),
                new TranslationEntry("I collegamenti esterni sono temporaneamente disattivati.", "外部リンクは一時的に無効になっています。"),
                new TranslationEntry("LEGGI", "読み取り"),
                new TranslationEntry("ASCOLTA", "聞いてください"),
                // Subtitle / accessibility messaging
                new TranslationEntry("Le preferenze di accessibilità del dispositivo hanno precedenza. Lo stile Panther si applica ai sottotitoli gestiti dall’app.",
                        "デバイスのアクセシビリティ設定が優先されます。 Panther スタイルは、アプリによって管理される字幕に適用されます。"),
                // Metadata / source label
                new TranslationEntry("Dati della fonte · {date}", "ソースデータ・{date}"),
                // Match action labels
                new TranslationEntry("Entrata in campo", "交代で出場"),
                new TranslationEntry("Uscita dal campo", "交代で退く"),
                // Relative time labels
                new TranslationEntry("mai", "決して"),
                new TranslationEntry("adesso", "たった今"),
                new TranslationEntry("{days} giorni fa", "{days} 日前"),
                // Delete confirmation questions
                new TranslationEntry("Rimuovere tutti i canali, titoli e artisti preferiti dell’account attivo?", "お気に入りのチャンネル、タイトル、アーティストをすべてアクティブなアカウントから削除しますか?"),
                new TranslationEntry("Rimuovere la cronologia e i punti di ripresa dell’account attivo?", "視聴履歴と保存された再生位置をアクティブなアカウントから削除しますか?"),
                new TranslationEntry("Svuotare i suggeriti dell’account attivo? Torneranno quando guarderai altri titoli o modificherai i preferiti.", "使用中のアカウントのおすすめを消去しますか？別の作品を視聴するか、お気に入りを変更すると再び表示されます。"),
                // Schedule end labels
                new TranslationEntry("Terminata il {date}", "{date} で終了しました"),
                new TranslationEntry("Evento del {date}", "{date} のイベント"),
                new TranslationEntry("Orario di fine non disponibile", "終了時刻が利用できません"),
                // Person biography strings
                new TranslationEntry("Nato il {date}.", "{date}生まれ。"),
                new TranslationEntry("Nato il {date} a {place}.", "{place}の{date}に誕生。"),
                new TranslationEntry("Allenatore indicato per l’evento: {coach}.", "このイベントにリストされているコーチ: {coach}。"),
                new TranslationEntry("Trasmissioni · {country}", "放送 · {country}"),
                new TranslationEntry("Competizioni · {selection}", "競技・{selection}"),
                new TranslationEntry("{count} selezionate", "{count}が選択されました"),
                new TranslationEntry("Intensità riempimento · {percent}%", "充填強度 · {percent}%"),
                new TranslationEntry("Guarda {title}", "{title} を視聴"),
                new TranslationEntry("Rimuovi promemoria su {title}", "{title} のリマインダーを削除"),
                new TranslationEntry("Promemoria su {title}", "{title}のリマインダー"),
                new TranslationEntry("{name} è tra i marcatori della partita.", "{name} はこの試合の得点者の 1 人です。"),
                new TranslationEntry("{name} è indicato nella formazione di {team} per questo evento. Ruolo: {role}.", "本イベントの{team}には{name}がラインナップされております。ポジション：{role}。"),
                new TranslationEntry("Allenatore indicato per l’evento: {name}.", "このイベントにリストされているコーチ: {name}。"),
                new TranslationEntry("Scopri", "発見"),
                new TranslationEntry("Forme", "形状"),
                new TranslationEntry("Tutte", "すべて"),
                new TranslationEntry("Risoluzione", "解像度"),
                new TranslationEntry("Sorgente", "ソース"),
                new TranslationEntry("Scade il {date}", "{date} に期限切れになります"),
                new TranslationEntry("Inserisci un codice Paese ISO valido.", "有効な ISO 国コードを入力してください。"),
                new TranslationEntry("La partita, gol dopo gol", "試合、ゴールごと"),
                new TranslationEntry("La partita in numeri", "数字で見る試合")
        );
    }

    /**
     * Works the same way as matchStrings: a raw Map, rebuilt from new entries on every call, with
     * exact-match keys. The two tables are separate maps, so a key found in one is not found in
     * the other. For example, "Rigore" is only in matchStrings and "Rigore parato" is only in
     * generalStrings, so a caller must know which table holds a string or query both. Trailing
     * characters are part of each key. "Caricamento delle formazioni…" ends in a single ellipsis
     * character, and "Dettagli non disponibili. Riprova più tardi." ends in a period, so a caller
     * that trims or rewrites them misses the entry.
     */
    public static Map generalStrings() {
        // The word order of a template can change between the two languages, so placeholders
        // cannot be filled by position. In matchStrings, "Nato il {date} a {place}." becomes
        // "{place}の{date}に誕生。", with {place} moved ahead of {date]. In this table, "Vuoi eliminare
        // l’account “{account}”?" keeps {account} but the surrounding curly quotes become 「」.
        // Entries like "Account attivo: {name}" and "Voce {number}" each carry one placeholder
        // that must survive any edit. Several keys are English, such as "Action", "Science
        // Fiction" and "War & Politics", so these lookups expect the genre names in that form, and
        // "Science Fiction" shortens to "SF" in the output.
        return MapFactory.of(
                new TranslationEntry("Stadio", "スタジアム"),
                new TranslationEntry("Fonte: ESPN", "出典: ESPN"),
                new TranslationEntry("Dettagli non disponibili. Riprova più tardi.", "詳細は不明です。後でもう一度試してください。"),
                new TranslationEntry("Dettagli non disponibili per questa competizione.", "このコンテストの詳細は利用できません。"),
                new TranslationEntry("Elenco marcatori parziale", "得点者リストの一部"),
                new TranslationEntry("Nessun marcatore", "得点者なし"),
                // Match event types
                new TranslationEntry("Rigore parato", "PKセーブ"),
                new TranslationEntry("Rigore sbagliato", "PK失敗"),
                new TranslationEntry("Ammonizione", "イエローカード"),
                new TranslationEntry("Espulsione", "レッドカード"),
                new TranslationEntry("Espulsione per doppia ammonizione", "警告2回による退場"),
                new TranslationEntry("Sostituzione", "選手交代"),
                new TranslationEntry("Autogol", "オウンゴール"),
                new TranslationEntry("Fuorigioco", "オフサイド"),
                new TranslationEntry("Parate", "セーブ"),
                new TranslationEntry("Passaggi totali", "パス数"),
                new TranslationEntry("Precisione passaggi", "パス成功率"),
                // Match details labels
                new TranslationEntry("Competizione", "コンペティション"),
                new TranslationEntry("Data della partita", "試合日"),
                new TranslationEntry("Ora di inizio", "開始時刻"),
                // Match fallback / error strings
                new TranslationEntry("Caricamento delle formazioni…", "ラインナップを読み込み中…"),
                new TranslationEntry("Formazioni temporaneamente non disponibili. Canali e promemoria restano utilizzabili.", "ラインナップが一時的に利用できなくなりました。チャンネルとリマインダーは引き続き利用可能です。"),
                new TranslationEntry("Disposizione in campo non disponibile", "ピッチレイアウトが使用できません"),
                // Destructive confirmations
                new TranslationEntry("Vuoi eliminare l’account “{account}”?", "アカウント「{account}」を削除しますか?"),
                new TranslationEntry("Manga", "マンガ"),
                new TranslationEntry("Art Déco", "アールデコ調"),
                new TranslationEntry("Cartoon", "漫画"),
                // Movie genres
                new TranslationEntry("Action", "アクション"),
                new TranslationEntry("Adventure", "アドベンチャー"),
                new TranslationEntry("Animation", "アニメーション"),
                new TranslationEntry("Comedy", "コメディ"),
                new TranslationEntry("Crime", "犯罪"),
                new TranslationEntry("Documentary", "ドキュメンタリー"),
                new TranslationEntry("Drama", "ドラマ"),
                new TranslationEntry("Family", "ファミリー"),
                new TranslationEntry("Fantasy", "ファンタジー"),
                new TranslationEntry("History", "歴史"),
                new TranslationEntry("Horror", "ホラー"),
                new TranslationEntry("Music", "音楽"),
                new TranslationEntry("Mystery", "ミステリー"),
                new TranslationEntry("Romance", "ロマンス"),
                new TranslationEntry("Science Fiction", "SF"),
                new TranslationEntry("TV Movie", "テレビ映画"),
                new TranslationEntry("Thriller", "スリラー"),
                new TranslationEntry("War", "戦争"),
                new TranslationEntry("Western", "西部劇"),
                // TV genres
                new TranslationEntry("Action & Adventure", "アクション・アドベンチャー"),
                new TranslationEntry("Kids", "キッズ"),
                new TranslationEntry("News", "ニュース"),
                new TranslationEntry("Reality", "リアリティ番組"),
                new TranslationEntry("Sci-Fi & Fantasy", "SF・ファンタジー"),
                new TranslationEntry("Soap", "ソープオペラ"),
                new TranslationEntry("Talk", "トーク番組"),
                new TranslationEntry("War & Politics", "戦争・政治"),
                // Voice / text-to-speech with no app voice options
                new TranslationEntry("Nessuna voce app disponibile per questa lingua. Scegli una voce di sistema, se disponibile.", "この言語のアプリ音声はありません。利用可能なシステム音声を選んでください。"),
                // Account labels
                new TranslationEntry("Account attivo: {name}", "使用中のアカウント：{name}"),
                new TranslationEntry("Attiva account {name}", "アカウント{name}を有効にする"),
                new TranslationEntry("Informazioni account {name}", "アカウント{name}の情報"),
                new TranslationEntry("Modifica account {name}", "アカウント{name}を編集"),
                new TranslationEntry("Elimina account {name}", "アカウント{name}を削除"),
                new TranslationEntry("Voce {number}", "音声 {number}"),
                new TranslationEntry("Online", "オンライン"),
                new TranslationEntry("Locale", "ローカル"),
                new TranslationEntry("Atleta", "アスリート"),
                new TranslationEntry("Ruolo", "ポジション")
        );
    }

    // ---- from TranslationTable.7.java ----
    /*
     * Supplies Japanese display text for Italian interface strings, split into two static lookup
     * tables built from TranslationEntry pairs. In each pair the first argument is the Italian source
     * text and the second is the Japanese replacement. Both tables are handed to MapFactory.mapOf, and
     * the result comes back as a raw Map, so callers receive values as Object and must cast them.
     * Nothing is shared between the two methods and they may be called in any order.
     */


    /**
     * Holds only static factory methods. Being abstract, the class cannot be instantiated with new;
     * callers use the two static methods directly.
     */
    /**
     * Returns the table that mixes sports statistics, streaming availability, program guide,
     * theme, font and country labels. Every call builds a fresh set of TranslationEntry objects
     * and calls mapOf again, so a caller doing many lookups should hold on to the returned map
     * rather than calling this repeatedly.
     */
    public static Map sportLabels() {
        // Lookups only hit on an exact key match, including the single ellipsis character in
        // strings such as "Ricerca disponibilità…". Placeholder keys like "Apertura di
        // {provider}…" keep the braces in the value, so callers must look up the raw template
        // first and substitute afterwards. For example, "{minutes} min" yields "{minutes}分", and
        // filling in 90 then gives "90分". A bare "min" is a separate key that maps to "分" on its
        // own.
        return MapFactory.mapOf(new TranslationEntry("Maglia", "背番号"), new TranslationEntry("Testa di serie", "シード"), new TranslationEntry("Professionista dal", "プロ転向"), new TranslationEntry("Paese di nascita", "出生国"), new TranslationEntry("Provincia di nascita", "出生地の州・県"), new TranslationEntry("Numero in formazione", "メンバー番号"), new TranslationEntry("Lunghezza", "全長"), new TranslationEntry("Curve", "コーナー数"), new TranslationEntry("Volley", "バレーボール"), new TranslationEntry("EPG temporaneamente non disponibile", "番組表は一時的に利用できません"), new TranslationEntry("Aggiungi una lista per cercare i canali", "チャンネルを検索するにはリストを追加してください"), new TranslationEntry("Nessuna corrispondenza negli EPG", "番組表に一致する結果はありません"), new TranslationEntry("Vice allenatore", "ヘッドコーチ補佐"), new TranslationEntry("Assistente allenatore", "アシスタントコーチ"), new TranslationEntry("Ricerca disponibilità…", "視聴できるサービスを確認中…"), new TranslationEntry("Nessuna disponibilità trovata.", "視聴できるサービスが見つかりませんでした。"), new TranslationEntry("Impossibile verificare dove guardarlo. Riprova.", "視聴できるサービスを確認できませんでした。もう一度お試しください。"), new TranslationEntry("Nessuna piattaforma disponibile per questo Paese.", "この国で利用できるサービスはありません。"), new TranslationEntry("Abbonamento", "定額制"), new TranslationEntry("Gratis", "無料"), new TranslationEntry("Con pubblicità", "広告付き"), new TranslationEntry("Noleggio", "レンタル"), new TranslationEntry("Acquisto", "購入"), new TranslationEntry("Apertura di {provider}…", "{provider}を開いています…"), new TranslationEntry("Singolare", "シングルス"), new TranslationEntry("Doppio", "ダブルス"), new TranslationEntry("Serif", "明朝体"), new TranslationEntry("Sans serif", "ゴシック体"), new TranslationEntry("min", "分"), new TranslationEntry("{minutes} min", "{minutes}分"), new TranslationEntry("Midnight", "ミッドナイト"), new TranslationEntry("Lounge", "ラウンジ"), new TranslationEntry("Ocean", "オーシャン"), new TranslationEntry("Forest", "フォレスト"), new TranslationEntry("Graphite", "グラファイト"), new TranslationEntry("Ember", "残り火"), new TranslationEntry("Recenti", "最近"), new TranslationEntry("Altri risultati", "その他の結果"), new TranslationEntry("Caricamento risultati…", "結果を読み込み中…"), new TranslationEntry("Archivio non disponibile. Riprova.", "履歴を表示できません。もう一度お試しください。"), new TranslationEntry("Nessun risultato disponibile per questo mese.", "この月の結果はありません。"), new TranslationEntry("Anno precedente", "前年"), new TranslationEntry("Anno successivo", "翌年"), new TranslationEntry("Anno {year}", "{year}年"), new TranslationEntry("Canada", "カナダ"), new TranslationEntry("Audiodescrizione", "音声解説"), new TranslationEntry("Sottotitoli per non udenti", "聴覚障がい者向け字幕"), new TranslationEntry("Impossibile eliminare il messaggio. Riprova.", "メッセージを削除できませんでした。もう一度お試しください。"), new TranslationEntry("Gara", "レース"), new TranslationEntry("Riepilogo gara", "レース概要"), new TranslationEntry("Tempo / Distacco", "タイム / 差"), new TranslationEntry("Griglia", "グリッド"), new TranslationEntry("Posizioni guadagnate", "獲得順位"), new TranslationEntry("Giri gara", "決勝周回数"), new TranslationEntry("Distanza gara", "レース距離"), new TranslationEntry("Giro più veloce", "ファステストラップ"), new TranslationEntry("Pole position", "ポールポジション"), new TranslationEntry("Temperatura aria", "気温"), new TranslationEntry("Temperatura asfalto", "路面温度"), new TranslationEntry("Punti gara", "レース獲得ポイント"), new TranslationEntry("Sudafrica", "南アフリカ"), new TranslationEntry("Thailandia", "タイ"), new TranslationEntry("Australia", "オーストラリア"), new TranslationEntry("Messico", "メキシコ"), new TranslationEntry("Finlandia", "フィンランド"));
    }

    /**
     * Returns the table for linking, syncing and unlinking cloud storage services, which also
     * carries a few country names such as "Monaco" and "Nuova Zelanda". Like sportLabels, it
     * builds every entry anew on each call.
     */
    public static Map cloudSyncLabels() {
        // Service names such as "OneDrive" and "Dropbox" map to themselves, so a lookup of either
        // still returns a value instead of missing. The "scollega prima" messages appear once for
        // each ordered pair of services, because each direction is a distinct key. For example,
        // asking to use OneDrive while Dropbox is linked needs the key "Per usare OneDrive,
        // scollega prima Dropbox.". One key contains a typographic apostrophe in
        // "all’autorizzazione", so a lookup written with a plain ASCII apostrophe will not match
        // it. "Scollega {provider}" follows the same look-up-then-substitute rule as the
        // placeholders in sportLabels.
        return MapFactory.mapOf(new TranslationEntry("Monaco", "モナコ"), new TranslationEntry("OneDrive", "OneDrive"), new TranslationEntry("Collega OneDrive", "OneDrive に接続"), new TranslationEntry("Sincronizza ora con OneDrive", "OneDrive と今すぐ同期"), new TranslationEntry("Scollega OneDrive", "OneDrive の接続を解除"), new TranslationEntry("Per usare OneDrive, scollega prima Google Drive.", "OneDrive を使用するには、先に Google ドライブの接続を解除してください。"), new TranslationEntry("Scansiona il QR e inserisci il codice su Microsoft.", "QR コードを読み取り、Microsoft のページでコードを入力してください。"), new TranslationEntry("Apri Microsoft", "Microsoft を開く"), new TranslationEntry("Annulla collegamento", "接続をキャンセル"), new TranslationEntry("Collegamento a OneDrive…", "OneDrive に接続中…"), new TranslationEntry("Sincronizzazione OneDrive completata.", "OneDrive との同期が完了しました。"), new TranslationEntry("OneDrive non è disponibile. Riprova.", "OneDrive を利用できません。もう一度お試しください。"), new TranslationEntry("Ricollega OneDrive per continuare.", "続行するには OneDrive に再接続してください。"), new TranslationEntry("Preferiti, cronologia e progressi.", "お気に入り、履歴、再生状況。"), new TranslationEntry("Copia codice", "コードをコピー"), new TranslationEntry("Per usare Google Drive, scollega prima OneDrive.", "Google ドライブを使用するには、先に OneDrive の接続を解除してください。"), new TranslationEntry("Scollegando OneDrive si interrompe la sincronizzazione su questo dispositivo.", "OneDrive の接続を解除すると、このデバイスでの同期が停止します。"), new TranslationEntry("Collegato", "接続済み"), new TranslationEntry("Ultima sincronizzazione", "前回の同期"), new TranslationEntry("Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa OneDrive.", "このデバイスから設定、お気に入り、履歴が削除されます。バックアップを削除するには OneDrive を使用してください。"), new TranslationEntry("Dropbox", "Dropbox"), new TranslationEntry("Collega Dropbox", "Dropbox に接続"), new TranslationEntry("Sincronizza ora con Dropbox", "Dropbox と今すぐ同期"), new TranslationEntry("Scollega Dropbox", "Dropbox の接続を解除"), new TranslationEntry("Collegamento a Dropbox…", "Dropbox に接続中…"), new TranslationEntry("Sincronizzazione Dropbox completata.", "Dropbox との同期が完了しました。"), new TranslationEntry("Dropbox non è disponibile. Riprova.", "Dropbox を利用できません。もう一度お試しください。"), new TranslationEntry("Ricollega Dropbox per continuare.", "続行するには Dropbox に再接続してください。"), new TranslationEntry("Scollegando Dropbox si interrompe la sincronizzazione su questo dispositivo.", "Dropbox の接続を解除すると、このデバイスでの同期が停止します。"), new TranslationEntry("Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa Dropbox.", "このデバイスから設定、お気に入り、履歴が削除されます。バックアップを削除するには Dropbox を使用してください。"), new TranslationEntry("Per usare Google Drive, scollega prima Dropbox.", "Google ドライブを使用するには、先に Dropbox の接続を解除してください。"), new TranslationEntry("Per usare Dropbox, scollega prima Google Drive.", "Dropbox を使用するには、先に Google ドライブの接続を解除してください。"), new TranslationEntry("Apri Dropbox", "Dropbox を開く"), new TranslationEntry("Copia collegamento", "リンクをコピー"), new TranslationEntry("Completa collegamento", "接続を完了"), new TranslationEntry("Codice di autorizzazione Dropbox", "Dropbox 認証コード"), new TranslationEntry("Incolla il codice di autorizzazione", "認証コードを貼り付けてください"), new TranslationEntry("Apri Dropbox dal QR o dal browser, autorizza Orbit TV e incolla qui il codice ricevuto.", "QR コードまたはブラウザーで Dropbox を開き、Orbit TV を許可して、受け取ったコードをここに貼り付けてください。"), new TranslationEntry("Per usare OneDrive, scollega prima Dropbox.", "OneDrive を使用するには、先に Dropbox の接続を解除してください。"), new TranslationEntry("Per usare Dropbox, scollega prima OneDrive.", "Dropbox を使用するには、先に OneDrive の接続を解除してください。"), new TranslationEntry("Impostazioni attive, template applicato, promemoria EPG e sportivi, preferiti, cronologia e progressi.", "現在の設定、適用したテンプレート、EPG とスポーツのリマインダー、お気に入り、履歴、再生状況。"), new TranslationEntry("Il servizio attuale resta collegato fino all’autorizzazione del nuovo servizio.", "新しいサービスを承認するまで、現在のサービスの接続は維持されます。"), new TranslationEntry("Sincronizzazione…", "同期中…"), new TranslationEntry("Riprova collegamento", "接続を再試行"), new TranslationEntry("Riprova sincronizzazione", "同期を再試行"), new TranslationEntry("Scollega {provider}", "{provider} の接続を解除"), new TranslationEntry("Scansiona il QR o apri Dropbox per autorizzare il collegamento.", "QR コードをスキャンするか Dropbox を開いて、接続を許可してください。"), new TranslationEntry("In attesa della conferma Dropbox…", "Dropbox の確認を待っています…"), new TranslationEntry("Nuova Zelanda", "ニュージーランド"));
    }

    // ---- from TranslationTable.8.java ----
    /*
     * Supplies a fixed lookup from Italian interface strings to Japanese display strings, covering
     * source texts from "Esci" through "Guarda sulla TV". The single static method wraps each pair in
     * a TranslationEntry and passes all of them to MapFactory.mapOf, which assembles the returned Map.
     * No state is kept between calls, so no call order is required and callers may ask for the table
     * whenever they need it. The entries are pure data: adding a string means adding one more entry to
     * the argument list, with the Italian source first and the Japanese text second.
     */


    /**
     * Declared abstract and holding only a static method, so it is never instantiated. Callers reach
     * the table through the class name, as in TranslationTable.translations2(), rather than through an
     * object.
     */
    /**
     * Returns a raw Map, so the compiler checks no key or value types, and callers that read
     * entries as strings must cast them themselves. Each call evaluates every TranslationEntry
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
                new TranslationEntry(
                        "Esci: Esci dall’app",
                        "出力:Appから出力"
                ),
                new TranslationEntry(
                        "Esempio Film Azione",
                        "アクション映画の例"
                ),
                new TranslationEntry(
                        "Esempio Serie Crime",
                        "一連の犯罪"
                ),
                new TranslationEntry(
                        "Espandi dettagli artista",
                        "アーティストの詳細を広げる"
                ),
                new TranslationEntry(
                        "Espandi i titoli dell’artista. BACK ripristina la biografia.",
                        "アーティストのタイトルを拡大し、BACKはバイオグラフィーを復元します。"
                ),
                new TranslationEntry(
                        "Esplora film, serie, artisti e trailer senza configurare una lista.",
                        "映画、シリーズ、アーティスト、トレーラーを探索し、リストを設定せずに。"
                ),
                new TranslationEntry(
                        "Esplora i titoli in tendenza. Apri una scheda per leggere trama e cast e consultare le opzioni disponibili per guardarli.",
                        "トレンドタイトルを探索する タイトルを開く ストレート、キャスト、利用可能な表示オプション。"
                ),
                new TranslationEntry(
                        "Esplora la filmografia",
                        "映画を調べる"
                ),
                new TranslationEntry(
                        "Esplora titoli",
                        "作品を探す"
                ),
                new TranslationEntry(
                        "ESTERNO",
                        "外部"
                ),
                new TranslationEntry(
                        "Eventi e risultati",
                        "イベントと結果"
                ),
                new TranslationEntry(
                        "Eventi sportivi",
                        "スポーツイベント"
                ),
                new TranslationEntry(
                        "Eventi temporaneamente non disponibili.",
                        "イベントは一時的に利用できません。"
                ),
                new TranslationEntry(
                        "Eventi temporaneamente non disponibili. Riprova più tardi.",
                        "イベントは一時的に利用できませんので、後で再度試してみてください。"
                ),
                new TranslationEntry(
                        "File",
                        "ファイル"
                ),
                new TranslationEntry(
                        "File audio",
                        "オーディオファイル"
                ),
                new TranslationEntry(
                        "File locale",
                        "地元ファイル"
                ),
                new TranslationEntry(
                        "File locali",
                        "地元ファイル"
                ),
                new TranslationEntry(
                        "File M3U / M3U8",
                        "ファイル M3U / M3U8"
                ),
                new TranslationEntry(
                        "File M3U caricato",
                        "ファイル M3U ダウンロード"
                ),
                new TranslationEntry(
                        "Film",
                        "映画"
                ),
                new TranslationEntry(
                        "FILM",
                        "映画"
                ),
                new TranslationEntry(
                        "Film e serie",
                        "映画とシリーズ"
                ),
                new TranslationEntry(
                        "Film preferiti",
                        "お気に入りの映画"
                ),
                new TranslationEntry(
                        "Film trovati",
                        "見つけた映画"
                ),
                new TranslationEntry(
                        "Film, sport e serie: il tuo stile, su ogni schermo.",
                        "映画、スポーツ、シリーズ:あなたのスタイル、あらゆるスクリーンで。"
                ),
                new TranslationEntry(
                        "Film/Serie",
                        "映画 / シリーズ"
                ),
                new TranslationEntry(
                        "Filmografia",
                        "出演作品"
                ),
                new TranslationEntry(
                        "Filmografia attore",
                        "出演者の作品"
                ),
                new TranslationEntry(
                        "Filmografia non disponibile",
                        "出演作品の情報はありません"
                ),
                new TranslationEntry(
                        "Filmografia regista",
                        "監督作品"
                ),
                new TranslationEntry(
                        "Finitura",
                        "仕上げ"
                ),
                new TranslationEntry(
                        "Font, forma e riempimento seguono il template scelto.",
                        "ソース、フォーム、および記入は、選択したテンプレートに従います。"
                ),
                new TranslationEntry(
                        "Forma delle finestre",
                        "窓の形状"
                ),
                new TranslationEntry(
                        "Formato 12/24 ore e colori Midnight o Lounge.",
                        "12時間・24時間表示と、ミッドナイトまたはラウンジの配色。"
                ),
                new TranslationEntry(
                        "Formato orario",
                        "タイム形式"
                ),
                new TranslationEntry(
                        "Formato orario usato nell'interfaccia.",
                        "インターフェイスによって使用されるタイムフォーマット"
                ),
                new TranslationEntry(
                        "Formato video: {format}",
                        "画面形式：{format}"
                ),
                new TranslationEntry(
                        "FORMULA 1",
                        "FORMULA 1"
                ),
                new TranslationEntry(
                        "Francia",
                        "フランス"
                ),
                new TranslationEntry(
                        "Frecce: scegli il campo · OK: scrivi · Back: chiudi la tastiera e continua.",
                        "周波数: フィールドを選択 · OK: 書き込み · 返信: キーボードを閉じ、継続します。"
                ),
                new TranslationEntry(
                        "Freccia giù",
                        "下矢印"
                ),
                new TranslationEntry(
                        "Fumetto",
                        "コミック"
                ),
                new TranslationEntry(
                        "Genera nuovi codici",
                        "新しいコードを作成する"
                ),
                new TranslationEntry(
                        "Geometrie",
                        "幾何学模様"
                ),
                new TranslationEntry(
                        "Germania",
                        "ドイツ"
                ),
                new TranslationEntry(
                        "Gestisci abbonamento",
                        "サブスクリプション管理"
                ),
                new TranslationEntry(
                        "Gestisci i contenuti salvati.",
                        "保存されたコンテンツを管理する"
                ),
                new TranslationEntry(
                        "Gestisci le liste e collega Google Drive per sincronizzare i tuoi dati. Qui trovi anche lo speed test della connessione.",
                        "リストを管理し、Google Driveを接続してデータを同期します。"
                ),
                new TranslationEntry(
                        "Gestisci le liste, consulta INFO, collega Google Drive e prova la connessione. BACK chiude prima la sottosezione aperta.",
                        "リストを管理し、INFOを参照し、Google Driveを接続し、接続を試す。"
                ),
                new TranslationEntry(
                        "Gestisci le raccolte",
                        "コレクションを管理"
                ),
                new TranslationEntry(
                        "GESTISCI LE RACCOLTE",
                        "コレクションを管理"
                ),
                new TranslationEntry(
                        "Gol",
                        "得点"
                ),
                new TranslationEntry(
                        "GOL",
                        "得点"
                ),
                new TranslationEntry(
                        "Google Drive",
                        "Google Drive"
                ),
                new TranslationEntry(
                        "Google Drive collegato. La sincronizzazione automatica è attiva.",
                        "Google Drive 接続されます. 自動同期が有効です。"
                ),
                new TranslationEntry(
                        "Google non risponde. Riprovo automaticamente…",
                        "Google が応答しません。自動的に再試行します…"
                ),
                new TranslationEntry(
                        "Gradiente",
                        "グラデーション"
                ),
                new TranslationEntry(
                        "Gran Premio dell’Azerbaigian · Gara",
                        "アゼルバイジャンの大賞"
                ),
                new TranslationEntry(
                        "Guarda il trailer",
                        "予告編を見る"
                ),
                new TranslationEntry(
                        "Guarda il trailer senza avviare il titolo.",
                        "タイトルを始めることなくトレーラーを見る。"
                ),
                new TranslationEntry(
                        "Guarda live",
                        "見るライブ"
                ),
                new TranslationEntry(
                        "Guarda o continua",
                        "再生または再生"
                ),
                new TranslationEntry(
                        "Guarda ora",
                        "見る今"
                ),
                new TranslationEntry(
                        "Guarda sulla TV",
                        "テレビを見る"
                )
        );
    }

    // ---- from TranslationTable.9.java ----
    /*
     * Maps Italian interface strings to Japanese strings for a fixed set of keys that run
     * alphabetically from "Guida canali" to "In onda". One static method builds the table from literal
     * pairs each time it is called, and no field keeps it, so there is no shared state, setup step or
     * call order. A lookup only succeeds when the key matches exactly: capital letters, trailing full
     * stops, the single-character ellipsis "…" versus three dots, and the curly apostrophe ’ versus
     * the straight ' all count. The "{count}" placeholder is left unfilled on both sides.
     */


    /**
     * The class is abstract and has only a static member, so callers never create an instance and just
     * call TranslationTable.guideLabels(). New translation groups can be added beside this one as
     * further static methods without changing existing callers.
     */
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

    // ---- from TranslationTable.10.java ----
    /*
     * Supplies one alphabetical slice of a lookup table that pairs Italian interface strings with
     * their Japanese display text. The single static method wraps each Italian and Japanese pair in a
     * StringPair and passes the whole list to PairMaps.mapOf, which builds the Map that is returned.
     * This class keeps no fields, so nothing is cached here and mapOf runs again on every call.
     * Callers use the Italian source text as the key, so each key has to match the interface string
     * exactly, character for character, including case, final punctuation and the style of apostrophe.
     */


    // Italian-to-Japanese UI translations, entries from "IN ONDA" through "Live".
    /**
     * The class is abstract and declares no state or constructor logic, so this method is meant to
     * be called statically on the class itself. It returns a raw Map, so callers receive Object
     * keys and values and must cast them to String. Each call produces its table through a fresh
     * mapOf invocation over the same fixed entries.
     */
    public static Map japaneseTranslationsIToL() {
        // Keys that look alike are still separate entries. Case variants such as "Intensità
        // riempimento" and "INTENSITÀ RIEMPIMENTO" each carry their own value. So do strings that
        // differ only by a final period, such as the two "Inserisci le 12 cifre del codice" keys.
        // Apostrophes are not interchangeable either: "Informazioni sull’utente" uses the
        // typographic ’, while "L'abbonamento" uses the straight ', and a lookup matches only the
        // same character. A few entries map a string to identical text, such as "it-IT" and "LG
        // webOS", so looking those strings up still finds an entry whose value is the text itself.
        // Several values keep embedded technical terms like URL, DLNA, XMLTV, PIN and HTTPS
        // unchanged inside the Japanese text.
        return MapFactory.mapOf(new StringPair("IN ONDA", "放送中"), new StringPair("Increase", "増加"), new StringPair("Indietro", "戻る"), new StringPair("Indietro 10 secondi", "10秒後"), new StringPair("Indietro 30 secondi", "30秒後"), new StringPair("Indirizzo del servizio", "サービスの住所"), new StringPair("Informazioni", "情報"), new StringPair("Informazioni sull’utente, scadenza e connessioni.", "ユーザー情報、有効期限、連携設定。"), new StringPair("Inquadra il QR con il telefono per aprire il sito", "QR を携帯電話で接続してサイトを開く"), new StringPair("INSERIMENTO MANUALE", "手動入力"), new StringPair("Inserisci almeno due caratteri.", "少なくとも2つのキャラクターを入力します。"), new StringPair("Inserisci codice o URL, nome utente e password.", "コードまたはURL、ユーザー名とパスワードを入力します。"), new StringPair("Inserisci codice o URL, username e password.", "コードまたはURL、ユーザー名およびパスワードを入力します。"), new StringPair("Inserisci il codice di attivazione ricevuto.", "受信アクティベーションコードを入力します。"), new StringPair("Inserisci il codice fornito dal provider e le credenziali della tua lista.", "プロバイダーが提供したコードとリストの認証を入力します。"), new StringPair("Inserisci il PIN", "PINを入力"), new StringPair("Inserisci le 12 cifre del codice", "コードの12桁を入力します。"), new StringPair("Inserisci le 12 cifre del codice.", "12桁のコードを入力します。"), new StringPair("Inserisci quattro cifre uguali nei due campi", "2つのフィールドに4つの平等な数字を入力します。"), new StringPair("Inserisci un indirizzo HTTP o HTTPS valido.", "HTTPまたはHTTPSの有効なアドレスを入力します。"), new StringPair("Inserisci un URL XMLTV o XMLTV.gz. Se manca un canale, viene usata la guida del provider. Il nuovo URL viene salvato solo dopo un download valido.", "URL XMLTV または XMLTV.gz を入力します. チャンネルが欠けている場合は、プロバイダーのガイドを使用します. 新しい URL は有効なダウンロード後に保存されます。"), new StringPair("Inserisci un URL.", "URLを入力します。"), new StringPair("Inserisci una ricerca", "検索を入力"), new StringPair("Intensità riempimento", "塗りつぶしの濃さ"), new StringPair("INTENSITÀ RIEMPIMENTO", "塗りつぶしの濃さ"), new StringPair("Intensità sfondo", "背景の強度"), new StringPair("Interno", "内蔵プレーヤー"), new StringPair("Interrompi", "停止"), new StringPair("Interrompi Cast", "キャストを停止"), new StringPair("Intervallo automatico", "自動間隔"), new StringPair("it-IT", "it-IT"), new StringPair("Italia", "イタリア"), new StringPair("Italiano", "イタリア語"), new StringPair("JPG, PNG o WebP · massimo 5 MB. Lo sfondo personale resta su questo dispositivo.", "JPG、PNG、またはWebP · 最大 5 MB. 個人的な背景はこのデバイスに残ります。"), new StringPair("L'abbonamento si rinnova automaticamente al prezzo e con la frequenza indicati dallo store, finche non viene annullato nelle impostazioni dell'account.", "サブスクリプションは、アカウントの設定でキャンセルされるまで、ストアが指定した価格と周波数で自動的に更新されます。"), new StringPair("La guida TV", "テレビガイド"), new StringPair("La musica si ferma durante i video e quando l’app è in secondo piano.", "音楽はビデオの間に停止し、アプリが背景にある間に停止します。"), new StringPair("La riproduzione o il catalogo corrente verranno interrotti.", "プレイバックまたは現在のカタログが中断されます。"), new StringPair("La riproduzione su YouTube va fermata dal telecomando della TV.", "YouTubeでの再生は、テレビのテレコントロールから停止する必要があります。"), new StringPair("La tua Home", "あなたの家"), new StringPair("La tua libreria TV", "あなたのTVライブラリ"), new StringPair("La TV non ha accettato il comando DLNA. Il formato o l'operazione potrebbero non essere supportati.", "テレビは DLNA コマンドを受け入れない. フォーマットまたは操作はサポートされないかもしれません。"), new StringPair("La velocità non è controllabile tramite DLNA su questa TV.", "このテレビでは DLNA を使用して速度を制御することはできません。"), new StringPair("La verifica di prova e licenza richiede identificativo tecnico del dispositivo, versione dell’app e dati di attivazione. Questi dati servono a fornire il servizio e prevenire abusi; non è un consenso a usi facoltativi. Consulta l’informativa privacy prima di continuare.", "試用資格とライセンスの確認には、端末の技術識別子、アプリのバージョン、アクティベーション情報が必要です。これらはサービスの提供と不正利用の防止に使用されます。任意の目的での利用に同意したことにはなりません。続行する前にプライバシー通知をご確認ください。"), new StringPair("Le impostazioni e i contenuti personali di ciascun utente saranno conservati.", "個人の設定とコンテンツが保存されます。"), new StringPair("Le liste restano inserite da te: l'app non include contenuti o server preconfigurati.", "リストはあなたによって提供されます:アプリにはコンテンツや事前に設定されたサーバーが含まれていません。"), new StringPair("Le tue serie", "あなたのシリーズ"), new StringPair("Lettura impostazioni...", "設定を読む..."), new StringPair("LG webOS", "LG webOS"), new StringPair("Libreria", "ライブラリ"), new StringPair("Licenza", "ライセンス"), new StringPair("LICENZA", "ライセンス"), new StringPair("Licenza attiva", "アクティブライセンス"), new StringPair("Licenza da verificare", "ライセンス未確認"), new StringPair("Licenza:", "ライセンス:"), new StringPair("LICENZE PANTHER PLAYER", "PANTHER PLAYERのライセンス"), new StringPair("Lingua", "言語"), new StringPair("Lingua contenuti", "コンテンツ言語"), new StringPair("Lingua contenuti e paese", "内容言語と国"), new StringPair("Lingua dei menu, informazioni TMDB e paese delle offerte.", "メニューの言語、TMDb の情報、配信先の国や地域。"), new StringPair("Lingua interfaccia", "インターフェイス言語"), new StringPair("Lista", "リスト"), new StringPair("Lista aggiornata meno di", "リスト更新よりも少ない"), new StringPair("Lista e guida TV", "リストとテレビガイド"), new StringPair("Live", "ライブ"));
    }

    // ---- from TranslationTable.11.java ----
    /*
     * Supplies a fixed lookup table from source UI label texts, mostly Italian with a few English ones
     * such as "loading" and "Measured speed", to the Japanese texts shown in their place. The one
     * static method wraps each pair in a TranslationEntry and passes them all in a single call to
     * MapFactory.of, whose result is returned as-is. Every call builds the entries again from the
     * literals.
     */


    /**
     * The class has no instance members and is abstract, so it cannot be created with new. Its table
     * is reached only through the static method.
     */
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
            new TranslationEntry("Mappa del circuito non disponibile", "サーキットの地図は利用できません。"),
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

    // ---- from TranslationTable.12.java ----
    /*
     * Supplies a lookup table that pairs fixed Italian interface texts with their Japanese renderings,
     * so that display code can swap one for the other. The single static method builds the table from
     * a list of two-string entries through MapUtils.mapOf and hands back the result as a raw Map. No
     * state is kept between calls, and nothing needs to be called beforehand.
     */


    /**
     * Declared abstract, so it cannot be instantiated; its only member is the static method below,
     * which callers reach through the class name.
     */
    // Italian UI strings mapped to their Japanese translations.
    public static Map getTranslations() {
        return MapFactory.mapOf(new TranslationEntry("Nessun video trovato nella cartella.", "\u3053\u306e\u30d5\u30a9\u30eb\u30c0\u30fc\u306b\u52d5\u753b\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"), new TranslationEntry("Nessun video verificato per questa gara.", "\u3053\u306e\u30ec\u30fc\u30b9\u306e\u52d5\u753b\u306f\u30c1\u30a7\u30c3\u30af\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"), new TranslationEntry("Nessuna categoria", "\u30ab\u30c6\u30b4\u30ea\u306a\u3057"), new TranslationEntry("Nessuna categoria disponibile.", "\u5229\u7528\u53ef\u80fd\u306a\u30ab\u30c6\u30b4\u30ea\u306f\u3042\u308a\u307e\u305b\u3093\u3002"), new TranslationEntry("Nessuna disponibilit\u00e0 segnalata.", "\u53ef\u7528\u6027\u304c\u8868\u793a\u3055\u308c\u3066\u3044\u306a\u3044\u3002"), new TranslationEntry("Nessuna informazione EPG disponibile", "EPG \u306e\u60c5\u5831\u306f\u3042\u308a\u307e\u305b\u3093\u3002"), new TranslationEntry("Nessuna lista salvata", "\u30ea\u30b9\u30c8\u4fdd\u5b58\u306a\u3057"), new TranslationEntry("Nessuna tendenza disponibile nella lista", "\u30ea\u30b9\u30c8\u306b\u542b\u307e\u308c\u308b\u30c8\u30ec\u30f3\u30c9\u306f\u3042\u308a\u307e\u305b\u3093\u3002"), new TranslationEntry("Nessuna versione alternativa in questa categoria.", "\u3053\u306e\u30ab\u30c6\u30b4\u30ea\u306b\u306f\u9078\u629e\u80a2\u306f\u3042\u308a\u307e\u305b\u3093\u3002"), new TranslationEntry("Nessuna voce di sistema disponibile", "\u5229\u7528\u53ef\u80fd\u306a\u30b7\u30b9\u30c6\u30e0\u97f3\u58f0\u306f\u3042\u308a\u307e\u305b\u3093"), new TranslationEntry("No", "\u30ce\u30fc"), new TranslationEntry("Nome lista", "\u30ea\u30b9\u30c8\u540d"), new TranslationEntry("Nome utente", "\u30e6\u30fc\u30b6\u30fc\u540d"), new TranslationEntry("Non ancora disponibile", "\u307e\u3060\u5229\u7528\u3067\u304d\u307e\u305b\u3093"), new TranslationEntry("Non attivata", "\u30a2\u30af\u30c6\u30a3\u30d9\u30fc\u30c8\u3057\u306a\u3044"), new TranslationEntry("Non collegato", "\u672a\u63a5\u7d9a"), new TranslationEntry("Non disponibile", "\u5229\u7528\u3067\u304d\u307e\u305b\u3093"), new TranslationEntry("Non in lista", "\u30ea\u30b9\u30c8\u306b\u8f09\u3063\u3066\u3044\u306a\u3044"), new TranslationEntry("Non ora", "\u3044\u307e\u3067\u306f\u306a\u3044"), new TranslationEntry("Non riesco a leggere o salvare i dati protetti dell\u2019app. Riprova.", "\u4fdd\u8b77\u3055\u308c\u305f\u30a2\u30d7\u30ea\u30c7\u30fc\u30bf\u3092\u8aad\u307f\u8fbc\u307f\u307e\u305f\u306f\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002"), new TranslationEntry("Non riesco a verificare l\u2019acquisto. Riprova.", "\u8cfc\u5165\u3092\u78ba\u8a8d\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002"), new TranslationEntry("Normale", "\u666e\u901a"), new TranslationEntry("Novit\u00e0 su {provider}", "{provider} \u306e\u65b0\u7740\u4f5c\u54c1"), new TranslationEntry("Numero di titoli", "\u30bf\u30a4\u30c8\u30eb\u306e\u6570"), new TranslationEntry("NUMERO DI TITOLI", "\u30bf\u30a4\u30c8\u30eb\u306e\u6570"), new TranslationEntry("Numero di titoli per riga", "\u30bf\u30a4\u30c8\u30eb \u9023\u7d9a"), new TranslationEntry("Nuovo PIN", "\u65b0\u3057\u3044PIN"), new TranslationEntry("Nuvoletta ondulata", "\u6ce2\u306e\u96f2"), new TranslationEntry("Off", "\u30aa\u30d5"), new TranslationEntry("Ogni {hours} ore", "{hours}\u6642\u9593\u3054\u3068\u306b"), new TranslationEntry("OK mostra i comandi. Il primo BACK li nasconde; un altro BACK torna alla pagina precedente.", "OK \u306f\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u3092\u8868\u793a\u3057\u307e\u3059. \u6700\u521d\u306e BACK \u306f\u305d\u308c\u3089\u3092\u96a0\u3057\u3001\u5225\u306e BACK \u306f\u4ee5\u524d\u306e\u30da\u30fc\u30b8\u306b\u623b\u308a\u307e\u3059\u3002"), new TranslationEntry("Onde", "\u6ce2"), new TranslationEntry("Operazione non riuscita", "\u64cd\u4f5c\u306b\u5931\u6557\u3057\u307e\u3057\u305f"), new TranslationEntry("Operazione non riuscita. Riprova.", "\u64cd\u4f5c\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"), new TranslationEntry("Opzione non disponibile", "\u30aa\u30d7\u30b7\u30e7\u30f3\u304c\u5229\u7528\u3067\u304d\u306a\u3044"), new TranslationEntry("Opzioni", "\u9078\u629e\u80a2"), new TranslationEntry("Ora", "\u6642\u9593"), new TranslationEntry("ORA", "\u73fe\u5728"), new TranslationEntry("Orario e colori", "\u6642\u9593\u3068\u8272"), new TranslationEntry("Orario EPG", "\u6642\u9593 EPG"), new TranslationEntry("Ordine lista", "\u30ea\u30b9\u30c8\u306e\u547d\u4ee4"), new TranslationEntry("Ore", "\u6642\u9593"), new TranslationEntry("ore fa", "\u6570\u6642\u9593\u524d"), new TranslationEntry("Originale", "\u5143\u306e\u30b5\u30a4\u30ba"), new TranslationEntry("Ospite", "\u30a2\u30a6\u30a7\u30fc"), new TranslationEntry("Paese", "\u56fd"), new TranslationEntry("Paese del catalogo", "\u30ab\u30bf\u30ed\u30b0\u306e\u56fd"), new TranslationEntry("Paese delle trasmissioni, indipendente dalla lingua e dal catalogo. Orari locali.", "\u653e\u9001\u306e\u56fd\u3001\u8a00\u8a9e\u3068\u30ab\u30bf\u30ed\u30b0\u304b\u3089\u72ec\u7acb\u3002"), new TranslationEntry("Panther Player non include canali, playlist o contenuti.", "Panther Player\u306b\u306f\u30c1\u30e3\u30f3\u30cd\u30eb\u3001\u30d7\u30ec\u30a4\u30ea\u30b9\u30c8\u3001\u307e\u305f\u306f\u30b3\u30f3\u30c6\u30f3\u30c4\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u305b\u3093\u3002"), new TranslationEntry("Parental control", "\u30da\u30a2\u30ec\u30f3\u30bf\u30eb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb"), new TranslationEntry("Parental Control", "\u30da\u30a2\u30ec\u30f3\u30bf\u30eb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb"), new TranslationEntry("Parsing file M3U...", "M3U \u30d5\u30a1\u30a4\u30eb\u3092\u5171\u6709\u3059\u308b"), new TranslationEntry("Parsing playlist M3U...", "\u30d7\u30ec\u30a4\u30ea\u30b9\u30c8 M3U"), new TranslationEntry("Partecipanti non disponibili per questo evento.", "\u53c2\u52a0\u8005\u306f\u3053\u306e\u30a4\u30d9\u30f3\u30c8\u306b\u306f\u5229\u7528\u3067\u304d\u307e\u305b\u3093\u3002"), new TranslationEntry("Passa a Premium e rimuovi la pubblicita", "\u30d7\u30ec\u30df\u30a2\u30e0\u3067\u5e83\u544a\u3092\u524a\u9664\u3059\u308b"), new TranslationEntry("Passa all'utente", "\u30b9\u30a4\u30c3\u30c1\u30e6\u30fc\u30b6\u30fc"), new TranslationEntry("Password", "\u30d1\u30b9\u30ef\u30fc\u30c9"), new TranslationEntry("Pausa", "\u4e00\u6642\u505c\u6b62"), new TranslationEntry("per aprire il menu delle categorie", "\u30ab\u30c6\u30b4\u30ea\u30e1\u30cb\u30e5\u30fc\u3092\u958b\u304f"), new TranslationEntry("Per identificare questa TV viene usato l\u2019identificativo LG. Solo la sua impronta, il codice dispositivo e la versione dell\u2019app vengono inviati al servizio licenze Panther Player. Nessuna lista o credenziale viene inviata. Continuando acconsenti a questo uso.", "\u3053\u306e\u30c6\u30ec\u30d3\u3092\u8b58\u5225\u3059\u308b\u306b\u306f\u3001LG ID \u3092\u4f7f\u7528\u3057\u307e\u3059. \u6307\u7d0b\u3001\u30c7\u30d0\u30a4\u30b9\u30b3\u30fc\u30c9\u3001\u30a2\u30d7\u30ea\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u3060\u3051\u304c Panther Player \u30e9\u30a4\u30bb\u30f3\u30b9\u30b5\u30fc\u30d3\u30b9\u306b\u9001\u4fe1\u3055\u308c\u307e\u3059. \u30ea\u30b9\u30c8\u3084\u8a8d\u8a3c\u306f\u9001\u4fe1\u3055\u308c\u307e\u305b\u3093\u3002"), new TranslationEntry("Per le tracce audio e i sottotitoli usa i controlli della TV: DLNA non espone questa selezione.", "\u30aa\u30fc\u30c7\u30a3\u30aa \u30c8\u30e9\u30c3\u30af\u3084\u30b5\u30d6\u30bf\u30a4\u30c8\u30eb\u3067\u306f\u3001TV \u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u3092\u4f7f\u7528\u3057\u307e\u3059: DLNA \u306f\u3053\u306e\u9078\u629e\u80a2\u3092\u8868\u793a\u3057\u307e\u305b\u3093\u3002"), new TranslationEntry("Per liste grandi il recupero di film, serie e metadati puo richiedere qualche minuto.", "\u5927\u304d\u306a\u30ea\u30b9\u30c8\u3067\u306f\u3001\u6620\u753b\u3001\u30b7\u30ea\u30fc\u30ba\u3001\u30e1\u30bf\u30c7\u30fc\u30bf\u3092\u64ae\u5f71\u3059\u308b\u306b\u306f\u6570\u5206\u304b\u304b\u308b\u304b\u3082\u3057\u308c\u307e\u305b\u3093\u3002"), new TranslationEntry("Per usare una tua foto, caricala nella sezione Immagini e sfondi.", "\u5199\u771f\u3092\u4f7f\u7528\u3059\u308b\u306b\u306f\u3001\u753b\u50cf\u3068\u80cc\u666f\u30bb\u30af\u30b7\u30e7\u30f3\u306b\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u3057\u3066\u304f\u3060\u3055\u3044\u3002"), new TranslationEntry("Periodo di prova attivo", "\u8a66\u7528\u671f\u9593\u4e2d"), new TranslationEntry("Personale", "\u30ab\u30b9\u30bf\u30e0"));
    }

    // ---- from TranslationTable.13.java ----
    /*
     * Supplies Italian-to-Korean lookup tables for on-screen text, split into two groups: settings and
     * player labels, and dialog, status, match and subscription messages. Each method passes its
     * StringPair entries, Italian first and Korean second, to MapUtils.mapOf and returns the resulting
     * raw Map. Callers must therefore look up a translation by the exact Italian string and cast the
     * value themselves. The two methods share no state and can be called in any order. Many entries
     * carry brace-wrapped placeholders such as {count} or {percent}, which the tables themselves never
     * fill in.
     */


    /**
     * The class is abstract and has only static members, so it is never instantiated directly and acts
     * purely as a holder for the two tables. It keeps no fields or cache, so every call to either
     * method goes back to MapUtils.mapOf.
     */
    // Italian source text mapped to its Korean translation.
    public static Map settingsLabels() {
        // Keys are matched as whole strings, so case, punctuation and quote style all count.
        // "visto" and "YOUTUBE" match only in exactly that case, and the curly apostrophe and
        // opening quote in "Vuoi eliminare l’account “" make it a different key from the
        // straight-quoted {name} version in dialogMessages. Distinct keys may share a value:
        // "Versioni" and "Versione" both yield "버전". Placeholders such as {found}, {memory} and
        // {errors} keep the same names in the Korean text, so counts inserted into one side line
        // up with the other.
        return MapFactory.mapOf(new StringPair("Versioni", "버전"), new StringPair("Versioni canale", "채널 버전"), new StringPair("Versioni del canale", "채널 버전"), new StringPair("Versioni disponibili", "사용 가능한 버전"), new StringPair("Versioni non disponibili", "버전을 사용할 수 없음"), new StringPair("Video", "영상"), new StringPair("Video non riproducibile su questo dispositivo", "이 기기에서는 영상을 재생할 수 없습니다"), new StringPair("Vignetta", "비네트"), new StringPair("Visibile", "보이는"), new StringPair("Visibili", "표시"), new StringPair("visto", "시청함"), new StringPair("Voce narrante", "음성 읽기"), new StringPair("Volume musica", "음악 볼륨"), new StringPair("Volume voce narrante", "내레이션 볼륨"), new StringPair("Voto utenti", "사용자 점수"), new StringPair("VS", "VS"), new StringPair("Vuoi chiudere l'app?", "앱을 종료하시겠습니까?"), new StringPair("Vuoi eliminare l’account “", "계정을 삭제하고 싶습니다.”"), new StringPair("YOUTUBE", "YOUTUBE"), new StringPair("YouTube non espone tracce audio selezionabili in questa modalità.", "YouTube에는 이 모드에서 선택할 수 있는 오디오 트랙이 없습니다."), new StringPair("YouTube non ha avviato il trailer. Premi BACK per tornare al titolo.", "YouTube가 예고편을 시작하지 않았습니다. 제목으로 돌아가려면 BACK을 누르세요."), new StringPair("Inserisci almeno {count} caratteri", "{count}자 이상 입력하세요."), new StringPair("Esci da schermo intero", "전체화면 종료"), new StringPair("Schermo intero", "전체화면"), new StringPair("Trovati {found} · memoria {memory} · disco {disk} · vuoti {empty} · errori {errors}", "{found} 발견 · 메모리 {memory} · 디스크 {disk} · 빈 {empty} · 오류 {errors}"), new StringPair("Tema", "테마"), new StringPair("Popolari", "인기"), new StringPair("Suggeriti", "추천"), new StringPair("Anteprime canali Live", "실시간 채널 미리보기"), new StringPair("Raggruppamento canali ed EPG", "채널 및 EPG 그룹화"), new StringPair("Titoli non presenti nella lista", "재생 목록 외부의 제목"), new StringPair("Collegamento in corso…", "연결 중…"), new StringPair("Versione", "버전"), new StringPair("Piccola", "소형"), new StringPair("Media", "중간"), new StringPair("Grande", "대형"), new StringPair("Molto grande", "매우 크다"), new StringPair("Minima", "최소"), new StringPair("Bassa", "낮음"), new StringPair("Alta", "높음"), new StringPair("Grandezza", "크기"), new StringPair("Colore", "색상"), new StringPair("Altezza dal basso", "바닥으로부터의 높이"), new StringPair("Font", "글꼴"), new StringPair("Bianco", "화이트"), new StringPair("Giallo", "노란색"), new StringPair("Ciano", "시안"), new StringPair("Verde", "그린"), new StringPair("Nessuno", "없음"), new StringPair("Nero semitrasparente", "반투명 검정색"), new StringPair("Nero", "블랙"), new StringPair("Attivo", "켜짐"), new StringPair("Disattivo", "꺼짐"), new StringPair("Ripristina sottotitoli", "자막 설정 초기화"), new StringPair("Accetta", "적용"), new StringPair("Esempio di sottotitoli", "자막 예시"), new StringPair("Caricamento delle preferenze dei sottotitoli…", "자막 환경설정 로드 중…"), new StringPair("Monospazio", "모노스페이스"), new StringPair("Classico", "클래식"), new StringPair("Formato ora", "시간 형식"), new StringPair("Stile", "스타일"), new StringPair("Testi e forme", "텍스트 및 도형"), new StringPair("Pannelli", "패널"), new StringPair("Intensità", "강도"), new StringPair("Aggiornamento", "업데이트"));
    }

    /**
     * Holds the messages for dialogs, progress and error states, sports details and subscription
     * screens. It is a separate table from settingsLabels, so a lookup finds a string only if it
     * uses the method that holds that key. Different Italian words in the two tables can also give
     * the same Korean: "Accetta" there and "Applica" here both map to "적용".
     */
    public static Map dialogMessages() {
        // Placeholder names stay fixed while the words around them move to suit Korean word order.
        // For example, "Svuota {collection}" becomes "{collection} 클리어" and "{minutes} min fa"
        // becomes "{minutes}분 전", so text must be filled in by placeholder name rather than by
        // position. Entries containing "\n" keep the line break in both key and value, so a
        // two-line message is found only when the key has the same break. The {name} delete prompt
        // uses escaped straight quotes in its key, which sets it apart from the curly-quoted
        // fragment in settingsLabels.
        return MapFactory.mapOf(new StringPair("Voce", "음성"), new StringPair("Speed test", "속도 테스트"), new StringPair("DIMENSIONE TESTI · {percent}%", "텍스트 크기 · {percent}%"), new StringPair("SLITTAMENTO ORARIO", "시간 오프셋"), new StringPair("{minutes} min fa", "{minutes}분 전"), new StringPair("{hours} ore fa", "{hours} 시간 전"), new StringPair("Differenza {offset}", "오프셋 {offset}"), new StringPair("Svuota {collection}", "{collection} 클리어"), new StringPair("Valore precedente: {seconds} s. Scegli un profilo per modificarlo.", "이전 값: {seconds} s. 변경하려면 프로필을 선택하세요."), new StringPair("{count} categorie protette · modifiche salvate automaticamente", "{count} 보호 카테고리 · 변경 사항이 자동으로 저장됨"), new StringPair("SCARICAMENTO {template} · {percent}%", "{template} · {percent}% 다운로드 중"), new StringPair("Allenatore · {name}", "코치 · {name}"), new StringPair("Modulo · {formation}", "진형 · {formation}"), new StringPair("Vuoi eliminare l’account \"{name}\"?", "'{name}' 계정을 삭제하시겠습니까?"), new StringPair("Risultato finale · {home} – {away}", "최종점수 · {home} – {away}"), new StringPair("↑ ↓ Scorri   ·   OK Seleziona   ·   Back Chiudi", "↑ ↓ 스크롤 · OK 선택 · 뒤로 닫기"), new StringPair("Test interrotto", "테스트가 중단되었습니다."), new StringPair("Test non riuscito · riprova", "테스트 실패 · 다시 시도하세요"), new StringPair("Pronto", "준비"), new StringPair("Misurazione…", "측정 중…"), new StringPair("Nuovo", "신규"), new StringPair("Provider", "공급자"), new StringPair("N.D.", "해당 없음"), new StringPair("Numero {number}", "번호 {number}"), new StringPair("Stagione {season}", "시즌{season}"), new StringPair("{name} · {team}. Profilo non ancora disponibile.", "{name} · {team}. 아직 프로필을 사용할 수 없습니다."), new StringPair("Aperto su {device}", "{device}에 개설됨"), new StringPair("In riproduzione su {device}", "{device}에서 재생 중"), new StringPair("Le altre liste e gli account non saranno eliminati.", "다른 재생 목록 및 계정은 유지됩니다."), new StringPair("Raccolta svuotata.", "컬렉션이 삭제되었습니다."), new StringPair("Allenatori", "코치들"), new StringPair("Formazioni confermate", "확정된 라인업"), new StringPair("Probabili formazioni", "예상 라인업"), new StringPair("Dettagli dei partecipanti non disponibili per questa sessione.", "이 세션에는 참가자 세부정보를 사용할 수 없습니다."), new StringPair("Giocatori e allenatori non ancora disponibili per questo evento.", "선수와 코치는 아직 이 이벤트에 참가할 수 없습니다."), new StringPair("Internazionale", "국제"), new StringPair("Classifica finale", "최종 순위"), new StringPair("Podio finale", "최종 시상대"), new StringPair("Scansiona o premi", "스캔 또는 선택"), new StringPair("Applica", "적용"), new StringPair("Versione {version}", "버전 {version}"), new StringPair("Dispositivo: {reference}", "장치 : {reference}"), new StringPair("Scadenza {time} · Non condividere QR e chiave.", "{time}에 만료됩니다. · QR 코드와 키를 비공개로 유지하세요."), new StringPair("Panther Player è aggiornato.\nNon sono disponibili nuovi aggiornamenti.", "Panther Player가 최신 버전입니다.\n새로운 업데이트가 없습니다."), new StringPair("Aggiornamento disponibile", "업데이트 가능"), new StringPair("QR scaduto. Generane uno nuovo.", "QR 코드가 만료되었습니다. 새로운 것을 생성하십시오."), new StringPair("Collegamento non riuscito. Riprova.", "연결에 실패했습니다. 다시 시도해 보세요."), new StringPair("Impossibile ricevere i dati. Controlla la connessione e genera un nuovo QR.", "데이터를 수신할 수 없습니다. 연결을 확인하고 새 QR 코드를 생성하세요."), new StringPair("Abbonamento Panther Player", "Panther Player 구독"), new StringPair("Abbonati {price}", "구독하기 {price}"), new StringPair("Ripristina acquisti", "구매 복원"), new StringPair("settimanale", "주간"), new StringPair("mensile", "월간"), new StringPair("trimestrale", "분기별"), new StringPair("semestrale", "6개월마다"), new StringPair("annuale", "연간"), new StringPair("Attivazione Panther Player Pro", "Panther Player Pro 활성화"), new StringPair("Codice di attivazione", "활성화 코드"), new StringPair("Scansiona o tocca il QR code oppure visita licenses.example per acquistare le licenze.", "QR 코드를 스캔 또는 탭하거나 licenses.example를 방문하여 라이선스를 구매하세요."), new StringPair("Apri la pagina di pagamento Panther Player", "Panther Player 결제 페이지 열기"), new StringPair("Periodo di prova terminato", "평가판 기간 종료"), new StringPair("AGGIUNGI DAL SITO", "사이트에서 추가"), new StringPair("Panther Player e un lettore multimediale. Non fornisce canali, playlist o contenuti. L'utente deve usare esclusivamente sorgenti per le quali dispone dei diritti necessari.", "Panther Player는 미디어 플레이어입니다. 채널, 재생목록, 콘텐츠를 제공하지 않습니다. 필요한 권한이 있는 소스만 사용하세요."), new StringPair("TRASMISSIONI · {country}", "방송 · {country}"), new StringPair("COMPETIZIONI · TUTTE", "대회 · 전체"));
    }
}
