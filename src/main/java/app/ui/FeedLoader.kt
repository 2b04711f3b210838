/*
 * Loads a person's details, filmography and matching stream items into the given Compose states,
 * and serves a cached result for cacheKey instead when one exists. Without a cache hit, load
 * resets every state, starts the details and filmography requests when the API key is set, and
 * hands the details job to the filmography request. It then picks a catalog query, looks up local
 * items by credit ids and by the person's name, merges and indexes them, and publishes items and
 * pages before the details. Finally it stores all four values under cacheKey.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeedLoader(
    private val cacheKey:         String,
    private val token:            String,
    private val context:          Context,
    private val sourceList:       List<StreamItem>,
    private val config:           TmdbPerson,
    private val filter:           StreamItem?,
    private val errorState:       MutableState<TmdbPersonDetails?>,
    private val dataState:        MutableState<TmdbPersonFilmography?>,
    private val itemsState:       MutableState<List<StreamItem>>,
    private val pagesState:       MutableState<List<StreamItem>>,
    private val loadingState:     MutableState<Boolean>,
    private val tag:              String,
    private val options:          () -> Any?,
) {

    suspend fun load(
        scope:          CoroutineScope,

    ) {
        val cached = synchronized(CredentialVault) { CredentialVault.cache[cacheKey] }

        // If a cached result exists, publish it and return early
        if (cached != null) {
            errorState.value    = cached.details
            dataState.value     = cached.filmography
            itemsState.value    = cached.items
            pagesState.value    = cached.pages
            loadingState.value  = false
            return
        }

        // Reset states for fresh loading
        dataState.value     = null
        errorState.value    = null
        itemsState.value    = emptyList()
        pagesState.value    = emptyList()
        loadingState.value  = true

        val tmdbClient = TmdbHosts.client()
        // With a blank API key neither request starts, so filmography stays null and the lists
        // come only from sourceList, local matches and filter.
        val childJob = if (tmdbClient.apiKey.isNotBlank())
            scope.async { tmdbClient.personDetails(config, tag, options) }
        else null
        if (childJob != null) {
            // Publishes the details as soon as they arrive, which may be before the lists; the
            // same value is written again further down.
            scope.launch { errorState.value = childJob.await() }
        }
        val filmographyJob = if (tmdbClient.apiKey.isNotBlank())
            scope.async { tmdbClient.personFilmography(config, childJob, tag) }
        else null
        val filmography = filmographyJob?.await()

        dataState.value = filmography

        val activeSource = loadStoredCredentials(context)
        // The first source item whose build() is non-null wins; stored credentials are used only
        // in Xtream mode, and with no query the local lookup is skipped.
        val catalogQuery: CatalogQuery? = sourceList.asSequence().map { it.build() }.filterNotNull().firstOrNull()
            ?: activeSource?.takeIf { it.sourceMode == PlaylistSourceType.Xtream }?.toCredentials()

        val existingContent: List<StreamItem> = if (catalogQuery == null) {
            emptyList()
        } else {
            val repo = CatalogRepository(context)
            val data = filmography?.credits?.filterIsInstance<TitleItem>()
            val ids = (data ?: emptyList())
                .flatMap { listOfNotNull(it.id) }

            // Local matches by credit ids, then by the person's name
            val byExternalId = withContext(Dispatchers.IO) {
                repo.queryByIds(catalogQuery, ids, 1000)
            }
            val byNames = withContext(Dispatchers.IO) {
                repo.queryItems(catalogQuery, config.name, 500)
            }

            (byExternalId + byNames)
        }

        // Merge all sources, keeping the first item per id
        val merged = (sourceList + existingContent + listOfNotNull(filter))
            .distinctBy { it.id }

        val providerResults = withContext(Dispatchers.Default) {
            buildStreamIndex(merged)
        }

        val apiResults = withContext(Dispatchers.Default) {
            matchCredits(config, providerResults)
        }

        // Only a person without an id gets these early pages; they are replaced once allItems is
        // ready.
        if (config.id == null) pagesState.value = apiResults

        // The titles in the filmography (SuspendTask3 kind 10: by kind, normalised title and year), then those matched by name.
        val (resolvedItems, actionList) = withContext(Dispatchers.Default) {
            val inFilmography = if (filmography == null) emptyList() else
                ((SuspendTask3(filmography, null, filmography.person, providerResults.values.flatten(), null, 10)
                    as suspend CoroutineScope.() -> Any?).invoke(this) as Tuple<*, *>).second as List<StreamItem>
            inFilmography to (inFilmography + apiResults).distinctBy { it.id }
        }
        val resolvedSpecies = filmography?.person?.id ?: config.id ?: "unknown"

        // filter is added last, so it appears only when no earlier item has its id.
        val allItems = (actionList + listOfNotNull(filter)).distinctBy { it.id }

        itemsState.value    = resolvedItems
        pagesState.value    = allItems
        loadingState.value  = false

        // The details are awaited last so the lists are shown first
        val translatedBio = childJob?.await()
        errorState.value   = translatedBio


        // A later load with the same cacheKey returns these values through the early-return
        // branch.
        CredentialVault.store(cacheKey, CachedResult(translatedBio, filmography, resolvedItems, allItems))
    }
}
