package app.ui

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope

/*
 * What the player's programme list (PlaylistLoader2) reads and keeps: the channel it plays with its list's
 * login and guide address, the programmes shown last for a channel, and the programmes its Xtream panel gives,
 * kept in the guide index.
 */

/** A guide time as PlayerControls' parseTimestamp reads it ("20260301203000 +0000"). */
internal fun guideTime(ms: Long): String =
    SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms))

/** A short-EPG programme as the player's guide lists it. */
fun XtreamEpgProgramme.toEpgEntry(): EpgEntry2 = EpgEntry2(title, description.ifBlank { null }, guideTime(startMs), guideTime(endMs))

/**
 * The channel the player shows: its list ([sourceId]), the Xtream login it plays through, the list's guide
 * address and the channel's guide id.
 */
data class MediaEntry(
    val sourceId: String,
    val baseUrl: String?,
    val username: String?,
    val password: String?,
    val xmltvUrl: String?,
    val channelId: String?,
) {
    /** The key under which a load for this channel is told apart from one for another. */
    val channelKey: String get() = listOf(sourceId, baseUrl, username, channelId).joinToString("|")

    /** A channel with a guide id, on a list that has a guide (an Xtream panel or a guide address). */
    fun hasGuide(): Boolean = !channelId.isNullOrBlank() && (!baseUrl.isNullOrBlank() || !xmltvUrl.isNullOrBlank())
}

/** The programmes shown last for each channel (by list, login and guide id), for this process. */
object ItemHost {
    private val shown = HashMap<String, List<EpgEntry2>>()

    private fun key(sourceId: String, baseUrl: String?, username: String?, channelId: String?) = listOf(sourceId, baseUrl, username, channelId).joinToString("|")

    fun load(sourceId: String, baseUrl: String?, username: String?, channelId: String?): List<EpgEntry2> =
        synchronized(shown) { shown[key(sourceId, baseUrl, username, channelId)].orEmpty() }

    fun save(sourceId: String, baseUrl: String?, username: String?, channelId: String?, programmes: List<EpgEntry2>) {
        synchronized(shown) { shown[key(sourceId, baseUrl, username, channelId)] = programmes }
    }
}

/**
 * Keeps the programmes an Xtream panel gave for a channel in the guide index, under the panel's login as its
 * source and the channel's guide id ("epgid:" key) as its alias, so that XmltvEpgLoader.load finds them.
 */
class EpgStoreTask(
    private val programmes: List<EpgEntry2>, private val baseUrl: String, private val username: String,
    @Suppress("UNUSED_PARAMETER") password: String, private val channelId: String?, @Suppress("UNUSED_PARAMETER") xmltvUrl: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?, private val context: Context, @Suppress("UNUSED_PARAMETER") extra: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val id = channelId?.trim()?.takeIf { it.isNotEmpty() } ?: return Unit
        val db = GuideDatabase(context.applicationContext, "epg_index.db", null, 6, 1)
        try {
            val source = XmltvEpgLoader.sha256Hex("xtream|$baseUrl|$username")
            db.insertChannelAliases(source, arrayListOf(ChannelAlias(id, "epgid:" + id.lowercase(Locale.ROOT))))
            db.insertPrograms(source, ArrayList(programmes.mapNotNull {
                val start = parseTimestamp(it.start) ?: return@mapNotNull null
                val stop = parseTimestamp(it.stop) ?: return@mapNotNull null
                ProgramEntry(start, stop, id, it.title, it.description.orEmpty())
            }))
        } finally {
            db.close()
        }
        return Unit
    }
}
