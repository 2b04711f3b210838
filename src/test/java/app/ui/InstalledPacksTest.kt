package app.ui

import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The installed template packs are read back from the cache directory, the newest version of a pack winning. */
@RunWith(RobolectricTestRunner::class)
class InstalledPacksTest {
    @Test
    fun loadsNewestInstalledPack() {
        val cache = Files.createTempDirectory("packs").toFile()
        for ((digest, version) in listOf("0123456789ab" to 2, "ba9876543210" to 3)) {
            val dir = java.io.File(cache, "UiCore_$digest").apply { mkdirs() }
            java.io.File(dir, "pack.json").writeText("""{"schema":1,"id":"UiCore","version":$version,"assets":[]}""")
        }
        java.io.File(cache, ".UiCore-partial").mkdirs()
        val counter = SportsAssetStore.versionCounter.current()
        SportsAssetStore.cacheDir = cache
        SportsAssetStore.ensureInitialized()
        assertEquals(3, SportsAssetStore.getVersion("UiCore"))
        assertEquals("UiCore_ba9876543210", SportsAssetStore.assetDirs.getValue("UiCore").name)
        assertEquals(counter + 1, SportsAssetStore.versionCounter.current())
    }
}
