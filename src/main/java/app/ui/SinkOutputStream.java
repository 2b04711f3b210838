/*
 * Exposes an okio RealBufferedSink as a java.io.OutputStream. Bytes go into the sink's buffer, and
 * emitCompleteSegments pushes only full segments on. A partial segment waits for flush or close.
 * Writes after close throw IllegalStateException("closed").
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.OutputStream;
import okio.RealBufferedSink;

public final class SinkOutputStream extends OutputStream {
    public final RealBufferedSink sink;

    public SinkOutputStream(RealBufferedSink realBufferedSink) {
        this.sink = realBufferedSink;
    }

    @Override
    public final void close() {
        // Closing the stream closes the sink it wraps.
        this.sink.close();
    }

    @Override
    public final void flush() {
        RealBufferedSink realBufferedSink = this.sink;
        // Flushing a closed sink is skipped silently, while a write after close goes to
        // Intrinsics.throwIllegalState.
        if (!realBufferedSink.closed) {
            realBufferedSink.flush();
        }
    }

    @Override
    public final String toString() {
        return this.sink + ".outputStream()";
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        RealBufferedSink realBufferedSink = this.sink;
        if (!realBufferedSink.closed) {
            // Offset i and count i2 are handed straight to the buffer.
            realBufferedSink.bufferField.write(bArr, i, i2);
            realBufferedSink.emitCompleteSegments();
            return;
        }
        Intrinsics.throwIllegalState("closed");
    }

    @Override
    public final void write(int i) {
        RealBufferedSink realBufferedSink = this.sink;
        if (!realBufferedSink.closed) {
            // Only the low 8 bits are kept, so write(0x1FF) writes the byte 0xFF.
            realBufferedSink.bufferField.writeByte((byte) i);
            realBufferedSink.emitCompleteSegments();
            return;
        }
        Intrinsics.throwIllegalState("closed");
    }
}
