package app.ui

import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.personal.streamtv.PlayerActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Starts playback on the selected cast target with a 60 second timeout, reports
 * failures to the user and always clears the loading and pending state afterwards.
 */
class CastConnectCoroutine(
    private val activity: PlayerActivity,
    private val castSession: CastTarget,
    private val castRoute: PlaybackController,
    private val playTrailer: Boolean,
    private val streamUrl: String,
    private val contentTypeState: MutableState<String>,
    private val streamState: MutableState<PlaybackItem2>,
    private val speedState: MutableState<Float>,
    private val selectedState: MutableState<String>,
    private val startingState: MutableState<Boolean>,
    private val readyState: MutableState<Boolean>,
    private val countState: MutableState<Int>,
    private val errorMessageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val pendingState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // withTimeout cancels the block once 60 000 ms pass and throws
            // TimeoutCancellationException, which the first catch below handles.
            withTimeout(60_000L) {
                PlaybackStartCoroutine(
                    castSession, activity, castRoute, playTrailer, streamUrl, contentTypeState, streamState,
                    speedState, selectedState, startingState, readyState, countState,
                ).run()
            }
        } catch (_: TimeoutCancellationException) {
            // A timeout only sets the error text. Unlike other failures, it shows no toast and
            // writes no log.
            errorMessageState.value = "La TV non ha completato il collegamento. Riprova."
        } catch (error: CancellationException) {
            // This catch must come after the timeout catch, because TimeoutCancellationException
            // is itself a CancellationException. Rethrowing lets cancellation of the caller's
            // coroutine propagate instead of being reported as a cast failure.
            throw error
        } catch (error: Exception) {
            // An exception without a message falls back to a generic Italian text.
            val message = error.message ?: "Collegamento Cast non riuscito."
            errorMessageState.value = message
            // Only the exception class name is logged, not its message.
            Log.w("PantherTrailerCast", "Cast failed: ${error.javaClass.simpleName}")
            // The first matching branch wins. For example, a trailer sent to a device whose stream
            // has a separate audio URL gets the trailer message, not the DLNA one.
            val toastMessage = when {
                contentTypeState.value == "Trailer" && castSession.device != null ->
                    error.message ?: "Apertura di YouTube non riuscita. Il telefono resta in pausa."
                // A separate stream URL means audio and video are not muxed together.
                castSession.device != null && !streamState.value.audioUrl.isNullOrBlank() ->
                    "DLNA richiede audio e video in un unico flusso. Scegli una qualità con audio integrato o Google Cast."
                // Any remaining failure with a device set lands here, whatever the content type.
                castSession.device != null ->
                    "La TV non ha confermato il Cast. Il telefono resta in pausa per evitare una doppia riproduzione. Verifica la TV e riprova oppure scegli Questo dispositivo."
                // This is reached only when no device is set.
                contentTypeState.value == "Trailer" ->
                    error.message ?: "Preparazione trailer Cast non riuscita."
                else -> "Connessione Google Cast non riuscita. Verifica il dispositivo e la rete."
            }
            Toast.makeText(activity, toastMessage, Toast.LENGTH_LONG).show()
        } finally {
            // The finally block runs after success, timeout, any caught error or a rethrown
            // cancellation, so loading and pending are always reset.
            loadingState.value = false
            pendingState.value = null
        }
    }
}
