package app.ui;

/**
 * A class whose static int a the app's code reads only to make sure the class
 * is initialised (int ignored = ScaleFactorInit.a).
 */
public final class ScaleFactorInit {
    public static final int a = 0;

    private ScaleFactorInit() {
    }
}
