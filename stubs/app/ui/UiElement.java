// Stand-in for the marker interface that the app's UiContent and ViewFactory extend.
package app.ui;

public interface UiElement {
}
