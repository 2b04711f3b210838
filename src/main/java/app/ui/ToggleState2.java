/*
 * Three-valued toggle: besides on and off it has an indeterminate state.
 */
package app.ui;

public enum ToggleState2 {
    On,
    Off,
    Indeterminate;

}
