package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.File
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * The sports rows of the Live section and the frame of the match page they open: the cards are SportsCardRenderer's
 * over the card spec SportsCardSpec, the page HeaderContent kind 1 over MatchEventCard.
 */

/**
 * The rows SportsLayout describes for the Live context, drawn by the app's CoreUtils.renderSharedLayout: "upcoming"
 * over the events feed of the sports country (the sports sync job, sportsSyncJob, which keeps it by identity, country and
 * query; then the events' posters) and "results" over the results call (SuspendTask3 kind 5), newest first as its
 * resultsOrder says, each event its sports card (SportsCardRenderer.renderSportsCard, in the interface's clock format), the
 * upcoming row's status the layout's copy for a loading or failed feed.
 * The country is the sports preferences' one ("panther.sports.v1", IT by default, as PreferencesObserver
 * reads it); the events and results are those of the competitions chosen there ("leagues", LeagueSelection), or of [leagues]
 * when given (Home's, which follows the preferences). Selecting an event opens its match page (its broadcasters and the
 * list's live channels that carry it start the player there); [content] shows under the rows meanwhile. On Home ([layoutContext] "home") the rows are numbered from
 * [startIndex], after the home's own rows.
 */
@Composable
fun SportsRows(settings: AppSettings, items: List<StreamItem>, layoutContext: String = "live", startIndex: Int? = null, leagues: Set<String>? = null,
    content: @Composable () -> Unit) {
    val context = LocalContext.current
    val language = settings.language
    val copy = remember { SportsLayout().layout.getJSONObject("copy") }
    fun text(key: String): String = Localization.translate(copy.optString(key, key), language)
    val prefs = remember { context.getSharedPreferences("panther.sports.v1", 0) }
    val country = remember { prefs.getString("country", "IT") ?: "IT" }
    val chosen = leagues ?: remember { prefs.getStringSet("leagues", emptySet()).orEmpty() }
    // While the rows show: the sports pages' pack, and the sports logos pack (asked again every 30 s until it comes), then
    // the country's defaults once (SportsLogoLoader.kt).
    LaunchedEffect(Unit) {
        launch { downloadAllLogos(true, context) }
        loadSportsLogos(true, context)
    }
    val events = produceState<Result<SportsFeed>?>(null, country, chosen) {
        val cache = File(context.cacheDir, "sports")
        value = withContext(Dispatchers.IO) {
            runCatching { SportsFeed(sportsSyncJob(context, SportsCache(cache), SportsQuery(emptyList(), chosen), SportsApi(), emptyList()), null, null, 6) }
        }
        // Then the events' posters, into the cache beside the feed; one that fails to come is left out.
        val list = value?.getOrNull()?.events?.filterIsInstance<EventItem>() ?: return@produceState
        withContext(Dispatchers.IO) { runCatching { coroutineScope { prefetchPosters(list, PosterCache(File(cache, "posters")), "card") } } }
    }.value
    val results = produceState<Result<SportsFeed>?>(null, country) {
        @Suppress("UNCHECKED_CAST")
        val task = SuspendTask3(null, context, country, null, 5) as suspend CoroutineScope.() -> Any?
        value = runCatching { withContext(Dispatchers.IO, task) as SportsFeed }
    }.value
    val open = remember { mutableStateOf<EventItem?>(null) }
    val event = open.value
    if (event != null) {
        MatchPage(event, settings, items, country) { open.value = null }
        return
    }
    val upcoming = events?.getOrNull()?.events?.filterIsInstance<EventItem>()
    val finished = results?.getOrNull()?.events?.filterIsInstance<EventItem>()?.filter { LeagueSelection.isSelected(chosen, it.leagueId) }
        ?.sortedByDescending { e -> e.endedAt ?: e.startMillis }
    // The upcoming row's status while its feed loads or has failed (the layout's copy), its own empty text otherwise.
    val status = when {
        events == null -> text("loading")
        upcoming == null -> text("error")
        else -> ""
    }
    val states = mapOf("results" to if (results == null) "loading" else if (finished == null) "error" else "ready")
    val palette = MaterialTheme.colorScheme
    val onEvent: Function1<Any, Unit> = { open.value = it as EventItem }
    CompositionLocalProvider(ListUtils.localIntValue provides TimeFormatter.hours(settings.timeFormat)) { Column {
        CoreUtils.renderSharedLayout(upcoming.orEmpty(), finished.orEmpty(), country, false, Modifier, true, layoutContext, states, status, 0, startIndex, true,
            remember { SportsLayout() }, palette, onEvent, currentComposer, 0, 0)
        content()
    } }
}

/**
 * A match page: for a finished match, the app's result screen (MatchScreenContent variant 0: "Risultato partita",
 * back, RaceResultScreens.RaceResultContent; a court sport's details page); for another, the app's HeaderContent
 * (kind 1: the event's logo, title and back button over MatchEventCard, which shows EventContent over the event with its
 * broadcasts, EpgSearchPanel, or the result of one that has ended). A card's click selects its athlete, whose page shows in its place (a line-up
 * player's LineupAthletePage, another sport's AthletePage); back (ToggleAction mode 1) leaves the athlete's page, marking
 * its card (the last id), or else closes the page ([onClose]). The broadcasts: "Ricerca canali…" while
 * ConnectAndSyncLambda.syncEvents looks for the list's channels whose guide carries the event among [items] (IptvSyncTask
 * mode 8, which looks for none for a finished event), then the channels found, or its notice when the guide could not be
 * read; a channel's button starts the player on it.
 */
@Composable
private fun MatchPage(event: EventItem, settings: AppSettings, items: List<StreamItem>, country: String, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val selection = remember(event) { mutableStateOf<Any?>(null) }
    val lastId = remember(event) { mutableStateOf<Any?>(null) }
    val back = remember(event) { ToggleAction(onClose, selection, lastId, 1) }
    val athlete = selection.value as Athlete?
    if (athlete != null) {
        if (event.sport == "football") LineupAthletePage(event, athlete) { back.invoke() } else AthletePage(event.sport.orEmpty(), athlete) { back.invoke() }
        return
    }
    if (!event.result.isNullOrBlank()) {
        val pool = SharedPools.pool.current as DemoCatalogueCache?
        val page = remember(event, pool) {
            MatchScreenContent(ScrollState(0), false, event, pool, false, lastId, selection, mutableIntStateOf(0), mutableStateOf<Any?>(null), null,
                mutableStateOf<Any?>(null), back, PaddingValues(0.dp))
        }
        page.invoke(ArrayUtils2.emptyContent, currentComposer, 0)
        return
    }
    val found = remember(event, items) { mutableStateOf<List<StreamItem>>(emptyList()) }
    val searching = remember(event, items) { mutableStateOf(true) }
    val unavailable = remember(event, items) { mutableStateOf(false) }
    val entries = remember(event, items) { mutableStateOf<Any?>(emptyList<SportsEpgChannel>()) }
    LaunchedEffect(event, items) {
        val search: suspend (EventItem) -> List<SportsEpgChannel>? = { ConnectAndSyncLambda().syncEvents(settings, it, country, context, items) }
        IptvSyncTask(event, search, entries, unavailable, searching, 8).invoke(this)
        found.value = (entries.value as List<*>).map { (it as SportsEpgChannel).item }
    }
    val open = { channel: Any?, _: Any? ->
        // The list's own entry of the channel opens, with its versions; a channel the parental control blocks is refused.
        scope.launch {
            loadAndOpenChannel(context, settings, items, this, emptyList(), Density2(settings.language), channel as StreamItem,
                found.value.map { ChannelEntry(it, listOf(it)) }, emptySet(), emptyMap(), mutableStateOf(false), mutableStateOf(false),
                mutableStateOf(false), mutableStateOf(false), mutableStateOf(false), mutableStateOf(false), emptyMap(), "")
        }
    }
    HeaderContent(false, rememberScrollState(), false, event, back, back, lastId, selection, country, { _: Any?, _: Any? -> Unit }, searching,
        unavailable, found, emptySet<String>(), { it: Any? -> it }, open, found, false).invoke(currentComposer, 0)
}

/**
 * A line-up player's page, [athlete] (AppUiHelpers.createPlayerInfo's card of [event]'s line-ups): the app's athlete
 * page (ScreenLambda4 kind 2) in the athlete's team colour, its profile read aloud by the page's button; its close button
 * (which takes the focus) runs [onClose].
 */
@Composable
private fun LineupAthletePage(event: EventItem, athlete: Athlete, onClose: () -> Unit) {
    val focus = remember(athlete) { FocusRequester() }
    val page = remember(athlete, onClose) { ScreenLambda4(event, athlete.profile.orEmpty(), onClose, focus, athlete, NodeTag(SportsUi.parseTeamColor(athlete))) }
    Containers.contentContainer(Modifier.fillMaxSize(), null, false, page, currentComposer, 3078, 6)
    LaunchedEffect(focus) { runCatching { focus.requestFocus() } }
}

/**
 * The page of a volleyball, tennis or basketball event, where EventContent hands them (LayoutHelpers.renderSportSection):
 * the app's MatchUiKt.EventDetails (the hero, the facts, the actions, and each side's players as cards whose
 * click selects one, the selected player's page, AthletePage, showing instead; a basketball event without players shows
 * its teams' rosters); a volleyball event whose details (SuspendTask3 kind 4) carry no players shows its teams' season
 * rosters instead.
 */
@Composable
fun CourtEventSections(event: EventItem, actions: @Composable () -> Unit, selectedId: String?, onDismiss: () -> Unit, onSelect: (Any?) -> Unit) {
    val context = LocalContext.current
    val details = produceState<SportsMatchDetails?>(null, event) {
        @Suppress("UNCHECKED_CAST")
        val task = SuspendTask3(null, event, context, null, null, 4) as suspend CoroutineScope.() -> Any?
        value = runCatching { withContext(Dispatchers.IO, task) as SportsMatchDetails? }.getOrNull()
    }.value
    if (event.sport == "volleyball" && details != null && details.home.players.isEmpty() && details.away.players.isEmpty()) {
        showSeasonRoster(event, null, onDismiss) {}
        return
    }
    @Suppress("UNCHECKED_CAST")
    MatchUiKt.EventDetails(event, false, selectedId, onDismiss, onSelect, actions as Function2<Composer, Int, Any?>, currentComposer, 0)
}

/**
 * A finished match's result page (RaceResultScreens.renderResultPage): its score card, the match's facts card, then the
 * goals, statistics and venue sections, loaded from the event feed (RIPROVA asks again after a failure); compact and
 * onGoalClick go to the goals section.
 */
@Composable
fun ResultSections(event: EventItem, compact: Boolean, onGoalClick: (() -> Unit)?) {
    val context = LocalContext.current
    val details = remember(event) { mutableStateOf<JSONObject?>(null) }
    val status = remember(event) { mutableStateOf("loading") }
    val retry = remember(event) { mutableIntStateOf(0) }
    LaunchedEffect(event, retry.intValue) { IptvSyncTask(event, null, context, status, details).invoke(this) }
    @Suppress("UNCHECKED_CAST")
    val content = MatchDetailsContent(event.sport == "football", event, retry, details, status, -1, onGoalClick, null, compact) as Function4<Any?, Any?, Composer, Int, Any?>
    // The score card first, then each page of tabKeys under its first section's label, as its tab names it.
    content.invoke("score", false, currentComposer, 0)
    // The match's facts card (SportsSectionContent: its competition, date and start time).
    val locale = Locale.forLanguageTag(StringResolver.localStrings.current as String)
    val info = remember(event, locale) {
        val start = Date(event.startMillis)
        SportsSectionContent(event, java.text.DateFormat.getDateInstance(2, locale).format(start), java.text.DateFormat.getTimeInstance(3, locale).format(start), 0)
    }
    Containers.contentContainer(Modifier.fillMaxWidth(), null, false, info, currentComposer, 3078, 6)
    for (page in MatchDetailKeys.tabKeys.map { (it as List<*>).map { key -> key as String } }) {
        Text(StreamSettings.localizeKey(MatchDetailKeys.labels[page[0]] as String, currentComposer))
        for ((index, section) in page.withIndex()) content.invoke(section, index == page.lastIndex, currentComposer, 0)
    }
}

/**
 * The EPG search panel's channel list (EpgSearchPanel, through ScreenContentLambda kind 3): a button of
 * [width] dp per matched channel, whose click hands the channel and the whole match list to [onOpen].
 */
@Composable
fun EpgChannelButtons(channels: List<*>, width: Float, onOpen: (Any?, Any?) -> Any?) {
    for (channel in channels) {
        Button(onClick = { onOpen(channel, channels) }, modifier = Modifier.width(width.dp)) {
            Text(if (channel is StreamItem) channel.title else channel.toString())
        }
    }
}

/**
 * The content of the "Eventi e risultati" row of the Settings section (SettingsContent2's ComposeHelpers.sportsRowContent): its switch,
 * the sports rows on Home, saved as "homeSportsOptIn" by SharedPrefsAction kind 2; the country of the broadcasts
 * named after SportsLayout's list, over AppUiHelpers.drawCountryPicker (a chip per country, a field for another ISO code with
 * "Salva Paese" and its caption). A choice is saved to the sports preferences by AppStateLambda kind 4 (country, leagues reset, defaultsVersion 2).
 * Under it the competitions of that country's feed (AppUiHelpers.drawCompetitionFilter): a switch each, saved as "leagues" by
 * SharedPrefsAction kind 1, with the count chosen in the heading.
 */
@Composable
fun SportsSettingsRow(settings: AppSettings) {
    val context = LocalContext.current
    val language = settings.language
    fun text(key: String): String = Localization.translate(key, language)
    val prefs = remember { context.getSharedPreferences("panther.sports.v1", 0) }
    val countries = remember { SportsLayout().layout.getJSONObject("countries") }
    val country = remember { mutableStateOf<Any?>(prefs.getString("country", "IT") ?: "IT") }
    val input = remember { mutableStateOf<Any?>(country.value) }
    val counter = remember { MutableIntState(0) }
    val leagues = remember { mutableStateOf<Any?>(prefs.getStringSet("leagues", emptySet())) }
    val save = remember { AppStateLambda(prefs, country, input, counter, leagues, 4) }
    val onHome = remember { mutableStateOf<Any?>(prefs.getBoolean("homeSportsOptIn", false)) }
    val saveOnHome = remember { SharedPrefsAction(prefs, onHome, 2) }
    // The competitions of the chosen country's feed, each a switch of the filter under the country.
    val competitions = produceState(emptyList<SportsLeague>(), country.value) {
        val code = country.value as String
        value = withContext(Dispatchers.IO) { runCatching { SportsEventsLoader.INSTANCE.fetchEvents(code).leagues.filterIsInstance<SportsLeague>() } }.getOrDefault(emptyList())
    }.value
    val focus = remember { FocusRequester() }
    Column {
        UiKit.toggleRow("Eventi e risultati", onHome.value == true, settingIcon("sports")) { saveOnHome.invoke(it) }
        Text(text("Paese") + " · " + (countries.optJSONObject(country.value as String)?.optString("label")?.let { text(it) } ?: country.value))
        ContentLambda14(country.value, focus, focus, save, 7).invoke(currentComposer, 0)
        @Suppress("UNCHECKED_CAST")
        val chosen = leagues.value as Set<String>
        Text(if (chosen.isEmpty()) text("COMPETIZIONI · TUTTE")
            else Localization.formatTemplate("COMPETIZIONI · {count} SELEZIONATE", language, Tuple<String, Int>("count", chosen.count { it != LeagueSelection.NONE })))
        AppUiHelpers.drawCompetitionFilter(competitions, chosen, "", focus,
            SharedPrefsAction(prefs, leagues, 1), currentComposer, 0)
    }
}
