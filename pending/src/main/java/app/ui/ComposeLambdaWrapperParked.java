// ComposeLambdaWrapper's parts that do not compile yet (names with no file), moved unchanged.
// They go back into ComposeLambdaWrapper when they compile.
package app.ui;

final class ComposeLambdaWrapperParked {
    void cases() {
        switch (0) {
            case 0: {
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) obj;
                // Kinds 0 and 1 OR 1 into secondaryValue and pass primaryValue as is. Kinds 2 and
                // 3 do the reverse, so callers must place the values to match the kind.
                PlayerControlsKt.showFadingMessage(this.primaryValue, RecomposeScopeImplKt.updateChangedFlags(this.secondaryValue | 1), this.text, composer, modifier);
                return unitValue;
            }
            case 1: {
                Modifier modifier2 = (Modifier) this.target;
                Composer composer2 = (Composer) obj;
                PlayerControlsKt.showFadingMessage(this.primaryValue, RecomposeScopeImplKt.updateChangedFlags(this.secondaryValue | 1), this.text, composer2, modifier2);
                return unitValue;
            }
        }
    }
}
