/*
 * Holds a shared zero-length byte array and two hash folds. hashBytes continues a multiply-by-31
 * hash from seed i over each signed byte in [offset, offset+length); seed 1 over {2, 3} gives
 * (1·31+2)·31+3 = 1026. hashLong xors the high 32 bits into the low ones.
 */
package app.ui;

import java.nio.ByteBuffer;

public abstract class ByteUtil {
    public static final byte[] EMPTY_BYTES;

    static {
        byte[] bArr = new byte[0];
        EMPTY_BYTES = bArr;
        ByteBuffer wrap = ByteBuffer.wrap(bArr);
        ByteReader byteReader = new ByteReader(EMPTY_BYTES, 0, 0, false);
        try {
            byteReader.pushLimit(0);
        } catch (ProtocolException2 e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int hashBytes(int i, byte[] bArr, int offset, int length) {
        for (int i3 = offset; i3 < offset + length; i3++) {
            i = (i * 31) + bArr[i3];
        }
        return i;
    }

    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }
}
