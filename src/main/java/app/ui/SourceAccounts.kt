package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject

/** An Xtream login: its server, user name, password and the client name it announces. */
data class PasswordAuth(
    @JvmField val server: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val clientId: String,
)

/** A list source: its id, name, login ([PasswordAuth], or null for a list with none), kind and items. */
data class Source(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val auth: Any?,
    @JvmField val kind: EventStatus,
    @JvmField val items: List<StreamItem>,
)

/** A source and the session its sign-in gave (the server's "user_info"), or null without one. */
data class SourceState(@JvmField val source: Source, @JvmField val session: JSONObject?) {
    val items: List<StreamItem> get() = source.items
}

/** The sources kept on the device: preferences "sources", each id to its name, server, user and kind. */
class LocalStore(context: Context) {
    private val prefs = context.getSharedPreferences("sources", 0)

    fun save(source: Source) {
        val auth = source.auth as? PasswordAuth
        val entry = JSONObject().put("name", source.name).put("kind", source.kind.name)
            .put("server", auth?.server).put("username", auth?.username)
        prefs.edit().putString(source.id, entry.toString()).apply()
    }
}

/** A source's Xtream server (player_api.php): sign-in and its items read anew. */
class ApiClient(private val repository: XtreamRepository = XtreamRepository()) {
    /** The "user_info" of an accepted login; a refused one (auth not 1) throws IllegalStateException. */
    fun login(server: String, username: String, password: String, clientId: String): JSONObject {
        val info = JSONObject(repository.fetchJson(normalizeHost(server), username, password, null, mapOf("client" to clientId)))
            .getJSONObject("user_info")
        check(info.optInt("auth") == 1) { "login refused" }
        return info
    }

    /** [source] with its items read again from its server; null for a source with no login. */
    suspend fun refresh(source: Source): Source? {
        val auth = source.auth as? PasswordAuth ?: return null
        return source.copy(items = sourceItems(repository, auth, source.kind))
    }
}

/** The items of [kind] of a login: live channels through fetchList, films and series through the catalogue readers. */
private suspend fun sourceItems(repository: XtreamRepository, auth: PasswordAuth, kind: EventStatus): List<StreamItem> {
    val base = normalizeHost(auth.server)
    if (kind != EventStatus.Live) {
        return if (kind == EventStatus.Series) repository.fetchSeriesAsync(base, auth.username, auth.password, retryWithoutPagingOnEmpty = true)
        else repository.fetchVodAsync(base, auth.username, auth.password, retryWithoutPagingOnEmpty = true)
    }
    val categories = repository.fetchMap(base, auth.username, auth.password, "get_live_categories")
    return withContext(Dispatchers.IO) { repository.fetchList({ _, _ -> }, base, repository, auth.username, auth.password, categories) }
}

/** A new source named [name] holding the [kind] items of [auth]'s login, saved in [store]. */
suspend fun createSource(name: String, auth: PasswordAuth, kind: EventStatus, store: LocalStore): Source {
    val repository = XtreamRepository()
    val source = Source(auth.username + "@" + normalizeHost(auth.server) + "/" + kind.name, name, auth, kind, sourceItems(repository, auth, kind))
    store.save(source)
    return source
}

/** A search's text; a disabled query (its screen closed) looks nothing up. */
data class SearchQuery(@JvmField val text: String, @JvmField val disabled: Boolean = false)

/** TMDB's answer to a search: its films, its series and its people. */
data class SearchResults(
    @JvmField val movies: List<TitleItem>,
    @JvmField val series: List<TitleItem>,
    @JvmField val people: List<TmdbPerson>,
)

/** The items of [source] in [category] (any when blank) whose title holds the query, case aside. */
fun runSearch(source: Source, query: SearchQuery, category: String): List<StreamItem> =
    source.items.filter { (category.isBlank() || it.category == category) && it.title.contains(query.text, ignoreCase = true) }

/** Films, series and people for [query] in [language], asked of TMDB (through TmdbHosts) with [token], titles and people at once. */
@Suppress("UNCHECKED_CAST")
suspend fun searchAll(query: SearchQuery, language: String, token: String): SearchResults = coroutineScope {
    val client = TmdbClient(token, OkHttpClient.Builder().addInterceptor(TmdbHosts).build(), null, 4)
    fun job(kind: Int) = async(Dispatchers.IO) { (TmdbSearchJob(client, query.text, language, null, kind) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this) as List<*> }
    val titles = job(1)
    val people = job(0)
    val found = titles.await().filterIsInstance<TitleItem>()
    SearchResults(found.filter { it.mediaType == "movie" }, found.filter { it.mediaType == "tv" }, people.await().filterIsInstance<TmdbPerson>())
}
