/*
 * Reads ahead in an upstream BufferedSource without consuming it. Bytes are copied out of the
 * upstream buffer starting at this source's own position. The peek becomes invalid as soon as the
 * head segment of the upstream buffer, or its read offset, moves.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Segment;
import okio.Timeout;

public final class PeekingSource implements ReadableSource {
    public final BufferedSource upstream;
    public final Buffer buffer;

    public Segment segment;

    public int segmentPos;

    public long position;

    public boolean closed;

    public PeekingSource(BufferedSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.buffer();
        this.segment = buffer.head;
        // A value of -1 marks that the buffer was empty at construction; the head is captured
        // later, on the first successful read.
        this.segmentPos = segment != null ? segment.pos : -1;
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        if (byteCount >= 0) {
            if (!closed) {
                Segment upstreamSegment = this.segment;
                Buffer buf = this.buffer;
                // The head segment and offset seen first must still be current. Reading from
                // upstream directly moves them, and this then throws IllegalStateException.
                if (upstreamSegment != null && (upstreamSegment != buf.head || segmentPos != buf.head.pos)) {
                    Intrinsics.throwIllegalState("Peek source is invalid because upstream source was used");
                    return 0L;
                } else if (byteCount == 0) {
                    return 0L;
                } else if (!upstream.request(position + 1)) {
                    return -1L;
                } else {
                    if (this.segment == null && buf.head != null) {
                        this.segment = buf.head;
                        this.segmentPos = buf.head.pos;
                    }
                    // For example, with 10 bytes buffered, position 4 and byteCount 100, 6 bytes
                    // are copied and position becomes 10.
                    long toRead = Math.min(byteCount, buf.size() - position);
                    buf.copyTo(sink, position, toRead);
                    position += toRead;
                    return toRead;
                }
            } else {
                Intrinsics.throwIllegalState("closed");
                return 0L;
            }
        } else {
            Intrinsics.throwIllegalArgument("byteCount < 0: " + byteCount);
            return 0L;
        }
    }
}
