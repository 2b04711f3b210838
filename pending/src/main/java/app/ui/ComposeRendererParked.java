// ComposeRenderer's parts that do not compile yet (kind 0 calls PlayerControlsKt.showStatusChip and the default Compose.renderToggleRow, which have no body in the tree), moved unchanged.
// They go back into ComposeRenderer when they compile.
package app.ui;

final class ComposeRendererParked {
    void cases() {
        switch (0) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // obj2 is not read. Bit 0 is ORed into field5 before spreading.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                    PlayerControlsKt.showStatusChip((ImageVector) first, (String) second, this.scrollStateA, (Function0) third, this.scrollStateB, this.field4, composer, changed, this.field6);
                    return unitValueVar;
                }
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
