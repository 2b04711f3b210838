package app.ui

import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

import com.personal.streamtv.CastPlaybackService
import com.personal.streamtv.MainActivity
import com.personal.streamtv.PlayerActivity

import kotlin.jvm.internal.Ref

/**
 * Flow collectors for the main screens; [kind] selects how each value is handled.
 */
@Suppress("UNCHECKED_CAST")
class SuspendAdapter(val target: Any?, val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                // Moves the query to the front of the history, keeping at most 40 entries
                val query = value as String
                val history = target as MutableState<List<String>>
                // Example: history [a, b, c] with query b becomes [b, a, c].
                val remaining = history.value.filter { it != query }
                history.value = (listOf(query) + remaining).take(40)
            }
            else -> throw IllegalStateException("SuspendAdapter kind $kind")
        }
    }
}
