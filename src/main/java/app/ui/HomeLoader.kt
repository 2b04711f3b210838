/*
 * Fills in home-screen counts after the startup preload: it raises shared progress to 45 and posts
 * a status step, computes runtime sources from the catalog and visible items on a background
 * dispatcher, clears any loaded EPG index, then raises progress to 75 and posts a summary built
 * from the computed counts. All results reach the caller through the passed MutableState and
 * CountdownTimer objects.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeLoader(
    visibleItems: List<Any?>,
    startupPreloadDone: MutableState<Boolean>,
    catalogItems: MutableState<List<Any?>>,
    homeLoading: MutableState<Boolean>,
    loadProgress: CountdownTimer,
    clock: CountdownTimer,
    loadingStartedAtMs: Long,
    loadingStatus: MutableState<Any?>,
    epgIndex: MutableState<Map<Any?, Any?>>,
    parentalControlEnabled: MutableState<Boolean>,
    hiddenCategoryKeys: MutableState<Set<Any?>>,
) {
    // Nothing changes, not even homeLoading, until the startup preload is marked done.
    if (!startupPreloadDone.value) {
        return
    }
    // Read once, so both status steps and the background computation see the same list.
    val catalog = catalogItems.value
    homeLoading.value = true
    loadProgress.intValue = 45
    updateLoadingStatus(
        elapsedMs = loadingStartedAtMs,
        status = loadingStatus,
        step = LoadingStep(
            percent = 100,
            done = 100,
            total = 100,
            elapsedMs = clock.intValue,
            title = "Preparazione home",
            detailLines = listOf(
                "Catalogo in memoria: ${catalog.size} elementi",
                "Elementi visibili dopo filtro: ${visibleItems.size}",
                "Calcolo solo i conteggi essenziali",
                "Indice EPG globale disattivato in avvio: verra' caricato solo nelle sezioni Live/Player",
            ),
        ),
    )
    // Counting runs on Dispatchers.Default; the function then resumes on the caller's context for
    // the state writes below.
    val runtimeSources: HomeRuntimeSources = withContext(Dispatchers.Default) {
        buildHomeRuntimeSources(catalog, visibleItems)
    }
    // Written only when the index holds entries.
    if (epgIndex.value.isNotEmpty()) {
        epgIndex.value = emptyMap()
    }
    loadProgress.intValue = 75
    updateLoadingStatus(
        elapsedMs = loadingStartedAtMs,
        status = loadingStatus,
        step = LoadingStep(
            percent = 100,
            done = 100,
            total = 100,
            elapsedMs = clock.intValue,
            title = "Home pronta",
            detailLines = listOf(
                "Catalogo importato: ${catalog.size} elementi",
                "Live " + runtimeSources.liveCount + " | Film " + runtimeSources.movieCount + " | Serie " + runtimeSources.seriesCount,
                if (parentalControlEnabled.value && hiddenCategoryKeys.value.isNotEmpty()) {
                    "Parental control: " + runtimeSources.hiddenCount + " elementi nascosti in " + hiddenCategoryKeys.value.size + " categorie"
                } else {
                    "Filtro parental control non attivo"
                },
                "Elementi visibili: ${runtimeSources.visibleCount}",
                "Canali live visibili: ${runtimeSources.liveVisibleCount}",
                "Indice EPG globale saltato: caricamento on-demand",
            ),
        ),
    )
}
