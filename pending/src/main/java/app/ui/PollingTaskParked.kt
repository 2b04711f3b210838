// Kinds 0 and 1 of PollingTask.invoke (the guide group scroll and the list scroll: SwitchFunction.scrollTo/layout, DoneCallback,
// ListScroller have no file), moved here unchanged. They go back into PollingTask.kt when they compile.
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

class PollingTaskParked(private val kind: Int, private val targetPlaybackId: String?, private val position: Int, private val offset: Int,
    private val action: (() -> Any?)?, private val state: MutableState<Any?>, private val extra: Any?, private val target: Any?) {
    suspend fun invoke() {
        val targetPlaybackId = this.targetPlaybackId
        when (this.kind) {
            0 -> {
                // Kind 0: nothing to do without a target id or without groups.
                if (targetPlaybackId == null || targetPlaybackId.isBlank()) {
                    return
                }
                if ((this.state.value as List<CategoryGroup>).isEmpty()) {
                    return
                }
                // Waits 180 ms, restores the saved scroll position, then brings the group holding
                // the target to the top if it is not visible.
                delay(180L)
                val switch = this.extra as SwitchFunction
                switch.scrollTo(this.position, this.offset)
                val groupIndex = (this.state.value as List<CategoryGroup>).indexOfFirst { group ->
                    group.items.any { it.key == targetPlaybackId }
                }
                if (groupIndex >= 0 && switch.layout().visibleItems.none { it.index == groupIndex }) {
                    switch.scrollTo(groupIndex, 0)
                }
                // Trigger errors are ignored so DoneCallback always runs.
                try {
                    this.action!!.trigger()
                } catch (ignored: Throwable) {
                }
                (this.target as DoneCallback).run()
            }
            1 -> {
                if (targetPlaybackId == null) {
                    return
                }
                // Kind 1 runs only for a position above the stored one, so an older or repeated
                // request is ignored.
                if (this.position <= (this.state.value as Number).toInt()) {
                    return
                }
                this.state.value = this.position
                (this.target as ListScroller).scrollTo(this.offset)
                // Waits for the next frame after scrolling before triggering.
                withFrameNanos { }
                // A false result or an exception gets one more attempt 120 ms later.
                val triggered = runCatching { this.action!!.trigger() }.getOrDefault(false)
                if (triggered) {
                    return
                }
                delay(120L)
                try {
                    this.action!!.trigger()
                } catch (ignored: Throwable) {
                }
            }
        }
    }
}
