package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

/**
 * Back while drawSourceSettings' URL editor is open: the field gets the saved URL back, the error is cleared, the
 * editor stays open only when an external source is saved, and focus returns to the source choice.
 */
public final class SourceBackHandler implements Function0 {
    public final FocusRequester toggleFocus;
    public final String sourceUrl;
    public final MutableState editorOpen;
    public final MutableState text;
    public final MutableState hasSource;
    public final MutableState invalidUrl;

    public SourceBackHandler(FocusRequester toggleFocus, String sourceUrl, MutableState editorOpen, MutableState text, MutableState hasSource, MutableState invalidUrl) {
        this.toggleFocus = toggleFocus;
        this.sourceUrl = sourceUrl;
        this.editorOpen = editorOpen;
        this.text = text;
        this.hasSource = hasSource;
        this.invalidUrl = invalidUrl;
    }

    @Override
    public final Object invoke() {
        this.text.setValue(this.sourceUrl);
        this.invalidUrl.setValue(Boolean.FALSE);
        this.editorOpen.setValue(this.hasSource.getValue());
        this.toggleFocus.requestFocus();
        return UnitValue.INSTANCE;
    }
}
