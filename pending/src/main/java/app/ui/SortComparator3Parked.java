// SortComparator3's cases that do not compile yet (MediaEntry, SearchResult, ListUtilsKt.keyOf/sortKeyOf/rankOf and the Bucket/Record fields have no file), moved unchanged.
// They go back into SortComparator3 when they compile.
package app.ui;

final class SortComparator3Parked {
    void cases() {
        switch (0) {
            case 3: {
                // Descending by orderOf, with arguments swapped. A null order maps to
                // Integer.MIN_VALUE and sorts last.
                Integer order2 = ListUtilsKt.orderOf((ChannelEntry) obj2);
                Integer first = order2 == null ? Integer.MIN_VALUE : order2;
                Integer order1 = ListUtilsKt.orderOf((ChannelEntry) obj);
                return ComparisonUtils.compareValues(first, order1 != null ? order1 : Integer.MIN_VALUE);
            }
            case 5: {
                // Descending by the parsed numberText. A null or unparsable text counts as
                // Integer.MIN_VALUE, so "12" comes before "3", and "abc" comes last.
                String str = ((TitleItem) obj2).numberText;
                Integer valueOf = Integer.MIN_VALUE;
                Integer num = Integer.MIN_VALUE;
                if (str != null) {
                    Integer num2 = StringUtils2.toIntOrNull(str);
                    if (num2 != null) num = num2;
                }
                String str2 = ((TitleItem) obj).numberText;
                if (str2 != null) {
                    Integer num3 = StringUtils2.toIntOrNull(str2);
                    if (num3 != null) valueOf = num3;
                }
                return ComparisonUtils.compareValues(num, valueOf);
            }
            case 6: {
                Integer key2 = ListUtilsKt.keyOf((KeyedItem) obj2);
                Integer first = key2 == null ? Integer.MIN_VALUE : key2;
                Integer key1 = ListUtilsKt.keyOf((KeyedItem) obj);
                return ComparisonUtils.compareValues(first, key1 != null ? key1 : Integer.MIN_VALUE);
            }
            case 7:
                return ComparisonUtils.compareValues(ListUtilsKt.sortKeyOf((StreamItem) obj), ListUtilsKt.sortKeyOf((StreamItem) obj2));
            case 11:
                // A type equal to "CINEMA" maps to 0 and anything else maps to 1, so CINEMA
                // entries come first.
                return ComparisonsKt.compareValues(!Intrinsics.areEqual(((MediaEntry) obj).type, "CINEMA") ? 1 : 0, !Intrinsics.areEqual(((MediaEntry) obj2).type, "CINEMA") ? 1 : 0);
            case 13: {
                // Ascending by parsed value. An unparsable value counts as Long.MAX_VALUE, so it
                // sorts last.
                Long parseLong = ListUtilsKt.parseLong(((Record) obj).value);
                Long longValue = parseLong != null ? parseLong.longValue() : Long.MAX_VALUE;
                Long parseLong2 = ListUtilsKt.parseLong(((Record) obj2).value);
                return ComparisonUtils.compareValues(longValue, parseLong2 != null ? parseLong2.longValue() : Long.MAX_VALUE);
            }
            case 14: {
                Long parseLong3 = ListUtilsKt.parseLong(((Record) obj).value);
                Long longValue2 = parseLong3 != null ? parseLong3.longValue() : Long.MAX_VALUE;
                Long parseLong4 = ListUtilsKt.parseLong(((Record) obj2).value);
                return ComparisonUtils.compareValues(longValue2, parseLong4 != null ? parseLong4.longValue() : Long.MAX_VALUE);
            }
            case 15: {
                // Entries are ranked by the first non-null number in their item list. For numbers
                // [null, 7, 3] the key is 7. An entry with no numbers gets Integer.MAX_VALUE and
                // goes last.
                Integer num4 = Integer.MAX_VALUE;
                ArrayList numbers = new ArrayList<>();
                for (StreamItem item : (Iterable<StreamItem>) ((Map.Entry) obj).getValue()) {
                    Integer number = item.number;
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
                    Integer number = item.number;
                    if (number != null) {
                        numbers2.add(number);
                    }
                }
                Integer firstOrNull2 = (Integer) CollectionUtils.firstOrNull(numbers2);
                return ComparisonUtils.compareValues(firstOrNull, firstOrNull2 != null ? firstOrNull2 : num4);
            }
            case 18: {
                Long l = ((SearchResult) obj).item.addedAt;
                Long l2 = l == null ? Long.MIN_VALUE : l;
                Long l3 = ((SearchResult) obj2).item.addedAt;
                return ComparisonUtils.compareValues(l2, l3 != null ? l3 : Long.MIN_VALUE);
            }
            case 19:
                return ComparisonUtils.compareValues(ListUtilsKt.sortKeyOf((StreamItem) obj), ListUtilsKt.sortKeyOf((StreamItem) obj2));
            case 20: {
                Long parseLong5 = ListUtilsKt.parseLong(((Record) obj).value);
                Long longValue3 = parseLong5 != null ? parseLong5.longValue() : Long.MAX_VALUE;
                Long parseLong6 = ListUtilsKt.parseLong(((Record) obj2).value);
                return ComparisonUtils.compareValues(longValue3, parseLong6 != null ? parseLong6.longValue() : Long.MAX_VALUE);
            }
            case 21: {
                Long parseLong7 = ListUtilsKt.parseLong(((Record) obj).value);
                Long longValue4 = parseLong7 != null ? parseLong7.longValue() : Long.MAX_VALUE;
                Long parseLong8 = ListUtilsKt.parseLong(((Record) obj2).value);
                return ComparisonUtils.compareValues(longValue4, parseLong8 != null ? parseLong8.longValue() : Long.MAX_VALUE);
            }
            case 23: {
                // Descending by rankOf. A null rank sorts last.
                Integer rank2 = ListUtilsKt.rankOf((StreamItem) obj2);
                Integer first = rank2 == null ? Integer.MIN_VALUE : rank2;
                Integer rank1 = ListUtilsKt.rankOf((StreamItem) obj);
                return ComparisonUtils.compareValues(first, rank1 != null ? rank1 : Integer.MIN_VALUE);
            }
            case 24:
                return ComparisonUtils.compareValues(((Bucket) obj).size, ((Bucket) obj2).size);
            case 25:
                return ComparisonUtils.compareValues(ListUtilsKt.sortKeyOf(((IndexedItem2) obj).item), ListUtilsKt.sortKeyOf(((IndexedItem2) obj2).item));
            case 28:
                return ComparisonUtils.compareValues(ListUtilsKt.sortKeyOf(((IndexedItem2) obj).item), ListUtilsKt.sortKeyOf(((IndexedItem2) obj2).item));
            // Ascending by sortKeyOf. This branch also covers every unlisted sortId.
            default:
                return ComparisonUtils.compareValues(ListUtilsKt.sortKeyOf((StreamItem) obj), ListUtilsKt.sortKeyOf((StreamItem) obj2));
        }
    }
}
