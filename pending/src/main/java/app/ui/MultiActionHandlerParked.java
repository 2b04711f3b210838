// MultiActionHandler's parts that do not compile yet (names with no file), moved unchanged.
// They go back into MultiActionHandler when they compile.
package app.ui;

final class MultiActionHandlerParked {
    public MultiActionHandler(Function1 function1, SearchCallback searchCallback, LayoutHost2 layoutHost2, SearchFilter searchFilter, MutableState mutableState, int i) {
        this.mode = i;
        this.first = function1;
        this.second = searchCallback;
        this.third = layoutHost2;
        this.fourth = mutableState;
    }

    void cases() {
        switch (0) {
            case 2: {
                ((Function1) this.first).invoke(ListUtils.scrollPositionOf((LayoutHost2) this.third, null));
                ((Function2) this.second).invoke(obj, ListUtils.parseFlag((String) ((MutableState) this.fourth).getValue()));
                return UnitValue.INSTANCE;
            }
            case 3: {
                GridScrollPosition gridScrollPositionS3 = ListUtils.scrollPositionOf((LayoutHost2) this.third, null);
                ((Function1) this.first).invoke(gridScrollPositionS3);
                ((QuintFunction) this.second).invoke(obj, gridScrollPositionS3, EmptyList.INSTANCE, EmptyList.INSTANCE, ListUtils.parseFlag((String) ((MutableState) this.fourth).getValue()));
                return UnitValue.INSTANCE;
            }
        }
    }
}
