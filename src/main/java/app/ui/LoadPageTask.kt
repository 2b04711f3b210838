/*
 * Opens a title by name. It returns at once if the name is blank or the same tmdbId and name pair
 * was already opened. It first searches the in-memory entries by id. It falls back to a repository
 * lookup on the IO dispatcher only when saved settings exist and use Xtream mode. Once an item is
 * found, it clears error and selection state, resets browsing, switches to Home and selects the
 * item.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class LoadPageTask(
    private val name: String?,
    private val tmdbId: Long,
    private val entries: List<StreamItem>,
    private val loadedKey: MutableState<String?>,
    private val appContext: Context,
    private val showHome: Boolean,
    private val errorState: MutableState<String?>,
    private val sectionState: MutableState<NavSection?>,
    private val loadingState: MutableState<CategorySelection?>,
    private val flagState: MutableState<Boolean?>,
    private val listState: MutableState<CategorySelection?>,
    private val listPageState: MutableState<Int>,
    private val detailState: MutableState<TitleDetails?>,
    private val detailPageState: MutableState<Int?>,
    private val screenState: MutableState<NavSection?>,
    private val selectedItem: MutableState<StreamItem?>,
) {
    suspend fun invoke() {
        val title = name.takeUnless { it.isNullOrBlank() } ?: return
        // The key joins id and title: tmdbId 42 with "Dune" gives "42:Dune", so the same name
        // under another id still loads.
        val key = "$tmdbId:$title"
        if (loadedKey.value == key) return

        var item = entries.firstOrNull { it.id == title }
        if (item == null) {
            // Missing settings end the call without changing any state.
            val settings = appContext.loadSettings() ?: return
            if (settings.sourceMode != PlaylistSourceType.Xtream) return
            val repo = CatalogRepository(appContext)
            val client = settings.toCredentials()
            item = withContext(Dispatchers.IO) { repo.findItem(title, client) }
        }
        if (item == null) return

        // The key is recorded only after an item is found, so a failed lookup lets a later call
        // try again.
        loadedKey.value = key
        errorState.value = null
        sectionState.value = null
        loadingState.value = null
        // The flag takes the caller's showHome value instead of being cleared like the states
        // above.
        flagState.value = showHome
        resetBrowseState(listState, listPageState, detailState, detailPageState)
        screenState.value = NavSection.Home
        selectedItem.value = item
    }
}
