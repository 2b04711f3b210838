package app.ui;

import java.util.Map;

// Italian-to-Chinese label tables used by the user interface, in groups of translation entries.
public abstract class ItalianChineseStrings {

    /**
     * Returns the first group of Italian-to-Chinese pairs, keyed by the exact Italian label text.
     * Keys differ by case and by apostrophe form, so each spelling is its own entry. For example,
     * "Trend" and "TREND" are separate keys, and "dell’account" with a typographic apostrophe is a
     * different key from one typed with a plain '. Labels looked up under another spelling will
     * not find these pairs.
     */
    public static Map library() {
        // The map is built by running MapFactory.ofPairs again on every call. Callers that look up
        // labels often may want to keep the returned map rather than call this repeatedly. Entries
        // here run roughly alphabetically from "Titolo in evidenza" to lower-case "versioni".
        // Capitalised "Versioni" sits in settings() instead, so moving an entry between groups
        // changes which method returns it.
        return MapFactory.ofPairs(
            new ValuePair("Titolo in evidenza", "标题 标题"),
            new ValuePair("Titolo, canale o artista", "标题、频道或艺术家"),
            new ValuePair("Titre", "标题"),
            new ValuePair("Titulo", "标题"),
            new ValuePair("Tocca e tieni premuta la card per aggiungere o rimuovere il titolo dai preferiti. Un tocco breve apre la scheda.", "点击并保持一个卡,以添加或删除一个最喜欢的。"),
            new ValuePair("Torna alla scelta dell’account.", "返回账号选择界面。"),
            new ValuePair("Tracce audio", "音频轨道"),
            new ValuePair("Tracce non disponibili. La riproduzione continua.", "暂无可用轨道，将继续播放。"),
            new ValuePair("Traccia", "轨道"),
            new ValuePair("Traccia audio {number}", "音轨 {number}"),
            new ValuePair("Traccia sottotitoli {number}", "字幕轨道 {number}"),
            new ValuePair("Trailer", "预告片"),
            new ValuePair("Trailer di sfondo", "背景预告片"),
            new ValuePair("Trailer non disponibile.", "预告片暂不可用。"),
            new ValuePair("Trailer non disponibile. Chiudi e riprova.", "预告片暂不可用，请关闭后重试。"),
            new ValuePair("Trailer YouTube", "YouTube 预告片"),
            new ValuePair("Trama", "剧情简介"),
            new ValuePair("Trend", "趋势"),
            new ValuePair("TREND", "趋势"),
            new ValuePair("Tutti", "所有"),
            new ValuePair("Tutti i titoli", "所有标题"),
            new ValuePair("Tutti i titoli nei trend sono presenti nella tua lista. Seleziona una locandina per aprire trama, cast e opzioni di riproduzione.", "所有趋势标题都在您的播放列表中可用. 选择一个插件,播放和播放选项的海报。"),
            new ValuePair("Ultimi", "最新"),
            new ValuePair("Ultimi inseriti", "最近添加"),
            new ValuePair("ULTIMI INSERITI", "最近添加"),
            new ValuePair("Ultimi titoli visualizzati di Film e Serie", "最新的电影和系列"),
            new ValuePair("Ultimo aggiornamento: {date}", "最新更新: {date}"),
            new ValuePair("Ultimo update", "最新更新"),
            new ValuePair("Uniforme", "均匀"),
            new ValuePair("UPDATE", "更新"),
            new ValuePair("UPLOAD", "加载"),
            new ValuePair("Upload…", "上载..."),
            new ValuePair("URL della lista M3U", "URL 列表 M3U"),
            new ValuePair("URL M3U", "URL M3U"),
            new ValuePair("URL non valido.", "URL 不有效。"),
            new ValuePair("URL o codice provider", "URL 或提供商代码"),
            new ValuePair("URL playlist M3U/M3U8", "URL 播放列表 M3U / M3U8"),
            new ValuePair("URL server o codice provider", "URL 服务器或代码提供商"),
            new ValuePair("URL XMLTV", "URL XMLTV"),
            new ValuePair("URL XMLTV manuale", "URL XMLTV 手动"),
            new ValuePair("Usa il cuore per aggiungere o rimuovere l'artista dai preferiti e ritrovarlo nella Home.", "使用心脏添加或删除这个艺术家从最喜欢的,并在家找到它们。"),
            new ValuePair("Usata per i metadati e per le voci dell'interfaccia.", "用于 meta 数据和界面标签。"),
            new ValuePair("Username", "用户名"),
            new ValuePair("Vai al canale", "走到频道"),
            new ValuePair("Vecchio PIN", "旧PIN码"),
            new ValuePair("Vega · sviluppo", "维加发展"),
            new ValuePair("Velato", "朦胧"),
            new ValuePair("Velocità", "播放速度"),
            new ValuePair("Velocita voce", "语音速度"),
            new ValuePair("Velvet Room", "Velvet Room"),
            new ValuePair("Verifica", "检查"),
            new ValuePair("Verifica del provider e dell’account…", "查看供应商和账户。"),
            new ValuePair("Verifica dell’acquisto…", "正在验证购买记录…"),
            new ValuePair("Verifica delle categorie con EPG...", "查看类别与EPG..."),
            new ValuePair("Verifica disponibilità…", "正在检查是否可用…"),
            new ValuePair("Verifica in corso…", "检查..."),
            new ValuePair("Verifica licenza", "查看许可证"),
            new ValuePair("Verifica locale (server non raggiungibile)", "地点验证(服务器不可用)"),
            new ValuePair("Verifica temporaneamente non disponibile.", "验证暂不可用。"),
            new ValuePair("Verifica, salva e aggiorna", "验证、保存并更新"),
            new ValuePair("Verranno rimossi impostazioni, preferiti e cronologia di questo account dal dispositivo.", "此帐户的设置、偏好和时间表将从设备中删除。"),
            new ValuePair("Verranno rimossi impostazioni, preferiti, cronologia e l’eventuale backup sincronizzato di questo account.", "设置、偏好、时间表和此帐户的任何同步备份将被删除。"),
            new ValuePair("Versione app", "App 版本"),
            new ValuePair("Versione non disponibile. La riproduzione continua.", "此版本不可用，将继续播放。"),
            new ValuePair("versioni", "版本")
        );
    }

    /**
     * Returns the second group of pairs. It continues the alphabetical run from "Versioni" through
     * "YouTube…", followed by further pairs in no particular order. The group is defined by
     * position in this list rather than by topic, so some entries, such as the YouTube messages,
     * are not settings labels.
     */
    public static Map settings() {
        // Placeholders in braces must appear in the value with the same name, or the filled-in
        // text loses that value. Their position may change to suit Chinese word order. For
        // example, "Inserisci almeno {count} caratteri" becomes "请输入至少 {count} 个字符", and with a
        // count of 4 both read as "at least 4".
        return MapFactory.ofPairs(
            new ValuePair("Versioni", "版本"),
            new ValuePair("Versioni canale", "频道版本"),
            new ValuePair("Versioni del canale", "频道版本"),
            new ValuePair("Versioni disponibili", "可用的版本"),
            new ValuePair("Versioni non disponibili", "未提供的版本"),
            new ValuePair("Video", "视频"),
            new ValuePair("Video non riproducibile su questo dispositivo", "视频不能在该设备上播放"),
            new ValuePair("Vignetta", "暗角"),
            new ValuePair("Visibile", "可见"),
            new ValuePair("Visibili", "可见"),
            new ValuePair("visto", "观看"),
            new ValuePair("Voce narrante", "朗读"),
            new ValuePair("Volume musica", "音乐音量"),
            new ValuePair("Volume voce narrante", "朗读音量"),
            new ValuePair("Voto utenti", "用户评分"),
            new ValuePair("VS", "VS"),
            new ValuePair("Vuoi chiudere l'app?", "你想关闭应用程序吗?"),
            new ValuePair("Vuoi eliminare l’account “", "“你要删除账户。"),
            new ValuePair("YOUTUBE", "YOUTUBE"),
            new ValuePair("YouTube non espone tracce audio selezionabili in questa modalità.", "YouTube 在此模式下不显示可选的音频跟踪。"),
            new ValuePair("YouTube non ha avviato il trailer. Premi BACK per tornare al titolo.", "YouTube没有启动拖拽机。"),
            new ValuePair("Inserisci almeno {count} caratteri", "请输入至少 {count} 个字符"),
            new ValuePair("Esci da schermo intero", "退出全屏"),
            new ValuePair("Schermo intero", "全屏"),
            new ValuePair("Trovati {found} · memoria {memory} · disco {disk} · vuoti {empty} · errori {errors}", "已找到 {found} · 内存 {memory} · 磁盘 {disk} · 空结果 {empty} · 错误 {errors}"),
            new ValuePair("Tema", "主题"),
            new ValuePair("Popolari", "热门"),
            new ValuePair("Suggeriti", "推荐"),
            new ValuePair("Anteprime canali Live", "直播频道预览"),
            new ValuePair("Raggruppamento canali ed EPG", "频道与节目指南分组"),
            new ValuePair("Titoli non presenti nella lista", "播放列表外的影片"),
            new ValuePair("Collegamento in corso…", "正在连接…"),
            new ValuePair("Versione", "版本"),
            new ValuePair("Piccola", "小"),
            new ValuePair("Media", "中"),
            new ValuePair("Grande", "大"),
            new ValuePair("Molto grande", "特大"),
            new ValuePair("Minima", "最低"),
            new ValuePair("Bassa", "低"),
            new ValuePair("Alta", "高"),
            new ValuePair("Grandezza", "大小"),
            new ValuePair("Colore", "颜色"),
            new ValuePair("Altezza dal basso", "距底部高度"),
            new ValuePair("Font", "字体"),
            new ValuePair("Bianco", "白色"),
            new ValuePair("Giallo", "黄色"),
            new ValuePair("Ciano", "青色"),
            new ValuePair("Verde", "绿色"),
            new ValuePair("Nessuno", "无"),
            new ValuePair("Nero semitrasparente", "半透明黑色"),
            new ValuePair("Nero", "黑色"),
            new ValuePair("Attivo", "开启"),
            new ValuePair("Disattivo", "关闭"),
            new ValuePair("Ripristina sottotitoli", "重置字幕"),
            new ValuePair("Accetta", "接受"),
            new ValuePair("Esempio di sottotitoli", "字幕示例"),
            new ValuePair("Caricamento delle preferenze dei sottotitoli…", "正在加载字幕偏好设置…"),
            new ValuePair("Monospazio", "等宽"),
            new ValuePair("Classico", "经典"),
            new ValuePair("Formato ora", "时间格式"),
            new ValuePair("Stile", "样式"),
            new ValuePair("Testi e forme", "文字与形状"),
            new ValuePair("Pannelli", "面板"),
            new ValuePair("Intensità", "强度"),
            new ValuePair("Aggiornamento", "更新")
        );
    }

    /**
     * Returns the third group of pairs: subscription, activation, sports-event and speed-test
     * labels, in no particular order. Several keys are format strings whose placeholders must
     * survive translation unchanged.
     */
    public static Map subscription() {
        // Values may reorder placeholders: "Scadenza {time} · …" becomes "{time} 到期 · …", which
        // puts the time first. A value may hold several placeholders, as "Risultato finale ·
        // {home} – {away}" does, and each name must appear exactly as it does in the key. Escape
        // sequences in a key are part of it, so the "\n" in the update message must stay in the
        // key. The value keeps its own "\n" so the line break shows in the translated text.
        return MapFactory.ofPairs(
            new ValuePair("Voce", "语音"),
            new ValuePair("Speed test", "测速"),
            new ValuePair("DIMENSIONE TESTI · {percent}%", "文字大小 · {percent}%"),
            new ValuePair("SLITTAMENTO ORARIO", "时间偏移"),
            new ValuePair("{minutes} min fa", "{minutes} 分钟前"),
            new ValuePair("{hours} ore fa", "{hours} 小时前"),
            new ValuePair("Differenza {offset}", "偏移 {offset}"),
            new ValuePair("Svuota {collection}", "清空 {collection}"),
            new ValuePair("Valore precedente: {seconds} s. Scegli un profilo per modificarlo.", "原值：{seconds} 秒。请选择配置以更改。"),
            new ValuePair("{count} categorie protette · modifiche salvate automaticamente", "{count} 个受保护分类 · 更改自动保存"),
            new ValuePair("SCARICAMENTO {template} · {percent}%", "正在下载 {template} · {percent}%"),
            new ValuePair("Allenatore · {name}", "教练 · {name}"),
            new ValuePair("Modulo · {formation}", "阵型 · {formation}"),
            new ValuePair("Vuoi eliminare l’account \"{name}\"?", "删除账户“{name}”？"),
            new ValuePair("Risultato finale · {home} – {away}", "最终比分 · {home} – {away}"),
            new ValuePair("↑ ↓ Scorri   ·   OK Seleziona   ·   Back Chiudi", "↑ ↓ 滚动   ·   OK 选择   ·   Back 关闭"),
            new ValuePair("Test interrotto", "测试已中断"),
            new ValuePair("Test non riuscito · riprova", "测试失败 · 请重试"),
            new ValuePair("Pronto", "就绪"),
            new ValuePair("Misurazione…", "正在测量…"),
            new ValuePair("Nuovo", "新"),
            new ValuePair("Provider", "服务商"),
            new ValuePair("N.D.", "暂无"),
            new ValuePair("Numero {number}", "号码 {number}"),
            new ValuePair("Stagione {season}", "第 {season} 季"),
            new ValuePair("{name} · {team}. Profilo non ancora disponibile.", "{name} · {team}。个人资料暂不可用。"),
            new ValuePair("Aperto su {device}", "已在 {device} 上打开"),
            new ValuePair("In riproduzione su {device}", "正在 {device} 上播放"),
            new ValuePair("Le altre liste e gli account non saranno eliminati.", "其他播放列表和账户将被保留。"),
            new ValuePair("Raccolta svuotata.", "已清空收藏集。"),
            new ValuePair("Allenatori", "教练"),
            new ValuePair("Formazioni confermate", "已确认首发阵容"),
            new ValuePair("Probabili formazioni", "预计首发阵容"),
            new ValuePair("Dettagli dei partecipanti non disponibili per questa sessione.", "本场暂无参赛者详情。"),
            new ValuePair("Giocatori e allenatori non ancora disponibili per questo evento.", "本场赛事暂无球员和教练信息。"),
            new ValuePair("Internazionale", "国际"),
            new ValuePair("Classifica finale", "最终排名"),
            new ValuePair("Podio finale", "最终领奖台"),
            new ValuePair("Scansiona o premi", "扫描或选择"),
            new ValuePair("Applica", "应用"),
            new ValuePair("Versione {version}", "版本 {version}"),
            new ValuePair("Dispositivo: {reference}", "设备：{reference}"),
            new ValuePair("Scadenza {time} · Non condividere QR e chiave.", "{time} 到期 · 请勿分享二维码和密钥。"),
            new ValuePair("Panther Player è aggiornato.\nNon sono disponibili nuovi aggiornamenti.", "Orbit Viewer 已是最新版本。\n没有可用更新。"),
            new ValuePair("Aggiornamento disponibile", "有可用更新"),
            new ValuePair("QR scaduto. Generane uno nuovo.", "二维码已过期，请生成新的二维码。"),
            new ValuePair("Collegamento non riuscito. Riprova.", "连接失败，请重试。"),
            new ValuePair("Impossibile ricevere i dati. Controlla la connessione e genera un nuovo QR.", "无法接收数据。请检查连接并生成新的二维码。"),
            new ValuePair("Abbonamento Panther Player", "Orbit Viewer 订阅"),
            new ValuePair("Abbonati {price}", "订阅 {price}"),
            new ValuePair("Ripristina acquisti", "恢复购买"),
            new ValuePair("settimanale", "每周"),
            new ValuePair("mensile", "每月"),
            new ValuePair("trimestrale", "每季度"),
            new ValuePair("semestrale", "每半年"),
            new ValuePair("annuale", "每年"),
            new ValuePair("Attivazione Panther Player Pro", "激活 Orbit Viewer Pro"),
            new ValuePair("Codice di attivazione", "激活码"),
            new ValuePair("Scansiona o tocca il QR code oppure visita panther-player.com per acquistare le licenze.", "扫描或轻触二维码，或访问 orbit-viewer.example 购买许可证。"),
            new ValuePair("Apri la pagina di pagamento Panther Player", "打开 Orbit Viewer 支付页面"),
            new ValuePair("Periodo di prova terminato", "试用期已结束"),
            new ValuePair("AGGIUNGI DAL SITO", "从网站添加"),
            new ValuePair("Panther Player e un lettore multimediale. Non fornisce canali, playlist o contenuti. L'utente deve usare esclusivamente sorgenti per le quali dispone dei diritti necessari.", "Orbit Viewer 是一款媒体播放器，不提供频道、播放列表或内容。请仅使用您拥有相应权利的来源。"),
            new ValuePair("TRASMISSIONI · {country}", "转播 · {country}"),
            new ValuePair("COMPETIZIONI · TUTTE", "赛事 · 全部")
        );
    }
}
