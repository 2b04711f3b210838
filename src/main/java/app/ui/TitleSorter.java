/*
 * Sorts items by two keys taken from each one. It also holds two patterns for a year from 1800 to
 * 2199: one matches the year anywhere, the other in brackets at the end of a title, such as "Heat
 * (1995)".
 */
package app.ui;

import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class TitleSorter {

    public static final Regex yearSuffixPattern = new Regex("(?:\\(|\\[)\\s*((?:18|19|20|21)\\d{2})\\s*(?:\\)|\\])\\s*$");
    public static final Regex yearPattern = new Regex("(?:18|19|20|21)\\d{2}");

    /**
     * Each extractor runs once per item and its result is stored in a GroupResult, so the sort
     * compares stored keys. z picks one of two ItemComparator orders, and the items come back in a
     * new list.
     */
    public static final ArrayList sortByTitle(List list, boolean z, Function1 function1, Function1 function12) {
        list.getClass();
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOf(list));
        for (Object obj : list) {
            arrayList.add(new GroupResult(obj, function1.invoke(obj), function12.invoke(obj)));
        }
        String.CASE_INSENSITIVE_ORDER.getClass();
        Iterable iterableSortedBy = CollectionUtils.sortedBy(arrayList, new SortKeyComparator(z ? new ItemComparator(9) : new ItemComparator(8), 0));
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOf(iterableSortedBy));
        for (Object obj : iterableSortedBy) {
            arrayList2.add(((GroupResult) obj).item);
        }
        return arrayList2;
    }
}
