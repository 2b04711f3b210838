/*
 * Supplies one alphabetical slice of a lookup table that pairs Italian interface strings with
 * their Japanese display text. The single static method wraps each Italian and Japanese pair in a
 * Tuple and passes the whole list to PairMaps.mapOf, which builds the Map that is returned.
 * This class keeps no fields, so nothing is cached here and mapOf runs again on every call.
 * Callers use the Italian source text as the key, so each key has to match the interface string
 * exactly, character for character, including case, final punctuation and the style of apostrophe.
 */
package app.ui;

import java.util.Map;

// Italian-to-Japanese UI translations, entries from "IN ONDA" through "Live".
public abstract class TranslationTable {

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
        return PairMaps.mapOf(
                new Tuple("IN ONDA", "放送中"),
                new Tuple("Increase", "増加"),
                new Tuple("Indietro", "戻る"),
                new Tuple("Indietro 10 secondi", "10秒後"),
                new Tuple("Indietro 30 secondi", "30秒後"),
                new Tuple("Indirizzo del servizio", "サービスの住所"),
                new Tuple("Informazioni", "情報"),
                new Tuple("Informazioni sull’utente, scadenza e connessioni.", "ユーザー情報、有効期限、連携設定。"),
                new Tuple("Inquadra il QR con il telefono per aprire il sito", "QR を携帯電話で接続してサイトを開く"),
                new Tuple("INSERIMENTO MANUALE", "手動入力"),
                new Tuple("Inserisci almeno due caratteri.", "少なくとも2つのキャラクターを入力します。"),
                new Tuple("Inserisci codice o URL, nome utente e password.", "コードまたはURL、ユーザー名とパスワードを入力します。"),
                new Tuple("Inserisci codice o URL, username e password.", "コードまたはURL、ユーザー名およびパスワードを入力します。"),
                new Tuple("Inserisci il codice di attivazione ricevuto.", "受信アクティベーションコードを入力します。"),
                new Tuple("Inserisci il codice fornito dal provider e le credenziali della tua lista.", "プロバイダーが提供したコードとリストの認証を入力します。"),
                new Tuple("Inserisci il PIN", "PINを入力"),
                new Tuple("Inserisci le 12 cifre del codice", "コードの12桁を入力します。"),
                new Tuple("Inserisci le 12 cifre del codice.", "12桁のコードを入力します。"),
                new Tuple("Inserisci quattro cifre uguali nei due campi", "2つのフィールドに4つの平等な数字を入力します。"),
                new Tuple("Inserisci un indirizzo HTTP o HTTPS valido.", "HTTPまたはHTTPSの有効なアドレスを入力します。"),
                new Tuple("Inserisci un URL XMLTV o XMLTV.gz. Se manca un canale, viene usata la guida del provider. Il nuovo URL viene salvato solo dopo un download valido.", "URL XMLTV または XMLTV.gz を入力します. チャンネルが欠けている場合は、プロバイダーのガイドを使用します. 新しい URL は有効なダウンロード後に保存されます。"),
                new Tuple("Inserisci un URL.", "URLを入力します。"),
                new Tuple("Inserisci una ricerca", "検索を入力"),
                new Tuple("Intensità riempimento", "塗りつぶしの濃さ"),
                new Tuple("INTENSITÀ RIEMPIMENTO", "塗りつぶしの濃さ"),
                new Tuple("Intensità sfondo", "背景の強度"),
                new Tuple("Interno", "内蔵プレーヤー"),
                new Tuple("Interrompi", "停止"),
                new Tuple("Interrompi Cast", "キャストを停止"),
                new Tuple("Intervallo automatico", "自動間隔"),
                new Tuple("it-IT", "it-IT"),
                new Tuple("Italia", "イタリア"),
                new Tuple("Italiano", "イタリア語"),
                new Tuple("JPG, PNG o WebP · massimo 5 MB. Lo sfondo personale resta su questo dispositivo.", "JPG、PNG、またはWebP · 最大 5 MB. 個人的な背景はこのデバイスに残ります。"),
                new Tuple("L'abbonamento si rinnova automaticamente al prezzo e con la frequenza indicati dallo store, finche non viene annullato nelle impostazioni dell'account.", "サブスクリプションは、アカウントの設定でキャンセルされるまで、ストアが指定した価格と周波数で自動的に更新されます。"),
                new Tuple("La guida TV", "テレビガイド"),
                new Tuple("La musica si ferma durante i video e quando l’app è in secondo piano.", "音楽はビデオの間に停止し、アプリが背景にある間に停止します。"),
                new Tuple("La riproduzione o il catalogo corrente verranno interrotti.", "プレイバックまたは現在のカタログが中断されます。"),
                new Tuple("La riproduzione su YouTube va fermata dal telecomando della TV.", "YouTubeでの再生は、テレビのテレコントロールから停止する必要があります。"),
                new Tuple("La tua Home", "あなたの家"),
                new Tuple("La tua libreria TV", "あなたのTVライブラリ"),
                new Tuple("La TV non ha accettato il comando DLNA. Il formato o l'operazione potrebbero non essere supportati.", "テレビは DLNA コマンドを受け入れない. フォーマットまたは操作はサポートされないかもしれません。"),
                new Tuple("La velocità non è controllabile tramite DLNA su questa TV.", "このテレビでは DLNA を使用して速度を制御することはできません。"),
                new Tuple("La verifica di prova e licenza richiede identificativo tecnico del dispositivo, versione dell’app e dati di attivazione. Questi dati servono a fornire il servizio e prevenire abusi; non è un consenso a usi facoltativi. Consulta l’informativa privacy prima di continuare.", "試用資格とライセンスの確認には、端末の技術識別子、アプリのバージョン、アクティベーション情報が必要です。これらはサービスの提供と不正利用の防止に使用されます。任意の目的での利用に同意したことにはなりません。続行する前にプライバシー通知をご確認ください。"),
                new Tuple("Le impostazioni e i contenuti personali di ciascun utente saranno conservati.", "個人の設定とコンテンツが保存されます。"),
                new Tuple("Le liste restano inserite da te: l'app non include contenuti o server preconfigurati.", "リストはあなたによって提供されます:アプリにはコンテンツや事前に設定されたサーバーが含まれていません。"),
                new Tuple("Le tue serie", "あなたのシリーズ"),
                new Tuple("Lettura impostazioni...", "設定を読む..."),
                new Tuple("LG webOS", "LG webOS"),
                new Tuple("Libreria", "ライブラリ"),
                new Tuple("Licenza", "ライセンス"),
                new Tuple("LICENZA", "ライセンス"),
                new Tuple("Licenza attiva", "アクティブライセンス"),
                new Tuple("Licenza da verificare", "ライセンス未確認"),
                new Tuple("Licenza:", "ライセンス:"),
                new Tuple("LICENZE PANTHER PLAYER", "PANTHER PLAYERのライセンス"),
                new Tuple("Lingua", "言語"),
                new Tuple("Lingua contenuti", "コンテンツ言語"),
                new Tuple("Lingua contenuti e paese", "内容言語と国"),
                new Tuple("Lingua dei menu, informazioni TMDB e paese delle offerte.", "メニューの言語、TMDb の情報、配信先の国や地域。"),
                new Tuple("Lingua interfaccia", "インターフェイス言語"),
                new Tuple("Lista", "リスト"),
                new Tuple("Lista aggiornata meno di", "リスト更新よりも少ない"),
                new Tuple("Lista e guida TV", "リストとテレビガイド"),
                new Tuple("Live", "ライブ")
        );
    }

}
