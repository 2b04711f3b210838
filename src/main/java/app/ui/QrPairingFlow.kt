/*
 * Runs one QR pairing attempt against shared Compose states: it clears them, creates a pairing,
 * renders the activation URI as a QR bitmap, then polls every three seconds until a status arrives
 * or ten minutes pass. The status goes to the latest callback, and the server session is cancelled
 * on both the success and error paths.
 */
package app.ui

import android.graphics.Bitmap
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Holds the UI state for one QR pairing attempt and drives it from creating the pairing through
 * confirmation or expiry. QrPairingButton launches it as an effect (a suspend block of its scope;
 * completion is the effect's slot and is not used).
 */
@Suppress("UNCHECKED_CAST")
class QrPairingFlow(
    private val service: AppServerService,
    private val tokenState: MutableState<PairingToken?>,
    private val qrState: MutableState<Bitmap?>,
    private val statusState: MutableState<PairingStatus?>,
    private val errorState: MutableState<String>,
    private val timer: CountdownTimer,
    private val callbackState: State<(PairingStatus) -> Unit>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The cast lets invoke pass the caller's continuation straight to run, so it returns either
     * the completed result or the coroutine suspension marker.
     */
    private val block = (suspend { run() } as Function1<Continuation<Unit>, Any?>)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = block(continuation)

    suspend fun run() {
        tokenState.value = null
        qrState.value = null
        statusState.value = null
        errorState.value = ""
        timer.intValue = 600
        // Holds the created token for the finally block; it stays null if createPairing throws.
        val createdToken = ValueBox<PairingToken?>(null)
        try {
            createdToken.value = service.createPairing()
            tokenState.value = createdToken.value
            qrState.value = withContext(Dispatchers.Default) {
                generateQrCode(createdToken.value!!.activationCodeUri, size = 840)
            }
            val startedAt = SystemClock.elapsedRealtime()
            // Poll every 3 seconds until the pairing is confirmed or the QR expires.
            while (statusState.value == null) {
                // Remaining seconds come from elapsed real time, not from the loop count: after
                // 125,400 ms it shows 600 - 125 = 475, and it never drops below 0.
                timer.intValue = (600 - (SystemClock.elapsedRealtime() - startedAt) / 1000).toInt().coerceAtLeast(0)
                // error() throws IllegalStateException, so the catch below puts this message into
                // errorState unchanged.
                if (timer.intValue <= 0) error("QR scaduto. Generane uno nuovo.")
                statusState.value = service.pollPairing(createdToken.value!!)
                // There is no wait once a status arrives, so a confirmation leaves the loop at
                // once.
                if (statusState.value == null) delay(3000L)
            }
            statusState.value?.let { callbackState.value(it) }
            service.postAction(
                "cancel",
                JSONObject().put("id", createdToken.value!!.sessionId).put("token", createdToken.value!!.activationCode),
            )
        } catch (error: CancellationException) {
            // Rethrown so that cancelling the effect ends the coroutine without showing an error.
            throw error
        } catch (error: Exception) {
            errorState.value = when (error) {
                is IllegalStateException -> error.message ?: "Collegamento non riuscito. Riprova."
                else -> "Impossibile ricevere i dati. Controlla la connessione e genera un nuovo QR."
            }
        } finally {
            // Runs on the main dispatcher and swallows failures; return@runCatching skips the
            // request when no pairing was created, so a session created before an error is still
            // cancelled.
            withContext(Dispatchers.Main) {
                runCatching {
                    service.postAction(
                        "cancel",
                        JSONObject().put("id", createdToken.value?.sessionId ?: return@runCatching).put("token", createdToken.value?.activationCode),
                    )
                }
            }
        }
    }
}
