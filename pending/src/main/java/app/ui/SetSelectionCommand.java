/*
 * Text edit command that sets an edit session's selection, clamping both ends to the text and
 * putting them in order; equality, hashing and printing use start and end.
 */
package app.ui;

public final class SetSelectionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditSession editSession) {
        // Each end is clamped to 0..length on its own, then the pair is swapped if reversed, so
        // start 8, end 2 on a 5-character text gives setSelection(2, 5); equal ends give an empty
        // selection at that point.
        int coerceInInt = UiUtils.coerceInInt(this.start, 0, editSession.editable.length());
        int coerceInInt2 = UiUtils.coerceInInt(this.end, 0, editSession.editable.length());
        if (coerceInInt < coerceInInt2) {
            editSession.setSelection(coerceInInt, coerceInInt2);
        } else {
            editSession.setSelection(coerceInInt2, coerceInInt);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        return (new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end=")).append(this.end).append(')').toString();
    }
}
