/*
 * Bundles many small one-argument functions in one class, with the variant passed to the
 * constructor choosing which one runs: predicates over stream items, EPG entries and groups, key
 * and URL extractors, string normalisers and splitters, and a builder of upcoming-programme
 * summaries. Each case casts its argument to the type it expects and calls getClass() on it, which
 * throws NullPointerException for null before any other work. Variant 3 is the only case that
 * takes a lock, reading ContentCache while holding it. Variant 20 builds its id list by nesting a
 * variant-27 mapper.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ItemMapper implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 28 falls through to the default case, which
     * expects a Boolean.
     */
    public final int variant;

    public ItemMapper(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                IndexedItem2 searchResult = (IndexedItem2) obj;
                searchResult.getClass();
                EventStatus eventStatus = searchResult.item.kind;
                // True only for the Movie and Series kinds; any other kind, Live included, yields
                // false.
                return Boolean.valueOf(eventStatus == EventStatus.Movie || eventStatus == EventStatus.Series);
            case 1:
                String name = (String) obj;
                name.getClass();
                // The "channel" key is answered directly, before Labels.labels is consulted; a
                // name missing from that map comes back unchanged.
                if (name.equals("channel")) {
                    return "canale";
                }
                String translated = (String) Labels.labels.get(name);
                return translated != null ? translated : name;
            case 2:
                StreamItem streamItem = (StreamItem) obj;
                streamItem.getClass();
                String url = streamItem.streamUrl;
                // A blank (empty or whitespace-only) stream URL is replaced by the item id, so an
                // item without a URL still yields a non-URL identifier.
                return StringsKt.isBlank(url) ? streamItem.id : url;
            case 3:
                StreamItem epgItem = (StreamItem) obj;
                epgItem.getClass();
                List entries;
                // The channel lookup and, on a miss, the merge of provider-keyed lists both run
                // while holding the ContentCache lock; the filtering and sorting further down run
                // after it is released.
                synchronized (ContentCache.INSTANCE) {
                    // A list stored under the channel id wins outright; provider keys are
                    // consulted only when none is stored, and the merged result is not written
                    // back to the cache.
                    entries = (List) ContentCache.INSTANCE.getProgrammesByChannel().get(epgItem.id);
                    if (entries == null) {
                        PlaybackItem origin = epgItem.source;
                        AutoDetectKey providerOrigin = origin instanceof AutoDetectKey ? (AutoDetectKey) origin : null;
                        if (providerOrigin == null) {
                            // Items whose origin is not an AutoDetectKey get no EPG entries.
                            entries = EmptyItems.INSTANCE;
                        } else {
                            // distinct lookup keys for this provider
                            Iterable keys = CollectionUtils.toList(CollectionUtils.toSet(CollectionsKt.listOf(new String[]{ContentCache.INSTANCE.windowKey(providerOrigin, 24), ContentCache.INSTANCE.windowKey(providerOrigin, 48), ContentCache.INSTANCE.windowKey(providerOrigin, 24), ContentCache.INSTANCE.lookupKey(providerOrigin)})));
                            // Because windowKey(providerOrigin, 24) appears twice, the set leaves
                            // at most three keys; keys with no stored list are skipped.
                            ArrayList matches = new ArrayList<>();
                            for (String lookupKey : (Iterable<String>) keys) {
                                List found = (List) ContentCache.INSTANCE.getProgrammesByKey().get(lookupKey);
                                if (found != null) {
                                    matches.add(found);
                                }
                            }
                            List flattened = CollectionsKt.flatten(matches);
                            // One programme can be stored under several keys; de-duplication keeps
                            // its first occurrence in flattened order.
                            HashSet seen = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            entries = unique;
                            Iterator iterator = flattened.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                EpgProgramme entry = (EpgProgramme) next;
                                // keep the first entry for each id/start/stop combination
                                if (seen.add(CollectionUtils.joinToString(CollectionsKt.listOf(new Object[]{entry.getTitle(), entry.getStart(), entry.getStopMillis()}), "|", null, null, null, 62))) {
                                    unique.add(next);
                                }
                            }
                        }
                    }
                }
                kotlin.sequences.Sequence sequence = CollectionsKt.asSequence(entries);
                // The clock is read once, so every programme is compared with the same instant;
                // one whose stop equals now is already dropped.
                long now = System.currentTimeMillis();
                Function1 filter = programme -> Boolean.valueOf(((EpgProgramme) programme).getStopMillis() > now);
                kotlin.sequences.Sequence filtered = kotlin.sequences.SequencesKt.filter(sequence, filter);
                java.util.Comparator order = (first, second) -> Long.compare(((EpgProgramme) first).getStart(), ((EpgProgramme) second).getStart());
                // Running or future programmes are sorted by start time and at most six are kept,
                // e.g. eight future entries give the six earliest.
                kotlin.sequences.Sequence limited = kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.sortedWith(filtered, order), 6);
                Function1 mapper = programme -> ((EpgProgramme) programme).getTitle();
                // Titles are joined with "|" and no prefix, suffix or limit, so remaining
                // programmes A, B and C give "A|B|C", and no programmes give an empty string.
                return kotlin.sequences.SequencesKt.joinToString(kotlin.sequences.SequencesKt.map(limited, mapper), "|", "", "", -1, "...", null);
            case 4:
                StreamItem filterItem = (StreamItem) obj;
                filterItem.getClass();
                // False only for an item that is not excluded and whose resolved name is blank.
                return Boolean.valueOf(ListUtils.isExcluded(filterItem) || !StringsKt.isBlank(ListUtils.resolveName(filterItem)));
            case 5:
                StreamItem playItem = (StreamItem) obj;
                playItem.getClass();
                return Boolean.valueOf(StreamUrlChecker.isSupportedUrl(playItem.streamUrl));
            case 6:
                CategoryGroup listHolder = (CategoryGroup) obj;
                listHolder.getClass();
                return Boolean.valueOf(listHolder.items.isEmpty());
            case 7:
                String joined = (String) obj;
                joined.getClass();
                return CollectionsKt.asSequence(StringUtils.split(joined, new String[]{",", "/", "|", ";"}));
            case 8:
                String raw = (String) obj;
                raw.getClass();
                String trimmed = StringsKt.trim(raw).toString();
                // Locale.ROOT keeps lower-casing independent of the device language, so "  News "
                // becomes "news" everywhere.
                return trimmed.toLowerCase(Locale.ROOT);
            case 9:
                LabelledEntry programEntry = (LabelledEntry) obj;
                programEntry.getClass();
                return Boolean.valueOf(ListUtils.isHidden(programEntry.item));
            case 10:
                StreamItem liveCandidate = (StreamItem) obj;
                liveCandidate.getClass();
                // True for every kind except Live.
                if (liveCandidate.kind != EventStatus.Live) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 11:
                ((StreamItem) obj).getClass();
                return UnitValue.INSTANCE;
            case 12:
                LabelledEntry labelledEntry = (LabelledEntry) obj;
                labelledEntry.getClass();
                return labelledEntry.meta.label;
            case 13:
                ((LoadMode) obj).getClass();
                return UnitValue.INSTANCE;
            case 14:
                StreamItem fallbackItem = (StreamItem) obj;
                fallbackItem.getClass();
                String fallbackUrl = fallbackItem.streamUrl;
                // Same fallback as variant 2: a blank URL yields the id instead.
                return StringsKt.isBlank(fallbackUrl) ? fallbackItem.id : fallbackUrl;
            case 15:
                EpgChannelRow epgChannelRow = (EpgChannelRow) obj;
                epgChannelRow.getClass();
                return CollectionUtils.copyList(epgChannelRow.programs);
            case 16:
                EpgEntry2 record = (EpgEntry2) obj;
                record.getClass();
                return ListUtils.formatRecord(record);
            case 17:
                String rawName = (String) obj;
                rawName.getClass();
                return SportsUtils.normalize(rawName);
            case 18:
                String text = (String) obj;
                text.getClass();
                return Boolean.valueOf(!StringsKt.isBlank(text));
            case 19:
                CategoryGroup itemGroup = (CategoryGroup) obj;
                itemGroup.getClass();
                return CollectionsKt.asSequence(itemGroup.items);
            case 20:
                CategoryGroup epgEntry = (CategoryGroup) obj;
                epgEntry.getClass();
                // Each item goes through variant 27, which returns its id, and the ids are joined
                // with ",".
                return CollectionUtils.joinToString(epgEntry.items, ",", null, null, new ItemMapper(27), 30);
            case 21:
                Byte b = (Byte) obj;
                b.byteValue();
                // Formats one byte as two lowercase hex digits; Formatter treats a negative byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 22:
                EpgChannelRow channelRow = (EpgChannelRow) obj;
                channelRow.getClass();
                return channelRow.channel.id;
            case 23:
                StreamItem keyedItem = (StreamItem) obj;
                keyedItem.getClass();
                return keyedItem.id;
            case 24:
                StreamItem idItem = (StreamItem) obj;
                idItem.getClass();
                return idItem.id;
            case 25:
                StreamItem airingItem = (StreamItem) obj;
                airingItem.getClass();
                // Reads the clock on each call, so the same item can flip from true to false as
                // time passes.
                return Boolean.valueOf(ListUtils.isAiringAt(airingItem, System.currentTimeMillis()));
            case 26:
                ((StreamItem) obj).getClass();
                return UnitValue.INSTANCE;
            case 27:
                StreamItem linkedItem = (StreamItem) obj;
                linkedItem.getClass();
                return linkedItem.id;
            case 28:
                Token token = (Token) obj;
                token.getClass();
                String digits = StringsKt.trimStart(token.getValue(), '0');
                // Leading zeros are stripped, but an empty or all-zero value becomes "0": "007"
                // gives "7" and "000" gives "0".
                return StringsKt.isBlank(digits) ? "0" : digits;
            default:
                ((Boolean) obj).getClass();
                PropertyRef[] sources = ListUtils.delegatedProperties;
                return UnitValue.INSTANCE;
        }
    }
}
