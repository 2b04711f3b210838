package app.ui;

import java.util.Map;

/**
 * Simplified Chinese UI strings, keyed by the Italian source text.
 */
public abstract class ItalianChineseStrings {
    /**
     * Returns the first block of Italian-to-Chinese pairs, with keys running alphabetically from
     * "Live ed EPG" to "Nessun utente salvato". Keys are the exact Italian text shown in the UI,
     * so case and punctuation matter. "Modifica account" and "MODIFICA ACCOUNT" are separate keys,
     * and so are "Nessun contenuto trovato" and the same text ending in a period. Changing a key
     * in only one place stops that string from being found. The raw Map return type means entries
     * carry no generic types, so callers must cast what they read.
     */
    public static Map get_it_zh_Set1() {
        // Entries are listed in case-insensitive alphabetical order of the key. A new entry
        // belongs in whichever set's range covers its key. A few keys are English or units
        // ("loading", "Measured speed", "Mbps", "ms"), and they are matched the same way as the
        // Italian ones. Values that repeat the key, such as "Mbps" or "Neon Shadows", keep a
        // lookup of that key returning the same text.
        return MapFactory.mapOf(
            new Tuple("Live ed EPG", "直播和 EPG"),
            new Tuple("Live in evidenza", "直播直播"),
            new Tuple("loading", "充电"),
            new Tuple("Luogo di nascita", "出生地点"),
            new Tuple("Mappa del circuito non disponibile", "路线地图不可用"),
            new Tuple("Mbps", "Mbps"),
            new Tuple("Measured speed", "测量速度"),
            new Tuple("Menu", "菜单"),
            new Tuple("Menu principale", "主菜单"),
            new Tuple("Messaggi", "留言"),
            new Tuple("Metti in pausa o riprendi il video. Nei titoli e nei trailer puoi anche usare la barra di avanzamento e i pulsanti per spostarti. BACK chiude prima il menu, se aperto.", "休息或重新播放. 对于标题和拖拉机,使用进展栏,并寻找按钮。"),
            new Tuple("Minuti", "分钟"),
            new Tuple("Misura ping, download e upload della connessione. Il test utilizza traffico dati.", "Ping 测量,下载和上传连接. 测试使用数据流量。"),
            new Tuple("Modifica account", "编辑账户"),
            new Tuple("MODIFICA ACCOUNT", "编辑账户"),
            new Tuple("Modifica utente", "编辑用户"),
            new Tuple("Morbide", "柔和"),
            new Tuple("Mostra", "显示"),
            new Tuple("Mostra altri pulsanti", "显示更多按钮"),
            new Tuple("Mostra codice licenza", "显示许可证代码"),
            new Tuple("Mostra comandi", "显示播放控件"),
            new Tuple("Mostra dettagli", "显示细节"),
            new Tuple("Mostra filmografia compatta", "展示微型电影"),
            new Tuple("Mostra l’avviso prima della fine del titolo. OFF disattiva avviso e passaggio automatico.", "在标题结束之前显示通知. OFF 阻止通知和自动过渡。"),
            new Tuple("Mostra nella filmografia anche i titoli non presenti nella tua lista.", "此外,在电影中不显示您的播放列表中的标题。"),
            new Tuple("Mostra o nascondi nella filmografia i titoli non presenti nella lista.", "在作品列表中显示或隐藏不在播放列表中的影片。"),
            new Tuple("Mostra opzioni", "展示选项"),
            new Tuple("Mostra password", "显示密码"),
            new Tuple("ms", "ms"),
            new Tuple("Musica", "音乐"),
            new Tuple("MUSICA", "音乐"),
            new Tuple("Musica dei menu", "菜单音乐"),
            new Tuple("Musica di sottofondo", "背景音乐"),
            new Tuple("Nascondi", "隐藏"),
            new Tuple("Nascondi opzioni", "隐藏的选项"),
            new Tuple("Nascosti", "隐藏"),
            new Tuple("Nato il", "出生在"),
            new Tuple("Neon Shadows", "Neon Shadows"),
            new Tuple("Nessun acquisto valido per questo account Amazon.", "此 Amazon 账号没有有效的购买记录。"),
            new Tuple("Nessun artista trovato", "没有艺术家找到。"),
            new Tuple("Nessun browser disponibile. Scansiona il QR con il telefono.", "没有浏览器可用. 通过手机扫描 QR。"),
            new Tuple("Nessun contenuto in questa sezione", "此分类中没有内容"),
            new Tuple("Nessun contenuto preconfigurato.", "没有预定内容。"),
            new Tuple("Nessun contenuto trovato", "未找到内容"),
            new Tuple("Nessun contenuto trovato.", "没有找到内容。"),
            new Tuple("Nessun evento disponibile", "暂无赛事"),
            new Tuple("Nessun evento disponibile.", "没有活动可用。"),
            new Tuple("Nessun file multimediale trovato.", "没有找到媒体文件。"),
            new Tuple("Nessun highlights verificato per questa gara.", "对于这场比赛没有确认的突出点。"),
            new Tuple("Nessun nuovo messaggio.", "没有新消息。"),
            new Tuple("Nessun player compatibile installato", "没有兼容的播放器安装"),
            new Tuple("Nessun preferito. Tieni premuto OK su un titolo per aggiungerlo.", "请按 OK 在标题上添加它。"),
            new Tuple("Nessun promemoria. Seleziona un programma futuro nella guida TV e scegli “Ricordami”.", "在电视指南中选择未来的节目,然后选择“记住我”。"),
            new Tuple("Nessun risultato", "没有结果"),
            new Tuple("Nessun risultato disponibile", "暂无结果"),
            new Tuple("Nessun risultato disponibile per le competizioni selezionate.", "没有选定的比赛结果可用。"),
            new Tuple("Nessun risultato in questa categoria", "此类别中没有结果"),
            new Tuple("Nessun risultato trovato", "标题未找到"),
            new Tuple("Nessun selettore di immagini disponibile su questo dispositivo.", "此设备上没有可用的图像选择器。"),
            new Tuple("Nessun sottotitolo", "没有字幕"),
            new Tuple("Nessun sottotitolo selezionabile disponibile.", "没有可选字幕。"),
            new Tuple("Nessun titolo della filmografia risulta presente nella lista caricata.", "没有电影图标在加载列表中可用。"),
            new Tuple("Nessun titolo disponibile", "没有标题可用"),
            new Tuple("Nessun titolo disponibile nella lista.", "名单上没有标题。"),
            new Tuple("Nessun utente salvato", "没有用户保存")
        );
    }

    /**
     * Returns the second block, continuing alphabetically where the first stops, from "Nessun
     * video trovato nella cartella." to "Personale". Brace placeholders such as {provider} and
     * {hours} appear in both key and value. Their names must match exactly on both sides, or the
     * value will no longer carry the slot that the key's text has.
     */
    public static Map get_it_zh_Set2() {
        // The same word can map to different text depending on case: "Ora" and "ORA" are separate
        // keys with different values. Likewise "Parental control" and "Parental Control" both need
        // their own entry to be found. Names in the text, such as Panther Player, LG, Amazon,
        // DLNA, M3U and Premium, are kept unchanged in the values.
        return MapFactory.mapOf(
            new Tuple("Nessun video trovato nella cartella.", "此文件夹中没有视频。"),
            new Tuple("Nessun video verificato per questa gara.", "对于这场比赛没有视频。"),
            new Tuple("Nessuna categoria", "没有类别"),
            new Tuple("Nessuna categoria disponibile.", "没有可用的类别。"),
            new Tuple("Nessuna disponibilità segnalata.", "没有指定的可用性。"),
            new Tuple("Nessuna informazione EPG disponibile", "没有 EPG 信息可用"),
            new Tuple("Nessuna lista salvata", "没有保存的列表"),
            new Tuple("Nessuna tendenza disponibile nella lista", "列表中没有趋势"),
            new Tuple("Nessuna versione alternativa in questa categoria.", "这个类别中没有替代品。"),
            new Tuple("Nessuna voce di sistema disponibile", "没有可用的系统语音"),
            new Tuple("No", "不"),
            new Tuple("Nome lista", "名单名称"),
            new Tuple("Nome utente", "用户名"),
            new Tuple("Non ancora disponibile", "尚未可用"),
            new Tuple("Non attivata", "未启动"),
            new Tuple("Non collegato", "未连接"),
            new Tuple("Non disponibile", "不可用"),
            new Tuple("Non in lista", "不是列表中的"),
            new Tuple("Non ora", "不是现在"),
            new Tuple("Non riesco a leggere o salvare i dati protetti dell’app. Riprova.", "无法读取或保存受保护的应用数据，请重试。"),
            new Tuple("Non riesco a verificare l’acquisto. Riprova.", "无法验证购买记录，请重试。"),
            new Tuple("Normale", "正常"),
            new Tuple("Novità su {provider}", "{provider} 上的新内容"),
            new Tuple("Numero di titoli", "标题数量"),
            new Tuple("NUMERO DI TITOLI", "标题数量"),
            new Tuple("Numero di titoli per riga", "标题 顺序"),
            new Tuple("Nuovo PIN", "新PIN码"),
            new Tuple("Nuvoletta ondulata", "波云"),
            new Tuple("Off", "关闭"),
            new Tuple("Ogni {hours} ore", "每 {hours} 小时"),
            new Tuple("OK mostra i comandi. Il primo BACK li nasconde; un altro BACK torna alla pagina precedente.", "OK 显示控制器:第一个 BACK 隐藏它们;另一个 BACK 返回前一页。"),
            new Tuple("Onde", "波浪"),
            new Tuple("Operazione non riuscita", "操作失败"),
            new Tuple("Operazione non riuscita. Riprova.", "操作失败，请重试。"),
            new Tuple("Opzione non disponibile", "未提供的选项"),
            new Tuple("Opzioni", "选项"),
            new Tuple("Ora", "时间"),
            new Tuple("ORA", "现在"),
            new Tuple("Orario e colori", "时间与颜色"),
            new Tuple("Orario EPG", "时间 EPG"),
            new Tuple("Ordine lista", "命令列表"),
            new Tuple("Ore", "时钟"),
            new Tuple("ore fa", "几个小时前"),
            new Tuple("Originale", "原始大小"),
            new Tuple("Ospite", "客队"),
            new Tuple("Paese", "国家"),
            new Tuple("Paese del catalogo", "目录的国家"),
            new Tuple("Paese delle trasmissioni, indipendente dalla lingua e dal catalogo. Orari locali.", "广播的国家,独立于语言和目录。"),
            new Tuple("Panther Player non include canali, playlist o contenuti.", "Panther Player 不包含频道、播放列表或内容。"),
            new Tuple("Parental control", "家长控制"),
            new Tuple("Parental Control", "家长控制"),
            new Tuple("Parsing file M3U...", "Parsing 文件 M3U..."),
            new Tuple("Parsing playlist M3U...", "Parsing 播放列表 M3U..."),
            new Tuple("Partecipanti non disponibili per questo evento.", "参加者并没有参加这次活动。"),
            new Tuple("Passa a Premium e rimuovi la pubblicita", "去 Premium 并删除广告"),
            new Tuple("Passa all'utente", "交换用户"),
            new Tuple("Password", "密码"),
            new Tuple("Pausa", "暂停"),
            new Tuple("per aprire il menu delle categorie", "打开类别菜单"),
            new Tuple("Per identificare questa TV viene usato l’identificativo LG. Solo la sua impronta, il codice dispositivo e la versione dell’app vengono inviati al servizio licenze Panther Player. Nessuna lista o credenziale viene inviata. Continuando acconsenti a questo uso.", "要识别此电视,使用LG ID. 仅其指纹,设备代码和应用程序版本发送到 Panther Player 许可服务. 没有列表或认证发送。"),
            new Tuple("Per le tracce audio e i sottotitoli usa i controlli della TV: DLNA non espone questa selezione.", "对于音频和子标题,使用电视控制器: DLNA 不显示此选项。"),
            new Tuple("Per liste grandi il recupero di film, serie e metadati puo richiedere qualche minuto.", "对于大列表,拍摄电影、系列和数据可能需要几分钟。"),
            new Tuple("Per usare una tua foto, caricala nella sezione Immagini e sfondi.", "要使用您的照片,将其上传到图像和背景部分。"),
            new Tuple("Periodo di prova attivo", "试用已启用"),
            new Tuple("Personale", "个人")
        );
    }
}
