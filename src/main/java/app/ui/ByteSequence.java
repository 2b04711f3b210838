package app.ui;

/**
 * An immutable run of bytes (the protocol-buffer byte string of the message code): the whole-array
 * and slice forms extend it. Equality is by content.
 */
public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new ArrayByteSequence(new byte[0]);

    public abstract byte byteAt(int index);

    public abstract int size();

    /** Copies the first count bytes into target from index 0. */
    public abstract void copyTo(byte[] target, int count);

    /** The base-31 hash of the first count bytes, started from h. */
    public abstract int partialHash(int h, int count);

    public abstract ByteSequence substring(int beginIndex, int endIndex);

    /** Content comparison with a sequence of the same size; each form overrides one of the two. */
    public boolean equalsSequence(ByteSequence other) {
        return equalsTo(other);
    }

    public boolean equalsTo(ByteSequence other) {
        return equalsSequence(other);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ByteSequence) || ((ByteSequence) o).size() != size()) {
            return false;
        }
        return size() == 0 || equalsSequence((ByteSequence) o);
    }

    @Override
    public int hashCode() {
        int size = size();
        int h = partialHash(size, size);
        return h == 0 ? 1 : h;
    }

    /** Whether a[aOffset, aOffset + length) equals b[bOffset, bOffset + length). */
    public static boolean rangeEquals(int aOffset, int bOffset, int length, byte[] a, byte[] b) {
        for (int i = 0; i < length; i++) {
            if (a[aOffset + i] != b[bOffset + i]) {
                return false;
            }
        }
        return true;
    }

    /** The length of [begin, end) within size; throws IndexOutOfBoundsException when out of range. */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | (size - end)) < 0) {
            if (begin < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            }
            if (end < begin) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public static int checkOffsetAndCount(int begin, int end, int size) {
        return checkRange(begin, end, size);
    }
}
