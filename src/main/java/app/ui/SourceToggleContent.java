package app.ui;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The guide source choice of drawSourceSettings, two buttons in its flow row: DELLA LISTA (the list's own guide)
 * closes the editor and, when an external source is saved, removes it (onSave with ""); ESTERNA opens the URL
 * editor. The chosen one is shown disabled; the first takes toggleFocus.
 */
public final class SourceToggleContent implements Function3 {
    public final MutableState hasSource;
    public final String sourceUrl;
    public final Function1 onSave;
    public final FocusRequester toggleFocus;
    public final MutableState editorOpen;
    public final MutableState invalidUrl;

    public SourceToggleContent(MutableState hasSource, String sourceUrl, Function1 onSave, FocusRequester toggleFocus, MutableState editorOpen, MutableState invalidUrl) {
        this.hasSource = hasSource;
        this.sourceUrl = sourceUrl;
        this.onSave = onSave;
        this.toggleFocus = toggleFocus;
        this.editorOpen = editorOpen;
        this.invalidUrl = invalidUrl;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        boolean external = (Boolean) this.editorOpen.getValue();
        choice("DELLA LISTA", !external, LayoutHelpers.focusRequester(Modifier.Companion, this.toggleFocus), () -> {
            this.editorOpen.setValue(Boolean.FALSE);
            this.invalidUrl.setValue(Boolean.FALSE);
            if ((Boolean) this.hasSource.getValue()) {
                this.hasSource.setValue(Boolean.FALSE);
                this.onSave.invoke("");
            }
            return UnitValue.INSTANCE;
        }, composer);
        choice("ESTERNA", external, Modifier.Companion, () -> {
            this.editorOpen.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }, composer);
        return UnitValue.INSTANCE;
    }

    private static void choice(String label, boolean chosen, Modifier modifier, Function0 onClick, Composer composer) {
        String text = StringResolver.resolveString(label, composer);
        ComponentsKt.TextButton(onClick, modifier, !chosen, (Function3) (rowScope, c, f) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }
}
