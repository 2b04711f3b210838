// Stand-in for Compose Foundation's lazy-list item animator as the app's disappearing-items
// element drives it: the node it is attached to, and reset when it is replaced.
package app.ui;

public class ItemAnimator {
    public Object attachedNode;

    public void reset() {
        this.attachedNode = null;
    }
}
