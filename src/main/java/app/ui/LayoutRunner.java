/*
 * Compose restart callback that re-runs ListUtils.runLayout with the arguments captured at
 * construction, whenever the runtime calls it with a composer and a changed-flags value. The mode
 * field picks a switch branch, and each branch makes the same runLayout call with the same stored
 * values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.vector.ImageVector;
public final class LayoutRunner implements Function2 {

    /**
     * Read only by invoke's switch; it does not change which arguments reach runLayout.
     */
    public final int mode;
    public final String name;
    public final ImageVector spec;
    public final EventStatus config;
    public final List items;
    public final Set keys;
    public final Function1 factory;
    public final Modifier modifier;
    public final int flags;

    public LayoutRunner(String name, ImageVector category, EventStatus bootstrap, List list, Set set, Function1 content, Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.name = name;
        this.spec = category;
        this.config = bootstrap;
        this.items = list;
        this.keys = set;
        this.factory = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final
    Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        int flags = this.flags;
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Sets the low bit on the stored flags before updateChangedFlags, the form Compose
                // restart lambdas use to force recomposition of the call; for flags 6 the input
                // becomes 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ListUtils.runLayout(this.name, this.spec, this.config, this.items, this.keys, this.factory, this.modifier, composer, updatedFlags);
                return unitValue;
            default:
                Composer defaultComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int defaultUpdatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ListUtils.runLayout(this.name, this.spec, this.config, this.items, this.keys, this.factory, this.modifier, defaultComposer, defaultUpdatedFlags);
                return unitValue;
        }
    }

}
