/*
 * The two axes a layout can run along: horizontal and vertical.
 */
package app.ui;

public enum Orientation {
    Horizontal,
    Vertical;

    private Orientation() {
    }
}
