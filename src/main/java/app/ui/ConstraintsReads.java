package app.ui;

import androidx.compose.ui.unit.ConstraintsKt;

/** Static holder of packed Constraints reads; each member hands on to the stand-in's ConstraintsKt. */
public final class ConstraintsReads {
    private ConstraintsReads() {
    }

    /** minWidth */
    public static int j(long constraints) {
        return ConstraintsKt.minWidth(constraints);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return ConstraintsKt.maxWidth(constraints);
    }

    /** minHeight */
    public static int i(long constraints) {
        return ConstraintsKt.minHeight(constraints);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return ConstraintsKt.maxHeight(constraints);
    }

    /** hasFixedWidth */
    public static boolean f(long constraints) {
        return ConstraintsKt.minWidth(constraints) == ConstraintsKt.maxWidth(constraints);
    }

    /** hasFixedHeight */
    public static boolean e(long constraints) {
        return ConstraintsKt.minHeight(constraints) == ConstraintsKt.maxHeight(constraints);
    }

    /** Constraints equality on packed values */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
