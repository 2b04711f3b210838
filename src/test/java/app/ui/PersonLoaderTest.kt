package app.ui

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.HostRedirect
import standin.StandInServer

/** A person's page and filmography, found by name through TmdbClient against the stand-in TMDB API. */
@RunWith(RobolectricTestRunner::class)
class PersonLoaderTest {
    @Suppress("UNCHECKED_CAST")
    private suspend fun load(loader: PersonLoader): Any? =
        withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?)

    @Test
    fun loadsPersonAndFilmography() = runBlocking {
        val dir = Files.createTempDirectory("tmdb").toFile()
        File(dir, "tmdb.json").writeText("""{
            "movie": [{"id": 1, "title": "Night Train", "release_date": "2001-05-03", "genre_ids": [28], "cast": [{"id": 7, "character": "Lead"}]},
                      {"id": 2, "title": "Harbour", "release_date": "2010-01-01", "crew": [{"id": 7, "job": "Director"}]}],
            "tv": [{"id": 3, "name": "Coastline", "first_air_date": "2015-02-01", "crew": [{"id": 7, "job": "Writer"}]}],
            "people": [{"id": 7, "name": "Ada Rossi", "biography": "Actor and director.", "birthday": "1970-01-02", "known_for_department": "Acting"}],
            "genres": {"movie": [{"id": 28, "name": "Action"}], "tv": []}}""")
        StandInServer.start(dir).use { server ->
            val http = OkHttpClient.Builder().addInterceptor(HostRedirect().redirect("api.themoviedb.org", server.baseUrl())).build()
            val client = TmdbClient("key", http, null, 4)
            val person = TmdbPerson(null, "Ada Rossi", PersonRole.Actor, null)

            val details = load(PersonLoader(client, person, "en-US", null, 1)) as PersonDetails
            assertEquals(7, details.person.id)
            assertEquals("Actor and director.", details.biography)
            assertEquals("https://www.themoviedb.org/person/7?language=en-US", details.tmdbUrl)

            val films = load(PersonLoader(client, person, "en-US", null, 0)) as TmdbPersonFilmography
            assertEquals(7, films.person.id)
            // cast and directed titles only (the writer credit is left out)
            assertEquals(setOf("Night Train", "Harbour"), films.credits.map { (it as TitleItem).title }.toSet())
            assertEquals(true, server.requests().any { it.contains("/3/search/person") })
        }
    }

    /** The list's titles in a filmography (SuspendTask3 kind 10): same kind, title without its tags, and year when both give one. */
    @Test
    fun matchesTheListsTitlesToTheFilmography() = runBlocking {
        fun item(id: String, title: String, kind: EventStatus, year: String?) =
            StreamItem(id, title, "", kind, year = year, source = LocalPlaybackItem(null))
        val credit = TitleItem("Night Train", null, "movie", "2001", null, null, emptyList())
        val films = TmdbPersonFilmography(TmdbPerson(7, "Ada Rossi", PersonRole.Actor, null), listOf(credit))
        val items = listOf(item("a", "Night Train (2001) ITA", EventStatus.Movie, "2001"), item("b", "Night Train", EventStatus.Series, null),
            item("c", "Night Train", EventStatus.Movie, "1990"), item("d", "Harbour", EventStatus.Movie, null))
        @Suppress("UNCHECKED_CAST")
        val result = (SuspendTask3(films, null, films.person, items, null, 10) as suspend CoroutineScope.() -> Any?).invoke(this) as Tuple<*, *>
        assertEquals(listOf(credit), result.first)
        assertEquals(listOf("a"), (result.second as List<*>).map { (it as StreamItem).id })
    }
}
