package app.ui

import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/**
 * ContentCache finds a channel's programmes in the guide index by its guide id or name, a channel whose guide is
 * detected by itself (AutoDetectKey) has its provider's guide read and kept in the index, and a list's guide rows are
 * prepared (PreparedGuideSaver), kept and read back.
 */
@RunWith(RobolectricTestRunner::class)
class ContentCacheGuideTest {
    private val hour = 3_600_000L
    private val now = System.currentTimeMillis() / hour * hour

    private fun xmltvTime(ms: Long): String =
        SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms)) + " +0000"

    private fun guide(channel: String, name: String, vararg titles: String) = """<?xml version="1.0" encoding="UTF-8"?><tv>
        <channel id="$channel"><display-name>$name</display-name></channel>""" + titles.withIndex().joinToString("") { (i, title) ->
        """<programme channel="$channel" start="${xmltvTime(now + i * hour)}" stop="${xmltvTime(now + (i + 1) * hour)}"><title>$title</title></programme>"""
    } + "</tv>"

    private fun channel(id: String, title: String, epgId: String?, source: PlaybackItem = LocalPlaybackItem("")) =
        StreamItem(id, title, "", EventStatus.Live, epgChannelId = epgId, source = source)

    @Test
    fun programmesByGuideIdOrNameAndFromTheProvidersGuide() = runBlocking {
        val dir = Files.createTempDirectory("guide").toFile()
        File(dir, "list.xml").writeText(guide("news24", "News 24", "Morning news", "Weather"))
        File(dir, "provider.xml").writeText(guide("cin1", "Cinema Uno", "Film of the day"))
        StandInServer.start(dir).use { server ->
            val context = RuntimeEnvironment.getApplication()
            XmltvEpgLoader.refreshSources(context, listOf(server.baseUrl() + "/files/list.xml"), true)
            val byId = channel("1", "News HD", " NEWS24 ")
            val byName = channel("2", "News 24", null)
            val unknown = channel("3", "Nothing", null)

            val titles = ContentCache.collectLists(context, listOf(byId, byName, unknown), now + hour / 2)
            assertEquals(mapOf("1" to "Morning news Weather", "2" to "Morning news Weather"), titles)
            assertEquals(listOf("Morning news", "Weather"), ContentCache.getProgrammes(byId).map { it.title })

            val detected = channel("4", "Cinema 1", null, AutoDetectKey(server.baseUrl() + "/files/provider.xml", "it", "cin1", "Cinema Uno"))
            ContentCache.fetchMissing(context, listOf(detected))
            assertEquals(listOf("Film of the day"), ContentCache.getProgrammes(detected).map { it.title })
            // another channel of the same guide key finds them under the lookup key
            assertEquals(listOf("Film of the day"), ContentCache.getProgrammes(channel("5", "Cinema One", null, detected.source)).map { it.title })
            // kept in the index, where the channel is now found by its name
            assertEquals(listOf("Film of the day"),
                XmltvEpgLoader.loadProgrammes(context, emptySet(), setOf("cinema 1"))["cinema 1"]?.map { it.title })
        }
    }

    @Test
    fun preparedGuideRowsAreKeptAndReused() = runBlocking {
        val dir = Files.createTempDirectory("guide").toFile()
        File(dir, "guide.xml").writeText(guide("news24", "News 24", "Morning news", "Weather", "Late news"))
        StandInServer.start(dir).use { server ->
            val context = RuntimeEnvironment.getApplication()
            val url = server.baseUrl() + "/files/guide.xml"
            val groups = listOf(CategoryGroup("News One", listOf(channel("n1", "News One", "news24"))), CategoryGroup("Other", listOf(channel("o1", "Other", null))))

            ContentCache.prepareGuide(context, groups, "list-7", url, 2).join()
            val rows = ContentCache.getListsForKey("list-7").filterIsInstance<EpgChannelRow>()
            assertEquals(listOf("News One"), rows.map { it.group.title })
            assertEquals(listOf("Morning news", "Weather"), rows.single().programs.map { (it as EpgProgramme).title })
            // the rows are kept as the prepared guide of these sources, which the next preparation reads back
            val prepared = XmltvEpgLoader.loadEpgForChannels("list-7", context, listOf(url))!!
            assertEquals(listOf(0 to "news24"), prepared.content.map { (it as GroupChannel).let { ref -> ref.groupIndex to ref.channelId } })
            ContentCache.prepareGuide(context, groups, "list-7", url, 2).join()
            assertEquals(listOf("Morning news", "Weather"), (ContentCache.getListsForKey("list-7").single() as EpgChannelRow).programs.map { (it as EpgProgramme).title })
        }
    }
}
