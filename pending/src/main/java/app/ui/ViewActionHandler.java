/*
 * Packs four callbacks tied to one SelectionActionModeController into a single Function1, chosen
 * by the kind fixed at construction. Kind 0 runs a Function0 on the thread of the controller's
 * view. Kinds 1 and 2 refresh the current action mode's menu or its content rectangle. Any other
 * kind dismisses the menu state and returns a DisposeAction instead of UnitValue.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewActionHandler implements Function1 {
    public final int kind;
    public final SelectionActionModeController controller;

    public ViewActionHandler(SelectionActionModeController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SelectionActionModeController controller = this.controller;
        switch (kind) {
            case 0: {
                Function0 callback = (Function0) obj;
                View view = controller.view;
                // When the view is detached getHandler gives null, so the comparison becomes null
                // against the caller's looper; on a thread with no looper both sides are null and
                // the callback runs inline.
                Handler handler = view.getHandler();
                // Run directly on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback.invoke();
                } else {
                    Handler postHandler = view.getHandler();
                    // With no handler at this point, the callback is not run at all.
                    if (postHandler != null) {
                        postHandler.post(new PostAction(callback, 2));
                    }
                }
                return unit;
            }
            case 1: {
                ActionMode actionMode = controller.actionMode;
                // Null when no action mode is showing, in which case there is nothing to refresh.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            }
            case 2: {
                ActionMode actionMode = controller.actionMode;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return unit;
            }
            // Reached for any kind outside 0 to 2, and it is the only branch whose result is not
            // UnitValue.INSTANCE.
            default: {
                EmptyHolder holder = (EmptyHolder) obj;
                controller.menuState.dismiss();
                return new DisposeAction(controller, 4);
            }
        }
    }
}
