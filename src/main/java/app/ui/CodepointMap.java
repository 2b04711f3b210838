/*
 * Reads one glyph record out of a vtable-based binary table held by a MetadataRepo, picked by
 * index from the list at field 6. getReader positions a per-thread GlyphEntry on that record, and
 * getCodepoint and toString read fields through it, so every call re-seeks the same shared reader.
 */
package app.ui;

import androidx.emoji2.text.MetadataRepo;

import java.nio.ByteBuffer;

public final class CodepointMap {
    /**
     * One reader per thread, reused: a later getReader on the same thread moves the object an
     * earlier caller may still hold.
     */
    public static final ThreadLocal readerCache = new ThreadLocal<>();
    public volatile int cursor = 0;
    public final MetadataRepo source;
    public final int index;

    public CodepointMap(MetadataRepo header, int index) {
        this.source = header;
        this.index = index;
    }

    public final int getCodepoint(int n) {
        FlatTable table = getReader();
        // offset yields 0 when the field is absent, and then 0 is returned without reading any
        // codepoint.
        int codepointsTableOffset = table.offset(16);
        if (codepointsTableOffset != 0) {
            ByteBuffer bb = (ByteBuffer) table.buffer;
            int tablePos = codepointsTableOffset + table.position;
            // The int at tablePos is a relative offset to the vector; adding 4 skips its length
            // prefix, and element n lies 4n further, so n = 2 reads 8 bytes past the first
            // element.
            return bb.getInt((bb.getInt(tablePos) + tablePos + 4) + (n * 4));
        }
        return 0;
    }

    public final GlyphEntry getReader() {
        ThreadLocal threadLocal = readerCache;
        GlyphEntry reader = (GlyphEntry) threadLocal.get();
        if (reader == null) {
            reader = new GlyphEntry();
            threadLocal.set(reader);
        }

        FlatTable table = (MetadataList) this.source.metadata;
        int offset = table.offset(6);
        if (offset != 0) {
            int tablePos = offset + table.position;
            int vectorStart = (((ByteBuffer) table.buffer).getInt(tablePos) + tablePos + 4) + (this.index * 4);
            // Each vector slot holds an offset relative to the slot itself, which gives the
            // record's start.
            int entryPos = vectorStart + ((ByteBuffer) table.buffer).getInt(vectorStart);
            ByteBuffer bb = (ByteBuffer) table.buffer;
            reader.buffer = bb;
            if (bb != null) {
                reader.position = entryPos;
                // A record begins with a signed offset back to its vtable, and the vtable's first
                // short is its size.
                reader.vtableStart = entryPos - bb.getInt(entryPos);
                reader.vtableSize = ((ByteBuffer) reader.buffer).getShort(reader.vtableStart);
                return reader;
            }
            // With no buffer the reader is zeroed instead of being left on an earlier record.
            reader.position = 0;
            reader.vtableStart = 0;
            reader.vtableSize = 0;
        }
        return reader;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable idTable = getReader();
        int idOffset = idTable.offset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idTable.buffer).getInt(idOffset + idTable.position) : 0));
        sb.append(", codepoints:");
        FlatTable table = getReader();
        int offset = table.offset(16);
        int count;
        if (offset != 0) {
            int tablePos = offset + table.position;
            int vectorPos = ((ByteBuffer) table.buffer).getInt(tablePos) + tablePos;
            // The count is the vector's length prefix; a missing field means no codepoints are
            // listed.
            count = ((ByteBuffer) table.buffer).getInt(vectorPos);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
