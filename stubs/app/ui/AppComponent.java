// Stand-in for Compose UI's AndroidComposeView (the Owner of a node tree) as the app names
// it (AppComponent): the same stand-in as ComposeOwnerView, with the members AppComponent's callers
// use. The stand-in host sets the focus owner.
package app.ui;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class AppComponent extends ComposeOwnerView {
    /** The views attached to a window (AndroidComposeView's composeViews); guarded by itself. */
    public static final ArrayBackedList attachedViews = new ArrayBackedList();
    /** android.os.SystemProperties, where the layout-bounds debug flag is read (null if absent). */
    public static final Class propertiesClass = findProperties();
    /** Whether layout bounds are drawn (the "debug.layout" system property when last read). */
    private boolean showLayoutBounds;
    /** The root of the view's node tree, once one is set. */
    public androidx.compose.ui.node.LayoutNode root;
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

    private static Class findProperties() {
        try {
            return Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    public androidx.compose.ui.node.LayoutNode getRoot() {
        return root;
    }

    /** Called when attached to a window; the view then follows the layout-bounds flag. */
    public void onAttachedToWindow() {
        attachedViews.add(this);
        showLayoutBounds = SportsUiUtils.isDebugLayoutEnabled();
    }

    public void onDetachedFromWindow() {
        attachedViews.remove(this);
    }

    /**
     * Redraws the tree under node (invalidateLayers). The stand-in draws nothing, so there is no
     * layer to invalidate.
     */
    public static void invalidateTree(androidx.compose.ui.node.LayoutNode node) {
    }
}
