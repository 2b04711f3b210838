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

/** A guide refresh (XmltvEpgLoader.refreshSources, EpgRefreshCoroutine's guide branch) of an XMLTV URL fills the guide index; a fresh guide is kept unless the refresh is forced. */
@RunWith(RobolectricTestRunner::class)
class EpgRefreshCoroutineTest {
    private fun xmltvTime(ms: Long): String =
        SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms)) + " +0000"

    @Test
    fun refreshThenForcedRefresh() = runBlocking {
        val hour = 3_600_000L
        val now = System.currentTimeMillis() / hour * hour
        val dir = Files.createTempDirectory("guide").toFile()
        fun writeGuide(vararg titles: String) = File(dir, "guide.xml").writeText(
            """<?xml version="1.0" encoding="UTF-8"?><tv><channel id="news24"><display-name>News 24</display-name></channel>""" +
                titles.mapIndexed { i, title ->
                    """<programme channel="news24" start="${xmltvTime(now + i * hour)}" stop="${xmltvTime(now + (i + 1) * hour)}"><title>$title</title></programme>"""
                }.joinToString("") + "</tv>"
        )
        StandInServer.start(dir).use { server ->
            val context = RuntimeEnvironment.getApplication()
            val url = server.baseUrl() + "/files/guide.xml"
            fun guide(): List<String?> {
                val db = GuideDatabase(context, "epg_index.db", null, 6, 1)
                try {
                    val rows = db.queryProgramsByAlias(XmltvEpgLoader.sha256Hex(url), setOf("news24"), now - hour, now + 24 * hour)
                    return (rows["news24"] as List<EpgEntry2>?).orEmpty().map { it.title }
                } finally {
                    db.close()
                }
            }
            writeGuide("Morning news", "Weather")
            XmltvEpgLoader.refreshSources(context, listOf(url, url), false)
            assertEquals(listOf("Morning news", "Weather"), guide())
            writeGuide("Breaking news")
            XmltvEpgLoader.refreshSources(context, listOf(url), false)
            assertEquals(listOf("Morning news", "Weather"), guide())
            XmltvEpgLoader.refreshSources(context, listOf(url), true)
            assertEquals(listOf("Breaking news"), guide())
        }
    }
}
