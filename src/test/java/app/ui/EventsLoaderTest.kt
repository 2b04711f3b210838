package app.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.io.File
import java.net.URL
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** EventsLoader kind 1 on a started screen: the loading text, then the demo catalogue's events (CatalogueTask kind 14). */
@RunWith(RobolectricTestRunner::class)
class EventsLoaderTest {
    @Test
    fun aStartedScreenShowsTheCatalogueEvents() {
        val dir = Files.createTempDirectory("events").toFile()
        File(dir, "catalogue.json").writeText("""{"schema": 1, "provider": "211", "country": "IT", "generatedAt": "2026-12-16T10:00:00Z",
            "events": [{"id": "example-211-e1", "leagueId": "example-211-ita", "title": "Roma - Lazio", "league": "Serie A", "home": "Roma",
            "away": "Lazio", "sport": "football", "start": "2026-12-16T20:45:00Z"}], "results": [],
            "leagues": [{"id": "example-211-ita", "name": "Serie A", "country": "Italy", "countryCode": "IT"}],
            "details": {}, "resultDetails": {}, "courtDetails": {}, "profiles": {}, "races": {}}""")
        val server = StandInServer.start(dir)
        try {
            val catalogues = DemoCatalogueCache({ "IT" }, { URL(server.baseUrl() + "/files/catalogue.json").readText() }, { 1_000L })
            val owner = object : LifecycleOwner {
                val registry = LifecycleRegistry(this)
                override val lifecycle: Lifecycle get() = registry
            }
            owner.registry.currentState = Lifecycle.State.RESUMED
            val state = mutableStateOf<Any?>(null)
            @Suppress("UNCHECKED_CAST")
            val loader = EventsLoader(true, owner.registry, state, catalogues, RuntimeEnvironment.getApplication(), "IT", null) as suspend CoroutineScope.() -> Unit
            val job = CoroutineScope(Dispatchers.Main).launch(block = loader)
            shadowOf(Looper.getMainLooper()).idle()
            val end = System.currentTimeMillis() + 10_000
            while ((state.value as EventsUiState).events == null && System.currentTimeMillis() < end) {
                assertEquals("Caricamento degli eventi\u2026", (state.value as EventsUiState).message)
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
            assertEquals(listOf("Roma - Lazio"), (state.value as EventsUiState).events!!.map { it.title })
            owner.registry.currentState = Lifecycle.State.DESTROYED
            job.cancel()
        } finally {
            server.close()
        }
    }
}
