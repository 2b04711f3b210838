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

/** The provider's XMLTV guide (xmltv.php) fills the guide database and gives each channel its programmes. */
@RunWith(RobolectricTestRunner::class)
class XmltvGuideTest {
    private fun xmltvTime(ms: Long): String =
        SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms)) + " +0000"

    @Test
    fun guideOfTwoChannels() = runBlocking {
        val hour = 3_600_000L
        val now = System.currentTimeMillis() / hour * hour
        fun programme(channel: String, title: String, from: Long) =
            """<programme channel="$channel" start="${xmltvTime(now + from * hour)}" stop="${xmltvTime(now + (from + 1) * hour)}"><title>$title</title><desc>About $title</desc></programme>"""
        val dir = Files.createTempDirectory("guide").toFile()
        File(dir, "guide.xml").writeText(
            """<?xml version="1.0" encoding="UTF-8"?><tv>
            <channel id="news24"><display-name>News 24</display-name></channel>
            <channel id="sport1"><display-name>Sport One</display-name></channel>
            ${programme("news24", "Morning news", 0)}${programme("news24", "Weather", 1)}
            ${programme("sport1", "Match day", 0)}${programme("sport1", "Old match", -30)}
            </tv>"""
        )
        File(dir, "xtream.json").writeText("""{"user": {"username": "u", "password": "p"}, "xmltv": "guide.xml"}""")
        StandInServer.start(dir).use { server ->
            val context = RuntimeEnvironment.getApplication()
            val news = XmltvEpgLoader.fetchEpgList(context, server.baseUrl(), "u", "p", "News 24", "news24")
            assertEquals(listOf("Morning news", "Weather"), news.map { it.title })
            assertEquals("About Weather", news[1].description)
            // found by the channel's name when the list gives no guide id; the programme of a month ago is gone
            val sport = XmltvEpgLoader.fetchEpgList(context, server.baseUrl(), "u", "p", "Sport One", null)
            assertEquals(listOf("Match day"), sport.map { it.title })
            assertEquals(emptyList<EpgEntry2>(), XmltvEpgLoader.fetchEpgList(context, server.baseUrl(), "u", "p", "Cinema", null))
        }
    }
}
