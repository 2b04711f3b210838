package app.ui;

import java.nio.charset.CharsetEncoder;

/** EncoderTable under the name encodeQrBitmap uses; every instance is a CharsetEncoders. */
public class CharsetList extends EncoderTable {
    CharsetList(CharsetEncoder[] entries) {
        super(entries);
    }
}
