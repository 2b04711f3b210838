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

/** An external XMLTV guide is loaded into the guide database, not fetched again while fresh, and kept when a forced refresh fails (a prepared guide: GuideForChannelsTest). */
@RunWith(RobolectricTestRunner::class)
class GuideRefreshTest {
    private fun xmltvTime(ms: Long): String =
        SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms)) + " +0000"

    @Test
    fun refreshWhenStaleOnly() = runBlocking {
        val hour = 3_600_000L
        val now = System.currentTimeMillis() / hour * hour
        val dir = Files.createTempDirectory("epg").toFile()
        File(dir, "guide.xml").writeText("""<?xml version="1.0" encoding="UTF-8"?><tv>
            <channel id="news24"><display-name>News 24</display-name></channel>
            <channel id="film"><display-name>Film Box</display-name></channel>
            <programme channel="news24" start="${xmltvTime(now)}" stop="${xmltvTime(now + hour)}"><title>Morning news</title></programme>
            <programme channel="film" start="${xmltvTime(now + 5 * hour)}" stop="${xmltvTime(now + 7 * hour)}"><title>Late film</title></programme>
            </tv>""")
        StandInServer.start(dir).use { server ->
            val context = RuntimeEnvironment.getApplication()
            val database = GuideDatabase(context, "epg_index.db", null, 6, 1)
            val url = server.baseUrl() + "/files/guide.xml"
            XmltvEpgLoader.refreshIfStale(database, "ext", url, false)
            val programmes = database.queryProgramsByAlias("ext", setOf("epgid:news24"), now, now + 2 * hour)
            assertEquals(listOf("Morning news"), (programmes["epgid:news24"] as List<*>).map { (it as EpgEntry2).title })
            val active = EpgIndexLoader(now + 2 * hour, now, context, null).invokeSuspend(Unit) as Set<*>
            assertEquals(listOf("epgid:news24", "news 24", "news24"), active.toList())

            XmltvEpgLoader.refreshIfStale(database, "ext", url, false)
            assertEquals(1, server.requests().count { it.contains("guide.xml") })

            XmltvEpgLoader.refreshIfStale(database, "ext", server.baseUrl() + "/files/missing.xml", true)
            assertEquals(1, database.queryProgramsByAlias("ext", setOf("epgid:news24"), now, now + 2 * hour).size)
            database.close()
        }
    }
}
