package app.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.runBlocking

/*
 * The external player (new file, not from the first commit): the tree has the player mode rows (ScreenLambda2,
 * PlaybackTask kind 9) and the choice's body (DialogContentLambda branch 2, ScreenLambda4 kind 9, both pending),
 * not the dialog that hosts it nor the start of the chosen player.
 */

/** A video stream to open in another app; the activities that answer it are the players the choice lists. */
fun externalPlayerIntent(url: String): Intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*")

/**
 * The external player's choice, with DialogContentLambda branch 2's texts (ESTERNO, Chiudi, "Nessun player
 * compatibile installato") and ScreenLambda4 kind 9's rows (each player's label, the stored one selected): a
 * player chosen stores VlcExternal with its flattened component (StringCallback kind 1), as the player mode rows read it.
 */
@Composable
fun ExternalPlayerDialog(settings: AppSettings, save: (Any?) -> Unit, close: () -> Unit) {
    val context = LocalContext.current
    fun text(key: String): String = Localization.translate(key, settings.language)
    val players = remember { context.packageManager.queryIntentActivities(externalPlayerIntent("http://"), 0) }
    Dialog(close) {
        Column {
            Row {
                Icon(ComposeUtils.getOpenInNewIcon(), null)
                Text(text("ESTERNO"))
                IconButton(close) { Icon(Icons.Filled.Close, text("Chiudi")) }
            }
            if (players.isEmpty()) Text(text("Nessun player compatibile installato"))
            for (info in players) {
                val component = ComponentName(info.activityInfo.packageName, info.activityInfo.name).flattenToString()
                val choose = StringCallback({ chosen: Any? ->
                    save(AppSettings.`copy$default`(settings, 0, null, null, null, null, false, PlayerMode.VlcExternal, chosen as String, 0, false, 0, 0, 0,
                        null, false, false, null, null, false, false, false, false, false, 0, false, false, false, false, false, 0, null, null, null,
                        0f, 0f, 0, 0L, -193, 127))
                    close()
                }, component, 1)
                Button({ choose.invoke() }, Modifier.semantics { selected = component == settings.externalPlayerComponent }) {
                    Text(info.loadLabel(context.packageManager).toString())
                }
            }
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
