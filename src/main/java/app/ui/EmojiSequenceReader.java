/*
 * Tracks a walk through CharSource nodes starting at root. Its mutable fields hold the state, the
 * current node, the last matched node, the current code point and a match count.
 */
package app.ui;

import java.nio.ByteBuffer;

public final class EmojiSequenceReader {
    public final CharSource root;
    public int state;
    public CharSource current;
    public CharSource matched;
    public int codePoint;
    public int matchCount;

    public EmojiSequenceReader(CharSource root) {
        this.root = root;
        this.current = root;
        this.state = 1;
    }

    /**
     * Rewinds to root and state 1 but leaves matched and codePoint as they were.
     */
    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.matchCount = 0;
    }

    // True when the current entry is flagged for emoji presentation or the code point is U+FE0F.
    public final boolean isEmojiStyle() {
        GlyphEntry reader = this.current.entry.getReader();
        // A zero offset means the entry lacks this field, so the check falls through to the code
        // point.
        int offset = reader.offset(6);
        if(offset != 0 && ((ByteBuffer)reader.buffer).get(offset + reader.position) != 0) {
            return true;
        }
        return this.codePoint == 65039;
    }
}
