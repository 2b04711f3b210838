package app.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import kotlin.jvm.internal.Ref
import android.net.Uri
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/**
 * The stored wallpaper of the settings store as a file: each preferences value becomes the file
 * its wallpaper name points to (WallpaperStorage.validatedWallpaperFile), or null.
 */
class MappedWallpaperFlow(
    private val data: Flow<Preferences>,
    private val context: Context,
    private val kind: Int,
) : Flow<File?> {
    override suspend fun collect(collector: FlowCollector<File?>) {
        data.collect { preferences ->
            collector.emit(WallpaperStorage.validatedWallpaperFile(context, preferences[WallpaperStorage.wallpaperKey] as String?))
        }
    }
}

/** WallpaperStorage.copy: under the wallpaper lock, the image at uri becomes a new wallpaper-UUID.img, the stored wallpaper and the style's background. */
fun copyWallpaper(context: Context, uri: Uri, deleteSource: Boolean): File = runBlocking {
    WallpaperStorage.wallpaperStore.withLock {
        val target = File(context.noBackupFilesDir, "wallpaper-${UUID.randomUUID()}.img")
        context.contentResolver.openInputStream(uri)!!.use { input -> target.outputStream().use { input.copyTo(it) } }
        val store = context.dataStore
        // TmdbDetailsLoader variant 0 stores the new name, sets the style's background to Custom and gives the file it replaces.
        val previous = Ref.ObjectRef<File?>()
        @Suppress("UNCHECKED_CAST")
        store.edit(TmdbDetailsLoader(previous, context, target, false, null) as suspend (MutablePreferences) -> Unit)
        previous.element?.takeIf { it != target }?.delete()
        if (deleteSource && uri.scheme == "file") uri.path?.let { File(it).delete() }
        target
    }
}

/**
 * The removal of the stored wallpaper (WallpaperStorage.migrateWallpaper): LockedCheckJob.kt's locked, which under the
 * wallpaper lock clears the stored name and deletes the file it named.
 */
class LockedCheckJob(
    private val context: Context,
    private val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (::removeWallpaper as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun removeWallpaper(): Any? = locked(context)
}

/**
 * Clears the stored wallpaper's name and, with [deleteFile], deletes the file it named (callers hold the wallpaper lock);
 * whether a wallpaper was stored.
 */
internal suspend fun stateUpdateJob(context: Context, deleteFile: Boolean): Boolean {
    val store = context.dataStore
    val name = store.data.first()[WallpaperStorage.wallpaperKey] as String?
    store.edit { it.remove(WallpaperStorage.wallpaperKey) }
    if (deleteFile) WallpaperStorage.validatedWallpaperFile(context, name)?.delete()
    return name != null
}
