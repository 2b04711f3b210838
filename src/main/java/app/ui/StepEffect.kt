package app.ui

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The guide tip's step effect (ScreenContentLambda2 kind 0, kind 2), run each time the tour moves
 * to another step: on a TV the focus leaves the highlighted control for the tip's "Ho capito"
 * button, so OK confirms the tip; on a touch screen the focus stays where it is.
 */
class StepEffect(
    private val isTv: Boolean,
    private val host: FocusManager,
    private val confirm: FocusRequester,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isTv) {
            host.clearFocus(false)
            confirm.requestFocus()
        }
    }
}
