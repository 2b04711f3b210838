package app.ui;

/**
 * A slice of the encoder text, given as offset and length, with a mode and an index into the
 * encoder's charset table.
 */
public final class DataSegment {
    public final DrawContext data;
    /** data under the name encodeQrBitmap reads. */
    public final DrawContext context;
    public final SegmentMode mode;
    public final int offset;
    public final int charsetIndex;
    public final int length;

    public DataSegment(DrawContext text, SegmentMode mode, int i, int j, int k) {
        this.data = text;
        this.context = text;
        this.mode = mode;
        this.offset = i;
        this.charsetIndex = j;
        this.length = k;
    }

    /**
     * In BYTE mode this returns the size of the slice when encoded in the selected charset, which
     * can exceed the character count. Every other mode returns the length in characters.
     */
    public final int byteLength() {
        SegmentMode segmentMode = this.mode;
        SegmentMode byteMode = SegmentMode.BYTE;
        int i = this.length;
        if (segmentMode == byteMode) {
            SegmentEncoder encState = (SegmentEncoder) this.data.third;
            EncoderTable encoderTable = (EncoderTable) encState.encoder;
            // This throws if offset plus length exceeds the text length.
            String strIso = ((String) encState.text).substring(this.offset, i + this.offset);
            return strIso.getBytes(encoderTable.entries[this.charsetIndex].charset()).length;
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        SegmentMode segmentMode = this.mode;
        sb.append(segmentMode);
        sb.append('(');
        SegmentEncoder encState = (SegmentEncoder) this.data.third;
        // ECI segments print the charset's display name instead of the text.
        if (segmentMode == SegmentMode.ECI) {
            String str = ((EncoderTable) encState.encoder).entries[this.charsetIndex].charset().displayName();
            sb.append(str);
        } else {
            String strIso = ((String) encState.text).substring(this.offset, this.length + this.offset);
            StringBuilder sb2 = new StringBuilder();
            for (int i = 0; i < strIso.length(); i++) {
                // Characters outside printable ASCII (space through '~') are printed as '.'.
                if (strIso.charAt(i) < ' ' || strIso.charAt(i) > '~') {
                    sb2.append('.');
                } else {
                    sb2.append(strIso.charAt(i));
                }
            }
            sb.append(sb2.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
