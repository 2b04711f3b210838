/*
 * Suspends the calling coroutine for the given number of milliseconds.
 */
package app.ui

import kotlinx.coroutines.delay

class DelayTask {
    suspend fun invokeSuspend(duration: Long) {
        delay(duration)
    }
}
