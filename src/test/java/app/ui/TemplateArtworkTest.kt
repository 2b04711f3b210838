package app.ui

import java.io.File
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import standin.UrlRedirect

/**
 * Themes' artwork effect (SuspendLambda4 kind 19): a style whose background artwork is not
 * installed gets its pack from the template server and installed in the cache directory; a pack
 * that fails the checks (an SVG with a script) is refused and leaves nothing behind.
 */
@RunWith(RobolectricTestRunner::class)
class TemplateArtworkTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private fun pack(id: String, name: String, data: ByteArray): String =
        JSONObject().put("schema", 1).put("id", id).put("version", 1).put("assets", JSONArray().put(
            JSONObject().put("name", name).put("bytes", data.size).put("data", Base64.getEncoder().encodeToString(data))
        )).toString()

    @Test
    fun missingArtworkInstalledAndBadPackRefused() {
        val data = tmp.newFolder("data")
        val templates = File(data, "templates").apply { mkdirs() }
        val jpg = byteArrayOf(-1, -40, -1, -32, 0, 16, 74, 70, 73, 70)
        File(templates, "ArtworkSilk.json").writeText(pack("ArtworkSilk", "template_silk.jpg", jpg))
        File(templates, "ArtworkManga.json").writeText(pack("ArtworkManga", "template_manga.svg", "<svg><script>x()</script></svg>".toByteArray()))
        val cache = tmp.newFolder("cache")
        SportsAssetStore.cacheDir = cache
        // Silk as the background and Manga as the image panel background, neither installed.
        val style = TemplateStyle(FontKey.Original, CornersKey.Soft, FillKey.Image, FinishKey.Clean, BackdropKey.Balanced,
            BackgroundKey.Silk, BackgroundKey.Manga, 60, 100, IconSetKey.Original, emptySet<String>())
        StandInServer.start(data).use { server ->
            UrlRedirect.redirect("templates.example", server.baseUrl())
            @Suppress("UNCHECKED_CAST")
            val effect = SuspendLambda4(RuntimeEnvironment.getApplication(), style, null, 19) as suspend CoroutineScope.() -> Unit
            runBlocking { effect() }
            UrlRedirect.clear()
        }
        assertArrayEquals(jpg, SportsAssetStore.findAsset("template_silk.jpg")!!.readBytes())
        val installed = cache.list()!!.toList()
        assertEquals(1, installed.size)
        assertTrue(installed[0], Regex("ArtworkSilk_[0-9a-f]{12}").matches(installed[0]))
        assertEquals(1, SportsAssetStore.getVersion("ArtworkSilk"))
        assertEquals(0, SportsAssetStore.getVersion("ArtworkManga"))
    }
}
