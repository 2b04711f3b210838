/*
 * Enum with three constants: None, Selection and Cursor.
 */
package app.ui;

public enum SelectionState {
    None,
    Selection,
    Cursor
}
