package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A settings row's content that its caller composes (SettingsContent2: the guide's EPG section,
 * kind 4; the language list, kind 5; the home rows, kind 6) or an asset entry's content (ComposableContent
 * kind 6, kind 2): the captured content, composed in the row.
 */
public final class StateRowContent implements Function2 {
    public final Function2 content;
    public final int kind;

    public StateRowContent(Function2 content, int kind, byte unused) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
