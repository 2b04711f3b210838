/*
 * Acts on lifecycle events, but only on ON_DESTROY. It reaches the activity's InputMethodManager
 * through an InputMethodHelper that is created lazily, once per process. It locks the helper's
 * current input connection object and reads the manager's root view. It goes on only when that
 * view exists and is not attached to a window, and then queries the manager's active state.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.ui.ci1;

public final class InputMethodLifecycleObserver implements ci1 {
    /**
     * Shared by all observers and created on first use.
     */
    public static final Lazy lazyManagerHelper = LazyKt.lazy(Function0.INPUT_METHOD_HELPER);
    public final Listener activity;

    public InputMethodLifecycleObserver(Listener listener) {
        this.activity = listener;
    }

    @Override
    public final void b(SemanticsProvider owner, LifecycleEvent2 event) {
        if (event == LifecycleEvent2.ON_DESTROY) {
            Object systemService = this.activity.getSystemService("input_method");
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            InputMethodHelper helper = (InputMethodHelper) lazyManagerHelper.getValue();
            Object obj = helper.getCurrentInputConnection(inputMethodManager);
            if (obj != null) {
                boolean active;
                // The helper lookups run while this object's monitor is held; the isActive result
                // is read inside the lock and acted on after the lock is released.
                synchronized (obj) {
                    View rootView = helper.getRootView(inputMethodManager);
                    if (rootView == null) {
                        return;
                    }
                    if (rootView.isAttachedToWindow()) {
                        return;
                    }
                    active = helper.isActive(inputMethodManager);
                }
                if (active) {
                    inputMethodManager.isActive();
                }
            }
        }
    }
}
