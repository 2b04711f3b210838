/*
 * Holds two fixed lookup tables that pair Italian interface strings, used as keys, with Japanese
 * text, used as values. Each table comes from a static method that passes a list of
 * TranslationEntry key–value pairs to MapFactory.of, which turns them into a java.util.Map. The
 * two methods share no state and can be called in any order, and every call evaluates its whole
 * entry list again. Many keys carry named placeholders in braces, and their values repeat the same
 * names, sometimes at a different place in the sentence.
 */
package app.ui;

import java.util.Map;

/**
 * The class is abstract and declares only static methods, so nothing here needs an instance and
 * callers reach both tables directly through the class name.
 */
public abstract class TranslationTable {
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
            new TranslationEntry("VS", "VS"),
            new TranslationEntry("Vuoi chiudere l'app?", "アプリを閉じたいですか?"),
            new TranslationEntry("Vuoi eliminare l’account “", "「アカウントを削除したい」"),
            new TranslationEntry("YOUTUBE", "YOUTUBE"),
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

}
