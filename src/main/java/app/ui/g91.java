package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class g91 {
    private g91() {
    }

    /** Intrinsics.areEqual */
    public static boolean i(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** lateinit read before assignment */
    public static void J(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Modifier.background(color, shape) */
    public static Modifier k(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }
}
