package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Guards connection calls and refreshes the stored sync state. */
internal class ConnectionMonitor {

    /** Runs [block], marking the current request as reconnect or unavailable on failure, then refreshes its state. */
    suspend fun monitor(
        block: suspend () -> Unit,
        context: SyncOptions,
        requestId: Int,
        dropboxSync: DropboxSync,
        retryRefresh: Boolean,
        cloudSyncLoading: MutableState<Boolean?>,
        cloudSyncStatus: MutableState<String?>,
        remoteProfilesEnabled: MutableState<Boolean?>,
        lastBackupAt: MutableState<Long?>,
        lastRemoteState: MutableState<*>,
        usernameInput: FocusRequester,
        requestInput: MutableState<AuthSettings?>,
    ) {
        /** Flags loading and shows the copy for [copyKey] while the request is still the current one. */
        fun markIfCurrent(
            copyKey: String,
        ) {
            // Comparing against requestId keeps an older, superseded call from overwriting the
            // status of a newer request.
            if (context.active && context.generation == requestId) {
                cloudSyncLoading.value = true
                cloudSyncStatus.value = CloudSyncConfig.getCopy(copyKey)
            }
        }

        /** Updates the request-scoped state only when the completed call still owns it. */
        fun finish() {
            if (context.active && context.generation == requestId) {
                remoteProfilesEnabled.value = dropboxSync.isConnected()
                lastBackupAt.value = dropboxSync.lastSyncedAt()
                if (retryRefresh && remoteProfilesEnabled.value != true) {
                    val pending = lastRemoteState.value
                }
                requestInput.value = null
            }
        }

        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: DropboxAuthException) {
            markIfCurrent("reconnect")
        } catch (e: DropboxCodeException) {
            markIfCurrent("reconnect")
        } catch (e: Exception) {
            markIfCurrent("unavailable")
        } finally {
            // Runs on success, failure and cancellation, but changes state only for the request
            // that still owns it.
            finish()
        }
    }

    /** Reloads the credentials, restores the stored data when needed and records whether that failed. */
    suspend fun refresh(
        refreshNow: () -> Any?,
        context: Context,
        dropboxSync: MessageInbox,
        remoteProfilesEnabled: MutableState<Boolean>,
        syncFailed: MutableState<Boolean>,
        lastRemoteState: MutableState<Any?>,
    ) {
        remoteProfilesEnabled.value = true
        refreshNow()
        val credentials = loadStoredCredentials(context)
        // Only a three-digit provider code is used as the scope key.
        val scopeKey = credentials?.providerCode
            ?.takeIf { matchesPattern("\\d{3}", it) }
            .orEmpty()
        // The shared lock makes the owner check and the reset atomic. Data stored for another
        // scope is replaced with empty data before anything is restored.
        synchronized(MessageInbox.lock) {
            if (dropboxSync.getOwner() != scopeKey) {
                dropboxSync.store(scopeKey, "")
            }
        }
        // Failures from the restore and the sync job are recorded in syncFailed instead of being
        // thrown.
        val result = runCatching {
            // The restore runs only when the token has expired and credentials were loaded.
            if (dropboxSync.isTokenExpired() && credentials != null) {
                val backupClient = ChatWidgetClient(null)
                val restoredSnapshot = withContext(Dispatchers.IO) {
                    SuspendTask(scopeKey, backupClient, credentials.username, credentials.password, null, 3).invoke(this, null) as ProviderConfig?
                }
                dropboxSync.store(scopeKey, restoredSnapshot?.inboxToken.orEmpty())
            }
            withContext(Dispatchers.IO) {
                BackgroundSyncJob(dropboxSync, true, null, 0).invokeSuspend(Unit)
            }
        }
        syncFailed.value = result.isFailure
        lastRemoteState.value = dropboxSync.getMessages()
        // Clears the flag set at the start.
        remoteProfilesEnabled.value = false
    }
}

/** The whole of [text] matches [pattern] (a provider code is three digits). */
private fun matchesPattern(pattern: String, text: String): Boolean = Regex(pattern).matches(text)
