package app.ui;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Byte access through whole ints for runtimes whose Unsafe has no byte access: a byte is read and
 * written inside the aligned int that holds it, in the machine's byte order.
 */
public final class UnsafeMemory {
    public static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    static final Unsafe UNSAFE = unsafe();

    private UnsafeMemory() {
    }

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte getByteBigEndian(long offset, Object target) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3L) >>> (int) ((~offset & 3L) << 3)) & 0xFF);
    }

    public static byte getByteLittleEndian(long offset, Object target) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3L) >>> (int) ((offset & 3L) << 3)) & 0xFF);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        int shift = (int) ((~offset & 3L) << 3);
        int output = (word & ~(0xFF << shift)) | ((value & 0xFF) << shift);
        UNSAFE.putInt(target, offset & ~3L, output);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        int shift = (int) ((offset & 3L) << 3);
        int output = (word & ~(0xFF << shift)) | ((value & 0xFF) << shift);
        UNSAFE.putInt(target, offset & ~3L, output);
    }
}
