package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import java.util.concurrent.atomic.AtomicBoolean
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import p.MultiSuspendLambda

/** The sync panel's Dropbox section and provider tabs, and the Dropbox section's job runner and prompt (DropboxSyncActions, ResetAndRunAction). */
object SurfaceModifiers {
    /**
     * Runs [job] on [scope] unless one is running: [busy] is set while it runs and [running] holds it (a cancel stops it).
     * ConnectionMonitor.monitor guards it: a failure shows the reconnect or unavailable text in [status]; when it ends,
     * unless the section was reset meanwhile ([lifetime]'s generation moved on), the link and last sync are read again
     * into [connected] and [lastSynced] and a session still pending in [session] is dropped.
     */
    @JvmStatic
    fun startJob(
        lifetime: SyncOptions, scope: CoroutineScope, busy: MutableState<Boolean?>, running: MutableState<Job?>,
        status: MutableState<String?>, dropbox: DropboxSync, autoFocus: Boolean, connected: MutableState<Boolean?>,
        lastSynced: MutableState<Long?>, session: MutableState<AuthSettings?>, focus: FocusRequester, job: suspend () -> Any?,
    ) {
        if (busy.value == true) return
        busy.value = true
        val request = lifetime.generation
        running.value = scope.launch {
            try {
                ConnectionMonitor().monitor({ job() }, lifetime, request, dropbox, autoFocus, busy, status, connected, lastSynced, running, focus, session)
            } finally {
                if (lifetime.generation == request) busy.value = false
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

    /**
     * The sync panel's Dropbox section (ComposableContent kind 13; shown while [active]), with the texts of CloudSyncConfig:
     * its action is the app's DropboxSyncActions, which startJob runs: before the link ConnectionJob (a link
     * session through the setup API, DropboxAuth; the Dropbox page shown while it polls until the code comes;
     * completeAuthorization exchanges it and saves the link, connectDropbox), once linked LoginJob (the backup uploaded
     * under the sync lock over the one there at its revision). RIPRISTINA downloads it; Scollega (LogoutButton,
     * ResetAndRunAction) runs the section's task through runSyncTask: the panel's [disconnect] (the link and sync time
     * cleared and the token revoked, EpgRefreshCoroutine kind 0), then [onDisconnected] reads the panel's states again.
     * Annulla collegamento stops a link still waiting for its approval; Apri Dropbox opens its page in the browser
     * (ActionHandler2 kind 1). [tab] is busy while a step runs.
     */
    @JvmStatic
    @Composable
    fun dropboxSection(
        dropbox: DropboxSync, hasItems: Boolean, onDisconnected: (Any?, Any?) -> Unit, connected: Boolean,
        disconnect: suspend () -> Any?, tab: ProviderOption?, active: Boolean,
    ) {
        if (!active) return
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val row = remember { SyncRowState(connected) }
        // ConnectionJob's states: the pending link session, the error text, the prompt flags and the section's other states
        // (nothing reads them), and the focus the row's first action takes once linked.
        val session = remember { mutableStateOf<AuthSettings?>(null) }
        val states = remember { List(6) { mutableStateOf<String?>(null) } }
        val prompt = remember { List(2) { mutableStateOf<Boolean?>(null) } }
        // The job under way, the last sync, the section's task (the disconnect) and runSyncTask's refresh flag.
        val running = remember { mutableStateOf<Job?>(null) }
        val lastSynced = remember { mutableStateOf<Long?>(null) }
        val task = remember { mutableStateOf<suspend () -> Any?>({ disconnect().also { onDisconnected("dropbox", false) } }) }
        val refreshed = remember { mutableStateOf(AtomicBoolean(false)) }
        val focus = remember { FocusRequester() }
        val lifetime = remember { SyncOptions() }
        DisposableEffect(lifetime) {
            lifetime.active = true
            onDispose { lifetime.active = false }
        }
        // The link's status, read again every 30 s while the section shows (MultiSuspendLambda kind 14); a link made or
        // ended elsewhere turns the row to its new state.
        val status = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(dropbox) {
            @Suppress("UNCHECKED_CAST")
            (MultiSuspendLambda(dropbox, mutableStateOf<Any?>(true), status, null, 14) as suspend CoroutineScope.() -> Unit)(this)
        }
        (status.value as DropboxStatus?)?.let { now ->
            LaunchedEffect(now) {
                lastSynced.value = now.lastSyncedAt
                if (!row.busy.value && now.connected != row.connected.value) row.connected(now.connected)
            }
        }
        // The section's sync states (syncStatus): manual sync cleared, the sync shown a second after the link is found with
        // the app key and a network, the no-network prompt.
        val syncStates = remember { List(3) { mutableStateOf(false) } }
        LaunchedEffect(active, row.connected.value) {
            syncStatus(active, dropbox.hasAppKey(), context.getSystemService(android.net.ConnectivityManager::class.java)?.activeNetwork != null,
                dropbox.loadConnection()?.refreshToken.orEmpty(), syncStates[0], syncStates[1], syncStates[2])
        }
        val keyboard = LocalSoftwareKeyboardController.current
        val provider = CloudSyncConfig.dropboxConfig

        val activate = DropboxSyncActions(row.busy.value, dropbox.hasAppKey(), session, row.connected, dropbox, states[4], row.status,
            lastSynced, states[3], lifetime, scope, row.busy, running, true, focus, context, prompt[0], prompt[1], states[0], states[1], focus)
        val restore: () -> Unit = {
            row.run(scope) {
                row.status.value = ProviderTexts.text("syncing")
                val id = activeProfileId(context)
                val restored = withContext(Dispatchers.IO) { (dropbox.loadConnection() ?: error(CloudSyncConfig.getCopy("reconnect"))).let { dropbox.client.downloadBackup(it.refreshToken, id, emptySet()) } }
                restoreBackup(context, restored?.backup, null)
                row.status.value = ProviderTexts.text("synced")
            }
        }

        tab.follow(row.busy.value, row.connected.value, { activate.invoke(); Unit }, { row.run(scope) { task.value(); row.connected(false) } })
        SyncRowView(
            provider.getString("label"), row, listOfNotNull(session.value?.authorizationUrl),
            if (!row.connected.value) listOf(CloudSyncConfig.getAction("connect") to { activate.invoke(); Unit })
            // The backup is the active list's: with no saved list there is only the sync action.
            else listOf(CloudSyncConfig.getAction("sync") to { activate.invoke(); Unit }) + if (hasItems) listOf(translate("RIPRISTINA") to restore) else emptyList(),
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
        // While a link waits for its approval, its page as a QR card (ScreenContentLambda kind 0): a click opens the page
        // again (PlaybackTask kind 0, showAuth), the border follows the card's focus.
        session.value?.let { auth ->
            val qr = remember(auth.authorizationUrl) { BitmapHolder(AppHelpers2.encodeQrBitmap(auth.authorizationUrl)) }
            val qrFocus = remember { FocusRequester() }
            val qrFocused = remember { mutableStateOf<Any?>(false) }
            Column {
                ScreenContentLambda(true, auth, context, prompt[0], prompt[1], qrFocus, qrFocused, qr).invoke(this, currentComposer, 0)
            }
        }
    }

    /** The Dropbox glyph of the sync panel's provider rows (ComposableContent kind 2): the branding's drawable at its icon size. */
    @JvmStatic
    @Composable
    fun dropboxIcon() = androidx.compose.foundation.Image(FocusSearch.painterResource(com.personal.streamtv.direct.R.drawable.cloud_sync_dropbox, 0, currentComposer),
        "Dropbox", androidx.compose.ui.Modifier.size(CloudSyncConfig.iconSize.dp))

    /**
     * The sync panel's action row (ComposableContent kind 13, with OneDrive or Dropbox offered): ProviderListComposable, a
     * row per provider with its action and status; a click shows that provider's section ([select]) and, when it shows
     * already, runs the section's action (connect or sync). The linked provider whose section shows gets the row's
     * disconnect.
     */
    @JvmStatic
    @Composable
    fun providerTabs(providers: List<ProviderOption>, @Suppress("UNUSED_PARAMETER") hasItems: Boolean, select: (Any?) -> Unit) {
        for (option in providers) option.onAction = { select(option.id); option.sectionAction?.invoke() }
        val active = providers.firstOrNull { it.isConnected() && it.disconnect != null }
        // The row sized to the panel (WidgetSizingLambda: the providers and, with a linked one, its disconnect, spaced by the row's gap).
        val row = androidx.compose.runtime.internal.rememberComposableLambda(-1507908553, true, { scope: Any?, _: Any?, c: androidx.compose.runtime.Composer, _: Int ->
            ProviderListComposable(ArrayList(providers), active, { (it as ProviderOption).disconnect?.invoke() }, true).invoke(scope, false, c, 0)
        })
        androidx.compose.foundation.layout.Box {
            @Suppress("INVISIBLE_REFERENCE")
            WidgetSizingLambda(WidgetDimens.gap, providers.size, active != null, row as androidx.compose.runtime.internal.ComposableLambdaImpl)
                .invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The Dropbox section's sync (DropboxSyncActions once linked): runCloudTask's Dropbox run, the backup uploaded under the
 * sync lock over the one there at its revision (syncBaselineTask); with no link loading it asks to connect again.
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
        runCloudTask(dropbox.appContext, ProviderType.Dropbox, { status.value = it as String? }) { _, _ -> }
    }
}
