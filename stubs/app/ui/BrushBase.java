// Stand-in for androidx.compose.ui.graphics.Brush as the app's CachedShaderBrush extends it:
// a brush applies itself to a paint for a size (packed Size) and an alpha.
package app.ui;

public abstract class BrushBase extends androidx.compose.ui.graphics.Brush {
    public abstract void applyToPaint(float alpha, long size, PaintState paintState);
}
