/*
 * Enumerates the pointer buttons: left, middle and right.
 */
package app.ui;

public enum PointerButtonKind {
    Left,
    Middle,
    Right
}
