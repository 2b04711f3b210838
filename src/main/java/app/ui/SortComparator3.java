package app.ui;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

// One comparator class for several sort orders, picked by sortId; missing values sort as the given extreme.
public final class SortComparator3 implements Comparator {
    public final int sortId;

    /**
     * sortId selects the branch in compare; any value outside 0 to 28 falls to the default branch.
     */
    public SortComparator3(int i) {
        this.sortId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Each case casts both arguments to a fixed type, so a list holding any other type throws
        // ClassCastException.
        switch (this.sortId) {
            case 0:
                return ComparisonUtils.compareValues(((PlaylistItem) obj).position, ((PlaylistItem) obj2).position);
            case 1: {
                // obj2 goes first, so this branch sorts descending by addedAt. A null becomes
                // Long.MIN_VALUE, which puts missing dates last.
                Long l = ((StreamItem) obj2).addedAt;
                Long l2 = l != null ? l.longValue() : Long.MIN_VALUE;
                Long l3 = ((StreamItem) obj).addedAt;
                return ComparisonUtils.compareValues(l2, l3 != null ? l3.longValue() : Long.MIN_VALUE);
            }
            case 2:
                return ComparisonUtils.compareValues(((PlaylistItem) obj).position, ((PlaylistItem) obj2).position);
            case 3:
                throw new IllegalStateException("SortComparator3 kind " + this.sortId);
            case 4: {
                // Ascending by addedAt. A null counts as Long.MIN_VALUE, so undated entries come
                // first and tie with each other.
                Long l = ((ChannelEntry) obj).item.addedAt;
                Long l2 = l == null ? Long.MIN_VALUE : l;
                Long l3 = ((ChannelEntry) obj2).item.addedAt;
                return ComparisonUtils.compareValues(l2, l3 != null ? l3 : Long.MIN_VALUE);
            }
            case 5:
                throw new IllegalStateException("SortComparator3 kind " + this.sortId);
            case 6:
                throw new IllegalStateException("SortComparator3 kind " + this.sortId);
            case 7:
                throw new IllegalStateException("SortComparator3 kind " + this.sortId);
            case 8:
                return ComparisonUtils.compareValues(((XtreamEpisode) obj).season, ((XtreamEpisode) obj2).season);
            case 9: {
                Long l = ((StreamItem) obj2).addedAt;
                Long l2 = l == null ? Long.MIN_VALUE : l;
                Long l3 = ((StreamItem) obj).addedAt;
                return ComparisonUtils.compareValues(l2, l3 != null ? l3 : Long.MIN_VALUE);
            }
            case 10:
                return ComparisonUtils.compareValues(((XtreamEpisode) obj).season, ((XtreamEpisode) obj2).season);
            case 11:
                throw new IllegalStateException("SortComparator3 kind " + this.sortId);
            case 12:
                // Arguments are swapped, so longer strings come first.
                return ComparisonUtils.compareValues(((String) obj2).length(), ((String) obj).length());
            case 13:
                throw new IllegalStateException("SortComparator3 kind " + this.sortId);
            case 14:
                throw new IllegalStateException("SortComparator3 kind " + this.sortId);
            case 15:
                throw new IllegalStateException("SortComparator3 kind " + this.sortId);
            case 16: {
                Long l = ((StreamItem) obj2).addedAt;
                Long l2 = l == null ? Long.MIN_VALUE : l;
                Long l3 = ((StreamItem) obj).addedAt;
                return ComparisonUtils.compareValues(l2, l3 != null ? l3 : Long.MIN_VALUE);
            }
            case 17: {
                Long l = ((StreamItem) obj).addedAt;
                Long l2 = l == null ? Long.MIN_VALUE : l;
                Long l3 = ((StreamItem) obj2).addedAt;
                return ComparisonUtils.compareValues(l2, l3 != null ? l3 : Long.MIN_VALUE);
            }
            case 18:
                throw new IllegalStateException("SortComparator3 kind " + this.sortId);
            case 19:
                throw new IllegalStateException("SortComparator3 kind " + this.sortId);
            case 20:
                throw new IllegalStateException("SortComparator3 kind " + this.sortId);
            case 21:
                throw new IllegalStateException("SortComparator3 kind " + this.sortId);
            case 22:
                // Descending by Tuple.second, so second must be Comparable in every element.
                return ComparisonUtils.compareValues((Comparable) ((Tuple) obj2).second, (Comparable) ((Tuple) obj).second);
            case 23:
                throw new IllegalStateException("SortComparator3 kind " + this.sortId);
            case 24:
                throw new IllegalStateException("SortComparator3 kind " + this.sortId);
            case 25:
                throw new IllegalStateException("SortComparator3 kind " + this.sortId);
            case 26: {
                Long l = ((StreamItem) obj).addedAt;
                Long l2 = l == null ? Long.MIN_VALUE : l;
                Long l3 = ((StreamItem) obj2).addedAt;
                return ComparisonUtils.compareValues(l2, l3 != null ? l3 : Long.MIN_VALUE);
            }
            case 27: {
                Long l = ((StreamItem) obj2).addedAt;
                Long l2 = l != null ? l.longValue() : Long.MIN_VALUE;
                Long l3 = ((StreamItem) obj).addedAt;
                return ComparisonUtils.compareValues(l2, l3 != null ? l3.longValue() : Long.MIN_VALUE);
            }
            case 28:
                throw new IllegalStateException("SortComparator3 kind " + this.sortId);
            default:
                throw new IllegalStateException("SortComparator3 kind " + this.sortId);
        }
    }
}
