package app.ui;

/**
 * Creates a new shader from the brush at the fixed size on every call.
 */
public final class ShaderSupplier implements StringSource {
    public final BrushSource brush;
    public final long size;

    public ShaderSupplier(BrushSource brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override // app.ui.StringSource
    public final Object a() {
        return ((ShaderBrush) this.brush).createShader(this.size);
    }
}
