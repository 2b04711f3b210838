/*
 * Listener with one callback, onUpdate, which receives a ParseContext.
 */
package app.ui;

public interface Listener2 extends Marker2 {
    void onUpdate(ParseContext parseContext);
}
