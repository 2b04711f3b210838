/*
 * Runs one of three delayed UI follow-ups in a coroutine, chosen by kind, each doing nothing when
 * no target playback id is given. Kind 0 restores a list scroll and brings the group holding that
 * id into view, kind 1 scrolls a ScrollState forward and calls an action with one retry, and kind
 * 2 clears a flag and calls an action three times.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingTask(
    private val kind: Int,
    private val targetPlaybackId: String?,
    private val position: Int,
    private val offset: Int,
    private val action: (() -> Any?)?,
    private val state: MutableState<Any?>,
    private val extra: Any?,
    private val target: Any?,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val targetPlaybackId = this.targetPlaybackId
        when (this.kind) {
            0 -> {
                if (targetPlaybackId == null || targetPlaybackId.isBlank()) {
                    return
                }
                if ((this.state.value as List<CategoryGroup>).isEmpty()) {
                    return
                }
                // Pauses 180 ms, then restores the saved index and offset; visibleItemsInfo is
                // checked only after that scroll, so it reflects the restored viewport.
                delay(180L)
                val switch = this.extra as LazyListState
                switch.scrollToItem(this.position, this.offset)
                val groupIndex = (this.state.value as List<CategoryGroup>).indexOfFirst { group ->
                    group.items.any { (it as StreamItem).id == targetPlaybackId }
                }
                // A group that is not found gives -1 and leaves the restored position alone; a
                // group already visible is not scrolled to, so the restored offset is kept.
                if (groupIndex >= 0 && switch.layoutInfo.visibleItemsInfo.none { it.index == groupIndex }) {
                    switch.scrollToItem(groupIndex, 0)
                }
                try {
                    this.action!!.trigger()
                } catch (ignored: Throwable) {
                }
                (this.target as Runnable).run()
            }
            1 -> {
                if (targetPlaybackId == null) {
                    return
                }
                // State holds the highest position handled so far, so a position of 4 arriving
                // after 5 is ignored and each position runs at most once.
                if (this.position <= (this.state.value as Number).toInt()) {
                    return
                }
                this.state.value = this.position
                (this.target as ScrollState).scrollTo(this.offset)
                withFrameNanos { }
                // A throwing first call counts as false, and the retry runs after one frame plus
                // 120 ms.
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
            else -> {
                if (targetPlaybackId == null) {
                    return
                }
                if (this.state.value as Boolean) {
                    return
                }
                (this.extra as MutableState<Any?>).value = false
                val retryAction = this.target as () -> Any?
                repeat(3) {
                    delay(80L)
                    try {
                        retryAction.trigger()
                    } catch (ignored: Throwable) {
                    }
                }
            }
        }
    }
}
