// Stand-in for the marker interface that the first commit's UiContent and ViewFactory extend.
package app.ui;

public interface UiElement {
}
