package app.ui;

import com.google.zxing.common.ECIEncoderSet;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

/**
 * The charsets the segment encoder may use for a text (zxing's ECIEncoderSet), with the fields
 * the app's QR encoder copy reads: encoders (= entries) and priorityIndex (-1 for none).
 */
public final class CharsetEncoders extends CharsetList {
    public final ECIEncoderSet set;
    public final CharsetEncoder[] encoders;
    public final int priorityIndex;

    public CharsetEncoders(String text, Charset priorityCharset, int fnc1) {
        this(new ECIEncoderSet(text, priorityCharset, fnc1));
    }

    private CharsetEncoders(ECIEncoderSet set) {
        super(encodersOf(set));
        this.set = set;
        this.encoders = entries;
        this.priorityIndex = set.getPriorityEncoderIndex();
    }

    private static CharsetEncoder[] encodersOf(ECIEncoderSet set) {
        CharsetEncoder[] all = new CharsetEncoder[set.length()];
        for (int i = 0; i < all.length; i++) {
            all[i] = set.getCharset(i).newEncoder();
        }
        return all;
    }

    public boolean canEncode(char c, int index) {
        return set.canEncode(c, index);
    }

    public byte[] encode(String text, int index) {
        return set.encode(text, index);
    }
}
