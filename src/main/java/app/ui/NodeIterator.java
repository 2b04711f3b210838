/*
 * Iterates linked ListNodes from tail toward head, stepping through prev when direction is 0 and
 * through next otherwise. It stays valid when nodes are removed: onNodeRemoved pulls head back one
 * step, or moves the cursor past the removed node.
 */
package app.ui;

import java.util.Iterator;

public final class NodeIterator extends NodeListBase implements Iterator {
    public final int direction;
    public ListNode head;

    public ListNode tail;

    public final ListNode nextNode(ListNode node) {
        switch(this.direction) {
            case 0: {
                return node.prev;
            }
            default: {
                return node.next;
            }
        }
    }

    @Override
    public boolean hasNext() {
        return this.tail != null;
    }

    @Override
    public Object next() {
        ListNode tail = this.tail;
        ListNode head = this.head;
        // Clearing tail ends the iteration once head has been returned, or at once if head is
        // null.
        this.tail = tail != head && head != null ? this.nextNode(tail) : null;
        return tail;
    }

    @Override
    public void onNodeRemoved(ListNode node) {
        // Removing the only remaining node empties the iterator; the later checks then see null
        // and change nothing.
        if(this.head == node && node == this.tail) {
            this.head = null;
            this.tail = null;
        }

        ListNode targetNode = null;
        if(this.head == node) {
            switch(this.direction) {
                case 0: {
                    this.head = node.next;
                    break;
                }
                default: {
                    this.head = node.prev;
                    break;
                }
            }
        }

        if(this.tail == node) {
            ListNode newHead = this.head;
            if(this.tail != newHead && newHead != null) {
                targetNode = this.nextNode(this.tail);
            }

            this.tail = targetNode;
        }
    }

    public NodeIterator(ListNode tail, ListNode head, int dir) {
        super();
        this.direction = dir;
        this.head = head;
        this.tail = tail;
    }
}
