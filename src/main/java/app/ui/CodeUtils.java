package app.ui;

/** String concatenation the compiler outlined into a call, under the name the code uses. */
public final class CodeUtils {
    private CodeUtils() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The QR error correction level 1 to 4 (L, M, Q, H) as an index by ErrorCorrectionLevel ordinal. */
    public static int ecLevelIndex(int ecLevel) {
        return ecLevel - 1;
    }
}
