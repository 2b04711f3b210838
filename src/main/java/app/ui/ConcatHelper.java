package app.ui;

/** An outlined three-part string template under the holder name the app's code calls. */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
