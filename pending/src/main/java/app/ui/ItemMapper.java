package app.ui;

import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ItemMapper implements Function1 {
    public final int variant;

    public ItemMapper(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case calls getClass() first so that null input fails with NullPointerException
        // right away. Unknown variants fall through to default, which expects a Boolean.
        switch (variant) {
            case 0:
                SearchResult searchResult = (SearchResult) obj;
                searchResult.getClass();
                EventStatus eventStatus = searchResult.item.kind;
                return Boolean.valueOf(eventStatus == EventStatus.Movie || eventStatus == EventStatus.Series);
            case 1:
                String name = (String) obj;
                name.getClass();
                // "channel" is answered before the translation table, so any table entry for it is
                // never used.
                if (name.equals("channel")) {
                    return "canale";
                }
                String translated = (String) ListUtils.translations.get(name);
                return translated != null ? translated : name;
            case 2:
                StreamItem streamItem = (StreamItem) obj;
                streamItem.getClass();
                String url = streamItem.streamUrl;
                // A blank stream URL falls back to the item id. Variant 14 applies the same rule.
                return StringUtils.isBlank(url) ? streamItem.id : url;
            case 3:
                StreamItem epgItem = (StreamItem) obj;
                epgItem.getClass();
                List entries;
                // The cache lookup and the building of entries both run under the cache lock.
                synchronized (EpgCache.lock) {
                    entries = (List) EpgCache.entriesByStream.get(epgItem.id);
                    if (entries == null) {
                        StreamOrigin origin = epgItem.origin;
                        ProviderOrigin providerOrigin = origin instanceof ProviderOrigin ? (ProviderOrigin) origin : null;
                        if (providerOrigin == null) {
                            // Items whose origin is not a ProviderOrigin get no EPG entries.
                            entries = EmptyItems.INSTANCE;
                        } else {
                            // distinct lookup keys for this provider
                            Iterable keys = CollectionUtils.toList(CollectionUtils.toSet(ArrayConversions.toList(new String[]{ListUtils.originKey(providerOrigin, 24), ListUtils.originKey(providerOrigin, 48), ListUtils.originKey(providerOrigin, 24), ListUtils.originBaseKey(providerOrigin)})));
                            ArrayList matches = new ArrayList<>();
                            for (String lookupKey : (Iterable<String>) keys) {
                                List found = (List) EpgCache.entriesByKey.get(lookupKey);
                                if (found != null) {
                                    matches.add(found);
                                }
                            }
                            ArrayList flattened = NestedCollections.flatten(matches);
                            HashSet seen = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            entries = unique;
                            Iterator iterator = flattened.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                EpgEntry2 entry = (EpgEntry2) next;
                                // keep the first entry for each id/start/stop combination
                                if (seen.add(CollectionUtils.joinToString(ArrayConversions.toList(new String[]{entry.title, entry.start, entry.stop}), "|", null, null, null, 62))) {
                                    unique.add(next);
                                }
                            }
                        }
                    }
                }
                ListSequence sequence = new ListSequence(entries, 1);
                EntryMapper filter = new EntryMapper(10);
                FilteredSequence filtered = new FilteredSequence(sequence, true, filter);
                EntryOrder order = new EntryOrder(14);
                // At most six entries are kept after filtering and ordering. They are then joined
                // with "|".
                SequenceSlice limited = SequenceUtils.take(new KeyedSequence(filtered, 3, order), 6);
                EntryMapper mapper = new EntryMapper(11);
                return SequenceUtils.joinToString(new MappedSequence(limited, mapper), "|", null, 62);
            case 4:
                StreamItem filterItem = (StreamItem) obj;
                filterItem.getClass();
                return Boolean.valueOf(ListUtils.isExcluded(filterItem) || !StringUtils.isBlank(ListUtils.resolveName(filterItem)));
            case 5:
                StreamItem playItem = (StreamItem) obj;
                playItem.getClass();
                return Boolean.valueOf(ListUtils.isPlayable(playItem));
            case 6:
                ListHolder listHolder = (ListHolder) obj;
                listHolder.getClass();
                return Boolean.valueOf(listHolder.items.isEmpty());
            case 7:
                String joined = (String) obj;
                joined.getClass();
                // Splits on any of the four separators, so "a,b/c|d;e" gives a, b, c, d, e.
                return new ListSequence(StringUtils.split(joined, new String[]{",", "/", "|", ";"}), 1);
            case 8:
                String raw = (String) obj;
                raw.getClass();
                String trimmed = StringUtils.trim(raw).toString();
                // Trims first, then lowercases with Locale.ROOT so the result does not depend on
                // the device locale.
                return Normalizer.lowercase(Locale.ROOT, trimmed, Locale.ROOT);
            case 9:
                ProgramEntry programEntry = (ProgramEntry) obj;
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
                ProgramEntry labelledEntry = (ProgramEntry) obj;
                labelledEntry.getClass();
                return labelledEntry.meta.label;
            case 13:
                ((LoadMode) obj).getClass();
                return UnitValue.INSTANCE;
            case 14:
                StreamItem fallbackItem = (StreamItem) obj;
                fallbackItem.getClass();
                String fallbackUrl = fallbackItem.streamUrl;
                return StringUtils.isBlank(fallbackUrl) ? fallbackItem.id : fallbackUrl;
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
                return ListUtils.normalize(rawName);
            case 18:
                String text = (String) obj;
                text.getClass();
                return Boolean.valueOf(!StringUtils.isBlank(text));
            case 19:
                ItemGroup itemGroup = (ItemGroup) obj;
                itemGroup.getClass();
                return new ListSequence(itemGroup.items, 1);
            case 20:
                EpgEntry epgEntry = (EpgEntry) obj;
                epgEntry.getClass();
                // Each value is rendered by variant 27, which gives the item id, and the ids are
                // joined with ",".
                return CollectionUtils.joinToString(epgEntry.values, ",", null, null, new ItemMapper(27), 30);
            case 21:
                Byte b = (Byte) obj;
                b.byteValue();
                // Two lowercase hex digits per byte, with negative bytes taken as unsigned: 10
                // gives "0a", -1 gives "ff".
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
                // Reads the current clock, so the same item can give different results over time.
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
                // Leading zeros are stripped, so "007" gives "7". An all-zero or empty value gives
                // "0".
                String digits = StringUtils.trimStart(token.getValue(), '0');
                return StringUtils.isBlank(digits) ? "0" : digits;
            default:
                ((Boolean) obj).getClass();
                SourceHolder[] sources = ListUtils.SOURCES;
                return UnitValue.INSTANCE;
        }
    }
}
