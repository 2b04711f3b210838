package app.ui

import android.content.Context

private class SessionStarter(
    private val context: Context,
    private val stamp: () -> Any?,
) {
    /**
     * Passes the stamp source through to launch and returns its result.
     */
    suspend operator fun invoke() = context.launch(stamp)
}

/**
 * Starts a session for this context: the stamp source is read off the main thread and its value
 * handed back.
 */
suspend fun Context.launch(stamp: () -> Any?): Any? =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { stamp() }
