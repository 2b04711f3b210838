package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class f23 {
    private f23() {
    }

    /** fillMaxWidth(fraction) */
    public static Modifier g(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxSize(fraction) */
    public static Modifier e(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    /** fillMaxHeight(fraction) */
    public static Modifier c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    /** size(size) */
    public static Modifier o(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    /** size(width, height) */
    public static Modifier p(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    /** width(width) */
    public static Modifier q(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    /** height(height) */
    public static Modifier i(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    /** heightIn(min, max) with its default mask */
    public static Modifier k(Modifier modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, min, max, mask);
    }

    /** widthIn(min, max) with its default mask */
    public static Modifier s(Modifier modifier, float min, float max, int mask) {
        return SizeKt.widthIn(modifier, min, max, mask);
    }
}
