package app.ui

import android.view.KeyEvent
import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a scroll key launches (KeyEventHandler6): scrolls tracker by amount, forward for
 * the forward key and back for the other one.
 */
class ProgressJob(
    private val tracker: ScrollState,
    private val event: KeyEvent,
    private val amount: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        val forward = KeyCodeSets.key(event.keyCode) == KeyCodeSets.KEY_FORWARD
        tracker.scrollBy(if (forward) amount else -amount)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
