package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.runBlocking
import p.MultiSuspendLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.CancelRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The home rows under the home menu: favourites, history, resume points and the loaders' rows, as their
 * settings flags show them.
 */

/** The ids stored under key, a JSON array of strings (favorite_ids, watch_history_ids), in order. */
@Suppress("UNCHECKED_CAST")
internal fun storedIds(prefs: Preferences, key: Any): List<String> =
    BackupMerger.indexByKey(prefs[key as Preferences.Key<String>], "string").keys.map { it.toString() }

/**
 * What the suggestions follow, the stored favourites and history: "Svuota Suggeriti" (MediaCollection.Discovery) keeps it
 * as suggestions_reset_signature, and the suggestions stay hidden until it changes.
 */
internal fun suggestionsSignature(prefs: Preferences): String =
    storedIds(prefs, PreferenceKeys.FAVORITE_IDS).joinToString(",") + "|" + storedIds(prefs, PreferenceKeys.WATCH_HISTORY_IDS).joinToString(",")

/** Adds the title [id] to the favourites or takes it out: the stored ids with [id] added or removed, written by CancelRequest kind 21 (mergeFavorites). */
@Suppress("UNCHECKED_CAST")
suspend fun toggleFavourite(context: Context, id: String) {
    val stored = storedIds(context.dataStore.data.first(), PreferenceKeys.FAVORITE_IDS)
    val selection = if (id in stored) stored.toSet() - id else stored.toSet() + id
    context.dataStore.edit(CancelRequest(selection, mutableStateOf(stored), null) as suspend (MutablePreferences) -> Unit)
}

/** The favourite heart of the title playing (PlayerActivity.onFavoriteClick): [id] joins or leaves the favourites, then [isFavourite] says whether it is one. */
fun toggleFavouriteFlag(scope: CoroutineScope, context: Context, isFavourite: androidx.compose.runtime.MutableState<Boolean>, id: String) {
    scope.launch {
        toggleFavourite(context, id)
        isFavourite.value = id in storedIds(context.dataStore.data.first(), PreferenceKeys.FAVORITE_IDS)
    }
}

/**
 * A long press of OK on a title card runs [action], and its release is not taken for a click: "Tieni premuta la card per
 * aggiungerlo o rimuoverlo dai preferiti" (held OK repeats its key down, the one past the long-press time flagged as such).
 */
fun Modifier.onLongPressOk(action: () -> Unit): Modifier = composed {
    val held = remember { booleanArrayOf(false) }
    onPreviewKeyEvent { event ->
        val ok = event.key == Key.DirectionCenter || event.key == Key.Enter
        if (ok && event.type == KeyEventType.KeyDown && event.nativeKeyEvent.isLongPress) { held[0] = true; action() }
        (ok && held[0]).also { if (ok && event.type == KeyEventType.KeyUp) held[0] = false }
    }
}

/**
 * The home clock ("Mostra orologio nella Home"): the time of day in the stored clock format, moved on at each minute,
 * while the settings show it.
 */
@Composable
fun HomeClock(settings: AppSettings) {
    if (!settings.showHomeClock) return
    val now by produceState(java.util.Calendar.getInstance()) {
        while (true) {
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            value = java.util.Calendar.getInstance()
        }
    }
    Text(TimeFormatter.format(now.get(java.util.Calendar.HOUR_OF_DAY), now.get(java.util.Calendar.MINUTE), TimeFormatter.hours(settings.timeFormat)))
}

/**
 * The Home section's rows over the imported list, in the order and under the labels of the
 * settings' home rows (SettingsCatalog "rows"; Labels for "suggested" and "recent"), each shown
 * when its settings flag is on and it has titles: favourites (favorite_ids), continue watching (the
 * titles with a resume point, newest first), suggestions (RecommendationLoader beside the first of
 * those or the first favourite), the latest viewed (watch_history_ids) and the latest added (newest
 * addedAt first, latestAddedLimit of them). Above them HomeLoader's status of the prepared home.
 * A title hands the player its intent (BrowseSection's playerIntent); a resumed one starts at its saved position.
 * The resume points are read again whenever the screen resumes (back from the player).
 */
@Composable
fun HomeRows(settings: AppSettings, items: List<StreamItem>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val language = settings.language
    fun text(key: String): String = Localization.translate(key, language)
    val hidden: Set<Any?> = if (settings.parentalControlEnabled) settings.parentalBlockedCategories else emptySet()
    val visible = remember(items, hidden) { items.filter { isParentalVisible(it, settings) } }
    val prefs by remember(context) { context.dataStore.data.map { it } }.collectAsState(null)
    val status = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(items, hidden) {
        HomeLoader(visible, mutableStateOf(items.isNotEmpty()), mutableStateOf(items), mutableStateOf(false), mutableIntStateOf(0),
            mutableIntStateOf(0), System.currentTimeMillis(), status, mutableStateOf(emptyMap()),
            mutableStateOf(settings.parentalControlEnabled), mutableStateOf(hidden))
    }
    val byId = remember(visible) { visible.associateBy { it.id } }
    // The resume points are read again each time the screen comes back (from the player).
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val resumes = remember { mutableIntStateOf(0) }
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) resumes.intValue++ }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val resumed = remember(visible, resumes.intValue) {
        // The resume points by item id (DeviceSearchJob.loadProgressMaps, each as the catalogue reads it, PantherTask kind 20):
        // none for a live channel, a film's or episode's own, a series' latest episode's, else the series' own.
        val points = mutableStateOf<Map<Any?, Any?>>(emptyMap())
        runBlocking {
            loadProgressMaps(visible, emptyList(), mutableStateOf(null), mutableStateOf(null), SourceProvider("", context), points, mutableStateOf(emptyMap()))
        }
        visible.mapNotNull { item -> (points.value[item.id] as PlaybackProgress?)?.let { item to it } }.sortedByDescending { it.second.updatedAt }
    }
    // The favourites' titles: their ids looked up in the list, in parallel chunks (MultiSuspendLambda kind 16).
    @Suppress("UNCHECKED_CAST")
    val favourites = prefs?.let { p ->
        val lookup = MultiSuspendLambda(storedIds(p, PreferenceKeys.FAVORITE_IDS), byId, emptySet<Any?>(), null, 16) as suspend CoroutineScope.() -> Any?
        runBlocking { lookup() } as List<StreamItem>
    }.orEmpty()
    // The recently watched titles (SuspendTask kind 9): the list's entries in the stored order, none ended, at most ten.
    val history = prefs?.let { p ->
        val rows = SuspendTask(visible, ArrayList<CategoryGroup>(), storedIds(p, PreferenceKeys.WATCH_HISTORY_IDS),
            mutableStateOf(emptyList<StreamItem>()), mutableStateOf(emptyList<StreamItem>()), null, 9).invokeSuspend(Unit) as Pair<*, *>
        (rows.second as List<*>).filterIsInstance<StreamItem>()
    }.orEmpty()
    val seed = resumed.firstOrNull()?.first ?: favourites.firstOrNull()
    val suggested = remember { mutableStateOf<List<Any?>>(emptyList()) }
    LaunchedEffect(seed, visible) {
        suggested.value = emptyList()
        if (seed != null) RecommendationLoader(false, false, listOf("recommendations"), seed, emptyList(), visible, suggested).load()
    }
    @Suppress("UNCHECKED_CAST")
    val latest = remember(visible, settings.latestAddedLimit) {
        (CollectionUtils.sortedWith(visible.filter { it.addedAt != null }, ItemComparator(13)) as List<StreamItem>).take(settings.latestAddedLimit)
    }
    val resumeAt = resumed.associate { (item, progress) -> item.id to progress.positionMs.takeIf { progress.itemId == item.id } }

    // The sports preferences, followed while Home shows (ActionHandler kind 11, PreferencesObserver): with homeSportsOptIn
    // on, the sports rows (SportsRows in the "home" context, of the competitions chosen) follow the home's own rows.
    val sportsPrefs = remember(context) { context.getSharedPreferences("panther.sports.v1", 0) }
    val sportsOptIn = remember { mutableStateOf<Any?>(sportsPrefs.getBoolean("homeSportsOptIn", false)) }
    val sportsCountry = remember { mutableStateOf<Any?>(null) }
    val sportsLeagues = remember { mutableStateOf<Any?>(null) }
    DisposableEffect(sportsPrefs) { ActionHandler(sportsPrefs, sportsOptIn, sportsCountry, sportsLeagues, 11).invoke(EmptyHolder()) as DisposableEffectResult }
    var rowsShown = 0

    @Composable
    fun row(label: String, shown: Boolean, titles: List<StreamItem>) {
        if (!shown || titles.isEmpty()) return
        rowsShown++
        // The row's title over it (MenuLabelContent kind 1: a section key's label, Labels.lookup), in the interface language.
        Box { MenuLabelContent(text(label), false).invoke(BoxScopeInstance, currentComposer, 0) }
        // Its tiles (TileRowItem): a title opens the player at its saved position, a long OK toggles it as a favourite.
        val focused = remember { mutableIntStateOf(0) }
        val next = remember { mutableStateOf<Any?>(null) }
        LazyRow {
            this.items(titles.size) { index ->
                @Suppress("UNCHECKED_CAST")
                val tile = TileRowItem(label, true, Dp(160f), null, titles, emptyMap<Any?, Any?>(), null, label == "Preferiti", titles.size,
                    emptySet<Any?>(), { item: Any? -> scope.launch { toggleFavourite(context, (item as StreamItem).id) } },
                    { item: Any? ->
                        item as StreamItem
                        context.startActivity(playerIntent(context, item, language, listOf(item), emptyList()).putExtra("start_position_ms", resumeAt[item.id] ?: -1L))
                    }, { _: Any?, _: Any? -> }, null, focused, next) as (Any?, Any?, Any?, Any?) -> Any?
                tile(this, index, currentComposer, 0)
            }
        }
    }

    Column {
        (status.value as? LoadingStep)?.let { step ->
            Text(step.title)
            for (line in step.detailLines) Text(line)
        }
        // The hero over the rows (HeroSectionContent): the title last resumed, else the first favourite, else the latest
        // added; its artwork, type, year and category, its title's artwork, its overview, rating and genres, and where it comes from.
        // It stands in the hero row, its items keyed by HeroLoopLambda ("hero-content:N").
        val heroes = listOfNotNull(resumed.firstOrNull()?.first ?: favourites.firstOrNull() ?: latest.firstOrNull())
        @Suppress("UNCHECKED_CAST")
        LazyRow { this.items(heroes.size, HeroLoopLambda(heroes.size) as (Int) -> Any) { HomeHero(settings, heroes[it]) } }
        row("Preferiti", settings.showHomeFavorites, favourites)
        row("Continua a guardare", settings.showHomeContinueWatching, resumed.map { it.first })
        @Suppress("UNCHECKED_CAST")
        val suggestionsEmptied = prefs?.let { it[PreferenceKeys.SUGGESTIONS_RESET_SIGNATURE as Preferences.Key<String>] == suggestionsSignature(it) } == true
        row(Labels.labels["suggested"] as String, settings.showHomeSuggested && !suggestionsEmptied, suggested.value.filterIsInstance<StreamItem>())
        row("Ultimi", settings.showHomeLatest, history)
        row(Labels.labels["recent"] as String, settings.showHomeRecentlyAdded, latest)
        @Suppress("UNCHECKED_CAST")
        if (sportsOptIn.value == true) SportsRows(settings, items, "home", rowsShown, sportsLeagues.value as Set<String>?) {}
        TmdbHomeRows(settings)
    }
}

/**
 * The home hero (HeroSectionContent) of [item]; no message shows over it. With background trailers on, RefreshStateUpdater
 * opens its trailer area after 5 s with the title's TMDB trailers as the clips it plays.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun HomeHero(settings: AppSettings, item: StreamItem) {
    val labels = FontSizes.forLanguage(settings.language)
    // The trailer's and the message's shown flags (0, 7) start false, the clip index (5) at 0; the player's states are unset.
    val states = remember(item) { List(9) { mutableStateOf<Any?>(if (it == 0 || it == 7) false else if (it == 5) 0 else null) } }
    val shown = remember(item) { mutableStateOf<Any?>(true) }
    val clips = remember(item) { mutableStateOf<Any?>(emptyList<Any?>()) }
    // RefreshStateUpdater's own flags: pending, configData, no fetch, loaded, no wait.
    val flags = remember(item) { List(5) { mutableStateOf(false) } }
    val context = LocalContext.current
    LaunchedEffect(item, settings.backgroundTrailersEnabled) {
        RefreshStateUpdater(false, settings.backgroundTrailersEnabled, true, item, TmdbHosts.client().apiKey, context,
            states[0] as MutableState<Boolean>, flags[0], flags[1], flags[2], states[1] as MutableState<String?>,
            clips as MutableState<List<String>>, flags[3], shown as MutableState<Boolean>, flags[4], settings.language, settings.region)
    }
    HeroSectionContent(settings.backgroundTrailersEnabled, true, null, false, states[0], states[1], states[2], states[3], states[4], 320f,
        clips, states[5], states[6], states[7], remember { mutableStateOf(0f) },
        remember { mutableStateOf(1f) }, ListUtils.sourceLabel(item, labels), states[8], shown, item, null, null, labels, settings.region,
        settings.language).invoke(ColumnScopeInstance, currentComposer, 0)
}

/**
 * TMDB's rows under the list's, only when a TMDB token is set (TmdbHosts): the trending films and
 * series (TrendingFetcher) under "Trend" and the popular ones (PantherTask kind 27) under "Popolari",
 * in the settings' language. A row that fails or comes back empty is not shown; a title opens its details page.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TmdbHomeRows(settings: AppSettings) {
    if (System.getProperty("streamtv.tmdb.token").isNullOrEmpty()) return
    val rows = remember { mutableStateOf<List<Pair<String, List<TitleItem>>>>(emptyList()) }
    LaunchedEffect(settings.language) {
        val client = TmdbHosts.client()
        suspend fun load(job: Any): List<TitleItem> = runCatching {
            (withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?) as List<*>).filterIsInstance<TitleItem>()
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
        rows.value = listOf("Trend" to load(TrendingFetcher(client, settings.language, null)),
            "Popolari" to load(PantherTask(client, settings.language, null, 27)))
    }
    // Each row is the app's TmdbRowRenderer over its category group; the title clicked (states[3]) opens
    // its details page (TitleDetails) in place of the rows.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val rowStates = remember { mutableStateMapOf<String, Any?>() }
    val states = remember { List(9) { mutableStateOf<Any?>(null) } }
    val open = states[3].value as? TitleItem
    open?.let { t -> TitleDetails(settings, remember(t) { tmdbEntry(t.title, t.mediaType, t.year, t.posterUrl, t.tmdbId) }, false) { states[3].value = null } }
    val groups = rows.value.filter { it.second.isNotEmpty() }.map { (label, titles) -> CategoryGroup(Localization.translate(label, settings.language), titles, null) }
    if (open == null) groups.forEachIndexed { index, group ->
        TmdbRowRenderer(false, groups, false, {}, emptySet<Any?>(), emptyMap<Any?, Any?>(), scope, context, rowStates, {}, {},
            states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7], states[8])
            .invoke(index, group, currentComposer, 0)
    }
}
