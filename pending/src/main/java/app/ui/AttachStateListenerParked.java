// AttachStateListener's parts that use names no built file defines.
package app.ui;

final class AttachStateListenerParked {
    // onViewDetachedFromWindow's kinds 1 and 0.
    void cases() {
        switch (0) {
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
            case 0: {
                ComposeViewStrategy composeViewHolder = (ComposeViewStrategy) userValue;
                Context context = view.getContext();
                if (composeViewHolder.attached) {
                    context.getApplicationContext().unregisterComponentCallbacks(composeViewHolder.componentCallbacks);
                    composeViewHolder.attached = false;
                }
                break;
            }
        }
    }

    // onViewAttachedToWindow's kind 0.
    void attachedCases() {
        switch (0) {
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
        }
    }
}
