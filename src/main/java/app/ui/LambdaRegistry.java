/*
 * Keeps composable entries in a snapshot list, appended by register, and draws them in order
 * inside one restart group.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaRegistry {

    public final SnapshotStateList entries = new SnapshotStateList();

    public static void register(LambdaRegistry registry, Function2 block, ComposableLambdaImpl modifier, Function0 composeLambdaFactory2, int i){
        // Bit 3 of i, value 8, marks an omitted modifier and replaces it with null.
        ComposableLambdaImpl composeLambdaFactory22 = (i & 8) != 0 ? null : modifier;
        SnapshotStateList itemList = registry.entries;
        ScreenLambda2 wrapper = new ScreenLambda2(block, registry, composeLambdaFactory22, composeLambdaFactory2, 1);

        itemList.add(new ComposableLambdaImpl(-1789283891, true, wrapper));
    }

    public final void render(ContextMenuColors el, Composer composer, int changed) {
        composer = composer.startRestartGroup(-798501095);
        // Worked case: with el and this unchanged and changed 0, dirty is 2|16 = 18; dirty & 0x13
        // then equals 18, and the loop is skipped.
        int dirty = (composer.changed(el) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        int index = 0;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SnapshotStateList itemList = this.entries;
            int size = itemList.size();
            // Size is read once, so entries added during the loop wait for the next pass; each
            // entry gets only dirty & 0xe, the bits set for el.
            for (; index < size; index++) {
                ((Function3) itemList.get(index)).invoke(el, composer, dirty & 0xe);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope reruns render with the original changed value.
            scope.updateScope(new ScreenContent4(changed, this, el, 3));
        }
    }
}
