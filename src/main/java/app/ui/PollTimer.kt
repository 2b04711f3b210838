package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private class PollTimer {

    /**
     * True while time remains; zero or negative means stop.
     */
    suspend operator fun invoke(remainingSeconds: Int) = remainingSeconds > 0

    /**
     * Never returns normally; it ends only by throwing.
     */
    suspend operator fun invoke(scope: CoroutineScope): Nothing =
        EventHub.bus.events.collect(EventCollector)
}

/** The app-wide event bus. */
object EventHub {
    @JvmField
    val bus = EventSource()
}

/** Takes the bus's events and drops them: collecting only keeps the subscription open. */
object EventCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
