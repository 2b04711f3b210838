/*
 * Starts a lifecycle-bound catalogue task as a suspendable body with one possible pause. invoke
 * makes a fresh copy through create, which keeps the kind and every captured value, and runs
 * invokeSuspend on that copy with Unit. When enabled is false the body ends at once without
 * calling AppHelpers.repeatOnLifecycle. When it is true, a CatalogueTask built from the
 * repository, context, favorites key and loadingState goes to that helper with the STARTED state,
 * and the body may pause there. The label field records whether that call was made, so a resume
 * skips straight to the end.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")

package app.ui

import kotlin.jvm.internal.Intrinsics
import androidx.compose.runtime.MutableState
import android.content.Context
import androidx.lifecycle.Lifecycle

// Two coroutine bodies share this class, chosen by kind; kind 1 also publishes a loading state first.
class EventsLoader : CoroutineLambda, TwoArgLambda {
    /**
     * Resume point: 0 before the helper call, 1 after it; any other value makes invokeSuspend
     * throw IllegalStateException.
     */
    var label: Int = 0
    val kind: Int
    val enabled: Boolean
    val lifecycle: Lifecycle
    val repository: DemoCatalogueCache
    val appContext: Context
    val favoritesKey: String
    val loadingState: MutableState<Any?>

    constructor(
        enabled: Boolean, lifecycle: Lifecycle, repository: DemoCatalogueCache, context: Context,
        favoritesKey: String, loadingState: MutableState<Any?>, completion: Completion?
    ) : super(2, completion) {
        // This parameter order fixes kind 0, and create calls the same constructor so the copy
        // runs the same body.
        this.kind = 0
        this.enabled = enabled
        this.lifecycle = lifecycle
        this.repository = repository
        this.appContext = context
        this.favoritesKey = favoritesKey
        this.loadingState = loadingState
    }

    constructor(
        enabled: Boolean, lifecycle: Lifecycle, loadingState: MutableState<Any?>, repository: DemoCatalogueCache,
        context: Context, favoritesKey: String, completion: Completion?
    ) : super(2, completion) {
        // Differs from the first constructor only in taking loadingState third, and fixes kind 1.
        this.kind = 1
        this.enabled = enabled
        this.lifecycle = lifecycle
        this.loadingState = loadingState
        this.repository = repository
        this.appContext = context
        this.favoritesKey = favoritesKey
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = value as TaskScope
        val next = completion as Completion
        when (kind) {
            // Both branches run a new instance built for the given scope and continuation, so
            // invoke never advances this object's own label.
            0 -> return (create(scope, next) as EventsLoader).invokeSuspend(unit)
            else -> return (create(scope, next) as EventsLoader).invokeSuspend(unit)
        }
    }

    override fun create(value: Any?, completion: Completion): Completion {
        when (kind) {
            0 -> return EventsLoader(enabled, lifecycle, repository, appContext, favoritesKey, loadingState, completion)
            else -> return EventsLoader(enabled, lifecycle, loadingState, repository, appContext, favoritesKey, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val stage = Lifecycle.State.STARTED
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, throwOnFailure rethrows a failure passed in from the helper;
                    // otherwise the body ends with Unit.
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    if (enabled) {
                        val task = CatalogueTask(repository, appContext, favoritesKey, loadingState, null, 13)
                        // label is set before the call so that a later resume of this continuation
                        // takes the resume branch instead of starting the task again.
                        label = 1
                        if (AppHelpers.repeatOnLifecycle(lifecycle, stage, task, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The empty state is published even when enabled is false, so a disabled
                    // loader still resets loadingState.
                    val empty = EventsUiState(null, null, null, 7)
                    loadingState.setValue(empty)
                    if (enabled) {
                        // Only when enabled, a state with a message text replaces the empty one
                        // before the task starts, and the same loadingState is handed to the task.
                        loadingState.setValue(EventsUiState(null, null, "Caricamento degli eventi\u2026", 3))
                        val task = CatalogueTask(repository, appContext, favoritesKey, loadingState, null, 14)
                        label = 1
                        if (AppHelpers.repeatOnLifecycle(lifecycle, stage, task, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
        }
    }
}
