/*
 * Requests focus after a pause when the list is non-empty; the force flag picks which method acts:
 * 120 ms when false, 180 ms when true.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class DelayedRefresh(
    private val force: Boolean,
    private val items: List<Any?>,
    private val focusRequester: FocusRequester
) {
    suspend fun refreshAfterDelay() {
        if (force || items.isEmpty()) return
        delay(120)
        // Any failure of requestFocus is ignored.
        try {
            focusRequester.requestFocus()
        } catch (e: Throwable) {
        }
    }

    suspend fun refreshAfterLongDelay() {
        if (!force || items.isEmpty()) return
        delay(180)
        try {
            focusRequester.requestFocus()
        } catch (e: Throwable) {
        }
    }
}
