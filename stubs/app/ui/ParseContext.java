// Stand-in for Compose UI's NodeCoordinator (a layout node's LayoutCoordinates) as the app's
// own node code reads it under the name ParseContext: the coordinator that wraps it, the canvas and
// layer of the last draw, remeasure requests and the offset to the root. The stand-in host neither
// measures nor draws, so every coordinator sits where its position says (the origin unless set).
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public class ParseContext {
    /** The coordinator that wraps this one, or null at the root. */
    public ParseContext parent;
    /** The canvas the last draw was asked to use. */
    public DrawScope canvas;
    /** The graphics layer given with that canvas, or null. */
    public Object constraints;
    /** Packed Offset of this coordinator within the one that wraps it. */
    public long position;
    /** How often a remeasure was asked for (the stand-in host does not measure). */
    public int remeasureRequests;

    /** Draws the contained draw modifiers: nothing is drawn, the canvas and layer are kept. */
    public void drawTo(DrawScope canvas, Object layer) {
        this.canvas = canvas;
        this.constraints = layer;
    }

    public void requestRemeasure() {
        remeasureRequests++;
    }

    /** A packed Offset local to this coordinator, in root coordinates. */
    public long toRootOffset(long offset) {
        long result = offset;
        for (ParseContext c = this; c != null; c = c.parent) {
            result = PackedOffset.plus(result, c.position);
        }
        return result;
    }
}
