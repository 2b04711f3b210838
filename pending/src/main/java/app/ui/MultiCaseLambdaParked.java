// MultiCaseLambda's parts that do not compile yet (names with no file), moved unchanged.
// They go back into MultiCaseLambda when they compile.
package app.ui;

final class MultiCaseLambdaParked {
    /**
     * This form always selects case 1, the row branch.
     */
    public MultiCaseLambda(int index, Action action, List playlist) {
        this.$case = 1;
        this.$index = index;
        this.$onDown = action;
        this.$state = playlist;
    }

    void cases() {
        switch (0) {
            case 1:
                DynamicRow dynamicRow = (DynamicRow) obj;
                // A one-item list is both first and last, so its row gets both fill and LAST.
                if (this.$index == 0) {
                    dynamicRow.fill((Action) this.$onDown);
                }
                if (this.$index == CollectionsKt.getLastIndex((List) this.$state)) {
                    dynamicRow.accept(Action.LAST);
                }
                return UnitValue.INSTANCE;
            default:
                return ListUtils.buildLabel(this.$index, ((PlaylistItem) this.$onDown).id, (String) this.$state);
        }
    }
}
