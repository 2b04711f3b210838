package app.ui;

import kotlin.jvm.functions.Function3;

public final class LambdaRegistry {

    public final ItemList entries = new ItemList();

    /**
     * Bit 3 of i (value 8) drops the modifier. Each call appends a new entry, so registration
     * order is render order.
     */
    public static void register(LambdaRegistry registry, BinaryOperation block, ComposeLambda2 modifier, StringSource composeLambdaFactory2, int i){
        ComposeLambda2 composeLambdaFactory22 = (i & 8) != 0 ? null : modifier;
        ItemList itemList = registry.entries;
        ScreenLambda2 wrapper = new ScreenLambda2(block, registry, composeLambdaFactory22, composeLambdaFactory2, 1);

        itemList.add(new ComposeLambda2(-1789283891, true, wrapper));
    }

    public final void render(Content el, Composer composer, int changed) {
        composer.startGroup(-798501095);
        // el adds 4 if changed or 2 if not, and this adds 32 or 16. Skipping is allowed only when
        // bits 0x13 equal 18: both unchanged and bit 0 clear.
        int dirty = (composer.changed(el) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        int index = 0;
        if (composer.shouldRecompose(dirty & 1, (dirty & 0x13) != 18)) {
            ItemList itemList = this.entries;
            int size = itemList.size();
            // Each entry gets only el's change bits (dirty & 0xe).
            for (; index < size; index++) {
                ((Function3) itemList.get(index)).invoke(el, composer, dirty & 0xe);
            }
        } else {
            composer.skipCurrentGroup();
        }

        // The restart block re-runs render with the original changed value, not dirty.
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent4(changed, this, el, 3);
        }
    }
}
