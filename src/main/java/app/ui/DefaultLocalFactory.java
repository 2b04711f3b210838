package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The default-value factories of composition locals, chosen by kind. Kind 16 is FootballMatchKt.cache's
 * default: no bounds callback (FootballScoreContent then draws its own background, border and VS graphic);
 * kind 3 ThemeUtils' text role: none. Kinds 5 (SharedDefaults.shared) and 23 (SaverDefaults.defaultSaver): nothing provided, null.
 */
public final class DefaultLocalFactory implements Function0 {
    public final int kind;

    public DefaultLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 16 || this.kind == 5 || this.kind == 23) {
            return null;
        }
        if (this.kind == 3) {
            // ThemeUtils' text role: none, so no title glow unless a heading provides "title".
            return "";
        }
        throw new IllegalStateException("DefaultLocalFactory kind " + this.kind);
    }
}
