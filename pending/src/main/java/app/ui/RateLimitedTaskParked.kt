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








internal fun saveTimestamp(context: Context, settings: Settings, timestamp: State<Long>): suspend CoroutineScope.() -> Unit = {
    val updated = settings.copy(lastTimestamp = timestamp.value)
    context.settingsStore.updateData { updated }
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
