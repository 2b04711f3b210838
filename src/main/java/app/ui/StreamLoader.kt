package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/**
 * Runs [block] with an 8 second timeout; returns null when it fails.
 */
suspend fun fetchWithTimeout(block: suspend () -> String?): String? {
    // Cancellation is rethrown so the enclosing coroutine still stops; any other exception from
    // block becomes null.
    return try {
        withTimeout(8000L) { block() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
