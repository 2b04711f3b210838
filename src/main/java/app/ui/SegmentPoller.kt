/*
 * Returns a ScrollState to position zero, either through a 520 ms FastOutSlowIn animation or by
 * jumping there at once; the three snap variants do exactly the same thing.
 */
package app.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState

suspend fun runSegmentStepAnimated(progress: ScrollState) {
    progress.animateScrollTo(0, tween<Float>(durationMillis = 520, easing = FastOutSlowInEasing))
}

suspend fun runSegmentStepSnapA(progress: ScrollState) {
    progress.scrollTo(0)
}

suspend fun runSegmentStepSnapB(progress: ScrollState) {
    progress.scrollTo(0)
}

suspend fun runSegmentStepSnapC(progress: ScrollState) {
    progress.scrollTo(0)
}
