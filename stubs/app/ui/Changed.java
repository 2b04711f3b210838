// Stand-in for Changed: the base of small key values (IntKey2) and the
// static form of Compose's Key(nativeKeyCode), which packs an Android key code in the high 32 bits.
package app.ui;

public abstract class Changed {
    /** Key(nativeKeyCode).keyCode. */
    public static long packWidth(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
    /** RoundRect.isSimple: all four corners have the same radius, equal in x and y. */
    public static boolean isUniformColor(p.RoundedRect roundRect) {
        long corner = roundRect.topLeftRadius;
        return (int) (corner >> 32) == (int) corner && corner == roundRect.topRightRadius
                && corner == roundRect.bottomRightRadius && corner == roundRect.bottomLeftRadius;
    }
    /** Compose's updateChangedFlags (a restart's changed flags, as SettingsContent's kind 8 passes them). */
    public static int mark(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
