/*
 * Coroutine body that turns a flat list of StreamItems into display groups; the constructor used
 * fixes one of two modes. Mode 0 (list first) builds category groups, adds an uncategorized group
 * when channel grouping is off, builds channel groups and maps each item id to its channel group's
 * items, returning all three in a GroupResult. Mode 1 (settings first) returns only channel
 * groups. With liveChannelGroupingEnabled it buckets items by category and merges items whose
 * normalized titles match; otherwise it defers to ListUtils.toChannelGroups. Both modes read the
 * grouping flag from the shared AppSettings.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CategoryGrouper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 for the GroupResult mode, 1 for the channel-groups-only mode. create carries it into each
     * new instance by calling the matching constructor.
     */
    public final int stateKind;
    public final List items;
    public final AppSettings settings;

    public CategoryGrouper(List list, AppSettings appSettings, Continuation continuation2) {
        super(2, continuation2);
        this.stateKind = 0;
        this.items = list;
        this.settings = appSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stateKind;
        Object unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // Each call builds a new instance bound to the given continuation and runs its
                // body with the unit value. Both branches are identical because create already
                // picks the mode.
                return ((CategoryGrouper)create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            default:
                return ((CategoryGrouper)create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.stateKind;
        switch (i) {
            case 0:
                return new CategoryGrouper(this.items, this.settings, continuation2);
            default:
                // The argument order, settings before list, selects the mode 1 constructor, so the
                // copy keeps this instance's mode.
                return new CategoryGrouper(this.settings, this.items, continuation2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i7 = this.stateKind;
        AppSettings appSettings = this.settings;
        List list2 = this.items;
        switch (i7) {
            case 0: {
                // Read once at the start. It decides how categories are grouped, whether an
                // uncategorized group is added, and which channel-group builder runs.
                boolean liveChannelGroupingEnabled = appSettings.liveChannelGroupingEnabled;
                SportsUi2.throwIfFailure(obj);
                EventStatus live = EventStatus.Live;
                // The input is split into two disjoint lists by hasStatus(Live), each keeping
                // input order, in two separate passes.
                ArrayList liveItems = new ArrayList();
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (ListUtils.hasStatus((StreamItem) next, live)) {
                        liveItems.add(next);
                    }
                }
                ArrayList otherItems = new ArrayList();
                Iterator otherIterator = list2.iterator();
                while (otherIterator.hasNext()) {
                    Object next = otherIterator.next();
                    if (!ListUtils.hasStatus((StreamItem) next, live)) {
                        otherItems.add(next);
                    }
                }
                // Categories come from the live items when any exist, otherwise from the rest. For
                // example, 3 live and 10 other items group only the 3 live ones. The second
                // argument is true exactly when channel grouping is off.
                List groups = ListUtils.groupByCategory(liveItems.isEmpty() ? otherItems : liveItems, !liveChannelGroupingEnabled);
                List uncategorized;
                // With channel grouping on, no uncategorized group is built, so the check below
                // always skips.
                if (liveChannelGroupingEnabled) {
                    uncategorized = EmptyList.INSTANCE;
                } else {
                    ArrayList filtered = new ArrayList();
                    uncategorized = filtered;
                    for (Object next : otherItems) {
                        if (ListUtils.isUncategorized((StreamItem) next)) {
                            filtered.add(next);
                        }
                    }
                }
                // The group title is the fixed label passed through Localization for the
                // configured language. The group is appended after all category groups, with no
                // count override.
                if (!uncategorized.isEmpty()) {
                    Map translations = Localization.languageTags;
                    String title = Localization.translateWithFallback("Senza categoria", appSettings.language);
                    groups = CollectionUtils.plus(groups, new CategoryGroup(title, uncategorized, null));
                }
                Iterable channelGroups;
                // Channel groups are built from the non-live items only, either merged or plain
                // depending on the flag.
                if (liveChannelGroupingEnabled) {
                    channelGroups = ListUtils.mergeChannelGroups(otherItems);
                } else {
                    channelGroups = ListUtils.toChannelGroups(otherItems);
                }
                // Every item id is paired with the full item list of its channel group, so a
                // lookup by id in itemGroups gives that item's whole group.
                ArrayList pairs = new ArrayList();
                for (CategoryGroup channelGroup : (Iterable<CategoryGroup>) channelGroups) {
                    Iterable groupItems = channelGroup.items;
                    ArrayList groupPairs = new ArrayList(CollectionUtils2.collectionSizeOrDefault(groupItems));
                    for (StreamItem streamItem : (Iterable<StreamItem>) groupItems) {
                        groupPairs.add(new Tuple(streamItem.id, channelGroup.items));
                    }
                    CollectionsKt.addAll(pairs, groupPairs);
                }
                Map itemGroups = MapFactory.toMap(pairs);
                ArrayList result = new ArrayList(CollectionUtils2.collectionSizeOrDefault(groups));
                // Groups are copied into result in order. Only the one named group can have its
                // items replaced, and every other group passes through as the same object.
                for (CategoryGroup group : (ArrayList<CategoryGroup>) groups) {
                    String title = group.title;
                    List groupItems = group.items;
                    List replacement = groupItems;
                    // The named group qualifies only if it is non-empty and holds an item whose
                    // kind is Live, whose categoryId equals the fixed id, and which has a provider
                    // URL.
                    if (title.equals("Demo Category 1") && !groupItems.isEmpty()) {
                        boolean hasLiveMatch = false;
                        for (Object next : groupItems) {
                            StreamItem streamItem = (StreamItem) next;
                            if (streamItem.kind == live && Intrinsics.areEqual(streamItem.categoryId, "2111") && streamItem.hasProviderUrl()) {
                                hasLiveMatch = true;
                                break;
                            }
                        }
                        // The replacement takes items from otherItems whose kind is Live and that
                        // have a provider URL, keeping the first item per id. If none qualify, the
                        // group keeps its own items.
                        if (hasLiveMatch) {
                            ArrayList liveWithUrl = new ArrayList();
                            for (Object next : otherItems) {
                                StreamItem streamItem = (StreamItem) next;
                                if (streamItem.kind == live && streamItem.hasProviderUrl()) {
                                    liveWithUrl.add(next);
                                }
                            }
                            // Keep only the first item for each id.
                            HashSet seenIds = new HashSet();
                            ArrayList unique = new ArrayList();
                            for (Object next : liveWithUrl) {
                                if (seenIds.add(((StreamItem) next).id)) {
                                    unique.add(next);
                                }
                            }
                            if (!unique.isEmpty()) {
                                replacement = unique;
                            }
                        }
                    }
                    // Reference comparison: a new group, keeping title and countOverride, is built
                    // only when a replacement list was chosen.
                    if (replacement != groupItems) {
                        group = new CategoryGroup(group.title, replacement, group.countOverride);
                    }
                    result.add(group);
                }
                return new GroupResult(result, channelGroups, itemGroups);
            }
            default: {
                SportsUi2.throwIfFailure(obj);
                ArrayList result;
                if (appSettings.liveChannelGroupingEnabled) {
                    SourceHolder[] sourceHolderArr = ListUtils.sourceHolders;
                    LinkedHashMap buckets = new LinkedHashMap();
                    Iterator iterator = list2.iterator();
                    // Counts each item's position in the input, including skipped uncategorized
                    // ones; it becomes the bucket's firstIndex and the index stored with each
                    // entry.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index going negative means the count passed Integer.MAX_VALUE, which
                        // is reported as an index overflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        StreamItem streamItem = (StreamItem) next;
                        boolean uncategorized = ListUtils.isUncategorized(streamItem);
                        Integer order = streamItem.categoryOrder;
                        // Uncategorized items get no bucket and so appear in no returned group,
                        // but the index still advances past them.
                        if (!uncategorized) {
                            String category = streamItem.category;
                            // A null or blank category name falls back to the fixed label, so all
                            // such items share one bucket.
                            if (category != null) {
                                if (StringsKt.isBlank(category)) {
                                    category = null;
                                }
                                if (category == null) {
                                    category = "Senza categoria";
                                }
                            } else {
                                category = "Senza categoria";
                            }
                            Bucket bucket = (Bucket) buckets.get(category);
                            // A missing categoryOrder is stored as Integer.MAX_VALUE, above every
                            // real order.
                            int bucketOrder = Integer.MAX_VALUE;
                            if (bucket == null) {
                                if (order != null) {
                                    bucketOrder = order;
                                }
                                LinkedHashMap titleGroups = new LinkedHashMap();
                                bucket = new Bucket(bucketOrder, index, titleGroups);
                                buckets.put(category, bucket);
                            } else if ((order != null ? order.intValue() : Integer.MAX_VALUE) < bucket.order) {
                                if (order != null) {
                                    bucketOrder = order;
                                }
                                bucket = new Bucket(bucketOrder, bucket.firstIndex, bucket.titleGroups);
                                buckets.put(category, bucket);
                            }
                            // Normalized title used as the key for merging channels.
                            String raw = ListUtils.displayTitle(streamItem);
                            // Lower-casing with Locale.ROOT keeps the key independent of the
                            // device language. Separator matches then become spaces, and the
                            // result is trimmed, split on the space pattern and stripped of blank
                            // words, so titles differing only in letter case share a key.
                            Locale locale = Locale.ROOT;
                            String lowered = StringCompat.toLowerCase(locale, raw, locale);
                            String trimmed = StringsKt.trim(ListUtils.separatorRegex.replace(lowered, " ")).toString();
                            Iterable words = ListUtils.spaceRegex.split(trimmed, 0);
                            ArrayList nonBlankWords = new ArrayList();
                            for (Object word : words) {
                                if (!StringsKt.isBlank((String) word)) {
                                    nonBlankWords.add(word);
                                }
                            }
                            String key = CollectionUtils.joinToString(nonBlankWords, " ", null, null, new JoinTransform(1), 30);
                            Map titleGroups = bucket.titleGroups;
                            Object entries = titleGroups.get(key);
                            if (entries == null) {
                                entries = new ArrayList();
                                titleGroups.put(key, entries);
                            }
                            ((Collection) entries).add(new IndexedItem2(index, streamItem));
                        }
                        index = nextIndex;
                    }
                    Collection values = buckets.values();
                    // Buckets are ordered by a comparator from KeySelector(24). Within a bucket,
                    // title groups follow the LinkedHashMap's order of first insertion.
                    Iterable sortedBuckets = CollectionUtils.sortedWith((Iterable) values, new SelectorComparator(new KeySelector(24), 16));
                    result = new ArrayList();
                    for (Bucket bucket : (Iterable<Bucket>) sortedBuckets) {
                        Iterable entryLists = (Iterable) bucket.titleGroups.values();
                        ArrayList channelGroups = new ArrayList(CollectionUtils2.collectionSizeOrDefault(entryLists));
                        for (List entries : (Iterable<List>) entryLists) {
                            Iterable sortedEntries = CollectionUtils.sortedWith(entries, new SelectorComparator(new KeySelector(25), 17));
                            ArrayList groupItems = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sortedEntries));
                            for (IndexedItem2 entry : (Iterable<IndexedItem2>) sortedEntries) {
                                groupItems.add(entry.item);
                            }
                            // Each merged group takes the display title of its first item after
                            // sorting. The entry lists are never empty because an entry is added
                            // right after each list is created.
                            StreamItem first = (StreamItem) CollectionUtils.firstOrNull(groupItems);
                            String title;
                            if (first != null) {
                                title = ListUtils.displayTitle(first);
                            } else {
                                title = null;
                            }
                            if (title == null) {
                                title = "";
                            }
                            channelGroups.add(new CategoryGroup(title, groupItems));
                        }
                        CollectionsKt.addAll(result, channelGroups);
                    }
                } else {
                    // With grouping off, the whole input, uncategorized items included, goes to
                    // ListUtils.toChannelGroups.
                    result = ListUtils.toChannelGroups(list2);
                }
                return result;
            }
        }
    }

    /**
     * Mode 1 constructor. Only its parameter order, settings first, tells it apart from the mode 0
     * constructor.
     */
    public CategoryGrouper(AppSettings appSettings, List list, Continuation continuation2) {
        super(2, continuation2);
        this.stateKind = 1;
        this.settings = appSettings;
        this.items = list;
    }
}
