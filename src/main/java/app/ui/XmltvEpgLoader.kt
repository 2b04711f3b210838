/*
 * Keeps an XMLTV guide index in the epg_index.db database up to date and reads it back for the
 * guide screens. refreshIfStale takes a per-source mutex and decides whether a download is due.
 * downloadXmltv fetches with conditional headers and picks one of two modes: an incremental upsert
 * into the live source key, or a full rebuild into a ":incoming" staging key. parseXmltv streams
 * the XML into channel aliases and programmes in batches of 300. The readers open their own
 * GuideDatabase, join channel_alias to program on source and channel id, and close it in a finally
 * block; readGuide parses a guide fully in memory instead.
 */
package app.ui

import android.content.Context
import android.util.Log
import android.util.Xml
import java.io.File
import java.io.InputStreamReader
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.max
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser

/**
 * Shared for the whole process: one HTTP client, the lock map and a single-thread dispatcher, so
 * every caller sees the same instances.
 */
internal object XmltvEpgLoader {
    /**
     * The read timeout limits each gap between bytes, while the call timeout limits the whole
     * call, body included. Parsing happens while the body streams, so download and parse together
     * must finish within five minutes.
     */
    private val httpClient = OkHttpClient().newBuilder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(3, TimeUnit.MINUTES)
        .callTimeout(5, TimeUnit.MINUTES)
        .build()
    /**
     * One Mutex per source key, created on first use and kept afterwards. The map itself is only
     * touched inside synchronized(locks).
     */
    private val locks = mutableMapOf<String, Mutex>()
    /**
     * A single thread, so refreshSources calls run one after another rather than in parallel.
     */
    private val ioDispatcher = Executors.newSingleThreadExecutor(
        NamedThreadFactory(2)
    ).asCoroutineDispatcher()

    // Scarica l'XMLTV se forzato, se la sorgente non e' mai stata aggiornata, oppure se la guida
    // copre meno di 24 ore nel futuro e l'ultimo aggiornamento risale ad almeno 6 ore fa.
    suspend fun refreshIfStale(database: GuideDatabase, source: String, url: String, force: Boolean) {
        // The synchronized block only fetches or creates the mutex, because withLock suspends and
        // cannot run inside a monitor. A second caller for the same source waits here and then
        // re-reads the metadata, which usually makes it return early.
        synchronized(locks) { locks.getOrPut(source) { Mutex() } }.withLock {
            val now = System.currentTimeMillis()
            // refreshedAt is 0 when the source has never been stored, and that forces the download
            // below.
            val meta = database.getSourceMetadata(source)
            // lastEnd is the latest programme end already stored for this source, or 0 when it has
            // none.
            val lastEnd = database.readableDatabase.rawQuery(
                "SELECT MAX(end_ms) FROM program WHERE source = ?",
                arrayOf(source),
            ).use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else 0L
            }
            val hasFutureCoverage = lastEnd >= now + 24 * 60 * 60 * 1000L
            // Example: the source was refreshed 7 hours ago and lastEnd is now+10h. Coverage is
            // under 24 hours and the age is over 6 hours, so it downloads. With lastEnd at now+30h
            // it would return even after 7 hours.
            if (meta.refreshedAt > 0L && !force && (hasFutureCoverage || now - meta.refreshedAt < 6 * 60 * 60 * 1000L)) {
                return
            }
            downloadXmltv(database, source, url, meta, now, lastEnd, force)
        }
    }

    private suspend fun downloadXmltv(
        database: GuideDatabase,
        source: String,
        url: String,
        meta: CacheMetadata,
        now: Long,
        lastEnd: Long,
        force: Boolean,
    ) {
        // Used only to report elapsed milliseconds when the refresh fails.
        val startedAt = System.nanoTime()
        val request = Request.Builder()
            .url(url)
            .apply {
                // The stored validators are sent only when non-blank, so a first fetch is
                // unconditional.
                meta.etag.takeIf { it.isNotBlank() }?.let { header("If-None-Match", it) }
                meta.lastModified.takeIf { it.isNotBlank() }?.let { header("If-Modified-Since", it) }
            }
            .build()
        try {
            httpClient.newCall(request).execute().use { response ->
                if (response.code == 304) {
                    // Not modified: the old ETag and Last-Modified are kept and only the refresh
                    // time moves to now, which restarts the 6-hour window in refreshIfStale.
                    GuideDatabase.upsertSourceMetadata(source, meta.etag, meta.lastModified, now, database.writableDatabase)
                    return
                }
                // Any other non-2xx code throws, and the catch below turns it into a log entry,
                // leaving the metadata untouched so the next call tries again.
                if (!response.isSuccessful) error("XMLTV HTTP ${response.code}")
                val body = response.body ?: error("XMLTV senza contenuto")
                val bodyStream = app.extractor.CountingInputStream(body.byteStream())
                val windowPast = now - 2 * 60 * 60 * 1000L
                // A full rebuild happens when forced, on the first refresh, or when everything
                // stored already ended at least two hours ago. Otherwise new rows are added to
                // what is there.
                val refreshMode = if (force || meta.refreshedAt <= 0L || lastEnd <= windowPast) "full_rebuild" else "incremental_upsert"
                // A full rebuild writes into "<source>:incoming" so the live rows stay readable
                // while parsing. Clearing that key first drops anything a failed earlier rebuild
                // left behind.
                val targetSource = if (refreshMode == "incremental_upsert") source else "$source:incoming"
                if (refreshMode == "full_rebuild") {
                    database.deleteSource(targetSource)
                }
                val parseStart = if (refreshMode == "incremental_upsert") {
                    // Incremental parsing starts 5 minutes before the stored end. Example: now
                    // 12:00, lastEnd 20:00 gives 19:55, so programmes ending by then are skipped.
                    // The max keeps the start from going earlier than two hours ago.
                    max(windowPast, lastEnd - 5 * 60 * 1000L)
                } else windowPast
                // Programmes starting more than seven days after now are not stored.
                val parseEnd = now + 7 * 24 * 60 * 60 * 1000L
                InputStreamReader(bodyStream, Charsets.UTF_8).use { reader ->
                    parseXmltv(database, targetSource, reader, parseStart, parseEnd)
                }
                if (refreshMode == "incremental_upsert") {
                    // In incremental mode old rows are pruned against the same two-hour mark, and
                    // the new validators are stored only after parsing succeeded.
                    database.deleteExpiredPrograms(windowPast, source)
                    GuideDatabase.upsertSourceMetadata(
                        source,
                        response.header("ETag").orEmpty(),
                        response.header("Last-Modified").orEmpty(),
                        now,
                        database.writableDatabase,
                    )
                } else {
                    // Full mode hands both the staging key and the live key to replaceSource,
                    // together with the new validators and refresh time.
                    database.replaceSource(
                        targetSource,
                        source,
                        response.header("ETag").orEmpty(),
                        response.header("Last-Modified").orEmpty(),
                        now,
                    )
                }
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine really stops, instead of being logged as a
            // failure by the next handler.
            throw error
        } catch (error: Exception) {
            // Any other error ends here and the caller is not told. Only the first 12 characters
            // of the source key are logged.
            val elapsed = (System.nanoTime() - startedAt) / 1_000_000
            Log.w("PantherEpgMetrics", "source=${source.take(12)} refresh failed after ${elapsed}ms", error)
        }
    }

    /**
     * Streams the XML once, writing channel aliases and in-window programmes under [source] in
     * batches of 300, and returns counts of what it saw.
     */
    suspend fun parseXmltv(
        database: GuideDatabase,
        source: String,
        reader: InputStreamReader,
        windowStart: Long,
        windowEnd: Long,
    ): RefreshStats {
        val parser = Xml.newPullParser()
        parser.setInput(reader)
        // The buffers are filled and emptied in batches; the capacity matches the 300-row flush
        // threshold below.
        val channels = ArrayList<ChannelAlias>(300)
        val programs = ArrayList<ProgramEntry>(300)
        var channelCount = 0
        var programCount = 0
        // Counts every programme with valid times, even one outside the window or without a
        // channel or title. Its minimum start and maximum stop give the coverage.
        var timedProgrammeCount = 0
        var minTimedStart: Long? = null
        var maxTimedStop: Long? = null
        // Counts only the start tags seen by the outer loop; children consumed by the inner loops
        // are not included.
        var handled = 0
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "channel" -> {
                        val channelId = parser.getAttributeValue(null, "id").orEmpty().trim()
                        // A channel without an id adds no aliases. Its children are then walked by
                        // the outer loop, which matches none of them.
                        val aliases = if (channelId.isNotBlank()) buildList<ChannelAlias> {
                            // The linked set removes duplicate keys and keeps order: the "epgid:"
                            // key first, then the normalised id, then the display names.
                            val names = linkedSetOf(
                                "epgid:${channelId.trim().lowercase(Locale.ROOT)}",
                                TitleNormalizer.normalize(channelId),
                            )
                            // depth starts at 1 for the open channel tag. Other child tags raise
                            // it and end tags lower it, so the loop stops on </channel>. Example:
                            // display-name (no change), icon start (2), icon end (1), channel end
                            // (0).
                            var depth = 1
                            while (depth > 0) {
                                when (parser.next()) {
                                    XmlPullParser.START_TAG -> {
                                        // nextText() consuma anche il tag di chiusura.
                                        if (parser.name == "display-name") {
                                            names += TitleNormalizer.normalize(parser.nextText())
                                        } else {
                                            depth += 1
                                        }
                                    }
                                    XmlPullParser.END_TAG -> depth -= 1
                                }
                            }
                            // Blank normalised names are dropped, so a channel can end with only
                            // its "epgid:" key.
                            names.filter { it.isNotBlank() }.forEach { add(ChannelAlias(channelId, it)) }
                        } else null
                        aliases?.let { channels += it ; channelCount += 1 }
                    }
                    "programme" -> {
                        val channelId = parser.getAttributeValue(null, "channel").orEmpty().trim()
                        // Unparseable or missing times come back as null, and such a programme is
                        // then neither stored nor counted as timed.
                        val start = parseXmltvTime(parser.getAttributeValue(null, "start"))
                        val end = parseXmltvTime(parser.getAttributeValue(null, "stop"))
                        var title = ""
                        var description = ""
                        // The same depth counting as for channels. title and desc are read by
                        // nextText, which also consumes their end tag, so they do not change
                        // depth.
                        var depth = 1
                        while (depth > 0) {
                            when (parser.next()) {
                                XmlPullParser.START_TAG -> {
                                    when (parser.name) {
                                        "title" -> title = parser.nextText()
                                        "desc" -> description = parser.nextText().take(2000)
                                        else -> depth += 1
                                    }
                                }
                                XmlPullParser.END_TAG -> depth -= 1
                            }
                        }
                        // The programme must overlap [windowStart, windowEnd) and have a positive
                        // duration. Example: window 10:00–18:00 keeps 09:30–10:30 but drops
                        // 09:00–10:00, because its end is not after 10:00.
                        val program = if (channelId.isNotBlank() && title.isNotBlank() &&
                            start != null && end != null &&
                            end > windowStart && start < windowEnd && end > start
                        ) {
                            ProgramEntry(start, end, channelId, title.trim(), description.trim())
                        } else null
                        if (start != null && end != null && end > start) {
                            timedProgrammeCount += 1
                            minTimedStart = minOf(minTimedStart ?: start, start)
                            maxTimedStop = maxOf(maxTimedStop ?: end, end)
                        }
                        program?.let { programs += it ; programCount += 1 }
                    }
                }
                // The flush is checked after each top-level element, so a buffer holds at most 300
                // rows before it is written.
                if (channels.size >= 300) {
                    database.insertChannelAliases(source, channels)
                    channels.clear()
                }
                if (programs.size >= 300) {
                    database.insertPrograms(source, programs)
                    programs.clear()
                }
                handled += 1
                if (handled % 300 == 0) {
                    // Throws CancellationException if the job was cancelled, so a cancelled
                    // refresh stops within about 300 elements.
                    currentCoroutineContext().ensureActive()
                    // Ogni 300 elementi verifica la cancellazione e cede brevemente il thread.
                    delay(2)
                }
            }
            event = parser.next()
        }
        // Writes whatever is left in the buffers after the document ends.
        database.insertChannelAliases(source, channels)
        database.insertPrograms(source, programs)
        // Whole hours between the earliest timed start and the latest timed stop, rounded down.
        // Example: a span of 24h30m gives 24, and no timed programme gives 0.
        val coverageHours = minTimedStart?.let { first -> maxTimedStop?.let { last -> ((last - first) / 3_600_000L).coerceAtLeast(0L) } } ?: 0L
        return RefreshStats(channelCount, programCount, timedProgrammeCount, coverageHours)
    }

    /**
     * The result of one parse: channels that yielded aliases, stored programmes, programmes with
     * valid times, and coverage in hours.
     */
    data class RefreshStats(
        val channelCount: Int,
        val programCount: Int,
        val timedProgrammeCount: Int,
        val coverageHours: Long,
    )

    /** The name the Java callers read this object under. */
    @JvmField
    val instance: XmltvEpgLoader = this

    /** [sha256] under the name the Java callers use. */
    @JvmStatic
    fun sha256Hex(value: String): String = sha256(value)

    /**
     * Lowercase hex of the UTF-8 bytes' SHA-256, always 64 characters. A byte like -1 is formatted
     * as "ff" because the formatter treats a Byte as unsigned.
     */
    fun sha256(value: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * Returns the first parse that succeeds, in list order, or null for blank or unmatched input.
     * The two patterns without a zone are read in the device's default time zone.
     */
    fun parseDateTime(value: String?): Long? {
        val trimmed = value?.trim().orEmpty()
        if (trimmed.isBlank()) return null
        for (format in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyyMMddHHmmss Z", "yyyyMMddHHmmss")) {
            val parsed = runCatching {
                // SimpleDateFormat.parse(String) reads from the start and ignores trailing text,
                // so the order of the patterns decides which one wins.
                SimpleDateFormat(format, Locale.US).parse(trimmed)?.time
            }.getOrNull()
            if (parsed != null) return parsed
        }
        return null
    }

    /**
     * Reads an XMLTV timestamp: 14 digits, optionally followed by a ±hhmm offset.
     */
    fun parseXmltvTime(value: String?): Long? {
        val trimmed = value.orEmpty().trim()
        // Anything shorter than the 14-digit date and time is rejected at once.
        if (trimmed.length < 14) return null
        val datePart = trimmed.take(14)
        // The rest after the 14 digits counts only if it is exactly a sign and four digits, such
        // as " +0200". Any other suffix is ignored, and the time is read in the default zone.
        val offset = trimmed.drop(14).trim().takeIf { it.matches(Regex("[+-]\\d{4}")) }
        val pattern = if (offset == null) "yyyyMMddHHmmss" else "yyyyMMddHHmmss Z"
        val source = if (offset == null) datePart else "$datePart $offset"
        return runCatching {
            SimpleDateFormat(pattern, Locale.US).parse(source)?.time
        }.getOrNull()
    }

    /**
     * Refreshes every guide source URL (stale ones, or all when [force]) into the guide index on
     * the indexer thread; the body is EpgRefreshCoroutine's guide branch. ContentCache calls it.
     */
    suspend fun refreshSources(context: Context, urls: List<String>, force: Boolean): Any? =
        withContext(ioDispatcher) { EpgRefreshCoroutine(1, force, urls, context).run() }

    /** The guide sources that the settings name besides the list's own (one URL a line, or comma or semicolon apart). */
    fun externalSources(settings: AppSettings): List<String> =
        settings.externalEpgUrl.split('\n', ',', ';').map { it.trim() }.filter { it.isNotEmpty() }

    /**
     * The guide's manual refresh (ListUtils.runSyncSection, which SyncSectionScreen starts): a job, left in [job] while it
     * runs, that refreshes every guide source, stale or not (ContentCache.clearCaches, which then drops the guide's kept
     * programmes and rows): the list [profile]'s own (an Xtream list's xmltv.php; the stored list when null) and the
     * settings' external ones. [status] shows the step, then "EPG pronto", in the settings' language.
     */
    @JvmStatic
    fun launchRefresh(scope: CoroutineScope, job: MutableState<Any?>, status: MutableState<Any?>, context: Context, profile: DataSource?) {
        // The job is kept in [job] while it runs, so the caller can observe or cancel it.
        job.value = scope.launch {
            val settings = SettingsStore.load(context)
            status.value = EpgStrings.localize("refresh", settings.language)
            // Only a usable Xtream list adds its own xmltv.php source. Otherwise own is null and
            // only the external sources are refreshed.
            val list = (profile ?: loadStoredCredentials(context))?.takeIf { it.sourceMode == PlaylistSourceType.Xtream && it.isUsable }
            // If serverUrl does not parse as an HTTP URL, the chain yields null and the list's own
            // source is skipped.
            val own = list?.serverUrl?.trimEnd('/')?.toHttpUrlOrNull()?.newBuilder()?.addPathSegment("xmltv.php")
                ?.addQueryParameter("username", list.username)?.addQueryParameter("password", list.password)?.build()?.toString()
            // ContentCache.clearCaches: every source refreshed, then the guide's kept programmes and rows dropped.
            ContentCache.clearCaches(context, emptyList(), (listOfNotNull(own) + externalSources(settings)).joinToString("\n"))
            // Set only after clearCaches returns. If it throws, the status keeps showing the
            // refresh step.
            status.value = EpgStrings.localize("ready", settings.language)
        }
    }

    // Rimuove le vecchie cache della guida e segna la migrazione come completata.
    fun removeLegacyCache(context: Context) {
        // runCatching keeps a failed delete from stopping the loop, so the migration flag below is
        // set whether or not the old folders were removed.
        listOf("epg_guide_cache_v2", "epg_cache").forEach { location ->
            runCatching { File(context.filesDir, location).deleteRecursively() }
        }
        context.getSharedPreferences("epg_index_migration", Context.MODE_PRIVATE)
            .edit().putBoolean("legacy_json_removed", true).apply()
    }

    /**
     * The guide prepared under [guideKey] for these guide [sources] (CancelRequest kind 11: its rows, while the sources'
     * channels stay the same), null when there is none.
     */
    fun loadEpgForChannels(guideKey: String, context: Context, sources: List<*>): GuideSnapshot? =
        app.CancelRequest(guideKey, context, sources, null, 11).invokeSuspend(Unit) as GuideSnapshot?

    /** Keeps the guide rows prepared under [guideKey] (group index and guide channel each) for these guide [sources]. */
    fun persistPreparedGuide(guideKey: String, context: Context, sources: List<*>, preparedAt: Long, rows: List<GroupChannel>) {
        // Opened for this call only and closed in finally, like the other readers and writers
        // here. The rows are copied into an ArrayList before saving.
        val db = GuideDatabase(context.applicationContext, "epg_index.db", null, 6, 1)
        try {
            db.savePreparedGuide(guideKey, db.buildChannelSignature(sources), preparedAt, ArrayList(rows))
        } finally {
            db.close()
        }
    }

    /**
     * The guide index's programmes (those of the guide [sources] by their URLs, every source's when null) under the given
     * guide keys ([refs]: exact keys, [names]: title keys), from two hours back to a day ahead, by key and in start order
     * (ContentCache's channel lookups).
     */
    fun loadProgrammes(context: Context, refs: Set<String>, names: Set<String>, sources: List<String>? = null): Map<String, List<EpgProgramme>> {
        // refs and names are sets, so the union holds each key once and each key is filled by
        // exactly one chunk.
        val aliases = (refs + names).filter { it.isNotBlank() }
        // No keys, or an explicitly empty source list, gives an empty map without opening the
        // database. A null source list means every source.
        if (aliases.isEmpty() || sources?.isEmpty() == true) return emptyMap()
        // Sources are matched by the SHA-256 of their URL. When sources is null this list is empty
        // and adds no bind arguments.
        val keys = sources.orEmpty().map { sha256Hex(it) }
        val now = System.currentTimeMillis()
        val found = LinkedHashMap<String, MutableList<EpgProgramme>>()
        val db = GuideDatabase(context.applicationContext, "epg_index.db", null, 6, 1)
        try {
            // Chunks of 400 keep the number of bound parameters per query limited.
            for (chunk in aliases.chunked(400)) {
                // The bind order follows the placeholders: window start, window end, this chunk's
                // keys, then the source keys.
                val args = arrayOf((now - 2 * 3_600_000L).toString(), (now + 24 * 3_600_000L).toString()) + chunk + keys
                db.readableDatabase.rawQuery(
                    "SELECT a.alias,p.channel_id,p.start_ms,p.title,p.end_ms,p.description FROM channel_alias a JOIN program p ON p.source=a.source AND " +
                        "p.channel_id=a.channel_id WHERE p.end_ms>? AND p.start_ms<? AND a.alias IN (" + chunk.joinToString(",") { "?" } + ")" +
                        (if (sources == null) "" else " AND a.source IN (" + keys.joinToString(",") { "?" } + ")") + " ORDER BY p.start_ms",
                    args,
                ).use { cursor ->
                    while (cursor.moveToNext()) {
                        // Rows come in start order, so each key's list stays sorted. A null or
                        // blank description is stored as null.
                        found.getOrPut(cursor.getString(0)) { ArrayList() } += EpgProgramme(cursor.getString(1), cursor.getLong(2), cursor.getString(3), cursor.getLong(4),
                            cursor.getString(5)?.takeIf { it.isNotBlank() })
                    }
                }
            }
        } finally {
            db.close()
        }
        // Drops repeats of the same programme matched through several sources: the same channel
        // id, start and title keep only the first row.
        return found.mapValues { (_, list) -> list.distinctBy { listOf(it.channelId, it.start, it.title).joinToString("|") } }
    }

    /**
     * The guide index's programmes (every source's) of the channel whose guide id is [channelId], from two hours back to a
     * day ahead, in start order, as the player's guide lists them; empty without a guide id.
     */
    @Suppress("UNUSED_PARAMETER")
    fun load(context: Context, baseUrl: String, username: String, password: String, xmltvUrl: String?, channelId: String?): List<EpgEntry2> {
        // Only the "epgid:" key of the lowercased id is looked up. A null or blank id returns an
        // empty list without opening the database.
        val alias = channelId?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }?.let { "epgid:$it" } ?: return emptyList()
        val now = System.currentTimeMillis()
        val found = ArrayList<EpgEntry2>()
        val db = GuideDatabase(context.applicationContext, "epg_index.db", null, 6, 1)
        try {
            db.readableDatabase.rawQuery(
                "SELECT p.title,p.description,p.start_ms,p.end_ms FROM channel_alias a JOIN program p ON p.source=a.source AND " +
                    "p.channel_id=a.channel_id WHERE a.alias=? AND p.end_ms>? AND p.start_ms<? ORDER BY p.start_ms",
                arrayOf(alias, (now - 2 * 3_600_000L).toString(), (now + 24 * 3_600_000L).toString()),
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    // A blank description becomes null. Start and end are passed through
                    // guideTime.
                    found += EpgEntry2(cursor.getString(0), cursor.getString(1)?.ifBlank { null }, guideTime(cursor.getLong(2)), guideTime(cursor.getLong(3)))
                }
            }
        } finally {
            db.close()
        }
        return found
    }

    /**
     * Keeps an auto-detected channel's programmes, found in its [provider]'s guide, in the guide index under that guide's
     * source key: the channel (its guide id, else its name) with its guide id, shown name and list name as aliases.
     */
    fun saveProgrammes(context: Context, programmes: List<EpgProgramme>, provider: String, country: String, displayName: String,
                       epgId: String?, name: String, group: String?) {
        // Without a guide id, the normalised display name is used as the channel id.
        val channelId = epgId?.trim()?.takeIf { it.isNotEmpty() } ?: TitleNormalizer.normalize(displayName)
        // The "epgid:" key is empty when there is no guide id, and the filter drops it together
        // with any blank normalised name.
        val aliases = linkedSetOf(epgId?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }?.let { "epgid:$it" }.orEmpty(),
            TitleNormalizer.normalize(displayName), TitleNormalizer.normalize(name)).filter { it.isNotBlank() }
        val db = GuideDatabase(context.applicationContext, "epg_index.db", null, 6, 1)
        try {
            // The source key is the SHA-256 of the provider string, so these rows can be found by
            // hashing the same provider.
            val source = sha256Hex(provider)
            db.insertChannelAliases(source, ArrayList(aliases.map { ChannelAlias(channelId, it) }))
            db.insertPrograms(source, ArrayList(programmes.map { ProgramEntry(it.start, it.stopMillis, channelId, it.title, it.description.orEmpty()) }))
        } finally {
            db.close()
        }
    }

    /**
     * An XMLTV guide read into memory: each channel's programmes overlapping [from, to), in start order, under its guide
     * keys (its "epgid:" key, its normalised id and display names).
     */
    fun readGuide(reader: java.io.Reader, from: Long, to: Long): Map<String, List<EpgProgramme>> {
        val parser = Xml.newPullParser()
        parser.setInput(reader)
        // Maps each channel id to its keys. Programmes are mapped to keys only at the end, so
        // channels declared after their programmes still get their display names.
        val keys = LinkedHashMap<String, MutableSet<String>>()
        val programmes = LinkedHashMap<String, MutableList<EpgProgramme>>()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            // Channels carry their id in "id" and programmes in "channel". For other elements this
            // reads "channel" and the value is not used.
            val channelId = parser.getAttributeValue(null, if (parser.name == "channel") "id" else "channel").orEmpty().trim()
            when (parser.name) {
                "channel" -> if (channelId.isNotBlank()) {
                    val names = keys.getOrPut(channelId) { linkedSetOf("epgid:" + channelId.lowercase(Locale.ROOT), TitleNormalizer.normalize(channelId)) }
                    // Reads until the matching </channel>. nextText consumes each display-name's
                    // end tag, so only the channel's own end tag stops the loop.
                    while (!(parser.next() == XmlPullParser.END_TAG && parser.name == "channel")) {
                        if (parser.eventType == XmlPullParser.START_TAG && parser.name == "display-name") names += TitleNormalizer.normalize(parser.nextText())
                    }
                }
                "programme" -> {
                    val start = parseXmltvTime(parser.getAttributeValue(null, "start"))
                    val stop = parseXmltvTime(parser.getAttributeValue(null, "stop"))
                    var title = ""
                    // Reads until </programme>. Only the title is kept; descriptions are not read
                    // here.
                    while (!(parser.next() == XmlPullParser.END_TAG && parser.name == "programme")) {
                        if (parser.eventType == XmlPullParser.START_TAG && parser.name == "title") title = parser.nextText().trim()
                    }
                    // The same overlap rule as parseXmltv: stop after [from], start before [to],
                    // and a positive duration.
                    if (channelId.isNotBlank() && title.isNotBlank() && start != null && stop != null && stop > start && stop > from && start < to) {
                        programmes.getOrPut(channelId) { ArrayList() } += EpgProgramme(channelId, start, title, stop)
                    }
                }
            }
        }
        val guide = LinkedHashMap<String, List<EpgProgramme>>()
        for ((channelId, list) in programmes) {
            // A channel with programmes but no channel element gets only its "epgid:" key. When
            // two channels share a key, the one listed later in programmes overwrites it.
            for (key in keys[channelId] ?: linkedSetOf("epgid:" + channelId.lowercase(Locale.ROOT))) {
                // The same sorted list is stored under every key of the channel.
                if (key.isNotBlank()) guide[key] = list.sortedBy { it.start }
            }
        }
        return guide
    }

    /** The guide keys of the channels with a programme between [since] and [until] in the guide index (EpgIndexLoader, ContentCache.loadWithTtl). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchEpgList(context: Context, until: Long, since: Long): Set<String> =
        withContext(Dispatchers.IO, EpgIndexLoader(until, since, context, null) as suspend CoroutineScope.() -> Any?) as Set<String>

    /**
     * Looks up one Xtream stream's programmes in the index built from its own xmltv.php URL,
     * trying keys from most to least specific.
     */
    suspend fun fetchEpgList(
        context: Context,
        baseUrl: String,
        username: String,
        password: String,
        streamName: String,
        epgId: String?,
    ): List<EpgEntry2> {
        // A base URL that does not parse gives an empty list before any lookup.
        val baseHttpUrl = baseUrl.trimEnd('/').toHttpUrlOrNull() ?: return emptyList()
        val xmltvUrl = baseHttpUrl.newBuilder()
            .addPathSegment("xmltv.php")
            .addQueryParameter("username", username)
            .addQueryParameter("password", password)
            .build()
            .toString()
        val normalizedName = TitleNormalizer.normalize(streamName)
        val normalizedId = epgId?.trim()?.lowercase(Locale.ROOT).orEmpty()
        // With no guide id, both id-based keys are empty and filtered out, so only the normalised
        // name is tried.
        val streamKey = if (normalizedId.isBlank()) "" else "streamid:$normalizedId"
        val epgKey = if (normalizedId.isBlank()) "" else "epgid:$normalizedId"
        val keys = listOf(
            streamKey,
            epgKey,
            normalizedId,
            normalizedName,
        ).filter { it.isNotBlank() }.toSet()
        if (keys.isEmpty()) return emptyList()
        val index = withContext(Dispatchers.IO) { loadEpgIndex(listOf(xmltvUrl), keys, context) }
        // The first key present in the index wins, even if its list is empty. Example: an empty
        // list under "streamid:x" hides a filled one under "epgid:x".
        return index[streamKey]
            ?: index[epgKey]
            ?: index[normalizedId]
            ?: index[normalizedName]
            ?: emptyList()
    }

}
