package app.ui

import java.io.File
import java.nio.file.Files
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** Xtream series and film details on the stand-in panel: a series' seasons and playable episodes, a film's details merged into its item. */
@RunWith(RobolectricTestRunner::class)
class XtreamSeriesTest {
    @Test
    fun seasonsEpisodesAndFilmDetails() = runBlocking {
        val dir = Files.createTempDirectory("xtream").toFile()
        File(dir, "xtream.json").writeText("""{"user": {"username": "u", "password": "p"},
            "vod": [{"stream_id": 10, "name": "A Film", "category_id": "2", "container_extension": "mp4",
                     "info": {"plot": "A plot", "genre": "Drama; Crime |", "releasedate": "2019-05-03", "cast": "Ann, Bob"}}],
            "series": [{"series_id": 20, "name": "A Series", "category_id": "3",
                "seasons": {"2": [{"id": "2002", "episode_num": 2, "title": "Two", "container_extension": "mkv"},
                                  {"id": "2001", "episode_num": 1, "title": "One"}, {"id": "2003", "episode": "3"}],
                            "1": [{"id": "1001", "episode_num": 1, "title": "Pilot"}, {"episode_num": 2, "title": "No id"}]}}]}""")
        StandInServer.start(dir).use { server ->
            val repository = XtreamRepository()
            val base = server.baseUrl()
            val series = repository.fetchSeriesAsync(base, "u", "p", categoryId = "3", retryWithoutPagingOnEmpty = false)
            assertEquals(listOf("A Series" to EventStatus.Series), series.map { it.title to it.kind })

            val details = repository.fetchSeriesDetails(base, "u", "p", "20")!!
            assertEquals(listOf("Stagione 1" to listOf("Pilot"), "Stagione 2" to listOf("One", "Two", "Episodio 3")),
                details.seasons.map { season -> season.label to season.episodes.map { it.title } })
            assertEquals("$base/series/u/p/2002.mkv", details.seasons[1].episodes[1].streamUrl)

            // The series page's load (loadSeriesSeasons): each entry's seasons by id, the title's own details chosen; an
            // entry whose server fails is left out.
            val item = StreamItem("20", "A Series", "", EventStatus.Series, source = CatalogQuery(base, "u", "p", "20"))
            val dead = StreamItem("21", "A Series", "", EventStatus.Series, source = CatalogQuery("http://127.0.0.1:9", "u", "p", "21"))
            val loading = mutableStateOf(true)
            val selected = mutableStateOf(dead)
            val found = mutableStateOf<XtreamSeriesDetails?>(null)
            val seasons = mutableStateOf<Map<Any?, Any?>>(emptyMap())
            loadSeriesSeasons(item, listOf(dead, item), loading, selected, found, seasons)
            assertEquals(item to details, selected.value to found.value)
            assertEquals(mapOf<Any?, Any?>("20" to details.seasons), seasons.value)
            assertEquals(false, loading.value)

            val film = repository.fetchVodAsync(base, "u", "p", categoryId = "2", retryWithoutPagingOnEmpty = false).single()
            val merged = repository.mergeMetadata(film)
            assertEquals(listOf("Drama", "Crime"), merged.genres)
            assertEquals("2019", merged.year)
            assertEquals("A plot", merged.plot)
            assertEquals(listOf("Ann", "Bob"), merged.actors)
        }
    }
}
