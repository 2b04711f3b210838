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
                new Tuple("Rigore", "点球"),
                new Tuple("Esce", "被替换下场"),
                new Tuple("Portiere", "守门员"),
                new Tuple("Difensore", "后卫"),
                new Tuple("Centrocampista", "中场"),
                new Tuple("Attaccante", "前锋"),
                new Tuple("Ala", "边锋"),
                new Tuple("Terzino", "边后卫"),
                new Tuple("Centrale", "中后卫"),
                new Tuple("Riserva", "替补"),
                new Tuple("Calcio d'inizio", "开球"),
                new Tuple("Cina", "中国"),
                new Tuple("Giappone", "日本"),
                new Tuple("Arabia Saudita", "沙特阿拉伯"),
                new Tuple("Corea del Sud", "韩国"),
                new Tuple("Russia", "俄罗斯"),
                new Tuple("Polonia", "波兰"),
                new Tuple("Turchia", "土耳其"),
                new Tuple("Svezia", "瑞典"),
                new Tuple("Paesi Bassi", "荷兰"),
                new Tuple("Brasile", "巴西"),
                new Tuple("Portogallo", "葡萄牙"),
                new Tuple("USA", "美国"),
                new Tuple("Aggiornamento app disponibile", "应用程序更新可用"),
                new Tuple("Aggiornamenti nello store", "商店更新"),
                new Tuple("Acquisto Panther Player Pro", "Panther Player Pro 购买"),
                new Tuple("Riprova verifica", "重试验证"),
                new Tuple("I collegamenti esterni sono temporaneamente disattivati.", "外部链接暂时禁用。"),
                new Tuple("LEGGI", "读取"),
                new Tuple("ASCOLTA", "听"),
                new Tuple("Le preferenze di accessibilità del dispositivo hanno precedenza. Lo stile Panther si applica ai sottotitoli gestiti dall’app.",
                        "设备辅助功能首选项优先。 Panther 样式适用于应用程序管理的字幕。"),
                new Tuple("Dati della fonte · {date}", "源数据·{date}"),
                new Tuple("Entrata in campo", "替补上场"),
                new Tuple("Uscita dal campo", "被替换下场"),
                new Tuple("mai", "从来没有"),
                new Tuple("adesso", "刚才"),
                new Tuple("{days} giorni fa", "{days} 几天前"),
                new Tuple("Rimuovere tutti i canali, titoli e artisti preferiti dell’account attivo?",
                        "从活动帐户中删除所有喜爱的频道、标题和艺术家？"),
                new Tuple("Rimuovere la cronologia e i punti di ripresa dell’account attivo?",
                        "从活动帐户中删除观看历史记录和保存的播放位置？"),
                new Tuple("Svuotare i suggeriti dell’account attivo? Torneranno quando guarderai altri titoli o modificherai i preferiti.",
                        "清空当前账户的推荐内容？观看其他影片或修改收藏后，将重新生成推荐。"),
                new Tuple("Terminata il {date}", "已完成 {date}"),
                new Tuple("Evento del {date}", "{date} 上的事件"),
                new Tuple("Orario di fine non disponibile", "结束时间不可用"),
                new Tuple("Nato il {date}.", "出生于{date}。"),
                new Tuple("Nato il {date} a {place}.", "出生于 {place} 的 {date}。"),
                new Tuple("Allenatore indicato per l’evento: {coach}.", "本次比赛指定教练：{coach}。"),
                new Tuple("Trasmissioni · {country}", "转播 · {country}"),
                new Tuple("Competizioni · {selection}", "比赛·{selection}"),
                new Tuple("{count} selezionate", "选择 {count}"),
                new Tuple("Intensità riempimento · {percent}%", "填充强度·{percent}%"),
                new Tuple("Guarda {title}", "手表{title}"),
                new Tuple("Rimuovi promemoria su {title}", "删除 {title} 的提醒"),
                new Tuple("Promemoria su {title}", "{title} 提醒"),
                new Tuple("{name} è tra i marcatori della partita.", "{name} 是本场比赛的进球者之一。"),
                new Tuple("{name} è indicato nella formazione di {team} per questo evento. Ruolo: {role}.", "{name} 被列入本次赛事 {team} 的阵容中。位置：{role}。"),
                new Tuple("Allenatore indicato per l’evento: {name}.", "本次赛事指定教练：{name}。"),
                new Tuple("Scopri", "发现"),
                new Tuple("Forme", "形状"),
                new Tuple("Tutte", "全部"),
                new Tuple("Risoluzione", "分辨率"),
                new Tuple("Sorgente", "来源"),
                new Tuple("Scade il {date}", "于 {date} 到期"),
                new Tuple("Inserisci un codice Paese ISO valido.", "输入有效的 ISO 国家/地区代码。"),
                new Tuple("La partita, gol dopo gol", "比赛，逐个进球"),
                new Tuple("La partita in numeri", "数字匹配")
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
                new Tuple("Stadio", "体育场"),
                new Tuple("Fonte: ESPN", "来源：ESPN"),
                new Tuple("Dettagli non disponibili. Riprova più tardi.", "详细信息不详。稍后再试。"),
                new Tuple("Dettagli non disponibili per questa competizione.", "本次比赛的详细信息不详。"),
                new Tuple("Elenco marcatori parziale", "部分进球者名单"),
                new Tuple("Nessun marcatore", "无进球者"),
                new Tuple("Rigore parato", "扑出点球"),
                new Tuple("Rigore sbagliato", "罚失点球"),
                new Tuple("Ammonizione", "黄牌"),
                new Tuple("Espulsione", "红牌"),
                new Tuple("Espulsione per doppia ammonizione", "两黄变一红罚下"),
                new Tuple("Sostituzione", "换人"),
                new Tuple("Autogol", "乌龙球"),
                new Tuple("Fuorigioco", "越位"),
                new Tuple("Parate", "扑救"),
                new Tuple("Passaggi totali", "传球总数"),
                new Tuple("Precisione passaggi", "传球成功率"),
                new Tuple("Competizione", "竞争"),
                new Tuple("Data della partita", "比赛日期"),
                new Tuple("Ora di inizio", "开始时间"),
                new Tuple("Caricamento delle formazioni…", "正在加载阵容..."),
                new Tuple("Formazioni temporaneamente non disponibili. Canali e promemoria restano utilizzabili.", "阵容暂时不可用。频道和提醒仍然可用。"),
                new Tuple("Disposizione in campo non disponibile", "间距布局不可用"),
                new Tuple("Vuoi eliminare l’account “{account}”?", "删除账户“{account}”？"),
                new Tuple("Manga", "漫画"),
                new Tuple("Art Déco", "装饰艺术"),
                new Tuple("Cartoon", "卡通"),
                new Tuple("Action", "动作"),
                new Tuple("Adventure", "冒险"),
                new Tuple("Animation", "动画"),
                new Tuple("Comedy", "喜剧"),
                new Tuple("Crime", "犯罪"),
                new Tuple("Documentary", "纪录片"),
                new Tuple("Drama", "剧情"),
                new Tuple("Family", "家庭"),
                new Tuple("Fantasy", "奇幻"),
                new Tuple("History", "历史"),
                new Tuple("Horror", "恐怖"),
                new Tuple("Music", "音乐"),
                new Tuple("Mystery", "悬疑"),
                new Tuple("Romance", "爱情"),
                new Tuple("Science Fiction", "科幻"),
                new Tuple("TV Movie", "电视电影"),
                new Tuple("Thriller", "惊悚"),
                new Tuple("War", "战争"),
                new Tuple("Western", "西部"),
                new Tuple("Action & Adventure", "动作冒险"),
                new Tuple("Kids", "儿童"),
                new Tuple("News", "新闻"),
                new Tuple("Reality", "真人秀"),
                new Tuple("Sci-Fi & Fantasy", "科幻与奇幻"),
                new Tuple("Soap", "肥皂剧"),
                new Tuple("Talk", "脱口秀"),
                new Tuple("War & Politics", "战争与政治"),
                new Tuple("Nessuna voce app disponibile per questa lingua. Scegli una voce di sistema, se disponibile.",
                        "此语言没有可用的应用语音。若有系统语音，请选择系统语音。"),
                new Tuple("Account attivo: {name}", "当前账户：{name}"),
                new Tuple("Attiva account {name}", "激活账户 {name}"),
                new Tuple("Informazioni account {name}", "账户 {name} 的信息"),
                new Tuple("Modifica account {name}", "编辑账户 {name}"),
                new Tuple("Elimina account {name}", "删除账户 {name}"),
                new Tuple("Voce {number}", "语音 {number}"),
                new Tuple("Online", "在线"),
                new Tuple("Locale", "本地"),
                new Tuple("Atleta", "运动员"),
                new Tuple("Ruolo", "位置"));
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
                new Tuple("Maglia", "球衣号码"),
                new Tuple("Testa di serie", "种子序号"),
                new Tuple("Professionista dal", "转为职业年份"),
                new Tuple("Paese di nascita", "出生国家"),
                new Tuple("Provincia di nascita", "出生省份"),
                new Tuple("Numero in formazione", "阵容号码"),
                new Tuple("Lunghezza", "长度"),
                new Tuple("Curve", "弯道数"),
                new Tuple("Volley", "排球"),
                new Tuple("EPG temporaneamente non disponibile", "节目指南暂不可用"),
                new Tuple("Aggiungi una lista per cercare i canali", "添加播放列表以搜索频道"),
                new Tuple("Nessuna corrispondenza negli EPG", "节目指南中没有匹配结果"),
                new Tuple("Vice allenatore", "助理主教练"),
                new Tuple("Assistente allenatore", "助理教练"),
                new Tuple("Ricerca disponibilità…", "正在查询观看平台…"),
                new Tuple("Nessuna disponibilità trovata.", "未找到可观看的平台。"),
                new Tuple("Impossibile verificare dove guardarlo. Riprova.", "无法查询观看平台，请重试。"),
                new Tuple("Nessuna piattaforma disponibile per questo Paese.", "此国家或地区暂无可用平台。"),
                new Tuple("Abbonamento", "订阅"),
                new Tuple("Gratis", "免费"),
                new Tuple("Con pubblicità", "含广告"),
                new Tuple("Noleggio", "租借"),
                new Tuple("Acquisto", "购买"),
                new Tuple("Apertura di {provider}…", "正在打开 {provider}…"),
                new Tuple("Singolare", "单打"),
                new Tuple("Doppio", "双打"),
                new Tuple("Serif", "衬线"),
                new Tuple("Sans serif", "无衬线"),
                new Tuple("min", "分钟"),
                new Tuple("{minutes} min", "{minutes}分钟"),
                new Tuple("Midnight", "午夜"),
                new Tuple("Lounge", "休闲"),
                new Tuple("Ocean", "海洋"),
                new Tuple("Forest", "森林"),
                new Tuple("Graphite", "石墨"),
                new Tuple("Ember", "余烬"),
                new Tuple("Recenti", "最近"),
                new Tuple("Altri risultati", "更多赛果"),
                new Tuple("Caricamento risultati…", "正在加载赛果…"),
                new Tuple("Archivio non disponibile. Riprova.", "历史记录暂不可用，请重试。"),
                new Tuple("Nessun risultato disponibile per questo mese.", "本月暂无赛果。"),
                new Tuple("Anno precedente", "上一年"),
                new Tuple("Anno successivo", "下一年"),
                new Tuple("Anno {year}", "{year}年"),
                new Tuple("Canada", "加拿大"),
                new Tuple("Audiodescrizione", "音频描述"),
                new Tuple("Sottotitoli per non udenti", "听障字幕"),
                new Tuple("Impossibile eliminare il messaggio. Riprova.", "无法删除消息，请重试。"),
                new Tuple("Gara", "比赛"),
                new Tuple("Riepilogo gara", "比赛概况"),
                new Tuple("Tempo / Distacco", "时间 / 差距"),
                new Tuple("Griglia", "发车位"),
                new Tuple("Posizioni guadagnate", "提升名次"),
                new Tuple("Giri gara", "比赛圈数"),
                new Tuple("Distanza gara", "比赛距离"),
                new Tuple("Giro più veloce", "最快圈速"),
                new Tuple("Pole position", "杆位"),
                new Tuple("Temperatura aria", "气温"),
                new Tuple("Temperatura asfalto", "赛道温度"),
                new Tuple("Punti gara", "比赛积分"),
                new Tuple("Sudafrica", "南非"),
                new Tuple("Thailandia", "泰国"),
                new Tuple("Australia", "澳大利亚"),
                new Tuple("Messico", "墨西哥"),
                new Tuple("Finlandia", "芬兰"));
    }

}
