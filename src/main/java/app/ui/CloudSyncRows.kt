package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * The Dropbox and OneDrive rows of the sync panel (new file, not from the first commit: the panel's
 * own files wait in pending/ for bodies that are nowhere in the tree). They share DriveSyncPanel's
 * row state, layout and backup.
 */

/**
 * The sync panel's Dropbox row, with the texts of CloudSyncConfig: its action is the first commit's DropboxSyncActions,
 * which SurfaceModifiers.startJob runs: before the link ConnectionJob (a link session through the setup API, DropboxAuth;
 * the Dropbox page shown while it polls until the code comes; completeAuthorization exchanges it and saves the link,
 * connectDropbox), once linked LoginJob (the backup uploaded under the sync lock over the one there at its revision).
 * RIPRISTINA downloads it; Scollega (LogoutButton, ResetAndRunAction) runs the section's task through runSyncTask: the
 * link and sync time cleared and the token revoked (EpgRefreshCoroutine kind 0). Annulla collegamento stops a link
 * still waiting for its approval; Apri Dropbox opens its page in the browser (ActionHandler2 kind 1).
 */
@Composable
fun DropboxSyncRow(settings: AppSettings) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val dropbox = remember(context) { DropboxSync(context) }
    val row = remember { SyncRowState(dropbox.isConnected()) }
    // ConnectionJob's states: the pending link session, the error text, the prompt flags and the section's other states
    // (nothing in the tree reads them), and the focus the row's first action takes once linked.
    val session = remember { mutableStateOf<AuthSettings?>(null) }
    val states = remember { List(6) { mutableStateOf<String?>(null) } }
    val prompt = remember { List(2) { mutableStateOf<Boolean?>(null) } }
    // The job under way, the last sync, the section's task (the disconnect) and runSyncTask's refresh flag.
    val running = remember { mutableStateOf<Job?>(null) }
    val lastSynced = remember { mutableStateOf<Long?>(null) }
    val task = remember { mutableStateOf<suspend () -> Any?>({ withContext(Dispatchers.IO) { EpgRefreshCoroutine(0, true, dropbox).run() } }) }
    val refreshed = remember { mutableStateOf(AtomicBoolean(false)) }
    val focus = remember { FocusRequester() }
    val lifetime = remember { SyncOptions() }
    DisposableEffect(lifetime) {
        lifetime.active = true
        onDispose { lifetime.active = false }
    }
    val keyboard = LocalSoftwareKeyboardController.current
    val provider = CloudSyncConfig.dropboxConfig

    val activate = DropboxSyncActions(row.busy.value, dropbox.hasAppKey(), session, row.connected, dropbox, states[4], row.status,
        lastSynced, states[3], lifetime, scope, row.busy, running, true, focus, context, prompt[0], prompt[1], states[0], states[1], focus)
    val restore: () -> Unit = {
        row.run(scope) {
            row.status.value = syncCopy("syncing")
            val id = activeProfileId(context)
            val restored = withContext(Dispatchers.IO) { (dropbox.loadConnection() ?: error(CloudSyncConfig.getCopy("reconnect"))).let { dropbox.client.downloadBackup(it.refreshToken, id, emptySet()) } }
            restoreBackup(context, restored?.backup, null)
            row.status.value = syncCopy("synced")
        }
    }

    SyncRowView(
        provider.getString("label"), row, listOfNotNull(session.value?.authorizationUrl),
        if (!row.connected.value) listOf(CloudSyncConfig.getAction("connect") to { activate.invoke() })
        else listOf(CloudSyncConfig.getAction("sync") to { activate.invoke() }, Localization.translate("RIPRISTINA", settings.language) to restore),
        // The automatic link's actions: open the page in the browser (ActionHandler2's link kind), cancel.
        listOf(
            CloudSyncConfig.getAction("open") to { ActionHandler2(context, 1).invoke(LinkRequest(session.value?.authorizationUrl, null, null)) },
            // Annulla collegamento (CancelAuthorizationAction) closes the prompt and its page; the waiting step stops.
            CloudSyncConfig.getAction("cancel") to {
                CancelAuthorizationAction(lifetime, keyboard, { focus.requestFocus() }, prompt[0], states[0], session, row.busy, states[1],
                    row.status, states[2], 0).invoke()
                running.value?.cancel()
            },
        ),
        focus,
        if (!row.connected.value) { {} } else { {
            LogoutButton(scope, dropbox, lifetime, { keyboard?.hide() }, focus, prompt[0], row.busy, running, row.status, row.connected,
                lastSynced, session, task, refreshed, true).invoke(currentComposer, 0)
        } },
    )
}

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
    val code = token ?: error(syncCopy("retryConnect"))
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
