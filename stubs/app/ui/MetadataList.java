// Stand-in for emoji2's MetadataList (the root flatbuffer table of an emoji font's metadata; emoji2
// is not served): field 6 is the vector of GlyphEntry tables.
package app.ui;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataList extends FlatTable {
    /** The list whose flatbuffer starts at start in buffer (little-endian, as flatbuffers are). */
    public static MetadataList root(ByteBuffer buffer, int start) {
        ByteBuffer data = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        MetadataList list = new MetadataList();
        list.reset(start + data.getInt(start), data);
        return list;
    }
}
