/*
 * Turns window-insets changes on a laid-out view into an animation from the previous insets to the
 * new ones. Each dispatch is compared per inset type against lastInsets: types that only grew
 * count as showing, and types that only shrank count as hiding. Together these choose the
 * interpolator, the duration and the min/max bounds. An InsetsAnimation is prepared through
 * InsetsAnimationDispatcher, driven by a ValueAnimator with update and end listeners, and handed
 * to an InsetsAttachListener. lastInsets then takes the new insets so the next dispatch diffs
 * against them.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.personal.streamtv.direct.R;

import java.util.Objects;

/**
 * Listener that animates insets changes for a view.
 */
public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    /**
     * The callback state this listener was created with.
     */
    public final ViewAnimationState rootState;

    /**
     * Keeps track of previous insets to be able to dispatch the difference
     * between the previous state and the current state.
     */
    public InsetsSnapshot lastInsets;

    public InsetsAnimationListener(View v, ViewAnimationState rs) {
        this.rootState = rs;
        int init = ViewInsetsCompat.INIT;
        // The starting state is a copy of the root insets, made by the builder matching the
        // running SDK level (34, 30, 29 or the oldest path); with no root insets lastInsets stays
        // null until the first dispatch.
        InsetsSnapshot rootInsets = InsetsCompat.getRootInsets(v);
        InsetsSnapshot copy;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            copy = (sdk >= 34 ? new InsetsBuilderApi34(rootInsets)
                    : sdk >= 30 ? new InsetsBuilderApi30(rootInsets)
                    : sdk >= 29 ? new InsetsBuilderApi29(rootInsets)
                    : new InsetsBuilderApi20(rootInsets)).build();
        } else {
            copy = null;
        }
        lastInsets = copy;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets applied) {
        if (!v.isLaidOut()) {
            // We're not laid-out so we can't animate the insets
            // yet, pass-through any insets
            lastInsets = InsetsSnapshot.fromPlatform(applied, v);
            // Recording the insets above means the first animation after layout starts from them.
            // With the tag set, the insets are returned as received without calling the view's own
            // handler; the same check repeats on each path below.
            if (v.getTag(R.id.tag_on_apply_window_listener) != null) {
                return applied;
            }
            return v.onApplyWindowInsets(applied);
        }
        InsetsSnapshot applyCompatInsets = InsetsSnapshot.fromPlatform(applied, v);
        InsetsValue targetInsets = applyCompatInsets.impl;

        // Falls back to the root insets when nothing is stored; if that is also null, the branch
        // below takes the new insets without animating.
        if (lastInsets == null) {
            int init = ViewInsetsCompat.INIT;
            lastInsets = InsetsCompat.getRootInsets(v);
        }

        if (lastInsets == null) {
            // No previous state to animate from, take the new insets as the last state
            lastInsets = applyCompatInsets;
            if (v.getTag(R.id.tag_on_apply_window_listener) == null) {
                return v.onApplyWindowInsets(applied);
            }
        } else {
            ViewAnimationState callback = InsetsAnimationDispatcher.getCallback(v);
            // A null callback means nothing has been dispatched yet, so the diff below runs.
            if (callback != null && Objects.equals((InsetsSnapshot) callback.dispatchedInsets, applyCompatInsets)) {
                // These insets were already dispatched, so nothing changes
                if (v.getTag(R.id.tag_on_apply_window_listener) == null) {
                    return v.onApplyWindowInsets(applied);
                }
            } else {
                // Collect the insets types that grow (showing) and shrink (hiding)
                int showingMask = 0;
                int hidingMask = 0;
                InsetsSnapshot from = lastInsets;
                // Visits the ten single-bit masks 1, 2, 4 up to 512. A type animates only when all
                // its sides moved one way. With previous bottom 0 and current bottom 800,
                // curHigher is true and prevHigher is false, so the bit joins showingMask. If one
                // side grew and another shrank, both flags are true and the type is skipped; an
                // unchanged type sets neither flag.
                for (int i = 1; i <= 512; i <<= 1) {
                    SimpleInsets curInsets = targetInsets.getInsets(i);
                    SimpleInsets prevInsets = from.impl.getInsets(i);
                    boolean curHigher = !(curInsets.left <= prevInsets.left
                            && curInsets.top <= prevInsets.top
                            && curInsets.right <= prevInsets.right
                            && curInsets.bottom <= prevInsets.bottom);
                    boolean prevHigher = !(curInsets.left >= prevInsets.left
                            && curInsets.top >= prevInsets.top
                            && curInsets.right >= prevInsets.right
                            && curInsets.bottom >= prevInsets.bottom);
                    if (curHigher != prevHigher) {
                        if (curHigher) {
                            showingMask |= i;
                        } else {
                            hidingMask |= i;
                        }
                    }
                }

                int animatingMask = showingMask | hidingMask;
                if (animatingMask == 0) {
                    lastInsets = applyCompatInsets;
                    if (v.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return v.onApplyWindowInsets(applied);
                    }
                } else {
                    InsetsSnapshot fromInsets = lastInsets;
                    // Bit 8 marks the IME, 0x207 the bar types
                    Interpolator interpolator = (showingMask & 8) != 0
                            ? InsetsAnimationDispatcher.SHOW_IME_INTERPOLATOR
                            : (hidingMask & 8) != 0
                            ? InsetsAnimationDispatcher.HIDE_IME_INTERPOLATOR
                            : (showingMask & 0x207) != 0
                            ? InsetsAnimationDispatcher.SHOW_BARS_INTERPOLATOR
                            : (hidingMask & 0x207) != 0
                            ? InsetsAnimationDispatcher.HIDE_BARS_INTERPOLATOR
                            : null;
                    // Animations that include bit 8 run for 160 ms, all others for 250 ms.
                    InsetsAnimation anim = new InsetsAnimation(animatingMask, interpolator,
                            (animatingMask & 8) != 0 ? 160L : 250L);
                    anim.impl.setFraction(0.0F);
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(
                            anim.impl.getDurationMillis());

                    // Asking for the combined mask gives the insets over all animating types; the
                    // bounds take the per-side minimum and maximum, so previous bottom 0 and
                    // target bottom 800 give lower 0 and upper 800.
                    SimpleInsets toInsets = targetInsets.getInsets(animatingMask);
                    SimpleInsets prevInsets = fromInsets.impl.getInsets(animatingMask);
                    SimpleInsets lower = SimpleInsets.of(
                            Math.min(toInsets.left, prevInsets.left),
                            Math.min(toInsets.top, prevInsets.top),
                            Math.min(toInsets.right, prevInsets.right),
                            Math.min(toInsets.bottom, prevInsets.bottom));
                    SimpleInsets upper = SimpleInsets.of(
                            Math.max(toInsets.left, prevInsets.left),
                            Math.max(toInsets.top, prevInsets.top),
                            Math.max(toInsets.right, prevInsets.right),
                            Math.max(toInsets.bottom, prevInsets.bottom));
                    ColumnDef bounds = new ColumnDef(lower, 13, upper);

                    // Prepare is dispatched with the target insets before the animator gets its
                    // listeners and is handed to the runner.
                    InsetsAnimationDispatcher.dispatchPrepare(v, anim, applyCompatInsets, false);
                    animator.addUpdateListener(new InsetsUpdateListener(
                            anim, applyCompatInsets, fromInsets, animatingMask, v));
                    animator.addListener(new InsetsEndListener(v, anim));

                    InsetsAnimationRunner runner =
                            new InsetsAnimationRunner(v, anim, bounds, animator);
                    InsetsAttachListener attachListener =
                            new InsetsAttachListener(v, runner);
                    // The same listener object is registered for both pre-draw and attach-state
                    // events, carrying the runner that holds the animator.
                    v.getViewTreeObserver().addOnPreDrawListener(attachListener);
                    v.addOnAttachStateChangeListener(attachListener);

                    // Update the lastInsets state to latest state.
                    lastInsets = applyCompatInsets;
                    if (v.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return v.onApplyWindowInsets(applied);
                    }
                }
            }
        }
        // Every path where the tag is set ends here, returning the insets unchanged.
        return applied;
    }
}
