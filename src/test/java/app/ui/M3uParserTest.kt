package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A 3-channel M3U list is read into channels with their categories, logos and kinds. */
@RunWith(RobolectricTestRunner::class)
class M3uParserTest {
    @Test
    fun channelsWithTheirCategories() {
        val m3u = """
            #EXTM3U
            #EXTINF:-1 tvg-id="one" tvg-logo="http://logo/one.png" group-title="News",News One
            http://127.0.0.1/one.ts
            #EXTINF:-1 group-title="News",News Two
            http://127.0.0.1/two.ts

            #EXTINF:-1 GROUP-TITLE="Film Night",Big Film
            http://127.0.0.1/film.mp4
        """.trimIndent()
        val items = M3uParser.parseM3u(m3u, "list.m3u").map { it as StreamItem }
        assertEquals(listOf("News One", "News Two", "Big Film"), items.map { it.title })
        assertEquals(mapOf("News" to listOf("News One", "News Two"), "Film Night" to listOf("Big Film")),
            items.groupBy({ it.category }, { it.title }))
        assertEquals(listOf(EventStatus.Live, EventStatus.Live, EventStatus.Movie), items.map { it.kind })
        assertEquals("http://logo/one.png", items[0].posterUrl)
        assertEquals("http://127.0.0.1/two.ts", items[1].streamUrl)
    }
}
