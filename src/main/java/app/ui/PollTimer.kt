package app.ui

import kotlinx.coroutines.CoroutineScope

private class PollTimer {

    /**
     * True while time remains; zero or negative means stop.
     */
    suspend operator fun invoke(remainingSeconds: Int) = remainingSeconds > 0
}
