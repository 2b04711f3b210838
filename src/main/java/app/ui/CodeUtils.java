package app.ui;

/** String concatenation the compiler outlined into a call, under the name the code uses. */
public final class CodeUtils {
    private CodeUtils() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
