/*
 * Holds two static lookup tables that turn user-facing source text, mostly Italian with English
 * keys for the film and TV genres, into Japanese display text. matchStrings covers match,
 * player-role, country, account-data and reminder strings, and generalStrings covers event types,
 * match details, genres, voice and account labels. Each method wraps key/value pairs in
 * TranslationEntry objects and passes them to MapFactory.of. The methods share no state and have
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
                new TranslationEntry("Guarda {title}", "ウォッチ {title}"),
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
                new TranslationEntry("La partita in numeri", "数字の一致")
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
}
