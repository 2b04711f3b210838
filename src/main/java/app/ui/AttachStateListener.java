/*
 * Listens for a view's attach and detach events, with kind choosing the behaviour. Kind 0 throws
 * on attach, and kinds 0 and 1 throw on detach. Every other kind ignores attach and, on detach,
 * unregisters itself and cancels target as a coroutine Job.
 */
package app.ui;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.personal.streamtv.direct.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleDetached(View view) {
    }

    private final void handleAttached(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Any kind other than 0 does nothing on attach.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("AttachStateListener kind " + this.kind);
            default:
                break;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        int kind = this.kind;
        Object userValue = this.target;
        switch (kind) {
            case 0:
                throw new IllegalStateException("AttachStateListener kind " + kind);
            case 1:
                throw new IllegalStateException("AttachStateListener kind " + kind);
            default:
                // Removed first, so the job is cancelled once and later detaches of the same view
                // do not reach this listener.
                view.removeOnAttachStateChangeListener(this);
                ((Job) userValue).cancel(null);
                break;
        }
    }
}
