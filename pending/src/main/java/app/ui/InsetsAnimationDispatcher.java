/*
 * Delivers each phase of a window-insets animation (prepare, start, progress and end) down a view
 * tree, parent first and then children depth-first. Each view's callback is found in one of its
 * tags. A callback whose dispatchMode is 0 stops the phase from reaching its subtree. Views
 * without a callback only forward the phase to their children. The class also holds shared
 * interpolators used to time these animations.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.personal.streamtv.direct.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends InterpolatedAnimation {
    public static final PathInterpolator EMPHASIZED_INSET_TIMING;
    public static final InsetInterpolator DEFAULT_CALLBACK;
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR;
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR;

    public InsetsAnimationDispatcher(int type, Interpolator interpolator, long duration) {
        super(type, interpolator, duration);
    }

    /**
     * When the view's callback has dispatchMode 0, it receives the phase but its children are
     * skipped. Otherwise the recursion visits every child.
     */
    public static void dispatchOnPrepare(View view, InsetsAnimation animation) {
        InsetsCallback callback = InsetsAnimationDispatcher.getCallback(view);
        if (callback != null) {
            callback.onPrepare(animation);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            for (int i = 0; i < group.getChildCount(); ++i) {
                InsetsAnimationDispatcher.dispatchOnPrepare(group.getChildAt(i), animation);
            }
        }
    }

    /**
     * Unlike the other phases, a stopping callback does not return early. The stop flag travels
     * down instead, so every descendant callback still gets its insets field set to environment,
     * but none of them has onStart called. For example, if a parent has mode 0, its child
     * callbacks receive the insets but no onStart.
     */
    public static void dispatchOnStart(View view, InsetsAnimation animation, Environment2 environment, boolean stop) {
        InsetsCallback callback = InsetsAnimationDispatcher.getCallback(view);
        if (callback != null) {
            callback.insets = environment;
            if (!stop) {
                callback.onStart();
                stop = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            for (int i = 0; i < group.getChildCount(); ++i) {
                InsetsAnimationDispatcher.dispatchOnStart(group.getChildAt(i), animation, environment, stop);
            }
        }
    }

    public static void dispatchProgress(View view, Environment2 environment, List list) {
        InsetsCallback callback = InsetsAnimationDispatcher.getCallback(view);
        if (callback != null) {
            // The callback may return a different environment. Children receive that returned
            // value rather than the original, so changes add up as the phase moves down the tree.
            environment = callback.onProgress(environment, list);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            for (int i = 0; i < group.getChildCount(); ++i) {
                InsetsAnimationDispatcher.dispatchProgress(group.getChildAt(i), environment, list);
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimation animation, ColumnDef columnDef) {
        InsetsCallback callback = InsetsAnimationDispatcher.getCallback(view);
        if (callback != null) {
            callback.onEnd(animation, columnDef);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            for (int i = 0; i < group.getChildCount(); ++i) {
                InsetsAnimationDispatcher.dispatchEnd(group.getChildAt(i), animation, columnDef);
            }
        }
    }

    public static InsetsCallback getCallback(View view) {
        // A view with no tag, or with a tag of another type, yields null, so the dispatch methods
        // just pass through it.
        Object object = view.getTag(R.id.tag_window_insets_animation_callback);
        if (object instanceof InsetsAnimationListener) {
            return ((InsetsAnimationListener)object).rootState;
        }
        return null;
    }

    static
    {
        DEFAULT_CALLBACK = new InsetInterpolator();
        // Both control points have x equal to 0, so the curve climbs steeply right at the start.
        EMPHASIZED_INSET_TIMING   = new PathInterpolator(0.0f,1.1f,0.0f,  1.0f);
        // With factor 1.5 the curve is 1-(1-t)^3, and the accelerate interpolator below it is t^3.
        DECELERATE_INTERPOLATOR     = new DecelerateInterpolator(1.5f);
        ACCELERATE_INTERPOLATOR     = new AccelerateInterpolator(1.5f);
    }
}
