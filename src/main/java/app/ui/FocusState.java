/*
 * Three focus states: focused, or unfocused and either empty or not empty.
 */
package app.ui;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
