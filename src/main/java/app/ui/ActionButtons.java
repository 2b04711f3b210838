package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Buttons with a label the screens name by their text key. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /**
     * A button (ComposableLambda case 10's RIPRISTINA): its leading content and the label, translated for the
     * screen's language; a click runs onClick. The flags are the button's look, left at the defaults by its callers.
     */
    public static void labeledButton(String label, boolean compact, Modifier modifier, Function2 leading, boolean outlined,
            boolean emphasized, boolean selected, Function0 onClick, Composer composer, int changed, int mask) {
        PlainRows.labeledButton(StringResolver.resolveString(label, composer), modifier == null ? Modifier.Companion : modifier,
                leading, onClick, composer, 0);
    }
}
