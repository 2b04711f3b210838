package app.ui

import app.CancelRequest
import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/**
 * An XMLTV guide refreshed into the index gives each channel of the list its programmes, found by guide id or name,
 * and a guide prepared for the list is reused while the guide's channels stay the same.
 */
@RunWith(RobolectricTestRunner::class)
class GuideForChannelsTest {
    private fun xmltvTime(ms: Long): String =
        SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms)) + " +0000"

    @Suppress("UNCHECKED_CAST")
    @Test
    fun programmesOfTheListsChannels() = runBlocking {
        val hour = 3_600_000L
        val now = System.currentTimeMillis() / hour * hour
        fun programme(channel: String, title: String, from: Long) =
            """<programme channel="$channel" start="${xmltvTime(now + from * hour)}" stop="${xmltvTime(now + (from + 1) * hour)}"><title>$title</title></programme>"""
        val dir = Files.createTempDirectory("guide").toFile()
        File(dir, "guide.xml").writeText(
            """<?xml version="1.0" encoding="UTF-8"?><tv>
            <channel id="news24"><display-name>News 24</display-name></channel>
            <channel id="sport1"><display-name>Sport One</display-name></channel>
            ${programme("news24", "Morning news", 0)}${programme("news24", "Weather", 1)}
            ${programme("sport1", "Match day", 0)}${programme("sport1", "Late match", 30)}
            </tv>"""
        )
        StandInServer.start(dir).use { server ->
            val context = RuntimeEnvironment.getApplication()
            val url = server.baseUrl() + "/files/guide.xml"
            XmltvEpgLoader.refreshSources(context, listOf(url), true)

            val guide = CancelRequest(listOf(url, url), setOf("epgid:news24", "sport one", "cinema"), context, null)
                .invokeSuspend(Unit) as Map<String, List<EpgEntry2>>
            assertEquals(setOf("epgid:news24", "sport one"), guide.keys)
            assertEquals(listOf("Morning news", "Weather"), guide.getValue("epgid:news24").map { it.title })
            // the window ends a day ahead, so the match in 30 hours is left out
            assertEquals(listOf("Match day"), guide.getValue("sport one").map { it.title })
        }
    }

    @Test
    fun preparedGuideIsReusedWhileItsChannelsStay() = runBlocking {
        val dir = Files.createTempDirectory("guide").toFile()
        val guide = File(dir, "guide.xml")
        val now = System.currentTimeMillis()
        fun write(vararg channels: String) = guide.writeText(
            """<?xml version="1.0" encoding="UTF-8"?><tv>""" + channels.joinToString("") {
                """<channel id="$it"><display-name>$it</display-name></channel><programme channel="$it" start="${xmltvTime(now)}" stop="${xmltvTime(now + 3_600_000L)}"><title>On $it</title></programme>"""
            } + "</tv>"
        )
        write("news24", "sport1")
        StandInServer.start(dir).use { server ->
            val context = RuntimeEnvironment.getApplication()
            val url = server.baseUrl() + "/files/guide.xml"
            XmltvEpgLoader.refreshSources(context, listOf(url), true)
            val db = GuideDatabase(context, "epg_index.db", null, 6, 1)
            db.savePreparedGuide("list-1", db.buildChannelSignature(listOf(url)), 1234L, arrayListOf(GroupChannel(0, "news24"), GroupChannel(1, "sport1")))
            db.close()

            val snapshot = CancelRequest("list-1", context, listOf(url), null, 11).invokeSuspend(Unit) as GuideSnapshot
            assertEquals(1234L, snapshot.preparedAt)
            assertEquals(listOf("news24", "sport1"), snapshot.content.map { (it as GroupChannel).channelId })

            write("news24", "sport1", "cinema")
            XmltvEpgLoader.refreshSources(context, listOf(url), true)
            assertNull(CancelRequest("list-1", context, listOf(url), null, 11).invokeSuspend(Unit))
        }
    }
}
