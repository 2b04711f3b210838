package app.ui

import androidx.compose.runtime.mutableStateOf
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A search of one kind: the films searched in the given films, the channels in the live entries; a query with no letter finds nothing. */
@RunWith(RobolectricTestRunner::class)
class RefreshLoaderTest {
    private fun item(title: String, kind: EventStatus, category: String) = StreamItem(title, title, "", kind, category, source = LocalPlaybackItem(""))

    @Test
    fun searchesTheChosenKind() = runBlocking {
        val films = listOf(item("La notte", EventStatus.Movie, "Drammi"), item("Il giorno", EventStatus.Movie, "Drammi"),
            item("Notte horror", EventStatus.Movie, "Horror"))
        val all = listOf(item("Notte TV", EventStatus.Live, "News"), item("Rai 1", EventStatus.Live, "News")) + films
        val label = mutableStateOf("notte")
        val results = mutableStateOf<List<Any?>>(emptyList())
        val loading = mutableStateOf(true)
        fun run(kind: EventStatus, filters: Map<Any?, Any?>): List<String> = runBlocking {
            RefreshLoader(kind, films, emptyList(), RuntimeEnvironment.getApplication(), filters, SettingsStore.DEFAULT,
                label, results, loading, all).run()
            results.value.map { (it as StreamItem).title }
        }
        assertEquals(listOf("La notte", "Notte horror"), run(EventStatus.Movie, emptyMap()))
        assertEquals(listOf("La notte"), run(EventStatus.Movie, mapOf(EventStatus.Movie to "Drammi")))
        assertEquals(listOf("Notte TV"), run(EventStatus.Live, emptyMap()))
        assertFalse(loading.value)
        label.value = "?!"
        assertEquals(emptyList<String>(), run(EventStatus.Live, emptyMap()))
    }
}
