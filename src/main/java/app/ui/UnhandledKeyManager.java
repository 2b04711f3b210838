package app.ui;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import com.personal.streamtv.direct.R;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * The per-window helper that emulates unhandled-key listeners below API 28 (androidx core's
 * ViewCompat.UnhandledKeyEventManager; UiUtils.kt names it UnhandledKeyEventManager and its last
 * event lastDispatchedEvent). It lives in the decor view's tag_unhandled_key_event_manager tag;
 * listeners holds the views that have unhandled-key listeners (their tag_unhandled_key_listeners).
 */
public final class UnhandledKeyManager {
    /** Weak references to the views with unhandled-key listeners. */
    public static final ArrayList listeners = new ArrayList();

    /** The views with listeners and their ancestors, rebuilt on each key down. */
    public WeakHashMap viewsWithListeners;
    /** Key code -> weak reference to the view that took the key down. */
    public SparseArray<WeakReference> capturedKeys;
    /** The last event seen by dispatchUnhandledKeyEvent, so a repeat is skipped. */
    public WeakReference lastEvent;

    public WeakReference getLastDispatchedEvent() {
        return lastEvent;
    }

    public void setLastDispatchedEvent(WeakReference event) {
        lastEvent = event;
    }

    /**
     * The view under root (children first, the last child first) that is among the views with
     * listeners and has a listener list that is not empty, or null.
     */
    public View findFocused(View root) {
        WeakHashMap views = viewsWithListeners;
        if (views == null || !views.containsKey(root)) {
            return null;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = findFocused(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        ArrayList viewListeners = (ArrayList) root.getTag(R.id.tag_unhandled_key_listeners);
        return viewListeners != null && !viewListeners.isEmpty() ? root : null;
    }
}
