/*
 * Modifier node that builds its drawing once and then replays it. The first draw runs a
 * snapshot-observed build that must store a CanvasOps in the shared DrawState. Later draws reuse
 * that CanvasOps' block until resetDrawing discards it, and the next draw then rebuilds. The
 * constructor links drawState back to this node.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
public final class DrawingNode extends Modifier.Node implements NodeLayoutAware, DrawHandler, DensityAware {
    public boolean drawn;
    public final DrawState drawState;
    public Function1 onDraw;

    /**
     * Reads the size of the coordinator fetched with 4 and passes it through SportsUi2.swapHalves.
     */
    public @Override long getSize() {
        return SportsUi2.swapHalves(ComposeUtils2.getCoordinator(this, 4).size);
    }

    public @Override LayoutDirection getLayoutDirection() {
        return ComposeUtils2.getNode(this).layoutDirection;
    }

    public @Override Density getDensity() {
        return ComposeUtils2.getNode(this).density;
    }

    public @Override void draw(PaintScope paintScope) {
        if (!this.drawn) {
            // Cleared first so that a result left over from an earlier build cannot pass the null
            // check below.
            this.drawState.canvasOps = null;
            AppUiHelpers.observeSnapshot(this, new ParseOptions(this, 4, this.drawState));
            if (this.drawState.canvasOps == null) {
                throw NodeUtil.newIllegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        CanvasOps canvasOps = this.drawState.canvasOps;
        ((Function1) canvasOps.block).invoke(paintScope);
    }

    /**
     * Every lifecycle callback here except onAttach ends in resetDrawing, so the next draw after
     * any of them builds the drawing again.
     */
    public @Override void onDetach() {
        this.resetDrawing();
    }
    public @Override void onReset() {
        this.resetDrawing();
    }
    public @Override void onAttach() {}
    public @Override void onCleared() {
        this.resetDrawing();
    }
    public @Override void onStop() {
        this.resetDrawing();
    }
    public @Override void onRelease() {
        this.resetDrawing();
    }
    public final void resetDrawing() {
        this.drawn = false;
        this.drawState.canvasOps = null;
        CloseableUtils.detach(this);
    }

    public DrawingNode(DrawState drawState, Function1 function1) {
        this.drawState = drawState;
        this.onDraw = function1;
        drawState.node = this;
    }
}
