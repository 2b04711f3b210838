package app.ui;

import java.util.Map;

/**
 * Abstract and made up only of static factory methods, so it is never instantiated; callers use
 * the two build methods directly.
 */
public abstract class ItalianChineseStrings {

    /**
     * Returns label and message strings whose keys run from "Rosa stagionale" to "Set colori", in
     * alphabetical order. The raw Map type does not enforce it, but every entry shown is a
     * String-to-String pair.
     */
    public static Map buildLabelTranslations() {
        return MapFactory.of(new Tuple("Rosa stagionale \u00b7 Quintetti da confermare", "赛季名单 \u00b7 首发五人待确认"),
                new Tuple("Rose e staff", "球员阵容与教练组"),
                new Tuple("Rose non disponibili per questo incontro.", "本场比赛暂无球队阵容。"),
                new Tuple("Rose stagionali \u00b7 Formazione da confermare", "赛季名单 \u00b7 首发阵容待确认"),
                new Tuple("Salta guida", "跳过引导"), new Tuple("Salva", "保存"),
                new Tuple("Salva copia", "保存一份副本"), new Tuple("Salva il titolo", "保存这个标题"),
                new Tuple("Salva Paese", "保存国家或地区"), new Tuple("Salva PIN", "保存PIN码"),
                new Tuple("Salva template personale", "保存个人模板"),
                new Tuple("Salvare le impostazioni attuali nel template personale? L\u2019eventuale modello precedente verrà sostituito.", "在个人模板中保存当前设置吗?以前的模板将被更换。"),
                new Tuple("Salvataggio non riuscito. Riprova.", "无法保存，请重试。"),
                new Tuple("Salvati", "已保存"), new Tuple("Sblocca", "解锁"),
                new Tuple("Sblocca tutto", "全部解锁"), new Tuple("Scade il", "到期日期"),
                new Tuple("Scadenza", "终止"),
                new Tuple("Scadenza lista", "播放列表到期时间"),
                new Tuple("Scadenza: {date}", "期限: {date}"), new Tuple("Scaduta", "终止"),
                new Tuple("Scansiona il QR con il telefono", "用手机扫描 QR"),
                new Tuple("Scansiona il QR con il telefono per leggere l\u2019informativa sulla privacy.", "通过电话扫描 QR 以查看隐私信息。"),
                new Tuple("Scansiona il QR dal telefono per acquistare le licenze.", "从手机上扫描 QR 以购买许可证。"),
                new Tuple("Scansiona il QR e inserisci questo codice su Google:", "扫描 QR 并在 Google 中输入此代码:"),
                new Tuple("SCANSIONA O PREMI", "扫描或选择"), new Tuple("Scansiona o premi il QR per acquistare le licenze.", "扫描或选择二维码以购买许可证。"),
                new Tuple("Scansiona per inserire la lista", "扫码添加播放列表"), new Tuple("SCARICAMENTO\u2026", "正在下载…"),
                new Tuple("Scegli le righe della Home, svuota le raccolte con il cestino e scegli Paese e competizioni.", "选择主行,用垃圾按钮清晰收藏,并选择国家和比赛。"),
                new Tuple("Scegli tra le tracce audio disponibili nel flusso. Durante il Cast, le opzioni dipendono dal ricevitore: alcune vanno gestite direttamente dalla TV.", "在播放时,选项取决于接收器;有些必须在电视上进行控制。"),
                new Tuple("Scegli un programma in onda per riprodurlo, oppure un programma futuro per il promemoria.", "选择当前的程序播放它,或未来的程序提醒。"),
                new Tuple("Scegli un template o scaricane uno. Puoi personalizzare colori, font, forme, immagini, intensità e dimensione dei testi.", "选择或下载模板 定制颜色、字体、形状、图像、强度和文本大小。"),
                new Tuple("Scegli una delle versioni o qualità offerte dal contenuto. La disponibilità dipende dalla sorgente.", "选择内容的可用版本或属性,可用性取决于来源。"),
                new Tuple("Scegli una voce per attivare la lettura.", "选择一个声音来激活阅读。"),
                new Tuple("Scollega", "断开连接"),
                new Tuple("Scollega Google", "断开 Google 连接"),
                new Tuple("SCOLLEGA GOOGLE DRIVE", "断开 GOOGLE DRIVE 连接"),
                new Tuple("Scollega Google?", "断开 Google 连接？"),
                new Tuple("Scollegare Google disattiva la sincronizzazione su questo dispositivo. Dati locali, backup su Drive e altri dispositivi restano intatti. Per eliminare i backup usa Google Drive; per revocare l\u2019autorizzazione usa le connessioni di terze parti del tuo account Google.", "断开与 Google 的连接会关闭此设备上的同步。本地数据、Google Drive 上的备份和其他设备不受影响。如要删除备份，请使用 Google Drive。如要撤销授权，请在 Google 账号中管理第三方连接。"),
                new Tuple("SCOPRI", "发现"), new Tuple("Scopri i titoli", "发现标题"),
                new Tuple("Scopri la funzione", "探索这个特征"),
                new Tuple("Scorri i gruppi per modificare le opzioni dell'app. Da Guida interattiva puoi rivedere i suggerimenti o disattivarli su questo dispositivo.", "通过小组进行滑动,以更改应用程序选项. 互动指南允许您在该设备上重新播放提示或禁用这些提示。"),
                new Tuple("Scorri testo giu", "向下滚动文字"),
                new Tuple("Scorri testo su", "向上滚动文字"),
                new Tuple("Se disponibili per questo trailer. La dimensione segue le impostazioni sottotitoli. YouTube gestisce font, colore e posizione.", "尺寸跟随子标题设置. YouTube 管理字体、颜色和位置。"),
                new Tuple("Segui l'artista", "跟随这位艺术家"),
                new Tuple("Seleziona il controllo per esplorare le opzioni disponibili.", "选择此控制器以探索可用的选项。"),
                new Tuple("Seleziona un artista per biografia e filmografia.", "选择演员或导演以查看生平和影视作品。"),
                new Tuple("Seleziona un episodio per riprodurlo. Scorri tra le righe per esplorare le stagioni; il progresso ti aiuta a ritrovare dove eri rimasto.", "浏览行来探索季节;进展帮助你找到你离开的地方。"),
                new Tuple("Seleziona un evento per leggerne i dettagli. Dal pop-up puoi avviare il canale oppure impostare un promemoria per un evento futuro.", "选择一个程序以阅读其详细信息 从上传,播放频道或安排一个提醒未来的程序。"),
                new Tuple("Seleziona una card per aprire il risultato. I titoli non presenti nella lista possono offrire trailer e collegamenti ai servizi dove guardarli.", "选择一个卡以打开一个结果 您的播放列表之外的标题可能提供跟踪和链接到查看服务。"),
                new Tuple("Seleziona una card per aprire la scheda del film. Tieni premuta la card per aggiungerlo o rimuoverlo dai preferiti.", "选择一个卡以打开电影详细信息 保持一个卡以添加或删除一个喜欢。"),
                new Tuple("Seleziona una categoria dal menu.", "从菜单中选择一个类别。"),
                new Tuple("Senza categoria", "未分类"), new Tuple("Senza scadenza", "没有终止"),
                new Tuple("Serie", "剧集"), new Tuple("SERIE", "剧集"),
                new Tuple("Serie preferite", "收藏的剧集"),
                new Tuple("Serie trovate", "系列发现"),
                new Tuple("Server e credenziali", "服务器和信用"),
                new Tuple("Servizio eventi non ancora collegato. Le preferenze sono salvate.", "活动服务尚未链接,偏好已保存。"),
                new Tuple("Servizio eventi non disponibile.", "赛事服务暂不可用。"),
                new Tuple("Set colori", "彩色集"));
    }

    /**
     * Continues the alphabetical run from "Sezioni impostazioni" to "Titolo alternativo". The
     * split between the two methods follows key order, not topic: this map also holds country
     * names, playback messages and speed-test text. A new key belongs in whichever method's range
     * it sorts into, so both lists stay in order.
     */
    public static Map buildSettingsTranslations() {
        // "Titel", "Title", "Titoli" and "Titolo" all map to "标题". Because several keys share one
        // value, the map cannot be read backwards to recover the source string.
        return MapFactory.of(new Tuple("Sezioni impostazioni", "设置部分"), new Tuple("Sfoglia", "浏览"),
                new Tuple("Sfoglia file", "浏览文件"), new Tuple("Sfondo", "背景"),
                new Tuple("Si", "是的"), new Tuple("Sicurezza e licenza", "安全与许可"),
                new Tuple("Sincronizza ora", "立即同步"),
                new Tuple("Sincronizza tutti gli utenti con Google Drive", "与 Google Drive 同步所有用户"),
                new Tuple("Sincronizzato", "已同步"), new Tuple("Sincronizzazione", "同步"),
                new Tuple("Sincronizzazione Google Drive", "Google Drive 同步"),
                new Tuple("Smussate", "斜角"),
                new Tuple("Sorgente configurata. Aggiornamento necessario.", "已配置来源，请更新。"),
                new Tuple("SORGENTE EPG", "EPG来源"),
                new Tuple("Sorgente esterna salvata", "外部来源已保存"),
                new Tuple("Sorgente manuale XMLTV o XMLTV.gz per questo account.", "为此账号手动设置 XMLTV 或 XMLTV.gz 来源。"),
                new Tuple("Sospesa", "暂停"), new Tuple("Sottocategorie", "分类"),
                new Tuple("Sottotitoli", "字幕"), new Tuple("SOTTOTITOLI", "字幕"),
                new Tuple("Sottotitoli disattivati", "字幕已关闭"),
                new Tuple("Sottotitoli OFF", "字幕已关闭"),
                new Tuple("Sottotitoli ON", "字幕已开启"), new Tuple("Spagna", "西班牙"),
                new Tuple("Spazio insufficiente per salvare la copia.", "没有足够的空间来保存副本。"),
                new Tuple("Spazio libero sul dispositivo: {size}", "设备上的空间:{size}"),
                new Tuple("Speciali", "特殊"),
                new Tuple("Speed test Internet", "互联网速度测试"),
                new Tuple("Spiacente questo video non è supportato", "抱歉，不支持此视频"),
                new Tuple("Sport in programma", "即将开始的体育赛事"),
                new Tuple("Squadrate", "方角"), new Tuple("Stagione", "季"),
                new Tuple("Stagioni ed episodi", "季和集"), new Tuple("Stati Uniti", "美国"),
                new Tuple("Statistiche", "统计"),
                new Tuple("Su questo dispositivo: premi il QR per copiare il codice e aprire Google, poi incollalo.", "在此装置上:按下 QR 以复制代码,然后开启 Google,然后插入它。"),
                new Tuple("Su TV, smartphone e tablet", "在电视、电话和平板电脑上"),
                new Tuple("Suggerimenti durante l\u2019esplorazione delle sezioni.", "浏览各个版块时显示操作提示。"),
                new Tuple("Suggerimenti sulle sezioni dell'app, salvati su questo dispositivo.", "应用提示保存在此设备上。"),
                new Tuple("Suoni", "声音"),
                new Tuple("Suoni di navigazione e conferma.", "导航和确认声音。"),
                new Tuple("Suoni e musica.", "声音和音乐。"),
                new Tuple("Suoni interfaccia", "界面音效"), new Tuple("Svizzera", "瑞士"),
                new Tuple("Svuota Continua a guardare", "清空继续观看"),
                new Tuple("Svuota Preferiti", "清空收藏"),
                new Tuple("Svuota Suggeriti", "清空推荐"), new Tuple("Template", "模板"),
                new Tuple("Template personale", "个人模板"),
                new Tuple("Tempo di possesso", "持有时间"),
                new Tuple("Tendenze momentaneamente non disponibili", "目前不存在的趋势"),
                new Tuple("Terminata", "结束"), new Tuple("Termini d'uso", "使用条款"),
                new Tuple("Test completato", "测试完成"),
                new Tuple("Test connessione", "连接测试"),
                new Tuple("TEST CONNESSIONE", "连接测试"),
                new Tuple("Test interrotto.", "测试中断了。"),
                new Tuple("Test non riuscito. Controlla la connessione e riprova.", "测试失败,检查连接,再试一次。"),
                new Tuple("Testo da cercare", "搜索文字"),
                new Tuple("Tieni premuto OK sulla card per aggiungere o rimuovere il titolo dai preferiti. Una pressione breve apre la scheda.", "保持 OK 在卡上添加或删除一个喜爱。 按一下,以打开它的细节。"),
                new Tuple("Titel", "标题"), new Tuple("Title", "标题"), new Tuple("Titoli", "标题"),
                new Tuple("Titolo", "标题"), new Tuple("Titolo alternativo", "替代标题"));
    }

}
