/*
 * Adapts one of two sources to a list through AbstractList2. Kind 0, built from a Token, lists its
 * regex match groups: index 0 is the whole match, and a group that did not take part reads as an
 * empty string. Kind 1, built from a List, presents that list in reverse order with its own bounds
 * check. For kind 0, contains, indexOf and lastIndexOf answer false or -1 for non-String arguments
 * before using the inherited search.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListView extends AbstractList2 {
    /**
     * 0 for match groups, 1 for the reversed list; set only by the constructors.
     */
    public final int kind;
    public final Object source;

    public ListView(List list) {
        super(0);
        this.kind = 1;
        list.getClass();
        // Throws NullPointerException when the list is null.
        this.source = list;
    }

    @Override
    public boolean contains(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        int i2 = this.kind;
        Object obj = this.source;
        switch (i2) {
            case 0: {
                String group = ((Token) obj).matchResult.group(i);
                // MatchResult.group gives null for a group that did not take part in the match,
                // and that is reported as an empty string.
                return group == null ? "" : group;
            }
            default: {
                // Reversed view: index i reads the element counted from the end.
                List list = (List) obj;
                // Indices outside 0..lastIndex are rejected with a message showing the valid
                // range.
                if (i < 0 || i > CollectionsKt.getLastIndex(this)) {
                    throw new IndexOutOfBoundsException(new StringBuilder("Element index " + i + " must be in range [")
                            .append(new kotlin.ranges.IntRange(0, CollectionsKt.getLastIndex(this))).append("].").toString());
                }
                // For a list of 4, index 0 reads element 3 and index 3 reads element 0.
                return list.get(CollectionsKt.getLastIndex(this) - i);
            }
        }
    }

    @Override
    public int indexOf(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        int i = this.kind;
        switch (i) {
            case 1:
                // Kind 1 iterates through the list iterator starting at 0, and kind 0 through the
                // inherited iterator.
                return super.listIterator(0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        int i = this.kind;
        switch (i) {
            case 1:
                return super.listIterator(0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Group 0, the full match, is counted on top of the capturing groups, so a pattern
                // with two groups gives size 3.
                return ((Token) obj).matchResult.groupCount() + 1;
            default:
                return ((List) obj).size();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        int i2 = this.kind;
        switch (i2) {
            case 1:
                return super.listIterator(i);
            default:
                return super.listIterator(i);
        }
    }

    public ListView(Token token) {
        super(0);
        this.kind = 0;
        this.source = token;
    }
}
