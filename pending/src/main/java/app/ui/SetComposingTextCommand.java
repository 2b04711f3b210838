/*
 * Edit command that inserts composing text into a text buffer. applyTo replaces the active
 * composition, or the selection when there is none, with the text. When the text is non-empty, it
 * marks the inserted range as the new composition. It then places a collapsed cursor relative to
 * the result, clamped to the content. equals, hashCode and toString all use only the plain string
 * and newCursorPosition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

// Replaces the composition (or, without one, the selection) with the text, marks it as the new
// composition and places the cursor relative to it.
public final class SetComposingTextCommand implements TextEditCommand {

    public final StyledText text;

    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new StyledText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(TextBuffer buffer) {
        int compositionStart = buffer.compositionStart;
        StyledText text = this.text;
        String t = text.text;
        // -1 means no active composition, so the selection range is replaced instead.
        if (compositionStart != -1) {
            int end = buffer.compositionEnd;
            buffer.replace(compositionStart, end, t);
            // Empty text marks no composition here.
            if (t.length() > 0) {
                buffer.setComposition(compositionStart, t.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            int selectionEnd = buffer.selectionEnd;
            buffer.replace(selectionStart, selectionEnd, t);
            if (t.length() > 0) {
                buffer.setComposition(selectionStart, t.length() + selectionStart);
            }
        }
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // The cursor offset is used only when the selection is collapsed after the replace;
        // otherwise -1 is the base.
        int selOrCursor = selectionStart != selectionEnd ? -1 : selectionEnd;
        int newCursor = this.newCursorPosition;
        // Example with the cursor at 8 and text "abc": position 1 gives 8, position 0 gives 5, and
        // position -2 gives 3.
        int targetCursor = newCursor > 0
                ? selOrCursor + newCursor - 1
                : selOrCursor + newCursor - text.text.length();
        // Clamped to 0 through the content length, so a negative target such as one built from the
        // -1 base lands at 0.
        int clampedCursor = UiUtils.coerceInInt(targetCursor, 0, buffer.content.length());
        buffer.setSelection(clampedCursor, clampedCursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetComposingTextCommand)) return false;
        String thisText = this.text.text;
        SetComposingTextCommand that = (SetComposingTextCommand) other;
        String thatText = that.text.text;
        if (!Intrinsics.areEqual(thisText, thatText)) return false;
        return this.newCursorPosition == that.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // Same two fields as equals, mixed with the usual multiplier 31.
        return this.text.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.text.text);
        sb.append("', newCursorPosition=");
        sb.append(this.newCursorPosition);
        sb.append(')');
        return sb.toString();
    }
}
