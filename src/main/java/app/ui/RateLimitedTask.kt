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
