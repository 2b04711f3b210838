/*
 * A Marker implementation with no members and no state.
 */
package app.ui;

public final class PlaceholderImpl implements Marker {
}
