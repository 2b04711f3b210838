package app.ui

import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** The provider's programmes of a channel are indexed under its stream id, so a channel whose guide id is that id finds them. */
@RunWith(RobolectricTestRunner::class)
class EpgSyncTaskTest {
    private fun xmltvTime(ms: Long): String =
        SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms)) + " +0000"

    @Suppress("UNCHECKED_CAST")
    @Test
    fun programmesIndexedUnderStreamId() = runBlocking {
        val hour = 3_600_000L
        val now = System.currentTimeMillis() / hour * hour
        fun programme(title: String, from: Long) =
            """<programme channel="news24" start="${xmltvTime(now + from * hour)}" stop="${xmltvTime(now + (from + 1) * hour)}"><title>$title</title></programme>"""
        val dir = Files.createTempDirectory("guide").toFile()
        File(dir, "guide.xml").writeText(
            """<?xml version="1.0" encoding="UTF-8"?><tv><channel id="news24"><display-name>News 24</display-name></channel>
            ${programme("Morning news", 0)}${programme("Weather", 1)}</tv>"""
        )
        File(dir, "xtream.json").writeText("""{"user": {"username": "u", "password": "p"}, "xmltv": "guide.xml"}""")
        StandInServer.start(dir).use { server ->
            val context = RuntimeEnvironment.getApplication()
            val url = server.baseUrl()
            assertEquals(emptyList<EpgEntry2>(), XmltvEpgLoader.fetchEpgList(context, url, "u", "p", "Notizie", "1001"))
            val news = XmltvEpgLoader.fetchEpgList(context, url, "u", "p", "News 24", "news24")
            val task = EpgSyncTask(news, "$url/", "u", "p", " 1001 ", "News 24", null, context, null, 0)
            withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
            val byStream = XmltvEpgLoader.fetchEpgList(context, url, "u", "p", "Notizie", "1001")
            assertEquals(listOf("Morning news", "Weather"), byStream.map { it.title })
            assertEquals(news.map { it.start }, byStream.map { it.start })
        }
    }

    /** The pair kind: a pair's values go into its first two states, the others cleared, then the callback runs; no pair, nothing. */
    @Test
    fun pairAppliedToStates() = runBlocking {
        val states = List(6) { androidx.compose.runtime.mutableStateOf<Any?>("old") }
        var done = 0
        val run = { pair: Tuple<*, *>? ->
            EpgSyncTask(pair, { done++ }, states[0], states[1], states[2], states[3], states[4], states[5], null, 2).invoke(this, null)
        }
        run(null)
        assertEquals(listOf("old", "old", "old", "old", "old", "old"), states.map { it.value })
        run(Tuple<String, Int>("channel", 7))
        assertEquals(listOf("channel", 7, null, null, null, null), states.map { it.value })
        assertEquals(1, done)
    }
}
