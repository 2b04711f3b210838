/*
 * Runs one Dropbox authorization attempt as a suspend lambda. It starts authorization, publishes
 * the pending connection in selectionState, shows the waiting text from the Dropbox config, and
 * polls for a token, which it passes with the UI state holders to completeAuthorization. Cleanup
 * in finally runs after normal completion, an exception or cancellation. It clears the pending
 * connection only if it is still the current one, and then closes the session on the main
 * dispatcher.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class ConnectionJob(
    private val config: DropboxSync,
    private val statusState: MutableState<String?>,
    private val authState: MutableState<String?>,
    private val selectionState: MutableState<AuthSettings?>,
    private val context: Context,
    private val progressState: MutableState<Boolean?>,
    private val volumeState: MutableState<Boolean?>,
    private val sessionState: MutableState<String?>,
    private val clientFactory: FocusRequester,
    private val trackState: MutableState<String?>,
    private val queueState: MutableState<String?>,
    private val scope: MutableState<String?>,
    private val castState: MutableState<String?>,
) : suspend () -> Unit {
    /** The form DropboxSyncActions builds, with the continuation slot of a job that startJob runs. */
    constructor(
        config: DropboxSync, statusState: MutableState<String?>, authState: MutableState<String?>, selectionState: MutableState<AuthSettings?>,
        context: Context, progressState: MutableState<Boolean?>, volumeState: MutableState<Boolean?>, sessionState: MutableState<String?>,
        clientFactory: FocusRequester, trackState: MutableState<String?>, queueState: MutableState<String?>, scope: MutableState<String?>,
        castState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(config, statusState, authState, selectionState, context, progressState, volumeState, sessionState, clientFactory, trackState, queueState, scope, castState)

    /**
     * Implementing suspend () -> Unit lets the job be started wherever a suspend lambda is
     * expected. Invoking it simply runs connect.
     */
    override suspend fun invoke() = connect()

    suspend fun connect() {
        statusState.value = CloudSyncConfig.getCopy("connecting")
        val connection = DropboxClient(config.appKey).startAuthorization(config.authClient.value)
        // Stops here if the job was cancelled while authorization was starting, before any state
        // is published.
        coroutineContext.ensureActive()
        authState.value = ""
        // Publishing the connection before the try means every connection that became visible goes
        // through the cleanup in finally. If startAuthorization throws, nothing is published and
        // there is nothing to close.
        selectionState.value = connection
        statusState.value = ""
        try {
            // The waiting text is read through nested config keys. A missing key throws
            // JSONException, and the finally block still clears and closes the connection.
            val waiting = CloudSyncConfig.dropboxConfig.getJSONObject("authorization").getJSONObject("automatic")
                .getJSONObject("copy").getString("waiting")
            statusState.value = waiting
            val token = config.authClient.value.pollAuthorization(connection.auth)
            // Checks for cancellation during polling so that a token arriving for a cancelled job
            // is not applied.
            coroutineContext.ensureActive()
            completeAuthorization(
                config,
                statusState,
                sessionState,
                clientFactory,
                selectionState,
                progressState,
                volumeState,
                trackState,
                queueState,
                scope,
                castState,
                connection,
                token,
            )
        } finally {
            // Drop the pending session only if no newer one replaced it
            if (selectionState.value === connection) {
                selectionState.value = null
                // The progress and volume flags are reset together with the pending connection,
                // and only in that case.
                updateProgress(progressState, false)
                updateVolume(volumeState, false)
            }
            // closeSession runs on the main dispatcher whether or not the pending state above was
            // cleared, and when the job was cancelled.
            withContext(NonCancellable + Dispatchers.Main) {
                config.closeSession(connection)
            }
        }
    }
}
