/*
 * Reads bytes from a shared FileHandle at this source's own file position into the segments of a
 * Buffer2 sink. Several sources can share one handle: each read seeks and reads under the handle's
 * monitor, so one source's seek cannot split another's seek and read. Closing a source lowers the
 * handle's open count under the handle's lock, and the RandomAccessFile is closed only when that
 * count reaches zero and the handle already has a close pending. The position starts at the given
 * index and moves forward only by the number of bytes a read returns.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class ClampedSource implements ReadableSource {

    public final FileHandle file;

    /**
     * Set once by close; after that, reads return 0 and further close calls return at once.
     */
    public boolean        closed;
    /**
     * Absolute file offset of the next read, advanced only by successful reads.
     */
    public long position;

    public ClampedSource(FileHandle file, long index) {

        this.file       = file;
        this.position   = index;
    }

    @Override
    public final Timeout timeout() {

        return Timeout.NONE;
    }

    /**
     * The closed check makes close idempotent, so one source lowers openCount only once.
     */
    @Override
    public final void close() throws IOException {

        FileHandle localFile = this.file;

        if (closed)  return;

        closed = true;

        ReentrantLock lock = localFile.lock;

        lock.lock();

        try {
            localFile.openCount -= 1;

            // The early returns still run the finally block, so the lock is always released;
            // closing the file happens outside the lock but under the handle's monitor.
            if (localFile.openCount != 0) return;

            if (!localFile.pendingClose) return;

        }   finally {

            lock.unlock();
        }

        // Same monitor that read holds around seek and read, so the file cannot be closed in the
        // middle of another source's read.
        synchronized (localFile) {

            localFile.randomAccess.close();
        }
    }

    /**
     * Returns the number of bytes appended to the sink, or -1 if the end of the file is reached
     * before any byte is read.
     */
    @Override
    public final long read(long byteCount, Buffer2 sink) {

        try {
            // The getClass calls act as null checks and throw NullPointerException on a null
            // argument.
            sink.getClass();

            // A closed source returns 0 rather than -1.
            if (closed) {

                Logger2.reportClosed("closed");

                return 0L;
            }

            final FileHandle   localFile    = file;
            long     initialPosition = this.position;

            if (byteCount < 0L) {

                Intrinsics.throwIllegalState("byteCount < 0: " + byteCount);

                return 0L;
            }

            long endPosition = initialPosition + byteCount;

            long position = initialPosition;

            long bytesRead;

            while (true) {

                if (position < endPosition) {

                    Segment segment = sink.writableSegment(1);

                    byte[] segmentData = segment.data;
                    int segmentLimit = segment.limit;

                    // Each pass fills at most the free room of the segment, which is 8192 minus
                    // its limit. For example, with 10000 bytes still wanted and a segment limit of
                    // 100, one pass asks for 8092 bytes.
                    int bytesToRead = (int) Math.min(endPosition - position, 8192 - segmentLimit);

                    int bytesActuallyRead;

                    // Seek and read run together under the handle's monitor, because other sources
                    // move the same file pointer.
                    synchronized (localFile) {

                        segmentData.getClass();

                        localFile.randomAccess.seek(position);

                        bytesActuallyRead = 0;

                        // Keeps reading until the chunk is full. A -1 after some bytes have been
                        // read ends the loop and keeps the partial count.
                        while (bytesActuallyRead < bytesToRead) {

                            int readResult = localFile.randomAccess.read(segmentData, segmentLimit + bytesActuallyRead, bytesToRead - bytesActuallyRead);

                            if (readResult != -1) {

                                bytesActuallyRead += readResult;

                                continue;
                            }

                            // nothing read at all marks the end of the file
                            if (bytesActuallyRead == 0) bytesActuallyRead = -1;

                            break;
                        }
                    }

                    // A successful chunk grows the segment and the sink size, then loops to fetch
                    // more until endPosition is reached.
                    if (bytesActuallyRead != -1) {

                        segment.limit += bytesActuallyRead;

                        long readCount = bytesActuallyRead;

                        position += readCount;

                        sink.size += readCount;

                        continue;
                    }

                    // An empty segment taken only for this read is removed from the sink and
                    // recycled, so the sink does not keep an empty tail.
                    if (segment.pos == segment.limit) {

                        sink.head = segment.pop();

                        SegmentPool.recycle(segment);
                    }

                    // Example: a 5000-byte file read from position 0 with byteCount 20000. The
                    // first pass reads 5000 bytes. The next pass hits the end of the file with
                    // nothing read, the segment is not empty, and position differs from
                    // initialPosition, so the method returns 5000 instead of -1.
                    if (initialPosition == position) {

                        bytesRead = -1L;

                        break;
                    }
                }

                bytesRead = position - initialPosition;

                break;
            }

            if (bytesRead != -1L)    {

                this.position += bytesRead;
            }

            return bytesRead;
        } catch (Throwable throwable) {

            // Checked exceptions such as an IOException from RandomAccessFile are rethrown
            // unchanged without being declared.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass through a method that declares no
     * checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {

        throw (T) throwable;
    }
}
