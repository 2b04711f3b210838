package app.ui;

/** QrEncoder's tables under the name the segment encoder (SegmentEncoder) uses. */
public final class CharTables extends QrEncoder {
    private CharTables() {
    }

    public static boolean isKanji(String content) {
        return canEncodeKanji(content);
    }
}
