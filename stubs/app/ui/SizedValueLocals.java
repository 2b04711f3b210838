// Stand-in for Compose foundation's LocalOverscrollConfiguration as the app names it
// (SizedValueLocals.local): the overscroll configuration in scope, Compose's default unless one is
// provided (null turns the overscroll effect off).
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class SizedValueLocals {
    public static final ProvidableCompositionLocal local =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new SizedValue());

    private SizedValueLocals() {
    }
}
