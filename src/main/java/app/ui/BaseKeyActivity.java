/*
 * Activity base that sends key events through UiUtils.dispatchUnhandledKeyEvent on the decor view
 * before normal handling. On API 28 and later, events that hook does not take go to the platform's
 * dispatch. On older versions the method dispatches by hand, in order: user interaction, the
 * action-bar menu key by reflection, the window, an unhandled-key manager kept as a decor view
 * tag, and finally KeyEvent.dispatch. Saving instance state first moves the lifecycle registry to
 * CREATED.
 */
package app.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.personal.streamtv.direct.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class BaseKeyActivity extends Activity implements SemanticsProvider {
    /** Read by TaskRunnable kind 2 before it registers the back observer (class initialisation). */
    public static int version;

    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this, true);

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Throws NullPointerException for a null event before any dispatch.
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        if (UiUtils.dispatchUnhandledKeyEvent(decorView, keyEvent)) {
            return true;
        }
        // Below API 28 the steps that follow handle the event here instead.
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(keyEvent);
        }
        onUserInteraction();
        Window window = getWindow();
        // Feature 8 is FEATURE_ACTION_BAR. The action bar may consume the menu key.
        if (window.hasFeature(8)) {
            ActionBar actionBar = getActionBar();
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                // The onMenuKeyEvent lookup runs once per process: enabled is set even when the
                // method is missing, so a failed lookup leaves cachedMethod null and is not
                // retried.
                if (!UiUtils.enabled) {
                    try {
                        UiUtils.cachedMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException unused) {
                    }
                    UiUtils.enabled = true;
                }
                Method method = UiUtils.cachedMethod;
                boolean z = false;
                if (method != null) {
                    try {
                        // A null result, false, or a reflection failure leaves z false, and the
                        // event continues to the window.
                        Object invoke = method.invoke(actionBar, keyEvent);
                        if (invoke != null) {
                            z = ((Boolean) invoke).booleanValue();
                        }
                    } catch (IllegalAccessException | InvocationTargetException unused2) {
                    }
                }
                if (z) {
                    return true;
                }
            }
        }
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        View decorView2 = window.getDecorView();
        int i = KeyDispatchFlags.value;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList arrayList = UnhandledKeyManager.listeners;
            // There is one manager per decor view, stored as a view tag and created on first use
            // with all its collections null.
            UnhandledKeyManager tag = (UnhandledKeyManager) decorView2.getTag(R.id.tag_unhandled_key_event_manager);
            if (tag == null) {
                tag = new UnhandledKeyManager();
                tag.viewsWithListeners = null;
                tag.capturedKeys = null;
                tag.lastEvent = null;
                decorView2.setTag(R.id.tag_unhandled_key_event_manager, tag);
            }
            // On key down (action 0) the set of listener views is rebuilt from the shared static
            // list, marking each live view and all of its View ancestors.
            if (keyEvent.getAction() == 0) {
                WeakHashMap weakHashMap = tag.viewsWithListeners;
                if (weakHashMap != null) {
                    weakHashMap.clear();
                }
                ArrayList arrayList2 = UnhandledKeyManager.listeners;
                if (!arrayList2.isEmpty()) {
                    synchronized (arrayList2) {
                        if (tag.viewsWithListeners == null) {
                            tag.viewsWithListeners = new WeakHashMap();
                        }
                        // Walks backwards so that removing a cleared weak reference does not shift
                        // entries still to be visited.
                        for (int size = arrayList2.size() - 1; size >= 0; size--) {
                            ArrayList arrayList3 = UnhandledKeyManager.listeners;
                            View view = (View) ((WeakReference) arrayList3.get(size)).get();
                            if (view == null) {
                                arrayList3.remove(size);
                            } else {
                                tag.viewsWithListeners.put(view, Boolean.TRUE);
                                for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    tag.viewsWithListeners.put((View) parent, Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
            }
            View findFocused = tag.findFocused(decorView2);
            if (keyEvent.getAction() == 0) {
                int keyCode = keyEvent.getKeyCode();
                // Modifier keys are never captured; any other key down records the found view,
                // weakly, under its key code.
                if (findFocused != null && !KeyEvent.isModifierKey(keyCode)) {
                    if (tag.capturedKeys == null) {
                        tag.capturedKeys = new SparseArray();
                    }
                    tag.capturedKeys.put(keyCode, new WeakReference(findFocused));
                }
            }
            // A found view ends dispatch as handled.
            if (findFocused != null) {
                return true;
            }
        }
        // The last step hands the event to this activity's key callbacks with the decor view's
        // dispatcher state, or with null when there is no decor view.
        return keyEvent.dispatch(this, decorView2 != null ? decorView2.getKeyDispatcherState() : null, this);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // Shortcut events get the same unhandled-key hook first, then the default Activity
        // handling.
        if (UiUtils.dispatchUnhandledKeyEvent(decorView, keyEvent)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = ProcessFlags.value;
        // AndroidHelper.attach runs only after the platform's onCreate has finished.
        AndroidHelper.attach(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        LifecycleRegistry lifecycleRegistry = this.lifecycle;
        // The main-thread check runs before the state change, and the registry moves to CREATED
        // before the superclass saves state.
        lifecycleRegistry.enforceMainThread("setCurrentState");
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(bundle);
    }
}
