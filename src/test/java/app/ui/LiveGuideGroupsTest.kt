package app.ui

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.CancelRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The guide's channel groups are stored with the catalogue under a revision and read back only for that revision. */
@RunWith(RobolectricTestRunner::class)
class LiveGuideGroupsTest {
    @Test
    fun groupsStoredUnderARevisionAreReadBack() {
        val context = RuntimeEnvironment.getApplication()
        val repository = CatalogRepository(context)
        val db = repository.helper.writableDatabase
        listOf("g1" to "News 24 HD", "g2" to "News 24", "g3" to "Sport One").forEachIndexed { order, (id, title) ->
            db.insertWithOnConflict("catalog_live", null, ContentValues().apply {
                put("id", id); put("title", title); put("normalized_title", id); put("match_title", id)
                put("category", "TV"); put("category_id", "1"); put("source_type", 0)
                put("source_ref", id); put("catalog_order", order)
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }
        val login = CatalogQuery("http://host", "u", "p", "")
        fun item(id: String) = repository.findItem(id, login)!!
        val groups = listOf(
            LiveGuideGroup("News 24", listOf(item("g1"), item("g2")), "News", "news", setOf("news24"), setOf("news 24")),
            LiveGuideGroup("Sport One", listOf(item("g3")), "Sport", "sport", setOf("sport1"), setOf("sport one")),
        )
        CancelRequest("r1", repository, groups, null, 9).invokeSuspend(Unit)

        @Suppress("UNCHECKED_CAST")
        val read = LiveGuideLoader("r1", repository, login, null, 1).invokeSuspend(Unit) as List<LiveGuideGroup>
        assertEquals(listOf("News 24", "Sport One"), read.map { it.title })
        assertEquals(listOf(listOf("g1", "g2"), listOf("g3")), read.map { group -> group.variants.map { (it as StreamItem).id } })
        assertEquals(listOf(setOf("news24"), setOf("sport1")), read.map { it.exactKeys })
        assertNull(LiveGuideLoader("r2", repository, login, null, 1).invokeSuspend(Unit))
    }
}
