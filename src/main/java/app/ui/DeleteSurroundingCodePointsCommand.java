/*
 * Deletes a number of code points before selectionStart and after selectionEnd, so a surrogate
 * pair counts as one and is never split. Each loop converts its code-point count into a char
 * count, and only then are the two ranges passed to editingBuffer.a.
 */
package app.ui;

import app.ui.BufferEditCommand;
import app.ui.EditingBuffer;
import app.ui.ArgumentChecks;
import app.ui.PartialGapBuffer;

public final class DeleteSurroundingCodePointsCommand implements BufferEditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            ArgumentChecks.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void a(EditingBuffer editingBuffer) {
        // Count chars before the cursor, treating surrogate pairs as one code point
        int beforeLength = 0;
        for (int count = 0; count < this.lengthBeforeCursor; count++) {
            int next = beforeLength + 1;
            int selectionStart = editingBuffer.b;
            // Reaching the start of the text ends the count and takes every char before
            // selectionStart. Otherwise the chars at selectionStart - next - 1 and selectionStart
            // - next are tested. For example, with 'a' plus an emoji in chars 0-2, selectionStart
            // 3 and one code point: next is 1, chars 1 and 2 form a pair, so beforeLength becomes
            // 2.
            if (selectionStart <= next) {
                beforeLength = selectionStart;
                break;
            }
            char before = editingBuffer.b(selectionStart - next - 1);
            char after = editingBuffer.b(editingBuffer.b - next);
            if (Character.isHighSurrogate(before) && Character.isLowSurrogate(after)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
        }
        // Count chars after the cursor the same way
        int afterLength = 0;
        for (int count = 0; count < this.lengthAfterCursor; count++) {
            int next = afterLength + 1;
            int selectionEnd = editingBuffer.c;
            PartialGapBuffer buffer = editingBuffer.a;
            // Mirrors the loop above toward the end of the text: once selectionEnd + next reaches
            // buffer.p(), afterLength takes everything from selectionEnd up to p().
            if (selectionEnd + next >= buffer.p()) {
                afterLength = buffer.p() - editingBuffer.c;
                break;
            }
            char before = editingBuffer.b(editingBuffer.c + next - 1);
            char after = editingBuffer.b(editingBuffer.c + next);
            if (Character.isHighSurrogate(before) && Character.isLowSurrogate(after)) {
                afterLength += 2;
            } else {
                afterLength = next;
            }
        }
        // The range after selectionEnd goes first, and selectionStart is read again afterwards, so
        // the second range uses the value as it stands after the first call.
        int selectionEnd = editingBuffer.c;
        editingBuffer.a(selectionEnd, afterLength + selectionEnd);
        int selectionStart = editingBuffer.b;
        editingBuffer.a(selectionStart - beforeLength, selectionStart);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand) obj;
        if (this.lengthBeforeCursor != deleteSurroundingCodePointsCommand.lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == deleteSurroundingCodePointsCommand.lengthAfterCursor;
    }

    public final int hashCode() {
        // For example, (2, 3) hashes to 65. The hash uses both lengths, matching equals.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        builder.append(this.lengthBeforeCursor);
        builder.append(", lengthAfterCursor=");
        builder.append(this.lengthAfterCursor);
        builder.append(')');
        return builder.toString();
    }
}
