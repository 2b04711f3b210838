// Stand-in for the owner node an interop view container is attached to (a marker interface).
package app.ui;

public interface OwnerNode {
}
