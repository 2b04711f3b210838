package app.ui;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/**
 * Compares entries by passing their keys through selector and then to ComparisonsKt.compareValues. Variants 0 and 1 pass
 * left before right. Variant 2 and above swap the arguments, which reverses the order.
 */
public final class KeyComparator implements Comparator {
    public final int variant;
    public final KeySelector selector;

    public KeyComparator(KeySelector keySelector, int i) {
        this.variant = i;
        this.selector = keySelector;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.variant) {
            case 0:
                // Both arguments must be KeyedEntry, or the cast throws ClassCastException.
                return ComparisonsKt.compareValues(this.selector.apply(((Map.Entry) left).getKey()), this.selector.apply(((Map.Entry) right).getKey()));
            case 1:
                return ComparisonsKt.compareValues(this.selector.apply(((Map.Entry) left).getKey()), this.selector.apply(((Map.Entry) right).getKey()));
            case 2:
                return ComparisonsKt.compareValues(this.selector.apply(((Map.Entry) right).getKey()), this.selector.apply(((Map.Entry) left).getKey()));
            default:
                return ComparisonsKt.compareValues(this.selector.apply(((Map.Entry) right).getKey()), this.selector.apply(((Map.Entry) left).getKey()));
        }
    }
}
