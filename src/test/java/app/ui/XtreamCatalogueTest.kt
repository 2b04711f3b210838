package app.ui

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** An Xtream login's catalogue read in its three parts at once (fetchParallelTranslations), each part's progress told by its CategoryLoader. */
@RunWith(RobolectricTestRunner::class)
class XtreamCatalogueTest {
    @Test
    fun partsAndTheirProgress() = runBlocking {
        val dir = Files.createTempDirectory("catalogue").toFile()
        File(dir, "xtream.json").writeText("""{"user": {"username": "u", "password": "p", "status": "Active"},
            "categories": {"live": [{"category_id": "1", "category_name": "Notizie"}], "vod": [{"category_id": "2", "category_name": "Drama"}]},
            "live": [{"stream_id": 1, "name": "News 24", "category_id": "1"}], "vod": [{"stream_id": 10, "name": "A Film", "category_id": "2"}]}""")
        StandInServer.start(dir).use { server ->
            val told = mutableListOf<Pair<Any?, Any?>>()
            val parts = XtreamRepository().fetchCatalogue(server.baseUrl(), "u", "p", CategoryRepository(), "Lista") { percent, text ->
                synchronized(told) { told += percent to text }
            }
            assertEquals(listOf("Live" to listOf("News 24"), "Film" to listOf("A Film"), "Serie" to emptyList()), parts.map { (label, items) -> label to items.map { it.title } })
            assertEquals(setOf("Caricamento canali Live · Lista · Live: 1/1", "Caricamento indice titoli senza immagini · Lista · Film: 1/1",
                "Caricamento indice titoli senza immagini ed episodi · Lista · Serie: 0/0"), told.map { it.second }.toSet())
            assertEquals(100, told.maxOf { it.first as Int })
        }
    }
}
