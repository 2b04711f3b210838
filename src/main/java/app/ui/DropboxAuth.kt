/*
 * Runs a Dropbox authorization through a setup service. startAuthorization sends a code challenge
 * to the service, checks the returned session and authorization URL, and packs them into a
 * PollState with an absolute deadline. pollAuthorization then polls with that state until it gets
 * a code, a denial or expiry. Both use postJson, which turns an OkHttp async call into a
 * suspending one on a shared client with a 12-second call timeout and redirects off.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class DropboxAuth {
    private val client = HTTP_CLIENT
    /**
     * Millisecond time source read by every deadline check.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun startAuthorization(clientId: String, codeChallenge: String): PollState? {
        // Taken before the request, so the deadline counts from before the round trip: expiresIn
        // 300 gives expiresAt = now + 300000.
        val now = clock()
        val session = postJson("create", JSONObject().put("codeChallenge", codeChallenge))
        val state = session.optString("state")
        val pollToken = session.optString("pollToken")
        val expiresIn = session.optLong("expiresIn")
        val interval = session.optLong("interval")
        val authorizationUrl = session.optString("authorizationUrl")
        val url = authorizationUrl.toHttpUrlOrNull()
        // optString and optLong yield empty and 0 for missing fields, so absent values fail here.
        // The URL without its query must equal the authorize endpoint.
        if (!CODE_PATTERN.matches(state) || !CODE_PATTERN.matches(pollToken) || state == pollToken || expiresIn !in 30L..600L || interval !in 2L..15L || url == null || url.newBuilder().query(null).build() != AUTHORIZE_URL || url.fragment != null) {
            UiUtils.log("Risposta del collegamento Dropbox non valida.")
            return null
        }
        // Built from the caller's own clientId and codeChallenge, so a URL naming another client
        // or challenge is rejected.
        val expected = mapOf(
            "client_id" to clientId,
            "response_type" to "code",
            "token_access_type" to "offline",
            "scope" to "files.content.read files.content.write",
            "state" to state,
            "redirect_uri" to "https://app.example/setup/dropbox/callback",
            "code_challenge" to codeChallenge,
            "code_challenge_method" to "S256"
        )
        // The authorization URL must carry exactly these query parameters, each once.
        if (url.queryParameterNames != expected.keys || expected.any { (name, value) -> url.queryParameterValues(name) != listOf(value) }) {
            UiUtils.log("Indirizzo di autorizzazione Dropbox non valido.")
            return null
        }
        // Seconds become milliseconds: interval 5 is stored as 5000.
        return PollState(now + expiresIn * 1000, interval * 1000, state, pollToken, url.toString())
    }

    /**
     * Returns the code, or null on an unknown status. Throws DropboxCodeException on expiry,
     * denial or a malformed code, and rethrows the third IOException.
     */
    suspend fun pollAuthorization(initial: PollState): String? {
        var state = initial
        var failures = 0
        while (true) {
            if (clock() >= state.expiresAt) throw DropboxCodeException()
            val remaining = state.expiresAt - clock()
            if (remaining <= 0) throw DropboxCodeException()
            delay(minOf(state.interval, remaining))
            if (clock() >= state.expiresAt) throw DropboxCodeException()
            val attempt = try {
                postJson("poll", JSONObject().put("state", state.state).put("pollToken", state.pollToken))
            } catch (error: IOException) {
                // Only a "pending" reply resets this count, so three IO errors without one in
                // between end polling.
                failures++
                if (failures >= 3) throw error
                continue
            }
            when (attempt.optString("status")) {
                "pending" -> failures = 0
                "ready" -> {
                    val code = attempt.optString("code")
                    // Accepts 1 to 4096 printable non-space ASCII characters.
                    if (code.length in 1..4096 && code.all { it in '!'..'~' }) return code
                    throw DropboxCodeException()
                }
                "denied", "expired" -> throw DropboxCodeException()
                else -> {
                    UiUtils.log("Risposta del collegamento Dropbox non valida.")
                    return null
                }
            }
        }
    }

    suspend fun postJson(path: String, body: JSONObject): JSONObject = suspendCancellableCoroutine { continuation ->
        val call = client.newCall(Request.Builder().url(SETUP_API_URL.newBuilder().addPathSegment(path).build()).header("Accept", "application/json").method("POST", body.toString().toRequestBody(JSON_MEDIA_TYPE)).build())
        // Cancelling the coroutine cancels the call, and the isActive checks stop a second resume.
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, error: IOException) {
                if (continuation.isActive) continuation.resumeWithException(error)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!continuation.isActive) return
                    if (response.code != 200 || response.body?.contentType()?.type != "application") {
                        continuation.resumeWithException(IOException("Risposta non valida HTTP ${response.code}"))
                        return
                    }
                    // The body is non-null here because its content type was read above.
                    val text = response.body!!.string()
                    val json = runCatching { JSONObject(text) }.getOrElse {
                        continuation.resumeWithException(IOException(it))
                        return
                    }
                    continuation.resume(json)
                }
            }
        })
    }

    companion object {
        private val SETUP_API_URL = "https://app.example/setup/dropbox/api".toHttpUrl()
        private val AUTHORIZE_URL = "https://www.dropbox.com/oauth2/authorize".toHttpUrl()
        private val CODE_PATTERN = Regex("[0-9a-f]{64}")
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        /**
         * With redirects off, any 3xx reply is a non-200 and fails in postJson.
         */
        private val HTTP_CLIENT = OkHttpClient.Builder()
            .callTimeout(12, TimeUnit.SECONDS)
            .followSslRedirects(false)
            .followRedirects(false)
            .addInterceptor(CloudHosts)
            .build()
    }
}
