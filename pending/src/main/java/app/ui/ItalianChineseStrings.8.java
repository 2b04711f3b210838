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
            new TranslationEntry("Live ed EPG", "直播和 EPG"),
            new TranslationEntry("Live in evidenza", "直播直播"),
            new TranslationEntry("loading", "充电"),
            new TranslationEntry("Luogo di nascita", "出生地点"),
            new TranslationEntry("Mappa del circuito non disponibile", "路线地图不可用"),
            new TranslationEntry("Mbps", "Mbps"),
            new TranslationEntry("Measured speed", "测量速度"),
            new TranslationEntry("Menu", "菜单"),
            new TranslationEntry("Menu principale", "主菜单"),
            new TranslationEntry("Messaggi", "留言"),
            new TranslationEntry("Metti in pausa o riprendi il video. Nei titoli e nei trailer puoi anche usare la barra di avanzamento e i pulsanti per spostarti. BACK chiude prima il menu, se aperto.", "休息或重新播放. 对于标题和拖拉机,使用进展栏,并寻找按钮。"),
            new TranslationEntry("Minuti", "分钟"),
            new TranslationEntry("Misura ping, download e upload della connessione. Il test utilizza traffico dati.", "Ping 测量,下载和上传连接. 测试使用数据流量。"),
            new TranslationEntry("Modifica account", "编辑账户"),
            new TranslationEntry("MODIFICA ACCOUNT", "编辑账户"),
            new TranslationEntry("Modifica utente", "编辑用户"),
            new TranslationEntry("Morbide", "柔和"),
            new TranslationEntry("Mostra", "显示"),
            new TranslationEntry("Mostra altri pulsanti", "显示更多按钮"),
            new TranslationEntry("Mostra codice licenza", "显示许可证代码"),
            new TranslationEntry("Mostra comandi", "显示播放控件"),
            new TranslationEntry("Mostra dettagli", "显示细节"),
            new TranslationEntry("Mostra filmografia compatta", "展示微型电影"),
            new TranslationEntry("Mostra l’avviso prima della fine del titolo. OFF disattiva avviso e passaggio automatico.", "在标题结束之前显示通知. OFF 阻止通知和自动过渡。"),
            new TranslationEntry("Mostra nella filmografia anche i titoli non presenti nella tua lista.", "此外,在电影中不显示您的播放列表中的标题。"),
            new TranslationEntry("Mostra o nascondi nella filmografia i titoli non presenti nella lista.", "在作品列表中显示或隐藏不在播放列表中的影片。"),
            new TranslationEntry("Mostra opzioni", "展示选项"),
            new TranslationEntry("Mostra password", "显示密码"),
            new TranslationEntry("ms", "ms"),
            new TranslationEntry("Musica", "音乐"),
            new TranslationEntry("MUSICA", "音乐"),
            new TranslationEntry("Musica dei menu", "菜单音乐"),
            new TranslationEntry("Musica di sottofondo", "背景音乐"),
            new TranslationEntry("Nascondi", "隐藏"),
            new TranslationEntry("Nascondi opzioni", "隐藏的选项"),
            new TranslationEntry("Nascosti", "隐藏"),
            new TranslationEntry("Nato il", "出生在"),
            new TranslationEntry("Neon Shadows", "Neon Shadows"),
            new TranslationEntry("Nessun acquisto valido per questo account Amazon.", "此 Amazon 账号没有有效的购买记录。"),
            new TranslationEntry("Nessun artista trovato", "没有艺术家找到。"),
            new TranslationEntry("Nessun browser disponibile. Scansiona il QR con il telefono.", "没有浏览器可用. 通过手机扫描 QR。"),
            new TranslationEntry("Nessun contenuto in questa sezione", "此分类中没有内容"),
            new TranslationEntry("Nessun contenuto preconfigurato.", "没有预定内容。"),
            new TranslationEntry("Nessun contenuto trovato", "未找到内容"),
            new TranslationEntry("Nessun contenuto trovato.", "没有找到内容。"),
            new TranslationEntry("Nessun evento disponibile", "暂无赛事"),
            new TranslationEntry("Nessun evento disponibile.", "没有活动可用。"),
            new TranslationEntry("Nessun file multimediale trovato.", "没有找到媒体文件。"),
            new TranslationEntry("Nessun highlights verificato per questa gara.", "对于这场比赛没有确认的突出点。"),
            new TranslationEntry("Nessun nuovo messaggio.", "没有新消息。"),
            new TranslationEntry("Nessun player compatibile installato", "没有兼容的播放器安装"),
            new TranslationEntry("Nessun preferito. Tieni premuto OK su un titolo per aggiungerlo.", "请按 OK 在标题上添加它。"),
            new TranslationEntry("Nessun promemoria. Seleziona un programma futuro nella guida TV e scegli “Ricordami”.", "在电视指南中选择未来的节目,然后选择“记住我”。"),
            new TranslationEntry("Nessun risultato", "没有结果"),
            new TranslationEntry("Nessun risultato disponibile", "暂无结果"),
            new TranslationEntry("Nessun risultato disponibile per le competizioni selezionate.", "没有选定的比赛结果可用。"),
            new TranslationEntry("Nessun risultato in questa categoria", "此类别中没有结果"),
            new TranslationEntry("Nessun risultato trovato", "标题未找到"),
            new TranslationEntry("Nessun selettore di immagini disponibile su questo dispositivo.", "此设备上没有可用的图像选择器。"),
            new TranslationEntry("Nessun sottotitolo", "没有字幕"),
            new TranslationEntry("Nessun sottotitolo selezionabile disponibile.", "没有可选字幕。"),
            new TranslationEntry("Nessun titolo della filmografia risulta presente nella lista caricata.", "没有电影图标在加载列表中可用。"),
            new TranslationEntry("Nessun titolo disponibile", "没有标题可用"),
            new TranslationEntry("Nessun titolo disponibile nella lista.", "名单上没有标题。"),
            new TranslationEntry("Nessun utente salvato", "没有用户保存")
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
            new TranslationEntry("Nessun video trovato nella cartella.", "此文件夹中没有视频。"),
            new TranslationEntry("Nessun video verificato per questa gara.", "对于这场比赛没有视频。"),
            new TranslationEntry("Nessuna categoria", "没有类别"),
            new TranslationEntry("Nessuna categoria disponibile.", "没有可用的类别。"),
            new TranslationEntry("Nessuna disponibilità segnalata.", "没有指定的可用性。"),
            new TranslationEntry("Nessuna informazione EPG disponibile", "没有 EPG 信息可用"),
            new TranslationEntry("Nessuna lista salvata", "没有保存的列表"),
            new TranslationEntry("Nessuna tendenza disponibile nella lista", "列表中没有趋势"),
            new TranslationEntry("Nessuna versione alternativa in questa categoria.", "这个类别中没有替代品。"),
            new TranslationEntry("Nessuna voce di sistema disponibile", "没有可用的系统语音"),
            new TranslationEntry("No", "不"),
            new TranslationEntry("Nome lista", "名单名称"),
            new TranslationEntry("Nome utente", "用户名"),
            new TranslationEntry("Non ancora disponibile", "尚未可用"),
            new TranslationEntry("Non attivata", "未启动"),
            new TranslationEntry("Non collegato", "未连接"),
            new TranslationEntry("Non disponibile", "不可用"),
            new TranslationEntry("Non in lista", "不是列表中的"),
            new TranslationEntry("Non ora", "不是现在"),
            new TranslationEntry("Non riesco a leggere o salvare i dati protetti dell’app. Riprova.", "无法读取或保存受保护的应用数据，请重试。"),
            new TranslationEntry("Non riesco a verificare l’acquisto. Riprova.", "无法验证购买记录，请重试。"),
            new TranslationEntry("Normale", "正常"),
            new TranslationEntry("Novità su {provider}", "{provider} 上的新内容"),
            new TranslationEntry("Numero di titoli", "标题数量"),
            new TranslationEntry("NUMERO DI TITOLI", "标题数量"),
            new TranslationEntry("Numero di titoli per riga", "标题 顺序"),
            new TranslationEntry("Nuovo PIN", "新PIN码"),
            new TranslationEntry("Nuvoletta ondulata", "波云"),
            new TranslationEntry("Off", "关闭"),
            new TranslationEntry("Ogni {hours} ore", "每 {hours} 小时"),
            new TranslationEntry("OK mostra i comandi. Il primo BACK li nasconde; un altro BACK torna alla pagina precedente.", "OK 显示控制器:第一个 BACK 隐藏它们;另一个 BACK 返回前一页。"),
            new TranslationEntry("Onde", "波浪"),
            new TranslationEntry("Operazione non riuscita", "操作失败"),
            new TranslationEntry("Operazione non riuscita. Riprova.", "操作失败，请重试。"),
            new TranslationEntry("Opzione non disponibile", "未提供的选项"),
            new TranslationEntry("Opzioni", "选项"),
            new TranslationEntry("Ora", "时间"),
            new TranslationEntry("ORA", "现在"),
            new TranslationEntry("Orario e colori", "时间与颜色"),
            new TranslationEntry("Orario EPG", "时间 EPG"),
            new TranslationEntry("Ordine lista", "命令列表"),
            new TranslationEntry("Ore", "时钟"),
            new TranslationEntry("ore fa", "几个小时前"),
            new TranslationEntry("Originale", "原始大小"),
            new TranslationEntry("Ospite", "客队"),
            new TranslationEntry("Paese", "国家"),
            new TranslationEntry("Paese del catalogo", "目录的国家"),
            new TranslationEntry("Paese delle trasmissioni, indipendente dalla lingua e dal catalogo. Orari locali.", "广播的国家,独立于语言和目录。"),
            new TranslationEntry("Panther Player non include canali, playlist o contenuti.", "Panther Player 不包含频道、播放列表或内容。"),
            new TranslationEntry("Parental control", "家长控制"),
            new TranslationEntry("Parental Control", "家长控制"),
            new TranslationEntry("Parsing file M3U...", "Parsing 文件 M3U..."),
            new TranslationEntry("Parsing playlist M3U...", "Parsing 播放列表 M3U..."),
            new TranslationEntry("Partecipanti non disponibili per questo evento.", "参加者并没有参加这次活动。"),
            new TranslationEntry("Passa a Premium e rimuovi la pubblicita", "去 Premium 并删除广告"),
            new TranslationEntry("Passa all'utente", "交换用户"),
            new TranslationEntry("Password", "密码"),
            new TranslationEntry("Pausa", "暂停"),
            new TranslationEntry("per aprire il menu delle categorie", "打开类别菜单"),
            new TranslationEntry("Per identificare questa TV viene usato l’identificativo LG. Solo la sua impronta, il codice dispositivo e la versione dell’app vengono inviati al servizio licenze Panther Player. Nessuna lista o credenziale viene inviata. Continuando acconsenti a questo uso.", "要识别此电视,使用LG ID. 仅其指纹,设备代码和应用程序版本发送到 Panther Player 许可服务. 没有列表或认证发送。"),
            new TranslationEntry("Per le tracce audio e i sottotitoli usa i controlli della TV: DLNA non espone questa selezione.", "对于音频和子标题,使用电视控制器: DLNA 不显示此选项。"),
            new TranslationEntry("Per liste grandi il recupero di film, serie e metadati puo richiedere qualche minuto.", "对于大列表,拍摄电影、系列和数据可能需要几分钟。"),
            new TranslationEntry("Per usare una tua foto, caricala nella sezione Immagini e sfondi.", "要使用您的照片,将其上传到图像和背景部分。"),
            new TranslationEntry("Periodo di prova attivo", "试用已启用"),
            new TranslationEntry("Personale", "个人")
        );
    }
}
