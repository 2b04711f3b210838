package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import com.personal.streamtv.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import okhttp3.OkHttpClient

/**
 * The main screen's Search section: the search bar and its tabs (MediaSearchScreen) over [list], the list
 * imported in this session. The search action runs the tab's search: Live the list's channels, Film/Serie
 * the list's films and series, then TMDB's, Artisti TMDB's people. The results are listed by name (a TMDB title the list lacks as its card); a
 * channel opens the player, a film or series its details (TitleDetails), a person their page (personPage) with an "Indietro" button back to the results. A search the activity was started for ([intentQuery]) runs on Film/Serie at once; a person it was started for
 * ([intentPerson]) opens their page on Artisti.
 */
@Composable
fun GlobalSearch(activity: Activity, settings: AppSettings, list: List<StreamItem>, intentQuery: String? = null, intentPerson: TmdbPerson? = null) {
    val scope = rememberCoroutineScope()
    val query = remember { mutableStateOf("") }
    val mode = remember { mutableStateOf(LoadMode.Title) }
    val found = remember { mutableStateOf(emptyList<StreamItem>()) }
    val others = remember { mutableStateOf(emptyList<TitleItem>()) }
    val people = remember { mutableStateOf(emptyList<TmdbPerson>()) }
    val page = remember { mutableStateOf<List<Any>?>(null) }
    // The person whose page shows, the one a title opened from their page goes back to, and that title.
    val person = remember { mutableStateOf<TmdbPerson?>(null) }
    val back = remember { mutableStateOf<TmdbPerson?>(null) }
    val credit = remember { mutableStateOf<Any?>(null) }
    val details = remember { mutableStateOf<Pair<StreamItem, Boolean>?>(null) }
    // A new activity started for a search has no list imported in its session: the stored list's catalogue, as BrowseSection reads it.
    val source = list.ifEmpty { produceState(emptyList<StreamItem>()) {
        value = listOf(EventStatus.Live, EventStatus.Movie, EventStatus.Series).flatMap { loadCatalogue(activity, it) }
    }.value }
    val loading = remember { mutableStateOf(false) }
    val titles = remember { mutableStateOf(emptyList<TitleItem>()) }
    val inList = remember { mutableStateOf(emptyList<StreamItem>()) }
    val titlesLoading = remember { mutableStateOf(false) }
    // The tab's search as ChannelLoader runs it: Live the list's channels in its category order, Film/Serie the list's
    // films and series beside TMDB's titles (those the list holds matched to its entries), Artisti TMDB's people.
    val search = {
        val q = query.value
        others.value = emptyList()
        people.value = emptyList()
        page.value = null
        details.value = null
        found.value = emptyList()
        scope.launch {
            val client = TmdbHosts.client()
            // A TMDB search that fails shows no TMDB results; the list's results stay.
            supervisorScope {
                runCatching {
                    loadChannels(q, mode.value, activity, emptyList(), settings, found, titles, inList, loading, titlesLoading, source, emptyMap(), client)
                }
            }
            if (mode.value == LoadMode.Title) {
                // Titles the list holds are shown once, as list items; the others only with showUnavailableTitles.
                val held = inList.value.map { TitleNormalizer.normalize(it.title) }.toSet()
                others.value = if (settings.showUnavailableTitles) titles.value.filter { TitleNormalizer.normalize(it.title) !in held } else emptyList()
            }
            // TMDB's people for the query (SuspendLambda4 kind 20: titles and people with the token, in the settings' language).
            if (mode.value == LoadMode.Person) people.value = runCatching {
                @Suppress("UNCHECKED_CAST")
                val lookup = SuspendLambda4(LookupSource(TmdbHosts.token(), settings.language), q, null, 20) as suspend CoroutineScope.() -> Any?
                (lookup(this) as LookupResult).people.filterIsInstance<TmdbPerson>()
            }.getOrDefault(emptyList())
        }
        Unit
    }
    // The same target sent again (MainActivity's targetUpdatedAt) runs again.
    LaunchedEffect(intentQuery, source, (activity as? MainActivity)?.targetUpdatedAt?.value) {
        if (intentQuery != null) {
            query.value = intentQuery
            mode.value = LoadMode.Title
            search()
        }
    }
    LaunchedEffect(intentPerson, (activity as? MainActivity)?.targetUpdatedAt?.value, list) {
        // The person's page takes the place of a title's details, of a title opened from a page and of the list's search (PlayerStateUpdate).
        @Suppress("UNCHECKED_CAST")
        (PlayerStateUpdate(intentPerson, false, details, credit, back, loading, person, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        if (intentPerson != null) {
            mode.value = LoadMode.Person
            page.value = runCatching { personPage(activity, settings, intentPerson, list) }.getOrNull()
        }
    }
    MediaSearchScreen(query.value, { q: Any? -> query.value = q as String }, FontSizes.forLanguage(settings.language), scope,
        search, {}, true, true, mode.value, { m: Any? -> mode.value = m as LoadMode }, {}).invoke(ScaffoldState.INSTANCE, currentComposer, 0)
    val shown = page.value
    // A title opened from a person's page is the list's own when the list holds it.
    val open = details.value ?: (credit.value as? StreamItem)?.let { heldTitle(it, source) }
    if (open != null) TitleDetails(settings, open.first, open.second) {
        details.value = null
        // A title opened from a person's page goes back to that page.
        if (credit.value != null) back.value?.let { p ->
            credit.value = null
            person.value = p
            scope.launch { page.value = runCatching { personPage(activity, settings, p, list) }.getOrNull() }
        }
    }
    else if (shown != null) {
        // A title of the filmography opens its details (StateUpdateAction kind 0), the page's person kept to go back to.
        val openCredit = StateUpdateAction(false, person, back, page, credit)
        PersonPage(settings, shown, { page.value = null }) { openCredit.invoke(it) }
    } else Column {
        // The list's matches under the search bar (SearchBarContent): "Ricerca" over the query, the matches' titles as its
        // suggestions, "Ricerca in corso…" while the list is searched; its Chiudi clears the results. A channel opens as
        // ChannelLoader opens it (openChannelFromList: the list's channel, the others found to switch to); a film or series
        // opens its details (TitleDetails).
        val results = found.value
        val typed = query.value
        val open = { title: Any? ->
            results.firstOrNull { it.title == title }?.let { item ->
                if (item.kind != EventStatus.Live) details.value = item to true
                else scope.launch {
                    val none = mutableStateOf<StreamItem?>(null)
                    openChannelFromList(setOf(item.id), activity, item, results, emptyList(), CategorySelection("", results, EventStatus.Live), settings,
                        source, Density2(settings.language), this, emptyMap(), emptyList(), none, none, none, found, found, found, emptyMap(), typed)
                }
            }
        }
        val clear = { found.value = emptyList(); others.value = emptyList(); people.value = emptyList() }
        @Suppress("UNCHECKED_CAST")
        SearchBarContent(results, typed, {}, rememberLazyListState(), results.map { it.title }, query as MutableState<Any?>, 2, loading.value, open,
            null, null, null, Localization.translate("Ricerca", settings.language), typed, clear, clear, remember { mutableStateOf<Any?>(false) },
        ).invoke(ColumnScopeInstance, currentComposer, 0)
        // A TMDB title the list lacks is its unavailable card (ScreenContent3's card: its image, the title, "N.D."), lighter while focused.
        for (t in others.value) {
            val focused = remember(t) { mutableStateOf(false) }
            Button(onClick = { details.value = tmdbEntry(t.title, t.mediaType, t.year, t.posterUrl, t.tmdbId) to false },
                Modifier.onFocusChanged { focused.value = it.isFocused }) {
                ScreenContent3(false, t, t.title, null, focused, 1).invoke(null, currentComposer, 0)
            }
        }
        // Each person found is a person chip (ChipRowContent, as the details page's cast) whose click opens their page.
        val openPerson = { found: Any? ->
            person.value = found as TmdbPerson
            scope.launch { page.value = runCatching { personPage(activity, settings, found, list) }.getOrNull() }
            Unit
        }
        val chip = ChipRowContent(emptySet<String>(), 0f, 8f, null, openPerson, { _: Any? -> }, true, false, Density2(settings.language))
        people.value.forEachIndexed { index, found -> key(found.id, found.name) { chip.invoke(index, found, currentComposer, 0) } }
    }
}

/**
 * A person's page ([lines], personPage's) under its Indietro ([onBack]): the list's titles and the other lines as text, each
 * title of the filmography a button that [open]s it.
 */
@Composable
fun PersonPage(settings: AppSettings, lines: List<Any>, onBack: () -> Unit, open: (TitleItem) -> Unit) = Column {
    Button(onClick = onBack) { Text(Localization.translate("Indietro", settings.language)) }
    for (line in lines) if (line is TitleItem) Button(onClick = { open(line) }) { Text(line.title) } else Text((line as? StreamItem)?.title ?: line.toString())
}

/**
 * [person]'s page as FeedLoader loads it: the name, the biography and known-for department when TMDB gives them,
 * the titles of [list] (or of the stored catalogue) that are in the filmography or name the person, with [title]
 * (the title the page was opened from) among them, else "Nessun titolo della filmografia risulta presente nella
 * lista caricata.", then the filmography's titles.
 */
internal suspend fun personPage(context: Context, settings: AppSettings, person: TmdbPerson, list: List<StreamItem>, title: StreamItem? = null): List<Any> =
    coroutineScope {
        val details = mutableStateOf<TmdbPersonDetails?>(null)
        val films = mutableStateOf<TmdbPersonFilmography?>(null)
        val inList = mutableStateOf(emptyList<StreamItem>())
        val titles = mutableStateOf(emptyList<StreamItem>())
        FeedLoader("${person.id ?: person.name}|${settings.language}|${list.size}|${title?.id}", settings.language, context, list, person, title,
            details, films, inList, titles, mutableStateOf(false), settings.language) { null }.load(this)
        listOfNotNull(person.name, details.value?.biography, details.value?.knownForDepartment) +
            titles.value.ifEmpty { listOf(Localization.translate("Nessun titolo della filmografia risulta presente nella lista caricata.", settings.language)) } +
            films.value?.credits.orEmpty().filterIsInstance<TitleItem>()
    }

/**
 * TMDB as the search reaches it. The app holds no TMDB token: runs give one with the setting
 * streamtv.tmdb.token (without it TmdbSearchJob sends nothing), and streamtv.tmdb.url sends
 * api.themoviedb.org's requests (and JustWatch's, whose offers the details page asks for) to another base URL,
 * keeping path and query.
 */
object TmdbHosts : HostRedirect("streamtv.tmdb.url", setOf("api.themoviedb.org", "apis.justwatch.com")) {
    fun token(): String = System.getProperty("streamtv.tmdb.token", "")

    fun client(): TmdbClient = TmdbClient(token(), OkHttpClient.Builder().addInterceptor(this).build(), null, 4)
}
