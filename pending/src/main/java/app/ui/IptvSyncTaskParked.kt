// Modes 2, 3, 7, 18 and 21 of IptvSyncTask.kt: copies of foundation's MutatorMutex.mutate (2, 3), lifecycle-runtime-ktx's
// repeatOnLifecycle (7), foundation's detectTapGestures (18) and Compose UI's WindowRecomposer runner (21).
package app.ui

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import okhttp3.Request

/**
 * Dispatches on mode to one of five suspending routines. Each routine recovers its inputs by
 * casting the untyped fields subject, source, target, state and extra.
 */
@Suppress("UNCHECKED_CAST")
class IptvSyncTaskParked {

    /**
     * Any mode other than the five listed returns null without doing anything.
     */
    suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        2 -> mutateWithPriority(scope)
        3 -> mutateExclusively(scope)
        7 -> repeatWhileActive()
        18 -> detectTaps(scope)
        21 -> runComposition(scope)
        else -> null
    }

    /**
     * The owner is tied to the caller's Job, so the call throws if the scope has no Job. The block
     * stored in extra runs while holding the mutex. The finally clears currentOwner only if it
     * still holds this owner, so an owner installed meanwhile by another caller is not erased.
     */
    private suspend fun mutateWithPriority(scope: CoroutineScope): Any? {
        val mutatorMutex = state as PriorityMutex
        val owner = MutationOwner(MutationPriority.Default, scope.coroutineContext[Job]!!)
        mutatorMutex.install(owner)
        return mutatorMutex.mutex.withLock {
            try {
                (extra as suspend () -> Any?).invoke()
            } finally {
                mutatorMutex.currentOwner.compareAndSet(owner, null)
            }
        }
    }

    /**
     * A compare-and-set loop swaps this owner in and cancels whichever job held the slot before.
     * It then waits for the mutex, which the cancelled holder releases as it unwinds. Finally it
     * clears the slot only if it still holds this owner.
     */
    private suspend fun mutateExclusively(scope: CoroutineScope): Any? {
        val mutatorMutex = state as InterruptingMutex
        val owner = ExclusiveOwner(scope.coroutineContext[Job]!!)
        // Replace the current owner, cancelling the one that is interrupted.
        while (true) {
            val current = mutatorMutex.currentOwner.get()
            if (current != null && InterruptPriority.Default < InterruptPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another caller changed the owner between the get and the compare-and-set, the
            // swap fails and the loop reads the new owner and tries again.
            if (mutatorMutex.currentOwner.compareAndSet(current, owner)) {
                // Only the caller whose swap succeeded cancels the previous owner, so each
                // displaced job is cancelled once.
                current?.job?.cancel(InterruptedMutationException("Mutation interrupted", 1))
                break
            }
        }
        return mutatorMutex.mutex.withLock {
            try {
                (extra as suspend () -> Any?).invoke()
            } finally {
                mutatorMutex.currentOwner.compareAndSet(owner, null)
            }
        }
    }

    /**
     * Returns at once for a destroyed lifecycle. Otherwise it suspends until the observer resumes
     * the continuation or the caller is cancelled. Either way, the finally cancels the job left in
     * jobHolder and removes the observer.
     */
    private suspend fun repeatWhileActive(): Any? {
        val lifecycle = source as Lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return Unit
        // These holders are filled from inside the suspend lambda so the finally block can reach
        // the job and observer created there. Both start at 0 and are read back through nullable
        // casts.
        val jobHolder = Holder(0)
        val observerHolder = Holder(0)
        try {
            val minState = target as Lifecycle.State
            val scope = state as CoroutineScope
            val block = extra as suspend CoroutineScope.() -> Unit
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = Lifecycle.Event.upTo(minState)
                val cancelEvent = Lifecycle.Event.downFrom(minState)
                val observer = LifecycleJobObserver(
                    startEvent, jobHolder, scope, cancelEvent, continuation, Mutex(), block
                )
                // The observer is stored before addObserver because addObserver can deliver
                // catch-up events to it at once. The finally must be able to remove it even then.
                observerHolder.value = observer
                lifecycle.addObserver(observer)
            }
        } finally {
            (jobHolder.value as Job?)?.cancel()
            (observerHolder.value as LifecycleObserver?)?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }

    /**
     * One PressTracker is created for the whole call and shared by every gesture that
     * repeatGestures runs. The call returns Unit only after repeatGestures returns.
     */
    private suspend fun detectTaps(scope: CoroutineScope): Any? {
        val pointerScope = subject as GestureInputScope
        val pressTracker = PressTracker(pointerScope)
        repeatGestures(
            pointerScope,
            TapGestureTask(
                scope,
                source as Function3<Any?, Any?, Any?, Any?>,
                target as Function1<Any?, Any?>,
                state as Function1<Any?, Any?>,
                extra as Function1<Any?, Any?>,
                pressTracker
            )
        )
        return Unit
    }

    /**
     * When a motion scale is present, its factor is set from the current animation scale and a
     * coroutine keeps it in sync. The composition then runs in the runner's effect context with
     * the caller's frame clock. The finally stops the sync coroutine and removes the lifecycle
     * observer on both normal return and cancellation.
     */
    private suspend fun runComposition(scope: CoroutineScope): Any? {
        val observer = state as LifecycleObserver
        val owner = target as LifecycleOwner
        var scaleJob: Job? = null
        try {
            val motionScale = (subject as Holder).value as MotionScale?
            scaleJob = if (motionScale != null) {
                val scaleFlow = animationScale((extra as View).context.applicationContext)
                val scale = (scaleFlow.value as Number).toFloat()
                // The factor is seeded here, before the sync coroutine starts, so the composition
                // begins with the current scale instead of waiting for the flow's first update.
                motionScale.factor.floatValue = scale
                scope.launch { ScaleSyncTask(scaleFlow, motionScale, 24).invoke(this) }
            } else {
                null
            }
            val runner = source as CompositionRunner
            val loop = RecomposeLoop(runner)
            // This call suspends until RunnerTask completes, which keeps the finally from running
            // while the composition is live.
            withContext(runner.effectContext, RunnerTask(runner, loop, frameClockOf(coroutineContext), 11))
        } finally {
            scaleJob?.cancel()
            owner.lifecycle.removeObserver(observer)
        }
        return Unit
    }

}
