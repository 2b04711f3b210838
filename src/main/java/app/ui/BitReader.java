/*
 * Reads bit fields of 0 to 63 bits from a byte stream and keeps leftover bits in a 64-bit buffer
 * between calls. The constructor wraps the stream in a ByteReader built from SettingsHolder values
 * and fixes the order to big-endian. readBits pulls bytes from that reader one at a time, and
 * close closes it.
 */
package app.ui;

import java.io.Closeable;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public final class BitReader
        implements Closeable {

    /**
     * MASKS[i] is 2^i - 1, the mask for the low i bits, and MASKS[0] stays 0.
     */
    public static final long[] MASKS = new long[64];

    public long bitBuffer;

    /**
     * Count of unread bits; in either byte order they sit in the low bitCount bits of bitBuffer.
     */
    public int bitCount;

    public final ByteReader source;

    public final ByteOrder byteOrder;

    public BitReader(FilterInputStream in) {
        super();
        ByteOrder bOrder = ByteOrder.BIG_ENDIAN;
        SettingsHolder builder = new SettingsHolder();
        Charset.defaultCharset();
        Charset.defaultCharset();
        builder.timestamp = -1L;
        builder.isActive = true;
        builder.origin = new FilteredStreamHolder(in);

        ByteReader reader;
        try {
            // keeps the IOException handler valid for the inlined builder call
            if (false) {
                throw (IOException) null;
            }
            FilteredStreamHolder origin = builder.origin;
            if (origin == null) {
                throw new IllegalStateException("origin == null");
            }
            reader = new ByteReader(origin.stream, builder.timestamp, builder.isActive);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        source = reader;
        byteOrder = bOrder;
    }

    static {
        for(int i = 1; i <= 63; ++i) {
            MASKS[i] = (MASKS[i - 1] << 1) + 1L;
        }

    }

    public final long readBits(int count) throws IOException {
        // A count out of range goes to Assertions.i and returns 0 without reading. A count of 0
        // returns MASKS[0], which is 0.
        if (!(count >= 0 && count <= 63)) {
            Assertions.i("count must not be negative or greater than 63");
            return 0L;
        } else {
            // Filling stops once 57 bits are buffered, because 56 bits plus one byte is the most a
            // long holds. At end of stream it returns -1, which no result can equal because every
            // result is masked to a non-negative value.
            while(bitCount < count && bitCount < 57) {
                long nextByte = source.read();
                if (nextByte < 0L) {
                    return -1L;
                }
                if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                    bitBuffer |= nextByte << bitCount;
                } else {
                    bitBuffer = nextByte | bitBuffer << 8;
                }
                bitCount += 8;
            }

            // Only counts of 58 to 63 reach this branch. The missing overflow bits (at most 6)
            // come from one extra byte, and that byte's other underflow bits become the whole new
            // buffer. For example, 59 buffered bits and a count of 63 give overflow 4 and
            // underflow 4.
            if (bitCount < count) {
                int overflow = count - bitCount;
                int underflow = 8 - overflow;
                long nextByte = source.read();
                if (nextByte < 0L) {
                    return nextByte;
                }
                if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                    long next = nextByte & MASKS[overflow];
                    bitBuffer |= next << bitCount;
                    nextByte = (nextByte >>> overflow) & MASKS[underflow];
                } else {
                    bitBuffer <<= overflow;
                    bitBuffer = (nextByte >>> underflow & MASKS[overflow]) | bitBuffer;
                    nextByte = nextByte & MASKS[underflow];
                }

                long bits = bitBuffer & MASKS[count];

                bitBuffer = nextByte;
                bitCount = underflow;

                return bits;
            } else {
                long bits;
                if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                    bits = bitBuffer & MASKS[count];
                    bitBuffer = bitBuffer >>> count;
                } else {
                    // Big-endian reads leave the buffer unshifted and take the bits just above the
                    // new bitCount. A buffer of 0xB4 holding 8 bits with a count of 3 returns 5.
                    bits = bitBuffer >> (bitCount - count) & MASKS[count];
                }
                bitCount -= count;
                return bits;
            }
        }
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }
}
