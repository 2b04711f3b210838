/*
 * Builds a fixed map from packed pairs of touch-mode keys to transforms: one zoom for modeA with
 * itself, and one colour transform for each order of modeA and modeB.
 */
package app.ui;

public abstract class TouchBindings {
    public static final BindingMap bindings;

    static {
        TouchMode modeA = TouchModes.modeA;
        int keyA = modeA.key;
        // The first mode's key sits in the low 6 bits and the second mode's key is shifted above
        // them, so codes stay distinct only while keys fit in 6 bits.
        int bindingCode = keyA | (keyA << 6);
        ZoomTransform handler = new ZoomTransform(modeA, modeA, 1);
        int keyA2 = modeA.key;
        TouchMode modeB = TouchModes.modeB;
        int bindingCode2 = keyA2 | (modeB.key << 6);
        ColorTransform handler2 = new ColorTransform(modeA, modeB, 0);
        int bindingCode3 = (keyA2 << 6) | modeB.key;
        ColorTransform handler3 = new ColorTransform(modeB, modeA, 0);
        BindingMap empty = Factories.ZERO;
        BindingMap map = new BindingMap();
        map.put(bindingCode, handler);
        map.put(bindingCode2, handler2);
        map.put(bindingCode3, handler3);
        bindings = map;
    }
}
