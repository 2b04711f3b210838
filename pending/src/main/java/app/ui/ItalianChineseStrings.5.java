package app.ui;

import java.util.Map;

// Italian-to-Chinese label maps, keyed by the Italian text.
public abstract class ItalianChineseStrings {

    /**
     * Returns the first group of Italian-to-Chinese pairs: football roles and events, country
     * names, and assorted app messages. Each key must match the displayed Italian text exactly,
     * character for character, or the lookup finds nothing. Some keys use the typographic
     * apostrophe (’) and one uses the plain ASCII one ("Calcio d'inizio"), so the text being
     * looked up must use the same apostrophe as the key.
     */
    public static Map soccerLabels() {
        // Placeholders in braces such as {date}, {title} or {name} appear as literal text in both
        // the key and the value. The key therefore matches the template before any values are
        // filled in, and the same placeholder names must stay in the Chinese text so they can be
        // filled later. For example, "{days} giorni fa" maps to "{days} 几天前", and both keep
        // {days}. Several keys may share one value ("Esce" and "Uscita dal campo" both map to
        // "被替换下场"), because only the keys need to differ. Two keys can differ only in their
        // placeholder name, as the two coach entries do with {coach} and {name}. Each is a
        // separate key, so a caller gets a match only with the exact placeholder it uses.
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
                new TranslationEntry("Guarda {title}", "手表{title}"),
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
                new TranslationEntry("La partita in numeri", "数字匹配")
                );
    }

    /**
     * Returns the second group: match details, disciplinary and statistics labels, account
     * actions, and film and TV genres. The genre keys are English ("Action", "Science Fiction",
     * "War & Politics") rather than Italian. They match only when the source text arrives in
     * English, so do not translate these keys into Italian.
     */
    public static Map sportsAndGenreLabels() {
        // The result is a raw Map, so callers get untyped keys and values and must treat both as
        // strings themselves. Account-related templates keep {account} or {name} in both
        // languages. "Voce {number}" keeps {number} for the same reason.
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
     * Returns the third group: player profile fields, program-guide and streaming availability
     * messages, subtitle and font options, race summary labels and more country names. Keys such
     * as "Midnight", "Lounge", "Serif" and "min" are also English or short tokens taken as they
     * appear. "min" and "{minutes} min" are separate keys: the bare unit matches on its own, and
     * the template matches only with its placeholder.
     */
    public static Map matchAndMiscLabels() {
        // Country names are spread across the three groups ("Cina" is in the first, "Canada" and
        // "Sudafrica" here). Before adding a country, check every group for an existing key with
        // the same text, so the same label does not end up with two different translations. The
        // same check applies to any new label. "{year}" in "Anno {year}" moves to the front in the
        // Chinese text ("{year}年"), so placeholders may change position but must keep their names.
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

}
