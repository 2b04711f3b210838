package app.ui

import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.personal.streamtv.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The Live, Film and Serie sections of the main screen.
 */

/**
 * A section's entries by category: [items] (the list imported in this session) or, when there are
 * none, the catalogue database's table of [kind]. The categories are CategoryGrouper's for the live
 * channels and ListUtils.groupByCategory's for films and series, without those the parental control
 * blocks; a category shows its channels as CategoryGrouper's channel groups, or its films and series
 * in list order or by year (TitleSorter); a series shows its seasons and episodes
 * (XtreamRepository.fetchSeriesDetails). Selecting a channel or episode starts the player, a film or a list's
 * series opens its details (TitleDetails, whose Riproduci starts the player); a long press of OK on it adds it to the
 * favourites or takes it out; in a category BACK opens the category list again. A return from
 * the player ([returnTo]) opens its live category with its channel focused.
 */
@Composable
fun BrowseSection(settings: AppSettings, kind: EventStatus, items: List<StreamItem>, returnTo: MutableState<Layout2?>? = null) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val language = settings.language
    fun text(key: String): String = Localization.translate(key, language)
    val entries = produceState<List<StreamItem>?>(null, items, kind) {
        value = items.filter { ListUtils.hasStatus(it, kind) }.ifEmpty { loadCatalogue(context, kind) }
    }.value
    val categories = produceState<List<CategoryGroup>?>(null, entries, settings) {
        @Suppress("UNCHECKED_CAST")
        value = when {
            entries == null -> null
            kind == EventStatus.Live -> (withContext(Dispatchers.Default, CategoryGrouper(entries, settings, null)
                as suspend CoroutineScope.() -> Any?) as GroupResult).first as List<CategoryGroup>
            else -> ListUtils.groupByCategory(entries, false) as List<CategoryGroup>
        }?.filter {
            // The parental screen keeps a category's title (ProtectionScreen), its chips the kind-prefixed key (ListUtils.categoryKey).
            !settings.parentalControlEnabled || (it.title !in settings.parentalBlockedCategories && ListUtils.categoryKey(kind, it.title) !in settings.parentalBlockedCategories)
        }
    }.value
    val category = remember(kind, entries) { mutableStateOf<CategoryGroup?>(null) }
    val series = remember(kind, entries) { mutableStateOf<StreamItem?>(null) }
    val byYear = remember(kind) { mutableStateOf(false) }
    // Back from the player (MainActivity's returnState): LiveStateLoader chooses its category again (its channels, or an
    // Xtream list's read again from the catalogue), which opens at the place it was left with the channel it played in view
    // (PollingTask kind 0) and focused (DelayedRefresh); the return is then spent.
    val returnedTo = remember(kind, entries) { mutableStateOf<Layout2?>(null) }
    LaunchedEffect(categories, returnTo?.value) {
        val back = returnTo?.value ?: return@LaunchedEffect
        val groups = categories ?: return@LaunchedEffect
        val chosen = mutableStateOf<CategorySelection?>(null)
        fun <T> state(value: T) = mutableStateOf(value)
        @Suppress("UNCHECKED_CAST")
        LiveStateLoader(HydrationState(back.categoryTitle, back.scrollIndex, back.scrollOffset, 0L), 1L,
            groups.map { CategorySection(it.title, it.items as List<StreamItem>) }, state(0L), context, Inputs { null }, state(null),
            state(Events()), state(Events()), state(Events()), state(false), state(emptyMap()), state(emptyList()), state(null), state(null),
            state(null), state(null), state(false), state(false), state(Events()), state(NavSection.Live), chosen, state(null), state(null),
            state(null), state(null), state(emptyMap()), state(0L))
        chosen.value?.let { category.value = CategoryGroup(it.title, it.items, null); returnedTo.value = back; returnTo.value = null }
    }
    val details = remember(kind, entries) { mutableStateOf<StreamItem?>(null) }
    // Back from a title's details, its category's titles are where they were and the title has the focus (PollingTask kind 1):
    // the title opened with the titles' place then, and the returns handled. Back from a series' episodes, the return is
    // spent and the series is focused (PollingTask kind 2).
    val titlesScroll = remember(kind, entries) { ScrollState(0) }
    val opened = remember(kind, entries) { mutableStateOf<Pair<StreamItem, Int>?>(null) }
    val returns = remember(kind, entries) { mutableStateOf<Any?>(0) }
    val seriesBack = remember(kind, entries) { mutableStateOf<Any?>(false) }
    val pages = remember(kind) { mutableStateOf<Map<String, List<*>>>(emptyMap()) }
    val tmdb = remember { TmdbClient(System.getProperty("streamtv.tmdb.token", "")) }
    val open = category.value
    val openSeries = series.value
    val openDetails = details.value
    Column {
        when {
            categories == null -> Text(text("Caricamento..."))
            openDetails != null -> TitleDetails(settings, openDetails, true) { details.value = null }
            openSeries != null -> {
                Button(onClick = { series.value = null; seriesBack.value = true }) { Text(text("Indietro")) }
                SeriesEpisodes(openSeries, language)
            }
            open != null -> {
                Button(onClick = { category.value = null }) { Text(text("Indietro")) }
                Text(open.title)
                // BACK opens the category menu again, as the hint under the title says (MenuLabelContent's default kind).
                BackHandler { category.value = null }
                Box { MenuLabelContent(2, language, false).invoke(BoxScopeInstance, currentComposer, 0) }
                // The category's page (PageLoader): its entries read again from the catalogue, then from their Xtream server.
                val page = remember(open) { mutableStateOf<CategorySelection?>(CategorySelection(open.title, open.items, kind)) }
                LaunchedEffect(open) {
                    PageLoader(PageArgs("Preferiti"), settings, page, mutableStateOf(emptySet()), mutableStateOf(emptyMap()), pages, mutableStateOf(false),
                        mutableStateOf(""), tmdb, mutableStateOf(0), mutableStateOf(emptyMap()), context).load(this)
                }
                @Suppress("UNCHECKED_CAST")
                val inCategory = page.value!!.items as List<StreamItem>
                if (kind == EventStatus.Live) {
                    val channels = produceState<List<CategoryGroup>>(emptyList(), open, settings) {
                        @Suppress("UNCHECKED_CAST")
                        value = withContext(Dispatchers.Default, CategoryGrouper(settings, inCategory, null)
                            as suspend CoroutineScope.() -> Any?) as List<CategoryGroup>
                    }.value
                    val lineUp = channels.map { it.items.first() as StreamItem }
                    val listState = rememberLazyListState()
                    val returnFocus = remember(open) { FocusRequester() }
                    val groups = remember(open) { mutableStateOf<Any?>(emptyList<CategoryGroup>()) }
                    groups.value = channels
                    LaunchedEffect(channels, returnedTo.value) {
                        val back = returnedTo.value ?: return@LaunchedEffect
                        PollingTask(0, back.itemId, back.scrollIndex, back.scrollOffset, { returnFocus.requestFocus() }, groups, listState,
                            Runnable { returnedTo.value = null }).invoke(this)
                    }
                    // Opened from the categories (not a return), the channels take the focus once the list holds them (StateRefresher).
                    val listFocus = remember(open) { FocusRequester() }
                    val focused = remember(open) { mutableStateOf(false) }
                    LaunchedEffect(channels) { StateRefresher(listState, listFocus, focused, channels.isNotEmpty(), returnedTo.value == null).invokeSuspend() }
                    // A channel's click is the grid's MediaLoadAction: the category's place is kept under its key, and the
                    // player opens on the channel with its versions, the category's channels and the way back to it.
                    val places = remember { mutableStateOf<Any?>(emptyMap<String, Any?>()) }
                    // The category's Live section (SuspendTask3 kind 7): its channels under its title, no override stored.
                    val chosen = remember(open) {
                        mutableStateOf(SuspendTask3(inCategory, open.title, emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), null, 7).invokeSuspend(Unit))
                    }
                    val player = remember { mutableStateOf<Any?>(null) }
                    val colors = MaterialTheme.colorScheme
                    LazyColumn(Modifier.focusRequester(listFocus), state = listState) { items(channels.size, { (channels[it].items.first() as StreamItem).id }) { index ->
                        val channel = channels[index]
                        @Suppress("UNCHECKED_CAST")
                        val versions = channel.items as List<StreamItem>
                        val returned = versions.any { it.id == returnedTo.value?.itemId }
                        val focus = if (returned) returnFocus else remember { FocusRequester() }
                        val action = MediaLoadAction("live:" + open.title, places, emptyMap<Any?, Any?>(), chosen, emptySet<Any?>(), Density2(language), scope,
                            versions, settings, context, emptyList<Any?>(), player, mutableStateOf<Any?>(false), mutableStateOf<Any?>(false),
                            mutableStateOf<Any?>(false), mutableStateOf<Any?>(null), emptyMap<Any?, Any?>())
                        Button(onClick = { action.invoke(versions.first(), GridScrollPosition(index, 0), lineUp, emptyList<Any?>(), false) },
                            if (returned) Modifier.focusRequester(focus) else Modifier) {
                            // The channel's card (MediaItemContent, a live item's fixed height): its logo, its name, and Live with its category.
                            MediaItemContent(false, versions.first(), 90f, false, null, false, null, channel.title, Density2(language), true, true,
                                colors.onSurfaceVariant.value.toLong(), false, colors.onSurface.value.toLong(), null, colors.secondary.value.toLong(),
                                emptyList<Any?>()).invoke(ScaffoldState.INSTANCE, currentComposer, 0)
                        }
                        if (returned) LaunchedEffect(focus) { DelayedRefresh(false, versions, focus).refreshAfterDelay() }
                    } }
                } else {
                    Row {
                        Button(onClick = { byYear.value = false }) {
                            RadioButton(!byYear.value, null)
                            Text(text("Ordine lista"))
                        }
                        Button(onClick = { byYear.value = true }) {
                            RadioButton(byYear.value, null)
                            Text(text("Anno"))
                        }
                    }
                    // The order chosen (IptvSyncTask mode 11): the list's own, or by year, the newest first.
                    val sortedState = remember(inCategory) { mutableStateOf<Any?>(inCategory) }
                    LaunchedEffect(inCategory, byYear.value) {
                        IptvSyncTask(kind, inCategory, mutableStateOf<Any?>(if (byYear.value) "year" else null), mutableStateOf<Any?>(true), sortedState, 11).invoke(this)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val sorted = sortedState.value as List<StreamItem>
                    val colors = MaterialTheme.colorScheme
                    val back = opened.value
                    val titleFocus = remember(open) { FocusRequester() }
                    LaunchedEffect(back) {
                        PollingTask(1, back?.first?.id.takeIf { seriesBack.value != true }, (returns.value as Int) + 1, back?.second ?: 0, { titleFocus.requestFocus() }, returns, null, titlesScroll).invoke(this)
                        PollingTask(2, back?.first?.id, 0, 0, null, mutableStateOf<Any?>(seriesBack.value != true), seriesBack, { titleFocus.requestFocus() }).invoke(this)
                    }
                    Column(Modifier.verticalScroll(titlesScroll)) { for (item in sorted) {
                        Button(onClick = {
                            if (kind == EventStatus.Series && item.source is CatalogQuery) series.value = item else details.value = item
                            opened.value = item to titlesScroll.value
                        }, Modifier.narrated(item.title).onLongPressOk { scope.launch { toggleFavourite(context, item.id) } }
                            .then(if (item.id == back?.first?.id) Modifier.focusRequester(titleFocus) else Modifier)) {
                            // The title's card (MediaItemContent): its artwork, its title, and its kind with its category.
                            MediaItemContent(false, item, 0f, false, null, false, null, item.title, Density2(language), true, true, colors.onSurfaceVariant.value.toLong(),
                                false, colors.onSurface.value.toLong(), null, colors.secondary.value.toLong(), emptyList<Any?>()).invoke(ScaffoldState.INSTANCE, currentComposer, 0)
                        }
                    } }
                }
            }
            categories.isEmpty() -> Text(text("Nessun contenuto in questa sezione"))
            else -> for (group in categories) {
                // A category chosen opens in its section (OpenCategoryAction: mode 0 Live, 1 Movies, else Series) with its title and entries.
                val choose = OpenCategoryAction(kind.ordinal, { _: Any?, title: Any?, list: Any?, _: Any? ->
                    category.value = CategoryGroup(title as String, list as List<*>, null); byYear.value = false })
                val focused = remember { mutableStateOf(false) }
                Button(onClick = { choose.invoke(group) }, Modifier.narrated(group.title).onFocusChanged { focused.value = it.isFocused }) {
                    // The category's row (SettingsTitleContent): its title in capitals, then its count.
                    SettingsTitleContent(group.title, FieldMetrics.compute(focused.value, currentComposer), false, remember { mutableStateOf(1f) }, false,
                        group.countOverride ?: group.items.size, focused).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/** A series' seasons and their episodes, as its Xtream server gives them: each its card (EpisodeCard), which starts the player. */
@Composable
internal fun SeriesEpisodes(item: StreamItem, language: String) {
    val context = LocalContext.current
    fun text(key: String): String = Localization.translate(key, language)
    // Its seasons as loadSeriesSeasons finds them on the title's server.
    val loading = remember(item) { mutableStateOf(true) }
    val selected = remember(item) { mutableStateOf(item) }
    val details = remember(item) { mutableStateOf<XtreamSeriesDetails?>(null) }
    val seasonsById = remember(item) { mutableStateOf<Map<Any?, Any?>>(emptyMap()) }
    LaunchedEffect(item) { loadSeriesSeasons(item, emptyList(), loading, selected, details, seasonsById) }
    Column {
        Text(item.title)
        Text(text("Stagioni ed episodi"))
        val seasons = details.value?.seasons
        when {
            loading.value -> Text(text("Caricamento..."))
            seasons == null -> Text(text("Impossibile caricare gli episodi."))
            else -> for (season in seasons) {
                Text(text("Stagione {season}").replace("{season}", season.number.toString()))
                // The season's episodes as a row of their cards (SectionContent: ContentBlock2's ListUtils.episodeItem, EpisodeCard).
                key(season.number) {
                    CompositionLocalProvider(StringResolver.localStrings provides language) {
                        SectionContent(false, LocalConfiguration.current, rememberLazyListState(), season.episodes, item, { null }, listOf({}), 0, null, null,
                            emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), null).invoke(BoxScopeInstance, currentComposer, 0)
                    }
                }
            }
        }
    }
}

/** The year a title was released: its year field, else a year in brackets at the end of its title. */
fun releaseYear(item: StreamItem): Int? =
    item.year?.trim()?.toIntOrNull() ?: TitleSorter.yearSuffixPattern.find(item.title, 0)?.groupValues?.get(1)?.toInt()

/** The entries of the catalogue database's table of [kind] (CancelRequest kind 6), with the stored list's Xtream login as their source. */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadCatalogue(context: Context, kind: EventStatus): List<StreamItem> {
    val login = context.loadSettings()?.toCredentials() ?: CatalogQuery("", "", "", "")
    val query = app.CancelRequest(CatalogRepository(context), kind, login, null, 6) as suspend CoroutineScope.() -> List<Any?>
    return withContext(Dispatchers.IO, query).filterIsInstance<StreamItem>()
}

/**
 * The player's intent for an entry, with the extras PlayerActivity reads, as EpgReminderReceiver
 * fills them for a channel: the stream (an Xtream entry's on its login, PlayerActivity.streamAddress), title, kind, id,
 * poster and language, the entry's versions (variants_json) and, for a channel, the channels of its category
 * (live_category_json), each list in the shape PlaybackItem2.listFromJson reads.
 */
fun playerIntent(context: Context, item: StreamItem, language: String, versions: List<StreamItem>, channels: List<StreamItem>): Intent {
    fun json(entries: List<StreamItem>) = ListUtils.playerEntriesJson(entries)
    val live = item.kind == EventStatus.Live
    return Intent(context, PlayerActivity::class.java)
        .putExtra("stream_url", PlayerActivity.streamAddress(item))
        .putExtra("title", item.title)
        .putExtra("kind", item.kind.name)
        .putExtra("item_id", item.id)
        .putExtra("channel", if (live) item.title else "")
        .putExtra("channel_id", if (live) item.epgChannelId ?: item.id else "")
        .putExtra("poster_url", item.posterUrl)
        .putExtra("language", language)
        .putExtra("variants_json", json(versions))
        .putExtra("live_category_json", json(channels))
}
