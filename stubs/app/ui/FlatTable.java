// Stand-in for emoji2's flatbuffer Table (androidx.emoji2.text.flatbuffer.Table; emoji2 is not
// served) as the app's emoji code reads it: the buffer, the table's position in it, its
// vtable, and the offset of a field (0 when the table has no such field).
package app.ui;

import java.nio.ByteBuffer;

public class FlatTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** Points this table at the one that starts at position in buffer. */
    public final void reset(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(vtableStart);
    }

    /** The offset of the field at vtableOffset from the table's position, or 0 when it is absent. */
    public final int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
