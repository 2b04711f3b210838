/*
 * Supplies Japanese display text for Italian interface strings, split into two static lookup
 * tables built from Tuple pairs. In each pair the first argument is the Italian source
 * text and the second is the Japanese replacement. Both tables are handed to MapFactory.mapOf, and
 * the result comes back as a raw Map, so callers receive values as Object and must cast them.
 * Nothing is shared between the two methods and they may be called in any order.
 */
package app.ui;

import java.util.Map;

/**
 * Holds only static factory methods. Being abstract, the class cannot be instantiated with new;
 * callers use the two static methods directly.
 */
public abstract class TranslationTable {
    /**
     * Returns the table that mixes sports statistics, streaming availability, program guide,
     * theme, font and country labels. Every call builds a fresh set of Tuple objects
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
        return MapFactory.mapOf(new Tuple("Maglia", "背番号"), new Tuple("Testa di serie", "シード"), new Tuple("Professionista dal", "プロ転向"), new Tuple("Paese di nascita", "出生国"), new Tuple("Provincia di nascita", "出生地の州・県"), new Tuple("Numero in formazione", "メンバー番号"), new Tuple("Lunghezza", "全長"), new Tuple("Curve", "コーナー数"), new Tuple("Volley", "バレーボール"), new Tuple("EPG temporaneamente non disponibile", "番組表は一時的に利用できません"), new Tuple("Aggiungi una lista per cercare i canali", "チャンネルを検索するにはリストを追加してください"), new Tuple("Nessuna corrispondenza negli EPG", "番組表に一致する結果はありません"), new Tuple("Vice allenatore", "ヘッドコーチ補佐"), new Tuple("Assistente allenatore", "アシスタントコーチ"), new Tuple("Ricerca disponibilità…", "視聴できるサービスを確認中…"), new Tuple("Nessuna disponibilità trovata.", "視聴できるサービスが見つかりませんでした。"), new Tuple("Impossibile verificare dove guardarlo. Riprova.", "視聴できるサービスを確認できませんでした。もう一度お試しください。"), new Tuple("Nessuna piattaforma disponibile per questo Paese.", "この国で利用できるサービスはありません。"), new Tuple("Abbonamento", "定額制"), new Tuple("Gratis", "無料"), new Tuple("Con pubblicità", "広告付き"), new Tuple("Noleggio", "レンタル"), new Tuple("Acquisto", "購入"), new Tuple("Apertura di {provider}…", "{provider}を開いています…"), new Tuple("Singolare", "シングルス"), new Tuple("Doppio", "ダブルス"), new Tuple("Serif", "明朝体"), new Tuple("Sans serif", "ゴシック体"), new Tuple("min", "分"), new Tuple("{minutes} min", "{minutes}分"), new Tuple("Midnight", "ミッドナイト"), new Tuple("Lounge", "ラウンジ"), new Tuple("Ocean", "オーシャン"), new Tuple("Forest", "フォレスト"), new Tuple("Graphite", "グラファイト"), new Tuple("Ember", "残り火"), new Tuple("Recenti", "最近"), new Tuple("Altri risultati", "その他の結果"), new Tuple("Caricamento risultati…", "結果を読み込み中…"), new Tuple("Archivio non disponibile. Riprova.", "履歴を表示できません。もう一度お試しください。"), new Tuple("Nessun risultato disponibile per questo mese.", "この月の結果はありません。"), new Tuple("Anno precedente", "前年"), new Tuple("Anno successivo", "翌年"), new Tuple("Anno {year}", "{year}年"), new Tuple("Canada", "カナダ"), new Tuple("Audiodescrizione", "音声解説"), new Tuple("Sottotitoli per non udenti", "聴覚障がい者向け字幕"), new Tuple("Impossibile eliminare il messaggio. Riprova.", "メッセージを削除できませんでした。もう一度お試しください。"), new Tuple("Gara", "レース"), new Tuple("Riepilogo gara", "レース概要"), new Tuple("Tempo / Distacco", "タイム / 差"), new Tuple("Griglia", "グリッド"), new Tuple("Posizioni guadagnate", "獲得順位"), new Tuple("Giri gara", "決勝周回数"), new Tuple("Distanza gara", "レース距離"), new Tuple("Giro più veloce", "ファステストラップ"), new Tuple("Pole position", "ポールポジション"), new Tuple("Temperatura aria", "気温"), new Tuple("Temperatura asfalto", "路面温度"), new Tuple("Punti gara", "レース獲得ポイント"), new Tuple("Sudafrica", "南アフリカ"), new Tuple("Thailandia", "タイ"), new Tuple("Australia", "オーストラリア"), new Tuple("Messico", "メキシコ"), new Tuple("Finlandia", "フィンランド"));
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
        return MapFactory.mapOf(new Tuple("Monaco", "モナコ"), new Tuple("OneDrive", "OneDrive"), new Tuple("Collega OneDrive", "OneDrive に接続"), new Tuple("Sincronizza ora con OneDrive", "OneDrive と今すぐ同期"), new Tuple("Scollega OneDrive", "OneDrive の接続を解除"), new Tuple("Per usare OneDrive, scollega prima Google Drive.", "OneDrive を使用するには、先に Google ドライブの接続を解除してください。"), new Tuple("Scansiona il QR e inserisci il codice su Microsoft.", "QR コードを読み取り、Microsoft のページでコードを入力してください。"), new Tuple("Apri Microsoft", "Microsoft を開く"), new Tuple("Annulla collegamento", "接続をキャンセル"), new Tuple("Collegamento a OneDrive…", "OneDrive に接続中…"), new Tuple("Sincronizzazione OneDrive completata.", "OneDrive との同期が完了しました。"), new Tuple("OneDrive non è disponibile. Riprova.", "OneDrive を利用できません。もう一度お試しください。"), new Tuple("Ricollega OneDrive per continuare.", "続行するには OneDrive に再接続してください。"), new Tuple("Preferiti, cronologia e progressi.", "お気に入り、履歴、再生状況。"), new Tuple("Copia codice", "コードをコピー"), new Tuple("Per usare Google Drive, scollega prima OneDrive.", "Google ドライブを使用するには、先に OneDrive の接続を解除してください。"), new Tuple("Scollegando OneDrive si interrompe la sincronizzazione su questo dispositivo.", "OneDrive の接続を解除すると、このデバイスでの同期が停止します。"), new Tuple("Collegato", "接続済み"), new Tuple("Ultima sincronizzazione", "前回の同期"), new Tuple("Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa OneDrive.", "このデバイスから設定、お気に入り、履歴が削除されます。バックアップを削除するには OneDrive を使用してください。"), new Tuple("Dropbox", "Dropbox"), new Tuple("Collega Dropbox", "Dropbox に接続"), new Tuple("Sincronizza ora con Dropbox", "Dropbox と今すぐ同期"), new Tuple("Scollega Dropbox", "Dropbox の接続を解除"), new Tuple("Collegamento a Dropbox…", "Dropbox に接続中…"), new Tuple("Sincronizzazione Dropbox completata.", "Dropbox との同期が完了しました。"), new Tuple("Dropbox non è disponibile. Riprova.", "Dropbox を利用できません。もう一度お試しください。"), new Tuple("Ricollega Dropbox per continuare.", "続行するには Dropbox に再接続してください。"), new Tuple("Scollegando Dropbox si interrompe la sincronizzazione su questo dispositivo.", "Dropbox の接続を解除すると、このデバイスでの同期が停止します。"), new Tuple("Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa Dropbox.", "このデバイスから設定、お気に入り、履歴が削除されます。バックアップを削除するには Dropbox を使用してください。"), new Tuple("Per usare Google Drive, scollega prima Dropbox.", "Google ドライブを使用するには、先に Dropbox の接続を解除してください。"), new Tuple("Per usare Dropbox, scollega prima Google Drive.", "Dropbox を使用するには、先に Google ドライブの接続を解除してください。"), new Tuple("Apri Dropbox", "Dropbox を開く"), new Tuple("Copia collegamento", "リンクをコピー"), new Tuple("Completa collegamento", "接続を完了"), new Tuple("Codice di autorizzazione Dropbox", "Dropbox 認証コード"), new Tuple("Incolla il codice di autorizzazione", "認証コードを貼り付けてください"), new Tuple("Apri Dropbox dal QR o dal browser, autorizza Orbit TV e incolla qui il codice ricevuto.", "QR コードまたはブラウザーで Dropbox を開き、Orbit TV を許可して、受け取ったコードをここに貼り付けてください。"), new Tuple("Per usare OneDrive, scollega prima Dropbox.", "OneDrive を使用するには、先に Dropbox の接続を解除してください。"), new Tuple("Per usare Dropbox, scollega prima OneDrive.", "Dropbox を使用するには、先に OneDrive の接続を解除してください。"), new Tuple("Impostazioni attive, template applicato, promemoria EPG e sportivi, preferiti, cronologia e progressi.", "現在の設定、適用したテンプレート、EPG とスポーツのリマインダー、お気に入り、履歴、再生状況。"), new Tuple("Il servizio attuale resta collegato fino all’autorizzazione del nuovo servizio.", "新しいサービスを承認するまで、現在のサービスの接続は維持されます。"), new Tuple("Sincronizzazione…", "同期中…"), new Tuple("Riprova collegamento", "接続を再試行"), new Tuple("Riprova sincronizzazione", "同期を再試行"), new Tuple("Scollega {provider}", "{provider} の接続を解除"), new Tuple("Scansiona il QR o apri Dropbox per autorizzare il collegamento.", "QR コードをスキャンするか Dropbox を開いて、接続を許可してください。"), new Tuple("In attesa della conferma Dropbox…", "Dropbox の確認を待っています…"), new Tuple("Nuova Zelanda", "ニュージーランド"));
    }
}
