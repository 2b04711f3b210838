package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The Dropbox section's job runner and prompt (DropboxSyncActions, ResetAndRunAction). */
object SurfaceModifiers {
    /**
     * Runs [job] on [scope] unless one is running: [busy] is set while it runs and [running] holds it (a cancel stops it);
     * a failure's message goes to [status]. When it ends, unless the section was reset meanwhile ([lifetime]'s generation
     * moved on), the link and last sync are read again into [connected] and [lastSynced], a session still pending in
     * [session] is dropped, and with [autoFocus] the section's first action takes the focus.
     */
    @JvmStatic
    fun startJob(
        lifetime: SyncOptions, scope: CoroutineScope, busy: MutableState<Boolean?>, running: MutableState<Job?>,
        status: MutableState<String?>, dropbox: DropboxSync, autoFocus: Boolean, connected: MutableState<Boolean?>,
        lastSynced: MutableState<Long?>, session: MutableState<AuthSettings?>, focus: FocusRequester, job: suspend () -> Any?,
    ) {
        if (busy.value == true) return
        busy.value = true
        val generation = lifetime.generation
        running.value = scope.launch {
            try {
                job()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (lifetime.generation == generation) status.value = e.message ?: syncCopy("retrySync")
            } finally {
                if (lifetime.generation == generation) {
                    busy.value = false
                    val linked = withContext(Dispatchers.IO + kotlinx.coroutines.NonCancellable) { dropbox.isConnected() to dropbox.lastSyncedAt() }
                    connected.value = linked.first
                    lastSynced.value = linked.second
                    session.value = null
                    if (autoFocus) runCatching { focus.requestFocus() }
                }
            }
        }
    }

    /** A link already waiting for its approval: its prompt is shown again and its page opened (ActionHandler2's link kind). */
    @JvmStatic
    fun showAuth(context: Context, progress: MutableState<Boolean?>, volume: MutableState<Boolean?>, auth: AuthSettings) {
        updateProgress(progress, true)
        updateVolume(volume, true)
        ActionHandler2(context, 1).invoke(LinkRequest(auth.authorizationUrl, null, null))
    }
}

/**
 * The Dropbox section's sync (DropboxSyncActions once linked): the backup is uploaded under the sync lock over the one
 * there at its revision (syncBaselineTask); with no link loading it asks to connect again.
 */
internal class LoginJob(
    private val dropbox: DropboxSync,
    @Suppress("UNUSED_PARAMETER") message: MutableState<String?>,
    private val status: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") lastSynced: MutableState<Long?>,
    @Suppress("UNUSED_PARAMETER") notice: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        status.value = syncCopy("syncing")
        val context = dropbox.appContext
        val backup = collectBackup(context)
        val id = activeProfileId(context)
        val linked = withContext(Dispatchers.IO) {
            SyncTask().syncBaselineTask(dropbox) { client, _ ->
                val token = dropbox.loadConnection()!!.refreshToken
                client.uploadBackup(token, id, backup, client.downloadBackup(token, id, emptySet())?.revision, emptySet())
                true
            }
        }
        if (!linked) error(CloudSyncConfig.getCopy("reconnect"))
        status.value = CloudSyncConfig.getCopy("completed")
    }
}
