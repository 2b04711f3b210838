package app.ui

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.MusicOff
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The panels the home menu opens: INFO, "Controllo musica" (their states set by PlayerStateAction kinds 17 and 18)
 * and the messages (onNotifications), the inbox column being MessageScreenContent kind 2.
 */

/**
 * The home menu's open panel, under the menu: INFO ([info]) the account cells of the list logged in
 * this session (ComposeSwitchLambda kind 6 over AccountInfoLabels, as the list form shows them);
 * "Controllo musica" ([music]) the background music switch and its volume (ReaderSettingsUpdater,
 * saved as the settings save); Messaggi ([messages]) the inbox (MessageScreenContent kind 2).
 */
@Composable
fun MenuPanels(settings: AppSettings, save: (Any?) -> Unit, info: MutableState<Any?>, music: MutableState<Any?>,
               messages: MutableState<Any?>, account: Map<String, String>?, updateAvailable: Boolean, openUpdate: () -> Any?) {
    val language = settings.language
    fun text(key: String): String = Localization.translate(key, language)
    // The entry opened last closes the other panels.
    val states = listOf(info, music, messages)
    for (state in states) LaunchedEffect(state.value) { if (state.value == true) states.filter { it !== state }.forEach { it.value = false } }
    val shown = states.firstOrNull { it.value == true }
    // A panel opening plays the popup sound (SyncSuspendFunction mode 1 over the three panel flags), once also when it replaces another.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(shown, block = SyncSuspendFunction(1, null, info, music, messages) as suspend CoroutineScope.() -> Unit)
    // The message the inbox shows; Indietro goes back to the list first.
    val message = remember { mutableStateOf<Any?>(null) }
    val open = shown ?: return
    // The panel in the dialog frame (DialogContent): the home menu entry's icon and its title over the panel's rows, and Chiudi
    // (in the inbox, back to the list first).
    val close = { if (open === messages && message.value != null) message.value = null else open.value = false }
    val icon = when (open) { info -> Icons.Filled.Person; music -> if (settings.backgroundMusicEnabled) Icons.Filled.MusicNote else Icons.Filled.MusicOff; else -> Icons.Filled.Email }
    val title = when (open) { info -> "INFO"; music -> Localization.translateWithFallback("Controllo musica", language); else -> text("Messaggi") }
    val rows: @Composable ColumnScope.() -> Unit = {
        when (open) {
            info -> account?.let { ComposeSwitchLambda(language, it).invoke(this, currentComposer, 0) }
            music -> MusicControls(settings, save, this)
            else -> InboxMessages(messages, message, updateAvailable, openUpdate)
        }
    }
    Column { DialogContent(null, rows as ComposableLambda, null, close, remember { FocusRequester() }, false, icon, title, 1).invoke(this, currentComposer, 0) }
}

/**
 * Background music on or off and, while it is on, its volume in steps of 5 (ReaderSettingsUpdater actions 2, 0 and 1); then
 * the tracks (ContentLambda4's list kind: Velvet Room, Neon Shadows, and File, which asks for the audio permission
 * SyncTask.permissionTask names); the Settings section's music row (ListUtils.settingsPanel) shows them as chips ([tracks] 0, ContentLambda4 kind 0: a track chosen without turning the music on).
 */
@Composable
fun MusicControls(settings: AppSettings, save: (Any?) -> Unit, column: ColumnScope, tracks: Int = 1) {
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
    ContentLambda4(settings, save, activity, audio, requester, remember { mutableStateOf<Any?>(false) }, tracks).invoke(column, currentComposer, 0)
}

/**
 * The inbox, MessageScreenContent kind 2, over the states it reads: EpgSyncTask kind 1 shows the stored messages and, unless the
 * start-up refresh ran, starts the refresh (ListUtils.startSync: ConnectionMonitor.refresh, the inbox
 * kept for the stored list's provider code, its token renewed through the provider service once expired, then
 * BackgroundSyncJob kind 0) fills the list; kind 2 shows "Caricamento…" or "Nessun nuovo messaggio." for an empty list, a failed
 * refresh's text, the update row while an update is found (it closes the panel and opens the update dialog), then each
 * message's row (ScreenContent4 kind 28), which marks it read and shows its body (StreamTask kind 7), and its dismiss
 * (MessageActionLambda); a failed dismiss shows its text, a failed refresh a Riprova button. [selected] is the message shown, cleared by the panel's Indietro.
 */
@Composable
private fun ColumnScope.InboxMessages(panel: MutableState<Any?>, selected: MutableState<Any?>, updateAvailable: Boolean, openUpdate: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val inbox = remember(context) { MessageInbox(context) }
    val list = remember { mutableStateOf<Any?>(emptyList<AppMessage>()) }
    val loading = remember { mutableStateOf<Any?>(false) }
    val refreshFailed = remember { mutableStateOf<Any?>(false) }
    val job = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(inbox) {
        EpgSyncTask(inbox, list, scope, loading, refreshFailed, { refreshFailed.value = false }, context, job, null).invoke(this, null)
    }
    // After a failed refresh, Riprova (PlayerTask kind 4) closes a message still shown, else runs the refresh again.
    if (refreshFailed.value == true) Button(onClick = {
        PlayerTask(selected, scope, loading, refreshFailed, { refreshFailed.value = false }, context, inbox, job, list).invoke()
    }) { Text(Localization.translate("Riprova", StringResolver.localStrings.current as? String ?: "it")) }
    val content = remember(inbox) {
        MessageScreenContent(FocusRequester(), scope, context, updateAvailable, openUpdate, mutableStateOf(false), selected, panel, refreshFailed, list, loading,
            HashMap<Any?, Any?>(), inbox, mutableStateOf(0), mutableStateOf(null), mutableStateOf(false), mutableStateOf(null))
    }
    content.invoke(this, currentComposer, 0)
}

/**
 * A button row (ListUtils.ActionRow: the inbox's rows, CoreUtils.renderStyledSection): [content] when given (it draws its
 * own icon and text), else the icon and [title] in the interface language.
 */
@Composable
fun ActionRow(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, onClick: () -> Any?, modifier: androidx.compose.ui.Modifier,
              content: Function2<androidx.compose.runtime.Composer, Int, Any?>?) {
    val language = StringResolver.localStrings.current as? String ?: "it"
    Button(onClick = { onClick() }, modifier) {
        if (content != null) content(currentComposer, 0) else {
            Icon(icon, null)
            Text(Localization.translate(title, language))
        }
    }
}

/** A message's dismiss (ListUtils.MessageActionButton): an icon described "Elimina". */
@Composable
fun MessageActionButton(onClick: () -> Any?, enabled: Boolean) {
    Button(onClick = { onClick() }, enabled = enabled) { Icon(Icons.Filled.Close, "Elimina") }
}

/**
 * The home menu as a plain list (ListUtils.itemList; SyncSectionEffect variant 1 restarts it): its entries in MenuItems'
 * order with the labels of the interface language, INFO running [onInfo], the update entry with the time of the last
 * update ([updatedAt], none while 0) and, like account and EPG, left out with [hideAccount]; the messages entry with
 * the notifications switch ([notifications], [onToggle]: MenuButtons.switchMenuButton); then [extra] entries, each handed to [onExtra].
 */
@Composable
fun HomeMenuList(
    settings: AppSettings, updatedAt: Long, extra: List<*>, hideAccount: Boolean, notifications: Boolean, onSearch: () -> Any?,
    onUpdate: () -> Any?, onBrowse: () -> Any?, onSettings: () -> Any?, onEpg: () -> Any?, onExit: () -> Any?, onToggle: () -> Any?,
    onNotifications: () -> Any?, onInfo: () -> Any?, onExtra: (Any?) -> Any?,
) {
    val labels = FontSizes.forLanguage(settings.language)
    val entry: @Composable (String, () -> Any?) -> Unit = { label, action -> Button(onClick = { action() }) { Text(label) } }
    Column {
        for (key in MenuItems.keys) when (key) {
            "search" -> entry(labels.searchLabel, onSearch)
            "browse" -> entry(Localization.translateWithFallback("Sfoglia", settings.language), onBrowse)
            "epg" -> if (!hideAccount) entry("EPG", onEpg)
            "account" -> if (!hideAccount) entry("INFO", onInfo)
            "update" -> if (!hideAccount) {
                entry(labels.updateLabel, onUpdate)
                if (updatedAt > 0) Text(java.text.DateFormat.getDateTimeInstance().format(java.util.Date(updatedAt)))
            }
            "notifications" -> MenuButtons.switchMenuButton(notifications, { onToggle() }, { onNotifications() })
            "settings" -> entry(labels.settingsLabel, onSettings)
            "exit" -> entry(labels.exitLabel, onExit)
        }
        for (item in extra) entry(item.toString()) { onExtra(item) }
    }
}

/**
 * A message's dismiss (MessageScreenContent kind 2's MessageActionLambda, kind 0): while it runs the dismiss buttons are
 * off (pending); PantherTask kind 0 dismisses the message, a failure shows its text (deleteFailed), the list is read
 * again and a shown message that went is closed.
 */
class MessageActionLambda(
    private val message: AppMessage, private val scope: CoroutineScope, private val pending: MutableState<Any?>,
    private val loading: MutableState<Any?>, private val inbox: MessageInbox, private val deleteFailed: MutableState<Any?>,
    private val messages: MutableState<Any?>, private val count: MutableState<Any?>, private val selected: MutableState<Any?>,
    private val selectedId: MutableState<Any?>, private val action: MutableState<Any?>, private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        pending.value = true
        scope.launch {
            try {
                val done = withContext(Dispatchers.IO) { PantherTask(inbox, message.messageId, null, 0).invokeSuspend(Unit) } as ActionResult
                deleteFailed.value = !done.success
                messages.value = withContext(Dispatchers.IO) { inbox.messages }
                if (selected.value === message) selected.value = null
            } finally {
                pending.value = false
            }
        }
    }
}
