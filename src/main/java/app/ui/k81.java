package app.ui;

/** Obfuscated static holder of packed IntSize operations. */
public final class k81 {
    private k81() {
    }

    /** IntSize equality on packed values */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
