// Stand-in for androidx.compose.ui.text.AnnotatedString under the name the app's text
// internals use (StyledText; AnnotatedString in app.ui extends it): the text and its spans.
package app.ui;

import java.util.List;

public class StyledText extends androidx.compose.ui.text.AnnotatedString {
    public StyledText(String text) {
        super(text, null);
    }

    /** spans first, as the saver restores them; a null text is empty. */
    public StyledText(List spans, String text) {
        super(text == null ? "" : text, spans);
    }
}
