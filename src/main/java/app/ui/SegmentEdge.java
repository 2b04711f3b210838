package app.ui;

/**
 * One step of the segment encoder's search (zxing MinimalEncoder's Edge): characterLength
 * characters from fromPosition in one mode and charset, after previous; cost is the total bit
 * count of the encoding up to and including this step.
 */
public final class SegmentEdge {
    public final SegmentMode mode;
    public final int fromPosition;
    public final int charsetIndex;
    public final int characterLength;
    public final SegmentEdge previous;
    public final int cost;

    public SegmentEdge(SegmentEncoder encoder, SegmentMode mode, int fromPosition, int charsetIndex, int characterLength, SegmentEdge previous, SymbolVersion version) {
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.charsetIndex = mode == EncodingMode.BYTE || previous == null ? charsetIndex : previous.charsetIndex;
        this.characterLength = characterLength;
        this.previous = previous;
        int size = previous != null ? previous.cost : 0;
        boolean needEci = mode == EncodingMode.BYTE && (previous == null && this.charsetIndex != 0)
                || (previous != null && this.charsetIndex != previous.charsetIndex);
        if (previous == null || mode != previous.mode || needEci) {
            size += 4 + mode.countBits(version);
        }
        if (mode == EncodingMode.KANJI) {
            size += 13;
        } else if (mode == EncodingMode.ALPHANUMERIC) {
            size += characterLength == 1 ? 6 : 11;
        } else if (mode == EncodingMode.NUMERIC) {
            size += characterLength == 1 ? 4 : characterLength == 2 ? 7 : 10;
        } else if (mode == EncodingMode.BYTE) {
            String text = (String) encoder.text;
            CharsetEncoders charsets = (CharsetEncoders) encoder.delegate;
            size += 8 * charsets.encode(text.substring(fromPosition, fromPosition + characterLength), this.charsetIndex).length;
            if (needEci) {
                size += 4 + 8;
            }
        }
        this.cost = size;
    }
}
