package app.ui;

/**
 * An obfuscated class whose static int a the app's code reads only to make sure the class
 * is initialised (int ignored = fr2.a).
 */
public final class fr2 {
    public static final int a = 0;

    private fr2() {
    }
}
