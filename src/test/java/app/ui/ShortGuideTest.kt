package app.ui

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** A live channel's short guide from the Xtream panel: what is on now and next, up to the limit; an unknown channel has none. */
@RunWith(RobolectricTestRunner::class)
class ShortGuideTest {
    @Test
    fun nowAndNext() = runBlocking {
        val now = System.currentTimeMillis() / 1000
        val dir = Files.createTempDirectory("shortepg").toFile()
        File(dir, "xtream.json").writeText(
            """{"user": {"username": "u", "password": "p"},
               "live": [{"stream_id": 1, "name": "News 24", "category_id": "1"}],
               "epg": {"1": [{"title": "Later", "start": ${now + 3600}, "stop": ${now + 7200}},
                             {"title": "Earlier", "start": ${now - 7200}, "stop": ${now - 3600}},
                             {"title": "Now", "start": ${now - 600}, "stop": ${now + 3600}},
                             {"title": "Night", "start": ${now + 7200}, "stop": ${now + 9000}}]}}"""
        )
        StandInServer.start(dir).use { server ->
            @Suppress("UNCHECKED_CAST")
            suspend fun guide(streamId: String) =
                IptvSyncTask(2, server.baseUrl(), "u", "p", streamId, XtreamRepository()).invoke(this) as List<XtreamEpgProgramme>
            assertEquals(listOf("Now", "Later"), guide("1").map { it.title })
            assertEquals((now - 600) * 1000, guide("1")[0].startMs)
            assertEquals(emptyList<XtreamEpgProgramme>(), guide("9"))
        }
    }
}
