package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The stored wallpaper's removal (LockedCheckJob, WallpaperStorage.migrateWallpaper's job): run on the main thread while
 * holding the wallpaper lock (WallpaperStorage.wallpaperStore).
 */
internal suspend fun locked(appContext: Context): Boolean =
    WallpaperStorage.wallpaperStore.withLock { withContext(Dispatchers.Main) { stateUpdateJob(appContext, true) } }
