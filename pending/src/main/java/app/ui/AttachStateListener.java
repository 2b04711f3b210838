package app.ui;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.personal.streamtv.direct.R;

import java.util.Iterator;

/**
 * Kind 0 holds component callbacks while attached, kind 1 disposes the composition on detach, and
 * other kinds cancel a job on detach.
 */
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
        switch (this.kind) {
            case 0: {
                ComposeViewStrategy composeViewHolder = (ComposeViewStrategy) this.target;
                Context context = view.getContext();
                // The attached flag stops repeated attach events from registering the callbacks
                // twice.
                if (!composeViewHolder.attached) {
                    // Registered on the application context, which is where the detach path
                    // unregisters them.
                    context.getApplicationContext().registerComponentCallbacks(composeViewHolder.componentCallbacks);
                    composeViewHolder.attached = true;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        int kind = this.kind;
        Object userValue = this.target;
        switch (kind) {
            case 0: {
                ComposeViewStrategy composeViewHolder = (ComposeViewStrategy) userValue;
                Context context = view.getContext();
                if (composeViewHolder.attached) {
                    context.getApplicationContext().unregisterComponentCallbacks(composeViewHolder.componentCallbacks);
                    composeViewHolder.attached = false;
                }
                break;
            }
            case 1: {
                ComposeHostView composeView = (ComposeHostView) userValue;
                ViewParent viewParent = composeView.getParent();
                ViewParentGetter parentGetter = ViewParentGetter.parentGetter;
                // an ancestor acting as pooling container keeps the composition alive
                for (Iterator iterator = (viewParent == null ? EmptyParentSequence.INSTANCE : new FileTreeIterable(new ViewParentSequence(viewParent, 25), 2, parentGetter)).iterator(); iterator.hasNext();) {
                    ViewParent ancestor = (ViewParent) iterator.next();
                    // Parents that are not Views carry no tag and are skipped.
                    if (!(ancestor instanceof View)) {
                        continue;
                    }
                    View ancestorView = (View) ancestor;
                    ancestorView.getClass();
                    Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
                    Boolean blValue = tag instanceof Boolean ? (Boolean) tag : null;
                    // Only a Boolean true tag counts. A missing or non-Boolean tag means not
                    // pooling.
                    if (blValue != null ? blValue.booleanValue() : false) {
                        return;
                    }
                }
                CompositionHandle holder = composeView.holder;
                if (holder != null) {
                    holder.dispose();
                }
                // Cleared even when it was already null.
                composeView.holder = null;
                composeView.requestLayout();
                break;
            }
            default:
                // The listener removes itself first, so the job is cancelled on one detach only.
                view.removeOnAttachStateChangeListener(this);
                ((Job) userValue).cancel(null);
                break;
        }
    }
}
