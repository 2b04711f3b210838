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
            case 1: {
                ((Boolean) obj).getClass();
                Function1 function1 = (Function1) this.first;
                Set set = (Set) this.second;
                String str = ((SportsLeague) this.third).id;
                Set set2 = (Set) this.fourth;
                set.getClass();
                str.getClass();
                set2.getClass();
                // An empty league id toggles between the empty set and the __none__ marker set.
                if (str.length() == 0) {
                    Set setSingleSet = set.isEmpty() ? SportsUi2.singleSet("__none__") : EmptySets.INSTANCE;
                    function1.invoke(setSingleSet);
                    return UnitValue.INSTANCE;
                }
                // A non-empty selection drops the marker before toggling; an empty one starts from
                // the set held in fourth.
                Iterable iterableD0 = (Iterable) (!set.isEmpty() ? Arrays2.minus(set, "__none__") : set2);
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeHint(iterableD0));
                for (String s : (Iterable<String>) iterableD0) {
                    arrayList.add(LeagueIds.normalize(s));
                }
                // Normalized ids that are equal collapse into one entry.
                Set setN0 = CollectionUtils.toSet(arrayList);
                String strA = LeagueIds.normalize(str);
                Collection collection;
                // Toggles the league in the selection.
                if (setN0.contains(strA)) {
                    collection = Arrays2.minus(setN0, strA);
                } else {
                    collection = Arrays2.plus(setN0, strA);
                }
                // The result is never empty: removing the last league yields the marker set, e.g.
                // {a} toggled with a gives {__none__}.
                Set selection = (Set) (collection.isEmpty() ? SportsUi2.singleSet("__none__") : collection);
                function1.invoke(selection);
                return UnitValue.INSTANCE;
            }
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
