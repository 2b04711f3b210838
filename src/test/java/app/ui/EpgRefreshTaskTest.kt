package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** The guide's manual refresh task: with no list it says so; with a list it refreshes the guide, waits and shows the pipeline's last status. */
@RunWith(RobolectricTestRunner::class)
class EpgRefreshTaskTest {
    @Test
    fun refreshWaitsForTheGuideAndShowsItsStatus() = runBlocking {
        val hour = 3_600_000L
        val now = System.currentTimeMillis() / hour * hour
        val time = { ms: Long -> SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms)) + " +0000" }
        val dir = Files.createTempDirectory("epg").toFile()
        File(dir, "guide.xml").writeText("""<tv><channel id="news24"><display-name>News 24</display-name></channel>
            <programme channel="news24" start="${time(now)}" stop="${time(now + hour)}"><title>Morning news</title></programme></tv>""")
        StandInServer.start(dir).use { server ->
            val context = RuntimeEnvironment.getApplication()
            val states = mutableListOf<MutableState<Any?>>()
            val constructor = EpgRefreshTask::class.java.constructors.single()
            val arguments = constructor.parameterTypes.map { type ->
                when (type) {
                    CoroutineScope::class.java -> this
                    MutableState::class.java -> mutableStateOf<Any?>(null).also { states += it }
                    MutableIntState::class.java -> mutableIntStateOf(0)
                    Context::class.java -> context
                    java.lang.Long.TYPE -> 0L
                    CategoryRepository::class.java -> CategoryRepository()
                    ChatWidgetClient::class.java -> ChatWidgetClient(context)
                    else -> TmdbClient("key", okhttp3.OkHttpClient(), null, 4)
                }
            }
            val task = constructor.newInstance(*arguments.toTypedArray()) as EpgRefreshTask
            val (error, done) = states.first() to states.last()
            done.value = true
            task.refresh()
            assertEquals(listOf("Nessuna lista configurata da aggiornare", false), listOf(error.value, done.value))

            val url = server.baseUrl() + "/files/guide.xml"
            @Suppress("UNCHECKED_CAST")
            context.dataStore.edit {
                it[PreferenceKeys.SOURCE_MODE as Preferences.Key<String>] = PlaylistSourceType.Tmdb.name
                it[PreferenceKeys.EXTERNAL_EPG_URL as Preferences.Key<String>] = url
            }
            task.refresh()
            assertEquals("EPG pronto", error.value)
            val database = GuideDatabase(context, "epg_index.db", null, 6, 1)
            val programmes = database.queryProgramsByAlias(XmltvEpgLoader.sha256Hex(url), setOf("epgid:news24"), now, now + hour)
            assertEquals(listOf("Morning news"), (programmes["epgid:news24"] as List<*>).map { (it as EpgEntry2).title })
            database.close()
        }
    }
}
