// Stand-in for the first-commit hub class Changed: the base of small key values (IntKey2) and the
// static form of Compose's Key(nativeKeyCode), which packs an Android key code in the high 32 bits.
package app.ui;

public abstract class Changed {
    /** Key(nativeKeyCode).keyCode. */
    public static long packWidth(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
