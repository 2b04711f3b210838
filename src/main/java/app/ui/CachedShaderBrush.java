/*
 * Brush that builds its shader through createShader and caches it for the last size it saw,
 * rebuilding only when the size changes. On each applyToPaint it brings the cache up to date, then
 * clears the paint colour, installs the cached shader and sets the opacity, touching the paint
 * only where it differs.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.compose.ui.graphics.Color;
public abstract class CachedShaderBrush extends BrushBase {
    public LongSetBuilder cachedShader;
    // Packed value of an unspecified size.
    public long lastSize = 9205357640488583168L;

    @Override
    public final void applyToPaint(float alpha, long density, PaintState paintState) {
        Shader internalShader;
        LongSetBuilder cachedHolder = this.cachedShader;
        // The density argument acts as the size here: it is compared with lastSize and handed to
        // createShader, and an unspecified value drops the cache so the paint's shader is cleared.
        if (cachedHolder == null || !PackedPoint.packedEquals(this.lastSize, density)) {
            if (PackedPoint.isUnspecified(density)) {
                this.cachedShader = null;
                this.lastSize = 9205357640488583168L;
                cachedHolder = null;
            } else {
                if (this.cachedShader == null) {
                    cachedHolder = new LongSetBuilder(21, false);
                    this.cachedShader = cachedHolder;
                }
                cachedHolder.value = createShader(density);
                this.cachedShader = cachedHolder;
                this.lastSize = density;
            }
        }
        Paint androidPaint = paintState.paint;
        if (!Color.colorEquals(ColorKt.Color(androidPaint.getColor()), Color.UNSPECIFIED)) {
            paintState.setColor(Color.UNSPECIFIED);
        }
        boolean matches = true;
        if (cachedHolder != null) {
            internalShader = (Shader) cachedHolder.value;
        } else {
            internalShader = null;
        }
        if (!Intrinsics.areEqual(paintState.shader, internalShader)) {
            if (cachedHolder != null) {
                internalShader = (Shader) cachedHolder.value;
            }
            paintState.setShader(internalShader);
        }
        // Reduces to the alpha differing from the paint's own alpha scaled to 0..1; a paint at 255
        // with alpha 0.5 compares 1.0 against 0.5, so the opacity is set.
        if ((androidPaint.getAlpha() / 255.0f != alpha ? false : matches) != matches) {
            paintState.setOpacity(alpha);
        }
    }

    public abstract Shader createShader(long size);
}
