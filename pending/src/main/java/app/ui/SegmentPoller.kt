package app.ui

import androidx.compose.animation.core.tween
import app.ui.qf0

/**
 * Eases back to zero over 520 ms, while the snap variants jump there instantly.
 */
suspend fun runSegmentStepAnimated(progress: ProgressTracker) {
    progress.animateTo(0, tween(durationMillis = 520, easing = qf0.a))
}

suspend fun runSegmentStepSnapA(progress: ProgressTracker) {
    progress.snapTo(0)
}

suspend fun runSegmentStepSnapB(progress: ProgressTracker) {
    progress.snapTo(0)
}

suspend fun runSegmentStepSnapC(progress: ProgressTracker) {
    progress.snapTo(0)
}
