package app.ui;

/**
 * An element of a PriorityHeap: ordered by compareTo, it knows the heap that holds it and its slot
 * there (-1 when it is in none).
 */
public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;
    private PriorityHeap heap;

    public PriorityHeap getHeap() {
        return heap;
    }

    public void setHeap(PriorityHeap heap) {
        this.heap = heap;
    }
}
