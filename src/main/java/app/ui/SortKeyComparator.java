package app.ui;

import java.util.Comparator;

/**
 * A comparator followed by a tie-break, picked by kind. Kind 0 (TitleSorter.sortByTitle): items
 * the first comparator finds equal are ordered by their GroupResult third key, a String compared
 * without regard to case.
 */
public final class SortKeyComparator implements Comparator {
    public final Comparator first;
    public final int kind;

    public SortKeyComparator(Comparator first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        return String.CASE_INSENSITIVE_ORDER.compare((String) ((GroupResult) a).third, (String) ((GroupResult) b).third);
    }
}
