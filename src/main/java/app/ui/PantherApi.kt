/*
 * Opens a pairing session with the setup service and polls it until its payload arrives.
 * createPairing makes a random token and derives from it a write hash, a hash of that hash for the
 * server, and an AES read key. It returns these in a TvSetupSession. pollPairing later sends the
 * session id and token, and hands any payload to a task on the Default dispatcher. Every request
 * goes through postAction and the shared client.
 */
package app.ui

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import okhttp3.OkHttpClient

class PantherApi {
    /**
     * A single client serves every call to postAction, so these timeouts and the SetupHosts
     * interceptor apply to all of them.
     */
    val client: OkHttpClient =
        OkHttpClient.Builder().apply {
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(15, TimeUnit.SECONDS)
            writeTimeout(20, TimeUnit.SECONDS)
            addInterceptor(SetupHosts)
        }.build()

    suspend fun createPairing(): TvSetupSession {
        val random = SecureRandom()
        val token = buildString {
            // The alphabet has 32 symbols, so nextInt(32) picks each one evenly, and 26 picks give
            // 130 random bits.
            repeat(26) { append("0123456789ABCDEFGHJKMNPQRSTVWXYZ"[random.nextInt(32)]) }
        }
        // Masking with 255 turns a signed byte into 0..255, so -1 prints as "ff" and each byte
        // gives two lowercase hex digits.
        val writeHash = MessageDigest.getInstance("SHA-256")
            .digest("panther-write-v1:$token".toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 255) }
        // The server only ever sees a hash of the write hash.
        val writeHashDigest = MessageDigest.getInstance("SHA-256")
            .digest(writeHash.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 255) }
        val created = withContext(Dispatchers.IO) {
            postAction("create", JSONObject().put("writeHash", writeHashDigest))
        }
        // An answer without manualCode stops pairing with an exception before any other field is
        // read.
        if (!created.has("manualCode")) {
            error("Aggiorna il servizio di configurazione e riprova.")
        }
        val id = created.getString("id")
        val read = created.getString("read")
        // The read key stays as 32 raw bytes rather than hex, and its different prefix keeps it
        // apart from writeHash.
        val readKey = MessageDigest.getInstance("SHA-256")
            .digest("panther-aes-v1:$token".toByteArray(Charsets.UTF_8))
        val manual = created.getString("manualCode")
        return TvSetupSession(id, read, writeHash, readKey, manual, token)
    }

    suspend fun pollPairing(session: TvSetupSession): TvSetupDetails? {
        val res = withContext(Dispatchers.IO) {
            postAction("poll", JSONObject().put("id", session.sessionId).put("token", session.activationCode))
        }
        // A missing or JSON-null payload means nothing is ready yet, so the method returns null
        // without decoding.
        if (res.isNull("payload")) return null
        return withContext(Dispatchers.Default, PantherTask(res, session, null, 28) as suspend CoroutineScope.() -> TvSetupDetails?)
    }

    /**
     * Posts one action of the setup service ("create", "poll", "cancel") with its JSON body and
     * returns the JSON answer (CancelRequest kind 29, on the IO dispatcher). SetupHosts sends the
     * service's host to the address of the setting streamtv.setup.url.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun postAction(action: String, body: JSONObject): JSONObject =
        withContext(Dispatchers.IO, app.CancelRequest(this, action, body, null, 29) as suspend CoroutineScope.() -> JSONObject)

}
