package app.ui

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** Browsing Movies by category: the films of one Xtream category, named from the category list, with the loader's progress. */
@RunWith(RobolectricTestRunner::class)
class VodCategoryLoaderTest {
    @Test
    fun filmsOfOneCategory() = runBlocking {
        val dir = Files.createTempDirectory("vodcat").toFile()
        File(dir, "xtream.json").writeText(
            """{"user": {"username": "u", "password": "p", "status": "Active"},
               "vod": [{"stream_id": 10, "name": "A Film", "category_id": "2", "container_extension": "mp4"},
                       {"stream_id": 11, "name": "Other Film", "category_id": "5"},
                       {"stream_id": 12, "name": "Third Film", "category_id": "2", "container_extension": "mkv"}]}"""
        )
        StandInServer.start(dir).use { server ->
            val progress = mutableListOf<Pair<Int, Int>>()
            val host = server.baseUrl().removePrefix("http://")
            val films = VodCategoryLoader(host, "u", "p", "2", mapOf("2" to "Drama"), { done, total -> progress += done to total },
                XtreamRepository(), false).invokeSuspend()
            assertEquals(listOf("A Film", "Third Film"), films.map { it.title })
            assertEquals(listOf("Drama", "Drama"), films.map { it.category })
            assertEquals(listOf("xtream:movie:10", "xtream:movie:12"), films.map { it.id })
            assertEquals(listOf(0 to 1, 2 to 2), progress)
        }
    }
}
