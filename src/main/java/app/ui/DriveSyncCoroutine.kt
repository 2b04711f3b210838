/*
 * Runs one Google Drive link-and-sync pass over a list of accounts, reporting progress and outcome
 * only through the Compose states it is given. The invoke method first returns early on a cancel
 * request, or when driveAuth is zero and Drive is either required but unlinked or already linked.
 * Otherwise it marks itself busy and reuses an already authorized account, or starts and awaits a
 * new authorization, then syncs each account with retries. On success it stores the time under
 * "last_success" and calls completeSync; on an exception it sets hasError and a message; once past
 * the early checks, busyFlag is cleared on every exit.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class DriveSyncCoroutine(
    private val requireDrive: Boolean,
    private val accounts: List<DataSource>,
    private val driveClient: GoogleDriveSync,
    private val targetAccount: String,
    private val pushRequested: Boolean,
    private val onResult: (Boolean) -> Unit,
    private val context: Context,
    private val connectionState: HomeViewState?,
    private val completeSync: (Boolean, Boolean) -> Unit,
    private val cancelRequested: MutableState<Boolean>,
    private val accountSession: MutableState<DriveCredential?>,
    private val busyFlag: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>,
    private val statusMessage: MutableState<String?>,
    private val driveLinked: MutableState<Boolean>,
    private val driveAuth: MutableIntState,
    private val finishActivityRequested: MutableState<Boolean>,
    private val lastSyncTime: MutableState<Long>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (cancelRequested.value) {
            accountSession.value = null
            busyFlag.value = false
            hasError.value = false
            statusMessage.value = "Collegamento annullato."
            return
        }
        // Only a zero driveAuth stops here, so a nonzero value always goes on to sync; with
        // requireDrive false and Drive unlinked, the pass also continues.
        if (requireDrive && !driveLinked.value && driveAuth.intValue == 0) {
            statusMessage.value = "Collega Google Drive per sincronizzare account, preferiti e progressi."
            return
        } else if (driveLinked.value && driveAuth.intValue == 0) {
            statusMessage.value = "Google Drive collegato. La sincronizzazione automatica è attiva."
            return
        }
        busyFlag.value = true
        hasError.value = false
        accountSession.value = null
        statusMessage.value = "Connessione a Google…"
        try {
            // The first account already authorized becomes the active one before targetAccount is
            // checked, so a second account can reuse that session.
            val existingSession = accounts.firstOrNull { driveClient.isAuthorized(it.resolveProfileKey()) }
            if (existingSession != null) {
                driveClient.setActiveAccount(existingSession.resolveProfileKey())
            }
            val alreadyReady = driveClient.isAuthorized(targetAccount)
            if (!alreadyReady) {
                val session = withGoogleRetry(true, { statusMessage.value = it }) {
                    driveClient.startAuthorization()
                }
                accountSession.value = session
                statusMessage.value = "In attesa della conferma Google…"
                // With pushRequested, driveLinked and onResult are set inside the callback given
                // to awaitAuthorization; otherwise they are set only after awaitAuthorization
                // returns.
                if (pushRequested) {
                    driveClient.awaitAuthorization(session) {
                        driveLinked.value = true
                        onResult(true)
                    }
                } else {
                    driveClient.awaitAuthorization(session) { }
                    driveLinked.value = true
                    onResult(true)
                }
                accountSession.value = null
                if (finishActivityRequested.value) {
                    // Close the Google consent screen if it is still open
                    try {
                        ContextUtils.findActivity(context)?.finishActivity(18177)
                    } catch (ignored: Throwable) {
                    }
                    finishActivityRequested.value = false
                }
            }
            var anyChanged = false
            accounts.forEachIndexed { index, account ->
                statusMessage.value = "Sincronizzo ${index + 1}/${accounts.size}: ${account.displayTitle}…"
                // The sync call comes before the || so every account is synced; with anyChanged
                // first, accounts after the first change would be skipped.
                anyChanged = withGoogleRetry(true, { statusMessage.value = it }) {
                    driveClient.syncAccount(context, account)
                } || anyChanged
            }
            // Without a push this block always runs; with a push it runs only if targetAccount is
            // now authorized, otherwise no status, timestamp or completeSync is set.
            if (!pushRequested || driveClient.isAuthorized(targetAccount)) {
                statusMessage.value = "Sincronizzazione completata per ${accounts.size} utenti."
                lastSyncTime.value = System.currentTimeMillis()
                context.getSharedPreferences("sync_ui_status", 0).edit()
                    .putLong("last_success", lastSyncTime.value).apply()
                if (!alreadyReady) {
                    if (connectionState != null) {
                        connectionState.driveJustLinked.value = true
                    }
                }
                // The second argument is true only when this pass made a new authorization without
                // a push.
                completeSync(anyChanged, !alreadyReady && !pushRequested)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            accountSession.value = null
            hasError.value = true
            statusMessage.value = when (error) {
                is java.net.UnknownHostException -> "Google non è raggiungibile. Controlla la connessione del telefono; se usi VPN o DNS privato, verifica anche quelli. Poi riprova."
                is java.net.ConnectException,
                is java.net.SocketTimeoutException -> "La connessione a Google è interrotta o troppo lenta. Controlla Internet e riprova."
                else -> error.message ?: "Sincronizzazione non riuscita. Riprova."
            }
        } finally {
            busyFlag.value = false
        }
    }

}
