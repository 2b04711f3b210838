// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (Compose UI): the draw scope
// over a canvas. The stand-in host draws nothing; it keeps its draw context.
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public class NodeScope {
    public final DrawContext drawContext = new DrawContext();
}
