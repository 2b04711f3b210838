package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The row state, layout, backup and restore the sync panel's sections (Compose.accountList, CoreUtils.oneDriveSection,
 * SurfaceModifiers.dropboxSection) share; the panel itself is ComposableContent kind 13, its texts SyncPanelConfig's.
 */

/** DriveSyncCoroutine's states beside the row's: a cancel request, the error flag, the user's sync requests (one: a click), the consent screen's close request and the last sync time. */
internal class DriveSyncStates {
    val cancel = mutableStateOf(false)
    val failed = mutableStateOf(false)
    val requests = MutableIntState(1)
    val finishActivity = mutableStateOf(false)
    val lastSync = mutableStateOf(0L)
}

/**
 * The Google Drive section's connect and sync step, as SyncConnectAction runs it on the section's action: the click
 * counted as a sync request ([request]), the row's status set for the step ([mode]: "connect" or "sync"), then in
 * [scope] the section's run ([run]: DriveSyncCoroutine over [target], linking first while Drive is not, its backup
 * pushed when [forced]), after which the sign-in's code goes ([close]) and the request is done ([done]).
 */
class SyncClient internal constructor(
    private val row: SyncRowState, private val scope: CoroutineScope,
    private val run: suspend (requireDrive: Boolean, target: String, push: Boolean) -> Unit,
) {
    fun connect(
        @Suppress("UNUSED_PARAMETER") linked: Boolean, requested: Boolean, forced: Boolean, target: String, mode: String,
        link: Boolean, request: () -> Any?, close: () -> Any?, done: () -> Any?,
    ) {
        request()
        row.status.value = ProviderTexts.text(if (link || mode == "connect") "connecting" else "syncing")
        row.run(scope, after = { close(); done() }) { run(requested, target, forced) }
    }
}

/**
 * Shows a section's state in its provider's row of the panel's action row (SurfaceModifiers.providerTabs): [busy] and
 * [linked], and, while the section shows, its own [action] and [disconnect].
 */
@Composable
internal fun ProviderOption?.follow(busy: Boolean, linked: Boolean, action: () -> Unit, disconnect: (() -> Unit)?) {
    SideEffect {
        this?.busy?.value = busy
        this?.connected?.value = linked
        this?.sectionAction = action
        this?.disconnect = disconnect
    }
    DisposableEffect(this) { onDispose { this@follow?.sectionAction = null; this@follow?.disconnect = null } }
}

/** A provider row's state: linked or not, busy, and the status line; run does one step off the click, its error shown as the status. */
internal class SyncRowState(linked: Boolean) {
    val connected = mutableStateOf(linked)
    val busy = mutableStateOf(false)
    val status = mutableStateOf<String?>(statusFor(linked))

    fun connected(linked: Boolean) {
        connected.value = linked
        status.value = statusFor(linked)
    }

    fun run(scope: CoroutineScope, after: () -> Unit = {}, block: suspend () -> Unit) {
        busy.value = true
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                status.value = statusFor(connected.value)
            } catch (e: Exception) {
                status.value = e.message ?: ProviderTexts.text("retrySync")
            } finally {
                busy.value = false
                after()
            }
        }
    }

    fun statusFor(linked: Boolean) = if (linked) SyncPanelConfig.CONFIG.getJSONObject("copy").getString("connected") else ProviderTexts.text("notConnected")
}

/**
 * A provider row, a section card (AdComposables.AdPlacementHost) in the settings' colour set: its label, status, what the
 * sign-in shows (page, code), its actions (the first with the row's focus) and, while a sign-in waits, the actions on what
 * it shows; the card is marked selected while the provider is linked.
 */
@Composable
internal fun SyncRowView(label: String, row: SyncRowState, shown: List<String>, actions: List<Pair<String, () -> Unit>>, waiting: List<Pair<String, () -> Unit>> = emptyList(), focus: FocusRequester? = null, extra: @Composable () -> Unit = {}) {
    val body: @Composable () -> Unit = {
        for (line in shown) Text(line)
        Row {
            for ((index, entry) in actions.withIndex()) Button(onClick = entry.second, enabled = !row.busy.value,
                modifier = if (index == 0 && focus != null) Modifier.focusRequester(focus) else Modifier) { Text(entry.first) }
            if (row.busy.value && shown.isNotEmpty()) for ((text, action) in waiting) Button(onClick = action) { Text(text) }
            extra()
        }
    }
    @Suppress("UNCHECKED_CAST")
    AdComposables.AdPlacementHost(Modifier, SectionStyle.Outlined, label, row.status.value?.takeIf { it.isNotEmpty() } ?: row.statusFor(row.connected.value),
        {}, null, false, row.connected.value, true, body as (Composer, Int) -> Any?, ColorSets.current(), currentComposer, 0)
}

/**
 * The backup every row uploads: the stored preferences (the active list profile's settings) and playback positions, schema 1, with the list it
 * belongs to (source, provider code, user name: what BackupMerger compares) and when it was taken.
 */
internal suspend fun collectBackup(context: Context): JSONObject {
    val values = JSONObject()
    for ((key, value) in context.dataStore.data.first().asMap()) values.put(key.name, if (value is Set<*>) JSONArray(value) else value)
    val list = loadStoredCredentials(context)
    val profile = JSONObject().put("source", list?.sourceMode?.name.orEmpty()).put("providerCode", list?.providerCode.orEmpty())
        .put("username", list?.username.orEmpty())
    // The playback positions (PlaybackProgressStore) go with the settings, as BackupMerger and the providers' downloads read them.
    val progress = JSONObject()
    for ((id, entry) in PlaybackProgressStore.prefsFor(context, null).all) if (entry is String) runCatching { progress.put(id, JSONObject(entry)) }
    return JSONObject().put("schema", 1).put("app", "panther-player").put("savedAt", System.currentTimeMillis()).put("profile", profile)
        .put("payload", JSONObject().put("androidPreferences", values).put("androidPlaybackProgress", progress))
}

/** The active list profile, whose backup the rows upload and restore. */
internal suspend fun activeProfileId(context: Context): String {
    @Suppress("UNCHECKED_CAST")
    return context.dataStore.data.first()[PreferenceKeys.ACTIVE_LIST_PROFILE_ID as Preferences.Key<String>] ?: ""
}

/** A downloaded backup restored against the sync baseline [base], through ListUtils.resume (its frame BackupStateContinuation). */
internal suspend fun restoreBackup(context: Context, restored: JSONObject?, base: JSONObject?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { ListUtils.resume(context, null, restored, base, null, null, it) }
}

/**
 * Merges a downloaded backup with the local preferences against the sync baseline [base] (BackupMerger: what changed on
 * one side only wins; a backup of another list is refused with its message) and writes the result back (nothing when
 * there is no backup).
 */
internal suspend fun mergeBackup(context: Context, restored: JSONObject?, base: JSONObject?) {
    restored ?: return
    val localBackup = collectBackup(context)
    val merged = BackupMerger.merge(base, localBackup, restored) ?: return
    val values = merged.getJSONObject("payload").getJSONObject("androidPreferences")
    // The merge keeps each value as text: it goes back as the side it came from held it.
    val sides = listOf(restored, localBackup).mapNotNull { it.optJSONObject("payload")?.optJSONObject("androidPreferences") }
    context.dataStore.edit { prefs ->
        val local = prefs.asMap().mapKeys { it.key.name }
        for (name in local.keys - values.keys().asSequence().toSet()) prefs.remove(stringPreferencesKey(name))
        for (name in values.keys()) {
            val text = values.getString(name)
            val value = sides.firstNotNullOfOrNull { side -> side.opt(name)?.takeIf { side.optString(name) == text } } ?: text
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
    // The merged playback positions take the place of the stored ones.
    val positions = merged.getJSONObject("payload").optJSONObject("androidPlaybackProgress") ?: JSONObject()
    PlaybackProgressStore.prefsFor(context, null).edit().clear().apply { for (id in positions.keys()) putString(id, positions.getJSONObject(id).toString()) }.commit()
}
