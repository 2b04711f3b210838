package app.ui

import android.content.ContentValues
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The channels of an Xtream category come from the catalogue in catalogue order; an entry is found by id. */
@RunWith(RobolectricTestRunner::class)
class CatalogCategoryTest {
    @Test
    fun channelsOfACategoryAndAnEntryById() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val repository = CatalogRepository(context)
        val db = repository.helper.writableDatabase
        listOf(Triple("c2", "7", 2), Triple("c1", "7", 1), Triple("c3", "8", 3)).forEach { (id, category, order) ->
            db.insertOrThrow("catalog_live", null, ContentValues().apply {
                put("id", id); put("title", "Channel $id"); put("normalized_title", id); put("match_title", id)
                put("category", "Cat $category"); put("category_id", category); put("source_type", 0)
                put("source_ref", id); put("catalog_order", order)
            })
        }
        val login = CatalogQuery("http://host", "u", "p", "")
        val category = CatalogRepository.queryCategories(repository, CatalogTableSpec.Live, login)
            .map { it as StreamItem }.first { it.categoryId == "7" }

        assertEquals(listOf("c1", "c2"), fetchChannelList(context, category).map { it.key })
        assertEquals("Channel c3", repository.findItem("c3", login)?.title)
    }
}
