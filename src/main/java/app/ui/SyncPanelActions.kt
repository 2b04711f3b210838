package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/*
 * The actions the sync panel (ComposableContent kind 13) hands its provider sections, written from its calls.
 */

/** A provider of the panel's tabs (its id: google-drive, onedrive, dropbox); busy while its section runs a step. */
class ProviderOption(@JvmField val id: String) {
    @JvmField
    val busy = mutableStateOf(false)
}

/** The panel's first effect: the saved lists into [accounts] (until then it shows "Caricamento account…"). */
class AccountsLoader(
    private val context: Context,
    private val accounts: MutableState<List<DataSource>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        accounts.value = Compose.loadEntries(context)
    }
}

/** A tab's click: its provider's section becomes the one shown. */
class SelectProviderAction(private val preferred: MutableState<String>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(id: Any?) {
        preferred.value = id as String
    }
}

/**
 * The panel's link states read again: Google Drive linked for a saved list, OneDrive's and Dropbox's saved links.
 * The Google Drive section calls it once linked (and the other providers disconnected).
 */
class NotificationCallback(
    private val items: List<DataSource>, private val oneDrive: OneDriveConnection, private val dropbox: DropboxSync,
    private val googleDrive: GoogleDriveSync, private val googleConnected: MutableState<Boolean>,
    private val oneDriveEnabled: MutableState<Boolean>, private val dropboxEnabled: MutableState<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(linked: Any?) {
        googleConnected.value = items.any { googleDrive.isAuthorized(it.resolveProfileKey()) }
        oneDriveEnabled.value = oneDrive.isConnected()
        dropboxEnabled.value = dropbox.isConnected()
    }
}

/**
 * After a section's disconnect (variant 0 Dropbox, 1 OneDrive): the link states read again and the panel's listener,
 * when it has one, told which provider is now unlinked.
 */
class ProviderStatesRefresh(
    private val onUpdate: ((Any?, Any?) -> Unit)?, items: List<DataSource>, oneDrive: OneDriveConnection, dropbox: DropboxSync,
    googleDrive: GoogleDriveSync, googleConnected: MutableState<Boolean>, oneDriveEnabled: MutableState<Boolean>,
    private val dropboxEnabled: MutableState<Boolean>, private val variant: Int,
) : (Any?, Any?) -> Unit {
    private val states = NotificationCallback(items, oneDrive, dropbox, googleDrive, googleConnected, oneDriveEnabled, dropboxEnabled)

    override fun invoke(provider: Any?, linked: Any?) {
        states(null)
        onUpdate?.invoke(if (variant == 0) "dropbox" else "onedrive", linked)
    }
}

/** A provider's link removed on this device: kind 0 Dropbox's (its token revoked, EpgRefreshCoroutine kind 0), 1 OneDrive's. */
class ItemLookupCallback(private val provider: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) {
        if (kind == 0) EpgRefreshCoroutine(0, true, provider as DropboxSync).run()
        else OneDriveConnection.connectionLock.withLock(provider) {
            OneDriveConnection.saveConnection((provider as OneDriveConnection).preferences.edit().remove("connection").remove("lastSyncedAt"))
        }
    }
}

/** OneDrive's sign-in start (SuspendTask4 kind 1): Microsoft's page and the code to enter there, or null. */
class OneDriveConnectAction(
    @Suppress("UNUSED_PARAMETER") context: Context, private val oneDrive: OneDriveConnection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        withContext(Dispatchers.IO) { SuspendTask4(1, 0L, OneDriveClient(oneDrive.clientId)).invoke(this) } as ClipPayload?
}

/**
 * OneDrive's sync: the backup uploaded to the app folder (OneDriveBackupUpload, under the connection lock through
 * oneDriveSyncTask; over the one there at its revision), then the other providers still linked disconnected here
 * (CloudPreferencesCollector) and the link states read again. [progress] gets the status to show.
 */
class SyncJob(
    private val context: Context, private val items: List<DataSource>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val dropbox: DropboxSync, @Suppress("UNUSED_PARAMETER") onUpdate: ((Any?, Any?) -> Unit)?,
    private val googleDrive: GoogleDriveSync, private val googleConnected: MutableState<Boolean>,
    private val oneDriveEnabled: MutableState<Boolean>, private val dropboxEnabled: MutableState<Boolean>,
    private val oneDrive: OneDriveConnection,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(progress: Any?) {
        @Suppress("UNCHECKED_CAST")
        val status = progress as (Any?) -> Unit
        status(syncCopy("syncing"))
        val backup = collectBackup(context)
        val id = activeProfileId(context)
        val linked = withContext(Dispatchers.IO) {
            SyncTask().oneDriveSyncTask(oneDrive) { client, link ->
                val name = OneDriveClient.backupFileName(id)
                val item = client.getItemMetadata(client.getAccessToken(link().refreshToken), client.buildAppRootUrl(name, null))
                val revision = item?.let { OneDriveClient.parseBackupVersion(name, it).encode() }
                OneDriveBackupUpload(backup, client, id, revision, link().refreshToken).upload() != null
            }
        }
        if (!linked) error(SyncPanelConfig.getCopyText("reconnect"))
        val states = NotificationCallback(items, oneDrive, dropbox, googleDrive, googleConnected, oneDriveEnabled, dropboxEnabled)
        CloudPreferencesCollector(context, ProviderType.OneDrive, items, { failure -> if (failure is Throwable) status(failure.message) }, { states(true) })()
        status(SyncPanelConfig.getCopyText("completed"))
    }
}
