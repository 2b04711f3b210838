package com.personal.streamtv

import android.app.Activity
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.ImageElement
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.ComposeView
import java.io.File
import java.nio.file.Files
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The main screen's Settings section (paid, set here in the test): AGGIUNGI DAL SITO shows a setup QR with its
 * manual code and time left (QrPairingButton), a click on the QR opening its address; the Xtream list a phone seals into that session (as the phone's page would, from the
 * QR's address) reaches the list form, which logs in and imports it.
 */
@RunWith(RobolectricTestRunner::class)
class QrSetupPanelTest {
    @Test
    fun aListSentFromThePhoneIsImported() {
        val dir = Files.createTempDirectory("qrsetup").toFile()
        File(dir, "xtream.json").writeText("""{"user": {"username": "u", "password": "p", "status": "Active"},
            "categories": {"live": [{"category_id": "1", "category_name": "Notizie"}]},
            "live": [{"stream_id": 1, "name": "News 24", "category_id": "1"}]}""")
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.setup.url", server.baseUrl() + "/setup/api")
            try {
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                BehindTheGate.open(activity, true)
                StartHost.Screen.waitFor(activity, "Impostazioni")
                BehindTheGate.settings(activity, "Account")
                StartHost.Screen.waitFor(activity, "AGGIUNGI DAL SITO")
                assertTrue(StartHost.Screen.click(activity, "AGGIUNGI DAL SITO"))
                var screen = StartHost.Screen.waitFor(activity, "\"100000\"")
                assertTrue(screen, screen.contains("\"100000\"") && screen.contains("Non condividere QR e chiave"))

                // The phone's side, as the start command's `phone FILE` plays it.
                StartHost.Screen.waitFor(activity, "ImageBitmap@")
                assertTrue(SetupPhone.send(activity, JSONObject().put("mode", "xtream").put("name", "Dal telefono").put("url", server.baseUrl())
                    .put("username", "u").put("password", "p").toString()))

                screen = StartHost.Screen.waitFor(activity, "News 24")
                assertTrue(screen, screen.contains("Sorgente configurata. Aggiornamento necessario.") && screen.contains("\"Dal telefono\""))
            } finally {
                System.clearProperty("streamtv.setup.url")
            }
        }
    }
}

/**
 * The phone's part of the QR setup: the address the shown QR opens (`https://.../setup#ID.WRITE.KEY`) gives the session, its write
 * token and key; the list (JSON) is sealed with the key (AES-GCM, the ID as added data) and sent to the setup service
 * (streamtv.setup.url). False when no QR shows or the service refuses it.
 */
object SetupPhone {
    @JvmStatic
    fun send(activity: Activity, list: String): Boolean {
        val host = ComposeView.find(activity.window.decorView) ?: return false
        val qr = host.root.walk().firstOrNull { node -> node.element(ClickableElement::class.java) != null &&
            node.walk().any { it.element(ImageElement::class.java)?.source is ImageBitmap } } ?: return false
        host.performClick(qr)
        val address = shadowOf(activity).nextStartedActivity?.dataString ?: return false
        val (id, write, key) = address.substringAfter('#').split('.')
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.chunked(2).map { it.toInt(16).toByte() }.toByteArray(), "AES"), GCMParameterSpec(128, iv))
        cipher.updateAAD(id.toByteArray())
        val encoder = Base64.getUrlEncoder()
        val body = JSONObject().put("id", id).put("write", write)
            .put("payload", encoder.encodeToString(iv) + "." + encoder.encodeToString(cipher.doFinal(list.toByteArray())))
        return OkHttpClient().newCall(Request.Builder().url(System.getProperty("streamtv.setup.url") + "/submit")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()).execute().use { it.isSuccessful }
    }
}
