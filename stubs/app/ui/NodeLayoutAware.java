// Stand-in written from its first-commit implementors (DrawingNode, FocusNode): the members they override.
package app.ui;


public interface NodeLayoutAware {

}
