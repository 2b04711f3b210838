/*
 * Provides a UTF-8 charset, a shared empty byte array, a null check that throws
 * NullPointerException with the given message, and a long-to-int hash. The static block builds
 * these and creates an empty ByteReader with limit zero.
 */
package app.ui;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES;

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits onto the low 32. For example, 2^32 + 1 gives 0.
        return (int) (value ^ (value >>> 32));
    }

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteReader emptyReader = new ByteReader(EMPTY_BYTES, 0, 0, false);
        try {
            emptyReader.pushLimit(0);
        } catch (ProtocolException2 e) {
            throw new IllegalArgumentException(e);
        }
    }
}
