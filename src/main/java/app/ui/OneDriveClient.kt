/*
 * Talks to OneDrive through the Microsoft identity token endpoint and the Graph API, keeping one
 * access token in memory. pollAuthorization runs the device-code sign-in and seeds the token
 * cache. getAccessToken reuses or refreshes that token under a mutex. The metadata and download
 * calls attach the token as a Bearer header. All HTTP goes through executeRequest, which caps each
 * body at 8 MiB, and the companion helpers turn its results into JSON, map error codes to
 * exceptions or ocrKit.warn messages, and check backup names, versions and redirect addresses.
 */
package app.ui

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Holds the HTTP client, endpoint roots and token cache for one clientId; tokenChangeListener
 * receives a new refresh token whenever a refresh returns a different one, so the caller can store
 * it.
 */
internal class OneDriveClient(
    val clientId: String,
    private val tokenChangeListener: (String) -> Unit
) {
    // Redirects are followed by hand in downloadFile.
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .followRedirects(false)
        .followSslRedirects(false)
        .addInterceptor(CloudHosts)
        .build()

    /**
     * The consumers path of the OAuth v2.0 endpoint; token requests append the "token" segment to
     * it.
     */
    val loginUrl: HttpUrl = OneDriveClient.run {
        "https://login.microsoftonline.com/consumers/oauth2/v2.0/".toHttpUrl()
    }

    val graphUrl: HttpUrl = OneDriveClient.run {
        "https://graph.microsoft.com/v1.0/".toHttpUrl()
    }

    /**
     * Time source in epoch milliseconds for every expiry check.
     */
    val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Waits between device-code polls; it takes milliseconds.
     */
    private val limiter: suspend (Long) -> Unit = { delay(it) }

    /**
     * Serializes token refreshes and guards writes to cachedToken.
     */
    private val mutex: Mutex = Mutex()

    /**
     * Last token set from getAccessToken or pollAuthorization; null until one succeeds.
     */
    private var cachedToken: TokenInfo? = null

    /**
     * Uses a no-op listener, so refresh-token rotation is then not reported.
     */
    constructor(clientId: String) : this(clientId, { })

    suspend fun getAccessToken(refreshToken: String): String {
        // The network refresh runs inside the lock, so concurrent callers wait and then usually
        // hit the cache that the first caller filled.
        mutex.withLock {
            if (clientId.isBlank()) {
                throw IllegalStateException("OneDrive non è configurato in questa versione di Panther Player.")
            }
            if (refreshToken.isBlank()) {
                throw OneDriveAuthException()
            }

            // A cached token is reused if it was obtained with this refresh token or rotated to
            // it, and is more than 30 s from expiry. Example: expires_in 3600 received at clock 0
            // gives expiresAt 3,600,000, reused while clock < 3,570,000.
            cachedToken
                ?.takeIf {
                    (it.requestToken == refreshToken || it.refreshToken == refreshToken) &&
                        clock() < it.expiresAt - TOKEN_EXPIRY_SKEW_MS
                }
                ?.let {
                    return it.accessToken
                }

            val request = Request.Builder()
                .url(loginUrl.newBuilder().addPathSegment("token").build())
                .method(
                    "POST",
                    FormBody.Builder()
                        .add("client_id", clientId)
                        .add("grant_type", "refresh_token")
                        .add("refresh_token", refreshToken)
                        .add("scope", OneDriveClient.TOKEN_SCOPE)
                        .build()
                )
                .build()
            // Throws OneDriveAuthException on 401 or invalid_grant-type errors through
            // parseResponse.
            val response = executeRequest(request)

            val tokenInfo = OneDriveClient.run {
                parseToken(refreshToken, parseResponse(response))
            }
            // Checked before notifying and caching, so a cancelled caller neither reports a
            // rotated token nor stores it.
            currentCoroutineContext().ensureActive()
            // The listener fires only when the server returned a new refresh token; parseToken
            // falls back to the old one otherwise.
            if (tokenInfo.refreshToken != refreshToken) {
                tokenChangeListener(tokenInfo.refreshToken)
            }
            return tokenInfo.also {
                cachedToken = it
            }.accessToken
        }
    }

    suspend fun pollAuthorization(deviceCode: ClipPayload): String {
        if (clientId.isBlank()) {
            throw IllegalStateException("OneDrive non è configurato in questa versione di Panther Player.")
        }

        // Long.MIN_VALUE in startedAt means no start time was recorded, so the code is assumed
        // issued now.
        val authStartedAt =
            deviceCode.startedAt.takeIf { it != Long.MIN_VALUE } ?: clock()

        val expiresIn = deviceCode.expiresIn
        // expiresIn is the code lifetime in seconds and must be 1..3600.
        require(1L <= expiresIn && expiresIn < 3601L) {
            "Failed requirement."
        }

        // Despite its name this is the poll interval from the device code, 1..300 seconds.
        val expiresInSeconds = deviceCode.interval
        require(1L <= expiresInSeconds && expiresInSeconds < 301L) {
            "Failed requirement."
        }

        // Example: startedAt 10,000 and expiresIn 900 give a deadline of 910,000 ms.
        val expiresAt = authStartedAt + expiresIn * 1_000L

        if (clock() >= expiresAt) {
            ocrKit.warn("Codice OneDrive scaduto. Richiedi un nuovo collegamento.")
        }
        currentCoroutineContext().ensureActive()
        // The first poll is made only after one full interval, and expiry is checked on both sides
        // of the wait.
        limiter(expiresInSeconds * 1_000L)
        if (clock() >= expiresAt) {
            ocrKit.warn("Codice OneDrive scaduto. Richiedi un nuovo collegamento.")
        }

        // Current poll interval in seconds; only slow_down changes it.
        var delaySeconds = expiresInSeconds

        var response = withContext(Dispatchers.IO) {
            executeRequest(
                Request.Builder()
                    .url(loginUrl.newBuilder().addPathSegment("token").build())
                    .method(
                        "POST",
                        FormBody.Builder()
                            .add("client_id", clientId)
                            .add("grant_type", "urn:ietf:params:oauth:grant-type:device_code")
                            .add("device_code", deviceCode.id)
                            .build()
                    )
                    .build()
            )
        }

        while (true) {
            // getErrorCode returns "" when the body has no error, which selects the success
            // branch.
            val json = OneDriveClient.run { parseJson(response) }
            val error = OneDriveClient.run { getErrorCode(json) }
            when (error) {
                "" -> {
                    OneDriveClient.run {
                        // Still fails if the HTTP status is outside 2xx even without an error
                        // code.
                        checkResponseError(response, json)
                    }
                    val refreshToken = json.optString("refresh_token")
                    // A refresh token is required, since it is what the caller stores and passes
                    // to getAccessToken later.
                    if (refreshToken.isNullOrBlank()) {
                        ocrKit.warn("OneDrive non ha restituito un’autorizzazione rinnovabile.")
                    }
                    val tokenInfo = OneDriveClient.run {
                        // The refresh token is stored as requestToken, so a later getAccessToken
                        // with it gets this access token from the cache.
                        parseToken(refreshToken, json)
                    }
                    currentCoroutineContext().ensureActive()
                    mutex.withLock {
                        cachedToken = tokenInfo
                    }
                    return refreshToken
                }

                "authorization_pending" -> {
                }

                "slow_down" -> {
                    // Example: interval 5 becomes 10 after one slow_down, then 15; it never passes
                    // 300.
                    delaySeconds = (delaySeconds + 5L).coerceAtMost(300L)
                }

                "access_denied", "authorization_declined" -> {
                    throw AuthorizationException("Collegamento OneDrive non autorizzato.")
                }

                "expired_token" -> {
                    ocrKit.warn("Codice OneDrive scaduto. Richiedi un nuovo collegamento.")
                }

                else -> OneDriveClient.run {
                    // The error code here is non-empty, so checkResponseError cannot take its
                    // success return and always ends the call.
                    checkResponseError(response, json)
                }
            }
            if (clock() >= expiresAt) {
                ocrKit.warn("Codice OneDrive scaduto. Richiedi un nuovo collegamento.")
            }
            currentCoroutineContext().ensureActive()
            limiter(delaySeconds * 1_000L)
            if (clock() >= expiresAt) {
                ocrKit.warn("Codice OneDrive scaduto. Richiedi un nuovo collegamento.")
            }

            // Each retry is a fresh request with the same device code.
            response = withContext(Dispatchers.IO) {
                executeRequest(
                    Request.Builder()
                        .url(loginUrl.newBuilder().addPathSegment("token").build())
                        .method(
                            "POST",
                            FormBody.Builder()
                                .add("client_id", clientId)
                                .add("grant_type", "urn:ietf:params:oauth:grant-type:device_code")
                                .add("device_code", deviceCode.id)
                                .build()
                        )
                        .build()
                )
            }
        }
    }

    /**
     * The select list limits the response to the fields parseBackupVersion and its callers read.
     */
    suspend fun getItemMetadata(token: String, url: HttpUrl): JSONObject? {
        val metadataUrl = url.newBuilder()
            .addQueryParameter("\$select", "id,name,eTag,size,parentReference")
            .build()
        val request = Request.Builder()
            .url(metadataUrl)
            .apply {
                addAuthorization(this, token)
            }
            .get()
            .build()
        val response = executeRequest(request)
        // A missing item is reported as null, not as an error.
        if (response.code == 404) {
            return null
        }
        return OneDriveClient.run {
            parseResponse(response)
        }
    }

    suspend fun downloadFile(token: String, itemId: String): ByteArray {
        // Targets /me/drive/items/{itemId}/content, which normally answers with a redirect to the
        // file bytes.
        var url = buildItemUrl(itemId, "content")
        var response = executeRequest(
            Request.Builder()
                .url(url)
                .apply {
                    addAuthorization(this, token)
                }
                .get()
                .build()
        )

        var redirects = 0
        // Example: the fifth consecutive redirect raises redirects to 5 and ends the call, so at
        // most four are followed.
        while (response.code in setOf(301, 302, 303, 307, 308)) {
            redirects += 1
            if (redirects > 4) {
                ocrKit.warn("Troppi reindirizzamenti OneDrive.")
            }
            val location = response.location
            if (location == null) {
                ocrKit.warn("Download OneDrive non disponibile.")
            }
            // parseUploadUrl rejects non-HTTPS targets, user info or any query string.
            url = OneDriveClient.run {
                parseUploadUrl(location)
            }
            // The redirect target is requested without the Authorization header.
            response = executeRequest(
                Request.Builder()
                    .url(url)
                    .get()
                    .build()
            )
        }

        // A non-200 status that is not a redirect is mapped by checkResponseError; a 2xx body that
        // parses without an error code falls through and is returned.
        if (response.code != 200) {
            val json = OneDriveClient.run { parseJson(response) }
            OneDriveClient.run {
                checkResponseError(response, json)
            }
        }
        return response.body
    }

    /**
     * Every call bypasses the HTTP cache, and the body is read fully into memory before the
     * connection is closed.
     */
    suspend fun executeRequest(request: Request): ApiResponse2 {
        try {
            currentCoroutineContext().ensureActive()
            val apiResponse2: ApiResponse2 = httpClient.newCall(
                request.newBuilder()
                    .cacheControl(CacheControl.Builder().noCache().noStore().build())
                    .build()
            ).execute().use { response ->
                val body = response.body
                // contentLength is -1 when the size is unknown, so this only catches declared
                // oversize bodies; the loop below enforces the limit while streaming.
                if ((body?.contentLength() ?: 0L) > MAX_API_RESPONSE_BYTES) {
                    throw IOException()
                }
                val stream = ByteArrayOutputStream()
                if (body != null) {
                    body.byteStream().use { input ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) {
                                break
                            }
                            // Checked before writing, so the buffer never holds more than
                            // 8,388,608 bytes.
                            if (stream.size() + read > MAX_API_RESPONSE_BYTES) {
                                throw IOException()
                            }
                            stream.write(buffer, 0, read)
                        }
                    }
                }
                ApiResponse2(
                    code = response.code,
                    body = stream.toByteArray(),
                    location = response.header("Location")
                )
            }
            // A result that arrives after cancellation is dropped.
            currentCoroutineContext().ensureActive()
            return apiResponse2
        } catch (e: IOException) {
            // Cancellation is reported in preference to the network-failure message.
            currentCoroutineContext().ensureActive()
            ocrKit.warn("Connessione OneDrive interrotta. Controlla Internet e riprova.")
        }
    }

    /**
     * Example: itemId "abc" with suffix "content" gives
     * graph.microsoft.com/v1.0/me/drive/items/abc/content; a null suffix omits the last segment.
     */
    fun buildItemUrl(itemId: String, suffix: String?): HttpUrl {
        return graphUrl.newBuilder().apply {
            addPathSegments("me/drive/items")
            addPathSegment(itemId)
            if (suffix != null) {
                addPathSegment(suffix)
            }
        }.build()
    }

    /**
     * With an id, s gets a trailing colon and id follows, as in approot:/backup.json:/content;
     * with a null id the path ends at approot:/backup.json.
     */
    fun buildAppRootUrl(s: String, id: String?): HttpUrl {
        return graphUrl.newBuilder().apply {
            addPathSegments("me/drive/special/approot:")
            addPathSegment(
                if (id != null) {
                    "$s:"
                } else {
                    s
                }
            )
            if (id != null) {
                addPathSegment(id)
            }
        }.build()
    }

    /**
     * Accepts only a non-blank access token, a Bearer type and a lifetime of 1..86400 seconds.
     */
    private fun parseToken(refreshToken: String, json: JSONObject): TokenInfo {
        val accessToken = json.optString("access_token")
        val tokenType = json.optString("token_type")
        val expiresIn = json.optLong("expires_in")
        if (accessToken.isNullOrBlank() ||
            !tokenType.equals("Bearer", ignoreCase = true) ||
            !(1L <= expiresIn && expiresIn < 86401L)
        ) {
            ocrKit.warn("Autorizzazione OneDrive non valida.")
        }

        val updatedRefreshToken = json.optString("refresh_token")
        // Expiry is measured from when the response is parsed, not from when the request was sent.
        val expiresAt = clock() + expiresIn * 1_000L

        return TokenInfo(
            requestToken = refreshToken,
            refreshToken = if (updatedRefreshToken.isNullOrBlank()) refreshToken else updatedRefreshToken,
            accessToken = accessToken,
            expiresAt = expiresAt
        )
    }

    companion object {
        private const val CONNECT_TIMEOUT_SECONDS = 15L
        private const val READ_TIMEOUT_SECONDS = 25L
        private const val WRITE_TIMEOUT_SECONDS = 35L
        /**
         * Margin subtracted from token expiry so a token is not used in its last 30 seconds.
         */
        private const val TOKEN_EXPIRY_SKEW_MS = 30_000L
        /**
         * 8 MiB, applied to every API body and to backup size in parseBackupVersion.
         */
        private const val MAX_API_RESPONSE_BYTES = 8L * 1024L * 1024L
        val mediaTypeJson = "application/json; charset=utf-8".toMediaType()
        val mediaTypeOctetStream = "application/octet-stream".toMediaType()

        /** The token call in the static form that its Java frame (SuspendContinuation3) uses. */
        @JvmStatic
        suspend fun getAccessToken(client: OneDriveClient, refreshToken: String): String =
            client.getAccessToken(refreshToken)

        /** The item metadata call in the static form that Java frames and OneDriveBackupUpload use. */
        @JvmStatic
        suspend fun getItemMetadata(client: OneDriveClient, token: String, url: HttpUrl): JSONObject? =
            client.getItemMetadata(token, url)

        /**
         * addHeader appends, so each builder must receive this at most once.
         */
        fun addAuthorization(builder: Request.Builder, token: String) {
            builder.addHeader("Authorization", "Bearer $token")
        }

        /** Backup file name built from the first 12 bytes of the profile's SHA-256, in hex. */
        fun backupFileName(profileId: String): String {
            // A blank profile raises IllegalArgumentException.
            require(!profileId.isBlank()) { "Profilo OneDrive mancante." }
            val digest = MessageDigest.getInstance("SHA-256").digest(profileId.toByteArray(Charsets.UTF_8))
            // Each byte is written as two hex digits, so the name always carries 24 hex
            // characters.
            return "panther-player-sync-v1-" + digest.take(12).joinToString("") { "%02x".format(it) } + ".json"
        }

        /**
         * Turns Graph item metadata into a Revision only if it is complete and names exactly the
         * expected file.
         */
        fun parseBackupVersion(name: String, json: JSONObject): Revision {
            val id = json.optString("id")
            val eTag = json.optString("eTag")
            val parentReference = json.optJSONObject("parentReference")
            // A missing parentReference gives an empty parent id, which is rejected below.
            val parentId = parentReference?.optString("id") ?: ""

            return if (id.isNullOrBlank() ||
                eTag.isNullOrBlank() ||
                eTag.length > 2_048 ||
                eTag.any { it == '\r' || it == '\n' } ||
                parentId.isBlank() ||
                json.optString("name") != name
            ) {
                ocrKit.warn("Versione del backup OneDrive non valida.")
            } else if (json.optLong("size") > MAX_API_RESPONSE_BYTES) {
                ocrKit.warn("Backup OneDrive troppo grande.")
            } else {
                Revision(
                    id,
                    eTag,
                    parentId,
                    name
                )
            }
        }

        /**
         * Branch order matters: 409 and 412 map to BackupException before any auth check, and a
         * 2xx with an error code falls through to the later branches. Example: 400 with
         * invalid_grant throws OneDriveAuthException; 500 with no code reports HTTP 500.
         */
        fun checkResponseError(respuesta: ApiResponse2, json: JSONObject) {
            val httpCode = respuesta.code
            val error = getErrorCode(json)

            when {
                httpCode in 200..299 && error.isBlank() -> return

                httpCode == 409 || httpCode == 412 -> {
                    throw BackupException()
                }

                httpCode == 401 || error in authFailCodes -> {
                    throw OneDriveAuthException()
                }

                error in INVALID_CLIENT_CODES -> {
                    ocrKit.warn("Configurazione OneDrive non valida. Aggiorna Panther Player e riprova.")
                }

                httpCode == 429 -> {
                    ocrKit.warn("OneDrive sta limitando le richieste. Attendi prima di riprovare.")
                }

                httpCode == 507 -> {
                    ocrKit.warn("Spazio OneDrive esaurito. Libera spazio e riprova.")
                }

                else -> ocrKit.warn("Operazione OneDrive non riuscita (HTTP $httpCode).")
            }
        }

        /**
         * Graph errors nest the code as error.code, while the token endpoint puts a string in
         * error; with neither, optString yields "".
         */
        private fun getErrorCode(json: JSONObject): String {
            val error = json.optJSONObject("error")
            return error?.optString("code") ?: json.optString("error")
        }

        /**
         * A non-2xx body that is not JSON, such as an HTML 502 page, becomes an empty object so
         * the error can still be classified by status.
         */
        fun parseJson(response: ApiResponse2): JSONObject = try {
            JSONObject(response.body.toString(Charsets.UTF_8))
        } catch (e: Exception) {
            if (response.code in 200..299) {
                ocrKit.warn("Risposta OneDrive non valida (HTTP ${response.code}).")
            } else {
                JSONObject()
            }
        }

        /**
         * Parses and raises on any HTTP or error code failure; used where only a successful body
         * is acceptable.
         */
        fun parseResponse(response: ApiResponse2): JSONObject {
            val json = parseJson(response)
            checkResponseError(response, json)
            return json
        }

        fun parseUploadUrl(rawUrl: String): HttpUrl {
            val httpUrl = parseUrl(rawUrl)
            return if ((httpUrl == null ||
                    !httpUrl.isHttps ||
                    httpUrl.username.isNotEmpty() ||
                    httpUrl.password.isNotEmpty()) ||
                httpUrl.query != null ||
                httpUrl.host.isBlank()
            ) {
                ocrKit.warn("Indirizzo di trasferimento OneDrive non valido.")
            } else {
                httpUrl
            }
        }

        /**
         * Returns null for any string OkHttp cannot parse as an HTTP or HTTPS URL.
         */
        fun parseUrl(rawUrl: String): HttpUrl? = runCatching {
            rawUrl.toHttpUrl()
        }.getOrNull()

        private val INVALID_CLIENT_CODES = setOf("invalid_client", "unauthorized_client")

        /**
         * Token endpoint codes meaning the stored refresh token can no longer be used.
         */
        private val authFailCodes = setOf("invalid_grant", "interaction_required", "login_required")

        /**
         * offline_access is what makes the token endpoint return refresh tokens, and the Files
         * scope limits access to the app folder used by buildAppRootUrl.
         */
        val TOKEN_SCOPE: String
            get() = "offline_access https://graph.microsoft.com/Files.ReadWrite.AppFolder"
    }
}
