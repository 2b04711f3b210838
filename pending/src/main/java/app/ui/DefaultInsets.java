/*
 * Supplies a row measure policy for a given arrangement and vertical alignment. When both match
 * the default row arrangement and the top alignment, the shared DEFAULT instance is returned.
 * Otherwise a new policy is cached in the composition and rebuilt only when either argument
 * changes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class DefaultInsets {
    public static final RowMeasurePolicy DEFAULT = new RowMeasurePolicy(MatchUiKt.defaultRowArrangement, CredentialVault.vTop);

    public static final RowMeasurePolicy rememberInsets(ee arrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        if (!arrangement.equals(MatchUiKt.defaultRowArrangement) || !Intrinsics.areEqual(verticalAlignment, CredentialVault.vTop)) {
            composer.startReplaceGroup(-1073779616);
            // Non-zero when either argument differs from the remembered one
            int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(arrangement) || (changed & 6) == 4 ? 1 : 0)
                    | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(verticalAlignment)) && (changed & 0x30) != 32 ? 0 : 1);
            Object cached = composer.rememberedValue();
            // A fresh policy is built when an argument changed, or on first composition when the
            // slot still holds the empty marker.
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new RowMeasurePolicy(arrangement, verticalAlignment);
                composer.updateRememberedValue(cached);
            }
            RowMeasurePolicy policy = (RowMeasurePolicy) cached;
            composer.endReplaceGroup();
            return policy;
        }
        composer.startReplaceGroup(-1073830487);
        composer.endReplaceGroup();
        return DEFAULT;
    }
}
