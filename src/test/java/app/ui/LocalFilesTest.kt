package app.ui

import android.os.Environment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Local files the settings offer (PlaylistLoader): M3U lists in Downloads, music in the app's Music folder, the bundled rosters. */
@RunWith(RobolectricTestRunner::class)
class LocalFilesTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun names(kind: Int) = (PlaylistLoader(context, null, kind).invokeSuspend(Unit) as List<*>).map { (it as Tuple<*, *>).second }

    @Test
    fun listsAndMusicAreFoundByTheirExtension() {
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        listOf("Home.M3U", "notes.txt", "sport.m3u8").forEach { File(downloads, it).writeText("#EXTM3U") }
        assertEquals(setOf("Home.M3U", "sport.m3u8"), names(2).toSet())

        val music = context.getExternalFilesDir("Music")!!
        listOf("b-song.MP3", "a-song.flac", "cover.jpg").forEach { File(music, it).writeText("x") }
        assertEquals(setOf("a-song.flac", "b-song.MP3"), names(4).toSet())

        assertNotNull(PlaylistLoader(context, null, 0).invokeSuspend(Unit))
    }
}
