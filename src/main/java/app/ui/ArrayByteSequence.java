/*
 * Wraps a whole byte array as a ByteSequence. size, byteAt and copyTo read the array directly, and
 * substring returns a ByteArraySlice view over the same array instead of copying it. Equality
 * compares contents against other array-backed or slice sequences and hands any other kind back to
 * that sequence. Hashing is delegated to ByteUtil.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ArrayByteSequence extends ByteSequence {
    public final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override // ByteSequence
    public final void copyTo(byte[] target, int length) {
        byte[] bArr = this.bytes;
        System.arraycopy(bArr, 0, target, 0, length);
    }

    @Override // ByteSequence
    public final boolean equalsSequence(ByteSequence other) {
        boolean equals;
        byte[] bArr = this.bytes;
        if (other instanceof ArrayByteSequence) {
            return Arrays.equals(bArr, ((ArrayByteSequence) other).bytes);
        }
        if (other instanceof ByteArraySlice) {
            int length = bArr.length;
            int length2 = ((ByteArraySlice) other).length;
            if (length > length2) {
                throw new IllegalArgumentException("Length too large: " + length + bArr.length);
            }
            if (length <= length2) {
                if (other instanceof ArrayByteSequence) {
                    return ByteSequence.rangeEquals(0, 0, length, bArr, ((ArrayByteSequence) other).bytes);
                }
                return ByteSequence.rangeEquals(0, ((ByteArraySlice) other).offset, length, bArr, ((ByteArraySlice) other).bytes);
            }
            Intrinsics.throwIllegalState("Ran off end of other: 0, " + length + ", " + length2);
            return false;
        }
        // Any other sequence type decides equality itself, with this array passed as its argument.
        equals = other.equalsSequence(this);
        return equals;
    }

    @Override // ByteSequence
    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override // ByteSequence
    public final int partialHash(int length, int seed) {
        byte[] bytes = this.bytes;
        return ByteUtil.hashBytes(length, bytes, 0, seed);
    }

    @Override // ByteSequence
    public final ByteSequence substring(int beginIndex, int endIndex) {
        int i = beginIndex;
        byte[] bArr = this.bytes;
        // The result checked against the array length becomes the slice length; a zero count
        // returns the shared EMPTY sequence rather than a new slice.
        int checkOffsetAndCount = ByteSequence.checkOffsetAndCount(beginIndex, endIndex, bArr.length);
        if (checkOffsetAndCount != 0) {
            return new ByteArraySlice(bArr, i, checkOffsetAndCount);
        }
        return ByteSequence.EMPTY;
    }

    @Override // ByteSequence
    public final int size() {
        return this.bytes.length;
    }
}
