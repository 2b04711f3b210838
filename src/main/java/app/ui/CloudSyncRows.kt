package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * The Dropbox and OneDrive rows of the sync panel (new file, not from the first commit: the panel's
 * own files wait in pending/ for bodies that are nowhere in the tree). They share DriveSyncPanel's
 * row state, layout and backup.
 */

/**
 * The sync panel's Dropbox row, with the texts of CloudSyncConfig: connecting opens a link session
 * through the setup API (DropboxAuth), shows the Dropbox page and polls it until the code comes,
 * exchanges the code for the refresh token and saves it as the link (connectDropbox); once linked,
 * the sync action uploads the backup under the sync lock (syncBaselineTask; over the one there at its revision), RIPRISTINA downloads it
 * and Scollega clears the link and revokes the token (EpgRefreshCoroutine kind 0). Annulla collegamento stops a link
 * still waiting for its approval; Apri Dropbox opens its page in the browser (ActionHandler2 kind 1).
 */
@Composable
fun DropboxSyncRow(settings: AppSettings) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val dropbox = remember(context) { DropboxSync(context) }
    val row = remember { SyncRowState(dropbox.isConnected()) }
    val link = remember { mutableStateOf<String?>(null) }
    val provider = CloudSyncConfig.dropboxConfig

    val connect: () -> Unit = {
        row.run(scope, { link.value = null }) {
            row.status.value = CloudSyncConfig.getCopy("connecting")
            val auth = DropboxAuth()
            val started = withContext(Dispatchers.IO) { dropbox.client.startAuthorization(auth) }
            link.value = started.authorizationUrl
            row.status.value = provider.getJSONObject("authorization").getJSONObject("automatic").getJSONObject("copy").getString("waiting")
            val code = auth.pollAuthorization(started.auth) ?: error(syncCopy("retryConnect"))
            val token = withContext(Dispatchers.IO) { dropbox.client.exchangeCode(started, code) }
            ConnectAndSyncLambda().connectDropbox(dropbox, dropbox.encryptConnection(token))
            row.connected(dropbox.isConnected())
        }
    }
    val backup: () -> Unit = {
        row.run(scope) {
            row.status.value = syncCopy("syncing")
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
            row.status.value = CloudSyncConfig.getCopy("completed")
        }
    }
    val restore: () -> Unit = {
        row.run(scope) {
            row.status.value = syncCopy("syncing")
            val id = activeProfileId(context)
            val restored = withContext(Dispatchers.IO) { (dropbox.loadConnection() ?: error(CloudSyncConfig.getCopy("reconnect"))).let { dropbox.client.downloadBackup(it.refreshToken, id, emptySet()) } }
            restoreBackup(context, restored?.backup, null)
            row.status.value = syncCopy("synced")
        }
    }
    val disconnect: () -> Unit = {
        row.run(scope) {
            withContext(Dispatchers.IO) { EpgRefreshCoroutine(0, true, dropbox).run() }
            row.connected(dropbox.isConnected())
        }
    }

    SyncRowView(
        provider.getString("label"), row, listOfNotNull(link.value),
        if (!row.connected.value) listOf(CloudSyncConfig.getAction("connect") to connect)
        else listOf(
            CloudSyncConfig.getAction("sync") to backup, Localization.translate("RIPRISTINA", settings.language) to restore,
            CloudSyncConfig.getAction("disconnect") to disconnect,
        ),
        // The automatic link's actions: open the page in the browser (ActionHandler2's link kind), cancel.
        listOf(
            CloudSyncConfig.getAction("open") to { ActionHandler2(context, 1).invoke(LinkRequest(link.value, null, null)) },
            CloudSyncConfig.getAction("cancel") to row::cancel,
        ),
    )
}

/**
 * The sync panel's OneDrive row, with the texts of SyncPanelConfig: connecting starts the device
 * sign-in (SuspendTask4 kind 1) and shows Microsoft's page and the code to enter; once linked, the sync
 * action uploads the backup to the app folder (OneDriveBackupUpload, under the connection lock through
 * oneDriveSyncTask; over the one there at its revision) and RIPRISTINA downloads it from there.
 */
@Composable
fun OneDriveSyncRow(settings: AppSettings) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val oneDrive = remember(context) { OneDriveConnection(context) }
    val row = remember { SyncRowState(oneDrive.isConnected()) }
    val code = remember { mutableStateOf<ClipPayload?>(null) }

    val connect: () -> Unit = {
        row.run(scope) {
            row.status.value = SyncPanelConfig.getCopyText("connecting")
            val started = withContext(Dispatchers.IO) { SuspendTask4(1, 0L, OneDriveClient(oneDrive.clientId)).invoke(this) } as ClipPayload?
            code.value = started ?: error(syncCopy("retryConnect"))
            row.status.value = SyncPanelConfig.getCopyText("instructions")
        }
    }
    val backup: () -> Unit = {
        row.run(scope) {
            row.status.value = syncCopy("syncing")
            val backup = collectBackup(context)
            val id = activeProfileId(context)
            val linked = withContext(Dispatchers.IO) {
                SyncTask().oneDriveSyncTask(oneDrive) { client, link ->
                    // The backup already there is replaced at its revision (a new one is created only when there is none).
                    val name = OneDriveClient.backupFileName(id)
                    val item = client.getItemMetadata(client.getAccessToken(link().refreshToken), client.buildAppRootUrl(name, null))
                    val revision = item?.let { OneDriveClient.parseBackupVersion(name, it).encode() }
                    OneDriveBackupUpload(backup, client, id, revision, link().refreshToken).upload() != null
                }
            }
            if (!linked) error(SyncPanelConfig.getCopyText("reconnect"))
            row.status.value = SyncPanelConfig.getCopyText("completed")
        }
    }
    val restore: () -> Unit = {
        row.run(scope) {
            row.status.value = syncCopy("syncing")
            val id = activeProfileId(context)
            var restored: JSONObject? = null
            val linked = withContext(Dispatchers.IO) {
                SyncTask().oneDriveSyncTask(oneDrive) { client, link ->
                    val token = client.getAccessToken(link().refreshToken)
                    val item = client.getItemMetadata(token, client.buildAppRootUrl(OneDriveClient.backupFileName(id), null))
                    restored = item?.let { JSONObject(String(client.downloadFile(token, it.getString("id")))) }
                    true
                }
            }
            if (!linked) error(SyncPanelConfig.getCopyText("reconnect"))
            restoreBackup(context, restored, null)
            row.status.value = syncCopy("synced")
        }
    }

    SyncRowView(
        SyncPanelConfig.syncLabel, row, code.value?.let { listOf(it.url, it.code) } ?: emptyList(),
        if (!row.connected.value) listOf(SyncPanelConfig.getActionText("connect") to connect)
        else listOf(SyncPanelConfig.getActionText("sync") to backup, Localization.translate("RIPRISTINA", settings.language) to restore),
    )
}
