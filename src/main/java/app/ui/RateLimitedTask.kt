package app.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Forwards [flow] into the producer, switching to [context] unless it is empty. */
internal fun <T> collectIn(context: CoroutineContext, flow: Flow<T>): suspend ProducerScope<T>.() -> Unit = {
    if (context == EmptyCoroutineContext) {
        // An empty context means no dispatcher switch, and items are sent straight from the
        // producer's coroutine.
        flow.collect { send(it) }
    } else {
        // Inside withContext, `this` is a different scope, so the producer is captured and items
        // still go to its channel.
        val producer = this
        withContext(context) { flow.collect { producer.send(it) } }
    }
}

/** Scrolls to [index], waits a frame and focuses the item; focus failures are ignored. */
internal fun focusItem(
    listState: LazyListState,
    index: Int,
    requesters: List<FocusRequester>,
): suspend CoroutineScope.() -> Unit = {
    listState.scrollToItem(index)
    withFrameNanos { }
    val requester = requesters[index]
    try {
        requester.requestFocus()
    } catch (e: Throwable) {
    }
}

@OptIn(ExperimentalMaterial3Api::class)
internal fun hideSheet(
    sheetState: SheetState,
    visible: MutableState<Boolean>,
    expanded: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    sheetState.hide()
    visible.value = false
    expanded.value = false
}

/** Focuses [requester] once, 120 ms after [items] become non-empty. */
internal fun focusWhenShown(
    items: List<*>,
    requester: FocusRequester,
    focused: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = focus@{
    // An empty list clears the flag, so the next non-empty list gets focused again.
    if (items.isEmpty()) {
        focused.value = false
        return@focus
    }
    if (focused.value) return@focus
    // The flag is set before the delay, so a rerun during the 120 ms does not request focus a
    // second time.
    focused.value = true
    delay(120L)
    try {
        requester.requestFocus()
    } catch (e: Throwable) {
    }
}

internal fun focusPendingKey(
    requesters: Map<String, FocusRequester>,
    pendingKey: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = focus@{
    val key = pendingKey.value ?: return@focus
    delay(40L)
    val requester = requesters[key]
    if (requester != null) {
        try {
            requester.requestFocus()
        } catch (e: Throwable) {
        }
    }
    // The key is cleared even when no requester matches, so an unknown key is not tried again.
    pendingKey.value = null
}

/** How long a URL's failure record stays valid. */
private const val maxRetryMs = 300_000L

private const val maxAttempts = 2

/**
 * Retries a failed load of [input]'s URL for a live [source]: at most two retries per URL
 * within the record's lifetime, after 800 ms and then 2400 ms.
 */
internal fun retryFailedLoad(
    source: StreamItem?,
    input: MutableState<String?>,
    retryCount: MutableIntState,
): suspend CoroutineScope.() -> Unit = retry@{
    val url = input.value ?: return@retry
    if (source?.kind != EventStatus.Live) return@retry

    val delayMs: Long? = synchronized(imageRetries) {
        val now = imageRetries.clock()
        var record = imageRetries.records[url]
        // A missing or expired record is replaced by a new one whose window ends now + 300 000 ms.
        if (record == null || now >= record.expires) {
            record = FailureRecord(now + maxRetryMs)
            imageRetries.records[url] = record
            // This caps tracked URLs at 256 by dropping the first key in iteration order.
            if (imageRetries.records.size > 256) imageRetries.records.remove(imageRetries.records.keys.first())
        }
        val attempts = record.attempts
        // With maxAttempts = 2, the first failure waits 800 ms, the second waits 2400 ms, and any
        // later one within the window returns null, so no retry happens.
        if (attempts >= maxAttempts) {
            null
        } else {
            record.attempts = attempts + 1
            if (record.attempts == 1) 800L else 2400L
        }
    }
    if (delayMs == null) return@retry
    // The wait happens outside the lock, so other URLs' retries are not held up.
    delay(delayMs)
    retryCount.intValue++
    input.value = null
}

/** The failed image URLs of live items and their retry records, at most 256 (retryFailedLoad). */
private object imageRetries {
    val records = LinkedHashMap<String, FailureRecord>()

    fun clock(): Long = System.currentTimeMillis()
}

internal fun formatInto(lines: List<*>, text: MutableState<String>): suspend CoroutineScope.() -> Unit = {
    text.value = withContext(Dispatchers.Default) { joinLines(lines) }
}

/** [lines] as one text, a line each. */
private fun joinLines(lines: List<*>): String = lines.joinToString("\n")

internal fun resetWhenCounted(
    count: Int,
    first: MutableState<*>,
    second: MutableState<*>,
    third: MutableState<*>,
): suspend CoroutineScope.() -> Unit = {
    if (count > 0) ListUtils.resetStates(first, second, third)
}

internal fun observeWhileStarted(
    owner: LifecycleOwner,
    source: EventSource,
    state: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { source.observe(state) }
}

internal fun afterInit(initializer: Deferred<*>, block: suspend (CoroutineScope) -> Unit): suspend CoroutineScope.() -> Unit = {
    initializer.await()
    block(this)
}

/**
 * Loads [key] and stores the result in [cache], keeping the creation time when the value
 * did not change. A null result drops the entry; at most 16 entries are kept.
 */
internal fun loadCached(cache: MemoCache, key: String, previous: CacheEntry?): suspend CoroutineScope.() -> Any? = {
    val result = cache.loader.load(key, previous?.value)
    val context = kotlin.coroutines.coroutineContext
    context.ensureActive()
    synchronized(cache.lock) {
        // A second check after taking the lock means a load cancelled while waiting for the lock
        // never writes to the cache.
        context.ensureActive()
        val entries = cache.entries
        if (result == null) {
            entries.remove(key)
        } else {
            // The creation time is kept only when the loader returned the very same instance
            // (===); an equal but new object gets a fresh time. The last field is always the
            // current clock.
            entries[key] = CacheEntry(
                result,
                if (previous != null && result === previous.value) previous.createdAt else cache.clock(),
                cache.clock(),
            )
            // This drops keys in the map's iteration order until 16 remain, so storing a 17th key
            // evicts the first one.
            while (cache.entries.size > 16) {
                cache.entries.remove(cache.entries.keys.first())
            }
        }
        result
    }
}

/** The memo loadCached fills: its loader, the lock its writes take, the entries in the order stored, and the clock. */
class MemoCache(@JvmField val loader: Loader, @JvmField val clock: () -> Long) {
    @JvmField val lock = Any()
    @JvmField val entries = LinkedHashMap<String, CacheEntry>()

    /** Loads the value of a key, given the value stored before (or null). */
    fun interface Loader {
        suspend fun load(key: String, previous: Any?): Any?
    }
}

/** A memo entry: the value, when that value was first stored, and when it was last loaded. */
class CacheEntry(@JvmField val value: Any, @JvmField val createdAt: Long, @JvmField val loadedAt: Long)

/** Publishes the scope to [host] before running [block] on its content. */
internal fun bindHost(host: ContentHost, block: suspend (HostContent) -> Unit): suspend (HostScope) -> Unit = { scope ->
    host.scope = scope
    block(host.content)
}

internal fun observeState(state: State<Any?>, listener: ChangeListener): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { state.value }.collect { value -> listener.onChange(value, this) }
}

internal fun loadInto(loader: RemoteLoader, result: MutableState<LoadResult>): suspend CoroutineScope.() -> Unit = {
    result.value = loader.load()
}

internal fun runTask(task: Task, runner: TaskRunner): suspend CoroutineScope.() -> Unit = {
    try {
        task.onStart?.invoke()
        runner.run(task)
    } finally {
        // onFinish runs even when onStart or the task throws or is cancelled.
        task.onFinish?.invoke()
    }
}

internal fun openLiveSource(context: Context, auth: PasswordAuth, name: String): suspend CoroutineScope.() -> Any? = {
    val store = LocalStore(context)
    withContext(Dispatchers.IO) { createSource(name, auth, EventStatus.Live, store) }
}

/** Replaces [source] in [sources] with its refreshed version; failures are ignored. */
internal fun refreshSource(source: Source, sources: MutableState<Map<String, Source>>): suspend CoroutineScope.() -> Unit = {
    val refreshed = runCatching { ApiClient().refresh(source) }.getOrNull()
    if (refreshed != null) {
        // Adding the pair builds a new map with the entry for source.id replaced, so the state
        // receives a new value.
        sources.value = sources.value + (source.id to refreshed)
    }
}

internal fun scrollToId(state: SourceState, listState: LazyListState, id: String): suspend CoroutineScope.() -> Unit = {
    val index = state.items.indexOfFirst { it.id == id }
    if (index >= 0) listState.scrollToItem(index)
}

/** Signs in with the source's password credentials, if it has any; failures give no session. */
internal fun signIn(source: Source): suspend CoroutineScope.() -> SourceState = signIn@{
    // Without password credentials, no network call is made and the session is null.
    val auth = source.auth as? PasswordAuth ?: return@signIn SourceState(source, null)
    val session = runCatching {
        ApiClient().login(auth.server, auth.username, auth.password, auth.clientId)
    }.getOrNull()
    SourceState(source, session)
}

internal fun searchSource(text: String, source: Source, category: String): suspend CoroutineScope.() -> Any? = {
    val query = SearchQuery(text)
    withContext(Dispatchers.IO) { runSearch(source, query, category) }
}

/** Empty results for a disabled or blank query. */
internal fun search(query: SearchQuery, first: String, second: String): suspend CoroutineScope.() -> SearchResults = {
    if (!query.disabled && !query.text.isBlank()) {
        // coroutineScope returns only after every coroutine started in searchAll has finished.
        coroutineScope { searchAll(query, first, second) }
    } else {
        SearchResults(emptyList(), emptyList(), emptyList())
    }
}

internal fun saveTimestamp(context: Context, settings: AppSettings, timestamp: State<Long>): suspend CoroutineScope.() -> Unit = {
    val updated = timestamp.value
    context.settingsStore.updateData { current -> current.copy(lastUpdateAt = updated) }
}

/** Sends a cancel request for the holder's pending request, if any. */
internal fun cancelPending(holder: RequestHolder, api: PantherApi): suspend CoroutineScope.() -> Result<Unit>? = cancel@{
    // Null means nothing was pending. Otherwise the Result carries any failure from building or
    // posting the request.
    val pending = holder.pending ?: return@cancel null
    runCatching {
        val body = JSONObject().put("id", pending.sessionId).put("token", pending.activationCode)
        withContext(Dispatchers.IO) { api.postAction("cancel", body) }
        Unit
    }
}
