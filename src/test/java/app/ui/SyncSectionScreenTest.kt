package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.lang.reflect.Constructor
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/**
 * The guide's manual refresh (SyncSectionScreen): its job refreshes the settings' guide sources, stale or not, and says "EPG pronto"
 * (EpgRefreshTask, which runs it for the stored list: ListRefreshTest).
 */
@RunWith(RobolectricTestRunner::class)
class SyncSectionScreenTest {
    private val hour = 3_600_000L
    private val now = System.currentTimeMillis() / hour * hour
    private val context = RuntimeEnvironment.getApplication()

    private fun withGuide(check: suspend CoroutineScope.(url: String) -> Unit) = runBlocking {
        val time = { ms: Long -> SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms)) + " +0000" }
        val dir = Files.createTempDirectory("epg").toFile()
        File(dir, "guide.xml").writeText("""<tv><channel id="news24"><display-name>News 24</display-name></channel>
            <programme channel="news24" start="${time(now)}" stop="${time(now + hour)}"><title>Morning news</title></programme></tv>""")
        StandInServer.start(dir).use { server ->
            val url = server.baseUrl() + "/files/guide.xml"
            @Suppress("UNCHECKED_CAST")
            context.dataStore.edit { it[PreferenceKeys.EXTERNAL_EPG_URL as Preferences.Key<String>] = url }
            check(url)
            val database = GuideDatabase(context, "epg_index.db", null, 6, 1)
            val programmes = database.queryProgramsByAlias(XmltvEpgLoader.sha256Hex(url), setOf("epgid:news24"), now, now + hour)
            assertEquals(listOf("Morning news"), (programmes["epgid:news24"] as List<*>).map { (it as EpgEntry2).title })
            database.close()
        }
    }

    /** The constructor's arguments: a new state for each state (kept in [states]), the scope, the context, plain clients. */
    private fun arguments(constructor: Constructor<*>, scope: CoroutineScope, states: MutableList<MutableState<Any?>>) =
        constructor.parameterTypes.map { type ->
            when (type) {
                CoroutineScope::class.java -> scope
                MutableState::class.java -> mutableStateOf<Any?>(null).also { states += it }
                MutableIntState::class.java -> mutableIntStateOf(0)
                Context::class.java -> context
                java.lang.Long.TYPE -> 0L
                CategoryRepository::class.java -> CategoryRepository()
                ChatWidgetClient::class.java -> ChatWidgetClient(context)
                TmdbClient::class.java -> TmdbClient("key", okhttp3.OkHttpClient(), null, 4)
                else -> null
            }
        }.toTypedArray()

    @Test
    fun refreshLoadsTheSettingsGuideAndSaysReady() = withGuide {
        val states = mutableListOf<MutableState<Any?>>()
        val constructor = SyncSectionScreen::class.java.constructors.single()
        (constructor.newInstance(*arguments(constructor, this, states)) as SyncSectionScreen).invoke()
        (states[0].value as Job).join()
        assertEquals("EPG pronto", states[11].value)
    }
}
