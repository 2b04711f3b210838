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
                new Tuple("Personalizza Panther Player", "定制 Panther Player"), new Tuple("Piattaforma", "平台"), new Tuple("Piloti e scuderie", "车手与车队"),
                new Tuple("PIN", "PIN"), new Tuple("PIN attuale", "PIN 现行"), new Tuple("PIN attuale non corretto", "PIN 目前不正确"),
                new Tuple("PIN e categorie protette.", "PIN 和保护类别。"), new Tuple("PIN non corretto", "PIN 错误"), new Tuple("PIN Parental Control", "家长控制PIN"),
                new Tuple("PIN predefinito: 0000", "PIN 预定: 0000"), new Tuple("PING", "PING"), new Tuple("Ping…", "这个企鹅......"),
                new Tuple("Play", "播放"), new Tuple("Play episodio", "演奏集"), new Tuple("Player", "播放器"),
                new Tuple("Player esterno", "外部播放器"), new Tuple("Player interno", "内置播放器"), new Tuple("Playlist M3U caricata", "M3U 播放列表"), new Tuple("Pois", "圆点"), new Tuple("Posizione di riproduzione", "播放位置"),
                new Tuple("Posizione trailer", "位置Trailer"), new Tuple("Potrebbero piacerti", "猜你喜欢"), new Tuple("Preferiti", "收藏"),
                new Tuple("Preferiti e avanzamento non sono ancora disponibili. Riprova tra poco.", "优先事项和优先事项尚未提供,很快再试一次。"), new Tuple("Preferiti Live", "收藏的直播频道"), new Tuple("Preferiti on-demand", "点播收藏"), new Tuple("Preferito", "喜爱"),
                new Tuple("Premi", "印刷"), new Tuple("Premi BACK per riaprire il pannello delle sottocategorie", "回归奖项重新打开子类面板"), new Tuple("Premi OK sul video per avviare il trailer.", "点击 OK 在视频上开始拖拉机。"),
                new Tuple("Premi OK sul video per avviare.", "点击 OK 在视频上开始。"), new Tuple("Premi OK, Titolo o Artista per cercare", "按 OK、标题或艺术家搜索"), new Tuple("Premi Verifica per consultare la licenza.", "选择查看查看许可证。"),
                new Tuple("Preparazione della Home…", "正在准备首页…"), new Tuple("Preparazione guida canali...", "编制频道指南"), new Tuple("Preparazione guida e promemoria", "正在准备节目指南和提醒"),
                new Tuple("Preparazione home", "正在准备首页…"), new Tuple("preparing", "准备"), new Tuple("Privacy", "隐私"),
                new Tuple("Profilo", "个人资料"), new Tuple("Profilo atleta", "运动员档案"), new Tuple("Programma", "该计划"),
                new Tuple("Programmazione non disponibile per questo canale.", "此频道暂无节目表。"), new Tuple("Programmi del canale", "频道节目"), new Tuple("Promemoria", "提醒"),
                new Tuple("Promemoria EPG", "节目提醒"), new Tuple("Promemoria tra", "记住在"), new Tuple("Pronto per import lista", "准备好进口列表"),
                new Tuple("Pronto per import Xtream/M3U", "准备好进口 Xtream / M3U"), new Tuple("Pronto per la misurazione", "准备测量"), new Tuple("Pronto per nuova lista", "准备新列表"),
                new Tuple("Prossimo", "下一个"), new Tuple("Prossimo episodio", "下一集"), new Tuple("Prossimo episodio non disponibile. La riproduzione continua.", "下一集暂不可用，将继续播放当前内容。"),
                new Tuple("Prossimo episodio tra {seconds} s", "{seconds} 秒后播放下一集"), new Tuple("Prossimo film", "下一部电影"), new Tuple("Prossimo film tra {seconds} s", "{seconds} 秒后播放下一部影片"),
                new Tuple("Prossimo titolo: {title}", "下一个节目：{title}"), new Tuple("Prossimo tra", "接下来的"), new Tuple("Proteggi le categorie con il PIN, cambia codice o consulta e attiva la licenza.", "使用 PIN 保护类别,更改代码或查询,并启用许可证。"),
                new Tuple("Prova", "试用"), new Tuple("Prova pop-up", "此分类上一篇: Pop-up"), new Tuple("PUBBLICITA", "广告"),
                new Tuple("Pulito", "简洁"), new Tuple("Qualità", "画质"));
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
                new Tuple("QUALITÀ", "画质"), new Tuple("Qualità automatica: nessuna versione selezionabile disponibile.", "自动品质:没有可选版本。"), new Tuple("Questa funzione è ancora in integrazione nel porting Vega.", "此功能仍在Vega端口中集成。"),
                new Tuple("Questa velocità non è supportata dal player per il contenuto corrente.", "此速度不受玩家对当前内容的支持。"), new Tuple("Questa versione di Panther Player non e piu utilizzabile.", "Panther Player 的此版本不太可用。"), new Tuple("Questo contenuto non espone tracce audio selezionabili.", "此内容不显示所选择的音频轨道。"),
                new Tuple("Questo è l’aspetto delle finestre con font, colori e riempimento selezionati.", "这是窗户的外观,图表,颜色和填充选择。"), new Tuple("Questo pulsante compatta la biografia e dà spazio ai titoli. Con il telecomando puoi anche scendere dalla scheda alle card e risalire dalla prima riga.", "这个按钮破坏了生物学,以便为标题提供空间. 通过远程,您也可以从第一行向下移动到卡片,然后从第一行向下移动。"), new Tuple("Questo titolo non è nella lista. Questi collegamenti mostrano le offerte trovate: aprono il sito o l'app del servizio, che può richiedere un proprio abbonamento o acquisto.", "此标题不在您的播放列表中. 这些链接打开可用的服务的网站或应用程序,可能需要单独订阅或购买。"), new Tuple("Qui troverai le copie salvate da Panther.", "由Panther保存的副本将在这里显示。"),
                new Tuple("Regia", "导演"), new Tuple("Regista", "导演"), new Tuple("Registrazione avviata. Ora riprova il Cast.", "已开始记录日志，请重试投屏。"),
                new Tuple("Regno Unito", "英国"), new Tuple("Regola lo sfasamento dell'EPG e scegli la sorgente della lista o ESTERNA.", "调节 EPG 的步骤,然后选择列表中的来源或外部。"), new Tuple("Regola musica e suoni. I brani e il volume compaiono quando attivi la musica. Qui trovi anche la voce narrante.", "调节音乐和声音. 音乐被启用时会出现曲线和音量. 演讲也可以在这里找到。"),
                new Tuple("Regola ore e minuti della guida.", "调整节目指南的小时和分钟。"), new Tuple("Revocata", "已撤销"), new Tuple("Ricerca", "搜索"),
                new Tuple("Ricerca artisti...", "寻找人......"), new Tuple("Ricerca dispositivi compatibili...", "寻找兼容的设备"), new Tuple("RICERCA GLOBALE", "全局搜索"),
                new Tuple("Ricerca in corso…", "研究正在进行......"), new Tuple("Ricerca nel catalogo TMDb…", "搜索 TMDb 目录..."), new Tuple("Ricerca nel catalogo...", "搜索目录..."),
                new Tuple("Ricerca nella lista…", "在列表中搜索..."), new Tuple("Ricerca posizione…", "寻找位置......"), new Tuple("Ricomincia", "从头播放"),
                new Tuple("Riconnessione al canale…", "对频道的认可"), new Tuple("Riduci volume", "减小音量"), new Tuple("Riduci zoom", "缩小"),
                new Tuple("Riempi", "填满屏幕"), new Tuple("Riempimento", "填充"), new Tuple("Righe della Home", "首页内容行"),
                new Tuple("Righe Home pronte", "首页内容行已就绪"), new Tuple("Righe, numero di titoli e trailer di sfondo.", "设置内容行、影片数量和背景预告片。"), new Tuple("Rileva automaticamente", "自动检测"),
                new Tuple("Rimuovi dalla libreria", "从图书馆移除"), new Tuple("Rimuovi promemoria", "删除提醒"), new Tuple("Rimuovi sorgente esterna", "删除外部来源"),
                new Tuple("Rimuovi utente", "删除用户"), new Tuple("Ripeti test", "重复测试"), new Tuple("Riprendi", "继续播放"),
                new Tuple("RIPRISTINA", "恢复"), new Tuple("Riproduci", "播放"), new Tuple("Riproduci {title}", "播放 {title}"),
                new Tuple("Riproduci o pausa", "播放或暂停"), new Tuple("Riproduci ora", "立即播放"), new Tuple("Riproduzione", "播放"),
                new Tuple("Riproduzione non disponibile", "暂时无法播放"), new Tuple("Riproduzione non disponibile.", "暂时无法播放。"), new Tuple("Riproduzione non disponibile. Torna al catalogo e riprova.", "暂时无法播放，请返回目录后重试。"),
                new Tuple("Riprova", "重试"), new Tuple("RIPROVA", "重试"), new Tuple("Risultati", "结果"),
                new Tuple("RISULTATI", "结果"), new Tuple("Risultati della ricerca", "搜索结果"), new Tuple("Risultati Live", "现场结果"),
                new Tuple("risultati su", "结果的"), new Tuple("RISULTATO FINALE", "最终结果"), new Tuple("Risultato partita", "游戏的结果"),
                new Tuple("Rivedi guida", "再次查看引导"), new Tuple("Rivedi guida interattiva", "再次查看交互式引导"), new Tuple("Rosa non disponibile", "暂无球队阵容"),
                new Tuple("Rosa non disponibile.", "暂无球队阵容"));
    }

}
