package app.ui

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** Adding a list by M3U URL: the list is downloaded from the stand-in host and read into channels by category, with the import's steps. */
@RunWith(RobolectricTestRunner::class)
class M3uImportTest {
    @Test
    fun listByUrl() = runBlocking {
        val dir = Files.createTempDirectory("m3u").toFile()
        File(dir, "list.m3u").writeText(
            "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/one.ts\n" +
                "#EXTINF:-1 group-title=\"Sport\",Sport One\nhttp://127.0.0.1/sport.ts\n" +
                "#EXTINF:-1 group-title=\"News\",News Two\nhttp://127.0.0.1/two.ts\n"
        )
        StandInServer.start(dir).use { server ->
            val steps = mutableListOf<ImportProgress>()
            val url = "  ${server.baseUrl()}/files/list.m3u "
            @Suppress("UNCHECKED_CAST")
            val items = IptvSyncTask(url, FlowCollector { steps += it }, M3uRepository()).invoke(this) as List<StreamItem>
            assertEquals(mapOf("News" to listOf("News One", "News Two"), "Sport" to listOf("Sport One")),
                items.groupBy({ it.category }, { it.title }))
            assertEquals(listOf(10, 70, 100), steps.map { it.percent })
            assertTrue(steps.last().details.contains("Elementi importati: 3"))

            val missing = runCatching { IptvSyncTask("${server.baseUrl()}/files/none.m3u", FlowCollector { }, M3uRepository()).invoke(this) }
            assertEquals("M3U request failed: HTTP 404", missing.exceptionOrNull()?.message)
        }
    }
}
