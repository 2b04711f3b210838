package app.ui

import java.io.File
import java.nio.file.Files
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.HostRedirect
import standin.StandInServer

/** The TMDB home rows from the stand-in catalogue: popular films and series interleaved (PantherTask kind 27, one per title and year), films now playing, popular people with their role. */
@RunWith(RobolectricTestRunner::class)
class TmdbHomeRowsTest {
    @Test
    fun popularNowPlayingAndPeople() {
        val dir = Files.createTempDirectory("tmdb").toFile()
        File(dir, "tmdb.json").writeText("""{
            "movie": [{"id": 1, "title": "Night Train", "release_date": "2001-05-03", "popularity": 9},
                      {"id": 2, "title": "Night Train", "release_date": "2001-01-01", "popularity": 3},
                      {"id": 3, "title": "Harbour", "release_date": "2024-02-01", "popularity": 5}],
            "tv": [{"id": 4, "name": "Coastline", "first_air_date": "2015-02-01", "popularity": 5}],
            "people": [{"id": 7, "name": "Ann Lee", "known_for_department": "Directing", "popularity": 4},
                       {"id": 8, "name": "Bob Roe", "known_for_department": "Acting", "popularity": 8}]}""")
        StandInServer.start(dir).use { server ->
            val http = OkHttpClient.Builder().addInterceptor(HostRedirect().redirect("api.themoviedb.org", server.baseUrl())).build()
            val client = TmdbClient("key", http, null, 4)
            val popular = (PantherTask(client, "en-US", null, 27).invokeSuspend(Unit) as List<*>).map { it as TitleItem }
            assertEquals(listOf("Night Train 2001", "Coastline 2015", "Harbour 2024"), popular.map { "${it.title} ${it.year}" })
            val nowPlaying = TmdbClient.fetchNowPlayingMovies(client, "en-US", "IT").map { it as TitleItem }
            assertEquals(setOf("Night Train" to 1, "Harbour" to 3), nowPlaying.map { it.title to it.tmdbId }.toSet())
            val people = TmdbClient.fetchPopularPeople(client, "en-US").map { it as TmdbPerson }
            assertEquals(listOf("Bob Roe" to PersonRole.Actor, "Ann Lee" to PersonRole.Director), people.map { it.name to it.role })
        }
    }
}
