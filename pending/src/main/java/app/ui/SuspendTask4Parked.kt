// Kind 2 and the default of SuspendTask4.invoke (an offset animation, an await timeout: OffsetAnimator, MotionSpecs,
// AwaitingHandler, DelayValue are not defined).
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.FormBody
import okhttp3.Request

class SuspendTask4Parked(private val kind: Int, private val timeMillis: Long, private val target: Any?) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        when (this.kind) {
            2 -> {
                val session = this.target as OffsetAnimator
                session.animateTo(PackedOffset(this.timeMillis), MotionSpecs.standard)
            }
            else -> {
                // Waits timeMillis in two steps, then fails the pending await.
                delay(this.timeMillis - 8L)
                // With timeMillis below 8 the first delay returns at once, so the total wait is
                // never shorter than 8 ms.
                delay(8L)
                val td = this.target as AwaitingHandler
                val output = td.awaiter
                // Nothing is failed when no await is pending.
                if (output != null) {
                    output.resumeWith(Result.failure(DelayValue(this.timeMillis)))
                }
            }
        }
        return Unit
    }
}
