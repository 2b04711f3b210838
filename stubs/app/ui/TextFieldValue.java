// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the app's Java text
// internals use it in app.ui: the text (an AnnotatedString, also read as annotated), the selection
// (a packed TextRange) and the composition range (a boxed TextRange or null).
package app.ui;

import java.util.Objects;

public final class TextFieldValue {
    public final AnnotatedString text;
    public final AnnotatedString annotated;
    public final long selection;
    public final Object composition;

    public TextFieldValue(StyledText text, long selection, Object composition) {
        AnnotatedString value = text instanceof AnnotatedString ? (AnnotatedString) text : new AnnotatedString(text.spanStyles, text.text);
        this.text = value;
        this.annotated = value;
        this.selection = selection;
        this.composition = composition;
    }

    /** The compiled default-argument form: (mask, selection, text). */
    public TextFieldValue(int mask, long selection, String text) {
        this(new AnnotatedString(text == null ? "" : text), selection, null);
    }

    public String getText() {
        return this.text.text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue o = (TextFieldValue) other;
        return selection == o.selection && Objects.equals(composition, o.composition) && Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + TextRange.asString(selection) + ", composition=" + composition + ')';
    }
}
