package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A long press on a category row (kind 0: TeamListContent kind 1): hands the category to onAction, then closes the list. */
public final class ItemActionHandler implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final CategoryGroup group;
    public final Function0 onDismiss;

    public ItemActionHandler(int kind, Function1 onAction, CategoryGroup group, Function0 onDismiss) {
        this.kind = kind;
        this.onAction = onAction;
        this.group = group;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.group);
        this.onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
