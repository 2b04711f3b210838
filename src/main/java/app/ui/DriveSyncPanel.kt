package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.CancelRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/*
 * The Google Drive part of the sync panel, and the backup, status and row layout the Dropbox and OneDrive rows
 * (CloudSyncRows.kt) share with it (new file, not from the first commit: the tree has the
 * panel's texts in SyncPanelConfig and the sign-in, upload and download frames, not the panel).
 */

/**
 * The sync panel's Google Drive row for the Settings section, with the texts of SyncPanelConfig:
 * connecting starts the device sign-in (AppTaskContinuation kind 2), shows the page and code to
 * enter and polls (PantherTask kind 6) every interval until the token is granted (DriveTokenSaver)
 * or refused; the sync action uploads the stored preferences of the active list profile as its
 * backup (SuspendTask3 kind 2), RIPRISTINA downloads it (CancelRequest kind 3) and writes them back.
 * While the code shows, "Copia codice" copies it to the clipboard (ActionHandler2 kind 0).
 */
@Composable
fun DriveSyncPanel(settings: AppSettings) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val drive = remember(context) { GoogleDriveSync(context) }
    val provider = SyncPanelConfig.CONFIG.getJSONObject("providers").getJSONObject("google-drive")
    val row = remember { SyncRowState(drive.isAuthorized("")) }
    val credential = remember { mutableStateOf<DriveCredential?>(null) }

    val connect: () -> Unit = {
        row.run(scope, { credential.value = null }) {
            row.status.value = syncCopy("connecting")
            val started = withContext(Dispatchers.IO) { AppTaskContinuation(drive, null, 2).invokeSuspend(Unit) } as DriveCredential?
                ?: error(syncCopy("retryConnect"))
            credential.value = started
            val generation = GoogleDriveSync.requestCounter.get()
            val end = System.currentTimeMillis() + started.expiresIn * 1000
            while (true) {
                if (System.currentTimeMillis() > end) error(syncCopy("retryConnect"))
                delay(started.interval * 1000)
                val answer = withContext(Dispatchers.IO) { PantherTask(drive, started, null, 6).invokeSuspend(Unit) } as JSONObject
                val token = answer.optString("refresh_token")
                if (token.isNotEmpty()) {
                    DriveTokenSaver(generation, drive, token).invoke()
                    break
                }
                val error = answer.optString("error")
                if (error != "authorization_pending" && error != "slow_down") error(error)
            }
            row.connected(true)
        }
    }
    val backup: () -> Unit = {
        row.run(scope) {
            row.status.value = syncCopy("syncing")
            val backup = collectBackup(context)
            val id = activeProfileId(context)
            withContext(Dispatchers.IO) { SuspendTask3(drive, id, id, backup, null, 2).invokeSuspend(Unit) }
            row.status.value = syncCopy("synced")
        }
    }
    val restore: () -> Unit = {
        row.run(scope) {
            row.status.value = syncCopy("syncing")
            val id = activeProfileId(context)
            restoreBackup(context, withContext(Dispatchers.IO) { CancelRequest(drive, id, id, null, 3).invokeSuspend(Unit) } as JSONObject?)
            row.status.value = syncCopy("synced")
        }
    }

    val actions = provider.getJSONObject("actions")
    SyncRowView(
        provider.getString("label"), row, credential.value?.let { listOf(it.verificationUrl, it.code) } ?: emptyList(),
        if (!row.connected.value) listOf(actions.getString("connect") to connect)
        else listOf(actions.getString("sync") to backup, Localization.translate("RIPRISTINA", settings.language) to restore),
        // The code is copied with ActionHandler2 kind 0 (its clip label and toast name Google Drive; the label is the panel's "Copia codice").
        listOf(SyncPanelConfig.getActionText("copyCode") to { ActionHandler2(context, 0).invoke(credential.value) }),
    )
}

/** A text of the panel's common action row ("Non collegato", "Sincronizzato", ...). */
internal fun syncCopy(key: String): String = SyncPanelConfig.CONFIG.getJSONObject("commonActionRow").getJSONObject("copy").getString(key)

/** A provider row's state: linked or not, busy, and the status line; run does one step off the click, its error shown as the status. */
internal class SyncRowState(linked: Boolean) {
    val connected = mutableStateOf(linked)
    val busy = mutableStateOf(false)
    val status = mutableStateOf<String?>(statusFor(linked))
    private var job: Job? = null

    fun connected(linked: Boolean) {
        connected.value = linked
        status.value = statusFor(linked)
    }

    fun run(scope: CoroutineScope, after: () -> Unit = {}, block: suspend () -> Unit) {
        busy.value = true
        job = scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                status.value = statusFor(connected.value)
            } catch (e: Exception) {
                status.value = e.message ?: syncCopy("retrySync")
            } finally {
                busy.value = false
                after()
            }
        }
    }

    /** Stops the step under way (a sign-in waiting for its approval); the row goes back to its link state. */
    fun cancel() {
        job?.cancel()
    }

    private fun statusFor(linked: Boolean) = if (linked) SyncPanelConfig.CONFIG.getJSONObject("copy").getString("connected") else syncCopy("notConnected")
}

/** A provider row: its label, status, what the sign-in shows (page, code), its actions (the first with the row's focus) and, while a sign-in waits, the actions on what it shows. */
@Composable
internal fun SyncRowView(label: String, row: SyncRowState, shown: List<String>, actions: List<Pair<String, () -> Unit>>, waiting: List<Pair<String, () -> Unit>> = emptyList(), focus: FocusRequester? = null) {
    Column {
        Text(label)
        Text(row.status.value.orEmpty())
        for (line in shown) Text(line)
        Row {
            for ((index, entry) in actions.withIndex()) Button(onClick = entry.second, enabled = !row.busy.value,
                modifier = if (index == 0 && focus != null) Modifier.focusRequester(focus) else Modifier) { Text(entry.first) }
            if (row.busy.value && shown.isNotEmpty()) for ((text, action) in waiting) Button(onClick = action) { Text(text) }
        }
    }
}

/** The backup every row uploads: the stored preferences (the active list profile's settings), schema 1. */
internal suspend fun collectBackup(context: Context): JSONObject {
    val values = JSONObject()
    for ((key, value) in context.dataStore.data.first().asMap()) values.put(key.name, if (value is Set<*>) JSONArray(value) else value)
    return JSONObject().put("schema", 1).put("payload", JSONObject().put("androidPreferences", values))
}

/** The active list profile, whose backup the rows upload and restore. */
internal suspend fun activeProfileId(context: Context): String {
    @Suppress("UNCHECKED_CAST")
    return context.dataStore.data.first()[PreferenceKeys.ACTIVE_LIST_PROFILE_ID as Preferences.Key<String>] ?: ""
}

/** Writes a downloaded backup's preferences back (nothing when there is no backup). */
internal suspend fun restoreBackup(context: Context, restored: JSONObject?) {
    val values = restored?.optJSONObject("payload")?.optJSONObject("androidPreferences") ?: return
    context.dataStore.edit { prefs ->
        val local = prefs.asMap().mapKeys { it.key.name }
        for (name in values.keys()) {
            val value = values.get(name)
            // A number or list goes back as the type the setting is stored as.
            @Suppress("UNCHECKED_CAST")
            prefs[stringPreferencesKey(name) as Preferences.Key<Any>] = when (local[name]) {
                is Float -> (value as Number).toFloat()
                is Long -> (value as Number).toLong()
                is Int -> (value as Number).toInt()
                is Double -> (value as Number).toDouble()
                else -> if (value is JSONArray) (0 until value.length()).map { value.getString(it) }.toSet() else value
            }
        }
    }
}
