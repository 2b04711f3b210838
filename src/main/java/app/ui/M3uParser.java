/*
 * Turns M3U playlist text into StreamItem entries. Each #EXTINF line, matched case-insensitively,
 * is parsed into a pending ExtraInfo, and the next line not starting with '#' is taken as its
 * stream URL, which produces one item and clears the pending entry. A URL line with no pending
 * #EXTINF is skipped, and a second #EXTINF before any URL replaces the first.
 */
package app.ui;

import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class M3uParser {
    /**
     * Captures key="value" pairs whose values hold no quotes, for example tvg-logo="a.png"
     * group-title="News" gives the keys tvg-logo and group-title.
     */
    public static final Regex ATTRIBUTE_PATTERN = new Regex("([\\w-]+)=\"([^\"]*)\"");

    public static ArrayList parseM3u(String content, String source) {
        List lines = SequencesKt.toList(SequencesKt.filter(SequencesKt.map(StringsKt.lineSequence(content), new LineMapper(23)), new LineMapper(24)));
        ArrayList items = new ArrayList();
        ExtraInfo model = null;
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            if (StringsKt.startsWith(line, "#EXTINF", true)) {
                Sequence matches = ATTRIBUTE_PATTERN.findAll(line, 0);
                LinkedHashMap attributes = new LinkedHashMap();
                Iterator matchIterator = matches.iterator();
                while (matchIterator.hasNext()) {
                    MatchResult match = (MatchResult) matchIterator.next();
                    // Keys are lowercased with Locale.ROOT so TVG-LOGO also matches; a repeated
                    // key keeps its last value.
                    String key = ((String) match.getGroupValues().get(1)).toLowerCase(Locale.ROOT);
                    attributes.put(key, match.getGroupValues().get(2));
                }
                // The title is the trimmed text after the last comma; with no comma the default ""
                // is used, which leads to the URL fallback below.
                model = new ExtraInfo(StringsKt.trim(StringsKt.substringAfterLast(line, ",", "")).toString(), (String) attributes.get("tvg-logo"), (String) attributes.get("group-title"), attributes);
            } else if (!StringsKt.startsWith(line, "#", false) && model != null) {
                LinkedHashMap extraAttributes = model.attributes;
                String title = model.title;
                if (title == null) {
                    title = "";
                }
                if (StringsKt.isBlank(title)) {
                    title = StringsKt.substringAfterLast(line, '/', line);
                }
                // Derived from the URL's hash code, so two entries with the same URL get the same
                // id.
                String id = "m3u:" + line.hashCode();
                String group = model.groupTitle;
                if (group == null) {
                    group = "";
                }
                String text = new StringBuilder().append(group).append(" ").append(title).toString().toLowerCase(Locale.ROOT);
                // Classify by keywords in the group title and name; anything else is live.
                EventStatus kind = null;
                // Movie keywords are checked first, so "Movie Series" counts as a Movie. The text
                // joins group and title, for example group "TV Series" and title "Show" give "tv
                // series show", which then matches series.
                for (Object keyword : ArraysKt.asList(new String[]{"movie", "film", "vod", "cinema"})) {
                    if (StringsKt.contains(text, (String) keyword, false)) {
                        kind = EventStatus.Movie;
                        break;
                    }
                }
                if (kind == null) {
                    for (Object keyword : ArraysKt.asList(new String[]{"series", "serie", "season", "s0", "episod"})) {
                        if (StringsKt.contains(text, (String) keyword, false)) {
                            kind = EventStatus.Series;
                            break;
                        }
                    }
                }
                if (kind == null) {
                    kind = EventStatus.Live;
                }
                // Actors come from "actors", else "cast", and directors from "director", else
                // "directors"; an absent key yields an empty list.
                items.add(new StreamItem(id, title, line, kind, model.groupTitle, null, null, model.logo, null, null, null, null, null, null, null, splitNames((String) extraAttributes.get("actors") != null ? (String) extraAttributes.get("actors") : (String) extraAttributes.get("cast")), splitNames((String) extraAttributes.get("director") != null ? (String) extraAttributes.get("director") : (String) extraAttributes.get("directors")), new LocalPlaybackItem(source), null, 294752));
                // Clearing the pending entry ties each #EXTINF to exactly one URL line.
                model = null;
            }
        }
        return items;
    }

    /**
     * Splits on comma, semicolon or pipe, trims each piece and drops blank ones, so "A, B;;C"
     * gives A, B and C, and null gives an empty list.
     */
    public static ArrayList splitNames(String value) {
        String[] separators = new String[3];
        separators[0] = ",";
        separators[1] = ";";
        separators[2] = "|";
        Iterable parts = StringUtils.split(value == null ? "" : value, separators);
        ArrayList trimmed = new ArrayList(CollectionUtils2.sizeOrDefault(parts));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim(part).toString());
        }
        ArrayList names = new ArrayList();
        for (Object name : trimmed) {
            if (!StringsKt.isBlank((String) name)) {
                names.add(name);
            }
        }
        return names;
    }
}
