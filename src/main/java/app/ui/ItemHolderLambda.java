package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of ActionDispatcher2 kind 17's lazy list (ScreenContent3 kind 0's choices): the item at the index as a chip
 * that hands the item to onItem when clicked. The list's action runs once the pick is applied (SelectionTask), not
 * from the row.
 */
public final class ItemHolderLambda implements Function4 {
    public final List items;
    public final Function1 onItem;

    public ItemHolderLambda(List items, Function1 onItem, Function0 action) {
        this.items = items;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 0x91) != 0x90, flags & 1)) {
            Object item = this.items.get(((Number) index).intValue());
            Function0 onClick = () -> {
                this.onItem.invoke(item);
                return Unit.INSTANCE;
            };
            UiKit.chip(String.valueOf(item), false, onClick, Modifier.Companion, null, false, 0L, false, false, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
