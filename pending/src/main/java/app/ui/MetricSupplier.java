/*
 * Supplies one scroll metric chosen by kind: 0 gives the current position, 1 gives the maximum,
 * and any other value gives total minus visible as a float.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class MetricSupplier
    implements Function0 {

    public final int kind;
    public final ScrollSemantics semantics;

    public MetricSupplier(ScrollSemantics scrollSemantics, int i) {
        this.kind = i;
        this.semantics = scrollSemantics;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ScrollSemantics scrollSemantics = this.semantics;
        switch (i) {
            case 0:
                return scrollSemantics.position.current();
            case 1:
                return scrollSemantics.position.maximum();
            default:
                // Example: total 1000 and visible 300 give 700.0.
                return (float)
                    (scrollSemantics.position.total() - scrollSemantics.position.visible());
        }
    }
}
