/*
 * A three-valued flag: Yes, No and NotInitialized, with ordinals 0, 1 and 2.
 */
package app.ui;

public enum TriState {
    Yes,
    No,
    NotInitialized
}
