/*
 * Holds the state for one View's text-selection ActionMode: the current mode and its callback, a
 * Runnable that may hide it later, and a queue of pending requests. The constructor wires three
 * ViewActionHandler instances to this controller with codes 0, 1 and 2, and wraps the first in a
 * HideCallbackHolder. resolve passes the request queue and a ResolveHandler for the given
 * Measurer2 to ListUtils2.awaitAll, then waits in the caller's coroutine.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SelectionActionModeController implements Resolver {
    public ActionMode actionMode;
    public ActionModeCallback actionModeCallback;
    public final Function0 parentContext;
    public Runnable pendingHide;
    public final PendingQueue pendingRequests;
    public final View view;
    public final Function1 onSelectionChanged;
    public final ViewActionHandler startCallback;
    public final ViewActionHandler endCallback;
    public final HideCallbackHolder hideCallbackHolder;

    public SelectionActionModeController(View view, Function1 onSelectionChanged, Function0 parentContext) {
        this.view = view;
        this.onSelectionChanged = onSelectionChanged;
        this.parentContext = parentContext;
        this.pendingRequests = new PendingQueue();
        this.hideCallbackHolder = new HideCallbackHolder(new ViewActionHandler(this, 0));
        this.startCallback = new ViewActionHandler(this, 1);
        this.endCallback = new ViewActionHandler(this, 2);
    }

    @Override
    public final Object resolve(Measurer2 measurer2, SuspendLambda suspendLambda2) {
        // A new ResolveHandler is built on every call, bound to this controller and the given
        // measurer.
        Object await = ListUtils2.awaitAll(new IptvSyncTask(this.pendingRequests, new ResolveHandler(this, measurer2, null, 0), null, 2), suspendLambda2);
        // The suspension marker is returned unchanged so the calling coroutine suspends; any other
        // result means the wait finished, and Unit is reported.
        return await == CoroutineSingletons.COROUTINE_SUSPENDED ? await : UnitValue.INSTANCE;
    }
}
