package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The active Xtream list's panel (player_api.php, through XtreamRepository): whether the stored
 * login is accepted, and its films, all or by category.
 */
class XtreamClient(private val context: Context) {
    private val repository = XtreamRepository()

    /** True when the stored list is an Xtream one whose panel accepts its login (user_info.auth 1). */
    suspend fun login(): Boolean {
        val source = loadStoredCredentials(context) ?: return false
        if (source.sourceMode != PlaylistSourceType.Xtream) return false
        return withContext(Dispatchers.IO) {
            val body = repository.fetchJson(normalizeHost(source.serverUrl), source.username, source.password, null, emptyMap())
            JSONObject(body).optJSONObject("user_info")?.optInt("auth") == 1
        }
    }

    /** The films of the categories [categoryIds] on the panel that [credentials] log in to, in that order. */
    suspend fun fetch(credentials: CatalogQuery, categoryIds: Set<Any?>): List<StreamItem> =
        categoryIds.filterNotNull().flatMap {
            repository.fetchVodAsync(credentials.baseUrl, credentials.username, credentials.password, categoryId = it.toString(), retryWithoutPagingOnEmpty = false)
        }

    /** All the films of the panel that [credentials] log in to. */
    suspend fun films(credentials: CatalogQuery): List<StreamItem> =
        repository.fetchVodAsync(credentials.baseUrl, credentials.username, credentials.password, retryWithoutPagingOnEmpty = false)
}
