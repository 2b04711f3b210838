/*
 * The two horizontal layout directions, left-to-right and right-to-left.
 */
package app.ui;

public enum LayoutDirection2 {

    /**
     * Left-to-right
     */
    Ltr,

    /**
     * Right-to-left
     */
    Rtl
}
