/*
 * Defers shader creation: each invoke casts the brush to ShaderBrush and returns its createShader
 * result for the stored size.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ShaderSupplier implements Function0 {
    public final BrushSource brush;
    public final long size;

    public ShaderSupplier(BrushSource brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override // app.ui.StringSource
    public final Object invoke() {
        return ((ShaderBrush) this.brush).createShader(this.size);
    }
}
