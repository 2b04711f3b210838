package app.ui

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The reminders list saved (kind 0: ContentLambda8 kind 4 after a sports event's reminder is added or removed): the
 * list is written where the backup reads it (ExportCoroutine kind 0) and each reminder in it is scheduled again,
 * those no longer in it cancelled (PantherTask kind 15).
 */
class SaveListTask(
    private val context: Context,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) throw IllegalStateException("SaveListTask kind $kind")
        context.dataStore.edit(ExportCoroutine(items, null, 0) as suspend (MutablePreferences) -> Unit)
        withContext(Dispatchers.IO) { (PantherTask(context, ArrayList(items), null, 15) as suspend CoroutineScope.() -> Any?)(this) }
    }
}

/**
 * A sports event's reminder set on a channel (ContentLambda8 kind 4, for an event still to start): the reminder, keyed
 * [key], opens the channel's stream at the event's start; it takes the place of [entry], the event's reminder on
 * another channel, in the reminders list ([state]), which is then saved and scheduled (SaveListTask).
 */
class SportsReminderJob(
    private val channel: SportsEpgChannel,
    private val entry: EpgReminder?,
    private val key: String,
    private val event: EventItem,
    private val settings: AppSettings,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") playlist: List<*>,
    private val state: androidx.compose.runtime.MutableState<List<EpgReminder>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stream = channel.item
        val reminder = EpgReminder(key, stream.id, channel.displayTitle ?: stream.title, stream.streamUrl, stream.posterUrl,
            event.title, event.league, event.startMillis, event.endedAt ?: event.startMillis, settings.language, "", "")
        if (entry != null) EpgReminderScheduler.cancelReminder(context, entry.id)
        val updated = state.value.filter { it.id != key && it.id != entry?.id } + reminder
        state.value = updated
        SaveListTask(context, updated, null, 0).invoke(scope)
    }
}
