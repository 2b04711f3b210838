/*
 * Marker interface that declares no members beyond what UiElement provides.
 */
package app.ui;

public interface UiContent
extends UiElement {
}
