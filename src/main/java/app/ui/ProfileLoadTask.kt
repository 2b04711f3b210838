package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ProfileLoadTask {
    suspend fun pollCountdown(firstState: MutableState<Boolean>, secondState: MutableState<Boolean>, flag: Boolean, timer: CountdownTimer) {
        // Nothing is incremented unless both states and the flag are true.
        if (!firstState.value || !secondState.value || !flag) return
        delay(10_000)
        timer.setIntValue(timer.getIntValue() + 1)
    }

    suspend fun dismissAfterDelay(flag: Boolean, first: () -> Any?, second: () -> Any?, visible: MutableState<Boolean>) {
        delay(100)
        // A failing action is swallowed so the view is still hidden after the second delay.
        runCatching {
            if (flag) {
                first()
            } else {
                second()
            }
        }
        delay(220)
        visible.value = false
    }
}
