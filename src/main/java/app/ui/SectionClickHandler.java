package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click on a category row (kind 1: TeamListContent kind 1): hands the category to onSelect. */
public final class SectionClickHandler implements Function0 {
    public final int kind;
    public final CategoryGroup group;
    public final Function1 onSelect;

    public SectionClickHandler(int kind, CategoryGroup group, Function1 onSelect) {
        this.kind = kind;
        this.group = group;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.group);
        return UnitValue.INSTANCE;
    }
}
