package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A category's titles by year, the newest first (the list's "Anno" order); the list's own order and a live list stay as they are. */
class CatalogueOrderTest {
    private fun film(title: String) = StreamItem(title, title, "", EventStatus.Movie, source = LocalPlaybackItem(null))

    @Test
    fun sortedByYearOnlyWhenAsked() = runBlocking {
        val items = listOf(film("Vecchio (1990)"), film("Nuovo (2020)"), film("Medio (2005)"))
        val result = mutableStateOf<Any?>(null)
        fun order(kind: EventStatus, query: String?): List<String> {
            runBlocking { IptvSyncTask(kind, items, mutableStateOf<Any?>(query), mutableStateOf<Any?>(true), result, 11).invoke(this) }
            @Suppress("UNCHECKED_CAST")
            return (result.value as List<StreamItem>).map { it.title }
        }
        assertEquals(listOf("Nuovo (2020)", "Medio (2005)", "Vecchio (1990)"), order(EventStatus.Movie, "year"))
        assertEquals(items.map { it.title }, order(EventStatus.Movie, null))
        assertEquals(items.map { it.title }, order(EventStatus.Live, "year"))
    }
}
