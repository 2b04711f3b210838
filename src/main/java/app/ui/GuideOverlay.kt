package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * NavigationBar's tour step (StateUpdateJob.runNavigation): while the tour is active, the first target shown whose
 * tip was not confirmed yet gets its tip a second later; otherwise no tip shows.
 */
class GuideUpdateTask(
    private val controller: StatusCallback,
    private val active: Boolean,
    private val shown: Set<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = StateUpdateJob(active).runNavigation(controller, shown as Set<String>)
}
