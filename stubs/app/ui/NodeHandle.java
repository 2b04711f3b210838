// Stand-in for what a ViewFactory creates: the handle of an interop view node.
package app.ui;

public interface NodeHandle {
}
