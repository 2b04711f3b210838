// ComposeRenderer's parts that do not compile yet (the default calls Compose.renderToggleRow, which has no body in the tree), moved unchanged.
// They go back into ComposeRenderer when they compile.
package app.ui;

final class ComposeRendererParked {
    void cases() {
        switch (0) {
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                    Compose.renderToggleRow(this.scrollStateA, this.field4, (Function0) first, (Modifier) second, (Dp) third, this.scrollStateB, composer, changed, this.field6);
                    return unitValueVar;
                }
        }
    }
}
