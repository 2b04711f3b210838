package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys by kind: 23 a StreamItem's title in lower case (a person's titles, PantherTask kind 17), 24 a Bucket's
 * (order, first index) as one Long, 25 an IndexedItem2's index.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 23:
                return ((StreamItem) value).title.toLowerCase(java.util.Locale.ROOT);
            case 24: {
                Bucket bucket = (Bucket) value;
                return (((long) bucket.order) << 32) + bucket.firstIndex;
            }
            case 25:
                return ((IndexedItem2) value).index;
            default:
                throw new UnsupportedOperationException("KeySelector kind " + this.kind + " is not supported");
        }
    }
    /** The key as the comparators of sorted entries compare it. */
    public Comparable apply(Object value) {
        return (Comparable) invoke(value);
    }
}
