/*
 * Bundles the steps that link a cloud storage account and that match a sports event to EPG
 * entries. ConnectAndSyncLambda is itself a suspend function object: invoking it runs runSyncTask
 * with its constructor values, which runs the stored task and then refreshes Compose states.
 * connectDropbox and connectOneDrive each hold their service's lock while checking that no link
 * exists and saving the new one. syncEvents resolves and parentally filters the streams, schedules
 * an EPG update, asks matchesEvent about each stream's EPG entries, and can regroup the hits by
 * channel group.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.sync.withLock

/**
 * The Dropbox section's task as a job that SurfaceModifiers.startJob runs (ResetAndRunAction: the disconnect button):
 * runSyncTask with the section's options, link, task and states. Made bare, it offers the connect and sync steps.
 */
class ConnectAndSyncLambda(
    private val options: SyncOptions? = null,
    private val dropbox: DropboxSync? = null,
    private val task: MutableState<suspend () -> Any?>? = null,
    private val connected: MutableState<Boolean?>? = null,
    private val lastSynced: MutableState<Long?>? = null,
    private val toggle: MutableState<java.util.concurrent.atomic.AtomicBoolean>? = null,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend () -> Any? {
    /**
     * Needs all six constructor values; the non-null assertions throw for any left null, so a bare
     * instance serves only for calling the other methods. The result is runSyncTask's Unit, never
     * the task's own value.
     */
    override suspend fun invoke(): Any? = runSyncTask(options!!, dropbox!!, task!!, connected!!, lastSynced!!, toggle!!)

    /**
     * Stores the connection and creates the sync controller.
     * Concurrent connections are serialized.
     */
    suspend fun connectDropbox(
        dropbox: DropboxSync,
        connection: String
    ) {
        // withLock with dropbox as owner lets one connect run at a time; in kotlinx.coroutines,
        // locking with an owner that already holds the mutex throws IllegalStateException rather
        // than waiting.
        DropboxSync.syncLock.withLock(dropbox) {
            // Fails with IllegalStateException carrying this message before any preference is
            // touched.
            check(!dropbox.isConnected()) { "Dropbox è già collegato." }
            // clear() wipes every key in these preferences, not only an earlier connection, before
            // the new connection string is put.
            val editor = dropbox.prefs.edit().clear().putString("connection", connection)
            DropboxSync.commitOrLog(editor)
            // Runs after commitOrLog returns and still inside the lock, so no other connect can
            // interleave between saving and creating the client.
            dropbox.client = dropbox.createClient()
        }
    }

    /**
     * Runs the task and, when enabled, refreshes the displayed status both
     * when it succeeds and when it fails.
     */
    suspend fun runSyncTask(
        options: SyncOptions,
        dropbox: DropboxSync,
        task: MutableState<suspend () -> Any?>,
        connected: MutableState<Boolean?>,
        lastSynced: MutableState<Long?>,
        toggle: MutableState<java.util.concurrent.atomic.AtomicBoolean>
    ) {
        try {
            // The task's return value is discarded; an exception from it still reaches the caller,
            // but only after the finally block has run.
            task.value()
        } finally {
            // With options.active false nothing is refreshed, on success or on failure.
            if (options.active) {
                connected.value = dropbox.isConnected()
                lastSynced.value = dropbox.lastSyncedAt()
                // Mutates the AtomicBoolean held in toggle instead of assigning toggle.value; it
                // only flips false to true, and a flag already true stays true.
                toggle.value.compareAndSet(false, true)
            }
        }
    }

    /**
     * Stores the connection.
     * Concurrent connections are serialized.
     */
    suspend fun connectOneDrive(
        oneDrive: OneDriveConnection,
        connection: Connection
    ) {
        OneDriveConnection.connectionLock.withLock(oneDrive) {
            // Throws IllegalStateException before saving when a link is already present.
            check(!oneDrive.isConnected()) { "OneDrive è già collegato." }
            oneDrive.saveConnection(connection = connection, clearExisting = true)
        }
    }

    // For each stream, finds the first EPG entry starting within 90 minutes of the
    // event that matches it, after scheduling an update for the candidate streams.
    // Results are optionally grouped by channel.
    suspend fun syncEvents(
        settings: AppSettings,
        event: EventItem,
        countryCode: String,
        context: Context,
        streams: List<StreamItem>
    ): List<SportsEpgChannel> {
        // With apply = true the streams pass through loadItems and only StreamItem results are
        // kept; no Live test happens here, that test is applied later to candidates only.
        val resolved = resolveStreams(context = context, items = streams, apply = true)
        val filtered = applyParentalFilter(
            items = resolved,
            parentalControlEnabled = settings.parentalControlEnabled,
            parentalBlockedCategories = settings.parentalBlockedCategories
        )
        val locale = Locale.ROOT
        // Locale.ROOT keeps the uppercase code independent of the device locale, so it compares
        // equal to the country keys.
        val country = countryCode.uppercase(locale)
        // Broadcaster names are cleaned with the same country as the stream titles below, so both
        // sides compare in one form.
        val names = event.broadcasters.map {
            CountryKeywords.cleanTitle(
                it,
                country
            )
        }
        // Blank cleaned names are dropped; if none remain, no stream becomes a candidate and the
        // EPG update falls back to all filtered streams.
        val titles = names.filter { !it.isBlank() }.toSet()
        val candidates = if (titles.isEmpty()) emptyList() else filtered.filter { stream ->
            stream.kind == EventStatus.Live &&
                    CountryKeywords.cleanTitle(
                        stream.title,
                        country
                    ) in titles &&
                    run {
                        // Countries whose keywords appear as whole words in the category
                        val category = " ${CountryKeywords.normalize(stream.category ?: "")} "
                        // Collects each country whose keyword occurs as a whole word in the
                        // space-padded category, then requires all of them to be the event's
                        // country. A category naming no country passes, since all on no keys is
                        // true; one naming another country, or two countries, fails. Example: with
                        // country IT, a category naming only an IT keyword passes; with GB it
                        // fails.
                        CountryKeywords.COUNTRY_KEYWORDS
                            .filterValues { words -> words.any { category.contains(" $it ") } }
                            .keys.all { it == country }
                    }
        }.distinctBy { it.id }.map {
            // Candidates carry the event's title and start because no EPG entry is known yet; they
            // only decide which streams get an EPG update.
            SportsEpgChannel(
                it,
                event.title,
                event.startMillis,
                0x38
            )
        }
        val candidateStreams = ArrayList<StreamItem>()
        for (candidate in candidates) {
            // A candidate's StreamItem variants stand in for it; only when it has none is its own
            // item scheduled.
            var variantStreams: Collection<StreamItem> = candidate.variants.filterIsInstance<StreamItem>()
            if (variantStreams.isEmpty()) variantStreams = listOf(candidate.item)
            candidateStreams.addAll(variantStreams)
        }
        val uniqueStreams = candidateStreams.distinctBy { it.id }
        // Duplicates by id are removed first; with no candidates at all, every filtered stream is
        // scheduled instead.
        val toSchedule = uniqueStreams.ifEmpty { filtered }
        try {
            val items = ListUtils.toChannelGroups(toSchedule) as List<CategoryGroup>
            val key = settings.externalEpgUrl
            ContentCache.scheduleUpdate(
                context = context,
                groups = items,
                sources = key
            )
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Exception) {
            // A failed update does not prevent matching
        }
        // The offset is in minutes and is added to each parsed entry start in milliseconds, e.g.
        // 60 adds 3,600,000 ms; a negative offset moves starts earlier.
        val offsetMinutes = settings.epgOffsetMinutes
        val found = ArrayList<SportsEpgChannel>()
        // Every filtered stream is searched here, not just the candidates.
        for (stream in filtered) {
            // Entries are scanned lazily in resolveKeys order; one whose start does not parse is
            // skipped, and the first that matchesEvent accepts wins.
            val entry = ContentCache.resolveKeys(streamItem = stream).asSequence().mapNotNull { candidateEntry ->
                parseTimestamp(candidateEntry.start)
                    ?.plus(other = offsetMinutes * 60_000L)?.takeIf { matchesEvent(event, stream, candidateEntry, it) }
                    ?.let { candidateEntry }
            }.firstOrNull()
            val channel = entry?.let {
                // The stored start is recomputed with the same offset, so it is the time that
                // matchesEvent tested.
                SportsEpgChannel(
                    stream,
                    it.title,
                    (parseTimestamp(
                        it.start
                    ) ?: 0L).plus(other = offsetMinutes * 60_000L),
                    0x38
                )
            }
            if (channel != null) found.add(channel)
        }
        val seen = HashSet<String>()
        val unique = ArrayList<SportsEpgChannel>()
        // Keeps the first channel per stream id, in filtered order.
        for (channel in found) {
            if (seen.add(channel.item.id)) unique.add(channel)
        }
        if (unique.isEmpty()) return emptyList()
        if (settings.liveChannelGroupingEnabled) {
            val byId = unique.associateBy { it.item.id }
            // Builds a map from each stream id to its index in filtered; with duplicate ids toMap
            // keeps the last index.
            val pairs = ArrayList<Pair<String, Int>>(filtered.size)
            for (indexed in filtered.withIndex()) {
                pairs.add(Pair(indexed.value.id, indexed.index))
            }
            val positions = pairs.toMap()
            // Groups are built from all filtered streams and ordered by RankComparator using those
            // positions.
            val sorted = (ListUtils.mergeChannelGroups(filtered) as List<CategoryGroup>).sortedWith(RankComparator(1, positions))
            val grouped = ArrayList<SportsEpgChannel>()
            for (group in sorted) {
                val name = group.title
                val members = group.items.filterIsInstance<StreamItem>()
                // A group is kept only if one of its members matched, taking the first matched
                // member in group order plus the group's title and full member list. Matched
                // streams in no group are dropped; one in several groups appears once per group.
                val match = members.firstNotNullOfOrNull { byId[it.id] }
                if (match != null) grouped.add(
                    SportsEpgChannel(
                        match.item,
                        match.program,
                        match.start,
                        name,
                        members,
                        match.verifiedInEpg
                    )
                )
            }
            return grouped
        }
        return unique
    }

    // Decides whether an EPG entry starting at startMs is the broadcast of the event on the stream.
    private fun matchesEvent(
        event: EventItem,
        stream: StreamItem,
        entry: EpgEntry2,
        startMs: Long
    ): Boolean = run {
        val title = entry.title
        val subtitle = entry.description ?: ""
        val streamTitle = stream.title
        val diff = startMs - event.startMillis
        // The start must be positive and within 90 minutes (5,400,000 ms) either side. Example:
        // event at 20:00 and entry at 21:25 gives 85 minutes and passes; 21:35 fails.
        val inWindow = startMs > 0 && abs(diff) <= 90 * 60_000L
        if (!inWindow) {
            false
        } else {
            val paddedTitle = " ${SportsUtils.normalize(text = title)} "
            // Only events that are neither sport MotoGP, in any case, nor league motogp-prototype
            // take this branch; either marker sends the event to the MotoGP rules at the end.
            if (!event.sport.equals("MotoGP", ignoreCase = true) && event.leagueId != "motogp-prototype") {
                if (Regex(pattern = "\\b(replay|highlights|replica|sintesi|differita|rerun)\\b").containsMatchIn(input = paddedTitle)) {
                    false
                } else if (event.leagueId != "openf1" && event.sport != "Formula 1") {
                    val combined = "$title $subtitle"
                    val eventRace = "${event.title} ${event.home} ${event.away}"
                    // The parsed event title, home and away must equal the parsed entry title and
                    // description; any difference rejects before the looser tests below.
                    if (TitleNormalizer.parseTitle(eventRace) != TitleNormalizer.parseTitle(combined)) {
                        false
                    } else if (SportsUtils.containsPhrase(s = paddedTitle, home = event.title)) {
                        true
                    } else if (event.sport == "motorsport") {
                        false
                    } else if (TitleNormalizer.containsTerm(event.home, title) && TitleNormalizer.containsTerm(event.away, title)) {
                        true
                    } else {
                        val sport = SportsUtils.sportOf(text = title)
                        // The entry's sport must be the event's, a football word, generic sport or
                        // empty; anything else rejects.
                        if (sport !in setOf(SportsUtils.sportOf(text = event.sport ?: ""), "calcio", "football", "soccer", "sport", "")) {
                            false
                        } else {
                            // The description is cut into sentences at '.', ';' and newlines, and
                            // each sentence at a dash, slash or a standalone v, vs or versus.
                            val parts = Regex(pattern = "[.;\\n]").split(input = subtitle, limit = 0)
                            if (parts.isEmpty()) {
                                false
                            } else {
                                val pattern = "\\s*[-–—/]\\s*|\\s+(?i:vs?|versus)\\s+"
                                parts.any { part ->
                                    val pairs = Regex(pattern = pattern).split(input = part, limit = 0).zipWithNext()
                                    pairs.any { pair ->
                                        val left = pair.first
                                        val right = pair.second
                                        // Each adjacent pair must name home and away in either
                                        // order. Example: 'Inter - Milan' gives one pair; 'A vs B
                                        // - C' gives (A, B) and (B, C).
                                        TitleNormalizer.containsTerm(event.home, left) && TitleNormalizer.containsTerm(event.away, right) || TitleNormalizer.containsTerm(event.away, left) && TitleNormalizer.containsTerm(event.home, right)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Magazine words and support series reject the entry before any session or
                    // circuit test.
                    if (Regex(pattern = "\\b(pre|post|paddock|rubrica|show|storia|legends)\\b").containsMatchIn(input = paddedTitle)) {
                        false
                    } else if (Regex(pattern = "\\b(f2|f3|formula 2|formula 3|motogp|academy)\\b").containsMatchIn(input = paddedTitle)) {
                        false
                    } else {
                        var sessionText = event.away
                        // The session is read from away, falling back to the event title when away
                        // is blank.
                        if (sessionText.isBlank()) sessionText = event.title
                        val eventSession = SportsUtils.formula1Session(text = sessionText)
                        if (eventSession == null) {
                            // With no recognizable session in the event, only the event title
                            // phrase decides.
                            SportsUtils.containsPhrase(s = paddedTitle, home = event.title)
                        } else if (SportsUtils.formula1Session(text = title) != eventSession) {
                            false
                        } else {
                            // Each string holds one circuit's alternative names; only the list
                            // index matters, found by indexOfCircuit on event.home and on the
                            // entry title.
                            val circuits = listOf(
                                "singapore|singapur|marina bay",
                                "japan|japanese|giappone|suzuka",
                                "china|chinese|cina|shanghai",
                                "australia|australian|melbourne",
                                "bahrain|bahrein|sakhir",
                                "saudi arabia|saudi arabian|arabia saudita|jeddah",
                                "miami",
                                "canada|canadian|montreal",
                                "monaco|montecarlo|monte carlo",
                                "spain|spanish|spagna|barcelona|barcellona",
                                "austria|austrian|spielberg",
                                "great britain|british|gran bretagna|silverstone",
                                "belgium|belgian|belgio|spa",
                                "hungary|hungarian|ungheria|hungaroring",
                                "netherlands|dutch|olanda|zandvoort",
                                "italy|italian|italia|monza",
                                "azerbaijan|azerbaigian|baku",
                                "united states|usa|stati uniti|austin",
                                "mexico|mexican|messico",
                                "brazil|brazilian|brasile|sao paulo|interlagos",
                                "las vegas",
                                "qatar|lusail|losail",
                                "abu dhabi|yas marina",
                                "madrid|madring",
                                "emilia romagna|imola"
                            )
                            val eventCircuit = SportsUtils.indexOfCircuit(text = event.home, circuits = circuits)
                            val entryCircuit = SportsUtils.indexOfCircuit(text = title, circuits = circuits)
                            // Rejects only when both circuits are known and differ; an unknown
                            // circuit on either side falls through.
                            if (eventCircuit >= 0 && entryCircuit >= 0 && eventCircuit != entryCircuit) {
                                false
                            } else {
                                // Same circuit means the same index, or the event's home text
                                // appearing as a phrase in the title.
                                val sameCircuit = eventCircuit >= 0 && eventCircuit == entryCircuit ||
                                        SportsUtils.containsPhrase(s = paddedTitle, home = event.home)
                                val titleIsF1 = Regex(pattern = "\\b(f1|formula 1|formula one)\\b").containsMatchIn(input = paddedTitle)
                                val streamIsF1 = Regex(pattern = "\\b(f1|formula 1|formula one)\\b")
                                    .containsMatchIn(input = SportsUtils.normalize(text = streamTitle))
                                // && binds tighter than ||: accepts a same-circuit entry with F1
                                // in title or stream, or any entry on an F1 stream starting within
                                // 30 minutes. Example: F1 stream, entry 20 minutes off, no circuit
                                // named: accepted by the second clause.
                                sameCircuit && (titleIsF1 || streamIsF1) || streamIsF1 && abs(diff) <= 30 * 60_000L
                            }
                        }
                    }
                }
            } else {
                // Title and description are normalized and joined, so the exclusions and circuit
                // tests below see both.
                val combined = "${SportsUtils.normalize(text = title)} ${SportsUtils.normalize(text = subtitle)}"
                if (SportsUtils.matchesPattern(
                        pattern = "replay|highlights|replica|sintesi|differita|rerun|pre gara|pregara|post gara|postgara|paddock|rubrica|show",
                        text = combined
                    )
                ) {
                    false
                } else if (SportsUtils.matchesPattern(pattern = "moto ?2|moto ?3|moto ?e|superbike|sbk|formula ?1|f1", text = combined)
                ) {
                    false
                } else {
                    var sessionText = event.away
                    if (sessionText.isBlank()) sessionText = event.title
                    // Without a MotoGP session in the event text, return@run makes the whole match
                    // false.
                    val eventSession = SportsUtils.motoGpSession(text = SportsUtils.normalize(text = sessionText))
                        ?: return@run false
                    // The entry's session comes from its title, else from its description.
                    var entrySession = SportsUtils.motoGpSession(text = SportsUtils.normalize(text = title))
                    if (entrySession == null) {
                        entrySession = SportsUtils.motoGpSession(text = SportsUtils.normalize(text = subtitle))
                    }
                    // Only a known, differing session rejects; an unknown entry session goes to
                    // the stricter test below.
                    if (entrySession != null && entrySession != eventSession) {
                        false
                    } else {
                        val circuits = listOf(
                            "japan|japanese|giappone|motegi",
                            "thailand|thailandia|buriram",
                            "argentina|termas",
                            "americas|austin",
                            "qatar|lusail|losail",
                            "jerez|spain|spagna",
                            "france|francia|le mans",
                            "silverstone|british|gran bretagna",
                            "aragon|aragona",
                            "italy|italia|mugello",
                            "assen|dutch|olanda",
                            "germany|germania|sachsenring",
                            "czech|cechia|brno",
                            "austria|spielberg",
                            "hungary|ungheria|balaton",
                            "catalunya|catalonia|catalogna|barcelona",
                            "san marino|misano",
                            "indonesia|mandalika",
                            "australia|phillip island",
                            "malaysia|malesia|sepang",
                            "portugal|portogallo|portimao",
                            "valencia"
                        )
                        // The event gets the first list index matching its normalized home and
                        // title, while the entry may match several indices.
                        val eventCircuit = circuits.indexOfFirst { pattern ->
                            SportsUtils.matchesPattern(
                                pattern = pattern,
                                text = SportsUtils.normalize(text = "${event.home} ${event.title}")
                            )
                        }
                        val entryCircuits = circuits.indices.filter { i ->
                            SportsUtils.matchesPattern(pattern = circuits[i], text = combined)
                        }
                        // Rejects when the event's circuit is known and absent from the circuits
                        // the entry names.
                        if (eventCircuit >= 0 && entryCircuits.isNotEmpty() && eventCircuit !in entryCircuits) {
                            false
                        } else {
                            val sameCircuit = if (eventCircuit >= 0 && eventCircuit in entryCircuits
                            ) 1 else 0
                            val streamIsMotoGp = SportsUtils.matchesPattern(
                                pattern = "moto ?gp",
                                text = SportsUtils.normalize(text = streamTitle)
                            )
                            val isMotoGp = if (streamIsMotoGp
                            ) 1 else if (SportsUtils.matchesPattern(pattern = "moto ?gp", text = combined)
                            ) 1 else 0
                            val nearStart = if (abs(diff) <= 30 * 60_000L) 1 else 0
                            // With no entry session, accept only a race event showing every
                            // signal: MotoGP, same circuit, within 30 minutes, and a grand prix
                            // phrase.
                            if (entrySession == null) {
                                eventSession == "race" && isMotoGp != 0 && sameCircuit != 0 && nearStart != 0 &&
                                        SportsUtils.matchesPattern(pattern = "gp|grand prix|gran premio", text = combined)
                            } else {
                                // With a matching session, MotoGP must appear in stream or entry,
                                // plus either the same circuit or a MotoGP stream within 30
                                // minutes.
                                isMotoGp != 0 && (sameCircuit != 0 || streamIsMotoGp && nearStart != 0)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The live channels that syncEvents matches: those of [items], or with none given and [apply], the stored list's. */
suspend fun resolveStreams(context: Context, items: List<StreamItem>, apply: Boolean): List<StreamItem> =
    if (apply) loadItems(context, items, false).filterIsInstance<StreamItem>() else items.filter { it.kind == EventStatus.Live }

/** [items] less those whose category the parental control hides, as isParentalVisible reads it. */
fun applyParentalFilter(items: List<StreamItem>, parentalControlEnabled: Boolean, parentalBlockedCategories: Set<*>): List<StreamItem> =
    items.filter {
        // Uncategorized streams are checked under the label "Senza categoria"; others require a
        // non-null category.
        val title = if (ListUtils.isUncategorized(it)) "Senza categoria" else it.category!!
        // With parental control on, a stream is hidden if either its bare category or the
        // kind-qualified key from categoryKey is in the blocked set.
        !parentalControlEnabled || (title !in parentalBlockedCategories && ListUtils.categoryKey(it.kind, title) !in parentalBlockedCategories)
    }
