package app.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

/** The reload of the active list that a start runs. */
object ContentSync {
    /** The active list reloaded as the settings' "Aggiorna lista ora" reloads it (EpgRefreshTask), waiting for its end. */
    suspend fun reload(context: Context) = coroutineScope {
        EpgRefreshTask(SettingsStore.load(context).updateIntervalHours * 3_600_000L, context, this, mutableStateOf(null), mutableStateOf(null)).refresh()
    }

    suspend fun refresh(context: Context) = reload(context)
}
