/*
 * Orders CategoryGroup objects by the best rank found among their items. A rank is the integer
 * that $ranks maps to an item's id, and a smaller number sorts first. Items with no entry, and
 * groups with no items at all, count as Integer.MAX_VALUE, so such groups sort after every ranked
 * group and tie with one another. The switch field selects between two cases that run the same
 * steps.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

public final class RankComparator implements Comparator {
    /**
     * Chooses the switch case in compare; any value other than 0 takes the default case.
     */
    public final int $switching_field;
    /**
     * Maps an item id to its rank. It is only read here, and a null value is treated like a
     * missing key.
     */
    public final Map $ranks;

    public RankComparator(int i, Map map) {
        this.$switching_field = i;
        this.$ranks = map;
    }

    @Override
    public final int compare(Object a, Object b) {
        Object a2;
        Object b2;
        switch (this.$switching_field) {
            case 0:
                CategoryGroup epgEntry = (CategoryGroup) a;
                CategoryGroup epgEntry2 = (CategoryGroup) b;

                // Finds the minimum rank over the first group's items. With ranks {a=2, b=5} and
                // items [b, c], this is min(5, MAX_VALUE) = 5.
                Iterator it = epgEntry.items.iterator();
                if (!it.hasNext()) {
                    a2 = null;
                } else {
                    Integer numB = (Integer) this.$ranks.get(((StreamItem) it.next()).id);
                    int iIntValue = numB != null ? numB.intValue() : Integer.MAX_VALUE;
                    while (it.hasNext()) {
                        Integer numB2 = (Integer) this.$ranks.get(((StreamItem) it.next()).id);
                        int iIntValue2 = numB2 != null ? numB2.intValue() : Integer.MAX_VALUE;
                        // Keeps the smaller rank; an equal rank leaves the current minimum
                        // unchanged.
                        if (((Comparable) Integer.valueOf(iIntValue)).compareTo(Integer.valueOf(iIntValue2)) > 0) {
                            iIntValue = iIntValue2;
                        }
                    }
                    a2 = Integer.valueOf(iIntValue);
                }

                // a2 is null only for an empty group, which then ranks as Integer.MAX_VALUE.
                int iIntValue3 = a2 != null ? ((Number) a2).intValue() : Integer.MAX_VALUE;

                Iterator it2 = epgEntry2.items.iterator();
                if (!it2.hasNext()) {
                    b2 = null;
                } else {
                    Integer numB3 = (Integer) this.$ranks.get(((StreamItem) it2.next()).id);
                    int iIntValue4 = numB3 != null ? numB3.intValue() : Integer.MAX_VALUE;
                    while (it2.hasNext()) {
                        Integer numB4 = (Integer) this.$ranks.get(((StreamItem) it2.next()).id);
                        int iIntValue5 = numB4 != null ? numB4.intValue() : Integer.MAX_VALUE;
                        if (((Comparable) Integer.valueOf(iIntValue4)).compareTo(Integer.valueOf(iIntValue5)) > 0) {
                            iIntValue4 = iIntValue5;
                        }
                    }
                    b2 = Integer.valueOf(iIntValue4);
                }

                int iIntValue6 = b2 != null ? ((Number) b2).intValue() : Integer.MAX_VALUE;
                // Compares in ascending order. A group whose best rank is 2 sorts before one whose
                // best is 5, and two unranked groups compare as 0.
                return Intrinsics.compare(iIntValue3, iIntValue6);
            // Runs the same computation as case 0 over the two groups.
            default:
                CategoryGroup epgEntry3 = (CategoryGroup) a;
                CategoryGroup epgEntry4 = (CategoryGroup) b;

                Iterator it3 = epgEntry3.items.iterator();
                if (!it3.hasNext()) {
                    a2 = null;
                } else {
                    Integer numB5 = (Integer) this.$ranks.get(((StreamItem) it3.next()).id);
                    int iIntValue7 = numB5 != null ? numB5.intValue() : Integer.MAX_VALUE;
                    while (it3.hasNext()) {
                        Integer numB6 = (Integer) this.$ranks.get(((StreamItem) it3.next()).id);
                        int iIntValue8 = numB6 != null ? numB6.intValue() : Integer.MAX_VALUE;
                        if (((Comparable) Integer.valueOf(iIntValue7)).compareTo(Integer.valueOf(iIntValue8)) > 0) {
                            iIntValue7 = iIntValue8;
                        }
                    }
                    a2 = Integer.valueOf(iIntValue7);
                }

                int iIntValue9 = a2 != null ? ((Number) a2).intValue() : Integer.MAX_VALUE;

                Iterator it4 = epgEntry4.items.iterator();
                if (!it4.hasNext()) {
                    b2 = null;
                } else {
                    Integer numB7 = (Integer) this.$ranks.get(((StreamItem) it4.next()).id);
                    int iIntValue10 = numB7 != null ? numB7.intValue() : Integer.MAX_VALUE;
                    while (it4.hasNext()) {
                        Integer numB8 = (Integer) this.$ranks.get(((StreamItem) it4.next()).id);
                        int iIntValue11 = numB8 != null ? numB8.intValue() : Integer.MAX_VALUE;
                        if (((Comparable) Integer.valueOf(iIntValue10)).compareTo(Integer.valueOf(iIntValue11)) > 0) {
                            iIntValue10 = iIntValue11;
                        }
                    }
                    b2 = Integer.valueOf(iIntValue10);
                }

                int iIntValue12 = b2 != null ? ((Number) b2).intValue() : Integer.MAX_VALUE;
                return Intrinsics.compare(iIntValue9, iIntValue12);
        }
    }
}
