/*
 * Names three text positions: the cursor and the two ends of a selection.
 */
package app.ui;

public enum TextSelectionAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
