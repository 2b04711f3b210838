package app.ui;

import java.util.Map;

/**
 * Holds a single Italian-to-Japanese label catalogue, split across two static builder methods by
 * alphabetical range of the Italian key, plus one shared locale table. The class is abstract and
 * has only static members, so it cannot be instantiated directly and is used through the class
 * name. Each builder turns an array of Tuple pairs into a Map through MapFactory.mapOf.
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
    return MapFactory.mapOf(new Tuple[] {
          new Tuple("Personalizza Panther Player", "カスタマイズ Panther Player"), 
          new Tuple("Piattaforma", "配信サービス"), new Tuple("Piloti e scuderie", "ドライバーとチーム"), new Tuple("PIN", "PIN"), new Tuple("PIN attuale", "現在のPIN"), 
          new Tuple("PIN attuale non corretto", "現在のPINが正しくありません"), new Tuple("PIN e categorie protette.", "PINと保護カテゴリ"), new Tuple("PIN non corretto", "PINが正しくありません"), new Tuple("PIN Parental Control", "ペアレンタルコントロールのPIN"), new Tuple("PIN predefinito: 0000", "初期PIN：0000"), 
          new Tuple("PING", "PING"), new Tuple("Ping…", "Ping…"), new Tuple("Play", "再生"), new Tuple("Play episodio", "エピソードプレイ"), new Tuple("Player", "プレーヤー"), 
          new Tuple("Player esterno", "外部プレーヤー"), new Tuple("Player interno", "内蔵プレーヤー"), new Tuple("Playlist M3U caricata", "プレイリスト M3U ダウンロード"), new Tuple("Pois", "水玉"), new Tuple("Posizione di riproduzione", "再生位置"), 
          new Tuple("Posizione trailer", "ポジショントレーラー"), new Tuple("Potrebbero piacerti", "こちらもおすすめ"), new Tuple("Preferiti", "お気に入り"), new Tuple("Preferiti e avanzamento non sono ancora disponibili. Riprova tra poco.", "優先順位や優先順位はまだありませんので、もうすぐ試してみてください。"), 
          new Tuple("Preferiti Live", "ライブのお気に入り"), new Tuple("Preferiti on-demand", "オンデマンドのお気に入り"), new Tuple("Preferito", "お気に入り"), new Tuple("Premi", "プレス"), new Tuple("Premi BACK per riaprire il pannello delle sottocategorie", "サブカテゴリーパネルを再開するための復元賞"), 
          new Tuple("Premi OK sul video per avviare il trailer.", "動画にOKをクリックしてトレーラーを開始します。"), new Tuple("Premi OK sul video per avviare.", "動画をクリックして始める。"), new Tuple("Premi OK, Titolo o Artista per cercare", "OK、タイトル、アーティストを押して検索する"), new Tuple("Premi Verifica per consultare la licenza.", "ライセンスを表示するためにチェックを選択します。"), new Tuple("Preparazione della Home…", "ホームを準備中…"), 
          new Tuple("Preparazione guida canali...", "チャンネルのガイド..."), new Tuple("Preparazione guida e promemoria", "番組表とリマインダーを準備中"), new Tuple("Preparazione home", "ホームを準備中…"), new Tuple("preparing", "準備"), new Tuple("Privacy", "プライバシー"), 
          new Tuple("Profilo", "プロフィール"), new Tuple("Profilo atleta", "スポーツプロフィール"), new Tuple("Programma", "プログラム"), new Tuple("Programmazione non disponibile per questo canale.", "このチャンネルの番組情報はありません。"), new Tuple("Programmi del canale", "チャンネルプログラム"), 
          new Tuple("Promemoria", "リマインダー"), new Tuple("Promemoria EPG", "EPGのリマインダー"), new Tuple("Promemoria tra", "思い出に"), new Tuple("Pronto per import lista", "輸入リストの準備"), new Tuple("Pronto per import Xtream/M3U", "Xtream / M3U 輸入の準備"), 
          new Tuple("Pronto per la misurazione", "測定の準備"), new Tuple("Pronto per nuova lista", "新しいリストの準備"), new Tuple("Prossimo", "次へ"), new Tuple("Prossimo episodio", "次のエピソード"), new Tuple("Prossimo episodio non disponibile. La riproduzione continua.", "次のエピソードは利用できません。現在の再生を続けます。"), 
          new Tuple("Prossimo episodio tra {seconds} s", "{seconds} 秒後に次のエピソード"), new Tuple("Prossimo film", "次の映画"), new Tuple("Prossimo film tra {seconds} s", "{seconds} 秒後に次の映画"), new Tuple("Prossimo titolo: {title}", "次の作品：{title}"), new Tuple("Prossimo tra", "次へ →"), 
          new Tuple("Proteggi le categorie con il PIN, cambia codice o consulta e attiva la licenza.", "PINでカテゴリを保護し、PINを変更したり、ライセンスを確認・有効化したりできます。"), new Tuple("Prova", "試用"), new Tuple("Prova pop-up", "ポップアップ"), new Tuple("PUBBLICITA", "広告"), new Tuple("Pulito", "シンプル"), 
          new Tuple("Qualità", "画質")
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
          new Tuple("QUALITÀ", "画質"), new Tuple("Qualità automatica: nessuna versione selezionabile disponibile.", "自動品質:選択的に利用可能なバージョンはありません。"), new Tuple("Questa funzione è ancora in integrazione nel porting Vega.", "この機能はまだVegaポートに統合されています。"), new Tuple("Questa velocità non è supportata dal player per il contenuto corrente.", "このスピードは、現在のコンテンツのためにプレイヤーによってサポートされていません。"), new Tuple("Questa versione di Panther Player non e piu utilizzabile.", "Panther Playerのこのバージョンは、もはや使いやすくありません。"), 
          new Tuple("Questo contenuto non espone tracce audio selezionabili.", "このコンテンツは、選択されたオーディオトラックを表示しません。"), new Tuple("Questo è l’aspetto delle finestre con font, colori e riempimento selezionati.", "これは、選択された図、色、満たしの窓の外観です。"), new Tuple("Questo pulsante compatta la biografia e dà spazio ai titoli. Con il telecomando puoi anche scendere dalla scheda alle card e risalire dalla prima riga.", "このボタンは、タイトルのためのスペースを作るために生物学を崩壊させます. リモートで、あなたはまた、カードに移動し、最初の行から後退することができます。"), new Tuple("Questo titolo non è nella lista. Questi collegamenti mostrano le offerte trovate: aprono il sito o l'app del servizio, che può richiedere un proprio abbonamento o acquisto.", "これらのリンクは利用可能なサービスのウェブサイトまたはアプリを開き、別々のサブスクリプションまたは購入を必要とする可能性があります。"), new Tuple("Qui troverai le copie salvate da Panther.", "Panther によって保存されたコピーはここに表示されます。"), new Tuple("Regia", "監督"), 
          new Tuple("Regista", "ディレクター"), new Tuple("Registrazione avviata. Ora riprova il Cast.", "ログ記録を開始しました。キャストを再試行してください。"), new Tuple("Regno Unito", "イギリス"), new Tuple("Regola lo sfasamento dell'EPG e scegli la sorgente della lista o ESTERNA.", "EPGのスイッチを調整し、リストのソースまたは外部を選択します。"), new Tuple("Regola musica e suoni. I brani e il volume compaiono quando attivi la musica. Qui trovi anche la voce narrante.", "音楽と操作音を調整します。音楽を有効にすると曲と音量の設定が表示されます。読み上げもここで設定できます。"), new Tuple("Regola ore e minuti della guida.", "番組表の時刻を時間・分単位で調整します。"), 
          new Tuple("Revocata", "取り消し済み"), new Tuple("Ricerca", "検索"), new Tuple("Ricerca artisti...", "人を探す..."), new Tuple("Ricerca dispositivi compatibili...", "互換性のあるデバイスを検索する..."), new Tuple("RICERCA GLOBALE", "全体検索"), 
          new Tuple("Ricerca in corso…", "研究は続いている..."), new Tuple("Ricerca nel catalogo TMDb…", "TMDbカタログの検索結果"), new Tuple("Ricerca nel catalogo...", "カタログを検索する..."), new Tuple("Ricerca nella lista…", "リストで検索..."), new Tuple("Ricerca posizione…", "ポジションを求める..."), 
          new Tuple("Ricomincia", "最初から再生"), new Tuple("Riconnessione al canale…", "チャンネルへの認識"), new Tuple("Riduci volume", "音量を下げる"), new Tuple("Riduci zoom", "縮小"), new Tuple("Riempi", "画面を埋める"), 
          new Tuple("Riempimento", "塗りつぶし"), new Tuple("Righe della Home", "ホームのコンテンツ行"), new Tuple("Righe Home pronte", "ホームのコンテンツ行を準備しました"), new Tuple("Righe, numero di titoli e trailer di sfondo.", "表示する列、作品数、背景で流す予告編を設定します。"), new Tuple("Rileva automaticamente", "自動検出"), 
          new Tuple("Rimuovi dalla libreria", "図書館から削除"), new Tuple("Rimuovi promemoria", "思い出を取り除く"), new Tuple("Rimuovi sorgente esterna", "外部ソースの削除"), new Tuple("Rimuovi utente", "ユーザー削除"), new Tuple("Ripeti test", "テストを繰り返す"), 
          new Tuple("Riprendi", "再生を再開"), new Tuple("RIPRISTINA", "復元"), new Tuple("Riproduci", "再生"), new Tuple("Riproduci {title}", "{title} を再生"), new Tuple("Riproduci o pausa", "再生または一時停止"), 
          new Tuple("Riproduci ora", "今すぐ再生"), new Tuple("Riproduzione", "再生"), new Tuple("Riproduzione non disponibile", "再生できません"), new Tuple("Riproduzione non disponibile.", "再生できません。"), new Tuple("Riproduzione non disponibile. Torna al catalogo e riprova.", "再生できません。カタログに戻ってもう一度お試しください。"), 
          new Tuple("Riprova", "再試行"), new Tuple("RIPROVA", "再試行"), new Tuple("Risultati", "結果"), new Tuple("RISULTATI", "結果"), new Tuple("Risultati della ricerca", "検索結果"), 
          new Tuple("Risultati Live", "ライブ結果"), new Tuple("risultati su", "結果の"), new Tuple("RISULTATO FINALE", "最終結果"), new Tuple("Risultato partita", "ゲームの結果"), new Tuple("Rivedi guida", "ガイドをもう一度表示"), 
          new Tuple("Rivedi guida interattiva", "操作ガイドをもう一度表示"), new Tuple("Rosa non disponibile", "選手名簿はありません"), new Tuple("Rosa non disponibile.", "選手名簿はありません") });
  }
}
