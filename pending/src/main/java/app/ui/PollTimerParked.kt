// The second invoke of PollTimer (EventHub.bus and EventCollector have no file), moved here unchanged.
// It goes back into PollTimer.kt when it compiles.
package app.ui

import kotlinx.coroutines.CoroutineScope

private class PollTimerParked {

    /**
     * Never returns normally; it ends only by throwing.
     */
    suspend operator fun invoke(scope: CoroutineScope): Nothing =
        EventHub.bus.events.collect(EventCollector)
}
