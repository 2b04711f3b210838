/*
 * Static lookup tables from Paint enum ordinals to small case numbers, filled once when the class
 * loads so that code can switch on table[constant.ordinal()].
 */
package app.ui;

import android.graphics.Paint;

public abstract class PaintSwitchMaps {
    public static final int[] WhenMappings;
    public static final int[] JoinMappings;

    static {
        // Each table is sized to the enum's length at run time, and any constant left without an
        // entry reads as 0.
        int[] iArr = new int[Paint.Style.values().length];
        // NoSuchFieldError is caught so that a constant missing on the running platform leaves its
        // slot at 0 instead of failing class loading.
        try {
            iArr[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        int[] iArr2 = new int[Paint.Cap.values().length];
        try {
            // Cap numbering is BUTT 1, ROUND 2, SQUARE 3, so
            // WhenMappings[Paint.Cap.ROUND.ordinal()] is 2.
            iArr2[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr2[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError unused4) {
        }
        WhenMappings = iArr2;
        int[] iArr3 = new int[Paint.Join.values().length];
        try {
            // Join numbering is MITER 1, BEVEL 2, ROUND 3, so
            // JoinMappings[Paint.Join.BEVEL.ordinal()] is 2.
            iArr3[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr3[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr3[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        JoinMappings = iArr3;
    }

    /** The same maps under the names the decompiled PaintState reads (cap map, join map). */
    public static final int[] $SwitchMap$android$graphics$Paint$Style = WhenMappings;
    public static final int[] $SwitchMap$android$graphics$Paint$Join = JoinMappings;
}
