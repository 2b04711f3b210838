/*
 * Process-wide access check built on a shared state flow of AccessSnapshot values and an
 * AppAuthorizer that is created on first need. init, guarded by the instance lock, creates the
 * authorizer from the application context and launches AccessRefreshTask on an IO-backed scope
 * unless the previous refresh job is still active. isAllowed and isActive read the flow's current
 * value and the authorizer's shared preferences without waiting. The flow starts at null and store
 * starts unset, so access is refused until init has run and the flow holds a snapshot with an
 * allowing verdict.
 */
package app.ui;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;


import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccessGate {
    public static final AccessGate INSTANCE = new AccessGate();
    public static final CoroutineScope scope;
    public static final MutableStateFlow stateFlow;
    public static final StateFlow repository;
    public static Job refreshJob;
    public static AppAuthorizer store;

    static {
        Job parentJob = JobKt.Job(null);
        scope = CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getIO()));
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);
        stateFlow = mutableState;
        repository = FlowKt.asStateFlow(mutableState);
    }

    public static boolean isAllowed() {
        // Only ALLOW and ALLOW_CACHED are accepted. A null snapshot yields a null element, which
        // is not in the list, so the method returns false.
        Iterable allowed = (Iterable) ArraysKt.asList(new AccessVerdict[]{AccessVerdict.ALLOW, AccessVerdict.ALLOW_CACHED});
        AccessSnapshot decision = (AccessSnapshot) stateFlow.getValue();
        if (CollectionsKt.contains(allowed, decision != null ? decision.mediaType : null)) {
            AppAuthorizer appAuthorizer = store;
            if (appAuthorizer != null) {
                // Time is in whole seconds. For example, with now at 1000 the check below passes
                // for an observed value of 1060 and fails for 1061.
                long now = System.currentTimeMillis() / 1000L;
                SharedPreferences prefs = appAuthorizer.prefs;
                // Rejected after an explicit denial or when the stored observation lies more than a minute ahead.
                if (!prefs.getBoolean("authoritative_denial", false) && 60L + now >= prefs.getLong("observed", 0L)) {
                    String permit = prefs.getString("permit", null);
                    // Passing the key, owner and current time to parsePermit, a non-null result is
                    // the only way this method returns true.
                    if ((permit != null ? AppAuthorizer.parsePermit(permit, appAuthorizer.permitKey, appAuthorizer.permitOwner, now) : null) != null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The name the player's watchdog uses for isAllowed: whether the gate permits use now.
     */
    public static boolean isActive() {
        return isAllowed();
    }

    public final synchronized void init(Context context) {
        Job jobHandle = refreshJob;
        // A new job starts only when none exists or the last one has finished, so repeated init
        // calls do not stack refresh tasks.
        if (jobHandle == null || !jobHandle.isActive()) {
            AppAuthorizer appAuthorizer = store;
            if (appAuthorizer == null) {
                appAuthorizer = new AppAuthorizer(Objects.requireNonNull(context.getApplicationContext()));
                store = appAuthorizer;
            }
            refreshJob = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccessRefreshTask(appAuthorizer));
        }
    }
}
