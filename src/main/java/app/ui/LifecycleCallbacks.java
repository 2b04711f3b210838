/*
 * Feeds activity lifecycle callbacks into a ProcessLifecycleOwner by keeping its started and
 * resumed counters in step, and dispatches process-wide ON_START and ON_STOP on its registry only
 * when the started count moves between 0 and 1. Below API 29, onActivityCreated hands the owner's
 * listener to the report fragment found by tag. From API 29, onActivityPreCreated registers a
 * per-activity callback that counts starts after they happen and forwards resumes to
 * dispatchResume. A pause that drops the resumed count to 0 schedules the owner's stop runnable on
 * its handler instead of stopping directly.
 */
package app.ui;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ReportFragment;

public final class LifecycleCallbacks extends ActivityCallbacksAdapter {

    final ProcessLifecycleOwner owner;

    public LifecycleCallbacks(ProcessLifecycleOwner tracker) {
        this.owner = tracker;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass here only forces a NullPointerException on a null activity; the same call
        // recurs in the other callbacks.
        activity.getClass();
        if (Build.VERSION.SDK_INT < 29) {
            Fragment reportFragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            // Throws NullPointerException if the activity has no fragment with that tag.
            reportFragment.getClass();
            ((ReportFragment) reportFragment).processListener = this.owner.listener;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int i = processLifecycleOwner.startedCounter - 1;
        processLifecycleOwner.startedCounter = i;
        // ON_STOP needs both the last started activity gone and pauseSent already set, and this
        // class never sets pauseSent itself; e.g. stopping two activities goes 2 to 1 with nothing
        // sent, then 1 to 0 with ON_STOP.
        if (i == 0 && processLifecycleOwner.pauseSent) {
            processLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            processLifecycleOwner.stopSent = true;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int i = processLifecycleOwner.resumedCounter - 1;
        processLifecycleOwner.resumedCounter = i;
        if (i == 0) {
            Handler handler = processLifecycleOwner.handler;
            handler.getClass();
            // The runnable is posted to run 700 ms later rather than being run at once.
            handler.postDelayed(processLifecycleOwner.stopRunnable, 700L);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(new ActivityCallbacksAdapter() {
            @Override
            public void onActivityPostStarted(Activity activity) {
                activity.getClass();
                ProcessLifecycleOwner processLifecycleOwner = owner;
                int i = processLifecycleOwner.startedCounter + 1;
                processLifecycleOwner.startedCounter = i;
                // Mirrors onActivityStopped: only the 0 to 1 step after a stop dispatches ON_START
                // and clears stopSent, so a second activity starting sends nothing.
                if (i == 1 && processLifecycleOwner.stopSent) {
                    processLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    processLifecycleOwner.stopSent = false;
                }
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                activity.getClass();
                owner.dispatchResume();
            }
        });
    }
}
