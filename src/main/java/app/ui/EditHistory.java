/*
 * Keeps an undo chain of TextFieldValue snapshots, with head as the newest ColumnDef and each node
 * linked to the older one through previous. record overwrites the head in place when only
 * formatting changed, meaning the plain text is the same. Otherwise it pushes a new node, clears
 * redo and adds the new text length to totalLength.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EditHistory {
    public ColumnDef head;
    public ColumnDef redo;
    public int totalLength;
    public Long timestamp;
    public boolean dirty;

    public final void record(TextFieldValue newValue) {
        AnnotatedString newText = newValue.annotated;
        // dirty is cleared on every call, including calls whose value equals the current head.
        dirty = false;
        ColumnDef headCol = this.head;
        if (!newValue.equals(headCol != null ? (TextFieldValue) headCol.value : null)) {
            String text = newText.text;
            ColumnDef current = this.head;
            // True when the plain text matches the head's, for example when only annotation spans
            // differ. It is false while head is null, so the first value is always pushed.
            boolean isOnlyFormatChange = Intrinsics.areEqual(text, current != null ? ((TextFieldValue) current.value).annotated.text : null);
            ColumnDef previousHead = this.head;
            if (isOnlyFormatChange) {
                if (previousHead != null) {
                    previousHead.value = newValue;
                    return;
                }
            } else {
                this.head = new ColumnDef(previousHead, 11, newValue);
                redo = null;
                int stored = this.totalLength;
                // Once too much text is stored, drop the oldest entry
                if ((this.totalLength = newText.text.length() + stored) > 100000) {
                    ColumnDef node = this.head;
                    if ((node != null ? (ColumnDef) node.previous : null) != null) {
                        // Walks back until node's predecessor is the oldest entry. With chain
                        // C→B→A it moves from C to B, stops because A has no previous, and unlinks
                        // A.
                        while (true) {
                            ColumnDef previous;
                            ColumnDef beforePrevious;
                            if (node != null && (previous = (ColumnDef) node.previous) != null) {
                                beforePrevious = (ColumnDef) previous.previous;
                            } else {
                                beforePrevious = null;
                            }
                            if (beforePrevious == null) {
                                break;
                            }
                            node = (ColumnDef) node.previous;
                        }
                        if (node != null) {
                            node.previous = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
