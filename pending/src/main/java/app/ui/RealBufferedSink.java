/*
 * Buffers writes in a Buffer2 and passes them on to a wrapped RawSink. Each typed write appends to
 * the local buffer and then calls emitCompleteSegments, which sends only the complete-segment
 * bytes downstream. Any partial tail stays buffered until emit, flush or close moves everything.
 * The closed flag is shared by every method: each writer checks it first, and close sets it after
 * draining and closing the wrapped sink.
 */
package app.ui;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements DataSink {
    public boolean closed;
    public final Buffer2 buffer = new Buffer2();
    public final RawSink sink;

    public RealBufferedSink(RawSink sink) {
        this.sink = sink;
    }

    @Override
    public final Buffer2 buffer() {
        return this.buffer;
    }

    @Override
    public final SinkTimeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final DataSink emit() {
        // On a closed sink the call goes to StateErrors.illegalState, and the method returns null
        // if that call returns; every writer below follows this pattern.
        if (this.closed) {
            StateErrors.illegalState("closed");
            return null;
        }
        Buffer2 buffer2 = this.buffer;
        long size = buffer2.size;
        // Unlike emitCompleteSegments, this sends the whole buffered size, partial segment
        // included; an empty buffer skips the downstream call.
        if (size > 0L) this.sink.write(size, buffer2);
        return this;
    }

    @Override
    public final void close() {
        if (this.closed) return;
        // th2 keeps the first failure so the wrapped sink is still closed when draining fails; a
        // close failure is kept only if draining succeeded.
        Throwable th2 = null;
        try {
            Buffer2 buffer2 = this.buffer;
            long j = buffer2.size;
            if (j > 0) {
                this.sink.write(j, buffer2);
            }
        } catch (Throwable th) {
            th2 = th;
        }
        try {
            this.sink.close();
        } catch (Throwable th3) {
            if (th2 == null) {
                th2 = th3;
            }
        }
        // Set even when a step failed, so a second close returns at once instead of writing or
        // closing again.
        this.closed = true;
        if (th2 != null) {
            // The kept throwable is rethrown unchanged, checked or not, only after the closed
            // state is final.
            throw rethrow(th2);
        }
    }

    public final DataSink emitCompleteSegments() {
        if (this.closed) {
            StateErrors.illegalState("closed");
            return null;
        }
        // A zero count means the buffered bytes fill no complete segment yet, so nothing is
        // written and they stay buffered.
        long byteCount = this.buffer.completeSegmentByteCount();
        if (byteCount > 0L) this.sink.write(byteCount, this.buffer);

        return this;
    }

    @Override
    public final DataSink writeHexadecimalUnsignedLong(long j) {
        if (this.closed) {
            StateErrors.illegalState("closed");
            return null;
        }
        this.buffer.appendHexLong(j);
        return emitCompleteSegments();
    }

    @Override
    public final void flush() {
        if (this.closed) {
            StateErrors.illegalState("closed");
            return;
        }
        Buffer2 buffer2 = this.buffer;
        long j = buffer2.size;
        if (j > 0) {
            this.sink.write(j, buffer2);
        }
        // Buffered bytes are written down before the wrapped sink is flushed, so the flush covers
        // them.
        this.sink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final void write(long j, Buffer2 buffer2) {
        if (this.closed) {
            StateErrors.illegalState("closed");
            return;
        }
        // Moves j bytes from the given buffer into this one before emitting; unlike the other
        // writers it returns nothing.
        this.buffer.write(j, buffer2);
        emitCompleteSegments();
    }

    @Override
    public final DataSink write(ByteData bytes) {
        if (this.closed) {
            StateErrors.illegalState("closed");
            return null;
        }
        this.buffer.appendBytes(bytes);
        return emitCompleteSegments();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final DataSink writeInt(int i) {
        if (this.closed) {
            StateErrors.illegalState("closed");
            return null;
        }
        this.buffer.appendInt(i);
        return emitCompleteSegments();
    }

    @Override
    public final DataSink writeShort(int i) {
        if (this.closed) {
            StateErrors.illegalState("closed");
            return null;
        }
        this.buffer.appendShort(i);
        return emitCompleteSegments();
    }

    @Override
    public final DataSink writeByte(int i) {
        if (this.closed) {
            StateErrors.illegalState("closed");
            return null;
        }
        this.buffer.appendByte(i);
        return emitCompleteSegments();
    }

    @Override
    public final DataSink write(byte[] bArr) {
        if (this.closed) {
            StateErrors.illegalState("closed");
            return null;
        }
        Buffer2 buffer2 = this.buffer;
        int length = bArr.length;
        buffer2.write(bArr, 0, length);
        return emitCompleteSegments();
    }

    @Override
    public final DataSink write(byte[] bArr, int i) {
        if (this.closed) {
            StateErrors.illegalState("closed");
            return null;
        }
        // Only the first i bytes of the array are appended, starting at offset 0.
        this.buffer.write(bArr, 0, i);
        return emitCompleteSegments();
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        if (this.closed) {
            StateErrors.illegalState("closed");
            return 0;
        }
        // The count Buffer2 reports is returned after emitting; a closed sink returns 0 instead.
        int written = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return written;
    }

    @Override
    public final DataSink writeDecimalLong(long j) {
        if (this.closed) {
            StateErrors.illegalState("closed");
            return null;
        }
        this.buffer.appendDecimalLong(j);
        return emitCompleteSegments();
    }

    @Override
    public final DataSink writeUtf8(String str) {
        if (this.closed) {
            StateErrors.illegalState("closed");
            return null;
        }
        this.buffer.appendUtf8(str);
        return emitCompleteSegments();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
