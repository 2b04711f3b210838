package app.ui

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A list sent from a phone (QR setup): the sealed payload is opened with the session key (PantherTask kind 28) and checked. */
@RunWith(RobolectricTestRunner::class)
class SetupPayloadTest {
    private val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val session = TvSetupSession("s-1", "read", "write", key, "123456", "token")

    private fun seal(setup: JSONObject, sessionId: String = "s-1"): JSONObject {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        cipher.updateAAD(sessionId.toByteArray())
        val sealed = cipher.doFinal(setup.toString().toByteArray())
        val flags = Base64.URL_SAFE or Base64.NO_WRAP
        return JSONObject().put("payload", Base64.encodeToString(iv, flags) + "." + Base64.encodeToString(sealed, flags))
    }

    private fun open(payload: JSONObject) = runCatching { PantherTask(payload, session, null, 28).invokeSuspend(Unit) as TvSetupDetails }

    @Test
    fun xtreamLoginComesThroughAndForgedOrUnsafeOnesAreRefused() {
        val login = JSONObject().put("mode", "xtream").put("name", "Home").put("url", " panel.example:8080 ")
            .put("username", "u").put("password", "p")
        val setup = open(seal(login)).getOrThrow()
        assertEquals(listOf("xtream", "Home", "http://panel.example:8080", "u", "p"),
            listOf(setup.mode, setup.name, setup.url, setup.username, setup.password))

        assertTrue(open(seal(login, sessionId = "s-2")).isFailure)
        assertTrue(open(seal(JSONObject(login.toString()).put("url", "http://a:b@panel.example"))).isFailure)
        assertTrue(open(seal(JSONObject(login.toString()).put("password", " "))).isFailure)
        assertTrue(open(seal(JSONObject(login.toString()).put("mode", "M3U"))).isFailure)
        assertEquals("file.example/list.m3u", open(seal(JSONObject().put("mode", "m3u").put("name", "L")
            .put("url", "file.example/list.m3u"))).getOrThrow().url.removePrefix("http://"))
    }
}
