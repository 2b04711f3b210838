package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.CancelRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/*
 * The Google Drive part of the sync panel (new file, not from the first commit: the tree has the
 * panel's texts in SyncPanelConfig and the sign-in, upload and download frames, not the panel).
 */

/**
 * The sync panel's Google Drive row for the Settings section, with the texts of SyncPanelConfig:
 * connecting starts the device sign-in (AppTaskContinuation kind 2), shows the page and code to
 * enter and polls (PantherTask kind 6) every interval until the token is granted (DriveTokenSaver)
 * or refused; the sync action uploads the stored preferences of the active list profile as its
 * backup (SuspendTask3 kind 2), RIPRISTINA downloads it (CancelRequest kind 3) and writes them back.
 */
@Composable
fun DriveSyncPanel(settings: AppSettings) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val drive = remember(context) { GoogleDriveSync(context) }
    val provider = SyncPanelConfig.CONFIG.getJSONObject("providers").getJSONObject("google-drive")
    fun copy(key: String): String = SyncPanelConfig.CONFIG.getJSONObject("commonActionRow").getJSONObject("copy").getString(key)
    val connected = remember { mutableStateOf(drive.isAuthorized("")) }
    val busy = remember { mutableStateOf(false) }
    val credential = remember { mutableStateOf<DriveCredential?>(null) }
    val status = remember { mutableStateOf(if (connected.value) SyncPanelConfig.CONFIG.getJSONObject("copy").getString("connected") else copy("notConnected")) }

    fun run(block: suspend () -> Unit) {
        busy.value = true
        scope.launch {
            try {
                block()
            } catch (e: Exception) {
                status.value = e.message ?: copy("retrySync")
            } finally {
                busy.value = false
                credential.value = null
            }
        }
    }

    suspend fun profileId(): String {
        @Suppress("UNCHECKED_CAST")
        return context.dataStore.data.first()[PreferenceKeys.ACTIVE_LIST_PROFILE_ID as Preferences.Key<String>] ?: ""
    }

    val connect: () -> Unit = {
        run {
            status.value = copy("connecting")
            val started = withContext(Dispatchers.IO) { AppTaskContinuation(drive, null, 2).invokeSuspend(Unit) } as DriveCredential?
                ?: error(copy("retryConnect"))
            credential.value = started
            val generation = GoogleDriveSync.requestCounter.get()
            val end = System.currentTimeMillis() + started.expiresIn * 1000
            while (true) {
                if (System.currentTimeMillis() > end) error(copy("retryConnect"))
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
            connected.value = true
            status.value = SyncPanelConfig.CONFIG.getJSONObject("copy").getString("connected")
        }
    }
    val backup: () -> Unit = {
        run {
            status.value = copy("syncing")
            val values = JSONObject()
            for ((key, value) in context.dataStore.data.first().asMap()) values.put(key.name, if (value is Set<*>) JSONArray(value) else value)
            val backup = JSONObject().put("schema", 1).put("payload", JSONObject().put("androidPreferences", values))
            val id = profileId()
            withContext(Dispatchers.IO) { SuspendTask3(drive, id, id, backup, null, 2).invokeSuspend(Unit) }
            status.value = copy("synced")
        }
    }
    val restore: () -> Unit = {
        run {
            status.value = copy("syncing")
            val id = profileId()
            val restored = withContext(Dispatchers.IO) { CancelRequest(drive, id, id, null, 3).invokeSuspend(Unit) } as JSONObject?
            val values = restored?.optJSONObject("payload")?.optJSONObject("androidPreferences")
            if (values != null) {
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
            status.value = copy("synced")
        }
    }

    Column {
        Text(provider.getString("label"))
        Text(status.value)
        credential.value?.let {
            Text(it.verificationUrl)
            Text(it.code)
        }
        Row {
            if (!connected.value) {
                Button(onClick = connect, enabled = !busy.value) { Text(provider.getJSONObject("actions").getString("connect")) }
            } else {
                Button(onClick = backup, enabled = !busy.value) { Text(provider.getJSONObject("actions").getString("sync")) }
                Button(onClick = restore, enabled = !busy.value) { Text(Localization.translate("RIPRISTINA", settings.language)) }
            }
        }
    }
}
