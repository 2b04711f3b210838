/*
 * One-argument callback bound to a popup host. kind 0 resolves an Input and sets it as parent.
 * kind 1 stores a new content size and refreshes. Any other kind runs a Function0 on the host's
 * handler thread.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

public final class PopupViewCallback extends Lambda implements Function1 {
    public final int kind;
    public final PositionHost popupView;

    public PopupViewCallback(PositionHost positionHost, int i) {
        super(1);
        this.kind = i;
        this.popupView = positionHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Input resolved = ((Input) obj).resolve();
                PositionHost positionHost = this.popupView;
                positionHost.setParent(resolved);
                return UnitValue.INSTANCE;
            case 1:
                // The size arrives as a packed long and is rewrapped before being stored. refresh
                // runs after the store, so it sees the new size.
                long j = ((IntSize2) obj).packedValue;
                PositionHost positionHost2 = this.popupView;
                positionHost2.setPopupContentSize_fhxjrPA(new IntSize2(j));
                positionHost2.refresh();
                return UnitValue.INSTANCE;
            default:
                Function0 action = (Function0) obj;
                PositionHost positionHost3 = this.popupView;
                Handler handler = positionHost3.getHandler();
                // The action runs inline when the current looper is the handler's. If there is no
                // handler and the calling thread has no looper, both sides are null, so the action
                // also runs inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = positionHost3.getHandler();
                    // With no handler the action is never posted.
                    if (handler2 != null) {
                        handler2.post(new PostAction(action, 6));
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
