package app.ui

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** An Xtream login on the stand-in panel lists the films of a category and reads the account's expiry. */
@RunWith(RobolectricTestRunner::class)
class XtreamRepositoryTest {
    @Test
    fun filmsAndAccountFromThePanel() = runBlocking {
        val dir = Files.createTempDirectory("xtream").toFile()
        File(dir, "xtream.json").writeText(
            """{"user": {"username": "u", "password": "p", "status": "Active", "exp_date": 1893456000, "max_connections": 2},
               "categories": {"vod": [{"category_id": "2", "category_name": "Drama"}, {"category_id": "5", "category_name": "Comedy"}]},
               "vod": [{"stream_id": 10, "name": "A Film", "category_id": "2", "container_extension": "mp4"},
                       {"stream_id": 11, "name": "Other Film", "category_id": "5", "container_extension": "mkv"}]}"""
        )
        StandInServer.start(dir).use { server ->
            val repository = XtreamRepository()
            val films = repository.fetchVodAsync(server.baseUrl(), "u", "p", categoryId = "2", retryWithoutPagingOnEmpty = false)
            assertEquals(listOf("A Film"), films.map { it.title })
            assertEquals(EventStatus.Movie, films[0].kind)

            val account = AccountInfoFetcher(repository, "u", "p", server.baseUrl(), null, 1).invoke(this, null) as AccountInfo?
            assertEquals(1893456000000L, account!!.expiresAt)
            assertEquals(2, account.maxConnections)
            val wrong = AccountInfoFetcher(repository, "u", "wrong", server.baseUrl(), null, 0).invoke(this, null)
            assertNull(wrong)
        }
    }
}
