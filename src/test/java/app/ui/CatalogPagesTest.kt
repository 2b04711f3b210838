package app.ui

import android.content.ContentValues
import android.os.Binder
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Category pages and rails filled from the catalogue: the live hydration, the page loader and the rail. */
@RunWith(RobolectricTestRunner::class)
class CatalogPagesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val login = CatalogQuery("http://host", "u", "p", "")
    private val settings = AppSettings(
        12, "en", "IT", ColorSet.Midnight, TimeFormat.H24, false, PlayerMode.Internal, "", 8, true, 2, 5, 24,
        0, "", "", true, false, "", emptySet(), true, true, true, true, true, 30, true, true,
        true, true, true, 40, "velvet_room", "", "", 1.0f, 1.0f, 70, 0L,
    )

    @After
    fun clearCatalogue() = CatalogRepository(context).clear()

    private fun liveCategory(): StreamItem {
        val repository = CatalogRepository(context)
        repository.clear()
        listOf(Triple("c2", "7", 2), Triple("c1", "7", 1), Triple("c3", "8", 3)).forEach { (id, category, order) ->
            repository.helper.writableDatabase.insertOrThrow("catalog_live", null, ContentValues().apply {
                put("id", id); put("title", "Channel $id"); put("normalized_title", id); put("match_title", id)
                put("category", "Cat $category"); put("category_id", category); put("source_type", 0)
                put("source_ref", id); put("catalog_order", order)
            })
        }
        return CatalogRepository.queryCategories(repository, CatalogTableSpec.Live, login)
            .map { it as StreamItem }.first { it.categoryId == "7" }
    }

    @Test
    fun liveHydrationOpensTheCategoryWithItsChannels() = runBlocking {
        val category = liveCategory()
        val stamp = mutableStateOf(0L)
        val config = mutableStateOf<ConfigData?>(null)
        val refresh = mutableStateOf(Events())
        val nav = mutableStateOf(NavSection.Home)
        val selected = mutableStateOf<CategorySelection?>(null)
        val history = mutableStateOf<Map<String, SeriesScrollPosition>>(emptyMap())
        val pass = mutableStateOf(0L)
        val stored = ConfigData(DataSource("x", PlaylistSourceType.Xtream, "Casa", "http://host", "u", "p", "", "", null))
        LiveStateLoader(
            HydrationState("live", 4, 12, 3L), 9L, listOf(CategorySection("live", listOf(category))), stamp, context,
            Inputs { stored }, config, refresh, mutableStateOf(Events()), mutableStateOf(Events()), mutableStateOf(true),
            mutableStateOf(emptyMap()), mutableStateOf(emptyList()), mutableStateOf(null), mutableStateOf(null),
            mutableStateOf(null), mutableStateOf(null), mutableStateOf(true), mutableStateOf(true), mutableStateOf(Events()),
            nav, selected, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), history, pass,
        )
        assertEquals(listOf("c1", "c2"), selected.value!!.items.map { (it as StreamItem).id })
        assertEquals(NavSection.Live, nav.value)
        assertEquals(9L, stamp.value)
        assertEquals(stored, config.value)
        assertEquals(1L, refresh.value.count)
        assertEquals(SeriesScrollPosition(4, 12), history.value[selectionKey(selected.value!!)])
        assertEquals(3L, pass.value)
    }

    @Test
    fun pageLoaderShowsALiveCategorysChannelsAndKeepsThePage() = runBlocking {
        val category = liveCategory()
        val selection = CategorySelection("Cat 7", listOf(category), EventStatus.Live)
        val page = mutableStateOf<CategorySelection?>(selection)
        val loaded = mutableStateOf<Set<String>>(emptySet())
        val pages = mutableStateOf<Map<String, List<*>>>(emptyMap())
        val counter = mutableStateOf(0)
        PageLoader(
            PageArgs("Preferiti"), settings, page, loaded, mutableStateOf(emptyMap()), pages,
            mutableStateOf(true), mutableStateOf(""), TmdbClient("key"), counter, mutableStateOf(emptyMap()), context,
        ).load(this)
        assertEquals(listOf("c1", "c2"), page.value!!.items.map { (it as StreamItem).id })
        assertEquals(listOf("c1", "c2"), pages.value["Live:7"]!!.map { (it as StreamItem).id })
        assertEquals(1, counter.value)
        assertTrue("Cat 7" in loaded.value)
    }

    @Test
    fun pageLoaderReadsASeriesCategoryAgainFromItsServer() = runBlocking {
        CatalogRepository(context).clear()
        val dir = java.nio.file.Files.createTempDirectory("seriespage").toFile()
        java.io.File(dir, "xtream.json").writeText("""{"user": {"username": "u", "password": "p", "status": "Active"},
            "series": [{"series_id": 20, "name": "A Series", "category_id": "3"}, {"series_id": 21, "name": "B Series", "category_id": "3"},
                       {"series_id": 22, "name": "Other", "category_id": "4"}]}""")
        standin.StandInServer.start(dir).use { server ->
            val shown = StreamItem("xtream:series:20", "A Series", "", EventStatus.Series, "Drammi", "3",
                source = CatalogQuery(server.baseUrl(), "u", "p", "20"))
            val page = mutableStateOf<CategorySelection?>(CategorySelection("Drammi", listOf(shown), EventStatus.Series))
            PageLoader(PageArgs("Preferiti"), settings, page, mutableStateOf(emptySet()), mutableStateOf(emptyMap()), mutableStateOf(emptyMap()),
                mutableStateOf(false), mutableStateOf(""), TmdbClient("key"), mutableStateOf(0), mutableStateOf(emptyMap()), context).load(this)
            assertEquals(listOf("A Series", "B Series"), page.value!!.items.map { (it as StreamItem).title })
            assertEquals(listOf("Drammi", "Drammi"), page.value!!.items.map { (it as StreamItem).category })
        }
    }

    @Test
    fun railLoadsItsCatalogueUnderTheSectionTitle() = runBlocking {
        val item = StreamItem("m1", "Film", "", EventStatus.Movie, source = login)
        val groups = mutableStateOf<Any?>(null)
        val details = mutableStateOf<Any?>(null)
        val done = mutableStateOf<Any?>(false)
        val source = CatalogSource { name, token -> CatalogPage(if (name == "catalog_movie" && token == "p1") listOf(item) else emptyList(), "2 titoli") }
        RailLayoutTask(true, CatalogKey("catalog_movie", "p1"), groups, details, done, source).invokeSuspend()
        val group = (groups.value as List<*>).single() as CategoryGroup
        assertEquals("Movie", group.title)
        assertEquals("Movie", (group.items.single() as StreamItem).category)
        assertEquals("2 titoli", details.value)
        assertEquals(true, done.value)
        RailLayoutTask(false, CatalogKey("catalog_movie", "p1"), groups, details, done, source).invokeSuspend()
        assertEquals(NoItems, groups.value)
    }

    @Test
    fun railWidthShrinksToTheWidestFreeSpaceOfItsRows() = runBlocking {
        val token = Binder()
        val current = IntBounds(0, 0, 200, 50)
        WindowRegistry.windows.clear()
        WindowRegistry.windows["a"] = PlacedWindow(token, current, 10)
        WindowRegistry.windows["b"] = PlacedWindow(token, IntBounds(300, 0, 500, 50), 10)
        WindowRegistry.windows["other"] = PlacedWindow(Binder(), IntBounds(0, 0, 900, 50), 0)
        val rows = listOf(IntBounds(0, 0, 1000, 50), IntBounds(0, 100, 1200, 150))
        val target = mutableIntStateOf(0)
        RailLayoutTask(false, "grid", mutableStateOf<Any?>(true), mutableStateOf<Any?>(current), PixelScale(2f), 700, mutableStateOf<Any?>(rows), token, target)
            .invokeSuspend()
        // Row 1: 1000 - (200 + 200 + 10) - 1 * 24 = 566 free; the wider row 2 has 766, room for the 700.
        assertEquals(700, target.intValue)
        RailLayoutTask(false, "grid", mutableStateOf<Any?>(true), mutableStateOf<Any?>(current), PixelScale(2f), 700, mutableStateOf<Any?>(rows.take(1)), token, target)
            .invokeSuspend()
        assertEquals(566, target.intValue)
        WindowRegistry.windows.clear()
    }
}
