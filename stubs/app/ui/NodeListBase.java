// Stand-in for the base of the app's list iterators: told when a node leaves the list.
package app.ui;

public abstract class NodeListBase {
    public abstract void onNodeRemoved(ListNode node);
}
