package app.ui

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device media list (SyncTask.permissionTask): once the media permission is granted, the device's videos and then its audio are listed (PlaylistLoader kind 5). */
@RunWith(RobolectricTestRunner::class)
class MediaFilesPermissionTest {
    /** The device's media store as the test fills it: names by collection. */
    class DeviceMedia : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
            val cursor = MatrixCursor(arrayOf("_id", "_display_name"))
            val names = if (uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI) listOf("film.mp4") else listOf("song.mp3", "talk.m4a")
            names.forEachIndexed { i, name -> cursor.addRow(arrayOf<Any>(i + 1L, name)) }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun grantedPermissionListsVideosThenAudio() {
        val context = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)
        val scanning = mutableStateOf(false)
        val files = mutableStateOf<List<Any?>>(emptyList())

        runBlocking { SyncTask().permissionTask(context, mutableStateOf(true), scanning, files) }

        assertEquals(listOf("film.mp4", "song.mp3", "talk.m4a"), files.value.map { (it as Tuple<*, *>).second })
        assertFalse(scanning.value)
    }
}
