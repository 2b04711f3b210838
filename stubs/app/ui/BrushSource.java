// Stand-in for androidx.compose.ui.graphics.Brush as the app's ShaderSupplier holds it.
package app.ui;

public interface BrushSource {
}
