package app.ui;

/** Static holder of packed IntSize operations. */
public final class PackedIntSize {
    private PackedIntSize() {
    }

    /** IntSize equality on packed values */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
