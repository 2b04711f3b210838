/*
 * Positions a context menu from an anchor held in a ContextMenuState. measureLength resolves the
 * anchor's position with the stored offset, measure turns that position into bounds, and the
 * holder itself is exposed as the measure state.
 */
package app.ui;


import androidx.compose.ui.geometry.Rect;
public final class ContextMenuAnchor implements Measurer2 {
    public final ContextMenuState anchorHolder;
    public final long offset;

    public ContextMenuAnchor(ContextMenuState anchorHolder, long offset) {
        this.anchorHolder = anchorHolder;
        this.offset = offset;
    }

    @Override
    public final long measureLength(Input input) {
        Input anchorFlow = (Input)this.anchorHolder.anchorState.getValue();
        if (anchorFlow != null) {
            long position = input.positionOf(anchorFlow, this.offset);
            return position;
        }
        // With no anchor placed yet, the call fails here rather than returning a position.
        Preconditions3.failState("Tried to open context menu before the anchor was placed.");
        Checks.unreachable();
        return 0;
    }

    @Override
    public final Rect measure(Input inParams) {
        long offset = this.measureLength(inParams);
        return FocusSearch.boundsOf(offset, 0L);
    }

    @Override
    public final Empty getMeasureState() {
        return MapFactory.stateOf(this.anchorHolder);
    }
}
