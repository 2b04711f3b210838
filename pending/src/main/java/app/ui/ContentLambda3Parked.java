// ContentLambda3's cases that do not compile yet (names with no file), moved unchanged.
// They go back into ContentLambda3 when they compile.
package app.ui;

final class ContentLambda3Parked {
    void cases() {
        switch (0) {
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ListUtils.renderText((String) this.itemOrText, this.selected, this.enabled, this.onClick, (Function0) this.dataOrAction, (Function0) this.modifierOrAction, (Function0) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
