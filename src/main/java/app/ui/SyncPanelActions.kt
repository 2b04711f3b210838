package app.ui

import android.content.Context
import org.json.JSONObject
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/*
 * The actions the sync panel (ComposableContent kind 13) hands its provider sections.
 */

/**
 * A provider of the panel's tabs and of its action row (ProviderListComposable) (its id: google-drive, onedrive, dropbox);
 * busy while its section runs a step. In the action row it shows whether it is linked, failed, when it last synced and
 * its action, the panel's providerAction for its link state ("sync" when linked, else "connect"), which [onAction] runs.
 */
class ProviderOption(@JvmField val id: String) {
    @JvmField
    val busy = mutableStateOf(false)
    @JvmField val connected = mutableStateOf(false)
    @JvmField val failed = mutableStateOf(false)
    @JvmField val syncedAt = mutableStateOf("")
    /** The status its row shows while it is linked, idle and not failed (ComposableContent kind 2); blank shows the row's own text. */
    @JvmField val statusText = mutableStateOf("")
    @JvmField val tag = "sync-provider-$id"
    @JvmField var onAction: () -> Any? = {}
    /** While its section shows: the section's own action (connect or sync) and its disconnect (null: it has none). */
    @JvmField var sectionAction: (() -> Unit)? = null
    @JvmField var disconnect: (() -> Unit)? = null
    @JvmField val action: State<String> = derivedStateOf {
        ProviderTexts.dimens.getJSONObject("providerAction").getString(if (connected.value) "connected" else "disconnected")
    }

    fun isBusy(): Boolean = busy.value

    fun isConnected(): Boolean = connected.value

    fun hasError(): Boolean = failed.value
}

/** The sync panel's provider texts and sizes: its providers, its action row (sizes, copy) and a row's status text. */
object ProviderTexts {
    @JvmField val providers: JSONObject = SyncPanelConfig.CONFIG.getJSONObject("providers")
    @JvmField val dimens: JSONObject = SyncPanelConfig.CONFIG.getJSONObject("commonActionRow")

    @JvmStatic
    fun text(key: String): String = dimens.getJSONObject("copy").getString(key)
}

/** The action row's disconnect (ArrayUtils2.actionButton): its label, shown beside the icon unless the row is compact. */
@Composable
fun DisconnectButton(label: String, onClick: () -> Any?, enabled: Boolean, compact: Boolean) {
    Button(onClick = { onClick() }, enabled = enabled) {
        Icon(Icons.Filled.Close, label)
        if (!compact) Text(label)
    }
}

/** The panel's first effect: the saved lists into [accounts] (until then it shows "Caricamento account…"), and again each time they change. */
class AccountsLoader(
    private val context: Context,
    private val accounts: MutableState<List<DataSource>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.dataStore.data.map { it[PreferenceKeys.SAVED_LIST_PROFILES as Preferences.Key<String>] ?: "" }.distinctUntilChanged()
            .collect { @Suppress("UNCHECKED_CAST") accounts.value = ListUtils.parseProfiles(it) as List<DataSource> }
    }
}

/** A tab's click: its provider's section becomes the one shown. */
class SelectProviderAction(private val preferred: MutableState<String>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(id: Any?) {
        preferred.value = id as String
    }
}

/**
 * After a provider's sync run or disconnect (variant 0 Dropbox, 1 OneDrive): the link states read again and the panel's
 * listener, when it has one, told the provider and whether it is still linked.
 */
class ProviderStatesRefresh(
    private val onUpdate: ((Any?, Any?) -> Unit)?, private val items: List<*>, private val oneDrive: OneDriveConnection,
    private val dropbox: DropboxSync, private val googleDrive: GoogleDriveSync, private val googleConnected: MutableState<Any?>,
    private val oneDriveEnabled: MutableState<Any?>, private val dropboxEnabled: MutableState<Any?>, private val variant: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(provider: Any?, linked: Any?) {
        ListUtils.syncAll(items, oneDrive, dropbox, googleDrive, googleConnected, oneDriveEnabled, dropboxEnabled)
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
 * The OneDrive section's activate step (PinVerificationAction kinds 0/1, run by CoreUtils.startSyncJob). Linked
 * ([enabled]): [sync] (SyncJob) with the status shown, then the stored sync time. Else the device sign-in: [connect]
 * (OneDriveConnectAction) gives Microsoft's page and code, shown in [deviceCode] while the approval is polled; the
 * link is stored (ConnectAndSyncLambda.connectOneDrive) and [after] (ProviderStatesRefresh) told OneDrive is linked.
 */
class SyncActivationTask(
    private val enabled: Boolean, private val connection: OneDriveConnection, private val sync: suspend (Any?) -> Unit,
    private val after: (Any?, Any?) -> Unit, private val connect: suspend () -> Any?, private val status: MutableState<String>,
    private val deviceCode: MutableState<ClipPayload?>, @Suppress("UNUSED_PARAMETER") focus: androidx.compose.ui.focus.FocusRequester,
    private val lastSyncedAt: MutableState<Long>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (enabled) {
            sync { progress: Any? -> status.value = progress as String? ?: "" }
            lastSyncedAt.value = connection.preferences.getLong("lastSyncedAt", 0L)
            return
        }
        status.value = SyncPanelConfig.getCopyText("connecting")
        val code = connect() as ClipPayload? ?: error(ProviderTexts.text("retryConnect"))
        deviceCode.value = code
        status.value = SyncPanelConfig.getCopyText("instructions")
        val refreshToken = OneDriveClient(connection.clientId).pollAuthorization(code)
        // "me": the signed-in account, as Graph names it.
        ConnectAndSyncLambda().connectOneDrive(connection, app.ui.onedrive.Connection(connection.clientId, "me", refreshToken))
        after("onedrive", true)
        status.value = ""
    }
}

/** OneDrive's sync (the section's action): ProviderSyncJob.syncOneDrive, [progress] getting the status to show. */
class SyncJob(
    private val context: Context, private val items: List<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val dropbox: DropboxSync, private val onUpdate: ((Any?, Any?) -> Unit)?,
    private val googleDrive: GoogleDriveSync, private val googleConnected: MutableState<Any?>,
    private val oneDriveEnabled: MutableState<Any?>, private val dropboxEnabled: MutableState<Any?>,
    private val oneDrive: OneDriveConnection,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(progress: Any?) =
        ProviderSyncJob(context, onUpdate, items, oneDrive, dropbox, googleDrive, googleConnected, oneDriveEnabled, dropboxEnabled)
            .syncOneDrive(progress as (Any?) -> Unit)
}

/**
 * A linked provider's sync run (ProviderSyncJob; Dropbox's section runs it through LoginJob): the active list's backup
 * uploaded over the one there at its revision, Dropbox's under its sync lock (syncBaselineTask), OneDrive's to the app
 * folder under its connection lock (oneDriveSyncTask, OneDriveBackupUpload); with no link loading it asks to link again.
 * [progress] gets the status to show, [after] the provider and that it is linked.
 */
suspend fun runCloudTask(context: Context, provider: ProviderType, progress: (Any?) -> Unit, after: (Any?, Any?) -> Unit) {
    progress(ProviderTexts.text("syncing"))
    val backup = collectBackup(context)
    val id = activeProfileId(context)
    val dropbox = provider == ProviderType.Dropbox
    val linked = withContext(Dispatchers.IO) {
        if (dropbox) DropboxSync(context).let { link ->
            SyncTask().syncBaselineTask(link) { client, _ ->
                val token = link.loadConnection()!!.refreshToken
                client.uploadBackup(token, id, backup, client.downloadBackup(token, id, emptySet())?.revision, emptySet())
                true
            }.also { uploaded ->
                // What was uploaded is the baseline a later restore merges against, kept in a sync cycle (storeBaseline).
                @Suppress("UNCHECKED_CAST")
                if (uploaded) link.syncBaseline(XmltvEpgLoader.sha256Hex(id), backup,
                    BaselineOperation(2, link, DropboxSync::class.java, "storeBaseline", "", 0, 0, 4) as (String, JSONObject) -> Any?)
            }
        } else SyncTask().oneDriveSyncTask(OneDriveConnection(context)) { client, link ->
            val name = OneDriveClient.backupFileName(id)
            val item = client.getItemMetadata(client.getAccessToken(link().refreshToken), client.buildAppRootUrl(name, null))
            val revision = item?.let { OneDriveClient.parseBackupVersion(name, it).encode() }
            OneDriveBackupUpload(backup, client, id, revision, link().refreshToken).upload() != null
        }
    }
    if (!linked) error(if (dropbox) CloudSyncConfig.getCopy("reconnect") else SyncPanelConfig.getCopyText("reconnect"))
    after(provider, true)
    progress(if (dropbox) CloudSyncConfig.getCopy("completed") else SyncPanelConfig.getCopyText("completed"))
}
