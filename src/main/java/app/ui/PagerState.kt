package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

/**
 * The state of a vertical ticker of pages (refreshLoop's pager): the current page, the laid-out
 * pages with their heights, and how far the ticker has scrolled into the current page.
 */
class PagerState(initialPage: Int = 0) {
    private val pageState = mutableIntStateOf(initialPage)
    private val offsetState = mutableFloatStateOf(0f)

    val currentPage: Int get() = pageState.intValue
    val scrollOffset: Float get() = offsetState.floatValue
    val state = PagerLayout()

    suspend fun scrollToPage(page: Int) {
        pageState.intValue = page
        offsetState.floatValue = 0f
    }

    suspend fun animateScrollBy(value: Float, animationSpec: AnimationSpec<Float>? = null): Float {
        offsetState.floatValue += value
        return value
    }
}

/** The pages the ticker has laid out, each with its index and height in pixels. */
class PagerLayout {
    var pages: List<PageInfo> = emptyList()
}

class PageInfo(val index: Int, val height: Float)
