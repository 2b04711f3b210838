// DelegatingComposeLambda's parts that do not compile yet (names with no file), moved unchanged.
// They go back into DelegatingComposeLambda when they compile.
package app.ui;

final class DelegatingComposeLambdaParked {
    void cases2() {
        switch (0) {
            default:
                EventItem eventItem = (EventItem) obj4;
                Modifier modifier2 = (Modifier) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SportsCardRenderer.renderSportsCard(eventItem, this.scale, this.selected, this.label, modifier2, this.onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
        }
    }
}
