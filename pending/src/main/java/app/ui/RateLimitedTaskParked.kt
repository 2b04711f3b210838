// Declarations of RateLimitedTask.kt that do not compile yet (their classes are not in the tree), moved
// unchanged; they go back into RateLimitedTask.kt when they compile.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.json.JSONObject




internal fun openLiveSource(context: Context, auth: PasswordAuth, name: String): suspend CoroutineScope.() -> Any? = {
    val store = LocalStore(context)
    withContext(Dispatchers.IO) { createSource(name, auth, Filter.Live, store) }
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


internal fun saveTimestamp(context: Context, settings: Settings, timestamp: State<Long>): suspend CoroutineScope.() -> Unit = {
    val updated = settings.copy(lastTimestamp = timestamp.value)
    context.settingsStore.updateData { updated }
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

/** Sends a cancel request for the holder's pending request, if any. */
internal fun cancelPending(holder: RequestHolder, api: ApiService): suspend CoroutineScope.() -> Result<Unit>? = cancel@{
    // Null means nothing was pending. Otherwise the Result carries any failure from building or
    // posting the request.
    val pending = holder.pending ?: return@cancel null
    runCatching {
        val body = JSONObject().put("id", pending.id).put("token", pending.token)
        withContext(Dispatchers.IO) { api.post("cancel", body) }
        Unit
    }
}
