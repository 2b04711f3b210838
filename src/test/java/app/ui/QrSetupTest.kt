package app.ui

import java.nio.file.Files
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** Setup from a phone by QR: the TV opens a pairing, the phone seals an Xtream list into it, the TV's poll decrypts it. */
@RunWith(RobolectricTestRunner::class)
class QrSetupTest {
    @Test
    fun listSentFromThePhone() = runBlocking {
        StandInServer.start(Files.createTempDirectory("setup").toFile()).use { server ->
            System.setProperty("streamtv.setup.url", server.baseUrl() + "/setup/api")
            val api = PantherApi()
            val session = api.createPairing()
            assertTrue(session.activationCodeUri.startsWith("https://vela-tv.example/setup#${session.sessionId}."))
            assertNull(api.pollPairing(session))

            // The phone's side: AES-GCM with the key from the QR, the session id as associated data.
            val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(session.salt, "AES"), GCMParameterSpec(128, iv))
            cipher.updateAAD(session.sessionId.toByteArray())
            val list = JSONObject().put("mode", "xtream").put("name", "Casa").put("url", " panel.example:8080 ")
                .put("username", "u").put("password", "p")
            val sealed = cipher.doFinal(list.toString().toByteArray())
            val encoder = Base64.getUrlEncoder()
            val body = JSONObject().put("id", session.sessionId).put("write", session.pairingKey)
                .put("payload", encoder.encodeToString(iv) + "." + encoder.encodeToString(sealed))
            OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/setup/api/submit")
                .post(body.toString().toRequestBody("application/json".toMediaType())).build()).execute().close()

            val received = api.pollPairing(session)!!
            assertEquals(listOf("xtream", "Casa", "http://panel.example:8080", "u", "p"),
                listOf(received.mode, received.name, received.url, received.username, received.password))
        }
    }
}
