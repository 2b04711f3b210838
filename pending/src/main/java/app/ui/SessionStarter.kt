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
