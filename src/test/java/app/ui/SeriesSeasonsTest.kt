package app.ui

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** Browsing Series: the series of a category, then one series opened on its seasons and episodes with their stream addresses. */
@RunWith(RobolectricTestRunner::class)
class SeriesSeasonsTest {
    @Test
    fun seriesOpensOnItsSeasons() = runBlocking {
        val dir = Files.createTempDirectory("series").toFile()
        File(dir, "xtream.json").writeText(
            """{"user": {"username": "u", "password": "p", "status": "Active"},
               "series": [{"series_id": 20, "name": "A Series", "category_id": "3", "plot": "Two seasons",
                           "seasons": {"2": [{"id": "2101", "episode_num": 1, "title": "Back"}],
                                       "1": [{"id": "2002", "episode_num": 2, "title": "Second", "container_extension": "mkv"},
                                             {"id": "2001", "episode_num": 1, "title": "Pilot", "container_extension": "mkv"}]}},
                          {"series_id": 21, "name": "Other", "category_id": "4"}]}"""
        )
        StandInServer.start(dir).use { server ->
            val repository = XtreamRepository()
            val series = repository.fetchSeriesAsync(server.baseUrl(), "u", "p", categoryId = "3", retryWithoutPagingOnEmpty = false)
            assertEquals(listOf("A Series"), series.map { it.title })

            val details = repository.fetchSeriesDetails(server.baseUrl(), "u", "p", "20")!!
            assertEquals(listOf("Stagione 1", "Stagione 2"), details.seasons.map { it.label })
            assertEquals(listOf("Pilot", "Second"), details.seasons[0].episodes.map { it.title })
            assertEquals("${server.baseUrl()}/series/u/p/2001.mkv", details.seasons[0].episodes[0].streamUrl)
        }
    }
}
