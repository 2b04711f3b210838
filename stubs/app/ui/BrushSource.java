// Stand-in for androidx.compose.ui.graphics.Brush as the first commit's ShaderSupplier holds it.
package app.ui;

public interface BrushSource {
}
