// Stand-in for material3's LocalRippleConfiguration: the ripple configuration of a subtree; by
// default the theme's (an unspecified colour).
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class AccentKeys {
    public static final ProvidableCompositionLocal localAccent = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> new AccentColor(16L));

    private AccentKeys() {
    }
}
