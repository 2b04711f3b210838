package app.ui

import android.app.Activity
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.node.LayoutNode
import com.personal.streamtv.PlayerActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A channel is looked up in the lists' catalogue and played; one no list holds shows why it cannot be. */
@RunWith(RobolectricTestRunner::class)
class ChannelLauncherTest {
    @Test
    fun resolvedChannelPlaysUnknownOneToasts() = runBlocking {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        CatalogRepository(context).helper.writableDatabase.insertWithOnConflict("catalog_live", null, ContentValues().apply {
            put("id", "c1"); put("title", "News 24"); put("normalized_title", "news 24"); put("match_title", "news 24")
            put("category", "News"); put("category_id", "7"); put("source_type", 0); put("source_ref", "1"); put("catalog_order", 1)
        }, SQLiteDatabase.CONFLICT_REPLACE)
        val list = DataSource(PlaylistSourceType.Xtream, "Lista", "http://host", "", "u", "p", "", null, 0)
        suspend fun launch(id: String) = ChannelLauncher(
            context, StreamItem(id, "News 24", "", EventStatus.Live, source = LocalPlaybackItem("")), listOf(list), this, SettingsStore.load(context), emptySet(),
            FocusOwner(LayoutNode()), emptyMap(), emptyList(), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null),
            mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), emptyMap(), "",
        )
        launch("c1").load()
        yield()
        val started = shadowOf(context).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        assertEquals("News 24", started.getStringExtra("title"))
        launch("c9").load()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Canale non disponibile nella lista o bloccato dal parental control.", ShadowToast.getTextOfLatestToast())
    }
}
