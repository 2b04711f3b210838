package app.ui

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.HostRedirect
import standin.StandInServer
import java.io.File
import java.nio.file.Files

/** A footballer's profile is fetched from the profile host, keeps only trusted links, and is fetched once an hour. */
@RunWith(RobolectricTestRunner::class)
class FootballProfileFetcherTest {
    @Test
    fun profileIsFetchedFilteredAndCached() = runBlocking {
        val dir = Files.createTempDirectory("sports").toFile()
        val facts = JSONArray()
        for (i in 1..10) facts.put(JSONObject().put("label", "Fact $i").put("value", "v$i"))
        val profile = JSONObject().put("available", true).put("description", "Forward of the club")
            .put("photo", "https://upload.wikimedia.org/striker.jpg").put("source", "https://elsewhere.example/striker")
            .put("facts", facts)
        File(dir, "sports.json").writeText(JSONObject().put("profiles", JSONObject().put("Striker", profile)).toString())
        val server = StandInServer.start(dir)
        try {
            ProfileFetcher.client = OkHttpClient.Builder().addInterceptor(HostRedirect().redirect("data.example", server.baseUrl())).build()
            val result = FootballProfileFetcher("Striker", "Roma", "k").fetchProfile()!!
            assertEquals("Forward of the club", result.description)
            assertEquals("https://upload.wikimedia.org/striker.jpg", result.photo)
            assertEquals("", result.source)
            assertEquals((1..8).map { SportsFact("Fact $it", "v$it") }, result.facts)
            assertNull(FootballProfileFetcher("Nobody", "Roma", "k").fetchProfile())

            FootballProfileFetcher("Striker", "Roma", "k").fetchProfile()
            FootballProfileFetcher("Nobody", "Roma", "k").fetchProfile()
            assertEquals(2, server.requests().count { it.contains("/football-profile?") })
        } finally {
            server.close()
        }
    }
}
