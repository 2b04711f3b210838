package app.ui;

import kotlin.jvm.functions.Function1;

public final class HeroLoopLambda implements Function1 {
    public final int $case;
    public final int $heroCount;

    public HeroLoopLambda(int heroCount) {
        this.$case = 1;
        this.$heroCount = heroCount;
    }

    /**
     * owner is not stored; this form only selects case 0.
     */
    public HeroLoopLambda(HeroRow owner, int heroCount) {
        this.$case = 0;
        this.$heroCount = heroCount;
    }

    @Override
    public final Object invoke(Object obj) {
        Object buildLabel;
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
            default:
                int intValue = ((Integer) obj).intValue();
                // Only the index equal to heroCount gets the fixed "hero-loop" label; every other
                // index gets a "hero-content:" label.
                if (intValue == this.$heroCount) {
                    buildLabel = "hero-loop";
                } else {
                    buildLabel = NativeApplication.buildLabel(intValue, "hero-content:");
                }
                return buildLabel;
        }
    }
}
