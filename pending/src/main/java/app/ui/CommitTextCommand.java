/*
 * Models a text-commit edit that writes its string into an EditorSession and then places a
 * collapsed cursor. applyTo chooses the range to overwrite, replaces it, and computes the caret
 * from the post-edit selection, newCursorPosition and the text length. Equality and hashing use
 * only the plain text and cursor value, not other AnnotatedString content.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements EditCommand {

    public final AnnotatedString annotatedString;

    public final int newCursorPosition;

    public CommitTextCommand(String str, int i) {
        this(new AnnotatedString(str), i);
    }

    @Override
    public final void applyTo(EditorSession session) {
        // A compositionStart of -1 means no active composition, so the current selection is
        // overwritten instead.
        int i = session.compositionStart;
        AnnotatedString annotatedString = this.annotatedString;
        if (i != -1) {
            session.replace(i, session.compositionEnd, annotatedString.text);
        } else {
            session.replace(session.selectionStart, session.selectionEnd, annotatedString.text);
        }
        int i2 = session.selectionStart;
        int i3 = session.selectionEnd;
        // When the post-edit selection is collapsed its end is the caret base; otherwise the base
        // is -1.
        int i4 = i2 == i3 ? i3 : -1;
        int i5 = this.newCursorPosition;
        // Positive values count from the base, so 1 keeps it; others count from the text's start.
        // Base 5, text "abc": 1 gives 5, 0 gives 2.
        int i6 = i5 > 0 ? (i4 + i5) - 1 : (i4 + i5) - annotatedString.text.length();
        // The caret is clamped into 0..buffer length.
        int coerceInInt = UiUtils.coerceInInt(i6, 0, session.buffer.length());
        session.setSelection(coerceInInt, coerceInInt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        String str = this.annotatedString.text;
        CommitTextCommand other = (CommitTextCommand) obj;
        if (!Intrinsics.areEqual(str, other.annotatedString.text)) {
            return false;
        }
        if (this.newCursorPosition != other.newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.annotatedString.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.annotatedString.text);
        sb.append("', newCursorPosition=");
        return sb.append(this.newCursorPosition).append(')').toString();
    }

    public CommitTextCommand(AnnotatedString annotatedString, int i) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = i;
    }
}
