package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The guide tour over a screen: the screen, and the highlighted target's tip, confirmed with
 * "Ho capito" (TaskDispatcher kind 11: kept as seen, the next tip follows).
 */
@Composable
fun GuideOverlay(highlighted: ExpandState?, controller: StatusCallback, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        content()
        if (highlighted != null) {
            Column {
                Text("Ho capito", Modifier.clickable { TaskDispatcher(controller, 11, highlighted).invoke() })
            }
        }
    }
}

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
