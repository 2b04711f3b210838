package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState

// What the title page loader (LoadPageTask) needs around the catalogue: the stored list settings,
// the Xtream login of the catalogue rows, an entry looked up by id, and the reset of the browse
// page's list and detail state.

/** The details page of a title (TMDB). */
typealias TitleDetails = TmdbDetails

/** The list the user configured, or null when there is none. */
suspend fun Context.loadSettings(): DataSource? = loadStoredCredentials(this)

/** The Xtream login the catalogue rows of this list carry (no stream id yet). */
fun DataSource.toCredentials(): CatalogQuery =
    CatalogQuery(serverUrl.trim().trimEnd('/'), username.trim(), password, "")

/** The catalogue entry with this id, looked up in the live, film and series tables in turn (LiveGuideLoader's mode 0). */
fun CatalogRepository.findItem(id: String, credentials: CatalogQuery): StreamItem? =
    LiveGuideLoader(id, this, credentials, null, 0).invokeSuspend(Unit) as StreamItem?

/** Back to the first page of the category list, with no title open. */
fun resetBrowseState(
    list: MutableState<CategorySelection?>,
    listPage: MutableState<Int>,
    details: MutableState<TitleDetails?>,
    detailsPage: MutableState<Int?>,
) {
    list.value = null
    listPage.value = 0
    details.value = null
    detailsPage.value = null
}
