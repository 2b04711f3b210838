// Stand-in for Compose UI's AndroidComposeView (the Owner of a node tree) as the first commit names
// it (AppComponent): the same stand-in as ComposeOwnerView, with the members AppComponent's callers
// use. The stand-in host sets the focus owner.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class AppComponent extends ComposeOwnerView {
    /** Set when a layout change was reported (the stand-in host lays nothing out). */
    public boolean layoutChanged;
    /** The focus owner of the tree (the stand-in host's FocusOwner, a FocusOwnerHolder). */
    public Object focusOwner;

    public Object getFocusOwner() {
        return focusOwner;
    }

    /**
     * Starts a text input session (AndroidComposeView.textInputSession). The stand-in host has no
     * input method, so the session stays open until its coroutine is cancelled.
     */
    public Object startSession(Object session, Continuation continuation) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
