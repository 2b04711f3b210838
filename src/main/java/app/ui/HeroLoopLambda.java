package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The keys of the home hero row's items (case 1): "hero-loop" for the item at heroCount, "hero-content:N" for the others.
 * Case 0 (a lazy list's nested prefetch, Compose foundation's) is unsupported here (HeroLoopLambdaParked.java holds its code).
 */
public final class HeroLoopLambda implements Function1 {
    public final int $case;
    public final int $heroCount;

    public HeroLoopLambda(int heroCount) {
        this.$case = 1;
        this.$heroCount = heroCount;
    }

    @Override
    public final Object invoke(Object obj) {
        Object buildLabel;
        switch (this.$case) {
            case 0:
                throw new IllegalStateException("HeroLoopLambda case 0");
            default:
                int intValue = ((Integer) obj).intValue();
                // Only the index equal to heroCount gets the fixed "hero-loop" label; every other
                // index gets a "hero-content:" label.
                if (intValue == this.$heroCount) {
                    buildLabel = "hero-loop";
                } else {
                    buildLabel = "hero-content:" + intValue;
                }
                return buildLabel;
        }
    }
}
