/*
 * Holds Italian-to-Simplified-Chinese interface text as static tables. Each table method builds a
 * new Map from literal pairs, each pair listing the source text first and its Chinese text second.
 * The methods read only literals, share no state and can be called in any order. The sorted tables
 * pick up alphabetically where the previous one stops: uiLabelStrings, messageStrings2,
 * labelStrings2, get_it_zh_Set1, get_it_zh_Set2, labelStrings, messageStrings,
 * buildLabelTranslations, buildSettingsTranslations, library, then the first part of settings.
 * Later blocks gather unsorted additions such as sport, genre, style and cloud-sync texts. A
 * separate lazily built value sits in stringTable.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.Map;

// Italian-to-Chinese UI string pairs.
public abstract class ItalianChineseStrings {
    /**
     * Kotlin Lazy wrapper, created once in the static block below. Its value is built on the first
     * getValue() call and the same result is returned on every later call. The field uses the raw
     * Lazy type, so a reader gets a plain Object and must cast it to whatever the initializer
     * produces. Nothing else in this class reads or writes the field, and because it is final it
     * cannot be replaced after class initialization.
     */
    public static final Lazy stringTable;

    static {
        // LazyKt.lazy only accepts a kotlin.jvm.functions.Function0, so LocaleStrings2 must
        // implement it, and the result of its invoke() becomes the Lazy's value. The argument 25
        // is passed to that constructor unchanged; nothing in this class interprets or reads it
        // again.
        LocaleStrings2 initializer = new LocaleStrings2(25);
        // LazyKt.lazy called without a mode uses synchronized initialization, so even with
        // concurrent first reads the initializer's invoke() runs once and its result is stored.
        // This static block runs when the JVM initializes the class, which includes the first call
        // to any table method here. Building any translation table therefore also creates this
        // wrapper, but not the wrapped value.
        stringTable = LazyKt.lazy(initializer);
    }

    /**
     * Covers source texts from "Personalizza Panther Player" through "Qualità", in roughly
     * case-insensitive alphabetical order. It continues where get_it_zh_Set2 stops ("Personale")
     * and is followed by messageStrings, which opens with "QUALITÀ". A new text in this range
     * belongs here to keep the chain sorted. Every call builds new TextPair objects and a fresh
     * MapFactory.of call, and nothing here keeps the result. The return type is raw Map, so
     * callers see Object keys and values with no generic checks.
     */
    public static Map labelStrings() {
        // Placeholders such as {seconds} and {title} appear with the same name on both sides,
        // while their position may move. For example, "Prossimo episodio tra {seconds} s" pairs
        // with Chinese text that starts with {seconds}. So the lookup must use the unfilled
        // template, and values are then substituted by name into the Chinese result; a filled text
        // such as "Prossimo episodio tra 5 s" has no entry. Punctuation also counts: "Preparazione
        // della Home…" uses the single ellipsis character, while "Preparazione guida canali..."
        // uses three dots.
        return MapFactory.of(
                new TextPair("Personalizza Panther Player", "定制 Panther Player"), new TextPair("Piattaforma", "平台"), new TextPair("Piloti e scuderie", "车手与车队"),
                new TextPair("PIN", "PIN"), new TextPair("PIN attuale", "PIN 现行"), new TextPair("PIN attuale non corretto", "PIN 目前不正确"),
                new TextPair("PIN e categorie protette.", "PIN 和保护类别。"), new TextPair("PIN non corretto", "PIN 错误"), new TextPair("PIN Parental Control", "家长控制PIN"),
                new TextPair("PIN predefinito: 0000", "PIN 预定: 0000"), new TextPair("PING", "PING"), new TextPair("Ping…", "正在 Ping…"),
                new TextPair("Play", "播放"), new TextPair("Play episodio", "演奏集"), new TextPair("Player", "播放器"),
                new TextPair("Player esterno", "外部播放器"), new TextPair("Player interno", "内置播放器"), new TextPair("Playlist M3U caricata", "M3U 播放列表"), new TextPair("Pois", "圆点"), new TextPair("Posizione di riproduzione", "播放位置"),
                new TextPair("Posizione trailer", "位置Trailer"), new TextPair("Potrebbero piacerti", "猜你喜欢"), new TextPair("Preferiti", "收藏"),
                new TextPair("Preferiti e avanzamento non sono ancora disponibili. Riprova tra poco.", "优先事项和优先事项尚未提供,很快再试一次。"), new TextPair("Preferiti Live", "收藏的直播频道"), new TextPair("Preferiti on-demand", "点播收藏"), new TextPair("Preferito", "喜爱"),
                new TextPair("Premi", "按"), new TextPair("Premi BACK per riaprire il pannello delle sottocategorie", "按返回键重新打开子分类面板"), new TextPair("Premi OK sul video per avviare il trailer.", "在视频上按 OK 开始播放预告片。"),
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
                new TextPair("Prova", "试用"), new TextPair("Prova pop-up", "测试弹窗"), new TextPair("PUBBLICITA", "广告"),
                new TextPair("Pulito", "简洁"), new TextPair("Qualità", "画质"));
    }

    /**
     * Covers "QUALITÀ" through "Rosa non disponibile.", continuing the sorted chain right after
     * labelStrings's last entry "Qualità". Texts that differ only by case or by a final period are
     * separate entries, each with its own Chinese text. Examples are "Riprova" and "RIPROVA",
     * "Risultati" and "RISULTATI", and "Riproduzione non disponibile" with and without the period.
     * Because String equality is exact, the caller's casing and punctuation decide which entry, if
     * any, is found.
     */
    public static Map messageStrings() {
        // "QUALITÀ" here and "Qualità" in labelStrings sit in different maps, so a caller holding
        // only one of those tables finds only one casing. Apostrophes vary between entries.
        // "Regola lo sfasamento dell'EPG…" uses the ASCII apostrophe, while "Questo è l’aspetto
        // delle finestre…" uses the typographic one, and a lookup must use the same character as
        // the entry. Long help texts are stored whole as single entries, so changing even one word
        // of the Italian source means editing the matching text here.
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


    // ---- from ItalianChineseStrings.2.java ----
    public static Map buildLabelTranslations() {
        return MapFactory.of(new TranslationEntry("Rosa stagionale \u00b7 Quintetti da confermare", "赛季名单 \u00b7 首发五人待确认"),
                new TranslationEntry("Rose e staff", "球员阵容与教练组"),
                new TranslationEntry("Rose non disponibili per questo incontro.", "本场比赛暂无球队阵容。"),
                new TranslationEntry("Rose stagionali \u00b7 Formazione da confermare", "赛季名单 \u00b7 首发阵容待确认"),
                new TranslationEntry("Salta guida", "跳过引导"), new TranslationEntry("Salva", "保存"),
                new TranslationEntry("Salva copia", "保存一份副本"), new TranslationEntry("Salva il titolo", "保存这个标题"),
                new TranslationEntry("Salva Paese", "保存国家或地区"), new TranslationEntry("Salva PIN", "保存PIN码"),
                new TranslationEntry("Salva template personale", "保存个人模板"),
                new TranslationEntry("Salvare le impostazioni attuali nel template personale? L\u2019eventuale modello precedente verrà sostituito.", "在个人模板中保存当前设置吗?以前的模板将被更换。"),
                new TranslationEntry("Salvataggio non riuscito. Riprova.", "无法保存，请重试。"),
                new TranslationEntry("Salvati", "已保存"), new TranslationEntry("Sblocca", "解锁"),
                new TranslationEntry("Sblocca tutto", "全部解锁"), new TranslationEntry("Scade il", "到期日期"),
                new TranslationEntry("Scadenza", "终止"),
                new TranslationEntry("Scadenza lista", "播放列表到期时间"),
                new TranslationEntry("Scadenza: {date}", "期限: {date}"), new TranslationEntry("Scaduta", "终止"),
                new TranslationEntry("Scansiona il QR con il telefono", "用手机扫描 QR"),
                new TranslationEntry("Scansiona il QR con il telefono per leggere l\u2019informativa sulla privacy.", "通过电话扫描 QR 以查看隐私信息。"),
                new TranslationEntry("Scansiona il QR dal telefono per acquistare le licenze.", "从手机上扫描 QR 以购买许可证。"),
                new TranslationEntry("Scansiona il QR e inserisci questo codice su Google:", "扫描 QR 并在 Google 中输入此代码:"),
                new TranslationEntry("SCANSIONA O PREMI", "扫描或选择"), new TranslationEntry("Scansiona o premi il QR per acquistare le licenze.", "扫描或选择二维码以购买许可证。"),
                new TranslationEntry("Scansiona per inserire la lista", "扫码添加播放列表"), new TranslationEntry("SCARICAMENTO\u2026", "正在下载…"),
                new TranslationEntry("Scegli le righe della Home, svuota le raccolte con il cestino e scegli Paese e competizioni.", "选择主行,用垃圾按钮清晰收藏,并选择国家和比赛。"),
                new TranslationEntry("Scegli tra le tracce audio disponibili nel flusso. Durante il Cast, le opzioni dipendono dal ricevitore: alcune vanno gestite direttamente dalla TV.", "在播放时,选项取决于接收器;有些必须在电视上进行控制。"),
                new TranslationEntry("Scegli un programma in onda per riprodurlo, oppure un programma futuro per il promemoria.", "选择当前的程序播放它,或未来的程序提醒。"),
                new TranslationEntry("Scegli un template o scaricane uno. Puoi personalizzare colori, font, forme, immagini, intensità e dimensione dei testi.", "选择或下载模板 定制颜色、字体、形状、图像、强度和文本大小。"),
                new TranslationEntry("Scegli una delle versioni o qualità offerte dal contenuto. La disponibilità dipende dalla sorgente.", "选择内容的可用版本或属性,可用性取决于来源。"),
                new TranslationEntry("Scegli una voce per attivare la lettura.", "选择一个声音来激活阅读。"),
                new TranslationEntry("Scollega", "断开连接"),
                new TranslationEntry("Scollega Google", "断开 Google 连接"),
                new TranslationEntry("SCOLLEGA GOOGLE DRIVE", "断开 GOOGLE DRIVE 连接"),
                new TranslationEntry("Scollega Google?", "断开 Google 连接？"),
                new TranslationEntry("Scollegare Google disattiva la sincronizzazione su questo dispositivo. Dati locali, backup su Drive e altri dispositivi restano intatti. Per eliminare i backup usa Google Drive; per revocare l\u2019autorizzazione usa le connessioni di terze parti del tuo account Google.", "断开与 Google 的连接会关闭此设备上的同步。本地数据、Google Drive 上的备份和其他设备不受影响。如要删除备份，请使用 Google Drive。如要撤销授权，请在 Google 账号中管理第三方连接。"),
                new TranslationEntry("SCOPRI", "发现"), new TranslationEntry("Scopri i titoli", "发现标题"),
                new TranslationEntry("Scopri la funzione", "探索这个特征"),
                new TranslationEntry("Scorri i gruppi per modificare le opzioni dell'app. Da Guida interattiva puoi rivedere i suggerimenti o disattivarli su questo dispositivo.", "通过小组进行滑动,以更改应用程序选项. 互动指南允许您在该设备上重新播放提示或禁用这些提示。"),
                new TranslationEntry("Scorri testo giu", "向下滚动文字"),
                new TranslationEntry("Scorri testo su", "向上滚动文字"),
                new TranslationEntry("Se disponibili per questo trailer. La dimensione segue le impostazioni sottotitoli. YouTube gestisce font, colore e posizione.", "尺寸跟随子标题设置. YouTube 管理字体、颜色和位置。"),
                new TranslationEntry("Segui l'artista", "跟随这位艺术家"),
                new TranslationEntry("Seleziona il controllo per esplorare le opzioni disponibili.", "选择此控制器以探索可用的选项。"),
                new TranslationEntry("Seleziona un artista per biografia e filmografia.", "选择演员或导演以查看生平和影视作品。"),
                new TranslationEntry("Seleziona un episodio per riprodurlo. Scorri tra le righe per esplorare le stagioni; il progresso ti aiuta a ritrovare dove eri rimasto.", "浏览行来探索季节;进展帮助你找到你离开的地方。"),
                new TranslationEntry("Seleziona un evento per leggerne i dettagli. Dal pop-up puoi avviare il canale oppure impostare un promemoria per un evento futuro.", "选择一个程序以阅读其详细信息 从上传,播放频道或安排一个提醒未来的程序。"),
                new TranslationEntry("Seleziona una card per aprire il risultato. I titoli non presenti nella lista possono offrire trailer e collegamenti ai servizi dove guardarli.", "选择一个卡以打开一个结果 您的播放列表之外的标题可能提供跟踪和链接到查看服务。"),
                new TranslationEntry("Seleziona una card per aprire la scheda del film. Tieni premuta la card per aggiungerlo o rimuoverlo dai preferiti.", "选择一个卡以打开电影详细信息 保持一个卡以添加或删除一个喜欢。"),
                new TranslationEntry("Seleziona una categoria dal menu.", "从菜单中选择一个类别。"),
                new TranslationEntry("Senza categoria", "未分类"), new TranslationEntry("Senza scadenza", "没有终止"),
                new TranslationEntry("Serie", "剧集"), new TranslationEntry("SERIE", "剧集"),
                new TranslationEntry("Serie preferite", "收藏的剧集"),
                new TranslationEntry("Serie trovate", "系列发现"),
                new TranslationEntry("Server e credenziali", "服务器和信用"),
                new TranslationEntry("Servizio eventi non ancora collegato. Le preferenze sono salvate.", "活动服务尚未链接,偏好已保存。"),
                new TranslationEntry("Servizio eventi non disponibile.", "赛事服务暂不可用。"),
                new TranslationEntry("Set colori", "彩色集"));
    }

    /**
     * Covers "Sezioni impostazioni" through "Titolo alternativo", continuing after
     * buildLabelTranslations. Not every source text is Italian. "Titel" and "Title" sit beside
     * "Titoli" and "Titolo", and all four map to the same Chinese word, so this table also
     * normalizes title labels arriving in other languages. Case pairs such as "Sottotitoli" and
     * "SOTTOTITOLI", and "Test connessione" and "TEST CONNESSIONE", are kept as separate entries.
     * "Sottotitoli disattivati" and "Sottotitoli OFF" share one value.
     */
    public static Map buildSettingsTranslations() {
        // Punctuation chooses between tables. "Test interrotto." with a period is here, while
        // "Test interrotto" without it is in subscription, and the two map to different Chinese
        // texts. In the same way, "Scadenza" here and "Scadenza: {date}" are distinct entries. For
        // "Spazio libero sul dispositivo: {size}", a caller first fetches the template and then
        // replaces {size} in the Chinese result; the Chinese text keeps the {size} token after its
        // colon.
        return MapFactory.of(new TranslationEntry("Sezioni impostazioni", "设置部分"), new TranslationEntry("Sfoglia", "浏览"),
                new TranslationEntry("Sfoglia file", "浏览文件"), new TranslationEntry("Sfondo", "背景"),
                new TranslationEntry("Si", "是的"), new TranslationEntry("Sicurezza e licenza", "安全与许可"),
                new TranslationEntry("Sincronizza ora", "立即同步"),
                new TranslationEntry("Sincronizza tutti gli utenti con Google Drive", "与 Google Drive 同步所有用户"),
                new TranslationEntry("Sincronizzato", "已同步"), new TranslationEntry("Sincronizzazione", "同步"),
                new TranslationEntry("Sincronizzazione Google Drive", "Google Drive 同步"),
                new TranslationEntry("Smussate", "斜角"),
                new TranslationEntry("Sorgente configurata. Aggiornamento necessario.", "已配置来源，请更新。"),
                new TranslationEntry("SORGENTE EPG", "EPG来源"),
                new TranslationEntry("Sorgente esterna salvata", "外部来源已保存"),
                new TranslationEntry("Sorgente manuale XMLTV o XMLTV.gz per questo account.", "为此账号手动设置 XMLTV 或 XMLTV.gz 来源。"),
                new TranslationEntry("Sospesa", "暂停"), new TranslationEntry("Sottocategorie", "分类"),
                new TranslationEntry("Sottotitoli", "字幕"), new TranslationEntry("SOTTOTITOLI", "字幕"),
                new TranslationEntry("Sottotitoli disattivati", "字幕已关闭"),
                new TranslationEntry("Sottotitoli OFF", "字幕已关闭"),
                new TranslationEntry("Sottotitoli ON", "字幕已开启"), new TranslationEntry("Spagna", "西班牙"),
                new TranslationEntry("Spazio insufficiente per salvare la copia.", "没有足够的空间来保存副本。"),
                new TranslationEntry("Spazio libero sul dispositivo: {size}", "设备上的空间:{size}"),
                new TranslationEntry("Speciali", "特殊"),
                new TranslationEntry("Speed test Internet", "互联网速度测试"),
                new TranslationEntry("Spiacente questo video non è supportato", "抱歉，不支持此视频"),
                new TranslationEntry("Sport in programma", "即将开始的体育赛事"),
                new TranslationEntry("Squadrate", "方角"), new TranslationEntry("Stagione", "季"),
                new TranslationEntry("Stagioni ed episodi", "季和集"), new TranslationEntry("Stati Uniti", "美国"),
                new TranslationEntry("Statistiche", "统计"),
                new TranslationEntry("Su questo dispositivo: premi il QR per copiare il codice e aprire Google, poi incollalo.", "在此装置上:按下 QR 以复制代码,然后开启 Google,然后插入它。"),
                new TranslationEntry("Su TV, smartphone e tablet", "在电视、电话和平板电脑上"),
                new TranslationEntry("Suggerimenti durante l\u2019esplorazione delle sezioni.", "浏览各个版块时显示操作提示。"),
                new TranslationEntry("Suggerimenti sulle sezioni dell'app, salvati su questo dispositivo.", "应用提示保存在此设备上。"),
                new TranslationEntry("Suoni", "声音"),
                new TranslationEntry("Suoni di navigazione e conferma.", "导航和确认声音。"),
                new TranslationEntry("Suoni e musica.", "声音和音乐。"),
                new TranslationEntry("Suoni interfaccia", "界面音效"), new TranslationEntry("Svizzera", "瑞士"),
                new TranslationEntry("Svuota Continua a guardare", "清空继续观看"),
                new TranslationEntry("Svuota Preferiti", "清空收藏"),
                new TranslationEntry("Svuota Suggeriti", "清空推荐"), new TranslationEntry("Template", "模板"),
                new TranslationEntry("Template personale", "个人模板"),
                new TranslationEntry("Tempo di possesso", "持有时间"),
                new TranslationEntry("Tendenze momentaneamente non disponibili", "目前不存在的趋势"),
                new TranslationEntry("Terminata", "结束"), new TranslationEntry("Termini d'uso", "使用条款"),
                new TranslationEntry("Test completato", "测试完成"),
                new TranslationEntry("Test connessione", "连接测试"),
                new TranslationEntry("TEST CONNESSIONE", "连接测试"),
                new TranslationEntry("Test interrotto.", "测试中断了。"),
                new TranslationEntry("Test non riuscito. Controlla la connessione e riprova.", "测试失败,检查连接,再试一次。"),
                new TranslationEntry("Testo da cercare", "搜索文字"),
                new TranslationEntry("Tieni premuto OK sulla card per aggiungere o rimuovere il titolo dai preferiti. Una pressione breve apre la scheda.", "保持 OK 在卡上添加或删除一个喜爱。 按一下,以打开它的细节。"),
                new TranslationEntry("Titel", "标题"), new TranslationEntry("Title", "标题"), new TranslationEntry("Titoli", "标题"),
                new TranslationEntry("Titolo", "标题"), new TranslationEntry("Titolo alternativo", "替代标题"));
    }

    // ---- from ItalianChineseStrings.3.java ----
    // Italian-to-Chinese label tables used by the user interface, in groups of translation entries.
    public static Map library() {
        // Covers "Titolo in evidenza" through lowercase "versioni", continuing after
        // buildSettingsTranslations; the capitalized "Versioni" opens settings, so that case pair
        // spans two maps. This table uses MapFactory.ofPairs with ValuePair rather than the
        // TextPair or TranslationEntry forms used elsewhere. "Titre" and "Titulo" are non-Italian
        // sources mapped to the same title word as "Titolo". Templates with {number} and {date}
        // keep those tokens in the Chinese text, e.g. "Traccia audio {number}" with 2 becomes the
        // Chinese audio-track label followed by 2.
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
     * Starts with "Versioni" and runs alphabetically to "YouTube non ha avviato il trailer…",
     * closing the sorted chain. After that come unsorted additions, mostly subtitle appearance
     * options (sizes, colors, fonts, background, reset), plus time format, panel and intensity
     * labels. The entry "Vuoi eliminare l’account “" is a bare prefix that ends at an opening
     * curly quote. subscription and sportsAndGenreLabels hold full templates for the same
     * question, with {name} or {account} and different quote characters, and a lookup matches only
     * the exact form it names.
     */
    public static Map settings() {
        // The subtitle block has "Esempio di sottotitoli", while getStyleTranslations has "Esempio
        // sottotitoli"; the two texts differ by one word, so each is a separate entry. The
        // five-placeholder template "Trovati {found} · memoria {memory} · disco {disk} · vuoti
        // {empty} · errori {errors}" keeps all five tokens, in the same order, in its Chinese
        // text. Each token must therefore be replaced by name after the lookup, e.g. {found}=12
        // yields the Chinese prefix followed by 12.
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
            new ValuePair("Vuoi eliminare l’account “", "要删除账户“"),
            new ValuePair("YOUTUBE", "YOUTUBE"),
            new ValuePair("YouTube non espone tracce audio selezionabili in questa modalità.", "YouTube 在此模式下不显示可选的音频跟踪。"),
            new ValuePair("YouTube non ha avviato il trailer. Premi BACK per tornare al titolo.", "YouTube 未能启动预告片。按返回键返回影片。"),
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
     * Holds unsorted texts: relative times, settings headings, lineup and match templates, update
     * and activation messages, subscription periods and content disclaimers. The relative-time
     * family is spread across tables: "{minutes} min fa" and "{hours} ore fa" are here, "{days}
     * giorni fa" is in soccerLabels, and a bare "ore fa" is in get_it_zh_Set2. A caller formatting
     * an age must pick the template for its unit. The "COMPETIZIONI · TUTTE" heading is here,
     * while the count form "COMPETIZIONI · {count} SELEZIONATE" is in getMainTranslations.
     */
    public static Map subscription() {
        // Several templates put a literal symbol after the placeholder. In "DIMENSIONE TESTI ·
        // {percent}%" the % stays in both texts, so the caller supplies only the number: 120 gives
        // the Chinese heading followed by "· 120%". "Risultato finale · {home} – {away}" uses an
        // en dash between the two tokens. One update-status source text contains a \n, and its
        // Chinese text keeps a \n at the matching point, so the line break survives the lookup.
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

    // ---- from ItalianChineseStrings.4.java ----
    // Italian-to-Chinese translation tables.
    public static Map getMainTranslations() {
        // Mixes settings-section descriptions, on-screen navigation hints, Cast diagnostic and
        // volume messages, copy actions and EPG source labels. Some sources are fragments with
        // their leading punctuation, such as "- Trailer", "- Highlights" and "· Video dello
        // stadio". Text appended to a title therefore has to be looked up together with that dash
        // or dot and space. "COMPETIZIONI · {count} SELEZIONATE" with count 3 gives "赛事 · 已选 3 项";
        // the "all competitions" form lives in subscription. "CODICE DI ATTIVAZIONE · 12 CIFRE"
        // holds the digit count as literal text, not as a placeholder.
        return MapFactory.mapOf(new Tuple("COMPETIZIONI · {count} SELEZIONATE", "赛事 · 已选 {count} 项"),
            new Tuple("Allenatore", "教练"),
            new Tuple("Dove guardare", "观看平台"),
            new Tuple("Pilota", "车手"),
            new Tuple("Protagonisti", "主演"),
            new Tuple("Scaricamento {percent}%", "正在下载 {percent}%"),
            new Tuple("- Trailer", "- 预告片"),
            new Tuple("- Highlights", "- 精彩集锦"),
            new Tuple("· Video dello stadio", "· 球场视频"),
            new Tuple("APRI IL SITO", "打开网站"),
            new Tuple("Accelerazione hardware", "硬件加速"),
            new Tuple("Aggiorna lista ora", "立即更新播放列表"),
            new Tuple("Anteprima", "预览"),
            new Tuple("Ascolta anteprima", "试听"),
            new Tuple("Avvia nuova diagnostica", "开始记录新的诊断日志"),
            new Tuple("CATEGORIE", "分类"),
            new Tuple("CODICE DI ATTIVAZIONE · 12 CIFRE", "激活码 · 12 位数字"),
            new Tuple("CODICI LICENZA", "许可证代码"),
            new Tuple("CONTROLLA", "检查"),
            new Tuple("Copia codice Google", "复制 Google 代码"),
            new Tuple("Copia codice dispositivo", "复制设备代码"),
            new Tuple("Copia diagnostica", "复制诊断信息"),
            new Tuple("Copia licenza", "复制许可证"),
            new Tuple("DELLA LISTA", "来自播放列表"),
            new Tuple("ESTERNA", "外部来源"),
            new Tuple("Ferma diagnostica", "停止记录诊断日志"),
            new Tuple("INFO", "信息"),
            new Tuple("INSTALLA", "安装"),
            new Tuple("Mostra o nascondi licenza", "显示或隐藏许可证"),
            new Tuple("Notifiche app", "应用通知"),
            new Tuple("RILEVA DAL DISPOSITIVO", "检测设备语言"),
            new Tuple("Rimuovi immagine", "移除图片"),
            new Tuple("Salva sorgente EPG", "保存节目指南来源"),
            new Tuple("Sincronizza ora con Google Drive", "立即与 Google Drive 同步"),
            new Tuple("VOCI APP", "应用语音"),
            new Tuple("VOCI SISTEMA", "系统语音"),
            new Tuple("Scegli le righe della Home, le anteprime, il Paese delle trasmissioni e le competizioni.", "选择首页内容行、预览、转播地区和赛事。"),
            new Tuple("Personalizza template, colori, font, immagini e dimensione dei testi.", "自定义主题、颜色、字体、图片和文字大小。"),
            new Tuple("Regola suoni, musica di sottofondo e voce narrante, quando disponibile.", "调整音效、背景音乐及可用的旁白功能。"),
            new Tuple("Configura riproduzione automatica e aspetto dei sottotitoli.", "设置自动播放和字幕样式。"),
            new Tuple("Gestisci account, aggiornamento lista, Google Drive e test della connessione.", "管理账户、播放列表更新、Google Drive 和连接测试。"),
            new Tuple("Correggi lo sfasamento orario e scegli la sorgente EPG della lista o esterna.", "调整时间偏移，并选择播放列表或外部节目指南源。"),
            new Tuple("Gestisci categorie protette, PIN e licenza. Back chiude prima la sottosezione; altrimenti torna alla Home.", "管理受保护的分类、PIN 码和许可证。返回键会关闭当前子栏目，或返回首页。"),
            new Tuple("Categorie", "分类"),
            new Tuple("Scegli una categoria. BACK riapre il menu laterale.", "选择分类。按返回键可重新打开侧边菜单。"),
            new Tuple("Titoli e canali", "影片与频道"),
            new Tuple("Usa le frecce per scorrere. OK apre il titolo o le versioni disponibili del canale.", "使用方向键浏览。按 OK 打开影片或频道的可用版本。"),
            new Tuple("Il focus passa al primo risultato. Scorri le card con le frecce e usa BACK per tornare.", "焦点会移到第一条结果。用方向键浏览卡片，按返回键返回。"),
            new Tuple("Evento sportivo", "体育赛事"),
            new Tuple("Qui trovi evento, competizione e pulsante per tornare indietro.", "这里显示赛事、所属比赛和返回按钮。"),
            new Tuple("Canali e promemoria", "频道与提醒"),
            new Tuple("Apri un canale disponibile o imposta il promemoria per un evento futuro.", "打开可用频道，或为即将举行的赛事设置提醒。"),
            new Tuple("Atleti e squadre", "运动员与队伍"),
            new Tuple("Seleziona un atleta per foto, squadra, biografia e statistiche.", "选择运动员以查看照片、所属队伍、简介和统计数据。"),
            new Tuple("Caricamento...", "正在加载…"),
            new Tuple("Diagnostica Cast · registrazione attiva", "投屏诊断 · 正在记录"),
            new Tuple("Diagnostica Cast", "投屏诊断"),
            new Tuple("Collegamento Cast non riuscito.", "投屏连接失败。"),
            new Tuple("La TV non ha completato il collegamento. Riprova.", "电视未完成连接，请重试。"),
            new Tuple("Volume Cast non disponibile", "投屏音量不可用"),
            new Tuple("La TV non espone il volume assoluto tramite Google Cast.", "此电视不支持通过 Google Cast 设置精确音量。"),
            new Tuple("Riattiva audio TV", "取消电视静音"),
            new Tuple("Muto TV", "将电视静音"),
            new Tuple("Autorizzazione Google negata", "Google 授权被拒绝"),
            new Tuple("Codice scaduto. Riprova", "代码已过期，请重试"));
    }

    /**
     * Gathers style and theme preset names, wallpaper and autoplay labels, buffer settings,
     * parental protection status, result-archive fields and football and motorsport statistic
     * labels. "Active" is an English source text among Italian ones, mapped to an "activated"
     * status word. Two entries that name a results website hold the domain literally in both
     * texts. Like the other tables, each call returns a new map built through MapFactory.mapOf
     * with Tuple pairs.
     */
    public static Map getStyleTranslations() {
        // "Esempio sottotitoli" here and "Esempio di sottotitoli" in settings are different source
        // texts with the same meaning, so each needs its own entry. The motorsport labels come in
        // pairs, a general label and a per-race one, e.g. "Posizione" and "Posizione in gara",
        // "Punti" and "Punti in gara". The race labels map to distinct Chinese texts, so the
        // caller's choice of source text decides which wording appears.
        return MapFactory.mapOf(new Tuple("Connessione non riuscita. Riprova.", "连接失败，请重试。"),
            new Tuple("PRESET COORDINATO", "整体预设"),
            new Tuple("STILE PERSONALIZZATO", "自定义样式"),
            new Tuple("SET DI ICONE", "图标集"),
            new Tuple("Bicolore", "双色"),
            new Tuple("Moderno", "现代"),
            new Tuple("Editoriale", "杂志风"),
            new Tuple("Bubble", "气泡"),
            new Tuple("Aurora", "极光"),
            new Tuple("Lagoon", "泻湖"),
            new Tuple("Perla", "珍珠"),
            new Tuple("Sabbia", "沙色"),
            new Tuple("Ghiaccio", "冰蓝"),
            new Tuple("Caramella", "糖果"),
            new Tuple("Comic notte", "夜色漫画"),
            new Tuple("Inchiostro", "墨色"),
            new Tuple("Ottone", "黄铜"),
            new Tuple("Cinema", "电影院"),
            new Tuple("Seta", "丝绸"),
            new Tuple("Cinema cartoon", "卡通影院"),
            new Tuple("Onde vettoriali", "矢量波浪"),
            new Tuple("Bolle vettoriali", "矢量气泡"),
            new Tuple("Il mio sfondo", "我的背景"),
            new Tuple("Carica immagine", "上传图片"),
            new Tuple("Riproduzione automatica", "自动播放"),
            new Tuple("Anticipo", "提前显示时间"),
            new Tuple("Breve", "短"),
            new Tuple("Ampio", "长"),
            new Tuple("BUFFER", "缓冲"),
            new Tuple("Il buffer configurato si applica ai flussi HLS e DASH.", "配置的缓冲区适用于 HLS 和 DASH 流。"),
            new Tuple("Esempio sottotitoli", "字幕示例"),
            new Tuple("PROTEZIONE ATTIVA", "保护已启用"),
            new Tuple("PROTEZIONE DISATTIVATA", "保护已停用"),
            new Tuple("TUTTE LE COMPETIZIONI", "全部赛事"),
            new Tuple("Archivio risultati", "历史赛果"),
            new Tuple("Anno", "年份"),
            new Tuple("Utente", "用户"),
            new Tuple("Stato", "状态"),
            new Tuple("Connessioni", "连接"),
            new Tuple("Active", "已激活"),
            new Tuple("Mostra orologio nella Home", "在首页显示时钟"),
            new Tuple("Gol ed episodi", "进球与比赛事件"),
            new Tuple("Guarda il video dello stadio", "观看球场视频"),
            new Tuple("Aggiungi ai preferiti", "添加到收藏夹"),
            new Tuple("Rimuovi dai preferiti", "从收藏夹中删除"),
            new Tuple("Risultato gara", "比赛结果"),
            new Tuple("Risultati su www.formula1.com", "www.formula1.com 的结果"),
            new Tuple("Highlights su www.formula1.com", "www.formula1.com 亮点"),
            new Tuple("Posizione", "位置"),
            new Tuple("Punti", "积分"),
            new Tuple("Vittorie GP", "大奖赛获胜"),
            new Tuple("Posizione in gara", "比赛位置"),
            new Tuple("Punti in gara", "比赛积分"),
            new Tuple("Giri", "圈数"),
            new Tuple("Seleziona un pilota per aprire la scheda", "选择驾驶员以打开其个人资料"),
            new Tuple("Highlights del Gran Premio", "大奖赛亮点"),
            new Tuple("Risultati Formula 1", "一级方程式成绩"),
            new Tuple("Highlights Formula 1", "一级方程式赛事亮点"),
            new Tuple("Risultati MotoGP", "MotoGP 成绩"),
            new Tuple("Possesso palla", "控球率"),
            new Tuple("Tiri totali", "射门总数"),
            new Tuple("Tiri in porta", "射正"),
            new Tuple("Calci d’angolo", "角球"),
            new Tuple("Falli commessi", "犯规次数"),
            new Tuple("Rigore assegnato", "判罚点球"));
    }

    // ---- from ItalianChineseStrings.5.java ----
    // Italian-to-Chinese label maps, keyed by the Italian text.
    public static Map soccerLabels() {
        // Mixes football positions and events, country names, app-update and purchase labels,
        // confirmation prompts for clearing favourites, history and suggestions, and date or name
        // templates. Some source texts share a Chinese value: "Esce" and "Uscita dal campo" both
        // map to the same substitution-off text. "Nato il {date} a {place}." swaps the order of
        // its two tokens in Chinese, so filling by position would put the date and place in the
        // wrong spots. Both tokens must be replaced by name.
        return MapFactory.mapOf(
                new TranslationEntry("Rigore", "点球"),
                new TranslationEntry("Esce", "被替换下场"),
                new TranslationEntry("Portiere", "守门员"),
                new TranslationEntry("Difensore", "后卫"),
                new TranslationEntry("Centrocampista", "中场"),
                new TranslationEntry("Attaccante", "前锋"),
                new TranslationEntry("Ala", "边锋"),
                new TranslationEntry("Terzino", "边后卫"),
                new TranslationEntry("Centrale", "中后卫"),
                new TranslationEntry("Riserva", "替补"),
                new TranslationEntry("Calcio d'inizio", "开球"),
                new TranslationEntry("Cina", "中国"),
                new TranslationEntry("Giappone", "日本"),
                new TranslationEntry("Arabia Saudita", "沙特阿拉伯"),
                new TranslationEntry("Corea del Sud", "韩国"),
                new TranslationEntry("Russia", "俄罗斯"),
                new TranslationEntry("Polonia", "波兰"),
                new TranslationEntry("Turchia", "土耳其"),
                new TranslationEntry("Svezia", "瑞典"),
                new TranslationEntry("Paesi Bassi", "荷兰"),
                new TranslationEntry("Brasile", "巴西"),
                new TranslationEntry("Portogallo", "葡萄牙"),
                new TranslationEntry("USA", "美国"),
                new TranslationEntry("Aggiornamento app disponibile", "应用程序更新可用"),
                new TranslationEntry("Aggiornamenti nello store", "商店更新"),
                new TranslationEntry("Acquisto Panther Player Pro", "Panther Player Pro 购买"),
                new TranslationEntry("Riprova verifica", "重试验证"),
                new TranslationEntry("I collegamenti esterni sono temporaneamente disattivati.", "外部链接暂时禁用。"),
                new TranslationEntry("LEGGI", "读取"),
                new TranslationEntry("ASCOLTA", "听"),
                new TranslationEntry("Le preferenze di accessibilità del dispositivo hanno precedenza. Lo stile Panther si applica ai sottotitoli gestiti dall’app.",
                        "设备辅助功能首选项优先。 Panther 样式适用于应用程序管理的字幕。"),
                new TranslationEntry("Dati della fonte · {date}", "源数据·{date}"),
                new TranslationEntry("Entrata in campo", "替补上场"),
                new TranslationEntry("Uscita dal campo", "被替换下场"),
                new TranslationEntry("mai", "从来没有"),
                new TranslationEntry("adesso", "刚才"),
                new TranslationEntry("{days} giorni fa", "{days} 几天前"),
                new TranslationEntry("Rimuovere tutti i canali, titoli e artisti preferiti dell’account attivo?",
                        "从活动帐户中删除所有喜爱的频道、标题和艺术家？"),
                new TranslationEntry("Rimuovere la cronologia e i punti di ripresa dell’account attivo?",
                        "从活动帐户中删除观看历史记录和保存的播放位置？"),
                new TranslationEntry("Svuotare i suggeriti dell’account attivo? Torneranno quando guarderai altri titoli o modificherai i preferiti.",
                        "清空当前账户的推荐内容？观看其他影片或修改收藏后，将重新生成推荐。"),
                new TranslationEntry("Terminata il {date}", "已完成 {date}"),
                new TranslationEntry("Evento del {date}", "{date} 上的事件"),
                new TranslationEntry("Orario di fine non disponibile", "结束时间不可用"),
                new TranslationEntry("Nato il {date}.", "出生于{date}。"),
                new TranslationEntry("Nato il {date} a {place}.", "出生于 {place} 的 {date}。"),
                new TranslationEntry("Allenatore indicato per l’evento: {coach}.", "本次比赛指定教练：{coach}。"),
                new TranslationEntry("Trasmissioni · {country}", "转播 · {country}"),
                new TranslationEntry("Competizioni · {selection}", "比赛·{selection}"),
                new TranslationEntry("{count} selezionate", "选择 {count}"),
                new TranslationEntry("Intensità riempimento · {percent}%", "填充强度·{percent}%"),
                new TranslationEntry("Guarda {title}", "观看 {title}"),
                new TranslationEntry("Rimuovi promemoria su {title}", "删除 {title} 的提醒"),
                new TranslationEntry("Promemoria su {title}", "{title} 提醒"),
                new TranslationEntry("{name} è tra i marcatori della partita.", "{name} 是本场比赛的进球者之一。"),
                new TranslationEntry("{name} è indicato nella formazione di {team} per questo evento. Ruolo: {role}.", "{name} 被列入本次赛事 {team} 的阵容中。位置：{role}。"),
                new TranslationEntry("Allenatore indicato per l’evento: {name}.", "本次赛事指定教练：{name}。"),
                new TranslationEntry("Scopri", "发现"),
                new TranslationEntry("Forme", "形状"),
                new TranslationEntry("Tutte", "全部"),
                new TranslationEntry("Risoluzione", "分辨率"),
                new TranslationEntry("Sorgente", "来源"),
                new TranslationEntry("Scade il {date}", "于 {date} 到期"),
                new TranslationEntry("Inserisci un codice Paese ISO valido.", "输入有效的 ISO 国家/地区代码。"),
                new TranslationEntry("La partita, gol dopo gol", "比赛，逐个进球"),
                new TranslationEntry("La partita in numeri", "比赛数据")
                );
    }

    /**
     * Covers match statistics and metadata, lineup loading states, theme style names, English TV
     * and film genre names and account action templates. The genre entries use English sources
     * ("Action", "Science Fiction", "Sci-Fi & Fantasy"), so this table translates labels arriving
     * in English as well as Italian. "Vuoi eliminare l’account “{account}”?" uses curly quotes and
     * {account}, while subscription holds the same question with straight quotes and {name}. Each
     * source text only matches callers that produce that exact form.
     */
    public static Map sportsAndGenreLabels() {
        // "Allenatore indicato per l’evento: {name}." is in soccerLabels, and a {coach} version of
        // the same sentence is there too. Entries that differ only in the placeholder name are
        // separate, so a caller must use the token spelling of the entry it wants, and must
        // replace that same token in the Chinese text. The account templates ("Attiva account
        // {name}", "Elimina account {name}", …) all use {name}. For example, name "Casa" turns
        // "Elimina account {name}" into the Chinese delete-account text ending in Casa.
        return MapFactory.mapOf(
                new TranslationEntry("Stadio", "体育场"),
                new TranslationEntry("Fonte: ESPN", "来源：ESPN"),
                new TranslationEntry("Dettagli non disponibili. Riprova più tardi.", "详细信息不详。稍后再试。"),
                new TranslationEntry("Dettagli non disponibili per questa competizione.", "本次比赛的详细信息不详。"),
                new TranslationEntry("Elenco marcatori parziale", "部分进球者名单"),
                new TranslationEntry("Nessun marcatore", "无进球者"),
                new TranslationEntry("Rigore parato", "扑出点球"),
                new TranslationEntry("Rigore sbagliato", "罚失点球"),
                new TranslationEntry("Ammonizione", "黄牌"),
                new TranslationEntry("Espulsione", "红牌"),
                new TranslationEntry("Espulsione per doppia ammonizione", "两黄变一红罚下"),
                new TranslationEntry("Sostituzione", "换人"),
                new TranslationEntry("Autogol", "乌龙球"),
                new TranslationEntry("Fuorigioco", "越位"),
                new TranslationEntry("Parate", "扑救"),
                new TranslationEntry("Passaggi totali", "传球总数"),
                new TranslationEntry("Precisione passaggi", "传球成功率"),
                new TranslationEntry("Competizione", "竞争"),
                new TranslationEntry("Data della partita", "比赛日期"),
                new TranslationEntry("Ora di inizio", "开始时间"),
                new TranslationEntry("Caricamento delle formazioni…", "正在加载阵容..."),
                new TranslationEntry("Formazioni temporaneamente non disponibili. Canali e promemoria restano utilizzabili.", "阵容暂时不可用。频道和提醒仍然可用。"),
                new TranslationEntry("Disposizione in campo non disponibile", "间距布局不可用"),
                new TranslationEntry("Vuoi eliminare l’account “{account}”?", "删除账户“{account}”？"),
                new TranslationEntry("Manga", "漫画"),
                new TranslationEntry("Art Déco", "装饰艺术"),
                new TranslationEntry("Cartoon", "卡通"),
                new TranslationEntry("Action", "动作"),
                new TranslationEntry("Adventure", "冒险"),
                new TranslationEntry("Animation", "动画"),
                new TranslationEntry("Comedy", "喜剧"),
                new TranslationEntry("Crime", "犯罪"),
                new TranslationEntry("Documentary", "纪录片"),
                new TranslationEntry("Drama", "剧情"),
                new TranslationEntry("Family", "家庭"),
                new TranslationEntry("Fantasy", "奇幻"),
                new TranslationEntry("History", "历史"),
                new TranslationEntry("Horror", "恐怖"),
                new TranslationEntry("Music", "音乐"),
                new TranslationEntry("Mystery", "悬疑"),
                new TranslationEntry("Romance", "爱情"),
                new TranslationEntry("Science Fiction", "科幻"),
                new TranslationEntry("TV Movie", "电视电影"),
                new TranslationEntry("Thriller", "惊悚"),
                new TranslationEntry("War", "战争"),
                new TranslationEntry("Western", "西部"),
                new TranslationEntry("Action & Adventure", "动作冒险"),
                new TranslationEntry("Kids", "儿童"),
                new TranslationEntry("News", "新闻"),
                new TranslationEntry("Reality", "真人秀"),
                new TranslationEntry("Sci-Fi & Fantasy", "科幻与奇幻"),
                new TranslationEntry("Soap", "肥皂剧"),
                new TranslationEntry("Talk", "脱口秀"),
                new TranslationEntry("War & Politics", "战争与政治"),
                new TranslationEntry("Nessuna voce app disponibile per questa lingua. Scegli una voce di sistema, se disponibile.",
                        "此语言没有可用的应用语音。若有系统语音，请选择系统语音。"),
                new TranslationEntry("Account attivo: {name}", "当前账户：{name}"),
                new TranslationEntry("Attiva account {name}", "激活账户 {name}"),
                new TranslationEntry("Informazioni account {name}", "账户 {name} 的信息"),
                new TranslationEntry("Modifica account {name}", "编辑账户 {name}"),
                new TranslationEntry("Elimina account {name}", "删除账户 {name}"),
                new TranslationEntry("Voce {number}", "语音 {number}"),
                new TranslationEntry("Online", "在线"),
                new TranslationEntry("Locale", "本地"),
                new TranslationEntry("Atleta", "运动员"),
                new TranslationEntry("Ruolo", "位置"));
    }

    /**
     * Holds athlete profile fields, circuit details, EPG search empty states, watch-provider
     * availability kinds (subscription, free, with ads, rental, purchase), font families, clock
     * themes, result-archive navigation, race summary fields and country names. "min" and
     * "{minutes} min" are separate entries. The bare unit covers text built elsewhere, while the
     * template with 90 yields "90分钟". "Anno {year}" moves {year} before the Chinese year
     * character, so 2024 gives "2024年".
     */
    public static Map matchAndMiscLabels() {
        // Apart from the year and minute templates, most entries here are plain labels with no
        // placeholders, so their Chinese text can be shown as is. "Apertura di {provider}…" is the
        // exception: it carries {provider} followed by the single ellipsis character, and both are
        // kept in the Chinese text. The clock theme names "Midnight" and "Lounge" have English
        // sources, and uiLabelStrings has a help text that names both, so renaming a theme means
        // changing both tables.
        return MapFactory.mapOf(
                new TranslationEntry("Maglia", "球衣号码"),
                new TranslationEntry("Testa di serie", "种子序号"),
                new TranslationEntry("Professionista dal", "转为职业年份"),
                new TranslationEntry("Paese di nascita", "出生国家"),
                new TranslationEntry("Provincia di nascita", "出生省份"),
                new TranslationEntry("Numero in formazione", "阵容号码"),
                new TranslationEntry("Lunghezza", "长度"),
                new TranslationEntry("Curve", "弯道数"),
                new TranslationEntry("Volley", "排球"),
                new TranslationEntry("EPG temporaneamente non disponibile", "节目指南暂不可用"),
                new TranslationEntry("Aggiungi una lista per cercare i canali", "添加播放列表以搜索频道"),
                new TranslationEntry("Nessuna corrispondenza negli EPG", "节目指南中没有匹配结果"),
                new TranslationEntry("Vice allenatore", "助理主教练"),
                new TranslationEntry("Assistente allenatore", "助理教练"),
                new TranslationEntry("Ricerca disponibilità…", "正在查询观看平台…"),
                new TranslationEntry("Nessuna disponibilità trovata.", "未找到可观看的平台。"),
                new TranslationEntry("Impossibile verificare dove guardarlo. Riprova.", "无法查询观看平台，请重试。"),
                new TranslationEntry("Nessuna piattaforma disponibile per questo Paese.", "此国家或地区暂无可用平台。"),
                new TranslationEntry("Abbonamento", "订阅"),
                new TranslationEntry("Gratis", "免费"),
                new TranslationEntry("Con pubblicità", "含广告"),
                new TranslationEntry("Noleggio", "租借"),
                new TranslationEntry("Acquisto", "购买"),
                new TranslationEntry("Apertura di {provider}…", "正在打开 {provider}…"),
                new TranslationEntry("Singolare", "单打"),
                new TranslationEntry("Doppio", "双打"),
                new TranslationEntry("Serif", "衬线"),
                new TranslationEntry("Sans serif", "无衬线"),
                new TranslationEntry("min", "分钟"),
                new TranslationEntry("{minutes} min", "{minutes}分钟"),
                new TranslationEntry("Midnight", "午夜"),
                new TranslationEntry("Lounge", "休闲"),
                new TranslationEntry("Ocean", "海洋"),
                new TranslationEntry("Forest", "森林"),
                new TranslationEntry("Graphite", "石墨"),
                new TranslationEntry("Ember", "余烬"),
                new TranslationEntry("Recenti", "最近"),
                new TranslationEntry("Altri risultati", "更多赛果"),
                new TranslationEntry("Caricamento risultati…", "正在加载赛果…"),
                new TranslationEntry("Archivio non disponibile. Riprova.", "历史记录暂不可用，请重试。"),
                new TranslationEntry("Nessun risultato disponibile per questo mese.", "本月暂无赛果。"),
                new TranslationEntry("Anno precedente", "上一年"),
                new TranslationEntry("Anno successivo", "下一年"),
                new TranslationEntry("Anno {year}", "{year}年"),
                new TranslationEntry("Canada", "加拿大"),
                new TranslationEntry("Audiodescrizione", "音频描述"),
                new TranslationEntry("Sottotitoli per non udenti", "听障字幕"),
                new TranslationEntry("Impossibile eliminare il messaggio. Riprova.", "无法删除消息，请重试。"),
                new TranslationEntry("Gara", "比赛"),
                new TranslationEntry("Riepilogo gara", "比赛概况"),
                new TranslationEntry("Tempo / Distacco", "时间 / 差距"),
                new TranslationEntry("Griglia", "发车位"),
                new TranslationEntry("Posizioni guadagnate", "提升名次"),
                new TranslationEntry("Giri gara", "比赛圈数"),
                new TranslationEntry("Distanza gara", "比赛距离"),
                new TranslationEntry("Giro più veloce", "最快圈速"),
                new TranslationEntry("Pole position", "杆位"),
                new TranslationEntry("Temperatura aria", "气温"),
                new TranslationEntry("Temperatura asfalto", "赛道温度"),
                new TranslationEntry("Punti gara", "比赛积分"),
                new TranslationEntry("Sudafrica", "南非"),
                new TranslationEntry("Thailandia", "泰国"),
                new TranslationEntry("Australia", "澳大利亚"),
                new TranslationEntry("Messico", "墨西哥"),
                new TranslationEntry("Finlandia", "芬兰"));
    }

    // ---- from ItalianChineseStrings.6.java ----
    /**
     * Italian-to-Chinese translation tables for the cloud-link screens and the UI labels.
     */
    public static Map cloudLinkStrings() {
        // Holds the cloud-sync texts for connecting, syncing, disconnecting and error states of
        // three storage services, plus "Monaco" and "Nuova Zelanda" at the ends. The "Per usare X,
        // scollega prima Y." messages cover each ordered pair of the three services, six entries
        // in all, since only one service is linked at a time. "Scollega {provider}" is a generic
        // template beside the per-service literals "Scollega OneDrive" and "Scollega Dropbox".
        // MapFactory.of accepts TranslationEntry here and TextPair in labelStrings.
        return MapFactory.of(new TranslationEntry("Monaco", "摩纳哥"),
                new TranslationEntry("OneDrive", "OneDrive"),
                new TranslationEntry("Collega OneDrive", "连接 OneDrive"),
                new TranslationEntry("Sincronizza ora con OneDrive", "立即与 OneDrive 同步"),
                new TranslationEntry("Scollega OneDrive", "断开 OneDrive 连接"),
                new TranslationEntry("Per usare OneDrive, scollega prima Google Drive.",
                        "如需使用 OneDrive，请先断开 Google 云端硬盘连接。"),
                new TranslationEntry("Scansiona il QR e inserisci il codice su Microsoft.",
                        "扫描二维码并在 Microsoft 页面输入代码。"),
                new TranslationEntry("Apri Microsoft", "打开 Microsoft"),
                new TranslationEntry("Annulla collegamento", "取消连接"),
                new TranslationEntry("Collegamento a OneDrive…", "正在连接 OneDrive…"),
                new TranslationEntry("Sincronizzazione OneDrive completata.", "OneDrive 同步已完成。"),
                new TranslationEntry("OneDrive non è disponibile. Riprova.", "OneDrive 暂时不可用。请重试。"),
                new TranslationEntry("Ricollega OneDrive per continuare.", "请重新连接 OneDrive 以继续。"),
                new TranslationEntry("Preferiti, cronologia e progressi.", "收藏、历史记录和播放进度。"),
                new TranslationEntry("Copia codice", "复制代码"),
                new TranslationEntry("Per usare Google Drive, scollega prima OneDrive.",
                        "要使用 Google Drive，请先断开 OneDrive 连接。"),
                new TranslationEntry("Scollegando OneDrive si interrompe la sincronizzazione su questo dispositivo.",
                        "断开 OneDrive 连接将停止此设备上的同步。"),
                new TranslationEntry("Collegato", "已连接"),
                new TranslationEntry("Ultima sincronizzazione", "上次同步"),
                new TranslationEntry("Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa OneDrive.",
                        "此设备上的设置、收藏和历史记录将被移除。要删除备份，请使用 OneDrive。"),
                new TranslationEntry("Dropbox", "Dropbox"),
                new TranslationEntry("Collega Dropbox", "连接 Dropbox"),
                new TranslationEntry("Sincronizza ora con Dropbox", "立即与 Dropbox 同步"),
                new TranslationEntry("Scollega Dropbox", "断开 Dropbox 连接"),
                new TranslationEntry("Collegamento a Dropbox…", "正在连接 Dropbox…"),
                new TranslationEntry("Sincronizzazione Dropbox completata.", "Dropbox 同步已完成。"),
                new TranslationEntry("Dropbox non è disponibile. Riprova.", "Dropbox 暂时不可用。请重试。"),
                new TranslationEntry("Ricollega Dropbox per continuare.", "请重新连接 Dropbox 以继续。"),
                new TranslationEntry("Scollegando Dropbox si interrompe la sincronizzazione su questo dispositivo.",
                        "断开 Dropbox 连接将停止此设备上的同步。"),
                new TranslationEntry("Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa Dropbox.",
                        "此设备上的设置、收藏和历史记录将被移除。要删除备份，请使用 Dropbox。"),
                new TranslationEntry("Per usare Google Drive, scollega prima Dropbox.",
                        "要使用 Google Drive，请先断开 Dropbox 连接。"),
                new TranslationEntry("Per usare Dropbox, scollega prima Google Drive.",
                        "如需使用 Dropbox，请先断开 Google 云端硬盘连接。"),
                new TranslationEntry("Apri Dropbox", "打开 Dropbox"),
                new TranslationEntry("Copia collegamento", "复制链接"),
                new TranslationEntry("Completa collegamento", "完成连接"),
                new TranslationEntry("Codice di autorizzazione Dropbox", "Dropbox 授权码"),
                new TranslationEntry("Incolla il codice di autorizzazione", "粘贴授权码"),
                new TranslationEntry("Apri Dropbox dal QR o dal browser, autorizza Panther Player e incolla qui il codice ricevuto.",
                        "通过二维码或浏览器打开 Dropbox，授权 Panther Player，然后在此粘贴收到的代码。"),
                new TranslationEntry("Per usare OneDrive, scollega prima Dropbox.",
                        "要使用 OneDrive，请先断开 Dropbox 连接。"),
                new TranslationEntry("Per usare Dropbox, scollega prima OneDrive.",
                        "要使用 Dropbox，请先断开 OneDrive 连接。"),
                new TranslationEntry("Impostazioni attive, template applicato, promemoria EPG e sportivi, preferiti, cronologia e progressi.",
                        "当前设置、已应用的模板、EPG 和体育提醒、收藏、历史记录及播放进度。"),
                new TranslationEntry("Il servizio attuale resta collegato fino all’autorizzazione del nuovo servizio.",
                        "在您授权新服务之前，当前服务将保持连接。"),
                new TranslationEntry("Sincronizzazione…", "正在同步…"),
                new TranslationEntry("Riprova collegamento", "重试连接"),
                new TranslationEntry("Riprova sincronizzazione", "重试同步"),
                new TranslationEntry("Scollega {provider}", "断开 {provider} 连接"),
                new TranslationEntry("Scansiona il QR o apri Dropbox per autorizzare il collegamento.",
                        "扫描二维码或打开 Dropbox 以授权连接。"),
                new TranslationEntry("In attesa della conferma Dropbox…", "正在等待 Dropbox 确认…"),
                new TranslationEntry("Nuova Zelanda", "新西兰"));
    }

    /**
     * First link of the sorted chain, covering "Esci: Esci dall’app" through "Guarda sulla TV";
     * messageStrings2 continues at "Guida canali". Case pairs such as "Film" and "FILM", "Gol" and
     * "GOL", and "Gestisci le raccolte" and "GESTISCI LE RACCOLTE" are separate entries with the
     * same Chinese text. "File locale" and "File locali" also share one value. Inserting a text
     * that sorts before "Guida canali" keeps the chain sorted only if it goes into this method.
     */
    public static Map uiLabelStrings() {
        // "Formato video: {format}" keeps {format} after a full-width colon in Chinese, so the
        // caller fills the token after the lookup. "Esci: Esci dall’app" and "Frecce: scegli il
        // campo · OK: scrivi · Back: chiudi la tastiera e continua." are single entries even
        // though they read like key-and-action lists. The whole string must match, including each
        // middle dot and the typographic apostrophe. Splitting them into parts would need new
        // entries.
        return MapFactory.of(new TranslationEntry("Esci: Esci dall’app", "退出：退出应用"),
                new TranslationEntry("Esempio Film Azione", "动作电影的例子"),
                new TranslationEntry("Esempio Serie Crime", "一系列犯罪"),
                new TranslationEntry("Espandi dettagli artista", "扩展艺术家的细节"),
                new TranslationEntry("Espandi i titoli dell’artista. BACK ripristina la biografia.", "扩展艺术家的标题,回归恢复生物学。"),
                new TranslationEntry("Esplora film, serie, artisti e trailer senza configurare una lista.", "探索电影、系列、艺术家和拖拉机,而无需列表。"),
                new TranslationEntry("Esplora i titoli in tendenza. Apri una scheda per leggere trama e cast e consultare le opzioni disponibili per guardarli.", "探索趋势标题 打开一个标题为其字符串,投放和可用的观看选项。"),
                new TranslationEntry("Esplora la filmografia", "探索电影图"),
                new TranslationEntry("Esplora titoli", "探索影视"),
                new TranslationEntry("ESTERNO", "外部"),
                new TranslationEntry("Eventi e risultati", "赛事与赛果"),
                new TranslationEntry("Eventi sportivi", "体育活动"),
                new TranslationEntry("Eventi temporaneamente non disponibili.", "赛事暂不可用。"),
                new TranslationEntry("Eventi temporaneamente non disponibili. Riprova più tardi.", "活动不暂时可用,稍后再试一次。"),
                new TranslationEntry("File", "文件"),
                new TranslationEntry("File audio", "音频文件"),
                new TranslationEntry("File locale", "地方文件"),
                new TranslationEntry("File locali", "地方文件"),
                new TranslationEntry("File M3U / M3U8", "文件 M3U / M3U8"),
                new TranslationEntry("File M3U caricato", "文件 M3U 加载"),
                new TranslationEntry("Film", "电影"),
                new TranslationEntry("FILM", "电影"),
                new TranslationEntry("Film e serie", "电影和系列"),
                new TranslationEntry("Film preferiti", "收藏的电影"),
                new TranslationEntry("Film trovati", "电影发现"),
                new TranslationEntry("Film, sport e serie: il tuo stile, su ogni schermo.", "电影、体育和系列:你的风格,在每个屏幕上。"),
                new TranslationEntry("Film/Serie", "电影 / 系列"),
                new TranslationEntry("Filmografia", "影视作品"),
                new TranslationEntry("Filmografia attore", "演员作品"),
                new TranslationEntry("Filmografia non disponibile", "暂无影视作品信息"),
                new TranslationEntry("Filmografia regista", "导演作品"),
                new TranslationEntry("Finitura", "表面效果"),
                new TranslationEntry("Font, forma e riempimento seguono il template scelto.", "源、表格和填写跟随所选择的模板。"),
                new TranslationEntry("Forma delle finestre", "窗口的形状"),
                new TranslationEntry("Formato 12/24 ore e colori Midnight o Lounge.", "12 或 24 小时制，以及 Midnight 或 Lounge 配色。"),
                new TranslationEntry("Formato orario", "时间格式"),
                new TranslationEntry("Formato orario usato nell'interfaccia.", "时间格式使用的界面。"),
                new TranslationEntry("Formato video: {format}", "画面格式：{format}"),
                new TranslationEntry("FORMULA 1", "FORMULA 1"),
                new TranslationEntry("Francia", "法国"),
                new TranslationEntry("Frecce: scegli il campo · OK: scrivi · Back: chiudi la tastiera e continua.", "方向键: 选择字段 · OK: 写 · 返回: 关闭键盘并继续。"),
                new TranslationEntry("Freccia giù", "向下箭头"),
                new TranslationEntry("Fumetto", "漫画"),
                new TranslationEntry("Genera nuovi codici", "创建新代码"),
                new TranslationEntry("Geometrie", "几何"),
                new TranslationEntry("Germania", "德国"),
                new TranslationEntry("Gestisci abbonamento", "管理订阅"),
                new TranslationEntry("Gestisci i contenuti salvati.", "管理保存内容。"),
                new TranslationEntry("Gestisci le liste e collega Google Drive per sincronizzare i tuoi dati. Qui trovi anche lo speed test della connessione.", "管理列表并连接 Google Drive 以同步您的数据。"),
                new TranslationEntry("Gestisci le liste, consulta INFO, collega Google Drive e prova la connessione. BACK chiude prima la sottosezione aperta.", "管理列表,查看信息,连接 Google Drive 并尝试连接。"),
                new TranslationEntry("Gestisci le raccolte", "管理收藏集"),
                new TranslationEntry("GESTISCI LE RACCOLTE", "管理收藏集"),
                new TranslationEntry("Gol", "进球"),
                new TranslationEntry("GOL", "进球"),
                new TranslationEntry("Google Drive", "Google Drive"),
                new TranslationEntry("Google Drive collegato. La sincronizzazione automatica è attiva.", "Google Drive 连接. 自动同步是活跃的。"),
                new TranslationEntry("Google non risponde. Riprovo automaticamente…", "Google 未响应，正在自动重试…"),
                new TranslationEntry("Gradiente", "渐变"),
                new TranslationEntry("Gran Premio dell’Azerbaigian · Gara", "阿塞拜疆大奖"),
                new TranslationEntry("Guarda il trailer", "观看预告片"),
                new TranslationEntry("Guarda il trailer senza avviare il titolo.", "观看拖拉机,而不是开始标题。"),
                new TranslationEntry("Guarda live", "观看直播"),
                new TranslationEntry("Guarda o continua", "播放或重新播放"),
                new TranslationEntry("Guarda ora", "现在看"),
                new TranslationEntry("Guarda sulla TV", "看电视"));
    }

    // ---- from ItalianChineseStrings.7.java ----
    // Italian UI texts mapped to their Chinese translations.
    public static Map messageStrings2() {
        // Continues the chain from uiLabelStrings, covering "Guida canali" through "In onda" with
        // MapFactory.ofEntries. The next table, labelStrings2, opens with "IN ONDA", so that case
        // pair spans the boundary, like "Qualità" and "QUALITÀ" further on. "Guida salvata:
        // {count} canali. Riapri la guida per usarla." keeps {count}, e.g. 12 gives the Chinese
        // saved-guide text with 12. "Home" and "HOME" map to the same value. Error texts that
        // differ only in their ending, such as the two "Impossibile caricare i dettagli" variants,
        // map to different Chinese sentences.
        return MapFactory.ofEntries(
                new TranslationEntry("Guida canali", "频道指南"),
                new TranslationEntry("Guida EPG", "电子节目指南"),
                new TranslationEntry("Guida esterna", "外部指南"),
                new TranslationEntry("Guida interattiva", "互动指南"),
                new TranslationEntry("Guida programmi", "节目指南"),
                new TranslationEntry("Guida salvata: {count} canali. Riapri la guida per usarla.", "保存指南: {count} 频道. 重新打开指南使用它。"),
                new TranslationEntry("Guida TV", "电视节目指南"),
                new TranslationEntry("Guida XMLTV esterna", "外部 XMLTV 节目指南"),
                new TranslationEntry("Hai già una licenza? Inserisci il codice di 12 cifre per attivarla su questo dispositivo.", "输入 12 位数代码,在该设备上启用它。"),
                new TranslationEntry("Highlights", "精彩集锦"),
                new TranslationEntry("Ho capito", "明白了"),
                new TranslationEntry("Home", "首页"),
                new TranslationEntry("HOME", "首页"),
                new TranslationEntry("Home e funzionalità", "首页与功能"),
                new TranslationEntry("Home e sport", "首页与体育"),
                new TranslationEntry("Home pronta", "首页已就绪"),
                new TranslationEntry("HQ", "HQ"),
                new TranslationEntry("I promemoria avviano automaticamente il canale mentre Panther Player è aperto.", "记忆器自动启动频道,而 Panther Player 打开。"),
                new TranslationEntry("I sottotitoli di questo trailer non sono disponibili. La riproduzione continua.", "这个拖拉机的标题不存在。"),
                new TranslationEntry("I suggerimenti torneranno dopo nuove riproduzioni o modifiche ai preferiti.", "提议将在新复制或更改后返回您的喜爱。"),
                new TranslationEntry("I tuoi film", "你的电影"),
                new TranslationEntry("I tuoi preferiti", "你的喜爱"),
                new TranslationEntry("I tuoi utenti", "您的用户"),
                new TranslationEntry("Ignora", "忽略"),
                new TranslationEntry("Il cuore aggiunge o rimuove questo film o questa serie dai preferiti. Rosso significa che è già tra i preferiti.", "心脏添加或从最喜欢中删除这部电影或系列,红色意味着它已经是最喜欢的。"),
                new TranslationEntry("Il file non contiene canali XMLTV validi.", "文件不包含有效的 XMLTV 频道。"),
                new TranslationEntry("Il flusso non è disponibile nel player dell’app. Puoi riprovare oppure scegliere il player YouTube.", "您可以重新尝试或选择 YouTube 播放器。"),
                new TranslationEntry("Il nuovo PIN deve contenere 4 cifre", "新 PIN 必须包含 4 位数字"),
                new TranslationEntry("Il player della TV non ha accettato questa modifica.", "电视播放器无法应用此更改。"),
                new TranslationEntry("Il player esterno richiede un'app compatibile installata; se non c'e, uso il player interno.", "外部播放器需要安装兼容的应用程序;否则内部播放器将被使用。"),
                new TranslationEntry("Il player non ha accettato il cambio traccia. Puoi riprovare.", "播放器无法切换轨道，请重试。"),
                new TranslationEntry("Il player YouTube della TV non espone il cambio di velocità. La riproduzione resta a velocità normale.", "电视的 YouTube 播放器不会暴露速度的变化. 播放保持正常速度。"),
                new TranslationEntry("Il selettore di cartelle non è disponibile su questo dispositivo.", "文件夹皮克在该设备上不可用。"),
                new TranslationEntry("Il televisore non riesce a riprodurre questo trailer.", "电视无法播放这部电视。"),
                new TranslationEntry("Il tuo intrattenimento, senza interruzioni", "您的娱乐,无间断"),
                new TranslationEntry("Il vecchio PIN non e corretto", "旧 PIN 不正确"),
                new TranslationEntry("Immagine", "图片"),
                new TranslationEntry("Immagine delle finestre", "窗口的图像"),
                new TranslationEntry("Importa", "进口"),
                new TranslationEntry("Importa una lista per iniziare", "导入播放列表以开始"),
                new TranslationEntry("Importo...", "进口..."),
                new TranslationEntry("Impossibile accedere", "无法登录"),
                new TranslationEntry("Impossibile aggiornare i messaggi. Riprova.", "无法刷新消息，请重试。"),
                new TranslationEntry("Impossibile aprire il servizio", "无法打开服务"),
                new TranslationEntry("Impossibile caricare gli episodi.", "无法加载剧集。"),
                new TranslationEntry("Impossibile caricare i canali preferiti. Riprova.", "无法加载收藏频道，请重试。"),
                new TranslationEntry("Impossibile caricare i dettagli. Puoi tornare indietro e riprovare.", "无法上传细节,你可以回来再试一次。"),
                new TranslationEntry("Impossibile caricare i dettagli. Riprova.", "无法加载详情，请重试。"),
                new TranslationEntry("Impossibile caricare i titoli. Riprova.", "无法加载影片，请重试。"),
                new TranslationEntry("Impossibile caricare la categoria del canale. Riprova.", "无法加载频道分类，请重试。"),
                new TranslationEntry("Impossibile caricare questa categoria. Scegline un’altra dal menu.", "无法加载此分类，请从菜单选择其他分类。"),
                new TranslationEntry("Impossibile leggere l’account salvato. Puoi collegare nuovamente il servizio.", "无法阅读保存的帐户,您可以重新连接服务。"),
                new TranslationEntry("Impossibile leggere preferiti e avanzamento. I dati salvati sono conservati.", "无法读取收藏和播放进度。已保存的数据仍会保留。"),
                new TranslationEntry("Impossibile leggere questa traccia di sottotitoli. La riproduzione continua.", "无法读取此字幕轨，将继续播放。"),
                new TranslationEntry("Impossibile recuperare la guida. Riprova tra poco.", "无法加载节目指南，请稍后重试。"),
                new TranslationEntry("Impossibile rimuovere l’immagine. Riprova.", "无法删除图片，请重试。"),
                new TranslationEntry("Impossibile salvare preferiti e avanzamento. Le modifiche restano disponibili per questa sessione.", "无法保存偏好和优惠;更改仍然可用于此会议。"),
                new TranslationEntry("Impossibile selezionare questa traccia audio. La riproduzione continua.", "无法选择此音轨，将继续播放。"),
                new TranslationEntry("Impossibile verificare il collegamento. Riprova.", "无法验证连接,再试一次。"),
                new TranslationEntry("Impossibile verificare la licenza.", "无法验证许可证。"),
                new TranslationEntry("Impostazioni", "设置"),
                new TranslationEntry("Impostazioni Home e funzionalità", "首页与功能设置"),
                new TranslationEntry("In attesa dell’autorizzazione…", "等待许可......"),
                new TranslationEntry("In attesa della conferma Google…", "经过谷歌的确认,"),
                new TranslationEntry("In onda", "正在播出")
        );
    }

    /**
     * Covers "IN ONDA" through "Live", continuing after messageStrings2; get_it_zh_Set1 picks up
     * at "Live ed EPG". "it-IT" maps to itself, so a locale tag passed through the table comes
     * back unchanged. "Inserisci le 12 cifre del codice" with and without a final period are
     * separate entries, as are "Licenza" and "LICENZA". "Lista aggiornata meno di" is a fragment
     * that ends mid-sentence, so whatever follows it is looked up or added separately.
     */
    public static Map labelStrings2() {
        // "Intensità riempimento" and "INTENSITÀ RIEMPIMENTO" here are plain labels, while the
        // percentage form "Intensità riempimento · {percent}%" is in soccerLabels. A caller
        // showing the value must use that template, e.g. 40 gives the Chinese fill-intensity text
        // ending in "· 40%". "Inserisci codice o URL, nome utente e password." and the variant
        // with "username" are separate sources that share one Chinese value, so either wording of
        // the Italian prompt is translated.
        return MapFactory.ofEntries(
                new TranslationEntry("IN ONDA", "正在播出"),
                new TranslationEntry("Increase", "增加"),
                new TranslationEntry("Indietro", "返回"),
                new TranslationEntry("Indietro 10 secondi", "10秒回归"),
                new TranslationEntry("Indietro 30 secondi", "30秒回归"),
                new TranslationEntry("Indirizzo del servizio", "服务的地址"),
                new TranslationEntry("Informazioni", "信息"),
                new TranslationEntry("Informazioni sull’utente, scadenza e connessioni.", "用户信息、到期时间和连接。"),
                new TranslationEntry("Inquadra il QR con il telefono per aprire il sito", "将 QR 连接到手机上,以打开网站"),
                new TranslationEntry("INSERIMENTO MANUALE", "手动输入"),
                new TranslationEntry("Inserisci almeno due caratteri.", "输入至少两个字符。"),
                new TranslationEntry("Inserisci codice o URL, nome utente e password.", "输入代码或 URL,用户名和密码。"),
                new TranslationEntry("Inserisci codice o URL, username e password.", "输入代码或 URL,用户名和密码。"),
                new TranslationEntry("Inserisci il codice di attivazione ricevuto.", "输入接收的激活代码。"),
                new TranslationEntry("Inserisci il codice fornito dal provider e le credenziali della tua lista.", "输入供应商提供的代码和您的列表的认证。"),
                new TranslationEntry("Inserisci il PIN", "输入 PIN"),
                new TranslationEntry("Inserisci le 12 cifre del codice", "输入代码的12个数字。"),
                new TranslationEntry("Inserisci le 12 cifre del codice.", "输入 12 位数字代码。"),
                new TranslationEntry("Inserisci quattro cifre uguali nei due campi", "在两个字段中输入四个平等数字。"),
                new TranslationEntry("Inserisci un indirizzo HTTP o HTTPS valido.", "请输入有效的 HTTP 或 HTTPS 地址。"),
                new TranslationEntry("Inserisci un URL XMLTV o XMLTV.gz. Se manca un canale, viene usata la guida del provider. Il nuovo URL viene salvato solo dopo un download valido.", "输入 URL XMLTV 或 XMLTV.gz. 如果缺少一个频道,则使用供应商的指南. 新 URL 仅在有效下载后保存。"),
                new TranslationEntry("Inserisci un URL.", "输入一个 URL."),
                new TranslationEntry("Inserisci una ricerca", "输入搜索"),
                new TranslationEntry("Intensità riempimento", "填充强度"),
                new TranslationEntry("INTENSITÀ RIEMPIMENTO", "填充强度"),
                new TranslationEntry("Intensità sfondo", "背景强度"),
                new TranslationEntry("Interno", "内置播放器"),
                new TranslationEntry("Interrompi", "停止"),
                new TranslationEntry("Interrompi Cast", "停止投屏"),
                new TranslationEntry("Intervallo automatico", "自动间隔"),
                new TranslationEntry("it-IT", "it-IT"),
                new TranslationEntry("Italia", "意大利"),
                new TranslationEntry("Italiano", "意大利语"),
                new TranslationEntry("JPG, PNG o WebP · massimo 5 MB. Lo sfondo personale resta su questo dispositivo.", "JPG、PNG 或 WebP · 最多 5 MB. 个人背景留在此设备上。"),
                new TranslationEntry("L'abbonamento si rinnova automaticamente al prezzo e con la frequenza indicati dallo store, finche non viene annullato nelle impostazioni dell'account.", "订阅按商店指定的价格和频率自动更新,直到在帐户设置中取消。"),
                new TranslationEntry("La guida TV", "电视指南"),
                new TranslationEntry("La musica si ferma durante i video e quando l’app è in secondo piano.", "音乐在视频中停止,而应用程序在背景下。"),
                new TranslationEntry("La riproduzione o il catalogo corrente verranno interrotti.", "Playback 或目前的目录将被中断。"),
                new TranslationEntry("La riproduzione su YouTube va fermata dal telecomando della TV.", "播放在 YouTube 必须停止电视控制。"),
                new TranslationEntry("La tua Home", "你的家"),
                new TranslationEntry("La tua libreria TV", "你的电视媒体库"),
                new TranslationEntry("La TV non ha accettato il comando DLNA. Il formato o l'operazione potrebbero non essere supportati.", "电视不接受命令 DLNA. 格式或操作可能无法支持。"),
                new TranslationEntry("La velocità non è controllabile tramite DLNA su questa TV.", "速度不能通过 DLNA 在此电视上控制。"),
                new TranslationEntry("La verifica di prova e licenza richiede identificativo tecnico del dispositivo, versione dell’app e dati di attivazione. Questi dati servono a fornire il servizio e prevenire abusi; non è un consenso a usi facoltativi. Consulta l’informativa privacy prima di continuare.", "验证试用资格和许可证需要设备技术标识、应用版本及激活数据。这些数据用于提供服务和防止滥用，并不表示您同意其他可选用途。请在继续前阅读隐私声明。"),
                new TranslationEntry("Le impostazioni e i contenuti personali di ciascun utente saranno conservati.", "将保留每个用户的个人设置和内容。"),
                new TranslationEntry("Le liste restano inserite da te: l'app non include contenuti o server preconfigurati.", "您提供列表:应用程序不包含任何内容或预定义服务器。"),
                new TranslationEntry("Le tue serie", "你的系列"),
                new TranslationEntry("Lettura impostazioni...", "阅读设置..."),
                new TranslationEntry("LG webOS", "LG webOS"),
                new TranslationEntry("Libreria", "媒体库"),
                new TranslationEntry("Licenza", "许可证"),
                new TranslationEntry("LICENZA", "许可证"),
                new TranslationEntry("Licenza attiva", "活跃许可"),
                new TranslationEntry("Licenza da verificare", "许可证未检查"),
                new TranslationEntry("Licenza:", "许可证:"),
                new TranslationEntry("LICENZE PANTHER PLAYER", "PANTHER PLAYER 许可证"),
                new TranslationEntry("Lingua", "语言"),
                new TranslationEntry("Lingua contenuti", "内容语言"),
                new TranslationEntry("Lingua contenuti e paese", "内容语言和国家"),
                new TranslationEntry("Lingua dei menu, informazioni TMDB e paese delle offerte.", "菜单语言、TMDb 信息和观看服务所在国家或地区。"),
                new TranslationEntry("Lingua interfaccia", "界面语言"),
                new TranslationEntry("Lista", "列表"),
                new TranslationEntry("Lista aggiornata meno di", "列表更新 少于"),
                new TranslationEntry("Lista e guida TV", "列表和电视指南"),
                new TranslationEntry("Live", "直播")
        );
    }

    // ---- from ItalianChineseStrings.8.java ----
    /**
     * Simplified Chinese UI strings, keyed by the Italian source text.
     */
    public static Map get_it_zh_Set1() {
        // Covers "Live ed EPG" through "Nessun utente salvato", continuing after labelStrings2
        // with MapFactory.mapOf over TranslationEntry. Some sources are not Italian ("loading",
        // "Measured speed"), and unit strings such as "Mbps" and "ms" map to themselves. "Nato il"
        // here is a bare prefix, while the full templates "Nato il {date}." and "Nato il {date} a
        // {place}." are in soccerLabels. "Nessun contenuto trovato" with and without a period, and
        // "Musica" and "MUSICA", are separate entries.
        return MapFactory.mapOf(
            new TranslationEntry("Live ed EPG", "直播和 EPG"),
            new TranslationEntry("Live in evidenza", "直播直播"),
            new TranslationEntry("loading", "正在加载"),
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
            new TranslationEntry("Nessun preferito. Tieni premuto OK su un titolo per aggiungerlo.", "暂无收藏。在影片上按住 OK 即可添加。"),
            new TranslationEntry("Nessun promemoria. Seleziona un programma futuro nella guida TV e scegli “Ricordami”.", "暂无提醒。在电视指南中选择未来的节目,然后选择“记住我”。"),
            new TranslationEntry("Nessun risultato", "没有结果"),
            new TranslationEntry("Nessun risultato disponibile", "暂无结果"),
            new TranslationEntry("Nessun risultato disponibile per le competizioni selezionate.", "没有选定的比赛结果可用。"),
            new TranslationEntry("Nessun risultato in questa categoria", "此类别中没有结果"),
            new TranslationEntry("Nessun risultato trovato", "未找到结果"),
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
     * Last part of the sorted chain before labelStrings, covering "Nessun video trovato nella
     * cartella." through "Personale". Case usually leaves the Chinese text the same, but not
     * always: "Ora" maps to a word for a clock time while "ORA" maps to a word for "now". The
     * caller's casing therefore chooses the meaning. "Parental control" and "Parental Control" are
     * both present with the same value. "Ogni {hours} ore" and "Novità su {provider}" keep their
     * tokens for substitution after the lookup.
     */
    public static Map get_it_zh_Set2() {
        // "ore fa" is a standalone fragment, unlike "{hours} ore fa" in subscription. Text built
        // as a number followed by this fragment needs the fragment entry, while the template needs
        // the whole string. "Off" here and "Sottotitoli OFF" in buildSettingsTranslations are
        // unrelated entries. "OK mostra i comandi. Il primo BACK li nasconde; un altro BACK torna
        // alla pagina precedente." is stored as one string, so its Chinese text is returned whole.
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
            new TranslationEntry("Ore", "小时"),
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
