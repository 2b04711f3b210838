package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import java.io.File
import org.json.JSONObject

/**
 * The template pack counter of [SportsAssetStore] (a snapshot int state, bumped after an install so
 * readers recompose) and its one-time load of the packs already installed in the cache directory:
 * each pack lives in "<packId>_<first 12 digest digits>" with its pack.json, as TemplatePackLoader
 * writes it; of several directories for one pack the highest version is kept. A cache directory
 * set later (another one) is read in the same way, once.
 */
class EntryInitialization(value: Int) : MutableIntState by mutableIntStateOf(value) {

    // The cache directory whose packs were read last.
    @Volatile private var loadedFrom: File? = null

    // The counter's value, read where a change should be seen (recomposition).
    fun current(): Int = intValue

    fun init() {
        if (loadedFrom != null && loadedFrom == SportsAssetStore.cacheDir) return
        synchronized(this) {
            // Without a cache directory there is nothing installed yet; a later call looks again.
            val cacheDir = SportsAssetStore.cacheDir ?: return
            if (loadedFrom == cacheDir) return
            val dirs = cacheDir.listFiles()?.filter {
                it.isDirectory && Regex("[A-Za-z0-9_-]{1,64}_[0-9a-f]{12}").matches(it.name)
            }.orEmpty()
            val schemas = LinkedHashMap(SportsAssetStore.sportsSchemas)
            val directories = LinkedHashMap(SportsAssetStore.directories)
            var found = 0
            for (dir in dirs) {
                val pack = runCatching { JSONObject(File(dir, "pack.json").readText()) }.getOrNull() ?: continue
                val id = dir.name.substringBeforeLast('_')
                if (pack.optString("id") != id) continue
                if ((schemas[id]?.optInt("version") ?: 0) >= pack.optInt("version")) continue
                schemas[id] = pack
                directories[id] = dir
                found++
            }
            SportsAssetStore.directories = directories
            SportsAssetStore.sportsSchemas = schemas
            loadedFrom = cacheDir
            if (found > 0) intValue += 1
        }
    }
}
