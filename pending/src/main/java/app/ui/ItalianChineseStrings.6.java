package app.ui;

import java.util.Map;

/**
 * Italian-to-Chinese translation tables for the cloud-link screens and the UI labels.
 */
public abstract class ItalianChineseStrings {

    /**
     * Cloud-link table for the OneDrive and Dropbox screens, including the messages that name
     * Google Drive. MapFactory.of is invoked on every call and this class keeps no state between
     * calls.
     */
    public static Map cloudLinkStrings() {
        // Each Tuple takes the Italian text first and the Chinese text second. A brace
        // token such as {provider} is written identically on both sides; keep it identical when
        // editing either one. Service names map to themselves ("OneDrive", "Dropbox"). The
        // "scollega prima" messages come one per ordered pair of services: with OneDrive, Dropbox
        // and Google Drive that is six rows, and a fourth service would need six more, one for
        // each existing service in each direction. The ellipsis in "Collegamento a OneDrive…" and
        // "Sincronizzazione…" is the single … character and is part of the key.
        return MapFactory.of(new Tuple("Monaco", "摩纳哥"),
                new Tuple("OneDrive", "OneDrive"),
                new Tuple("Collega OneDrive", "连接 OneDrive"),
                new Tuple("Sincronizza ora con OneDrive", "立即与 OneDrive 同步"),
                new Tuple("Scollega OneDrive", "断开 OneDrive 连接"),
                new Tuple("Per usare OneDrive, scollega prima Google Drive.",
                        "如需使用 OneDrive，请先断开 Google 云端硬盘连接。"),
                new Tuple("Scansiona il QR e inserisci il codice su Microsoft.",
                        "扫描二维码并在 Microsoft 页面输入代码。"),
                new Tuple("Apri Microsoft", "打开 Microsoft"),
                new Tuple("Annulla collegamento", "取消连接"),
                new Tuple("Collegamento a OneDrive…", "正在连接 OneDrive…"),
                new Tuple("Sincronizzazione OneDrive completata.", "OneDrive 同步已完成。"),
                new Tuple("OneDrive non è disponibile. Riprova.", "OneDrive 暂时不可用。请重试。"),
                new Tuple("Ricollega OneDrive per continuare.", "请重新连接 OneDrive 以继续。"),
                new Tuple("Preferiti, cronologia e progressi.", "收藏、历史记录和播放进度。"),
                new Tuple("Copia codice", "复制代码"),
                new Tuple("Per usare Google Drive, scollega prima OneDrive.",
                        "要使用 Google Drive，请先断开 OneDrive 连接。"),
                new Tuple("Scollegando OneDrive si interrompe la sincronizzazione su questo dispositivo.",
                        "断开 OneDrive 连接将停止此设备上的同步。"),
                new Tuple("Collegato", "已连接"),
                new Tuple("Ultima sincronizzazione", "上次同步"),
                new Tuple("Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa OneDrive.",
                        "此设备上的设置、收藏和历史记录将被移除。要删除备份，请使用 OneDrive。"),
                new Tuple("Dropbox", "Dropbox"),
                new Tuple("Collega Dropbox", "连接 Dropbox"),
                new Tuple("Sincronizza ora con Dropbox", "立即与 Dropbox 同步"),
                new Tuple("Scollega Dropbox", "断开 Dropbox 连接"),
                new Tuple("Collegamento a Dropbox…", "正在连接 Dropbox…"),
                new Tuple("Sincronizzazione Dropbox completata.", "Dropbox 同步已完成。"),
                new Tuple("Dropbox non è disponibile. Riprova.", "Dropbox 暂时不可用。请重试。"),
                new Tuple("Ricollega Dropbox per continuare.", "请重新连接 Dropbox 以继续。"),
                new Tuple("Scollegando Dropbox si interrompe la sincronizzazione su questo dispositivo.",
                        "断开 Dropbox 连接将停止此设备上的同步。"),
                new Tuple("Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa Dropbox.",
                        "此设备上的设置、收藏和历史记录将被移除。要删除备份，请使用 Dropbox。"),
                new Tuple("Per usare Google Drive, scollega prima Dropbox.",
                        "要使用 Google Drive，请先断开 Dropbox 连接。"),
                new Tuple("Per usare Dropbox, scollega prima Google Drive.",
                        "如需使用 Dropbox，请先断开 Google 云端硬盘连接。"),
                new Tuple("Apri Dropbox", "打开 Dropbox"),
                new Tuple("Copia collegamento", "复制链接"),
                new Tuple("Completa collegamento", "完成连接"),
                new Tuple("Codice di autorizzazione Dropbox", "Dropbox 授权码"),
                new Tuple("Incolla il codice di autorizzazione", "粘贴授权码"),
                new Tuple("Apri Dropbox dal QR o dal browser, autorizza Panther Player e incolla qui il codice ricevuto.",
                        "通过二维码或浏览器打开 Dropbox，授权 Panther Player，然后在此粘贴收到的代码。"),
                new Tuple("Per usare OneDrive, scollega prima Dropbox.",
                        "要使用 OneDrive，请先断开 Dropbox 连接。"),
                new Tuple("Per usare Dropbox, scollega prima OneDrive.",
                        "要使用 Dropbox，请先断开 OneDrive 连接。"),
                new Tuple("Impostazioni attive, template applicato, promemoria EPG e sportivi, preferiti, cronologia e progressi.",
                        "当前设置、已应用的模板、EPG 和体育提醒、收藏、历史记录及播放进度。"),
                new Tuple("Il servizio attuale resta collegato fino all’autorizzazione del nuovo servizio.",
                        "在您授权新服务之前，当前服务将保持连接。"),
                new Tuple("Sincronizzazione…", "正在同步…"),
                new Tuple("Riprova collegamento", "重试连接"),
                new Tuple("Riprova sincronizzazione", "重试同步"),
                new Tuple("Scollega {provider}", "断开 {provider} 连接"),
                new Tuple("Scansiona il QR o apri Dropbox per autorizzare il collegamento.",
                        "扫描二维码或打开 Dropbox 以授权连接。"),
                new Tuple("In attesa della conferma Dropbox…", "正在等待 Dropbox 确认…"),
                new Tuple("Nuova Zelanda", "新西兰"));
    }

    /**
     * General UI label table. MapFactory.of is invoked on every call and nothing is cached in this
     * class, so the entries below are the whole content of the result.
     */
    public static Map uiLabelStrings() {
        // Keys are the complete Italian strings, punctuation included. Both the typographic ’
        // ("Esci dall’app") and the straight ' ("nell'interfaccia") occur, so a key typed with the
        // other apostrophe is a different key. Upper-case labels such as "FILM", "GOL" and
        // "GESTISCI LE RACCOLTE" are rows of their own beside their mixed-case forms, so a label
        // used in two casings needs two rows. Entries run alphabetically by Italian key from
        // "Esci" to "Guarda"; putting a new row in its place keeps a repeated key easy to spot.
        return MapFactory.of(new Tuple("Esci: Esci dall’app", "输出:从应用程序输出"),
                new Tuple("Esempio Film Azione", "动作电影的例子"),
                new Tuple("Esempio Serie Crime", "一系列犯罪"),
                new Tuple("Espandi dettagli artista", "扩展艺术家的细节"),
                new Tuple("Espandi i titoli dell’artista. BACK ripristina la biografia.", "扩展艺术家的标题,回归恢复生物学。"),
                new Tuple("Esplora film, serie, artisti e trailer senza configurare una lista.", "探索电影、系列、艺术家和拖拉机,而无需列表。"),
                new Tuple("Esplora i titoli in tendenza. Apri una scheda per leggere trama e cast e consultare le opzioni disponibili per guardarli.", "探索趋势标题 打开一个标题为其字符串,投放和可用的观看选项。"),
                new Tuple("Esplora la filmografia", "探索电影图"),
                new Tuple("Esplora titoli", "探索影视"),
                new Tuple("ESTERNO", "外部"),
                new Tuple("Eventi e risultati", "赛事与赛果"),
                new Tuple("Eventi sportivi", "体育活动"),
                new Tuple("Eventi temporaneamente non disponibili.", "赛事暂不可用。"),
                new Tuple("Eventi temporaneamente non disponibili. Riprova più tardi.", "活动不暂时可用,稍后再试一次。"),
                new Tuple("File", "文件"),
                new Tuple("File audio", "音频文件"),
                new Tuple("File locale", "地方文件"),
                new Tuple("File locali", "地方文件"),
                new Tuple("File M3U / M3U8", "文件 M3U / M3U8"),
                new Tuple("File M3U caricato", "文件 M3U 加载"),
                new Tuple("Film", "电影"),
                new Tuple("FILM", "电影"),
                new Tuple("Film e serie", "电影和系列"),
                new Tuple("Film preferiti", "收藏的电影"),
                new Tuple("Film trovati", "电影发现"),
                new Tuple("Film, sport e serie: il tuo stile, su ogni schermo.", "电影、体育和系列:你的风格,在每个屏幕上。"),
                new Tuple("Film/Serie", "电影 / 系列"),
                new Tuple("Filmografia", "影视作品"),
                new Tuple("Filmografia attore", "演员作品"),
                new Tuple("Filmografia non disponibile", "暂无影视作品信息"),
                new Tuple("Filmografia regista", "导演作品"),
                new Tuple("Finitura", "表面效果"),
                new Tuple("Font, forma e riempimento seguono il template scelto.", "源、表格和填写跟随所选择的模板。"),
                new Tuple("Forma delle finestre", "窗口的形状"),
                new Tuple("Formato 12/24 ore e colori Midnight o Lounge.", "12 或 24 小时制，以及 Midnight 或 Lounge 配色。"),
                new Tuple("Formato orario", "时间格式"),
                new Tuple("Formato orario usato nell'interfaccia.", "时间格式使用的界面。"),
                new Tuple("Formato video: {format}", "画面格式：{format}"),
                new Tuple("FORMULA 1", "FORMULA 1"),
                new Tuple("Francia", "法国"),
                new Tuple("Frecce: scegli il campo · OK: scrivi · Back: chiudi la tastiera e continua.", "频率: 选择字段 · OK: 写 · 返回: 关闭键盘并继续。"),
                new Tuple("Freccia giù", "向下箭头"),
                new Tuple("Fumetto", "漫画"),
                new Tuple("Genera nuovi codici", "创建新代码"),
                new Tuple("Geometrie", "几何"),
                new Tuple("Germania", "德国"),
                new Tuple("Gestisci abbonamento", "管理订阅"),
                new Tuple("Gestisci i contenuti salvati.", "管理保存内容。"),
                new Tuple("Gestisci le liste e collega Google Drive per sincronizzare i tuoi dati. Qui trovi anche lo speed test della connessione.", "管理列表并连接 Google Drive 以同步您的数据。"),
                new Tuple("Gestisci le liste, consulta INFO, collega Google Drive e prova la connessione. BACK chiude prima la sottosezione aperta.", "管理列表,查看信息,连接 Google Drive 并尝试连接。"),
                new Tuple("Gestisci le raccolte", "管理收藏集"),
                new Tuple("GESTISCI LE RACCOLTE", "管理收藏集"),
                new Tuple("Gol", "进球"),
                new Tuple("GOL", "进球"),
                new Tuple("Google Drive", "Google Drive"),
                new Tuple("Google Drive collegato. La sincronizzazione automatica è attiva.", "Google Drive 连接. 自动同步是活跃的。"),
                new Tuple("Google non risponde. Riprovo automaticamente…", "Google 未响应，正在自动重试…"),
                new Tuple("Gradiente", "渐变"),
                new Tuple("Gran Premio dell’Azerbaigian · Gara", "阿塞拜疆大奖"),
                new Tuple("Guarda il trailer", "观看预告片"),
                new Tuple("Guarda il trailer senza avviare il titolo.", "观看拖拉机,而不是开始标题。"),
                new Tuple("Guarda live", "观看直播"),
                new Tuple("Guarda o continua", "播放或重新播放"),
                new Tuple("Guarda ora", "现在看"),
                new Tuple("Guarda sulla TV", "看电视"));
    }
}
