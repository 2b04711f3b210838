/*
 * Holds two static lookup tables that turn user-facing source text, mostly Italian with English
 * keys for the film and TV genres, into Japanese display text. matchStrings covers match,
 * player-role, country, account-data and reminder strings, and generalStrings covers event types,
 * match details, genres, voice and account labels. Each method wraps key/value pairs in
 * Tuple objects and passes them to MapFactory.of. The methods share no state and have
 * no required order of calls. The class is abstract and has only static members, so it is used
 * through its methods and never instantiated.
 */
package app.ui;

import java.util.Map;

/**
 * Italian-to-Japanese translation tables, keyed by the Italian source text.
 */
public abstract class TranslationTable {

    /**
     * Returns a raw Map, so callers get keys and values typed as Object and must cast to use them
     * as strings. Each call builds new Tuple objects, and nothing here caches the
     * result. Callers that look strings up often should keep the returned map. A lookup only hits
     * when the key matches exactly under equals, including punctuation. For example, "Rimuovere la
     * cronologia e i punti di ripresa dell’account attivo?" uses the typographic apostrophe, while
     * "Calcio d'inizio" uses the ASCII one, so text typed with the other apostrophe finds nothing.
     */
    public static Map matchStrings() {
        // The first argument of each Tuple is the lookup key and the second is the
        // Japanese text. The keys here are all different, but two keys, "Esce" and "Uscita dal
        // campo", share the value "交代で退く". Adding a key that already appears in this list depends
        // on how MapFactory.of handles duplicates, so check for an existing entry first. Keys with
        // brace placeholders such as {date}, {days}, {title} or {name} are stored as templates,
        // and the same placeholder names appear in the Japanese text. Values must therefore be
        // filled in after lookup, and an edit must keep the placeholder names identical on both
        // sides.
        return MapFactory.of(
                // Penalties and substitutions
                new Tuple("Rigore", "PK"),
                new Tuple("Esce", "交代で退く"),
                // Player roles
                new Tuple("Portiere", "ゴールキーパー"),
                new Tuple("Difensore", "ディフェンダー"),
                new Tuple("Centrocampista", "ミッドフィルダー"),
                new Tuple("Attaccante", "フォワード"),
                new Tuple("Ala", "ウイング"),
                new Tuple("Terzino", "サイドバック"),
                new Tuple("Centrale", "センターバック"),
                new Tuple("Riserva", "控え"),
                new Tuple("Calcio d'inizio", "キックオフ"),
                // Country names
                new Tuple("Cina", "中国"),
                new Tuple("Giappone", "日本"),
                new Tuple("Arabia Saudita", "サウジアラビア"),
                new Tuple("Corea del Sud", "韓国"),
                new Tuple("Russia", "ロシア"),
                new Tuple("Polonia", "ポーランド"),
                new Tuple("Turchia", "トゥルキエ"),
                new Tuple("Svezia", "スウェーデン"),
                new Tuple("Paesi Bassi", "オランダ"),
                new Tuple("Brasile", "ブラジル"),
                new Tuple("Portogallo", "ポルトガル"),
                new Tuple("USA", "アメリカ"),
                // App updates, purchase and external links
                new Tuple("Aggiornamento app disponibile", "アプリのアップデートが可能です"),
                new Tuple("Aggiornamenti nello store", "ストアのアップデート"),
                new Tuple("Acquisto Panther Player Pro", "Panther Player Pro購入"),
                new Tuple("Riprova verifica", "検証を再試行します"),
                new Tuple("I collegamenti esterni sono temporaneamente disattivati.", "外部リンクは一時的に無効になっています。"),
                new Tuple("LEGGI", "読み取り"),
                new Tuple("ASCOLTA", "聞いてください"),
                // Subtitle / accessibility messaging
                new Tuple("Le preferenze di accessibilità del dispositivo hanno precedenza. Lo stile Panther si applica ai sottotitoli gestiti dall’app.",
                        "デバイスのアクセシビリティ設定が優先されます。 Panther スタイルは、アプリによって管理される字幕に適用されます。"),
                // Metadata / source label
                new Tuple("Dati della fonte · {date}", "ソースデータ・{date}"),
                // Match action labels
                new Tuple("Entrata in campo", "交代で出場"),
                new Tuple("Uscita dal campo", "交代で退く"),
                // Relative time labels
                new Tuple("mai", "決して"),
                new Tuple("adesso", "たった今"),
                new Tuple("{days} giorni fa", "{days} 日前"),
                // Delete confirmation questions
                new Tuple("Rimuovere tutti i canali, titoli e artisti preferiti dell’account attivo?", "お気に入りのチャンネル、タイトル、アーティストをすべてアクティブなアカウントから削除しますか?"),
                new Tuple("Rimuovere la cronologia e i punti di ripresa dell’account attivo?", "視聴履歴と保存された再生位置をアクティブなアカウントから削除しますか?"),
                new Tuple("Svuotare i suggeriti dell’account attivo? Torneranno quando guarderai altri titoli o modificherai i preferiti.", "使用中のアカウントのおすすめを消去しますか？別の作品を視聴するか、お気に入りを変更すると再び表示されます。"),
                // Schedule end labels
                new Tuple("Terminata il {date}", "{date} で終了しました"),
                new Tuple("Evento del {date}", "{date} のイベント"),
                new Tuple("Orario di fine non disponibile", "終了時刻が利用できません"),
                // Person biography strings
                new Tuple("Nato il {date}.", "{date}生まれ。"),
                new Tuple("Nato il {date} a {place}.", "{place}の{date}に誕生。"),
                new Tuple("Allenatore indicato per l’evento: {coach}.", "このイベントにリストされているコーチ: {coach}。"),
                new Tuple("Trasmissioni · {country}", "放送 · {country}"),
                new Tuple("Competizioni · {selection}", "競技・{selection}"),
                new Tuple("{count} selezionate", "{count}が選択されました"),
                new Tuple("Intensità riempimento · {percent}%", "充填強度 · {percent}%"),
                new Tuple("Guarda {title}", "ウォッチ {title}"),
                new Tuple("Rimuovi promemoria su {title}", "{title} のリマインダーを削除"),
                new Tuple("Promemoria su {title}", "{title}のリマインダー"),
                new Tuple("{name} è tra i marcatori della partita.", "{name} はこの試合の得点者の 1 人です。"),
                new Tuple("{name} è indicato nella formazione di {team} per questo evento. Ruolo: {role}.", "本イベントの{team}には{name}がラインナップされております。ポジション：{role}。"),
                new Tuple("Allenatore indicato per l’evento: {name}.", "このイベントにリストされているコーチ: {name}。"),
                new Tuple("Scopri", "発見"),
                new Tuple("Forme", "形状"),
                new Tuple("Tutte", "すべて"),
                new Tuple("Risoluzione", "解像度"),
                new Tuple("Sorgente", "ソース"),
                new Tuple("Scade il {date}", "{date} に期限切れになります"),
                new Tuple("Inserisci un codice Paese ISO valido.", "有効な ISO 国コードを入力してください。"),
                new Tuple("La partita, gol dopo gol", "試合、ゴールごと"),
                new Tuple("La partita in numeri", "数字の一致")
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
                new Tuple("Stadio", "スタジアム"),
                new Tuple("Fonte: ESPN", "出典: ESPN"),
                new Tuple("Dettagli non disponibili. Riprova più tardi.", "詳細は不明です。後でもう一度試してください。"),
                new Tuple("Dettagli non disponibili per questa competizione.", "このコンテストの詳細は利用できません。"),
                new Tuple("Elenco marcatori parziale", "得点者リストの一部"),
                new Tuple("Nessun marcatore", "得点者なし"),
                // Match event types
                new Tuple("Rigore parato", "PKセーブ"),
                new Tuple("Rigore sbagliato", "PK失敗"),
                new Tuple("Ammonizione", "イエローカード"),
                new Tuple("Espulsione", "レッドカード"),
                new Tuple("Espulsione per doppia ammonizione", "警告2回による退場"),
                new Tuple("Sostituzione", "選手交代"),
                new Tuple("Autogol", "オウンゴール"),
                new Tuple("Fuorigioco", "オフサイド"),
                new Tuple("Parate", "セーブ"),
                new Tuple("Passaggi totali", "パス数"),
                new Tuple("Precisione passaggi", "パス成功率"),
                // Match details labels
                new Tuple("Competizione", "コンペティション"),
                new Tuple("Data della partita", "試合日"),
                new Tuple("Ora di inizio", "開始時刻"),
                // Match fallback / error strings
                new Tuple("Caricamento delle formazioni…", "ラインナップを読み込み中…"),
                new Tuple("Formazioni temporaneamente non disponibili. Canali e promemoria restano utilizzabili.", "ラインナップが一時的に利用できなくなりました。チャンネルとリマインダーは引き続き利用可能です。"),
                new Tuple("Disposizione in campo non disponibile", "ピッチレイアウトが使用できません"),
                // Destructive confirmations
                new Tuple("Vuoi eliminare l’account “{account}”?", "アカウント「{account}」を削除しますか?"),
                new Tuple("Manga", "マンガ"),
                new Tuple("Art Déco", "アールデコ調"),
                new Tuple("Cartoon", "漫画"),
                // Movie genres
                new Tuple("Action", "アクション"),
                new Tuple("Adventure", "アドベンチャー"),
                new Tuple("Animation", "アニメーション"),
                new Tuple("Comedy", "コメディ"),
                new Tuple("Crime", "犯罪"),
                new Tuple("Documentary", "ドキュメンタリー"),
                new Tuple("Drama", "ドラマ"),
                new Tuple("Family", "ファミリー"),
                new Tuple("Fantasy", "ファンタジー"),
                new Tuple("History", "歴史"),
                new Tuple("Horror", "ホラー"),
                new Tuple("Music", "音楽"),
                new Tuple("Mystery", "ミステリー"),
                new Tuple("Romance", "ロマンス"),
                new Tuple("Science Fiction", "SF"),
                new Tuple("TV Movie", "テレビ映画"),
                new Tuple("Thriller", "スリラー"),
                new Tuple("War", "戦争"),
                new Tuple("Western", "西部劇"),
                // TV genres
                new Tuple("Action & Adventure", "アクション・アドベンチャー"),
                new Tuple("Kids", "キッズ"),
                new Tuple("News", "ニュース"),
                new Tuple("Reality", "リアリティ番組"),
                new Tuple("Sci-Fi & Fantasy", "SF・ファンタジー"),
                new Tuple("Soap", "ソープオペラ"),
                new Tuple("Talk", "トーク番組"),
                new Tuple("War & Politics", "戦争・政治"),
                // Voice / text-to-speech with no app voice options
                new Tuple("Nessuna voce app disponibile per questa lingua. Scegli una voce di sistema, se disponibile.", "この言語のアプリ音声はありません。利用可能なシステム音声を選んでください。"),
                // Account labels
                new Tuple("Account attivo: {name}", "使用中のアカウント：{name}"),
                new Tuple("Attiva account {name}", "アカウント{name}を有効にする"),
                new Tuple("Informazioni account {name}", "アカウント{name}の情報"),
                new Tuple("Modifica account {name}", "アカウント{name}を編集"),
                new Tuple("Elimina account {name}", "アカウント{name}を削除"),
                new Tuple("Voce {number}", "音声 {number}"),
                new Tuple("Online", "オンライン"),
                new Tuple("Locale", "ローカル"),
                new Tuple("Atleta", "アスリート"),
                new Tuple("Ruolo", "ポジション")
        );
    }
}
