package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class sk {
    private sk() {
    }

    /** foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static vt d(Alignment alignment, boolean propagateMinConstraints) {
        return new vt(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
