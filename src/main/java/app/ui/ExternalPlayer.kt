package app.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import p.MultiSuspendLambda

/*
 * The external player: the dialog that hosts the choice of another app's video player, and the start of the chosen one.
 */

/** A video stream to open in another app; the activities that answer it are the players the choice lists. */
fun externalPlayerIntent(url: String): Intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*")

/**
 * The external player's choice: DialogContentLambda branch 2 over the installed players (ESTERNO, Chiudi, "Nessun
 * player compatibile installato", ScreenLambda4 kind 9's tiles, the stored one selected); a player chosen stores
 * VlcExternal with its flattened component, as the player mode rows read it, and closes the choice.
 */
@Composable
fun ExternalPlayerDialog(settings: AppSettings, save: (Any?) -> Unit, choosing: MutableState<Any?>) {
    val context = LocalContext.current
    val players = remember { context.packageManager.queryIntentActivities(externalPlayerIntent("http://"), 0) }
    val closeFocus = remember { FocusRequester() }
    val firstFocus = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val close = { choosing.value = false }
    val store = { chosen: Any? ->
        save(AppSettings.`copy$default`(settings, 0, null, null, null, null, false, PlayerMode.VlcExternal, chosen as String, 0, false, 0, 0, 0,
            null, false, false, null, null, false, false, false, false, false, 0, false, false, false, false, false, 0, null, null, null,
            0f, 0f, 0, 0L, -193, 127))
    }
    // The player chosen is handed to the store, then the choice hides (MultiSuspendLambda kind 25).
    val choose = { chosen: Any? ->
        scope.launch(block = MultiSuspendLambda(players.size, chosen, store, choosing, null) as suspend CoroutineScope.() -> Unit); Unit
    }
    Dialog(close) {
        Column {
            DialogContentLambda(players, close, closeFocus, firstFocus, settings.externalPlayerComponent, choose, context)
                .invoke(ColumnScopeInstance, currentComposer, 0)
        }
    }
}

/**
 * Where a stream starts (PlayerActivity): with the external player chosen (VlcExternal and its component) and
 * installed, that player gets [url] and the answer is true; otherwise the app's own player plays it ("Il player
 * esterno richiede un'app compatibile installata; se non c'e, uso il player interno.").
 */
fun openInExternalPlayer(context: Context, url: String): Boolean {
    val settings = runBlocking { SettingsStore.load(context) }
    val component = ComponentName.unflattenFromString(settings.externalPlayerComponent)
    if (settings.playerMode != PlayerMode.VlcExternal || component == null) return false
    return runCatching {
        context.packageManager.getActivityInfo(component, 0)
        context.startActivity(externalPlayerIntent(url).setComponent(component))
    }.isSuccess
}
