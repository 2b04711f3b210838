// Case 0 of HeroLoopLambda.invoke and its constructor: HeroRow, the lazy list scope's batchCount/appendBatch, Scope and
// FocusSearch.currentScope are not defined.
package app.ui;

import kotlin.jvm.functions.Function1;

final class HeroLoopLambdaParked {
    /**
     * owner is not stored; this form only selects case 0.
     */
    public HeroLoopLambda(HeroRow owner, int heroCount) {
        this.$case = 0;
        this.$heroCount = heroCount;
    }

    public final Object invoke(Object obj) {
        switch (this.$case) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Scope currentScope = FocusSearch.currentScope();
                Function1 handler = currentScope != null ? currentScope.getHandler() : null;
                FocusSearch.applyFocus(currentScope, FocusSearch.resolveTarget(currentScope), handler);
                int count = lazyListScope.batchCount;
                // -1 means no batch count was set; fall back to two
                if (count == -1) {
                    count = 2;
                }
                // Batches start right after the heroes: heroCount 3 with count 2 appends batches 3
                // and 4.
                for (int i2 = 0; i2 < count; i2++) {
                    lazyListScope.appendBatch(this.$heroCount + i2);
                }
                return UnitValue.INSTANCE;
        }
    }
}
