package app.ui;

import com.google.zxing.qrcode.decoder.Mode;

/** EncodingMode under the name the segment encoder (SegmentEncoder, DataSegment) uses. */
public final class SegmentMode extends EncodingMode {
    SegmentMode(Mode mode) {
        super(mode);
    }
}
