/*
 * Routes Android drag events for a view into a shared DragState. On ACTION_DRAG_STARTED (1) a
 * DragAction first runs on the state and is handed to DragDispatch only when it returns
 * ContinueTraversal; a BoolValue collects whether the drag was accepted, and every registered
 * listener is told that the drag started. Location, drop, entered and exited events go straight to
 * the shared state. On ACTION_DRAG_ENDED (4) a LayoutListener is walked the same way and the
 * listener set is emptied.
 */
package app.ui;

import android.view.DragEvent;
import android.view.View;

public final class DragListener implements View.OnDragListener, DragEventSink {
    public final DragState dragState;
    /**
     * Holds the states told about a drag start; cleared when each drag ends.
     */
    public final ListenerSet listeners;
    public final DragCallback dragHandler;

    public DragListener() {
        DragState dragState = new DragState();
        // A new state starts at generation 0.
        dragState.generation = 0L;
        this.dragState = dragState;
        this.listeners = new ListenerSet();
        this.dragHandler = new DragCallback(this);
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View v, DragEvent event) {
        ProcessUtils processUtils = new ProcessUtils(event, 18);
        int action = event.getAction();
        ListenerSet listenerSet = this.listeners;
        DragState dragState = this.dragState;
        switch (action) {
            case 1:
                // Starts as false; the DragAction sets it when some target accepts, and it becomes
                // the return value.
                BoolValue boolValue = new BoolValue();
                DragAction dragAction = new DragAction(processUtils, dragState, boolValue);
                if (dragAction.invoke(dragState) == TraversalResult.ContinueTraversal) {
                    DragDispatch.dispatch(dragState, dragAction);
                }
                boolean accepted = boolValue.value;
                listenerSet.getClass();
                ListenerIterator listenerIterator = new ListenerIterator(listenerSet);
                while (listenerIterator.hasNext()) {
                    ((DragState) listenerIterator.next()).notifyStarted();
                }
                // Returning true on a drag start asks Android to keep sending this drag's later
                // events to the view.
                return accepted;
            case 2:
                dragState.onDragLocation(processUtils);
                return false;
            case 3:
                // Only the drop result is passed back to Android; the other actions answer false.
                return dragState.onDrop();
            case 4:
                LayoutListener layoutListener = new LayoutListener(processUtils, 11);
                if (layoutListener.invoke(dragState) == TraversalResult.ContinueTraversal) {
                    DragDispatch.dispatch(dragState, layoutListener);
                }
                // Cleared so that the next drag starts with no listeners left over from this one.
                listenerSet.clear();
                return false;
            case 5:
                dragState.onDragEntered();
                return false;
            case 6:
                dragState.onDragExited();
                return false;
            default:
                return false;
        }
    }
}
