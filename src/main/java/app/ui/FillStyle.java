/*
 * Two fill styles, Filled with ordinal 0 and Outlined with 1.
 */
package app.ui;

public enum FillStyle {
    Filled,
    Outlined
}
