package app.ui

import kotlinx.coroutines.delay

// Hides the controls and, when enabled, shows them again after three seconds.
suspend fun refreshControls(
  controls: ObservableValue<Boolean>,
  playbackUiState: ObservableValue<Boolean>,
) {
  controls.value = false
  if (playbackUiState.value) {
    // If cancelled during the wait, the controls stay hidden.
    delay(3_000)
    controls.value = true
  }
}

// Shows the hint for four seconds while the count is positive.
suspend fun showBackHint(
  backPressCount: ObservableValue<Int>,
  playbackUiState: ObservableValue<Boolean>,
) {
  if (backPressCount.value > 0) {
    playbackUiState.value = true
    delay(4_000)
    playbackUiState.value = false
  }
}

/**
 * Runs the exit action only when triggered while the back hint is still showing.
 */
suspend fun runExitAction(
  trigger: Int,
  playbackUiState: ObservableValue<Boolean>,
  exitAction: ObservableValue<() -> Unit>,
) {
  if (trigger > 0 && playbackUiState.value) exitAction.value()
}
