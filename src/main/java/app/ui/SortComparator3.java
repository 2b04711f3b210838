/*
 * Comparator in which the value of sortId chooses the type both arguments are cast to and the
 * field or derived key that decides the order. Descending orders come from passing the second
 * argument's key first. Long or Integer MIN_VALUE stands in for a missing number, so it comes last
 * when descending and first when ascending. MAX_VALUE is used where unknown values must come last
 * in an ascending order.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

// One comparator class for several sort orders, picked by sortId; missing values sort as the given extreme.
public final class SortComparator3 implements Comparator {
    /**
     * Fixed per instance. Any value without its own case, including a negative one, falls to the
     * default sort-key order.
     */
    public final int sortId;

    public SortComparator3(int i) {
        this.sortId = i;
    }

    /**
     * Both arguments must be of the type the chosen case casts to, or a ClassCastException is
     * thrown. ComparisonsKt.compareValues treats null as smaller than any value.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortId) {
            // Cases 0 and 2 sort by PlaylistItem position, ascending.
            case 0:
                return ComparisonsKt.compareValues(((PlaylistItem) obj).position, ((PlaylistItem) obj2).position);
            // Sorts StreamItems by addedAt, newest first; cases 9, 16 and 27 do the same. A null
            // date becomes Long.MIN_VALUE, so undated items end the list. Example: dates 5, null,
            // 9 sort as 9, 5, null.
            case 1: {
                Long l = ((StreamItem) obj2).addedAt;
                Long l2 = l != null ? l.longValue() : Long.MIN_VALUE;
                Long l3 = ((StreamItem) obj).addedAt;
                return ComparisonsKt.compareValues(l2, l3 != null ? l3.longValue() : Long.MIN_VALUE);
            }
            case 2:
                return ComparisonsKt.compareValues(((PlaylistItem) obj).position, ((PlaylistItem) obj2).position);
            // Sorts by ListUtilsKt.orderOf, descending. Entries it returns null for sort after
            // every numbered one.
            case 3: {
                Integer order2 = ListUtilsKt.orderOf((ChannelEntry) obj2);
                Integer first = order2 == null ? Integer.MIN_VALUE : order2;
                Integer order1 = ListUtilsKt.orderOf((ChannelEntry) obj);
                return ComparisonsKt.compareValues(first, order1 != null ? order1 : Integer.MIN_VALUE);
            }
            // Sorts by the wrapped item's addedAt, ascending, with Long.MIN_VALUE for null, so
            // undated entries come first.
            case 4: {
                Long l = ((ChannelEntry) obj).item.addedAt;
                Long l2 = l == null ? Long.MIN_VALUE : l;
                Long l3 = ((ChannelEntry) obj2).item.addedAt;
                return ComparisonsKt.compareValues(l2, l3 != null ? l3 : Long.MIN_VALUE);
            }
            // Sorts by year parsed as an int, descending. A null or non-numeric year counts as
            // Integer.MIN_VALUE. Example: years "2021", "abc" and "1999" sort as 2021, 1999, abc.
            case 5: {
                String str = ((TitleItem) obj2).year;
                Integer valueOf = Integer.MIN_VALUE;
                Integer num = Integer.MIN_VALUE;
                if (str != null) {
                    Integer num2 = StringsKt.toIntOrNull(str);
                    if (num2 != null) num = num2;
                }
                String str2 = ((TitleItem) obj).year;
                if (str2 != null) {
                    Integer num3 = StringsKt.toIntOrNull(str2);
                    if (num3 != null) valueOf = num3;
                }
                return ComparisonsKt.compareValues(num, valueOf);
            }
            // Sorts by keyOf, descending, with null keys last.
            case 6: {
                Integer key2 = ListUtilsKt.keyOf((KeyedItem) obj2);
                Integer first = key2 == null ? Integer.MIN_VALUE : key2;
                Integer key1 = ListUtilsKt.keyOf((KeyedItem) obj);
                return ComparisonsKt.compareValues(first, key1 != null ? key1 : Integer.MIN_VALUE);
            }
            // Cases 7, 19 and the default sort by the StreamItem's sortKeyOf, ascending.
            case 7:
                return ComparisonsKt.compareValues(ListUtilsKt.sortKeyOf((StreamItem) obj), ListUtilsKt.sortKeyOf((StreamItem) obj2));
            // Cases 8 and 10 sort by XtreamEpisode season, ascending.
            case 8:
                return ComparisonsKt.compareValues(((XtreamEpisode) obj).season, ((XtreamEpisode) obj2).season);
            case 9: {
                Long l = ((StreamItem) obj2).addedAt;
                Long l2 = l == null ? Long.MIN_VALUE : l;
                Long l3 = ((StreamItem) obj).addedAt;
                return ComparisonsKt.compareValues(l2, l3 != null ? l3 : Long.MIN_VALUE);
            }
            case 10:
                return ComparisonsKt.compareValues(((XtreamEpisode) obj).season, ((XtreamEpisode) obj2).season);
            // An offer whose monetizationType equals "CINEMA" maps to 0, and every other offer,
            // including one with a null type, maps to 1, so cinema offers come first.
            case 11:
                return ComparisonsKt.compareValues(!Intrinsics.areEqual(((WatchOffer) obj).monetizationType, "CINEMA") ? 1 : 0, !Intrinsics.areEqual(((WatchOffer) obj2).monetizationType, "CINEMA") ? 1 : 0);
            // The arguments are swapped so that longer strings come first.
            case 12:
                return ComparisonsKt.compareValues(((String) obj2).length(), ((String) obj).length());
            // Cases 13, 14, 20 and 21 sort by start parsed through ListUtilsKt.parseLong,
            // ascending. When that yields null, the record takes Long.MAX_VALUE and moves to the
            // end. Example: start "10" sorts before an unparsable start.
            case 13: {
                Long parseLong = ListUtilsKt.parseLong(((Record) obj).start);
                Long longValue = parseLong != null ? parseLong.longValue() : Long.MAX_VALUE;
                Long parseLong2 = ListUtilsKt.parseLong(((Record) obj2).start);
                return ComparisonsKt.compareValues(longValue, parseLong2 != null ? parseLong2.longValue() : Long.MAX_VALUE);
            }
            case 14: {
                Long parseLong3 = ListUtilsKt.parseLong(((Record) obj).start);
                Long longValue2 = parseLong3 != null ? parseLong3.longValue() : Long.MAX_VALUE;
                Long parseLong4 = ListUtilsKt.parseLong(((Record) obj2).start);
                return ComparisonsKt.compareValues(longValue2, parseLong4 != null ? parseLong4.longValue() : Long.MAX_VALUE);
            }
            // Each map entry is ranked by the first non-null categoryOrder among its StreamItems,
            // ascending. An entry whose items have none, or which has no items at all, takes
            // Integer.MAX_VALUE. Example: orders [null, 3] against [5] compare 3 with 5, so the
            // first entry goes first.
            case 15: {
                Integer num4 = Integer.MAX_VALUE;
                ArrayList numbers = new ArrayList<>();
                // The entry's value is iterated as StreamItems, so a null value throws here.
                for (StreamItem item : (Iterable<StreamItem>) ((Map.Entry) obj).getValue()) {
                    Integer number = item.categoryOrder;
                    if (number != null) {
                        numbers.add(number);
                    }
                }
                Integer firstOrNull = (Integer) CollectionUtils.firstOrNull(numbers);
                if (firstOrNull == null) {
                    firstOrNull = num4;
                }
                ArrayList numbers2 = new ArrayList<>();
                for (StreamItem item : (Iterable<StreamItem>) ((Map.Entry) obj2).getValue()) {
                    Integer number = item.categoryOrder;
                    if (number != null) {
                        numbers2.add(number);
                    }
                }
                Integer firstOrNull2 = (Integer) CollectionUtils.firstOrNull(numbers2);
                return ComparisonsKt.compareValues(firstOrNull, firstOrNull2 != null ? firstOrNull2 : num4);
            }
            case 16: {
                Long l = ((StreamItem) obj2).addedAt;
                Long l2 = l == null ? Long.MIN_VALUE : l;
                Long l3 = ((StreamItem) obj).addedAt;
                return ComparisonsKt.compareValues(l2, l3 != null ? l3 : Long.MIN_VALUE);
            }
            // Cases 17 and 26 sort by addedAt, ascending, so undated StreamItems lead.
            case 17: {
                Long l = ((StreamItem) obj).addedAt;
                Long l2 = l == null ? Long.MIN_VALUE : l;
                Long l3 = ((StreamItem) obj2).addedAt;
                return ComparisonsKt.compareValues(l2, l3 != null ? l3 : Long.MIN_VALUE);
            }
            // Same ascending date order, read from the item wrapped in an IndexedItem2.
            case 18: {
                Long l = ((IndexedItem2) obj).item.addedAt;
                Long l2 = l == null ? Long.MIN_VALUE : l;
                Long l3 = ((IndexedItem2) obj2).item.addedAt;
                return ComparisonsKt.compareValues(l2, l3 != null ? l3 : Long.MIN_VALUE);
            }
            case 19:
                return ComparisonsKt.compareValues(ListUtilsKt.sortKeyOf((StreamItem) obj), ListUtilsKt.sortKeyOf((StreamItem) obj2));
            case 20: {
                Long parseLong5 = ListUtilsKt.parseLong(((Record) obj).start);
                Long longValue3 = parseLong5 != null ? parseLong5.longValue() : Long.MAX_VALUE;
                Long parseLong6 = ListUtilsKt.parseLong(((Record) obj2).start);
                return ComparisonsKt.compareValues(longValue3, parseLong6 != null ? parseLong6.longValue() : Long.MAX_VALUE);
            }
            case 21: {
                Long parseLong7 = ListUtilsKt.parseLong(((Record) obj).start);
                Long longValue4 = parseLong7 != null ? parseLong7.longValue() : Long.MAX_VALUE;
                Long parseLong8 = ListUtilsKt.parseLong(((Record) obj2).start);
                return ComparisonsKt.compareValues(longValue4, parseLong8 != null ? parseLong8.longValue() : Long.MAX_VALUE);
            }
            // Sorts by the Tuple's second value, descending; that value must be Comparable.
            case 22:
                return ComparisonsKt.compareValues((Comparable) ((Tuple) obj2).second, (Comparable) ((Tuple) obj).second);
            // Sorts by rankOf, descending, with unranked items last.
            case 23: {
                Integer rank2 = ListUtilsKt.rankOf((StreamItem) obj2);
                Integer first = rank2 == null ? Integer.MIN_VALUE : rank2;
                Integer rank1 = ListUtilsKt.rankOf((StreamItem) obj);
                return ComparisonsKt.compareValues(first, rank1 != null ? rank1 : Integer.MIN_VALUE);
            }
            // Buckets with fewer titleGroups come first.
            case 24:
                return ComparisonsKt.compareValues(((Bucket) obj).titleGroups.size(), ((Bucket) obj2).titleGroups.size());
            // Cases 25 and 28 sort by the wrapped item's sortKeyOf, ascending.
            case 25:
                return ComparisonsKt.compareValues(ListUtilsKt.sortKeyOf(((IndexedItem2) obj).item), ListUtilsKt.sortKeyOf(((IndexedItem2) obj2).item));
            case 26: {
                Long l = ((StreamItem) obj).addedAt;
                Long l2 = l == null ? Long.MIN_VALUE : l;
                Long l3 = ((StreamItem) obj2).addedAt;
                return ComparisonsKt.compareValues(l2, l3 != null ? l3 : Long.MIN_VALUE);
            }
            case 27: {
                Long l = ((StreamItem) obj2).addedAt;
                Long l2 = l != null ? l.longValue() : Long.MIN_VALUE;
                Long l3 = ((StreamItem) obj).addedAt;
                return ComparisonsKt.compareValues(l2, l3 != null ? l3.longValue() : Long.MIN_VALUE);
            }
            case 28:
                return ComparisonsKt.compareValues(ListUtilsKt.sortKeyOf(((IndexedItem2) obj).item), ListUtilsKt.sortKeyOf(((IndexedItem2) obj2).item));
            default:
                return ComparisonsKt.compareValues(ListUtilsKt.sortKeyOf((StreamItem) obj), ListUtilsKt.sortKeyOf((StreamItem) obj2));
        }
    }
}
