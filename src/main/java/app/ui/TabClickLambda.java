package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one of the search screen's tab buttons: kind is the tab (0 Live, 1 titles,
 * 2 people); both callbacks are told the tab's mode.
 */
public final class TabClickLambda implements Function0 {
    public final Function1 onModeChange;
    public final Function1 onTabClick;
    public final int kind;

    public TabClickLambda(Function1 onModeChange, Function1 onTabClick, int kind) {
        this.onModeChange = onModeChange;
        this.onTabClick = onTabClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LoadMode mode = LoadMode.values()[this.kind];
        this.onModeChange.invoke(mode);
        this.onTabClick.invoke(mode);
        return UnitValue.INSTANCE;
    }
}
