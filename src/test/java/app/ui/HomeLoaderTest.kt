package app.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home is prepared from the imported catalogue: counts by kind and the entries the parental filter hides. */
@RunWith(RobolectricTestRunner::class)
class HomeLoaderTest {
    @Test
    fun homeReadyWithCounts() = runBlocking {
        val catalog = M3uParser.parseM3u(
            "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://h/one.ts\n" +
                "#EXTINF:-1 group-title=\"Adult\",Night\nhttp://h/night.ts\n" +
                "#EXTINF:-1 group-title=\"Film\",Big Film\nhttp://h/film.mp4\n", "list.m3u"
        ).toList()
        val visible = catalog.filter { (it as StreamItem).category != "Adult" }
        val status = mutableStateOf<Any?>(null)
        val loading = mutableStateOf(false)
        val progress = mutableIntStateOf(0)
        val notReady = mutableStateOf(false)
        HomeLoader(visible, notReady, mutableStateOf(catalog), loading, progress, mutableIntStateOf(0), 5L, status,
            mutableStateOf(emptyMap()), mutableStateOf(true), mutableStateOf(setOf<Any?>("Adult")))
        assertEquals(null, status.value)

        HomeLoader(visible, mutableStateOf(true), mutableStateOf(catalog), loading, progress, mutableIntStateOf(1200), 5L, status,
            mutableStateOf(mapOf<Any?, Any?>("x" to 1)), mutableStateOf(true), mutableStateOf(setOf<Any?>("Adult")))
        val step = status.value as LoadingStep
        assertEquals("Home pronta", step.title)
        assertEquals(75, progress.intValue)
        assertTrue(loading.value)
        assertEquals(listOf("Catalogo importato: 3 elementi", "Live 2 | Film 1 | Serie 0",
            "Parental control: 1 elementi nascosti in 1 categorie", "Elementi visibili: 2", "Canali live visibili: 1"),
            step.detailLines.take(5))
    }
}
