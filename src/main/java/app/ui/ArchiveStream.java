package app.ui;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Reads a bzip2 stream (the voice archives are .tar.bz2) and gives back the decompressed bytes.
 * Concatenated streams are read one after another. Randomised blocks (an obsolete bzip2 mode)
 * are refused.
 */
public final class ArchiveStream extends InputStream {
    private final InputStream in;
    private long bitBuffer;
    private int bitCount;
    private boolean ended;
    private byte[] block = new byte[0];
    private int blockLength;
    private int blockPos;
    private boolean headerRead;

    public ArchiveStream(InputStream in) {
        this.in = in;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        return n < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        while (blockPos >= blockLength) {
            if (ended || !nextBlock()) {
                ended = true;
                return -1;
            }
        }
        int n = Math.min(length, blockLength - blockPos);
        System.arraycopy(block, blockPos, buffer, offset, n);
        blockPos += n;
        return n;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }

    private int bits(int n) throws IOException {
        while (bitCount < n) {
            int b = in.read();
            if (b < 0) {
                throw new EOFException("bzip2 stream ends early");
            }
            bitBuffer = (bitBuffer << 8) | b;
            bitCount += 8;
        }
        bitCount -= n;
        return (int) ((bitBuffer >>> bitCount) & ((1L << n) - 1));
    }

    // Reads the stream header when needed and decodes the next block; false at the end of input.
    private boolean nextBlock() throws IOException {
        while (true) {
            if (!headerRead) {
                bitCount = 0;
                int b = in.read();
                if (b < 0) {
                    return false;
                }
                if (b != 'B' || in.read() != 'Z' || in.read() != 'h') {
                    throw new IOException("not a bzip2 stream");
                }
                int level = in.read();
                if (level < '1' || level > '9') {
                    throw new IOException("bad bzip2 block size");
                }
                headerRead = true;
            }
            long magic = ((long) bits(24) << 24) | bits(24);
            bits(32); // CRC of the block, or of the whole stream at its end
            if (magic == 0x177245385090L) {
                headerRead = false; // a further concatenated stream may follow
                continue;
            }
            if (magic != 0x314159265359L) {
                throw new IOException("bad bzip2 block");
            }
            decodeBlock();
            return true;
        }
    }

    private void decodeBlock() throws IOException {
        if (bits(1) != 0) {
            throw new IOException("randomised bzip2 blocks are not supported");
        }
        int origPtr = bits(24);
        // Symbols used in the block
        int[] seqToUnseq = new int[256];
        int inUse = 0;
        int ranges = bits(16);
        for (int i = 0; i < 16; i++) {
            if ((ranges & (0x8000 >>> i)) != 0) {
                int used = bits(16);
                for (int j = 0; j < 16; j++) {
                    if ((used & (0x8000 >>> j)) != 0) {
                        seqToUnseq[inUse++] = i * 16 + j;
                    }
                }
            }
        }
        int alphaSize = inUse + 2;
        int groups = bits(3);
        int selectorCount = bits(15);
        if (groups < 2 || groups > 6 || selectorCount < 1) {
            throw new IOException("bad bzip2 tables");
        }
        byte[] groupMtf = new byte[groups];
        for (int i = 0; i < groups; i++) {
            groupMtf[i] = (byte) i;
        }
        byte[] selectors = new byte[selectorCount];
        for (int i = 0; i < selectorCount; i++) {
            int j = 0;
            while (bits(1) == 1) {
                if (++j >= groups) {
                    throw new IOException("bad bzip2 selector");
                }
            }
            byte value = groupMtf[j];
            System.arraycopy(groupMtf, 0, groupMtf, 1, j);
            groupMtf[0] = value;
            selectors[i] = value;
        }
        // Canonical Huffman tables, one per group
        int[][] firstCode = new int[groups][22];
        int[][] count = new int[groups][22];
        int[][] start = new int[groups][22];
        int[][] perm = new int[groups][alphaSize];
        for (int g = 0; g < groups; g++) {
            int[] lengths = new int[alphaSize];
            int current = bits(5);
            for (int s = 0; s < alphaSize; s++) {
                while (true) {
                    if (current < 1 || current > 20) {
                        throw new IOException("bad bzip2 code length");
                    }
                    if (bits(1) == 0) {
                        break;
                    }
                    current += bits(1) == 0 ? 1 : -1;
                }
                lengths[s] = current;
                count[g][current]++;
            }
            int code = 0;
            int index = 0;
            for (int len = 1; len <= 20; len++) {
                firstCode[g][len] = code;
                start[g][len] = index;
                code = (code + count[g][len]) << 1;
                index += count[g][len];
            }
            int[] next = Arrays.copyOf(start[g], 22);
            for (int s = 0; s < alphaSize; s++) {
                perm[g][next[lengths[s]]++] = s;
            }
        }
        // Huffman, run-length (RUNA/RUNB) and move-to-front decoding
        byte[] mtf = new byte[256];
        for (int i = 0; i < 256; i++) {
            mtf[i] = (byte) i;
        }
        int[] byteCount = new int[256];
        byte[] data = new byte[100000];
        int length = 0;
        int run = 0;
        int runWeight = 1;
        int selector = 0;
        int left = 0;
        int g = 0;
        while (true) {
            if (left == 0) {
                if (selector >= selectorCount) {
                    throw new IOException("bad bzip2 selector count");
                }
                g = selectors[selector++];
                left = 50;
            }
            left--;
            int code = 0;
            int symbol = -1;
            for (int len = 1; len <= 20; len++) {
                code = (code << 1) | bits(1);
                int offset = code - firstCode[g][len];
                if (offset >= 0 && offset < count[g][len]) {
                    symbol = perm[g][start[g][len] + offset];
                    break;
                }
            }
            if (symbol < 0) {
                throw new IOException("bad bzip2 code");
            }
            if (symbol <= 1) {
                run += runWeight << symbol;
                runWeight <<= 1;
                continue;
            }
            if (run > 0) {
                byte value = (byte) seqToUnseq[mtf[0] & 0xff];
                data = ensure(data, length + run);
                Arrays.fill(data, length, length + run, value);
                byteCount[value & 0xff] += run;
                length += run;
                run = 0;
                runWeight = 1;
            }
            if (symbol == alphaSize - 1) {
                break;
            }
            int position = symbol - 1;
            byte front = mtf[position];
            System.arraycopy(mtf, 0, mtf, 1, position);
            mtf[0] = front;
            byte value = (byte) seqToUnseq[front & 0xff];
            data = ensure(data, length + 1);
            data[length++] = value;
            byteCount[value & 0xff]++;
        }
        if (origPtr >= length && length > 0) {
            throw new IOException("bad bzip2 origin");
        }
        // Inverse Burrows-Wheeler transform
        int[] next = new int[length];
        int[] cumulative = new int[256];
        for (int i = 0, sum = 0; i < 256; i++) {
            cumulative[i] = sum;
            sum += byteCount[i];
        }
        for (int i = 0; i < length; i++) {
            next[cumulative[data[i] & 0xff]++] = i;
        }
        // The first run-length stage: four equal bytes are followed by a count of more copies
        byte[] out = new byte[Math.max(length, 16)];
        int outLength = 0;
        int position = length > 0 ? next[origPtr] : 0;
        int same = 0;
        int last = -1;
        for (int k = 0; k < length; k++) {
            int value = data[position] & 0xff;
            position = next[position];
            if (same == 4) {
                out = ensure(out, outLength + value);
                Arrays.fill(out, outLength, outLength + value, (byte) last);
                outLength += value;
                same = 0;
                last = -1;
                continue;
            }
            same = value == last ? same + 1 : 1;
            last = value;
            out = ensure(out, outLength + 1);
            out[outLength++] = (byte) value;
        }
        block = out;
        blockLength = outLength;
        blockPos = 0;
    }

    private static byte[] ensure(byte[] array, int size) {
        return size <= array.length ? array : Arrays.copyOf(array, Math.max(size, array.length * 2));
    }
}
