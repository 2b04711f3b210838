package app.ui

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The panels the home menu opens (new file, not from the first commit: the home menu's INFO and
 * "Controllo musica" entries only set their panel's state, PlayerStateAction kinds 17 and 18, and its
 * messages entry calls onNotifications; the screens that show those states are not in the tree,
 * and the inbox column MessageScreenContent kind 2 waits in pending with its frames).
 */

/**
 * The home menu's open panel, under the menu: INFO ([info]) the account cells of the list logged in
 * this session (ComposeSwitchLambda kind 6 over AccountInfoLabels, as the list form shows them);
 * "Controllo musica" ([music]) the background music switch and its volume (ReaderSettingsUpdater,
 * saved as the settings save); Messaggi ([messages]) the inbox (MessageInbox).
 */
@Composable
fun MenuPanels(settings: AppSettings, save: (Any?) -> Unit, info: MutableState<Any?>, music: MutableState<Any?>,
               messages: MutableState<Any?>, account: Map<String, String>?) {
    val language = settings.language
    fun text(key: String): String = Localization.translate(key, language)
    // The entry opened last closes the other panels.
    val states = listOf(info, music, messages)
    for (state in states) LaunchedEffect(state.value) { if (state.value == true) states.filter { it !== state }.forEach { it.value = false } }
    val shown = states.firstOrNull { it.value == true }
    // A panel opening plays the popup sound (SyncSuspendFunction mode 1 over the three panel flags), once also when it replaces another.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(shown, block = SyncSuspendFunction(1, null, info, music, messages) as suspend CoroutineScope.() -> Unit)
    val open = shown ?: return
    Column {
        Button(onClick = { open.value = false }) { Text(text("Indietro")) }
        when (open) {
            info -> account?.let { ComposeSwitchLambda(language, it).invoke(this, currentComposer, 0) }
            music -> MusicControls(settings, save, this)
            else -> InboxMessages(language)
        }
    }
}

/**
 * Background music on or off and, while it is on, its volume in steps of 5 (ReaderSettingsUpdater actions 2, 0 and 1); then
 * the tracks (ContentLambda4's list kind: Velvet Room, Neon Shadows, and File, which asks for the audio permission
 * SyncTask.permissionTask names), which the first commit's music row, ListUtils.settingsPanel (no body), holds.
 */
@Composable
private fun MusicControls(settings: AppSettings, save: (Any?) -> Unit, column: ColumnScope) {
    val language = settings.language
    fun text(key: String): String = Localization.translate(key, language)
    Text(Localization.translateWithFallback("Controllo musica", language))
    Button(onClick = { ReaderSettingsUpdater(2, save, settings).invoke() }) {
        Text(text("Musica di sottofondo"))
        Switch(checked = settings.backgroundMusicEnabled, onCheckedChange = null)
    }
    if (settings.backgroundMusicEnabled) {
        Text(text("Volume musica") + ": " + settings.backgroundMusicVolume)
        Row {
            Button(onClick = { ReaderSettingsUpdater(0, save, settings).invoke() }) { Text(text("Riduci volume")) }
            Button(onClick = { ReaderSettingsUpdater(1, save, settings).invoke() }) { Icon(Icons.Filled.VolumeUp, null) }
        }
    }
    val activity = LocalContext.current as Activity
    val audio = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE
    val requester = remember(activity) { object : PermissionRequester() { override fun launch(input: Any?) = activity.requestPermissions(arrayOf(input as String), 0) } }
    ContentLambda4(settings, save, activity, audio, requester, remember { mutableStateOf<Any?>(false) }, 1).invoke(column, currentComposer, 0)
}

/**
 * The inbox as MessageScreenContent kind 2 lists it: its refresh (BackgroundSyncJob kind 0, at most
 * every five minutes), "Caricamento…" or "Nessun nuovo messaggio." for an empty list, a failed refresh's
 * text, then each message's row (ScreenContent4 kind 28: title, "Nuovo" while unread, source and date),
 * which marks it read and shows its body (StreamTask kind 7), and its dismiss (PantherTask kind 0); a failed dismiss shows its text.
 */
@Composable
private fun ColumnScope.InboxMessages(language: String) {
    fun text(key: String): String = Localization.translate(key, language)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val inbox = remember(context) { MessageInbox(context) }
    val list = remember { mutableStateOf(emptyList<AppMessage>()) }
    val loading = remember { mutableStateOf(true) }
    val refreshFailed = remember { mutableStateOf(false) }
    val deleteFailed = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<AppMessage?>(null) }
    val selectedId = remember { mutableStateOf<String?>(null) }
    val opened = remember { mutableStateOf(0) }
    @Suppress("UNCHECKED_CAST")
    suspend fun reload() { list.value = withContext(Dispatchers.IO) { inbox.messages as List<AppMessage> } }
    LaunchedEffect(inbox) {
        refreshFailed.value = runCatching { withContext(Dispatchers.IO) { BackgroundSyncJob(inbox, false, null, 0).invokeSuspend(Unit) } }.isFailure
        reload()
        loading.value = false
    }
    if (deleteFailed.value) Text(text("Impossibile eliminare il messaggio. Riprova."))
    selected.value?.let {
        Button(onClick = { selected.value = null }) { Text(it.body) }
        return
    }
    if (refreshFailed.value) Text(text("Impossibile aggiornare i messaggi. Riprova."))
    if (list.value.isEmpty()) Text(text(if (loading.value) "Caricamento\u2026" else "Nessun nuovo messaggio."))
    for (message in list.value) {
        Row {
            Button(onClick = { StreamTask(inbox, message, opened, selectedId, selected, 7).invoke() }) { ScreenContent4(message, 28, inbox).invoke(currentComposer, 0) }
            Button(onClick = {
                scope.launch {
                    val done = withContext(Dispatchers.IO) { PantherTask(inbox, message.messageId, null, 0).invokeSuspend(Unit) } as ActionResult
                    deleteFailed.value = !done.success
                    reload()
                }
            }, enabled = !loading.value) { Icon(Icons.Filled.Close, "Elimina") }
        }
    }
}
