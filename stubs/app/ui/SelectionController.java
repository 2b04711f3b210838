// Stand-in for Compose Foundation's SelectionManager as a selection-handle drag drives it: which
// handle is dragged, the positions the selection was updated to, the focus requester, and whether
// the cursor and the selection show. The stand-in has one coordinate space and lays out no text.
package app.ui;

import androidx.compose.ui.focus.FocusRequester;

public class SelectionController {
    public final FocusRequester focusRequester = new FocusRequester();
    public Object dragSource;
    public Boolean draggingStartHandle;
    public boolean showCursor;
    public boolean selectionActive;
    public long startPosition = 9205357640488583168L;
    public long endPosition = 9205357640488583168L;
    public SelectionAdjust adjustment;
    public boolean hasSelection;

    /** A position in the given coordinates as this container's (the same space in the stand-in). */
    public long toLocalPosition(Input coordinates, long position) {
        return position;
    }

    public void beginDrag(boolean startHandle) {
        draggingStartHandle = startHandle;
    }

    /** Moves the dragged end of the selection to position; true when the selection changed. */
    public boolean updateSelection(long position, long previousPosition, boolean isStartHandle, SelectionAdjust adjust) {
        adjustment = adjust;
        boolean start = draggingStartHandle != null ? draggingStartHandle : isStartHandle;
        long old = start ? startPosition : endPosition;
        if (start) {
            startPosition = position;
        } else {
            endPosition = position;
        }
        return old != position;
    }

    /** Recomputes what shows from the recorded ends: a selection once both ends are set. */
    public void refreshState() {
        hasSelection = startPosition != 9205357640488583168L && endPosition != 9205357640488583168L;
    }
}
