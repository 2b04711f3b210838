/*
 * ListIterator over the whole list. Positions below the trie size come from VectorPathIterator
 * over root, and the rest come from the tail array, offset by the trie size.
 */
package app.ui;

/*
 * A list iterator that walks the trie entries first and then the tail array.
 */
public final class PersistentVectorIterator2 extends ListIteratorBase {
    public final VectorPathIterator trieIterator;
    public final Object[] tail;

    public PersistentVectorIterator2(Object[] root, Object[] tail, int i, int tailStartIndex, int depth) {
        super(i, tailStartIndex);
        this.tail = tail;
        // Rounds tailStartIndex - 1 down to a multiple of 32. For tailStartIndex 70 this gives 69
        // & ~31 = 64, so the trie part covers 64 positions.
        int tailStart2 = tailStartIndex - 1 & 0xFFFFFFE0;
        // Clamps the start so the trie iterator never begins past its own size. Higher positions
        // are served from the tail.
        int index = i > tailStart2 ? tailStart2 : i;
        this.trieIterator = new VectorPathIterator(root, index, tailStart2, depth);
    }

    @Override  // app.ui.ListIteratorBase
    public final Object next() {
        if(this.hasNext()) {
            VectorPathIterator trie = this.trieIterator;
            if(trie.hasNext()) {
                ++this.index;
                return trie.next();
            }
            int current = this.index++;
            // With a trie size of 64 and index 66, this returns tail[2] and leaves index at 67.
            return this.tail[current - trie.size];
        }
        Assertions.throwNoSuchElement();
        return null;
    }

    @Override  // app.ui.ListIteratorBase
    public final Object previous() {
        if(this.hasPrevious()) {
            int current = this.index;
            VectorPathIterator trie = this.trieIterator;
            // While index is above the trie size, stepping back reads the tail. At the boundary
            // the trie iterator takes over.
            if(current > trie.size) {
                this.index = current - 1;
                return this.tail[this.index - trie.size];
            }
            this.index = current - 1;
            return trie.previous();
        }
        Assertions.throwNoSuchElement();
        return null;
    }
}
