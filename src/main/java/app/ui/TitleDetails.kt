package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * A film's or series' details page (ListUtils.integrationScreen).
 */

/**
 * The details of [entry], a title of the list ([inList]: with a Riproduci button that starts the player) or a
 * TMDB title (MainActivity's tmdb_title extras): title, year, genres, overview ("Trama"), cast ("Protagonisti",
 * a member opens their page as the search does) and directors ("Regia") as TMDB gives them (loadDetails), and
 * where to watch ("Dove guardare", PlaybackTask's default kind); a title of the list has the favourites' heart, one with a trailer on TMDB its Trailer. TMDB is not asked for the list's Xtream titles
 * (hasProviderUrl) or without a token; the page then shows the list's own plot, cast and directors, for an Xtream
 * title as its server gives them (XtreamRepository.mergeMetadata). A title TMDB does not find shows
 * "Dettagli non disponibili. Riprova più tardi.".
 */
@Composable
fun TitleDetails(settings: AppSettings, entry: StreamItem, inList: Boolean, onBack: () -> Unit) {
    val context = LocalContext.current
    // An Xtream title shows what its server tells about it (XtreamRepository.mergeMetadata: get_vod_info / get_series_info).
    val item = produceState(entry, entry) {
        value = entry
        if (entry.hasProviderUrl()) value = runCatching { XtreamRepository().mergeMetadata(entry) }.getOrDefault(entry)
    }.value
    val scope = rememberCoroutineScope()
    fun text(key: String): String = Localization.translate(key, settings.language)
    // TMDB's details as DetailLoader loads them: TmdbClient.loadDetails, shown as TMDB gives them, then with the overview
    // translated online from its language into the interface language (an English overview of a title TMDB has no text for
    // in that language; one in that language stays as it is), and TmdbClient.loadVideo's trailer key when they hold none.
    val tmdbDetails = remember(entry) { mutableStateOf<TmdbDetails?>(null) }
    val videoKey = remember(entry) { mutableStateOf<String?>(null) }
    val loaded = produceState<Result<Pair<Boolean, List<*>>>?>(null, entry) {
        value = runCatching { loadDetails(settings, entry, context, tmdbDetails, videoKey) }.also { ensureActive() }
    }.value
    // The title's certification in the settings' country (StreamCache: TMDB's, kept a day), beside its year.
    val certification = remember(entry) { mutableStateOf<String?>(null) }
    LaunchedEffect(entry) {
        StreamCache(true, TmdbHosts.client().apiKey, entry, context, "${entry.kind}:${entry.title}:${settings.language}:${settings.region}",
            certification, settings.language, settings.region).invokeSuspend()
    }
    val favourites by remember(context) { context.dataStore.data.map { storedIds(it, PreferenceKeys.FAVORITE_IDS) } }.collectAsState(emptyList())
    val presence = remember(entry) { StateHolder() }
    val trailerUnavailable = remember(entry) { mutableStateOf(false) }
    val page = remember(entry) { mutableStateOf<List<Any>?>(null) }
    val pending = remember(entry) { mutableStateOf<PendingTitlePlayback?>(null) }
    val credit = remember(entry) { mutableStateOf<Pair<StreamItem, Boolean>?>(null) }
    LaunchedEffect(pending.value) {
        val play = pending.value ?: return@LaunchedEffect
        pending.value = null
        @Suppress("UNCHECKED_CAST")
        context.startActivity(playerIntent(context, play.target, settings.language, play.variants as List<StreamItem>, emptyList()))
    }
    val shown = page.value
    val opened = credit.value
    // A cast member's page (the search's PersonPage): a title of it opens its details over the page, the list's own title when
    // the page lists it, and their Indietro comes back to the page.
    if (opened != null) TitleDetails(settings, opened.first, opened.second) { credit.value = null }
    else if (shown != null) PersonPage(settings, shown, { page.value = null }) { credit.value = heldTitle(it.correctUrl(null), shown.filterIsInstance<StreamItem>()) }
    else Column {
        Button(onClick = onBack) { Text(text("Indietro")) }
        // Whether TMDB was asked, with where to watch; a failed request counts as not found.
        val answer = loaded?.getOrElse { true to emptyList<Any>() }
        val details = tmdbDetails.value
        when {
            loaded == null -> Text(text("Caricamento..."))
            else -> {
                Text(details?.title ?: item.title)
                listOfNotNull(details?.releaseYear ?: item.year, details?.runtime, certification.value, details?.rating ?: item.rating)
                    .takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(" · ")) }
                (details?.genres ?: item.genres).takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(", ")) }
                // Riproduci hands the title to MovieInfoLoader (a film under TMDB's title), whose pending playback starts the player.
                if (inList && item.streamUrl.isNotBlank()) Button(onClick = {
                    MovieInfoLoader(item, details?.title ?: item.title, null, mutableStateOf(false), mutableStateOf(false), pending)
                        .invoke(item, emptyList<Any>(), details?.cast.orEmpty(), listOf(item))
                }) { Text(text("Riproduci")) }
                // The trailer (launchTrailer: TMDB's YouTube keys resolved to their best stream, which PlayerActivity plays with the
                // title's poster, backdrop and logo); none without a trailer, "Trailer non disponibile." when none resolves.
                val trailerKeys = details?.trailerUrls.orEmpty().map { it.toString().substringAfter("v=") }.ifEmpty { listOfNotNull(videoKey.value) }
                if (trailerKeys.isNotEmpty()) Button(onClick = {
                    presence.state = PresenceState.Preparing
                    trailerUnavailable.value = false
                    scope.launch {
                        launchTrailer(context as? Activity, presence, details?.posterUrl ?: item.posterUrl.orEmpty(), details?.title ?: item.title, trailerKeys.first(),
                            details?.backdropUrl.orEmpty(), "", item, Density2(settings.language), trailerUnavailable, scope, trailerKeys, "trailer")
                    }
                }) { Text(text("Trailer")) }
                if (trailerUnavailable.value) Text(text("Trailer non disponibile."))
                // The heart adds the title to the favourites or takes it out (the Home section's Preferiti row).
                if (inList) Button(onClick = { scope.launch { toggleFavourite(context, item.id) } }) {
                    Text(text(if (item.id in favourites) "Rimuovi dai preferiti" else "Aggiungi ai preferiti"))
                }
                // The page's sections (getContentKeys): a series has its episodes, which an Xtream series of the list plays
                // by, as the Serie section lists them.
                val sections = ZipUtils.getContentKeys(item.kind, false, inList && item.source is CatalogQuery)
                if ("episodes" in sections) SeriesEpisodes(entry, settings.language)
                if (details == null && (answer?.first == true || !inList)) Text(text("Dettagli non disponibili. Riprova più tardi."))
                (details?.overview ?: item.plot)?.let { Text(text("Trama")); Text(it) }
                // The list's own actors are looked up by name on their page (PersonLoader finds a person without an id by name).
                val cast = details?.cast.orEmpty().filterIsInstance<TmdbPerson>()
                    .ifEmpty { item.actors.map { TmdbPerson(null, it, PersonRole.Actor, null) } }
                if (cast.isNotEmpty()) Text(text("Protagonisti"))
                // Each member is a person chip (ChipRowContent) whose click opens their page.
                val openPerson = { person: Any? ->
                    scope.launch { page.value = runCatching { personPage(context, settings, person as TmdbPerson, emptyList(), item.takeIf { inList }) }.getOrNull() }
                    Unit
                }
                val chip = ChipRowContent(emptySet<String>(), 0f, 8f, null, openPerson, { _: Any? -> }, true, false, Density2(settings.language))
                cast.forEachIndexed { index, person -> key(person.id, person.name) { chip.invoke(index, person, currentComposer, 0) } }
                val directors = details?.directors.orEmpty().filterIsInstance<TmdbPerson>().map { it.name }.ifEmpty { item.directors }
                if (directors.isNotEmpty()) { Text(text("Regia")); Text(directors.joinToString(", ")) }
                val offers = answer?.second.orEmpty().filterIsInstance<WatchOffer>()
                if (offers.isNotEmpty()) {
                    Text(text("Dove guardare"))
                    if (!inList) Text(text("Questo titolo non è nella lista. Questi collegamenti mostrano le offerte trovate: aprono il sito o l'app del servizio, che può richiedere un proprio abbonamento o acquisto."))
                    // An offer opens its service (StreamTask kind 8): its link, else a web search for the title on it (TMDB's
                    // providers have no link). No catalogue of the services' apps is loaded, so none is matched.
                    val services = remember { CatalogHolder(AccountFinder(emptyList<Any>())) }
                    for (offer in offers.distinctBy { it.providerName }) Button(onClick = {
                        StreamTask(offer, item.title, services, context, offer.providerName, 8).invoke()
                    }) { Text(offer.providerName) }
                }
            }
        }
    }
}

/**
 * Loads [item]'s TMDB details into [details] and [videoKey] (DetailLoader, with the client of the token setting) and gives
 * whether TMDB was asked, with where the title can be watched (PlaybackTask's default kind).
 */
private suspend fun loadDetails(settings: AppSettings, item: StreamItem, context: Context, details: MutableState<TmdbDetails?>,
    videoKey: MutableState<String?>): Pair<Boolean, List<*>> = coroutineScope {
    val client = TmdbHosts.client()
    if (item.hasProviderUrl() || item.kind == EventStatus.Live || client.metadataOnly || client.apiKey.isBlank()) return@coroutineScope false to emptyList<Any>()
    // Where to watch fails on its own (JustWatch unreachable) without taking the details with it.
    val offers = runCatching { withContext(Dispatchers.IO) { PlaybackTask(client, item, settings.language, settings.region, 14).invoke() as List<*> } }
        .getOrDefault(emptyList<Any>())
    DetailLoader(item, item.title, mutableStateOf(false), mutableStateOf(false), settings.language, settings.region, details,
        Dlna(0).getInstance(context), videoKey).run(this)
    true to offers
}

/** A TMDB title the activity was started for (MainActivity's tmdbState): an entry of [list] by its item id, else the title as TMDB's. */
fun titleFor(target: TmdbTitleTarget, itemId: String?, list: List<StreamItem>): Pair<StreamItem, Boolean> =
    list.firstOrNull { it.id == itemId }?.let { it to true } ?: (tmdbEntry(target.title, target.kind, target.year, target.posterUrl, null) to false)

/** A TMDB title opened from a person's page as its details open: [list]'s own entry of it (its kind and title, a year suffix aside), else TMDB's. */
fun heldTitle(entry: StreamItem, list: List<StreamItem>): Pair<StreamItem, Boolean> =
    buildStreamIndex(list)[titleKey(entry.title)]?.firstOrNull { it.kind == entry.kind }?.let { it to true } ?: (entry to false)

/**
 * A TMDB title (a search result, a home row's title) as the details page takes it: the preview item TmdbPreviewLoader
 * makes of it (the title cut to 140 characters with the year in brackets, the label "Non in lista", no stream, a
 * "tmdb-preview-" id), with the TMDB id kept, which the preview item drops.
 */
fun tmdbEntry(title: String, kind: String, year: String?, posterUrl: String?, tmdbId: Int?): StreamItem {
    val states = List(10) { mutableStateOf<Any?>(null) }
    TmdbPreviewLoader(TitleItem(title, null, kind, year, posterUrl, null, emptyList(), tmdbId), false, false, states[0], states[1], states[2],
        states[3], states[4], states[5], states[6], states[7], states[8], states[9], null).invokeSuspend(Unit)
    return (states[9].value as StreamItem).copy(tmdbId = tmdbId)
}

/** DetailLoader's `fetched.copy(overview = ...)`: the details with another overview. */
fun TmdbDetails.copy(overview: String?): TmdbDetails = TmdbDetails(title, overview, posterUrl, backdropUrl, releaseYear, runtime, rating, genres,
    cast, directors, trailerUrl, trailerUrls, tmdbUrl, watchProviders, watchOffers, watchSource, overviewSourceLanguage, recommendations, tmdbId, mediaType)

/** DetailLoader's `repository.translate`: the cached or online translation of [text] from [source] into [target] (TranslationService.translateCached). */
suspend fun TranslationService.translate(text: String?, source: String, target: String): String? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { TranslationFrames.translateCached(this, text, source, target, it) } as String?
