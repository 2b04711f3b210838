/*
 * Composable lambdas that take a color, a composer and change flags; kind picks what is drawn.
 * Kind 0 tints a held content block, kind 1 draws a full-width icon vector in that color, kind 2
 * throws, and any other kind draws a captured drawable. Each kind that draws checks the change
 * flags first and skips its group when nothing needs redrawing.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.math.MathKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
public final class ContentLambda6 implements Function3 {
    public final int kind;
    /**
     * Its type depends on kind: a ContentHolder for 0, an ImageVector for 1, and a Drawable for
     * every kind except 2. A mismatch fails at the cast.
     */
    public final Object captured;

    public ContentLambda6(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                long color = Color.unbox(p1);
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // If bits 1 and 2 are clear, the color's change state is unknown, so the composer
                // compares it: 4 means changed, 2 means the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(color) ? 4 : 2;
                }
                // Runs unless the masked flags equal 18, the color-unchanged case; bit 0 is passed
                // as the force flag.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Shifts the color's flag bits into the second parameter slot, for example 4
                    // << 3 = 32.
                    TintedContent.render(((ContentHolder) this.captured).content, color, composer, (changed << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                long color2 = Color.unbox(p1);
                Composer composer2 = (Composer) p2;
                int changed2 = ((Number) p3).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(color2) ? 4 : 2;
                }
                if (composer2.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
                    // Moves the color's flags nine bits up into the fourth parameter slot (4 << 9
                    // = 2048, inside mask 7168) and adds the fixed flags 432.
                    IconUtils.IconImage((ImageVector) this.captured, null, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), color2, composer2, ((changed2 << 9) & 7168) | 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2:
                // Kind 2 (Coil Compose's image content, ContentLambda6Parked) is unsupported here.
                throw new IllegalStateException("ContentLambda6 kind " + this.kind);
            default: {
                long color4 = Color.unbox(p1);
                Composer composer4 = (Composer) p2;
                int changed4 = ((Number) p3).intValue();
                // The color is never compared here, so only mask 17 against 16 decides; the
                // drawable gets the fixed flags 48.
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    Images.drawableImage((Drawable) this.captured, composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
