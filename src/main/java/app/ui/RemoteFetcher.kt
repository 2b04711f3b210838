package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs one of several small suspend jobs, chosen by [kind]. */
class RemoteFetcher(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int) {

    /**
     * Each kind needs first, second and third of exactly the types cast below. A mismatch throws
     * ClassCastException when fetch runs.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(): Any? = when (kind) {
        0 -> {
            (first as suspend () -> Any?)()
            (third as MutableState<Long>).value = 0L
            (second as (Boolean, Boolean) -> Any?)(false, true)
            // Kind 0 always yields Unit, whatever the suspend call returns.
            Unit
        }
        else -> throw IllegalStateException("RemoteFetcher kind $kind")
    }
}
