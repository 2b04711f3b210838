package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StateUpdateJob(
    private val enabled: Boolean,
) {
    suspend fun runScope(scope: CoroutineScope, action: () -> Any?) {
        if (!enabled) return
        delay(80L)
        try {
            action()
        } catch (e: Throwable) {
            // Ignora
        }
    }

    suspend fun runString(source: () -> Any?, flag: MutableState<Boolean>) {
        // Proceeds only while flag is set and enabled is false. After 15 s the flag is cleared
        // before source.run().
        if (!flag.value || enabled) return
        delay(15000L)
        flag.value = false
        source.invoke()
    }


    /**
     * Waits one frame, performs the action, then clears the flag, so each setting of the flag
     * yields one run.
     */
    suspend fun runAction(action: () -> Any?, flag: MutableState<Boolean>) {
        if (!flag.value || !enabled) return
        val frameHandler = SemanticsHandler(25)
        withFrameNanos(frameHandler)
        action()
        flag.value = false
    }

    /**
     * When disabled only second is cleared. Otherwise first turns on after 16 ms and second about
     * 950 ms later, 966 ms in total.
     */
    suspend fun runBlink(first: MutableState<Boolean>, second: MutableState<Boolean>) {
        if (!enabled) {
            second.value = false
            return
        }
        delay(16L)
        first.value = true
        delay(950L)
        second.value = true
    }
}
