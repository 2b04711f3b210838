// Stand-in for androidx.compose.ui.text.AnnotatedString as the app.ui code names it
// (see StyledText).
package app.ui;

import java.util.List;

public class AnnotatedString extends StyledText {
    public AnnotatedString(String text) {
        super(text);
    }

    public AnnotatedString(List spans, String text) {
        super(spans, text);
    }

    /** The text between the indexes, as an AnnotatedString (spans are not carried over). */
    @Override
    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(this.text.substring(start, end));
    }
}
