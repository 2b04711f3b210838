package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.graphics.Color
import p.ReminderCardContent
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import android.content.Context

/*
 * The Epg section ("Guida canali") of the main screen; its channel groups come from EpgGuideLoader.
 */

/**
 * The programmes of the live channels of the stored list (read again when [items], the list imported in this session,
 * changes), as the guide code gives them: the channels are EpgGuideLoader's channel groups (CategoryGrouper's: a
 * channel's versions under one title when the settings group live channels; an Xtream list's grouped guide kept in
 * catalog.db under the catalogue's fingerprint and read back); their programmes are the guide rows ContentCache prepares
 * (prepareGuide, PreparedGuideSaver) from the external XMLTV guides the settings hold (externalEpgUrl, split as the URL
 * list save splits it) and the Xtream lists' own (xmltv.php), by a version's guide id or normalised name, up to a day ahead. Times are moved by the settings'
 * guide offset (epgOffsetMinutes, added to each start as the sports guide match adds it). A programme still to
 * start has its reminder, set or removed through EpgReminderScheduler (the scheduled ids are its preferences' "ids").
 * While it loads, the guide's status in the settings' language (EpgStrings: "Caricamento EPG" and the step).
 */
@Composable
fun GuideSection(settings: AppSettings, items: List<StreamItem>, section: MutableState<NavSection>) {
    val context = LocalContext.current
    val language = settings.language
    fun text(key: String): String = Localization.translate(key, language)
    val urls = remember(settings.externalEpgUrl) { XmltvEpgLoader.externalSources(settings) }
    // The step shown while the guide loads, as the guide's preparation card words it (EpgStrings: preparing, refresh, programmes).
    val step = remember { mutableStateOf("preparing") }
    // The section's channel groups as EpgGuideLoader builds them, with the key and grouping mode they were built under.
    val groupList = remember { mutableStateOf<List<CategoryGroup>>(emptyList()) }
    val groupKey = remember { mutableStateOf<String?>(null) }
    val grouped = remember { mutableStateOf(settings.liveChannelGroupingEnabled) }
    // How far the check of the groups' guide has come (TrailerLoader: the categories with a guide, done out of all).
    val checked = remember { mutableStateOf(ProgressState()) }
    val guide = produceState<Map<CategoryGroup, List<EpgEntry2>>?>(null, items, urls, settings.liveChannelGroupingEnabled) {
        step.value = "preparing"
        EpgGuideLoader(settings, context, listOfNotNull(loadStoredCredentials(context)), section, grouped, groupList, groupKey).load()
        // A channel of the list imported in this session is taken as the import gave it (its provider login: the stored
        // list's is read back blank, CredentialVault's prefixes being hidden).
        val session = items.associateBy { it.id }
        val groups = groupList.value.map { group -> CategoryGroup(group.title, group.items.map { session[(it as StreamItem).id] ?: it }) }
        // The categories with a guide are checked under the groups' key (TrailerLoader: ContentCache's keyed load, a day ahead).
        step.value = "categories"
        TrailerLoader(groupKey.value ?: "guide", groups, context, 24, urls.joinToString("\n"), mutableStateOf(true), mutableStateOf(emptyList()), checked)
        // The guide rows are prepared by ContentCache (PreparedGuideSaver): the settings' guide sources and the Xtream lists'
        // own refreshed where stale, each group's programmes found by its channels' guide ids or names, the rows kept.
        step.value = "refresh"
        ContentCache.prepareGuide(context, groups, groupKey.value ?: "guide", urls.joinToString("\n"), 48).join()
        step.value = "programmes"
        val rows = ContentCache.getListsForKey(groupKey.value ?: "guide").filterIsInstance<EpgChannelRow>().associateBy { it.group.title }
        val stamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        value = groups.associateWith { group ->
            rows[group.title]?.programs.orEmpty().map { (it as EpgProgramme).let { p ->
                EpgEntry2(p.title, p.description, stamp.format(Date(p.start)), stamp.format(Date(p.stopMillis)))
            } }
        }
    }.value
    // The programmes' times as the card reads them (XMLTV's, with the zone).
    val xmltv = remember { SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT) }
    val theme = MaterialTheme.colorScheme
    val focusedRow = remember { MutableIntState(0) }
    val reminders = remember {
        mutableStateOf(context.getSharedPreferences(EpgReminderScheduler.PREFS, 0).getStringSet("ids", null).orEmpty())
    }
    Column {
        if (guide == null) {
            // The guide's preparation card (ContentRenderer2 kind 2): "Caricamento EPG" over the step being prepared and the categories checked.
            val preparing = if (step.value == "preparing") "" else EpgStrings.localize(step.value, language)
            @Suppress("UNCHECKED_CAST")
            (ContentRenderer2(true, Density2(language), PreparationStatus(preparing, "", checked.value.done, checked.value.total)) as Function3<Any?, Composer, Int, Any?>)
                .invoke(this, currentComposer, 0)
        } else if (guide.isEmpty()) Text(text("Nessun contenuto in questa sezione"))
        else {
            // The guide's rows (SelectableItemContent): a channel's artwork and title, then its programmes on the timeline the rows
            // share; OK on a row, or its channel's card, starts the player on the channel and its versions, as a reminder's start does.
            val rows = guide.map { (group, programmes) -> EpgChannelRow(group, group.items.first() as StreamItem, programmes) }
            fun player(row: EpgChannelRow) = playerIntent(context, row.channel, language, row.group.items.map { it as StreamItem },
                guide.keys.map { it.items.first() as StreamItem }.filter { it.category == row.channel.category })
            val plays = rows.map { row -> { context.startActivity(player(row)) } }
            val groups = rows.associateBy { it.channel.id }
            fun reminderOf(row: EpgChannelRow, item: EpgEntry2, start: Long): EpgReminder {
                val intent = player(row)
                return EpgReminder((row.channel.epgChannelId ?: row.channel.id) + "|" + start, row.channel.epgChannelId ?: row.channel.id, row.group.title,
                    intent.getStringExtra("stream_url")!!, row.channel.posterUrl, item.title, item.description, start,
                    XmltvEpgLoader.parseDateTime(item.stop)?.plus(settings.epgOffsetMinutes * 60_000L) ?: start, language,
                    intent.getStringExtra("variants_json")!!, intent.getStringExtra("live_category_json")!!)
            }
            val programme: @Composable (Any?, Any?) -> Unit = { entry, channel ->
                val row = groups.getValue((channel as StreamItem).id)
                val item = entry as EpgEntry2
                val start = XmltvEpgLoader.parseDateTime(item.start)?.plus(settings.epgOffsetMinutes * 60_000L)
                val stop = XmltvEpgLoader.parseDateTime(item.stop)?.plus(settings.epgOffsetMinutes * 60_000L)
                val now = System.currentTimeMillis()
                val id = (channel.epgChannelId ?: channel.id) + "|" + start
                Column {
                    // The programme's card (ListItemContent2): its title, its start and end at the guide's offset, "IN ONDA" and how
                    // far it has gone while it airs, "PROMEMORIA" once its reminder is set.
                    val onAir = start != null && stop != null && now in start until stop
                    val reminded = start != null && id in reminders.value
                    val shown = EpgEntry2(item.title, item.description, start?.let { xmltv.format(Date(it)) } ?: item.start, stop?.let { xmltv.format(Date(it)) } ?: item.stop)
                    val progress = if (onAir) (now - start!!).toFloat() / (stop!! - start) else 0f
                    ListItemContent2(onAir, onAir || reminded, Density2(language), theme.primary.value.toLong(), true, shown, 96L, theme.onSurface.value.toLong(),
                        true, progress, reminded).invoke(ColumnScopeInstance, currentComposer, 0)
                    if (start != null && start > now) {
                        Button(onClick = {
                            if (id in reminders.value) EpgReminderScheduler.cancelReminder(context, id)
                            else EpgReminderScheduler.scheduleReminder(context, reminderOf(row, item, start))
                            reminders.value = context.getSharedPreferences(EpgReminderScheduler.PREFS, 0).getStringSet("ids", null).orEmpty()
                        }) { Text(text(if (id in reminders.value) "Rimuovi promemoria" else "Promemoria")) }
                    }
                }
            }
            val timeline = rememberScrollState()
            val scope = rememberCoroutineScope()
            val none = remember { mutableStateOf(text("Programmazione non disponibile per questo canale.")) }
            val content = SelectableItemContent(rows, 96f, 160f, timeline, 96f, 54f, false, plays, rows, 0, emptyList<Any?>(), scope, null, {},
                emptyMap<Any?, Any?>(), 14f, {}, { entry: Any?, channel: Any?, c: Composer, changed: Int -> (programme as ComposableLambda).invoke(entry, channel, c, changed) }, {}, { null }, {}, scope,
                remember { mutableStateOf(0) }, remember { mutableStateOf(System.currentTimeMillis()) }, none, remember { mutableStateOf<Any?>(null) })
            LazyColumn {
                items(rows.size) { index ->
                    // The channel's card (CaptionTrackRow over ListUtils.epgEntryCard, the focused row's index kept) plays it.
                    CaptionTrackRow(null, null, null, guide.keys.toList(), null, true, false, false, { _: Any? -> plays[index]() }, {}, {},
                        focusedRow, emptySet<String>()).invoke(index, rows[index].group, currentComposer, 0)
                    content.invoke(this@items, index, currentComposer, 0)
                }
            }
            // The reminders set in the guide, each on the app's reminder card (ReminderCardContent: the channel's logo,
            // the countdown, the programme, its channel and start, and its dismiss, which removes the reminder).
            val scheduled = rows.flatMap { row ->
                @Suppress("UNCHECKED_CAST")
                (row.programs as List<EpgEntry2>).mapNotNull { item ->
                    XmltvEpgLoader.parseDateTime(item.start)?.plus(settings.epgOffsetMinutes * 60_000L)
                        ?.takeIf { (row.channel.epgChannelId ?: row.channel.id) + "|" + it in reminders.value }?.let { reminderOf(row, item, it) }
                }
            }
            Text(text("Promemoria EPG"))
            if (scheduled.isEmpty()) Text(text("Nessun promemoria. Seleziona un programma futuro nella guida TV e scegli “Ricordami”."))
            val colors = remember { mapOf("text" to Color.White, "accent" to Color(0xFFFFC107)) }
            // Each card keyed by its channel, start, id and place (IconComposableLambda kind 27).
            for ((index, reminder) in scheduled.withIndex()) key(IconComposableLambda(27).invoke(index, IconComposableLambda.EpgSlot(reminder.channelId, reminder.startMs, reminder.id))) {
                val card = remember(reminder) {
                    ReminderCardContent(mutableStateOf(false), AnimatedValue(0f), AnimatedValue(1f), AnimatedValue(1f), reminder, { r: Any? ->
                        EpgReminderScheduler.cancelReminder(context, (r as EpgReminder).id)
                        reminders.value = context.getSharedPreferences(EpgReminderScheduler.PREFS, 0).getStringSet("ids", null).orEmpty()
                    }, colors, false, mutableStateOf(0f), Color.White.value.toLong(), index, "", mutableStateOf(false), mutableStateOf(0f))
                }
                @Suppress("UNCHECKED_CAST")
                (card as Function3<Any?, Composer, Int, Any?>).invoke(ColumnScopeInstance, currentComposer, 0)
            }
        }
    }
}

/** Runs a compiled coroutine body (a Java SuspendLambda over a scope) in the caller's coroutine, as the Kotlin loaders' `.invoke()` does. */
internal suspend fun Function2<Any?, Any?, Any?>.invoke(): Any? =
    @Suppress("UNCHECKED_CAST") coroutineScope { (this@invoke as suspend CoroutineScope.() -> Any?)(this) }

/**
 * The key EpgGuideLoader stores the live guide's groups under (CancelRequest kind 9, LiveGuideLoader kind 1): the
 * stored catalogue's fingerprint (catalog_meta "catalog_fingerprint", which the catalogue write sets), null before
 * a catalogue is stored.
 */
internal class CacheKeyLoader(private val repository: CatalogRepository, completion: Continuation<*>?, private val mode: Int) {
    fun invoke(): String? =
        repository.helper.readableDatabase.rawQuery("SELECT meta_value FROM catalog_meta WHERE meta_key = ?", arrayOf("catalog_fingerprint"))
            .use { if (it.moveToFirst()) it.getString(0) else null }
}

/** The entries of the stored catalogue (the active list's), its channels alone with [liveOnly]; none without a list. */
internal suspend fun loadPlaylistItems(context: Context, sources: List<DataSource>, liveOnly: Boolean): List<StreamItem> =
    if (sources.isEmpty()) emptyList()
    else (if (liveOnly) listOf(EventStatus.Live) else listOf(EventStatus.Live, EventStatus.Movie, EventStatus.Series)).flatMap { loadCatalogue(context, it) }
