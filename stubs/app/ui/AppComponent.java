// Stand-in for Compose UI's AndroidComposeView (the Owner of a node tree) as the first commit names
// it (AppComponent): the same stand-in as ComposeOwnerView, with the members AppComponent's callers
// use. The stand-in host sets the focus owner.
package app.ui;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class AppComponent extends ComposeOwnerView {
    /** Set when a layout change was reported (the stand-in host lays nothing out). */
    public boolean layoutChanged;
    /** The focus owner of the tree (the stand-in host's FocusOwner, a FocusOwnerHolder). */
    public Object focusOwner;
    /** The text-input service the host gives the view (null until it does). */
    public TextInputService textInputService;
    /** The handler errors of the view are reported to; none unless set. */
    public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
    private Handler handler;

    /** The view's handler: it runs on the main looper, like an attached view's. */
    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** The TV host works by keys only, so the view is never in touch mode. */
    public boolean isInTouchMode() {
        return false;
    }

    /** Leaves touch mode (never entered here) and takes focus. */
    public boolean requestFocusFromTouch() {
        return true;
    }

    public TextInputService getTextInputService() {
        return textInputService;
    }

    public Thread.UncaughtExceptionHandler getUncaughtExceptionHandler$ui() {
        return uncaughtExceptionHandler;
    }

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
