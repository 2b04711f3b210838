package app.ui

import android.util.Base64
import android.util.JsonReader
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * Wraps one OkHttpClient, which every request made by this instance goes through; if none is
 * passed in, each repository builds its own client. Every network method here blocks on execute().
 * The suspend methods move that work onto Dispatchers.IO, while fetchJson and fetchJsonArray run
 * on whatever thread calls them.
 */
class XtreamRepository(
    val httpClient: OkHttpClient = OkHttpClient()
) {
    companion object {
        // Synchronized access-ordered maps holding up to 256 entries each
        @JvmField
        val memoryCache: MutableMap<String, Any> = Collections.synchronizedMap(LruCache(256, 0.75f, true) as MutableMap<String, Any>)

        @JvmField
        val epgCache: MutableMap<String, Any> = Collections.synchronizedMap(LruCache(256, 0.75f, true) as MutableMap<String, Any>)

        /**
         * Returns the decoded text, or "" when the input is blank after trimming.
         */
        @JvmStatic
        fun decodeBase64(value: String): String {
            val raw = value.trim()
            if (raw.isBlank()) return ""
            // When Base64.decode throws on malformed input, the trimmed original is returned
            // unchanged. This lets callers pass fields that may or may not be encoded. A string
            // that happens to be valid Base64 is still decoded, even if it was meant as plain
            // text.
            return runCatching {
                String(Base64.decode(raw, Base64.DEFAULT), Charsets.UTF_8)
            }.getOrElse {
                raw
            }
        }

        // Treats blank values and the literal "null" as missing
        @JvmStatic
        fun optNonEmptyString(key: String, json: JSONObject): String? {
            val value = json.optString(key)
            if (!value.isBlank() && value != "null") {
                return value
            }
            return null
        }

        /**
         * Splits on any of the three separators, trims each part and drops blank parts. For
         * example, "A, B;;C|" gives [A, B, C], and null or "" gives an empty list.
         */
        @JvmStatic
        fun splitNames(value: String?): List<String> {
            return (value ?: "")
                .split(",", ";", "|")
                .map { it.trim() }
                .filter { it.isNotBlank() }
        }
    }

    /**
     * Requests get_short_epg for a single stream_id and parses the reply with parseEpg. JSON
     * errors and non-2xx responses propagate as exceptions.
     */
    internal suspend fun fetchShortEpg(
        baseUrl: String,
        username: String,
        password: String,
        streamId: String
    ): List<XtreamEpgProgramme> {
        return withContext(Dispatchers.IO) {
            parseEpg(fetchJson(baseUrl, username, password, "get_short_epg", mapOf("stream_id" to streamId)))
        }
    }

    /**
     * Builds the same player_api.php URL as fetchJson, but always sends an action. It then streams
     * the body instead of loading it whole, which suits large catalogue arrays.
     */
    fun <T : Any> fetchJsonArray(
        baseUrl: String,
        username: String,
        password: String,
        action: String,
        params: Map<String, String> = emptyMap(),
        parser: (JsonReader) -> T?
    ): List<T> {
        // Trailing slashes are stripped before the path segment is appended. toHttpUrl throws
        // IllegalArgumentException when the normalized string is not a valid http or https URL.
        val urlBuilder = JsonUtils.normalizeUrl(baseUrl).trimEnd('/').toHttpUrl().newBuilder()
        urlBuilder.addPathSegment("player_api.php")
        urlBuilder.addQueryParameter("username", username)
        urlBuilder.addQueryParameter("password", password)
        urlBuilder.addQueryParameter("action", action)
        // Extra params are appended after action. addQueryParameter adds values rather than
        // replacing them, so a key that is already present, such as "action", ends up in the query
        // twice.
        for ((key, value) in params) {
            urlBuilder.addQueryParameter(key, value)
        }
        val request = Request.Builder().url(urlBuilder.build()).build()

        // use closes the response on every path, including when require throws
        // IllegalArgumentException for a non-2xx status.
        return httpClient.newCall(request).execute().use { response ->
            require(response.isSuccessful) { "Xtream request failed: HTTP ${response.code}" }
            // Streams the top-level array and keeps every element the parser does not reject
            val items = response.body?.charStream()?.use { stream ->
                JsonReader(stream).use { reader ->
                    val list = ArrayList<T>()
                    // The body must be a top-level JSON array; an object or other value makes
                    // beginArray throw.
                    reader.beginArray()
                    while (reader.hasNext() && list.size < Int.MAX_VALUE) {
                        // The parser must consume exactly one array element per call. If it does
                        // not, the loop's hasNext check falls out of step with the array. A null
                        // return skips that element.
                        val mapped = parser(reader)
                        if (mapped != null) {
                            list.add(mapped)
                        }
                    }
                    list
                }
            }
            // A response with no body yields an empty list rather than an error.
            items ?: emptyList()
        }
    }

    /**
     * Requests get_vod_streams. The caller's params are merged with category_id, and on a key
     * clash the category value wins because the right-hand map of + takes precedence.
     */
    suspend fun fetchVodAsync(
        baseUrl: String,
        username: String,
        password: String,
        params: Map<String, String> = emptyMap(),
        categoryId: String? = null,
        retryWithoutPagingOnEmpty: Boolean,
        onProgress: suspend (Int, Int) -> Unit = { _, _ -> }
    ): List<StreamItem> {
        return withContext(Dispatchers.IO) {
            val categoryParams = if (categoryId != null) mapOf("category_id" to categoryId) else emptyMap()

            val itemsList = fetchJsonArray(baseUrl, username, password, "get_vod_streams", params + categoryParams) { reader ->
                VodItemParser(this@XtreamRepository, username, password, baseUrl, emptyMap<String, Any>(), true, 0).invoke(reader) as StreamItem?
            }

            // Retries only when the flag is set, the first call returned nothing, and extra params
            // were sent. The retry drops the params but keeps the category. For example, params
            // {page=2} with category 7 are first sent as page=2&category_id=7; an empty result
            // then sends category_id=7 alone.
            val result = if (retryWithoutPagingOnEmpty && itemsList.isEmpty() && params.isNotEmpty()) {
                fetchJsonArray(baseUrl, username, password, "get_vod_streams", categoryParams) { reader ->
                    VodItemParser(this@XtreamRepository, username, password, baseUrl, emptyMap<String, Any>(), true, 0).invoke(reader) as StreamItem?
                }
            } else {
                itemsList
            }

            // Progress is reported once, after all fetching is done, with the same count as both
            // values. For example, 40 items gives onProgress(40, 40).
            onProgress(result.size, result.size)
            return@withContext result
        }
    }

    /**
     * Mirrors fetchVodAsync, with the same merge and retry rules, but uses action get_series and
     * passes 1 instead of 0 as the parser's last argument.
     */
    suspend fun fetchSeriesAsync(
        baseUrl: String,
        username: String,
        password: String,
        params: Map<String, String> = emptyMap(),
        categoryId: String? = null,
        retryWithoutPagingOnEmpty: Boolean,
        onProgress: suspend (Int, Int) -> Unit = { _, _ -> }
    ): List<StreamItem> {
        return withContext(Dispatchers.IO) {
            val categoryParams = if (categoryId != null) mapOf("category_id" to categoryId) else emptyMap()

            val itemsList = fetchJsonArray(baseUrl, username, password, "get_series", params + categoryParams) { reader ->
                VodItemParser(this@XtreamRepository, username, password, baseUrl, emptyMap<String, Any>(), true, 1).invoke(reader) as StreamItem?
            }

            val result = if (retryWithoutPagingOnEmpty && itemsList.isEmpty() && params.isNotEmpty()) {
                fetchJsonArray(baseUrl, username, password, "get_series", categoryParams) { reader ->
                    VodItemParser(this@XtreamRepository, username, password, baseUrl, emptyMap<String, Any>(), true, 1).invoke(reader) as StreamItem?
                }
            } else {
                itemsList
            }

            onProgress(result.size, result.size)
            return@withContext result
        }
    }

    /**
     * Fetches movies and then series one after the other, with no params or category. Live items
     * and EPG programmes are returned empty. An exception from either call aborts the whole
     * result.
     */
    suspend fun fetchAsync(input: FetchRequest): FetchResult {
        return withContext(Dispatchers.IO) {
            val movieItems = fetchVodAsync(
                baseUrl = input.baseUrl,
                username = input.username,
                password = input.password,
                retryWithoutPagingOnEmpty = true,
            )
            val seriesItems = fetchSeriesAsync(
                baseUrl = input.baseUrl,
                username = input.username,
                password = input.password,
                retryWithoutPagingOnEmpty = true,
            )
            FetchResult(
                liveItems = emptyList(),
                movieItems = movieItems,
                seriesItems = seriesItems,
                epgProgrammes = emptyList(),
            )
        }
    }

    /**
     * Returns null for items whose source is not a CatalogQuery, for Live items, and when the
     * detail lookup returns null. Logo, backdrop and card image paths are resolved against the
     * query's baseUrl.
     */
    suspend fun fetchMetadata(item: StreamItem): MetadataPatch? {
        val query = item.source as? CatalogQuery ?: return null
            return when (item.kind) {
                EventStatus.Live -> null
                EventStatus.Movie -> {
                    val details = fetchVodDetails(query.baseUrl, query.username, query.password, query.streamId)
                    details?.let {
                        val primaryLogo = resolveXtreamUrl(it.logo, query.baseUrl)
                        val primaryBackdrop = resolveXtreamUrl(it.backdrop, query.baseUrl)
                        val primaryCard = resolveXtreamUrl(it.cardImage, query.baseUrl)
                        MetadataPatch(
                            primaryLogo = primaryLogo,
                            backdropUrl = primaryBackdrop,
                            cardImageUrl = primaryCard,
                        )
                    }
                }
                EventStatus.Series -> {
                    val details = fetchSeriesDetails(query.baseUrl, query.username, query.password, query.streamId)
                    details?.let {
                        val primaryLogo = resolveXtreamUrl(it.logo, query.baseUrl)
                        val primaryBackdrop = resolveXtreamUrl(it.backdrop, query.baseUrl)
                        val primaryCard = resolveXtreamUrl(it.cardImage, query.baseUrl)
                        MetadataPatch(
                            primaryLogo = primaryLogo,
                            backdropUrl = primaryBackdrop,
                            cardImageUrl = primaryCard,
                        )
                    }
                }
            }
    }

    /** CachedFetch's fallback artwork of a list title: its server's backdrop, card image and logo (fetchMetadata) with its title. */
    suspend fun getFallbackMetadata(item: StreamItem): SeriesData? = fetchMetadata(item)?.let {
        SeriesData(it.backdropUrl, item.title, it.cardImageUrl, it.primaryLogo, true)
    }

    /**
     * Item fields are replaced by server values only where the server supplies them. The original
     * item is returned unchanged when it has no provider URL, its source is not a CatalogQuery, or
     * no details come back.
     */
    suspend fun mergeMetadata(item: StreamItem): StreamItem {
        if (!item.hasProviderUrl()) return item
        val query = item.source as? CatalogQuery ?: return item

        // Only the lookup that matches the item's kind is performed, so at most one of these two
        // calls reaches the network.
        val vodDetails = if (item.kind == EventStatus.Movie) fetchVodDetails(query.baseUrl, query.username, query.password, query.streamId) else null
        val seriesDetails = if (item.kind == EventStatus.Series) fetchSeriesDetails(query.baseUrl, query.username, query.password, query.streamId) else null
        if (vodDetails == null && seriesDetails == null) return item

        val releaseDate = vodDetails?.releaseDate ?: seriesDetails?.releaseDate
        // A missing or blank server name keeps the item's existing title.
        val title = (vodDetails?.name ?: seriesDetails?.name).orEmpty().ifBlank { item.title }
        val posterUrl = resolveXtreamUrl(
            vodDetails?.cover ?: seriesDetails?.cover,
            query.baseUrl
        ) ?: item.posterUrl
        val plot = vodDetails?.plot ?: seriesDetails?.plot ?: item.plot
        val rating = vodDetails?.rating ?: seriesDetails?.rating ?: item.rating
        // The value is split with the same separators as splitNames. Unlike actors and directors,
        // a value that is present but blank yields an empty list here rather than falling back to
        // item.genres.
        val genres = (vodDetails?.genres_str ?: seriesDetails?.genre)
            ?.let { raw -> raw.split(',', ';', '|').map { it.trim() }.filter { it.isNotBlank() } }
            ?: item.genres
        // Takes the first four characters of the release date only if all four are digits. For
        // example, "12345" gives "1234", while "12-3" or a three-character date falls back to
        // item.year.
        val year = releaseDate
            ?.take(4)
            ?.takeIf { it.length == 4 && it.all { ch -> ch.isDigit() } }
            ?: item.year
        // An empty split result keeps the item's existing list, so a blank cast never erases known
        // actors.
        val actors = splitNames(vodDetails?.actors ?: seriesDetails?.cast)
            .ifEmpty { item.actors }
        val directors = splitNames(vodDetails?.director ?: seriesDetails?.director)
            .ifEmpty { item.directors }
        return item.copy(
            title = title,
            posterUrl = posterUrl,
            plot = plot,
            rating = rating,
            genres = genres,
            year = year,
            actors = actors,
            directors = directors,
        )
    }

    /**
     * Requests get_series_info for series_id. parseSeriesInfo always builds a details object, so
     * the result is non-null unless an exception propagates.
     */
    suspend fun fetchSeriesDetails(
        baseUrl: String,
        username: String,
        password: String,
        seriesId: String
    ): XtreamSeriesDetails? {
        return withContext(Dispatchers.IO) {
            val body = fetchJson(baseUrl, username, password, "get_series_info", mapOf("series_id" to seriesId))
            return@withContext parseSeriesInfo(baseUrl, username, password, body)
        }
    }

    suspend fun fetchVodDetails(
        baseUrl: String,
        username: String,
        password: String,
        vodId: String
    ): XtreamVodDetails? {
        // Returns null when the reply has no "info" object. An empty body makes the JSONObject
        // constructor throw.
        return withContext(Dispatchers.IO) {
            val body = fetchJson(baseUrl, username, password, "get_vod_info", mapOf("vod_id" to vodId))
            return@withContext parseVodInfo(body).details
        }
    }

    fun parseVodInfo(body: String): XtreamVodInfo {
        // Without an "info" object, the result carries null details and none of the fields below
        // are read.
        val info = JSONObject(body).optJSONObject("info") ?: return XtreamVodInfo(null)
        return XtreamVodInfo(
            XtreamVodDetails(
                name = firstString(info, "name", "title"),
                cover = firstString(info, "movie_image", "cover", "stream_icon"),
                backdrop = firstBackdrop(info) ?: firstString(info, "backdrop", "backdrop_url"),
                plot = optNonEmptyString("plot", info),
                actors = optNonEmptyString("cast", info),
                director = optNonEmptyString("director", info),
                releaseDate = firstString(info, "releasedate", "release_date"),
                genres_str = optNonEmptyString("genre", info),
                rating = firstString(info, "rating", "rating_5based"),
                duration = firstString(info, "duration", "duration_secs"),
                trailer = firstString(info, "youtube_trailer", "youtubeTrailer", "trailer"),
                logo = optNonEmptyString("logo", info),
                cardImage = optNonEmptyString("card_image", info),
            )
        )
    }

    fun parseSeriesInfo(
        baseUrl: String,
        username: String,
        password: String,
        body: String
    ): XtreamSeriesDetails {
        val root = JSONObject(body)
        val info = root.optJSONObject("info")
        // The name is taken from the first of name, title and series_name that is present. It is
        // trimmed and becomes null if nothing remains.
        val seriesName = info?.let {
            (optNonEmptyString("name", it)
                ?: optNonEmptyString("title", it)
                ?: optNonEmptyString("series_name", it))
                ?.trim()
                ?.takeIf { name -> name.isNotBlank() }
        }

        val episodes = root.optJSONObject("episodes") ?: JSONObject()
        val seasons = ArrayList<XtreamSeasonSummary>()
        for (key in episodes.keys()) {
            // Non-numeric season keys are numbered by their position
            val seasonNumber = key.toIntOrNull() ?: (seasons.size + 1)
            val parsed = episodes.optJSONArray(key)?.mapArray { episode ->
                LambdaTask(this, seasonNumber, baseUrl, username, password).invoke(episode) as XtreamEpisode
            } ?: emptyList()
            // Episodes without an id are dropped. Those with no number come first. The sort is
            // stable, so equal numbers keep server order.
            val seasonEpisodes = parsed
                .filter { it.episodeId.isNotBlank() }
                .sortedWith(compareBy { it.episode })
            // Seasons whose episodes were all filtered out are not listed. Each listed season is
            // labelled "Stagione" followed by its number, for example "Stagione 3".
            if (seasonEpisodes.isNotEmpty()) {
                seasons.add(XtreamSeasonSummary(seasonNumber, "Stagione $seasonNumber", seasonEpisodes))
            }
        }

        // Seasons are sorted by number here regardless of the order in which the keys were
        // iterated. Every info-derived field is null when the reply has no "info" object.
        return XtreamSeriesDetails(
            seasons = seasons.sortedBy { it.number },
            name = seriesName,
            cover = info?.let { firstString(it, "cover", "movie_image", "stream_icon") },
            backdrop = info?.let { firstBackdrop(it) ?: firstString(it, "backdrop", "backdrop_url") },
            plot = info?.let { optNonEmptyString("plot", it) },
            cast = info?.let { optNonEmptyString("cast", it) },
            director = info?.let { optNonEmptyString("director", it) },
            releaseDate = info?.let { firstString(it, "releaseDate", "release_date", "releasedate") },
            genre = info?.let { optNonEmptyString("genre", it) },
            rating = info?.let { firstString(it, "rating", "rating_5based") },
            episodeRunTime = info?.let { firstString(it, "episode_run_time", "duration") },
            trailer = info?.let { firstString(it, "youtube_trailer", "youtubeTrailer", "trailer") },
            logo = info?.let { optNonEmptyString("logo", it) },
            cardImage = info?.let { optNonEmptyString("card_image", it) },
        )
    }

    fun parseEpg(body: String): List<XtreamEpgProgramme> {
        val root = JSONObject(body)
        // The first of these four keys that holds an array is used. If none does, the result is an
        // empty list.
        val array =
            root.optJSONArray("epg_list")
                ?: root.optJSONArray("epg_listings")
                ?: root.optJSONArray("listings")
                ?: root.optJSONArray("epg")
                ?: JSONArray()
        return array.mapArray { obj ->
            XtreamEpgProgramme(
                streamId = obj.optString("stream_id").ifEmpty { obj.optString("channel_id") },
                title = decodeBase64(obj.optString("title")),
                description = decodeBase64(optNonEmptyString("description", obj) ?: obj.optString("desc")),
                startMs = obj.optLong("start_timestamp") * 1000L,
                endMs = obj.optLong("stop_timestamp") * 1000L,
            )
        }
    }

    /**
     * Returns the first entry of backdrop_path that is neither blank nor the literal "null". It
     * returns null when the key is missing, is not an array, or has no usable entry, which lets
     * callers fall back to other keys.
     */
    private fun firstBackdrop(info: JSONObject): String? {
        val array = info.optJSONArray("backdrop_path") ?: return null
        for (i in 0 until array.length()) {
            val value = array.optString(i)
            if (!value.isBlank() && value != "null") {
                return value
            }
        }
        return null
    }

    /**
     * Tries the keys in order and returns the first usable value. For example, a blank "name" and
     * a "title" of "X" give "X".
     */
    private fun firstString(json: JSONObject, vararg keys: String): String? {
        for (key in keys) {
            val value = optNonEmptyString(key, json)
            if (value != null) {
                return value
            }
        }
        return null
    }

    /**
     * Builds a URL of the form base/player_api.php?username=…&password=…&action=…, followed by the
     * params. The action is omitted when it is null.
     */
    fun fetchJson(
        baseUrl: String,
        username: String,
        password: String,
        action: String?,
        params: Map<String, String>
    ): String {
        val urlBuilder = JsonUtils.normalizeUrl(baseUrl).trimEnd('/').toHttpUrl().newBuilder()
        urlBuilder.addPathSegment("player_api.php")
        urlBuilder.addQueryParameter("username", username)
        urlBuilder.addQueryParameter("password", password)
        if (action != null) {
            urlBuilder.addQueryParameter("action", action)
        }
        for ((key, value) in params) {
            urlBuilder.addQueryParameter(key, value)
        }
        val request = Request.Builder().url(urlBuilder.build()).build()

        // Reads the whole body into memory. A non-2xx status throws IllegalArgumentException and
        // the response is still closed.
        val body = httpClient.newCall(request).execute().use { response ->
            require(response.isSuccessful) { "Xtream request failed: HTTP ${response.code}" }
            response.body?.string()
        }
        // A missing body is returned as "". Every parser here passes that to the JSONObject
        // constructor, which throws on it.
        return body ?: ""
    }

    /**
     * Maps each element in index order into a list presized to the array length. getJSONObject
     * throws JSONException when an element is not a JSON object, which aborts the whole mapping.
     */
    private fun <T> JSONArray.mapArray(
        block: (JSONObject) -> T
    ): ArrayList<T> {
        val result = ArrayList<T>(length())
        for (i in 0 until length()) {
            result.add(block(getJSONObject(i)))
        }
        return result
    }
}
