package app.ui;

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
  public static final LocaleTable translator = new LocaleTable(new CatalogConfig(17));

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
    return MapFactory.mapOf(new TranslationEntry[] {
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
    return MapFactory.mapOf(new TranslationEntry[] {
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
}
