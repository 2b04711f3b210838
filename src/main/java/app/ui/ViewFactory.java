/*
 * A UiElement that builds a NodeHandle from a supplied Callbacks object.
 */
package app.ui;

public interface ViewFactory extends UiElement {
    NodeHandle create(Callbacks callbacks);
}
