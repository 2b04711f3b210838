package app.ui

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Clearing the cache removes the catalogue cache files and nothing else; clearing the history forgets the watched positions. */
@RunWith(RobolectricTestRunner::class)
class CacheClearerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun clear(mode: Int) = runBlocking { (CacheClearer(context, null, mode) as suspend CoroutineScope.() -> Any?).invoke(this) }

    @Test
    fun catalogueFilesAndHistoryAreCleared() {
        val names = listOf("catalog_cache.ndjson", "catalog_cache.ndjson.tmp", "catalog_full.bin", "catalog_full.bin.tmp", "catalog_title_index.bin", "keep.txt")
        names.forEach { File(context.filesDir, it).writeText("x") }
        PlaybackProgressStore.savePlaybackProgress(context, "film-1", "Film", null, 600_000L, 6_000_000L)

        clear(2)
        assertEquals(listOf("keep.txt"), names.filter { File(context.filesDir, it).exists() })
        assertNotNull(PlaybackProgressStore.loadProgress(context, "film-1"))

        clear(0)
        assertNull(PlaybackProgressStore.loadProgress(context, "film-1"))
        assertTrue(File(context.filesDir, "keep.txt").exists())
        assertFalse(File(context.filesDir, "catalog_cache.ndjson").exists())
    }
}
