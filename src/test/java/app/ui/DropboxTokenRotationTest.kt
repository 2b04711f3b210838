package app.ui

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** When Dropbox rotates the refresh token, DropboxSync's client saves the new one as the link (ClientListener). */
@RunWith(RobolectricTestRunner::class)
class DropboxTokenRotationTest {
    @Test
    fun rotatedRefreshTokenIsSavedAsTheLink() = runBlocking<Unit> {
        val dir = Files.createTempDirectory("dropbox").toFile()
        File(dir, "cloud.json").writeText("""{"dropbox": {"refreshTokens": ["rt-old"], "rotate": {"rt-old": "rt-new"}}}""")
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.cloud.url", server.baseUrl())
            try {
                val dropbox = DropboxSync(RuntimeEnvironment.getApplication())
                dropbox.client.getAccessToken("rt-old")
                // CredentialVault's prefixes are blank in the app, so the saved link is its plain JSON.
                val link = JSONObject(dropbox.prefs.getString("connection", null)!!)
                assertEquals("rt-new", link.getString("refreshToken"))
                assertEquals(dropbox.appKey, link.getString("appKey"))
            } finally {
                System.clearProperty("streamtv.cloud.url")
            }
        }
    }
}
