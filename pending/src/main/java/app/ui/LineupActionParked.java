// LineupAction's parts that do not compile yet (names with no file), moved unchanged.
// They go back into LineupAction when they compile.
package app.ui;

final class LineupActionParked {
    void cases() {
        switch (0) {
            case 0:
                List list = (List) this.first;
                Integer num = (Integer) this.second;
                ComposableLambdaImpl composeLambda2 = (ComposableLambdaImpl) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Forces the low bit of the stored changed flags; p2 is only unboxed and its value
                // is not used.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Booleans.renderList(list, this.modifier, num, composeLambda2, composer, flags, this.defaults);
                return UnitValue.INSTANCE;
        }
    }
}
