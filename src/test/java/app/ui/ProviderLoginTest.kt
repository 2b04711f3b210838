package app.ui

import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/**
 * Login by provider code: a resolved provider kept on the device is used again while the Xtream panel
 * accepts the login; a password the panel refuses gives the code's error.
 */
@RunWith(RobolectricTestRunner::class)
class ProviderLoginTest {
    @Test
    fun providerCodeLogin() = runBlocking {
        val dir = Files.createTempDirectory("provider").toFile()
        File(dir, "xtream.json").writeText("""{"user": {"username": "u", "password": "p", "status": "Active"}}""")
        StandInServer.start(dir).use { server ->
            val context = RuntimeEnvironment.getApplication()
            fun cacheKey(password: String) = MessageDigest.getInstance("SHA-256")
                .digest("123\u0000u\u0000$password".toByteArray()).joinToString("") { "%02x".format(it) }
            val token = "e30." + Base64.getUrlEncoder().encodeToString(
                JSONObject().put("exp", System.currentTimeMillis() / 1000 + 3600).toString().toByteArray()) + ".sig"
            val resolved = JSONObject().put("server_url", server.baseUrl() + "/").put("inbox_token", token).toString()
            context.getSharedPreferences("provider_resolution", 0).edit()
                .putString(cacheKey("p"), resolved).putString(cacheKey("wrong"), resolved).commit()

            val login = SuspendTask("123", ChatWidgetClient(context), "u", "p", null, 3).invoke(this, null) as ProviderConfig
            assertEquals(server.baseUrl() + "/", login.serverUrl)

            val refused = runCatching { SuspendTask(" 123 ", ChatWidgetClient(context), "u", "wrong", null, 3).invoke(this, null) }
            assertEquals("Account scaduto o credenziali non valide", refused.exceptionOrNull()?.message)
        }
    }
}
