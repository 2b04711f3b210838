/*
 * Presents a range of a byte array as a ByteSequence without copying it. Reads, hashing, copying
 * and comparison all add the stored offset to their indexes. Substrings share the same backing
 * array.
 */
package app.ui;

public final class ByteArraySlice extends ByteSequence {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        // The range is validated against the backing array before anything is stored. For example,
        // an array of length 10 with offset 4 and length 6 ends exactly at 10.
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void copyTo(byte[] target, int count) {
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final boolean equalsTo(ByteSequence other) {
        // Sequences that are not array-backed are compared by their own equalsTo.
        if (!(other instanceof ArrayByteSequence) && !(other instanceof ByteArraySlice)) {
            return other.equalsTo(this);
        }
        int size = other.size();
        int length = this.length;
        // A slice longer than the other sequence throws instead of returning false.
        if (length > size) {
            throw new IllegalArgumentException("Length too large: " + length + length);
        } else if (length > other.size()) {
            StringBuilder message = new StringBuilder().append("Ran off end of other: 0, ").append(length).append(", ");
            message.append(other.size());
            throw new IllegalArgumentException(message.toString());
        } else if (other instanceof ArrayByteSequence) {
            // Compares length bytes starting at this.offset in this array with bytes starting at
            // index 0 of the other array.
            return ByteSequence.rangeEquals(this.offset, 0, length, this.bytes, ((ArrayByteSequence) other).bytes);
        } else {
            if (!(other instanceof ByteArraySlice)) {
                return other.substring(0, length).equals(substring(this.offset, this.length + this.offset));
            }
            ByteArraySlice slice = (ByteArraySlice) other;
            return ByteSequence.rangeEquals(this.offset, slice.offset, this.length, this.bytes, slice.bytes);
        }
    }

    @Override
    public final byte byteAt(int index) {
        // The index is relative to the slice start. Only the backing array's own bounds check
        // applies.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int partialHash(int hash, int count) {
        return ByteUtil.hashBytes(hash, this.bytes, this.offset, count);
    }

    @Override
    public final ByteSequence substring(int start, int end) {
        int count = ByteSequence.checkRange(start, end, this.length);
        // The new slice reuses this array and shifts its start, so offset 4 with start 2 begins at
        // index 6. An empty range yields the shared EMPTY.
        return count == 0 ? ByteSequence.EMPTY : new ByteArraySlice(this.bytes, this.offset + start, count);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
