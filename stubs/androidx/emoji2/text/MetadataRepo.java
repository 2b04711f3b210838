// Stand-in for androidx.emoji2's MetadataRepo (not served): keeps the typeface and the emoji
// metadata list that the font's OpenType 'meta' table holds under the 'Emji' tag.
package androidx.emoji2.text;

import android.graphics.Typeface;

import app.ui.MetadataList;

import java.nio.ByteBuffer;

public final class MetadataRepo {
    private static final int META_TAG = 0x6D657461;
    private static final int EMJI_TAG = 0x456D6A69;

    public final Typeface typeface;
    public final MetadataList metadata;

    private MetadataRepo(Typeface typeface, MetadataList metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }

    public static MetadataRepo create(Typeface typeface, ByteBuffer buffer) {
        return new MetadataRepo(typeface, MetadataList.root(buffer, emojiMetadataStart(buffer)));
    }

    /** Where the 'Emji' data of the font's 'meta' table starts (OpenType tables are big-endian). */
    private static int emojiMetadataStart(ByteBuffer buffer) {
        ByteBuffer font = buffer.duplicate().order(java.nio.ByteOrder.BIG_ENDIAN);
        int numTables = font.getShort(4) & 0xFFFF;
        for (int i = 0; i < numTables; i++) {
            int record = 12 + i * 16;
            if (font.getInt(record) != META_TAG) {
                continue;
            }
            int meta = font.getInt(record + 8);
            int maps = font.getInt(meta + 12);
            for (int j = 0; j < maps; j++) {
                int map = meta + 16 + j * 12;
                if (font.getInt(map) == EMJI_TAG) {
                    return meta + font.getInt(map + 4);
                }
            }
        }
        throw new IllegalStateException("Cannot read metadata.");
    }
}
