package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * ConnectionJob's last step and the prompt flags it closes.
 */

/**
 * ConnectionJob's last step: the approved link's code ([token]; none when the session ended without one) is exchanged
 * for the refresh token, which is saved as the link (connectDropbox); the prompt is closed and the focus requested.
 */
internal suspend fun completeAuthorization(
    config: DropboxSync, statusState: MutableState<String?>, sessionState: MutableState<String?>, focus: FocusRequester,
    selectionState: MutableState<AuthSettings?>, progressState: MutableState<Boolean?>, volumeState: MutableState<Boolean?>,
    trackState: MutableState<String?>, queueState: MutableState<String?>, scope: MutableState<String?>, castState: MutableState<String?>,
    connection: AuthSettings, token: String?,
) {
    val code = token ?: error(ProviderTexts.text("retryConnect"))
    val refreshToken = withContext(Dispatchers.IO) { config.client.exchangeCode(connection, code) }
    ConnectAndSyncLambda().connectDropbox(config, config.encryptConnection(refreshToken))
    statusState.value = null
    updateProgress(progressState, false)
    updateVolume(volumeState, false)
    focus.requestFocus()
}

/** The two prompt flags ConnectionJob and completeAuthorization close. */
internal fun updateProgress(state: MutableState<Boolean?>, shown: Boolean) {
    state.value = shown
}

internal fun updateVolume(state: MutableState<Boolean?>, shown: Boolean) {
    state.value = shown
}
