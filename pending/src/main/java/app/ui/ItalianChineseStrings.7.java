package app.ui;

import java.util.Map;

// Italian UI texts mapped to their Chinese translations.
public abstract class ItalianChineseStrings {
    /**
     * Builds the Italian-to-Chinese table for message texts. The return type is a raw Map, so
     * callers get Object keys and values and must cast to use them as strings. Each call runs
     * MapFactory.ofEntries again on the full entry list below.
     */
    public static Map messageStrings2() {
        // Keys are compared with exact string equality, so each variant needs its own entry.
        // "Home" and "HOME" are separate keys, and so are texts that differ only by the apostrophe
        // character (’ versus ') or by trailing punctuation. Editing a key's case, accents or
        // apostrophes means the entry no longer matches the text it was written for. The {count}
        // token stays unchanged in both the key and the Chinese value, so a replacement done on
        // the translated text still finds the same placeholder name. Keep placeholder names
        // identical on both sides when adding entries. "HQ" maps to itself, so a lookup gives back
        // the same text.
        return MapFactory.ofEntries(
                new Tuple("Guida canali", "频道指南"),
                new Tuple("Guida EPG", "电子节目指南"),
                new Tuple("Guida esterna", "外部指南"),
                new Tuple("Guida interattiva", "互动指南"),
                new Tuple("Guida programmi", "节目指南"),
                new Tuple("Guida salvata: {count} canali. Riapri la guida per usarla.", "保存指南: {count} 频道. 重新打开指南使用它。"),
                new Tuple("Guida TV", "电视节目指南"),
                new Tuple("Guida XMLTV esterna", "外部 XMLTV 节目指南"),
                new Tuple("Hai già una licenza? Inserisci il codice di 12 cifre per attivarla su questo dispositivo.", "输入 12 位数代码,在该设备上启用它。"),
                new Tuple("Highlights", "精彩集锦"),
                new Tuple("Ho capito", "明白了"),
                new Tuple("Home", "首页"),
                new Tuple("HOME", "首页"),
                new Tuple("Home e funzionalità", "首页与功能"),
                new Tuple("Home e sport", "首页与体育"),
                new Tuple("Home pronta", "首页已就绪"),
                new Tuple("HQ", "HQ"),
                new Tuple("I promemoria avviano automaticamente il canale mentre Panther Player è aperto.", "记忆器自动启动频道,而 Panther Player 打开。"),
                new Tuple("I sottotitoli di questo trailer non sono disponibili. La riproduzione continua.", "这个拖拉机的标题不存在。"),
                new Tuple("I suggerimenti torneranno dopo nuove riproduzioni o modifiche ai preferiti.", "提议将在新复制或更改后返回您的喜爱。"),
                new Tuple("I tuoi film", "你的电影"),
                new Tuple("I tuoi preferiti", "你的喜爱"),
                new Tuple("I tuoi utenti", "您的用户"),
                new Tuple("Ignora", "忽略"),
                new Tuple("Il cuore aggiunge o rimuove questo film o questa serie dai preferiti. Rosso significa che è già tra i preferiti.", "心脏添加或从最喜欢中删除这部电影或系列,红色意味着它已经是最喜欢的。"),
                new Tuple("Il file non contiene canali XMLTV validi.", "文件不包含有效的 XMLTV 频道。"),
                new Tuple("Il flusso non è disponibile nel player dell’app. Puoi riprovare oppure scegliere il player YouTube.", "您可以重新尝试或选择 YouTube 播放器。"),
                new Tuple("Il nuovo PIN deve contenere 4 cifre", "新 PIN 必须包含 4 位数字"),
                new Tuple("Il player della TV non ha accettato questa modifica.", "电视播放器无法应用此更改。"),
                new Tuple("Il player esterno richiede un'app compatibile installata; se non c'e, uso il player interno.", "外部播放器需要安装兼容的应用程序;否则内部播放器将被使用。"),
                new Tuple("Il player non ha accettato il cambio traccia. Puoi riprovare.", "播放器无法切换轨道，请重试。"),
                new Tuple("Il player YouTube della TV non espone il cambio di velocità. La riproduzione resta a velocità normale.", "电视的 YouTube 播放器不会暴露速度的变化. 播放保持正常速度。"),
                new Tuple("Il selettore di cartelle non è disponibile su questo dispositivo.", "文件夹皮克在该设备上不可用。"),
                new Tuple("Il televisore non riesce a riprodurre questo trailer.", "电视无法播放这部电视。"),
                new Tuple("Il tuo intrattenimento, senza interruzioni", "您的娱乐,无间断"),
                new Tuple("Il vecchio PIN non e corretto", "旧 PIN 不正确"),
                new Tuple("Immagine", "图片"),
                new Tuple("Immagine delle finestre", "窗口的图像"),
                new Tuple("Importa", "进口"),
                new Tuple("Importa una lista per iniziare", "导入播放列表以开始"),
                new Tuple("Importo...", "进口..."),
                new Tuple("Impossibile accedere", "无法登录"),
                new Tuple("Impossibile aggiornare i messaggi. Riprova.", "无法刷新消息，请重试。"),
                new Tuple("Impossibile aprire il servizio", "无法打开服务"),
                new Tuple("Impossibile caricare gli episodi.", "无法加载剧集。"),
                new Tuple("Impossibile caricare i canali preferiti. Riprova.", "无法加载收藏频道，请重试。"),
                new Tuple("Impossibile caricare i dettagli. Puoi tornare indietro e riprovare.", "无法上传细节,你可以回来再试一次。"),
                new Tuple("Impossibile caricare i dettagli. Riprova.", "无法加载详情，请重试。"),
                new Tuple("Impossibile caricare i titoli. Riprova.", "无法加载影片，请重试。"),
                new Tuple("Impossibile caricare la categoria del canale. Riprova.", "无法加载频道分类，请重试。"),
                new Tuple("Impossibile caricare questa categoria. Scegline un’altra dal menu.", "无法加载此分类，请从菜单选择其他分类。"),
                new Tuple("Impossibile leggere l’account salvato. Puoi collegare nuovamente il servizio.", "无法阅读保存的帐户,您可以重新连接服务。"),
                new Tuple("Impossibile leggere preferiti e avanzamento. I dati salvati sono conservati.", "您无法阅读您的喜好和优惠;存储的数据存储。"),
                new Tuple("Impossibile leggere questa traccia di sottotitoli. La riproduzione continua.", "无法读取此字幕轨，将继续播放。"),
                new Tuple("Impossibile recuperare la guida. Riprova tra poco.", "无法加载节目指南，请稍后重试。"),
                new Tuple("Impossibile rimuovere l’immagine. Riprova.", "无法删除图片，请重试。"),
                new Tuple("Impossibile salvare preferiti e avanzamento. Le modifiche restano disponibili per questa sessione.", "无法保存偏好和优惠;更改仍然可用于此会议。"),
                new Tuple("Impossibile selezionare questa traccia audio. La riproduzione continua.", "无法选择此音轨，将继续播放。"),
                new Tuple("Impossibile verificare il collegamento. Riprova.", "无法验证连接,再试一次。"),
                new Tuple("Impossibile verificare la licenza.", "无法验证许可证。"),
                new Tuple("Impostazioni", "设置"),
                new Tuple("Impostazioni Home e funzionalità", "首页与功能设置"),
                new Tuple("In attesa dell’autorizzazione…", "等待许可......"),
                new Tuple("In attesa della conferma Google…", "经过谷歌的确认,"),
                new Tuple("In onda", "正在播出")
        );
    }

    /**
     * Builds the Italian-to-Chinese table for labels, returned as a raw Map like messageStrings2.
     * Some texts appear here in one spelling and in messageStrings2 in another: "IN ONDA" here and
     * "In onda" there are different keys with the same Chinese value. A change to one translation
     * is not carried over to the other.
     */
    public static Map labelStrings2() {
        // Pairs that differ only in case ("Licenza"/"LICENZA", "Intensità riempimento"/"INTENSITÀ
        // RIEMPIMENTO") or in a final period ("Inserisci le 12 cifre del codice" with and without
        // ".") are separate keys. Each one has its own value and must be edited separately.
        // "it-IT" and "LG webOS" map to themselves, so the same text comes back. Both "nome
        // utente" and "username" variants of the credentials prompt are listed, and each maps to
        // the same Chinese text.
        return MapFactory.ofEntries(
                new Tuple("IN ONDA", "正在播出"),
                new Tuple("Increase", "增加"),
                new Tuple("Indietro", "返回"),
                new Tuple("Indietro 10 secondi", "10秒回归"),
                new Tuple("Indietro 30 secondi", "30秒回归"),
                new Tuple("Indirizzo del servizio", "服务的地址"),
                new Tuple("Informazioni", "信息"),
                new Tuple("Informazioni sull’utente, scadenza e connessioni.", "用户信息、到期时间和连接。"),
                new Tuple("Inquadra il QR con il telefono per aprire il sito", "将 QR 连接到手机上,以打开网站"),
                new Tuple("INSERIMENTO MANUALE", "手动输入"),
                new Tuple("Inserisci almeno due caratteri.", "输入至少两个字符。"),
                new Tuple("Inserisci codice o URL, nome utente e password.", "输入代码或 URL,用户名和密码。"),
                new Tuple("Inserisci codice o URL, username e password.", "输入代码或 URL,用户名和密码。"),
                new Tuple("Inserisci il codice di attivazione ricevuto.", "输入接收的激活代码。"),
                new Tuple("Inserisci il codice fornito dal provider e le credenziali della tua lista.", "输入供应商提供的代码和您的列表的认证。"),
                new Tuple("Inserisci il PIN", "输入 PIN"),
                new Tuple("Inserisci le 12 cifre del codice", "输入代码的12个数字。"),
                new Tuple("Inserisci le 12 cifre del codice.", "输入 12 位数字代码。"),
                new Tuple("Inserisci quattro cifre uguali nei due campi", "在两个字段中输入四个平等数字。"),
                new Tuple("Inserisci un indirizzo HTTP o HTTPS valido.", "请输入有效的 HTTP 或 HTTPS 地址。"),
                new Tuple("Inserisci un URL XMLTV o XMLTV.gz. Se manca un canale, viene usata la guida del provider. Il nuovo URL viene salvato solo dopo un download valido.", "输入 URL XMLTV 或 XMLTV.gz. 如果缺少一个频道,则使用供应商的指南. 新 URL 仅在有效下载后保存。"),
                new Tuple("Inserisci un URL.", "输入一个 URL."),
                new Tuple("Inserisci una ricerca", "输入搜索"),
                new Tuple("Intensità riempimento", "填充强度"),
                new Tuple("INTENSITÀ RIEMPIMENTO", "填充强度"),
                new Tuple("Intensità sfondo", "背景强度"),
                new Tuple("Interno", "内置播放器"),
                new Tuple("Interrompi", "停止"),
                new Tuple("Interrompi Cast", "停止投屏"),
                new Tuple("Intervallo automatico", "自动间隔"),
                new Tuple("it-IT", "it-IT"),
                new Tuple("Italia", "意大利"),
                new Tuple("Italiano", "意大利语"),
                new Tuple("JPG, PNG o WebP · massimo 5 MB. Lo sfondo personale resta su questo dispositivo.", "JPG、PNG 或 WebP · 最多 5 MB. 个人背景留在此设备上。"),
                new Tuple("L'abbonamento si rinnova automaticamente al prezzo e con la frequenza indicati dallo store, finche non viene annullato nelle impostazioni dell'account.", "订阅按商店指定的价格和频率自动更新,直到在帐户设置中取消。"),
                new Tuple("La guida TV", "电视指南"),
                new Tuple("La musica si ferma durante i video e quando l’app è in secondo piano.", "音乐在视频中停止,而应用程序在背景下。"),
                new Tuple("La riproduzione o il catalogo corrente verranno interrotti.", "Playback 或目前的目录将被中断。"),
                new Tuple("La riproduzione su YouTube va fermata dal telecomando della TV.", "播放在 YouTube 必须停止电视控制。"),
                new Tuple("La tua Home", "你的家"),
                new Tuple("La tua libreria TV", "你的电视媒体库"),
                new Tuple("La TV non ha accettato il comando DLNA. Il formato o l'operazione potrebbero non essere supportati.", "电视不接受命令 DLNA. 格式或操作可能无法支持。"),
                new Tuple("La velocità non è controllabile tramite DLNA su questa TV.", "速度不能通过 DLNA 在此电视上控制。"),
                new Tuple("La verifica di prova e licenza richiede identificativo tecnico del dispositivo, versione dell’app e dati di attivazione. Questi dati servono a fornire il servizio e prevenire abusi; non è un consenso a usi facoltativi. Consulta l’informativa privacy prima di continuare.", "验证试用资格和许可证需要设备技术标识、应用版本及激活数据。这些数据用于提供服务和防止滥用，并不表示您同意其他可选用途。请在继续前阅读隐私声明。"),
                new Tuple("Le impostazioni e i contenuti personali di ciascun utente saranno conservati.", "将保留每个用户的个人设置和内容。"),
                new Tuple("Le liste restano inserite da te: l'app non include contenuti o server preconfigurati.", "您提供列表:应用程序不包含任何内容或预定义服务器。"),
                new Tuple("Le tue serie", "你的系列"),
                new Tuple("Lettura impostazioni...", "阅读设置..."),
                new Tuple("LG webOS", "LG webOS"),
                new Tuple("Libreria", "媒体库"),
                new Tuple("Licenza", "许可证"),
                new Tuple("LICENZA", "许可证"),
                new Tuple("Licenza attiva", "活跃许可"),
                new Tuple("Licenza da verificare", "许可证未检查"),
                new Tuple("Licenza:", "许可证:"),
                new Tuple("LICENZE PANTHER PLAYER", "PANTHER PLAYER 许可证"),
                new Tuple("Lingua", "语言"),
                new Tuple("Lingua contenuti", "内容语言"),
                new Tuple("Lingua contenuti e paese", "内容语言和国家"),
                new Tuple("Lingua dei menu, informazioni TMDB e paese delle offerte.", "菜单语言、TMDb 信息和观看服务所在国家或地区。"),
                new Tuple("Lingua interfaccia", "界面语言"),
                new Tuple("Lista", "列表"),
                new Tuple("Lista aggiornata meno di", "列表更新 少于"),
                new Tuple("Lista e guida TV", "列表和电视指南"),
                new Tuple("Live", "直播")
        );
    }
}
