/*
 * On a non-TV device with two or more pages, this waits 30 seconds and then scrolls the pager
 * smoothly by the current page height plus a gap. It then snaps to the next page, or wraps to the
 * first, and repeats.
 */
package app.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

private suspend fun refreshLoop(
    pageCount: Int,
    tickerStopped: Boolean,
    isTv: Boolean,
    pager: PagerState,
    density: Density,
    isPhone: Boolean,
) {
    if (pageCount <= 1 || tickerStopped || isTv) return
    delay(30000L)
    while (!tickerStopped) {
        // With 3 pages, index 2 gives next 3, which equals pageCount and wraps to 0.
        val idx = pager.currentPage.coerceAtMost(pageCount - 1)
        val next = idx + 1
        val currentPageInfo = pager.state.pages.find { it.index == idx }
            ?: pager.state.pages.firstOrNull()
        val gapDp = if (isPhone) 12.dp else 16.dp
        val gap = with(density) { gapDp.toPx() }
        val targetOffset = (currentPageInfo?.height ?: 0f) + gap
        // A missing or zero page height leaves only the gap, so the animation is skipped.
        if (targetOffset > gap) {
            pager.animateScrollBy(targetOffset, tween(durationMillis = 2600, easing = LinearEasing))
        }
        if (next == pageCount) pager.scrollToPage(0) else pager.scrollToPage(next)
        delay(30000L)
    }
}
