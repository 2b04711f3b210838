package app.ui

import androidx.compose.foundation.MutatePriority

class DelayedRetryJob(
    private val owner: FocusNodeWithHost,
    private val delta: Long
) {
    /**
     * Runs a scroll with UserInput priority using the stored delta.
     */
    suspend fun retryUserInput() {
        // Delta is fixed at construction, so every retry scrolls by the same amount.
        owner.scrollLogic.scroll(MutatePriority.UserInput) { scrollBy(delta) }
    }

    /**
     * Passes the stored delta to the scroll logic with the flag set.
     */
    suspend fun retryDelayed() {
        owner.scrollLogic.onStopped(delta, true)
    }

    /**
     * Scrolls the owner's scroll logic by the given offset and returns the result.
     */
    suspend fun retryAfterDelay(offset: ScrollOffset) = owner.scrollLogic.scrollByOffset(offset)
}
