package app.ui;

import java.util.Map;

// Italian-to-Chinese UI string pairs.
public abstract class ItalianChineseStrings {
    /**
     * Assigned once, in the static block below, when the class is first initialized. Because it is
     * final, it cannot be reassigned later.
     */
    public static final LocaleTable stringTable;

    static {
        // The argument 25 is passed through unchanged to TableInitializer.
        TableInitializer initializer = new TableInitializer(25);
        // The table is built from the initializer created just above, so that initializer must
        // exist before this line runs.
        stringTable = new LocaleTable(initializer);
    }

    /**
     * Returns the pairs whose Italian keys run alphabetically from "Personalizza Panther Player"
     * to "Qualità". A new MapFactory.of call is made on every invocation; nothing is cached in a
     * field. Each key is the exact Italian text, including case, punctuation and the single "…"
     * character. So "Preparazione della Home…" and "Preparazione home" are separate entries, even
     * though they share a value. Placeholders such as {seconds} and {title} appear in both the key
     * and the value, and they must keep the same spelling on both sides.
     */
    public static Map labelStrings() {
        return MapFactory.of(
                new TextPair("Personalizza Panther Player", "定制 Panther Player"), new TextPair("Piattaforma", "平台"), new TextPair("Piloti e scuderie", "车手与车队"),
                new TextPair("PIN", "PIN"), new TextPair("PIN attuale", "PIN 现行"), new TextPair("PIN attuale non corretto", "PIN 目前不正确"),
                new TextPair("PIN e categorie protette.", "PIN 和保护类别。"), new TextPair("PIN non corretto", "PIN 错误"), new TextPair("PIN Parental Control", "家长控制PIN"),
                new TextPair("PIN predefinito: 0000", "PIN 预定: 0000"), new TextPair("PING", "PING"), new TextPair("Ping…", "这个企鹅......"),
                new TextPair("Play", "播放"), new TextPair("Play episodio", "演奏集"), new TextPair("Player", "播放器"),
                new TextPair("Player esterno", "外部播放器"), new TextPair("Player interno", "内置播放器"), new TextPair("Playlist M3U caricata", "M3U 播放列表"), new TextPair("Pois", "圆点"), new TextPair("Posizione di riproduzione", "播放位置"),
                new TextPair("Posizione trailer", "位置Trailer"), new TextPair("Potrebbero piacerti", "猜你喜欢"), new TextPair("Preferiti", "收藏"),
                new TextPair("Preferiti e avanzamento non sono ancora disponibili. Riprova tra poco.", "优先事项和优先事项尚未提供,很快再试一次。"), new TextPair("Preferiti Live", "收藏的直播频道"), new TextPair("Preferiti on-demand", "点播收藏"), new TextPair("Preferito", "喜爱"),
                new TextPair("Premi", "印刷"), new TextPair("Premi BACK per riaprire il pannello delle sottocategorie", "回归奖项重新打开子类面板"), new TextPair("Premi OK sul video per avviare il trailer.", "点击 OK 在视频上开始拖拉机。"),
                new TextPair("Premi OK sul video per avviare.", "点击 OK 在视频上开始。"), new TextPair("Premi OK, Titolo o Artista per cercare", "按 OK、标题或艺术家搜索"), new TextPair("Premi Verifica per consultare la licenza.", "选择查看查看许可证。"),
                new TextPair("Preparazione della Home…", "正在准备首页…"), new TextPair("Preparazione guida canali...", "编制频道指南"), new TextPair("Preparazione guida e promemoria", "正在准备节目指南和提醒"),
                new TextPair("Preparazione home", "正在准备首页…"), new TextPair("preparing", "准备"), new TextPair("Privacy", "隐私"),
                new TextPair("Profilo", "个人资料"), new TextPair("Profilo atleta", "运动员档案"), new TextPair("Programma", "该计划"),
                new TextPair("Programmazione non disponibile per questo canale.", "此频道暂无节目表。"), new TextPair("Programmi del canale", "频道节目"), new TextPair("Promemoria", "提醒"),
                new TextPair("Promemoria EPG", "节目提醒"), new TextPair("Promemoria tra", "记住在"), new TextPair("Pronto per import lista", "准备好进口列表"),
                new TextPair("Pronto per import Xtream/M3U", "准备好进口 Xtream / M3U"), new TextPair("Pronto per la misurazione", "准备测量"), new TextPair("Pronto per nuova lista", "准备新列表"),
                new TextPair("Prossimo", "下一个"), new TextPair("Prossimo episodio", "下一集"), new TextPair("Prossimo episodio non disponibile. La riproduzione continua.", "下一集暂不可用，将继续播放当前内容。"),
                new TextPair("Prossimo episodio tra {seconds} s", "{seconds} 秒后播放下一集"), new TextPair("Prossimo film", "下一部电影"), new TextPair("Prossimo film tra {seconds} s", "{seconds} 秒后播放下一部影片"),
                new TextPair("Prossimo titolo: {title}", "下一个节目：{title}"), new TextPair("Prossimo tra", "接下来的"), new TextPair("Proteggi le categorie con il PIN, cambia codice o consulta e attiva la licenza.", "使用 PIN 保护类别,更改代码或查询,并启用许可证。"),
                new TextPair("Prova", "试用"), new TextPair("Prova pop-up", "此分类上一篇: Pop-up"), new TextPair("PUBBLICITA", "广告"),
                new TextPair("Pulito", "简洁"), new TextPair("Qualità", "画质"));
    }

    /**
     * Continues the alphabetical run from "QUALITÀ" to "Rosa non disponibile.". Keys that differ
     * only in case are kept as separate entries with the same value: "Riprova"/"RIPROVA" and
     * "Risultati"/"RISULTATI" here, and "QUALITÀ" here versus "Qualità" in labelStrings. Keys that
     * differ only in final punctuation are also separate. Examples are "Riproduzione non
     * disponibile" with and without a period, and "Ricerca nel catalogo TMDb…" (ellipsis
     * character) beside "Ricerca nel catalogo..." (three dots). A new entry must reproduce its
     * key's text exactly.
     */
    public static Map messageStrings() {
        return MapFactory.of(
                new TextPair("QUALITÀ", "画质"), new TextPair("Qualità automatica: nessuna versione selezionabile disponibile.", "自动品质:没有可选版本。"), new TextPair("Questa funzione è ancora in integrazione nel porting Vega.", "此功能仍在Vega端口中集成。"),
                new TextPair("Questa velocità non è supportata dal player per il contenuto corrente.", "此速度不受玩家对当前内容的支持。"), new TextPair("Questa versione di Panther Player non e piu utilizzabile.", "Panther Player 的此版本不太可用。"), new TextPair("Questo contenuto non espone tracce audio selezionabili.", "此内容不显示所选择的音频轨道。"),
                new TextPair("Questo è l’aspetto delle finestre con font, colori e riempimento selezionati.", "这是窗户的外观,图表,颜色和填充选择。"), new TextPair("Questo pulsante compatta la biografia e dà spazio ai titoli. Con il telecomando puoi anche scendere dalla scheda alle card e risalire dalla prima riga.", "这个按钮破坏了生物学,以便为标题提供空间. 通过远程,您也可以从第一行向下移动到卡片,然后从第一行向下移动。"), new TextPair("Questo titolo non è nella lista. Questi collegamenti mostrano le offerte trovate: aprono il sito o l'app del servizio, che può richiedere un proprio abbonamento o acquisto.", "此标题不在您的播放列表中. 这些链接打开可用的服务的网站或应用程序,可能需要单独订阅或购买。"), new TextPair("Qui troverai le copie salvate da Panther.", "由Panther保存的副本将在这里显示。"),
                new TextPair("Regia", "导演"), new TextPair("Regista", "导演"), new TextPair("Registrazione avviata. Ora riprova il Cast.", "已开始记录日志，请重试投屏。"),
                new TextPair("Regno Unito", "英国"), new TextPair("Regola lo sfasamento dell'EPG e scegli la sorgente della lista o ESTERNA.", "调节 EPG 的步骤,然后选择列表中的来源或外部。"), new TextPair("Regola musica e suoni. I brani e il volume compaiono quando attivi la musica. Qui trovi anche la voce narrante.", "调节音乐和声音. 音乐被启用时会出现曲线和音量. 演讲也可以在这里找到。"),
                new TextPair("Regola ore e minuti della guida.", "调整节目指南的小时和分钟。"), new TextPair("Revocata", "已撤销"), new TextPair("Ricerca", "搜索"),
                new TextPair("Ricerca artisti...", "寻找人......"), new TextPair("Ricerca dispositivi compatibili...", "寻找兼容的设备"), new TextPair("RICERCA GLOBALE", "全局搜索"),
                new TextPair("Ricerca in corso…", "研究正在进行......"), new TextPair("Ricerca nel catalogo TMDb…", "搜索 TMDb 目录..."), new TextPair("Ricerca nel catalogo...", "搜索目录..."),
                new TextPair("Ricerca nella lista…", "在列表中搜索..."), new TextPair("Ricerca posizione…", "寻找位置......"), new TextPair("Ricomincia", "从头播放"),
                new TextPair("Riconnessione al canale…", "对频道的认可"), new TextPair("Riduci volume", "减小音量"), new TextPair("Riduci zoom", "缩小"),
                new TextPair("Riempi", "填满屏幕"), new TextPair("Riempimento", "填充"), new TextPair("Righe della Home", "首页内容行"),
                new TextPair("Righe Home pronte", "首页内容行已就绪"), new TextPair("Righe, numero di titoli e trailer di sfondo.", "设置内容行、影片数量和背景预告片。"), new TextPair("Rileva automaticamente", "自动检测"),
                new TextPair("Rimuovi dalla libreria", "从图书馆移除"), new TextPair("Rimuovi promemoria", "删除提醒"), new TextPair("Rimuovi sorgente esterna", "删除外部来源"),
                new TextPair("Rimuovi utente", "删除用户"), new TextPair("Ripeti test", "重复测试"), new TextPair("Riprendi", "继续播放"),
                new TextPair("RIPRISTINA", "恢复"), new TextPair("Riproduci", "播放"), new TextPair("Riproduci {title}", "播放 {title}"),
                new TextPair("Riproduci o pausa", "播放或暂停"), new TextPair("Riproduci ora", "立即播放"), new TextPair("Riproduzione", "播放"),
                new TextPair("Riproduzione non disponibile", "暂时无法播放"), new TextPair("Riproduzione non disponibile.", "暂时无法播放。"), new TextPair("Riproduzione non disponibile. Torna al catalogo e riprova.", "暂时无法播放，请返回目录后重试。"),
                new TextPair("Riprova", "重试"), new TextPair("RIPROVA", "重试"), new TextPair("Risultati", "结果"),
                new TextPair("RISULTATI", "结果"), new TextPair("Risultati della ricerca", "搜索结果"), new TextPair("Risultati Live", "现场结果"),
                new TextPair("risultati su", "结果的"), new TextPair("RISULTATO FINALE", "最终结果"), new TextPair("Risultato partita", "游戏的结果"),
                new TextPair("Rivedi guida", "再次查看引导"), new TextPair("Rivedi guida interattiva", "再次查看交互式引导"), new TextPair("Rosa non disponibile", "暂无球队阵容"),
                new TextPair("Rosa non disponibile.", "暂无球队阵容"));
    }

}
