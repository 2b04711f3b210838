// Stand-in for androidx.emoji2's MetadataRepo (not served): keeps the typeface and the mapped
// emoji metadata it was made from.
package androidx.emoji2.text;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class MetadataRepo {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    private MetadataRepo(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }

    public static MetadataRepo create(Typeface typeface, ByteBuffer buffer) {
        return new MetadataRepo(typeface, buffer);
    }
}
