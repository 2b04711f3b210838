// Stand-in for the node of the app's doubly linked lists (prev and next).
package app.ui;

public class ListNode {
    public ListNode prev;
    public ListNode next;
}
