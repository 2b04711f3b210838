package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Live channels browsed by category (CategoryGrouper): categories in list order, channels of one name merged when grouping is on. */
@RunWith(RobolectricTestRunner::class)
class BrowseCategoriesTest {
    private val items = M3uParser.parseM3u("""
        #EXTM3U
        #EXTINF:-1 group-title="News",News One
        http://127.0.0.1/one.ts
        #EXTINF:-1 group-title="Sport",Sport 1
        http://127.0.0.1/sport.ts
        #EXTINF:-1 group-title="News",NEWS   one
        http://127.0.0.1/one-hd.ts
        #EXTINF:-1,Loose Channel
        http://127.0.0.1/loose.ts
    """.trimIndent(), "list.m3u")

    private fun settings(grouping: Boolean) = AppSettings(
        12, "en", "IT", ColorSet.Midnight, TimeFormat.H24, false, PlayerMode.Internal, "", 8, true, 2, 5, 24,
        0, "", "", true, false, "", emptySet(), true, true, true, true, true, 30, true, true,
        grouping, true, true, 40, "velvet_room", "", "", 1.0f, 1.0f, 70, 0L,
    )

    private fun titles(groups: Any?) = (groups as List<*>).map { (it as CategoryGroup).title to it.items.size }

    @Test
    fun categoriesAndChannelGroups() {
        val browse = CategoryGrouper(items, settings(true), null).invokeSuspend(Unit) as GroupResult
        assertEquals(listOf("News" to 2, "Sport" to 1, "Senza categoria" to 1), titles(browse.first))

        assertEquals(listOf("News One" to 2, "Sport 1" to 1), titles(CategoryGrouper(settings(true), items, null).invokeSuspend(Unit)))
        assertEquals(listOf("News One", "Sport 1", "NEWS   one", "Loose Channel"),
            titles(CategoryGrouper(settings(false), items, null).invokeSuspend(Unit)).map { it.first })
    }
}
