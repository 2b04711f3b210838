/*
 * A SourceTracker subtype built with argument 0; it stores nothing from its value.
 */
package app.ui;

public final class PlaceholderLayoutItem extends SourceTracker {
    public PlaceholderLayoutItem(Object value) {
        super(0);
    }
}
