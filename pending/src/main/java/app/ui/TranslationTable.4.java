/*
 * Holds two fixed lookup tables that pair Italian interface strings, used as keys, with Japanese
 * text, used as values. Each table comes from a static method that passes a list of
 * Tuple key–value pairs to MapFactory.of, which turns them into a java.util.Map. The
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
            new Tuple("Versioni", "バージョン"),
            new Tuple("Versioni canale", "チャンネル版"),
            new Tuple("Versioni del canale", "チャンネルのバージョン"),
            new Tuple("Versioni disponibili", "利用可能版"),
            new Tuple("Versioni non disponibili", "未利用版"),
            new Tuple("Video", "ビデオ"),
            new Tuple("Video non riproducibile su questo dispositivo", "動画はこのデバイスで再生できない。"),
            new Tuple("Vignetta", "ビネット"),
            new Tuple("Visibile", "目立つ"),
            new Tuple("Visibili", "目立つ"),
            new Tuple("visto", "観察"),
            new Tuple("Voce narrante", "読み上げ"),
            new Tuple("Volume musica", "音楽の音量"),
            new Tuple("Volume voce narrante", "読み上げの音量"),
            new Tuple("Voto utenti", "ユーザースコア"),
            new Tuple("VS", "VS"),
            new Tuple("Vuoi chiudere l'app?", "アプリを閉じたいですか?"),
            new Tuple("Vuoi eliminare l’account “", "「アカウントを削除したい」"),
            new Tuple("YOUTUBE", "YOUTUBE"),
            new Tuple("YouTube non espone tracce audio selezionabili in questa modalità.", "YouTube は、このモードで選択可能なオーディオ トラックを表示しません。"),
            new Tuple("YouTube non ha avviato il trailer. Premi BACK per tornare al titolo.", "YouTubeはトレーラーを開始していない。"),
            new Tuple("Inserisci almeno {count} caratteri", "{count} 文字以上入力してください"),
            new Tuple("Esci da schermo intero", "全画面表示を終了"),
            new Tuple("Schermo intero", "全画面表示"),
            new Tuple("Trovati {found} · memoria {memory} · disco {disk} · vuoti {empty} · errori {errors}", "検出 {found} · メモリ {memory} · ディスク {disk} · 空 {empty} · エラー {errors}"),
            new Tuple("Tema", "テーマ"),
            new Tuple("Popolari", "人気"),
            new Tuple("Suggeriti", "おすすめ"),
            new Tuple("Anteprime canali Live", "ライブチャンネルのプレビュー"),
            new Tuple("Raggruppamento canali ed EPG", "チャンネルとEPGのグループ化"),
            new Tuple("Titoli non presenti nella lista", "リストに含まれない作品"),
            new Tuple("Collegamento in corso…", "接続中…"),
            new Tuple("Versione", "バージョン"),
            new Tuple("Piccola", "小"),
            new Tuple("Media", "中"),
            new Tuple("Grande", "大"),
            new Tuple("Molto grande", "特大"),
            new Tuple("Minima", "最小"),
            new Tuple("Bassa", "低"),
            new Tuple("Alta", "高"),
            new Tuple("Grandezza", "サイズ"),
            new Tuple("Colore", "色"),
            new Tuple("Altezza dal basso", "下端からの高さ"),
            new Tuple("Font", "フォント"),
            new Tuple("Bianco", "白"),
            new Tuple("Giallo", "黄"),
            new Tuple("Ciano", "シアン"),
            new Tuple("Verde", "緑"),
            new Tuple("Nessuno", "なし"),
            new Tuple("Nero semitrasparente", "半透明の黒"),
            new Tuple("Nero", "黒"),
            new Tuple("Attivo", "オン"),
            new Tuple("Disattivo", "オフ"),
            new Tuple("Ripristina sottotitoli", "字幕をリセット"),
            new Tuple("Accetta", "適用"),
            new Tuple("Esempio di sottotitoli", "字幕のサンプル"),
            new Tuple("Caricamento delle preferenze dei sottotitoli…", "字幕設定を読み込み中…"),
            new Tuple("Monospazio", "等幅"),
            new Tuple("Classico", "クラシック"),
            new Tuple("Formato ora", "時刻形式"),
            new Tuple("Stile", "スタイル"),
            new Tuple("Testi e forme", "文字と形状"),
            new Tuple("Pannelli", "パネル"),
            new Tuple("Intensità", "濃さ"),
            new Tuple("Aggiornamento", "更新")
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
            new Tuple("Voce", "音声"),
            new Tuple("Speed test", "速度テスト"),
            new Tuple("DIMENSIONE TESTI · {percent}%", "文字サイズ · {percent}%"),
            new Tuple("SLITTAMENTO ORARIO", "時刻のずれ"),
            new Tuple("{minutes} min fa", "{minutes} 分前"),
            new Tuple("{hours} ore fa", "{hours} 時間前"),
            new Tuple("Differenza {offset}", "ずれ {offset}"),
            new Tuple("Svuota {collection}", "{collection}を消去"),
            new Tuple("Valore precedente: {seconds} s. Scegli un profilo per modificarlo.", "以前の値：{seconds} 秒。変更するにはプロファイルを選択してください。"),
            new Tuple("{count} categorie protette · modifiche salvate automaticamente", "保護対象カテゴリ {count} 件 · 変更は自動保存"),
            new Tuple("SCARICAMENTO {template} · {percent}%", "{template}をダウンロード中 · {percent}%"),
            new Tuple("Allenatore · {name}", "監督 · {name}"),
            new Tuple("Modulo · {formation}", "フォーメーション · {formation}"),
            new Tuple("Vuoi eliminare l’account \"{name}\"?", "アカウント「{name}」を削除しますか？"),
            new Tuple("Risultato finale · {home} – {away}", "最終スコア · {home} – {away}"),
            new Tuple("↑ ↓ Scorri   ·   OK Seleziona   ·   Back Chiudi", "↑ ↓ スクロール   ·   OK 選択   ·   Back 閉じる"),
            new Tuple("Test interrotto", "テスト中断"),
            new Tuple("Test non riuscito · riprova", "テスト失敗 · 再試行"),
            new Tuple("Pronto", "準備完了"),
            new Tuple("Misurazione…", "測定中…"),
            new Tuple("Nuovo", "新規"),
            new Tuple("Provider", "プロバイダー"),
            new Tuple("N.D.", "情報なし"),
            new Tuple("Numero {number}", "背番号 {number}"),
            new Tuple("Stagione {season}", "シーズン {season}"),
            new Tuple("{name} · {team}. Profilo non ancora disponibile.", "{name} · {team}。プロフィールはまだ利用できません。"),
            new Tuple("Aperto su {device}", "{device}で開きました"),
            new Tuple("In riproduzione su {device}", "{device}で再生中"),
            new Tuple("Le altre liste e gli account non saranno eliminati.", "他のリストとアカウントは保持されます。"),
            new Tuple("Raccolta svuotata.", "コレクションを消去しました。"),
            new Tuple("Allenatori", "監督・コーチ"),
            new Tuple("Formazioni confermate", "確定した先発メンバー"),
            new Tuple("Probabili formazioni", "予想先発メンバー"),
            new Tuple("Dettagli dei partecipanti non disponibili per questa sessione.", "このセッションの参加者情報はありません。"),
            new Tuple("Giocatori e allenatori non ancora disponibili per questo evento.", "このイベントの選手と監督の情報はまだありません。"),
            new Tuple("Internazionale", "国際"),
            new Tuple("Classifica finale", "最終順位"),
            new Tuple("Podio finale", "最終表彰台"),
            new Tuple("Scansiona o premi", "スキャンまたは選択"),
            new Tuple("Applica", "適用"),
            new Tuple("Versione {version}", "バージョン {version}"),
            new Tuple("Dispositivo: {reference}", "端末：{reference}"),
            new Tuple("Scadenza {time} · Non condividere QR e chiave.", "有効期限 {time} · QRコードとキーを共有しないでください。"),
            new Tuple("Orbit Viewer è aggiornato.\nNon sono disponibili nuovi aggiornamenti.", "Orbit Viewerは最新です。\n新しいアップデートはありません。"),
            new Tuple("Aggiornamento disponibile", "アップデートがあります"),
            new Tuple("QR scaduto. Generane uno nuovo.", "QRコードの有効期限が切れました。新しく生成してください。"),
            new Tuple("Collegamento non riuscito. Riprova.", "接続に失敗しました。再試行してください。"),
            new Tuple("Impossibile ricevere i dati. Controlla la connessione e genera un nuovo QR.", "データを受信できませんでした。接続を確認して新しいQRコードを生成してください。"),
            new Tuple("Abbonamento Orbit Viewer", "Orbit Viewerのサブスクリプション"),
            new Tuple("Abbonati {price}", "登録する {price}"),
            new Tuple("Ripristina acquisti", "購入を復元"),
            new Tuple("settimanale", "週ごと"),
            new Tuple("mensile", "月ごと"),
            new Tuple("trimestrale", "3か月ごと"),
            new Tuple("semestrale", "6か月ごと"),
            new Tuple("annuale", "年ごと"),
            new Tuple("Attivazione Orbit Viewer Pro", "Orbit Viewer Proを有効化"),
            new Tuple("Codice di attivazione", "有効化コード"),
            new Tuple("Scansiona o tocca il QR code oppure visita orbit-viewer.example per acquistare le licenze.", "ライセンスを購入するにはQRコードをスキャンまたはタップするか、orbit-viewer.exampleにアクセスしてください。"),
            new Tuple("Apri la pagina di pagamento Orbit Viewer", "Orbit Viewerの支払いページを開く"),
            new Tuple("Periodo di prova terminato", "試用期間が終了しました"),
            new Tuple("AGGIUNGI DAL SITO", "サイトから追加"),
            new Tuple("Orbit Viewer e un lettore multimediale. Non fornisce canali, playlist o contenuti. L'utente deve usare esclusivamente sorgenti per le quali dispone dei diritti necessari.", "Orbit Viewerはメディアプレーヤーです。チャンネル、プレイリスト、コンテンツは提供しません。必要な権利をお持ちのソースのみをご利用ください。"),
            new Tuple("TRASMISSIONI · {country}", "放送 · {country}"),
            new Tuple("COMPETIZIONI · TUTTE", "大会 · すべて")
        );
    }

}
