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
            new Tuple("Titolo in evidenza", "标题 标题"),
            new Tuple("Titolo, canale o artista", "标题、频道或艺术家"),
            new Tuple("Titre", "标题"),
            new Tuple("Titulo", "标题"),
            new Tuple("Tocca e tieni premuta la card per aggiungere o rimuovere il titolo dai preferiti. Un tocco breve apre la scheda.", "点击并保持一个卡,以添加或删除一个最喜欢的。"),
            new Tuple("Torna alla scelta dell’account.", "返回账号选择界面。"),
            new Tuple("Tracce audio", "音频轨道"),
            new Tuple("Tracce non disponibili. La riproduzione continua.", "暂无可用轨道，将继续播放。"),
            new Tuple("Traccia", "轨道"),
            new Tuple("Traccia audio {number}", "音轨 {number}"),
            new Tuple("Traccia sottotitoli {number}", "字幕轨道 {number}"),
            new Tuple("Trailer", "预告片"),
            new Tuple("Trailer di sfondo", "背景预告片"),
            new Tuple("Trailer non disponibile.", "预告片暂不可用。"),
            new Tuple("Trailer non disponibile. Chiudi e riprova.", "预告片暂不可用，请关闭后重试。"),
            new Tuple("Trailer YouTube", "YouTube 预告片"),
            new Tuple("Trama", "剧情简介"),
            new Tuple("Trend", "趋势"),
            new Tuple("TREND", "趋势"),
            new Tuple("Tutti", "所有"),
            new Tuple("Tutti i titoli", "所有标题"),
            new Tuple("Tutti i titoli nei trend sono presenti nella tua lista. Seleziona una locandina per aprire trama, cast e opzioni di riproduzione.", "所有趋势标题都在您的播放列表中可用. 选择一个插件,播放和播放选项的海报。"),
            new Tuple("Ultimi", "最新"),
            new Tuple("Ultimi inseriti", "最近添加"),
            new Tuple("ULTIMI INSERITI", "最近添加"),
            new Tuple("Ultimi titoli visualizzati di Film e Serie", "最新的电影和系列"),
            new Tuple("Ultimo aggiornamento: {date}", "最新更新: {date}"),
            new Tuple("Ultimo update", "最新更新"),
            new Tuple("Uniforme", "均匀"),
            new Tuple("UPDATE", "更新"),
            new Tuple("UPLOAD", "加载"),
            new Tuple("Upload…", "上载..."),
            new Tuple("URL della lista M3U", "URL 列表 M3U"),
            new Tuple("URL M3U", "URL M3U"),
            new Tuple("URL non valido.", "URL 不有效。"),
            new Tuple("URL o codice provider", "URL 或提供商代码"),
            new Tuple("URL playlist M3U/M3U8", "URL 播放列表 M3U / M3U8"),
            new Tuple("URL server o codice provider", "URL 服务器或代码提供商"),
            new Tuple("URL XMLTV", "URL XMLTV"),
            new Tuple("URL XMLTV manuale", "URL XMLTV 手动"),
            new Tuple("Usa il cuore per aggiungere o rimuovere l'artista dai preferiti e ritrovarlo nella Home.", "使用心脏添加或删除这个艺术家从最喜欢的,并在家找到它们。"),
            new Tuple("Usata per i metadati e per le voci dell'interfaccia.", "用于 meta 数据和界面标签。"),
            new Tuple("Username", "用户名"),
            new Tuple("Vai al canale", "走到频道"),
            new Tuple("Vecchio PIN", "旧PIN码"),
            new Tuple("Vega · sviluppo", "维加发展"),
            new Tuple("Velato", "朦胧"),
            new Tuple("Velocità", "播放速度"),
            new Tuple("Velocita voce", "语音速度"),
            new Tuple("Velvet Room", "Velvet Room"),
            new Tuple("Verifica", "检查"),
            new Tuple("Verifica del provider e dell’account…", "查看供应商和账户。"),
            new Tuple("Verifica dell’acquisto…", "正在验证购买记录…"),
            new Tuple("Verifica delle categorie con EPG...", "查看类别与EPG..."),
            new Tuple("Verifica disponibilità…", "正在检查是否可用…"),
            new Tuple("Verifica in corso…", "检查..."),
            new Tuple("Verifica licenza", "查看许可证"),
            new Tuple("Verifica locale (server non raggiungibile)", "地点验证(服务器不可用)"),
            new Tuple("Verifica temporaneamente non disponibile.", "验证暂不可用。"),
            new Tuple("Verifica, salva e aggiorna", "验证、保存并更新"),
            new Tuple("Verranno rimossi impostazioni, preferiti e cronologia di questo account dal dispositivo.", "此帐户的设置、偏好和时间表将从设备中删除。"),
            new Tuple("Verranno rimossi impostazioni, preferiti, cronologia e l’eventuale backup sincronizzato di questo account.", "设置、偏好、时间表和此帐户的任何同步备份将被删除。"),
            new Tuple("Versione app", "App 版本"),
            new Tuple("Versione non disponibile. La riproduzione continua.", "此版本不可用，将继续播放。"),
            new Tuple("versioni", "版本")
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
            new Tuple("Versioni", "版本"),
            new Tuple("Versioni canale", "频道版本"),
            new Tuple("Versioni del canale", "频道版本"),
            new Tuple("Versioni disponibili", "可用的版本"),
            new Tuple("Versioni non disponibili", "未提供的版本"),
            new Tuple("Video", "视频"),
            new Tuple("Video non riproducibile su questo dispositivo", "视频不能在该设备上播放"),
            new Tuple("Vignetta", "暗角"),
            new Tuple("Visibile", "可见"),
            new Tuple("Visibili", "可见"),
            new Tuple("visto", "观看"),
            new Tuple("Voce narrante", "朗读"),
            new Tuple("Volume musica", "音乐音量"),
            new Tuple("Volume voce narrante", "朗读音量"),
            new Tuple("Voto utenti", "用户评分"),
            new Tuple("VS", "VS"),
            new Tuple("Vuoi chiudere l'app?", "你想关闭应用程序吗?"),
            new Tuple("Vuoi eliminare l’account “", "“你要删除账户。"),
            new Tuple("YOUTUBE", "YOUTUBE"),
            new Tuple("YouTube non espone tracce audio selezionabili in questa modalità.", "YouTube 在此模式下不显示可选的音频跟踪。"),
            new Tuple("YouTube non ha avviato il trailer. Premi BACK per tornare al titolo.", "YouTube没有启动拖拽机。"),
            new Tuple("Inserisci almeno {count} caratteri", "请输入至少 {count} 个字符"),
            new Tuple("Esci da schermo intero", "退出全屏"),
            new Tuple("Schermo intero", "全屏"),
            new Tuple("Trovati {found} · memoria {memory} · disco {disk} · vuoti {empty} · errori {errors}", "已找到 {found} · 内存 {memory} · 磁盘 {disk} · 空结果 {empty} · 错误 {errors}"),
            new Tuple("Tema", "主题"),
            new Tuple("Popolari", "热门"),
            new Tuple("Suggeriti", "推荐"),
            new Tuple("Anteprime canali Live", "直播频道预览"),
            new Tuple("Raggruppamento canali ed EPG", "频道与节目指南分组"),
            new Tuple("Titoli non presenti nella lista", "播放列表外的影片"),
            new Tuple("Collegamento in corso…", "正在连接…"),
            new Tuple("Versione", "版本"),
            new Tuple("Piccola", "小"),
            new Tuple("Media", "中"),
            new Tuple("Grande", "大"),
            new Tuple("Molto grande", "特大"),
            new Tuple("Minima", "最低"),
            new Tuple("Bassa", "低"),
            new Tuple("Alta", "高"),
            new Tuple("Grandezza", "大小"),
            new Tuple("Colore", "颜色"),
            new Tuple("Altezza dal basso", "距底部高度"),
            new Tuple("Font", "字体"),
            new Tuple("Bianco", "白色"),
            new Tuple("Giallo", "黄色"),
            new Tuple("Ciano", "青色"),
            new Tuple("Verde", "绿色"),
            new Tuple("Nessuno", "无"),
            new Tuple("Nero semitrasparente", "半透明黑色"),
            new Tuple("Nero", "黑色"),
            new Tuple("Attivo", "开启"),
            new Tuple("Disattivo", "关闭"),
            new Tuple("Ripristina sottotitoli", "重置字幕"),
            new Tuple("Accetta", "接受"),
            new Tuple("Esempio di sottotitoli", "字幕示例"),
            new Tuple("Caricamento delle preferenze dei sottotitoli…", "正在加载字幕偏好设置…"),
            new Tuple("Monospazio", "等宽"),
            new Tuple("Classico", "经典"),
            new Tuple("Formato ora", "时间格式"),
            new Tuple("Stile", "样式"),
            new Tuple("Testi e forme", "文字与形状"),
            new Tuple("Pannelli", "面板"),
            new Tuple("Intensità", "强度"),
            new Tuple("Aggiornamento", "更新")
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
            new Tuple("Voce", "语音"),
            new Tuple("Speed test", "测速"),
            new Tuple("DIMENSIONE TESTI · {percent}%", "文字大小 · {percent}%"),
            new Tuple("SLITTAMENTO ORARIO", "时间偏移"),
            new Tuple("{minutes} min fa", "{minutes} 分钟前"),
            new Tuple("{hours} ore fa", "{hours} 小时前"),
            new Tuple("Differenza {offset}", "偏移 {offset}"),
            new Tuple("Svuota {collection}", "清空 {collection}"),
            new Tuple("Valore precedente: {seconds} s. Scegli un profilo per modificarlo.", "原值：{seconds} 秒。请选择配置以更改。"),
            new Tuple("{count} categorie protette · modifiche salvate automaticamente", "{count} 个受保护分类 · 更改自动保存"),
            new Tuple("SCARICAMENTO {template} · {percent}%", "正在下载 {template} · {percent}%"),
            new Tuple("Allenatore · {name}", "教练 · {name}"),
            new Tuple("Modulo · {formation}", "阵型 · {formation}"),
            new Tuple("Vuoi eliminare l’account \"{name}\"?", "删除账户“{name}”？"),
            new Tuple("Risultato finale · {home} – {away}", "最终比分 · {home} – {away}"),
            new Tuple("↑ ↓ Scorri   ·   OK Seleziona   ·   Back Chiudi", "↑ ↓ 滚动   ·   OK 选择   ·   Back 关闭"),
            new Tuple("Test interrotto", "测试已中断"),
            new Tuple("Test non riuscito · riprova", "测试失败 · 请重试"),
            new Tuple("Pronto", "就绪"),
            new Tuple("Misurazione…", "正在测量…"),
            new Tuple("Nuovo", "新"),
            new Tuple("Provider", "服务商"),
            new Tuple("N.D.", "暂无"),
            new Tuple("Numero {number}", "号码 {number}"),
            new Tuple("Stagione {season}", "第 {season} 季"),
            new Tuple("{name} · {team}. Profilo non ancora disponibile.", "{name} · {team}。个人资料暂不可用。"),
            new Tuple("Aperto su {device}", "已在 {device} 上打开"),
            new Tuple("In riproduzione su {device}", "正在 {device} 上播放"),
            new Tuple("Le altre liste e gli account non saranno eliminati.", "其他播放列表和账户将被保留。"),
            new Tuple("Raccolta svuotata.", "已清空收藏集。"),
            new Tuple("Allenatori", "教练"),
            new Tuple("Formazioni confermate", "已确认首发阵容"),
            new Tuple("Probabili formazioni", "预计首发阵容"),
            new Tuple("Dettagli dei partecipanti non disponibili per questa sessione.", "本场暂无参赛者详情。"),
            new Tuple("Giocatori e allenatori non ancora disponibili per questo evento.", "本场赛事暂无球员和教练信息。"),
            new Tuple("Internazionale", "国际"),
            new Tuple("Classifica finale", "最终排名"),
            new Tuple("Podio finale", "最终领奖台"),
            new Tuple("Scansiona o premi", "扫描或选择"),
            new Tuple("Applica", "应用"),
            new Tuple("Versione {version}", "版本 {version}"),
            new Tuple("Dispositivo: {reference}", "设备：{reference}"),
            new Tuple("Scadenza {time} · Non condividere QR e chiave.", "{time} 到期 · 请勿分享二维码和密钥。"),
            new Tuple("Panther Player è aggiornato.\nNon sono disponibili nuovi aggiornamenti.", "Orbit Viewer 已是最新版本。\n没有可用更新。"),
            new Tuple("Aggiornamento disponibile", "有可用更新"),
            new Tuple("QR scaduto. Generane uno nuovo.", "二维码已过期，请生成新的二维码。"),
            new Tuple("Collegamento non riuscito. Riprova.", "连接失败，请重试。"),
            new Tuple("Impossibile ricevere i dati. Controlla la connessione e genera un nuovo QR.", "无法接收数据。请检查连接并生成新的二维码。"),
            new Tuple("Abbonamento Panther Player", "Orbit Viewer 订阅"),
            new Tuple("Abbonati {price}", "订阅 {price}"),
            new Tuple("Ripristina acquisti", "恢复购买"),
            new Tuple("settimanale", "每周"),
            new Tuple("mensile", "每月"),
            new Tuple("trimestrale", "每季度"),
            new Tuple("semestrale", "每半年"),
            new Tuple("annuale", "每年"),
            new Tuple("Attivazione Panther Player Pro", "激活 Orbit Viewer Pro"),
            new Tuple("Codice di attivazione", "激活码"),
            new Tuple("Scansiona o tocca il QR code oppure visita panther-player.com per acquistare le licenze.", "扫描或轻触二维码，或访问 orbit-viewer.example 购买许可证。"),
            new Tuple("Apri la pagina di pagamento Panther Player", "打开 Orbit Viewer 支付页面"),
            new Tuple("Periodo di prova terminato", "试用期已结束"),
            new Tuple("AGGIUNGI DAL SITO", "从网站添加"),
            new Tuple("Panther Player e un lettore multimediale. Non fornisce canali, playlist o contenuti. L'utente deve usare esclusivamente sorgenti per le quali dispone dei diritti necessari.", "Orbit Viewer 是一款媒体播放器，不提供频道、播放列表或内容。请仅使用您拥有相应权利的来源。"),
            new Tuple("TRASMISSIONI · {country}", "转播 · {country}"),
            new Tuple("COMPETIZIONI · TUTTE", "赛事 · 全部")
        );
    }
}
