/*
 * Implements a DataSink with two behaviours chosen by kind. Kind 0 compresses written bytes with a
 * Deflater into a RealBufferedSink built over the given Buffer2. Kind 1 forwards writes to an
 * Http1Codec's sink under a DelegatingTimeout. The source and sink fields are typed Object and
 * cast according to kind, so every method switches on kind before it touches them. In kind 0,
 * write feeds input segments to the Deflater and deflateInto drains the compressed output. flush
 * forces a sync flush, and close finishes the stream, ends the Deflater and closes the buffered
 * sink, in that order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.zip.Deflater;
import okhttp3.internal.Util;

public final class DeflaterSink implements DataSink {
    /**
     * 0 for the deflating sink and 1 for the codec sink; set once by a constructor and read by
     * each method's switch.
     */
    public final int kind;
    /**
     * Holds the Deflater for kind 0 and the Http1Codec for kind 1.
     */
    public final Object source;
    /**
     * Set by close. Kind 1 checks it in write and flush; kind 0 checks it only in close, so a
     * second close does nothing.
     */
    public boolean closed;

    /**
     * Holds the RealBufferedSink for kind 0 and, for kind 1, the DelegatingTimeout wrapped around
     * the codec sink's timeout.
     */
    public final Object sink;

    public DeflaterSink(Http1Codec codec) {
        kind = 1;
        source = codec;
        // The wrapper lets close swap its delegate for IoTimeout.NONE without changing the codec
        // sink's own timeout object.
        sink = new DelegatingTimeout(codec.sink.timeout());
    }


    public DeflaterSink(Buffer2 buffer2, Deflater deflater) {
        this.kind = 0;
        // Deflated bytes are staged in this buffered sink's buffer; emitCompleteSegments passes
        // full segments on from there.
        RealBufferedSink bufferedSink = new RealBufferedSink(buffer2);
        this.sink = bufferedSink;
        this.source = deflater;
    }

    /**
     * Loops deflating into the tail segment of the buffered sink's buffer until the Deflater
     * returns nothing and needs input. When z is true, a sync flush makes it produce everything
     * pending now. A Deflater that has already been ended surfaces as NullPointerException, which
     * is turned into an IOException.
     */
    public final void deflateInto(boolean z) {
        try {
            Deflater deflater = (Deflater) source;
            RealBufferedSink bufferedSink = (RealBufferedSink) sink;
            Buffer2 buffer2 = bufferedSink.buffer;
            while (true) {
                // Asking for at least one free byte guarantees the deflate call always has room to
                // write.
                BufferSegment segment = buffer2.writableSegment(1);
                byte[] bArr = segment.data;
                int limit = segment.limit;
                // This is the free space left in the segment, not an offset; with limit 8000 the
                // Deflater may write 192 bytes starting at 8000.
                int currentOffset = 8192 - limit;
                int iDeflate;
                try {
                    if (z) {
                        // 2 is Deflater.SYNC_FLUSH
                        iDeflate = deflater.deflate(bArr, limit, currentOffset, 2);
                    } else {
                        iDeflate = deflater.deflate(bArr, limit, currentOffset);
                    }
                } catch (NullPointerException e) {
                    throw new IOException("Deflater already closed", e);
                }
                // On output, the segment and buffer sizes grow by the same count, and the buffered
                // sink emits any segments that are now complete.
                if (iDeflate > 0) {
                    segment.limit += iDeflate;
                    buffer2.size += iDeflate;
                    bufferedSink.emitCompleteSegments();
                } else if (deflater.needsInput()) {
                    // If nothing was written into the tail segment, it is unlinked and returned to
                    // the pool, so no empty segment is left at the tail.
                    if (segment.pos == segment.limit) {
                        buffer2.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            // rethrow lets the checked IOException escape this method, which declares no
            // exceptions.
            throw rethrow(th);
        }
    }

    @Override
    public final IoTimeout timeout() {
        switch (this.kind) {
            case 0: {
                // Kind 0 reports the timeout of the sink that sits behind the buffered sink.
                return ((RealBufferedSink) this.sink).sink.timeout();
            }
            default: {
                return (DelegatingTimeout) sink;
            }
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0: {
                try {
                    Deflater deflater = (Deflater) source;
                    // Every step runs even if an earlier one failed. Only the first failure is
                    // kept, and it is thrown after closed is set.
                    if (!closed) {
                        Throwable th = null;
                        try {
                            // finish followed by deflateInto(false) writes out the remaining
                            // compressed output before end releases the Deflater.
                            deflater.finish();
                            deflateInto(false);
                        } catch (Throwable th2) {
                            th = th2;
                        }
                        try {
                            deflater.end();
                        } catch (Throwable th3) {
                            if (th == null) {
                                th = th3;
                            }
                        }
                        try {
                            ((RealBufferedSink) sink).close();
                        } catch (Throwable th4) {
                            if (th == null) {
                                th = th4;
                            }
                        }
                        // Set even when a step failed, so calling close again does nothing.
                        closed = true;
                        if (th != null) {
                            throw th;
                        }
                    }
                    return;
                } catch (Throwable th5) {
                    throw rethrow(th5);
                }
            }

            default:
                Http1Codec codec = (Http1Codec) this.source;
                if (!this.closed) {
                    // Marked closed first; later writes go to Intrinsics.throwIllegalState and flushes do
                    // nothing.
                    this.closed = true;
                    DelegatingTimeout forwardingTimeout = (DelegatingTimeout) sink;
                    // Detaches the codec timeout: the wrapper now delegates to IoTimeout.NONE, and
                    // the old timeout's deadline and timeout are cleared.
                    IoTimeout previous = forwardingTimeout.delegate;
                    forwardingTimeout.delegate = IoTimeout.NONE;
                    previous.clearDeadline();
                    previous.clearTimeout();
                    codec.state = 3;
                    return;
                }
                return;
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0: {
                // The sync flush must come first, so that every byte written so far reaches the
                // buffered sink before it is flushed.
                deflateInto(true);
                ((RealBufferedSink) sink).flush();
                return;

            }
            default:
                // Once kind 1 is closed, flush is a silent no-op.
                if (!closed) {
                    ((Http1Codec) source).sink.flush();
                    return;
                }
                return;

        }
    }

    @Override
    public final void write(long j, Buffer2 buffer2) {
        switch (kind) {
            case 0: {
                buffer2.getClass();
                // A byte count outside the range 0 to buffer2.size is rejected before any byte is
                // taken.
                MatchUiKt.checkOffsetAndCount(buffer2.size, 0L, j);
                while (j > 0) {
                    BufferSegment segment = buffer2.head;
                    segment.getClass();
                    // Input is fed one segment at a time. With j of 10000 and a head segment
                    // holding 8192 bytes, 8192 bytes go in now and 1808 on the next pass.
                    int iMin = (int) Math.min(j, segment.limit - segment.pos);
                    Deflater deflater = (Deflater) source;
                    deflater.setInput(segment.data, segment.pos, iMin);
                    // Output is drained while the segment is still intact, before its pos moves or
                    // it is recycled.
                    deflateInto(false);
                    long j2 = iMin;
                    buffer2.size -= j2;
                    int i = segment.pos + iMin;
                    segment.pos = i;
                    // A fully read segment is unlinked and recycled, so the next pass starts at
                    // the new head.
                    if (i == segment.limit) {
                        buffer2.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    j -= j2;
                }
                return;
            }

            default: {
                buffer2.getClass();
                if (!closed) {
                    // The count is validated before the bytes are handed unchanged to the codec
                    // sink.
                    Util.checkOffsetAndCount(buffer2.size, 0L, j);
                    ((Http1Codec) source).sink.write(j, buffer2);
                } else {
                    Intrinsics.throwIllegalState("closed");
                }
                return;

            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: {
                return "DeflaterSink(" + ((RealBufferedSink) sink) + ")";
            }

            default:
                // Only kind 0 has its own description; kind 1 uses Object.toString.
                return super.toString();

        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original Throwable be thrown as is. The RuntimeException
        // return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
