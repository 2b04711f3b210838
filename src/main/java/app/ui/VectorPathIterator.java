/*
 * List iterator over the leaves of a trie with 32-way nodes. path holds the chain of arrays from
 * the root down to the current leaf array, one per level up to depth. The slot at each level comes
 * from ViewStateUtils.extractBits on the index, with the shift dropping by 5 per level, and the
 * leaf slot is index & 31. leafReturned marks the end position, where path still points at the
 * last element.
 */
package app.ui;

public final class VectorPathIterator extends ListIteratorBase {
    public int depth;
    public Object[] path;
    public boolean leafReturned;

    public VectorPathIterator(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        this.depth = i3;
        this.path = new Object[i3];
        this.leafReturned = i == i2;
        // Level 0 is always the root array itself.
        this.path[0] = objArr;
        // At the end position the path is built for index - 1, so previous can return the last
        // element without rebuilding it.
        fillPath(i - (this.leafReturned ? 1 : 0), 1);
    }

    public final Object currentLeaf() {
        int i = this.index & 31;
        Object obj = this.path[this.depth - 1];
        obj.getClass();
        return ((Object[]) obj)[i];
    }

    public final void fillPath(int i, int i2) {
        // The shift starts at 5 bits for each level below i2. For depth 3 and i2 1, level 1 uses
        // shift 10 and level 2 uses shift 5.
        int i3 = (this.depth - i2) * 5;
        while (i2 < this.depth) {
            Object obj = this.path[i2 - 1];
            obj.getClass();
            this.path[i2] = ((Object[]) obj)[ViewStateUtils.extractBits(i, i3)];
            i3 -= 5;
            i2++;
        }
    }

    public final void stepUp(int i) {
        int i2 = 0;
        // Counts the low 5-bit groups of index that equal i (0 after next, 31 after previous).
        // Only the levels covered by those groups need their arrays refetched.
        while (ViewStateUtils.extractBits(this.index, i2) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            // With one matching group the refill starts at level depth - 1, so only the leaf array
            // is replaced. Each further group moves the start up one level.
            fillPath(this.index, (this.depth - 1) - (i2 / 5) + 1);
        }
    }

    public final Object next() {
        if (!hasNext()) {
            Assertions.fail();
            return null;
        }
        Object currentLeaf = currentLeaf();
        int i = this.index + 1;
        this.index = i;
        // Reaching size sets leafReturned instead of stepping, so path stays on the last leaf
        // array.
        if (i == this.size) {
            this.leafReturned = true;
        } else {
            stepUp(0);
        }
        return currentLeaf;
    }

    public final Object previous() {
        if (!hasPrevious()) {
            Assertions.fail();
            return null;
        }
        this.index--;
        // Coming back from the end position, path already points at the last element, so no refill
        // is needed.
        if (this.leafReturned) {
            this.leafReturned = false;
            return currentLeaf();
        }
        // Moving back one step wraps groups from 0 to 31, so 31 is the value counted.
        stepUp(31);
        return currentLeaf();
    }
}
