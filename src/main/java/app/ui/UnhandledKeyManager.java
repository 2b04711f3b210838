package app.ui;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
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
    public SparseArray capturedKeys;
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

    /**
     * Whether a view that took the key down should take this event instead of normal dispatch
     * (below API 28 only): true when the key was captured by a view that is gone, detached or has
     * no listeners left. A repeat of the last event, and every event from API 28 on, gives false.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        UnhandledKeyManager manager = (UnhandledKeyManager) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (manager == null) {
            manager = new UnhandledKeyManager();
            view.setTag(R.id.tag_unhandled_key_event_manager, manager);
        }
        WeakReference last = manager.lastEvent;
        if (last != null && last.get() == keyEvent) {
            return false;
        }
        manager.lastEvent = new WeakReference(keyEvent);
        if (manager.capturedKeys == null) {
            manager.capturedKeys = new SparseArray();
        }
        SparseArray captured = manager.capturedKeys;
        WeakReference reference = null;
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            int index = captured.indexOfKey(keyEvent.getKeyCode());
            if (index >= 0) {
                reference = (WeakReference) captured.valueAt(index);
                captured.removeAt(index);
            }
        }
        if (reference == null) {
            reference = (WeakReference) captured.get(keyEvent.getKeyCode());
        }
        if (reference == null) {
            return false;
        }
        View target = (View) reference.get();
        if (target != null && target.isAttachedToWindow()) {
            ArrayList viewListeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
            if (viewListeners != null && !viewListeners.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
