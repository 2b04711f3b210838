package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The list loaders' jobs: choosing a saved list, emptying the history or the favourites. */
@RunWith(RobolectricTestRunner::class)
class ListLoadersTest {
    private val context = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun key(k: Preferences.Key<*>) = k as Preferences.Key<String>

    @Test
    fun aChosenSavedListBecomesActiveAndTheListsAreReadAgain() = runBlocking {
        val home = DataSource("home", PlaylistSourceType.M3u, "Casa", "", "", "", "", "http://127.0.0.1/casa.m3u", null)
        val panel = DataSource("panel", PlaylistSourceType.M3u, "Pannello", "", "", "", "", "http://127.0.0.1/p.m3u", null)
        context.dataStore.edit {
            it[key(PreferenceKeys.SAVED_LIST_PROFILES)] = ListUtils.serializeProfiles(listOf(home, panel))
            it[key(PreferenceKeys.ACTIVE_LIST_PROFILE_ID)] = "home"
        }
        val lists = mutableStateOf<List<DataSource>>(emptyList())
        ActivityRefresher(context, lists).refresh(panel)
        assertEquals("panel", context.dataStore.data.first()[key(PreferenceKeys.ACTIVE_LIST_PROFILE_ID)])
        assertEquals("Pannello", context.dataStore.data.first()[key(PreferenceKeys.LIST_NAME)])
        assertEquals(listOf("Casa", "Pannello"), lists.value.map { it.listName })
    }

    @Test
    fun emptyingTheHistoryClearsResumePointsAndTheWatchedIds() = runBlocking {
        PlaybackProgressStore.savePlaybackProgress(context, "film-1", "Film", null, 600_000L, 6_000_000L)
        context.dataStore.edit { it[key(PreferenceKeys.WATCH_HISTORY_IDS)] = "[\"film-1\"]" }
        val none = mutableStateOf<List<StreamItem>>(emptyList())
        loadPipeline(MediaCollection.Loading, Mutex(), none, none, none, none, none, none, emptySet(), none, none, context)
        assertNull(PlaybackProgressStore.loadProgress(context, "film-1"))
        assertEquals("[]", context.dataStore.data.first()[key(PreferenceKeys.WATCH_HISTORY_IDS)])
    }

    @Test
    fun emptyingTheFavouritesKeepsTheListAndSettings() = runBlocking {
        context.dataStore.edit {
            it[key(PreferenceKeys.FAVORITE_IDS)] = "[\"film-1\"]"
            it[key(PreferenceKeys.LIST_NAME)] = "Casa"
        }
        val none = mutableStateOf<List<StreamItem>>(emptyList())
        loadPipeline(MediaCollection.Reset, Mutex(), none, none, none, none, none, none, emptySet(), none, none, context)
        assertNull(context.dataStore.data.first()[key(PreferenceKeys.FAVORITE_IDS)])
        assertEquals("Casa", context.dataStore.data.first()[key(PreferenceKeys.LIST_NAME)])
    }

    @Test
    fun aListDownloadIsTriedAgainUntilItsBodyIsValid() = runBlocking {
        var tries = 0
        val body = CategoryRepository().load("http://127.0.0.1/list.m3u", "M3U", {
            tries++
            if (tries == 1) throw java.io.IOException("reset") else if (tries == 2) "<html>" else "#EXTM3U\n"
        }, "#EXTM3U")
        assertEquals("#EXTM3U\n", body)
        assertEquals(3, tries)
    }

    @Test
    fun aForcedFilterTakesTheFirstCandidateTheCacheHolds() = runBlocking {
        val channel = StreamItem("news1", "News", "http://127.0.0.1/one.ts", EventStatus.Live, source = LocalPlaybackItem(null))
        synchronized(ContentCache) { ContentCache.keyedLists["news1"] = listOf("Rai", "Sky").map { EpgChannelRow(CategoryGroup(it, listOf(channel), null), channel, emptyList<Any>()) } }
        val label = mutableStateOf("x")
        val found = mutableStateOf<Set<String>?>(null)
        val loading = mutableStateOf(false)
        ListFilterLoader(listOf("news1"), true, context, 1, "", listOf("Mediaset", "Sky", "Rai"), label, mutableStateOf(listOf<Any?>(1)),
            mutableStateOf(LoadProgress(1, 2)), loading, found).run()
        assertEquals("Sky", label.value)
        assertEquals(setOf("Rai", "Sky"), found.value)
        assertEquals(true, loading.value)
        ListFilterLoader(listOf("news1"), true, context, 1, "", listOf("Mediaset"), label, mutableStateOf(listOf<Any?>()),
            mutableStateOf(LoadProgress()), loading, found).run()
        assertEquals("", label.value)
        assertEquals(false, loading.value)
    }

    @Test
    fun theSavedRemindersComeBackUpcomingAndInStartOrder() = runBlocking {
        val now = System.currentTimeMillis()
        fun reminder(id: String, start: Long) = EpgReminder(id, "news1", "News", "http://127.0.0.1/one.ts", null, id, null, start, start + 3_600_000L, "it", "[]", "[]")
        val reminders = listOf(reminder("late", now + 7_200_000L), reminder("past", now - 7_200_000L), reminder("soon", now + 600_000L))
        @Suppress("UNCHECKED_CAST")
        context.dataStore.edit(ExportCoroutine(reminders, null, 0) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        @Suppress("UNCHECKED_CAST")
        val upcoming = ClearCacheTask(context, 3).run() as List<EpgReminder>
        assertEquals(listOf("soon", "late"), upcoming.map { it.id })
    }

    @Test
    fun aGridEntryOpensInThePlayerAndTheGridKeepsItsPlace() {
        val one = StreamItem("1", "News One", "http://127.0.0.1/one.ts", EventStatus.Live, source = LocalPlaybackItem(null))
        val two = StreamItem("2", "News Two", "http://127.0.0.1/two.ts", EventStatus.Live, source = LocalPlaybackItem(null))
        val scroll = mutableStateOf<Any?>(emptyMap<String, Any?>())
        val playing = mutableStateOf<Any?>(null)
        val settings = AppSettings(
            12, "it", "IT", ColorSet.Midnight, TimeFormat.H24, false, PlayerMode.Internal, "", 8, true, 2, 5, 24,
            0, "", "", true, true, "0000", emptySet(), true, true, true, true, true, 30, true, true,
            true, true, true, 40, "velvet_room", "", "", 1.0f, 1.0f, 70, 0L,
        )
        MediaLoadAction("live:News", scroll, emptyMap<Any?, Any?>(), mutableStateOf(SuspendTask3(listOf(one, two), "News", emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), null, 7).invokeSuspend(Unit)),
            emptySet<Any?>(), Density2("it"), kotlinx.coroutines.GlobalScope, listOf(one, two), settings, context, emptyList<Any?>(), playing,
            mutableStateOf<Any?>(false), mutableStateOf<Any?>(true), mutableStateOf<Any?>(false), mutableStateOf<Any?>(null), emptyMap<Any?, Any?>())
            .invoke(one, GridScrollPosition(1, 40), listOf(one, two), emptyList<Any?>(), false)
        assertEquals(mapOf("live:News" to GridScrollPosition(1, 40)), scroll.value)
        assertEquals(one, playing.value)
        val intent = org.robolectric.Shadows.shadowOf(context).nextStartedActivity
        assertEquals("http://127.0.0.1/one.ts", intent.getStringExtra("stream_url"))
        assertEquals("News", intent.getStringExtra("return_category_title"))
    }

    @Test
    fun thePlayersGuideTakesTheProgrammesItsPanelGivesAndKeepsThem() = runBlocking {
        val now = System.currentTimeMillis() / 1000
        val dir = java.nio.file.Files.createTempDirectory("playerguide").toFile()
        java.io.File(dir, "xtream.json").writeText(
            """{"user": {"username": "u", "password": "p"}, "live": [{"stream_id": 1, "name": "News 24", "category_id": "1"}],
               "epg": {"1": [{"title": "Now", "start": ${now - 600}, "stop": ${now + 3600}}, {"title": "Later", "start": ${now + 3600}, "stop": ${now + 7200}}]}}"""
        )
        standin.StandInServer.start(dir).use { server ->
            val intent = android.content.Intent(context, com.personal.streamtv.PlayerActivity::class.java)
                .putExtra("stream_url", "http://127.0.0.1:1/live/u/p/1.ts").putExtra("kind", "Live")
            val activity = org.robolectric.Robolectric.buildActivity(com.personal.streamtv.PlayerActivity::class.java, intent).setup().get()
            val programs = mutableStateOf<List<EpgEntry2>>(emptyList())
            val message = mutableStateOf("x")
            val entry = mutableStateOf(MediaEntry("list", server.baseUrl(), "u", "p", null, "1"))
            PlaylistLoader2(true, com.personal.streamtv.playerText(), activity, programs, entry, mutableStateOf(""), message).run(this)
            assertEquals(listOf("Now", "Later"), programs.value.map { it.title })
            assertEquals("", message.value)
            // What the panel gave is kept in the guide index under the channel's guide id.
            assertEquals(listOf("Now", "Later"), XmltvEpgLoader.load(context, "", "", "", null, "1").map { it.title })
        }
    }
}
