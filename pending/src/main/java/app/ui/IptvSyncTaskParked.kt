// The modes of IptvSyncTask.kt other than 1 (a collection emptied), 4 (the focus restored), 5 (a title in the interface language), 6 (the M3U download), 19 and 20 (templates) and 22 (the Xtream short guide), and the
// constructors only they use, moved here unchanged; they go back into IptvSyncTask when they compile.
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

@Suppress("UNCHECKED_CAST")
class IptvSyncTaskParked {
    constructor(
        event: EventItem,
        client: EventClient,
        context: Context,
        status: MutableState<*>,
        details: MutableState<*>
    ) : this(10, event, client, context, details, null, status, 0)



    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        2 -> mutateWithPriority(scope)
        3 -> mutateExclusively(scope)
        7 -> repeatWhileActive()
        8 -> loadEventEntries()
        10 -> loadEventDetails()
        11 -> sortItems()
        16 -> updateSeriesList()
        18 -> detectTaps(scope)
        21 -> runComposition(scope)
    }

    private suspend fun mutateWithPriority(scope: CoroutineScope): Any? {
        val mutatorMutex = state as PriorityMutex
        // The !! requires a Job in the scope's context. Without one this throws before any lock is
        // taken.
        val owner = MutationOwner(MutationPriority.Default, scope.coroutineContext[Job]!!)
        mutatorMutex.install(owner)
        return mutatorMutex.mutex.withLock {
            try {
                (extra as suspend () -> Any?).invoke()
            } finally {
                // Clears the owner only if it is still this one, so a caller that has already
                // replaced it is not erased.
                mutatorMutex.currentOwner.compareAndSet(owner, null)
            }
        }
    }

    private suspend fun mutateExclusively(scope: CoroutineScope): Any? {
        val mutatorMutex = state as InterruptingMutex
        val owner = ExclusiveOwner(scope.coroutineContext[Job]!!)
        // Replace the current owner, cancelling the one that is interrupted.
        while (true) {
            val current = mutatorMutex.currentOwner.get()
            if (current != null && InterruptPriority.Default < InterruptPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another caller swapped the owner between get and compareAndSet, the loop reads it
            // again. The previous owner is cancelled only after this owner is installed. When it
            // unwinds out of withLock, the mutex is released to this caller.
            if (mutatorMutex.currentOwner.compareAndSet(current, owner)) {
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

    private suspend fun repeatWhileActive(): Any? {
        val lifecycle = source as Lifecycle
        // An already destroyed lifecycle would never emit events again, so the method returns at
        // once.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return Unit
        val jobHolder = Holder(0)
        val observerHolder = Holder(0)
        try {
            val minState = target as Lifecycle.State
            val scope = state as CoroutineScope
            val block = extra as suspend CoroutineScope.() -> Unit
            // Suspends until the observer resumes the continuation or the caller is cancelled. The
            // finally block runs either way: it cancels the last job and removes the observer.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = Lifecycle.Event.upTo(minState)
                val cancelEvent = Lifecycle.Event.downFrom(minState)
                val observer = LifecycleJobObserver(
                    startEvent, jobHolder, scope, cancelEvent, continuation, Mutex(), block
                )
                observerHolder.value = observer
                lifecycle.addObserver(observer)
            }
        } finally {
            (jobHolder.value as Job?)?.cancel()
            (observerHolder.value as LifecycleObserver?)?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }

    private suspend fun loadEventEntries(): Any? {
        val event = subject as EventItem
        val loading = target as MutableState<Any?>
        try {
            val entries = extra as MutableState<Any?>
            // Events with a non-blank reference get no entries. Other events use the loader, and
            // only available entries are kept.
            entries.value = if (event.reference.isNotBlank()) {
                emptyList<EventEntry>()
            } else {
                val loader = input as (suspend (EventItem) -> List<EventEntry>?)?
                val loaded = loader?.invoke(event)
                (loaded ?: emptyList()).filter { it.available }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            (source as MutableState<Any?>).value = true
        } finally {
            // Cleared in finally so the loading indicator also stops on failure or cancellation.
            loading.value = false
        }
        return Unit
    }

    private suspend fun loadEventDetails(): Any? {
        val client = input as EventClient
        val event = subject as EventItem
        val status = extra as MutableState<Any?>
        if (!EventDetails.isSupported(event, client)) {
            status.value = "unsupported"
            return Unit
        }
        // status moves from "loading" to "ready" or "failed". Cancellation is rethrown and leaves
        // "loading" in place.
        status.value = "loading"
        try {
            val details = target as MutableState<Any?>
            val json = EventDetails.load(event, source as Context, client)
            details.value = json
            status.value = "ready"
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            status.value = "failed"
        }
        return Unit
    }

    private suspend fun sortItems(): Any? {
        var items = input as List<*>
        val result = target as MutableState<Any?>
        val query = (extra as MutableState<*>).value as String?
        if (!isDefaultQuery(query) && subject as EventStatus != EventStatus.Live) {
            items = withContext(Dispatchers.Default, SortTask(items, source as MutableState<*>, 0)) as List<*>
        }
        result.value = items
        return Unit
    }

    private suspend fun updateSeriesList(): Any? {
        val onSelected = target as (StreamItem, List<StreamItem>, List<*>, List<StreamItem>) -> Unit
        val progressState = extra as MutableState<*>
        val candidates = source as List<StreamItem>
        val pending = state as MutableState<Any?>
        val selection = pending.value as SeriesSelection? ?: return Unit
        // The 32 ms delay and yield let pending UI work run before the selection is processed.
        delay(32L)
        yield()
        val item = selection.item
        val origin = selection.origin
        val seasons = selection.seasons
        val episodes = selection.episodes
        val related = selection.related
        for (entry in listOf(item) + related) {
            ItemIndex.remember(registryKey(entry), origin)
        }
        if ((input as StreamItem).type == EventStatus.Series && seriesKeyOf(item) != null) {
            val matched = ArrayList<StreamItem>()
            for (candidate in candidates) {
                val match = matchEpisode(progressState, item, candidate)
                if (match != null) matched.add(match)
            }
            val sorted = sortEpisodes(matched)
            // With no matched episode the item itself is used. A null or blank artwork URL falls
            // back to the item's artwork.
            val first = sorted.firstOrNull() ?: item
            val artwork = first.posterUrl?.takeUnless { it.isBlank() } ?: item.posterUrl
            val updated = first.copy(posterUrl = artwork)
            // Replace each episode by its tracked counterpart when one exists.
            val updatedEpisodes = episodes.map { episode ->
                candidates.firstNotNullOfOrNull { matchEpisode(progressState, episode, it) } ?: episode
            }
            for (entry in listOf(updated) + sorted + updatedEpisodes) {
                ItemIndex.remember(registryKey(entry), origin)
            }
            onSelected(updated, updatedEpisodes, seasons, sortEpisodes(sorted + related))
        } else {
            onSelected(item, episodes, seasons, related)
        }
        // Cleared only after onSelected returns, so the same selection is not handled twice.
        pending.value = null
        return Unit
    }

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

    private suspend fun runComposition(scope: CoroutineScope): Any? {
        val observer = state as LifecycleObserver
        val owner = target as LifecycleOwner
        var scaleJob: Job? = null
        try {
            val motionScale = (subject as Holder).value as MotionScale?
            scaleJob = if (motionScale != null) {
                val scaleFlow = animationScale((extra as View).context.applicationContext)
                val scale = (scaleFlow.value as Number).toFloat()
                motionScale.factor.floatValue = scale
                scope.launch { ScaleSyncTask(scaleFlow, motionScale, 24).invoke(this) }
            } else {
                null
            }
            val runner = source as CompositionRunner
            val loop = RecomposeLoop(runner)
            withContext(runner.effectContext, RunnerTask(runner, loop, frameClockOf(coroutineContext), 11))
        } finally {
            scaleJob?.cancel()
            owner.lifecycle.removeObserver(observer)
        }
        return Unit
    }

}
