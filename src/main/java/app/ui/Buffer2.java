package app.ui;

import java.io.EOFException;
import okio.Buffer;

/**
 * An okio Buffer under the name and member names the app's code uses (okio's own Buffer is
 * final): appendRange = writeUtf8(text, start, end), writeString = writeUtf8, writeCodePoint =
 * writeUtf8CodePoint, toText = readUtf8, readBytes = readByteArray; size follows the buffer.
 */
public final class Buffer2 {
    public final Buffer buffer = new Buffer();
    public long size;

    public Buffer2 appendRange(int start, int end, String text) {
        buffer.writeUtf8(text, start, end);
        size = buffer.size();
        return this;
    }

    public Buffer2 writeString(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
        return this;
    }

    public Buffer2 writeCodePoint(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        size = buffer.size();
        return this;
    }

    public Buffer2 writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public boolean exhausted() {
        return buffer.exhausted();
    }

    /** Throws EOFException (unchecked here, as from Kotlin) when the buffer is empty. */
    public byte readByte() {
        try {
            byte b = buffer.readByte();
            size = buffer.size();
            return b;
        } catch (EOFException e) {
            throw Buffer2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public byte[] readBytes(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        size = buffer.size();
        return bytes;
    }

    public String toText() {
        String text = buffer.readUtf8();
        size = buffer.size();
        return text;
    }
}
