// Stand-in for androidx.collection's MutableIntSet layout (not served): eight one-byte slot marks
// per metadata word (a byte below 0x80 marks a used slot) and the element of each slot.
package app.ui;

public final class PackedIntSet {
    public long[] metadata = {0x80808080808080FFL};
    public int[] elements = new int[7];

    public boolean contains(int id) {
        for (int slot = 0; slot < elements.length; slot++) {
            long mark = (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 255L;
            if (mark < 128 && elements[slot] == id) {
                return true;
            }
        }
        return false;
    }
}
