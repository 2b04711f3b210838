// ComposableDispatcher2's kinds 0 and 1 (Comparisons.layoutContent and wrapContent have no file
// yet), moved unchanged; they go back into ComposableDispatcher2 when they compile.
package app.ui;

final class ComposableDispatcher2Parked {
    void cases() {
        switch (0) {
            case 0:
                UnitValue unit = UnitValue.INSTANCE;
                // Every kind ORs bit 1 into the stored flags before spreading them.
                Comparisons.layoutContent((Modifier) this.target, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 1:
                UnitValue unit2 = UnitValue.INSTANCE;
                Comparisons.wrapContent((Modifier) this.target, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit2;
        }
    }
}
