/*
 * Byte-level MemoryAccessor over sun.misc.Unsafe. Booleans and bytes go through UnsafeMemory's
 * big- or little-endian byte helpers, chosen by its BIG_ENDIAN flag. Floats and doubles are stored
 * as the raw bits of an int or a long through getInt, getLong, putInt and putLong. Both mode
 * values take the same path in every method, and ByteBuffer support is reported as false.
 */
package app.ui;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccess extends MemoryAccessor {
    /**
     * mode selects a switch branch, but the branches are identical.
     */
    public final int mode;

    public UnsafeMemoryAccess(Unsafe unsafe, int mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        switch (this.mode) {
            case 0:
                // BIG_ENDIAN only chooses which helper reads the byte; a single byte has no order
                // of its own.
                if (UnsafeMemory.BIG_ENDIAN) {
                    // Any nonzero byte reads as true; for example, 2 gives true.
                    return UnsafeMemory.getByteBigEndian(j, obj) != 0;
                }
                return UnsafeMemory.getByteLittleEndian(j, obj) != 0;
            default:
                if (UnsafeMemory.BIG_ENDIAN) {
                    return UnsafeMemory.getByteBigEndian(j, obj) != 0;
                }
                return UnsafeMemory.getByteLittleEndian(j, obj) != 0;
        }
    }

    @Override
    public final byte getByte(long j, Object obj) {
        switch (this.mode) {
            case 0:
                if (UnsafeMemory.BIG_ENDIAN) {
                    return UnsafeMemory.getByteBigEndian(j, obj);
                }
                return UnsafeMemory.getByteLittleEndian(j, obj);
            default:
                if (UnsafeMemory.BIG_ENDIAN) {
                    return UnsafeMemory.getByteBigEndian(j, obj);
                }
                return UnsafeMemory.getByteLittleEndian(j, obj);
        }
    }

    @Override
    public final double getDouble(long j, Object obj) {
        switch (this.mode) {
            case 0:
                // Reads eight bytes as a long and reinterprets the bits; for example, bits
                // 0x3FF0000000000000 give 1.0.
                return Double.longBitsToDouble(getLong(j, obj));
            default:
                return Double.longBitsToDouble(getLong(j, obj));
        }
    }

    @Override
    public final float getFloat(long j, Object obj) {
        switch (this.mode) {
            case 0:
                // Reads four bytes as an int through getInt and reinterprets them as a float.
                return Float.intBitsToFloat(getInt(j, obj));
            default:
                return Float.intBitsToFloat(getInt(j, obj));
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (this.mode) {
            case 0:
                if (UnsafeMemory.BIG_ENDIAN) {
                    // true is written as 1 and false as 0.
                    UnsafeMemory.putByteBigEndian(obj, j, (byte) (z ? 1 : 0));
                    break;
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, j, (byte) (z ? 1 : 0));
                    break;
                }
            default:
                if (UnsafeMemory.BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(obj, j, (byte) (z ? 1 : 0));
                    break;
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, j, (byte) (z ? 1 : 0));
                    break;
                }
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (this.mode) {
            case 0:
                // doubleToLongBits turns every NaN into one canonical pattern, so a stored NaN
                // reads back as the canonical NaN.
                putLong(obj, j, Double.doubleToLongBits(d));
                break;
            default:
                putLong(obj, j, Double.doubleToLongBits(d));
                break;
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (this.mode) {
            case 0:
                // putInt takes the value first and then the offset and object, unlike putFloat's
                // own argument order.
                putInt(Float.floatToIntBits(f), j, obj);
                break;
            default:
                putInt(Float.floatToIntBits(f), j, obj);
                break;
        }
    }

    @Override
    public final boolean supportsUnsafeByteBufferOperations() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
