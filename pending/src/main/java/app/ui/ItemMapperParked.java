// ItemMapper's cases that do not compile yet (names with no file), moved unchanged.
// They go back into ItemMapper when they compile.
package app.ui;

final class ItemMapperParked {
    void cases() {
        switch (0) {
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
            case 9:
                ProgramEntry programEntry = (ProgramEntry) obj;
                programEntry.getClass();
                return Boolean.valueOf(ListUtils.isHidden(programEntry.item));
            case 12:
                ProgramEntry labelledEntry = (ProgramEntry) obj;
                labelledEntry.getClass();
                return labelledEntry.meta.label;
        }
    }
}
