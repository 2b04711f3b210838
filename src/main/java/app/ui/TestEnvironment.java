/*
 * Checks once, at class load, for libcore.io.Memory and for Robolectric. isRealAndroid is true
 * only when the first is found and the second is not; a failed lookup counts as absent.
 */
package app.ui;

public abstract class TestEnvironment {
    public static final Class memoryClass;
    public static final boolean isRobolectric;

    static {
        Class class_;
        Class cls = null;
        try {
            class_ = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
            class_ = null;
        }
        memoryClass = class_;
        try {
            cls = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused2) {
        }
        isRobolectric = cls != null;
    }

    public static boolean isRealAndroid() {
        return (memoryClass == null || isRobolectric) ? false : true;
    }
}
