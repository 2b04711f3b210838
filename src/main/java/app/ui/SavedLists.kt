package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.CancelRequest
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The saved lists ("accounts") of the Settings section, loaded by ContentLoader 2 and removed by CancelRequest kind 27.
 */

/**
 * A list chosen in the source form (ListUtils.onSourceSelected) saved as the active one: CancelRequest kind 28 keeps
 * the settings of the list that was active and writes [profile] in place of the saved list under [previousKey] (added
 * when null, at most three kept); its own saved settings are then set back.
 */
fun saveSource(scope: CoroutineScope, context: Context, profile: DataSource, previousKey: String?) = scope.launch {
    context.dataStore.edit {
        @Suppress("UNCHECKED_CAST")
        (CancelRequest(profile, previousKey, null, 28) as suspend (MutablePreferences) -> Unit).invoke(it)
        ListUtils.restoreProfileState(it, profile.resolveProfileKey())
    }
}

/**
 * The saved list profiles as ContentLoader 2 reads them (read again when [refresh] changes, after an
 * import): the active one as "Account attivo", the others to choose (the chosen one becomes the active one), each with its delete, which asks first
 * (ScreenLambda4 kind 5, its ELIMINA; Indietro keeps it) and then
 * removes the list and its saved state (CancelRequest kind 27); when the active list is removed the next
 * saved one becomes the active one and its saved settings are set back (ListUtils.restoreProfileState).
 */
@Composable
fun SavedLists(settings: AppSettings, refresh: Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    fun text(key: String, name: String) = Localization.translate(key, settings.language).replace("{name}", name).replace("{account}", name)
    val entries = remember { mutableStateOf<Any?>(emptyList<DataSource>()) }
    val active = remember { mutableStateOf<Any?>(null) }
    val ready = remember { mutableStateOf<Any?>(false) }
    val reload = remember { mutableIntStateOf(0) }
    val deleting = remember { mutableStateOf<DataSource?>(null) }
    val chosen = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(refresh, reload.intValue) { ContentLoader(2, context, entries, active, ready) }
    // A saved list chosen (its profile key, DeferredAction2's default kind) becomes the active one (ActivityRefresher), the
    // lists are read again and the screen starts again.
    LaunchedEffect(chosen.value) {
        val key = chosen.value as String? ?: return@LaunchedEffect
        @Suppress("UNCHECKED_CAST")
        val profile = (entries.value as List<DataSource>).firstOrNull { it.resolveProfileKey() == key }
        @Suppress("UNCHECKED_CAST")
        if (profile != null && key != active.value) ActivityRefresher(context, entries as MutableState<List<DataSource>>).refresh(profile)
        chosen.value = null
    }
    Column {
        @Suppress("UNCHECKED_CAST")
        for (profile in entries.value as List<DataSource>) {
            val name = profile.displayTitle
            Row {
                if (profile.resolveProfileKey() == active.value) Text(text("Account attivo: {name}", name))
                else Button(onClick = { DeferredAction2(2, null, profile, chosen, false).invoke() }) { Text(name) }
                Button(onClick = { deleting.value = profile }) { Text(text("Elimina account {name}", name)) }
            }
        }
        deleting.value?.let { profile ->
            // The app's dialog body (ScreenLambda4 kind 5): the question, the backup notice, a failure's message and
            // ELIMINA (OwnerUpdate), which removes the list and its saved state (CancelRequest kind 27) and closes the dialog.
            val failure = remember(profile) { mutableStateOf<Any?>("") }
            val removing = remember(profile) { mutableStateOf<Any?>(false) }
            val open = remember(profile) { mutableStateOf<Any?>(true) }
            val remove: suspend (DataSource) -> Any? = {
                @Suppress("UNCHECKED_CAST")
                context.dataStore.edit(CancelRequest(it, BoolValue(), null, 27) as suspend (MutablePreferences) -> Unit)
                reload.intValue++
                deleting.value = null
            }
            Column { ScreenLambda4(profile, failure, removing, scope, remove, open, 5).invoke(this, currentComposer, 0) }
            Button(onClick = { deleting.value = null }) { Text(Localization.translate("Indietro", settings.language)) }
        }
    }
}
