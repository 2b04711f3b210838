// Stand-in written from its first-commit implementors (DrawingNode): the members they override.
package app.ui;


public interface DrawHandler {

}
