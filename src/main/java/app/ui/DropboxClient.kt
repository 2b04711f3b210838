/*
 * Talks to the Dropbox HTTP API for one app key: it runs a PKCE authorization flow, turns a
 * refresh token into short-lived access tokens, and uploads, downloads or revokes with them.
 * startAuthorization comes first, its AuthSettings go into exchangeCode, and the refresh token
 * that returns feeds getAccessToken, which the file calls and revokeToken go through. Access
 * tokens are cached per instance behind a mutex, so concurrent callers share one refresh. Every
 * request passes through execute, which caps response size and maps I/O failures to a connection
 * message, and then through checkResponse, which turns Dropbox error bodies into exceptions or
 * user messages.
 */
package app.ui

import java.io.IOException
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.CacheControl
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString.Companion.toByteString
import org.json.JSONException
import org.json.JSONObject

/**
 * onTokenRefreshed receives a new refresh token whenever Dropbox returns one that differs from the
 * one in use, so the caller can store it.
 */
internal class DropboxClient(
    private val appKey: String,
    private val onTokenRefreshed: (String) -> Unit = {},
) {
    // Serializes getAccessToken so that only one refresh request is in flight and cachedToken is
    // read and written under the lock.
    private val mutex = Mutex()
    private val client = httpClient
    private val clock: () -> Long = { System.currentTimeMillis() }
    // Holds a single token; a call with a different refresh token replaces it.
    private var cachedToken: CachedToken? = null

    // A blank app key fails before any random bytes are drawn. The result keeps the verifier
    // together with the authorization's expiry, so exchangeCode can check both later.
    suspend fun startAuthorization(auth: DropboxAuth): AuthSettings {
        if (appKey.isBlank()) {
            error(MISSING_CONFIG_MESSAGE)
        }
        // PKCE: random verifier and its SHA-256 challenge, both unpadded base64url.
        val verifierBytes = ByteArray(32)
        secureRandom.nextBytes(verifierBytes)
        // 32 bytes encode to 44 base64 characters with one '=' pad, so trimming leaves 43, the
        // minimum verifier length PKCE allows.
        val codeVerifier = verifierBytes.toByteString().base64Url().trimEnd('=')
        val digest = java.security.MessageDigest.getInstance("SHA-256")
        // The S256 challenge hashes the ASCII verifier string, not the raw random bytes. The
        // 32-byte digest also trims to 43 characters.
        val codeChallenge = digest.digest(codeVerifier.toByteArray(Charsets.US_ASCII))
            .toByteString()
            .base64Url()
            .trimEnd('=')
        // A null result from the auth step counts as an invalid response.
        val authorization = auth.startAuthorization(appKey, codeChallenge)
            ?: Assertions.fail(INVALID_RESPONSE_MESSAGE)
        return AuthSettings(
            authorizationUrl = authorization.authUrl,
            appKey = appKey,
            codeVerifier = codeVerifier,
            expiresAtMillis = authorization.expiresAt,
            auth = authorization,
        )
    }

    // Returns only the refresh token. The access token from this exchange is not cached, so the
    // first file call performs a refresh.
    suspend fun exchangeCode(settings: AuthSettings, code: String): String {
        if (appKey.isBlank()) {
            error(MISSING_CONFIG_MESSAGE)
        }
        val trimmed = code.trim().toString()
        // Settings made for another app key, or an exchange after their expiry, raise the same
        // exception as a malformed code, so the caller restarts the flow.
        if (settings.appKey !=
            appKey ||
            clock() >= settings.expiresAtMillis
        ) {
            throw DropboxCodeException()
        }
        // The code must be 1 to 4096 characters in 0x21..0x7E. A pasted code containing a space or
        // a tab is rejected here, without a network call.
        if (trimmed.length !in 1..4096 ||
            trimmed.any { it.code < 0x21 || it.code >= 0x7F }
        ) {
            throw DropboxCodeException()
        }

        val form = FormBody.Builder()
        form.add("grant_type", "authorization_code")
        form.add("code", trimmed)
        form.add("code_verifier", settings.codeVerifier)
        form.add(
            "redirect_uri",
            "https://app.example/setup/dropbox/callback"
        )
        val response = postTokenRequest(form)
        // invalid_grant is checked before parseToken, so an expired or reused code gives
        // DropboxCodeException instead of the DropboxAuthException that checkResponse would throw.
        if (errorTag(response) == "invalid_grant") throw DropboxCodeException()
        // The empty fallback means a response without refresh_token fails validation inside
        // parseToken.
        return parseToken(response, "").refreshToken
    }

    // A null revision means create a new file; a non-null one means overwrite only that exact
    // revision.
    suspend fun uploadBackup(
        refreshToken: String,
        profile: String,
        body: JSONObject,
        revision: FileRevision?,
        allowedFavoriteUrls: Set<String>,
    ) {
        val path = backupPath(profile)
        // A revision that belongs to another profile, or has a malformed rev, is treated as a
        // conflict before any request is sent.
        if (revision != null &&
            (
                revision.profile != profile ||
                    !REV_REGEX.matches(revision.rev)
                )
        ) {
            throw DropboxConflictException()
        }
        val text = BackupSanitizer.instance.sanitizeBackup(
            body,
            profile,
            allowedFavoriteUrls
        ).toString()
        val bytes = text.toByteArray(Charsets.UTF_8)
        // 8 MiB (8,388,608 bytes) equals responseLimitBytes, so any backup that can be uploaded
        // can also be downloaded.
        if (bytes.size > 8 * 1024 * 1024) {
            Assertions.fail("Il backup Dropbox supera la dimensione massima.")
        }
        // Mode "add" fails when the file exists, and "update" fails when the stored rev differs.
        // strict_conflict asks for stricter conflict detection, autorename false keeps the fixed
        // path, and mute suppresses user notifications.
        val arg = JSONObject()
            .put("path", path)
            .put(
                "mode",
                if (revision == null) "add" else JSONObject().put(".tag", "update")
                    .put("update", revision.rev),
            )
            .put("autorename", false)
            .put("strict_conflict", true)
            .put("mute", true)
        val response = execute(
            apiRequest(
                "upload",
                getAccessToken(refreshToken),
                arg
            ).post(bytes.toRequestBody(octetStreamType)).build()
        )
        // Only the first two tags are compared because the chain can go deeper, e.g.
        // ["path","conflict","file"].
        if (response.code ==
            409 &&
            errorTags(response).take(2) ==
            listOf("path", "conflict")
        ) {
            throw DropboxConflictException()
        }
        checkResponse(response)
        // The returned revision is discarded, but parsing still checks the name and rev, so
        // unexpected metadata fails the upload.
        parseMetadata(response.body, profile, path)
    }

    // Returns null only when Dropbox reports path/not_found; every other failure throws.
    suspend fun downloadBackup(
        refreshToken: String,
        profile: String,
        allowedFavoriteUrls: Set<String>,
    ): DownloadResult? {
        val path = backupPath(profile)
        val response = execute(
            apiRequest("download", getAccessToken(refreshToken), JSONObject().put("path", path))
                .post(emptyBody)
                .build()
        )
        // Unlike upload, the whole tag chain must match exactly.
        if (response.code ==
            409 &&
            errorTags(response) ==
            listOf("path", "not_found")
        ) {
            return null
        }
        checkResponse(response)
        // For downloads, metadata arrives in the Dropbox-API-Result header and the body is the
        // file. A missing header becomes "" and fails to parse.
        val revision = parseMetadata(response.resultHeader.orEmpty(), profile, path)
        val body = try {
            JSONObject(
                response.body
            )
        } catch (e: JSONException) {
            Assertions.fail(INVALID_RESPONSE_MESSAGE)
        }
        // Downloaded content is sanitized again against the caller's current allowed URLs.
        return DownloadResult(BackupSanitizer.instance.sanitizeBackup(body, profile, allowedFavoriteUrls), revision)
    }

    // Any 2xx status counts as success. The access token comes from getAccessToken, so this may
    // refresh first.
    suspend fun revokeToken(refreshToken: String) {
        checkResponse(
            execute(
                Request.Builder().url(revokeUrl)
                    .header("Authorization", "Bearer ${getAccessToken(refreshToken)}")
                    .post(emptyBody)
                    .build()
            )
        )
    }

    // A cached token is reused only for the same refresh token with more than 30 s left. With
    // expiresAt 100_000 and now 75_000, only 25_000 ms remain, so it refreshes. A blank refresh
    // token raises DropboxAuthException without a request.
    suspend fun getAccessToken(refreshToken: String): String =
        mutex.withLock {
            if (appKey.isBlank()) error(MISSING_CONFIG_MESSAGE)
            if (refreshToken.isBlank()) throw DropboxAuthException()
            cachedToken
                ?.takeIf {
                    it.refreshToken ==
                        refreshToken &&
                        it.expiresAt - clock() > 30_000
                }
                ?.let { return it.accessToken }
            val form = FormBody.Builder()
            form.add("grant_type", "refresh_token")
            form.add("refresh_token", refreshToken)
            val token = parseToken(postTokenRequest(form), expectedRefreshToken = refreshToken)
            // A rotated refresh token is reported before it is cached.
            if (token.refreshToken !=
                refreshToken
            ) {
                onTokenRefreshed(token.refreshToken)
            }
            cachedToken = token
            token.accessToken
        }

    // Adds client_id to the caller's builder. No client secret is sent; the flow relies on PKCE.
    private suspend fun postTokenRequest(form: FormBody.Builder): ApiResponse {
        form.add("client_id", appKey)
        return execute(Request.Builder().url(tokenUrl).post(form.build()).build())
    }

    // checkResponse runs first, so error statuses become exceptions before any JSON is parsed.
    private fun parseToken(
        response: ApiResponse,
        expectedRefreshToken: String,
    ): CachedToken {
        checkResponse(response)
        val json = try {
            JSONObject(
                response.body
            )
        } catch (e: JSONException) {
            Assertions.fail(INVALID_RESPONSE_MESSAGE)
        }
        val accessToken = json.optString("access_token")
        // A refresh grant may omit refresh_token, so the token already in use is kept.
        val refreshToken = json.optString("refresh_token").takeUnless { it.isBlank() }
            ?: expectedRefreshToken
        val expiresIn = json.optLong("expires_in")
        val scope = json.optString("scope")
        val scopes = if (scope.isBlank()) emptySet() else scope.split(' ').toSet()
        // optLong gives 0 when expires_in is missing, which falls outside 1..86400 s and fails. An
        // empty scope is accepted, but a listed scope must include both read and write.
        if (accessToken.isBlank() ||
            accessToken.any { it.code < 0x21 || it.code >= 0x7F } ||
            refreshToken.isBlank() ||
            !json.optString("token_type").equals("bearer", ignoreCase = true) ||
            expiresIn !in 1L..86_400L ||
            scope.isNotBlank() &&
            !scopes.containsAll("files.content.read files.content.write".split(' '))
        ) {
            Assertions.fail(INVALID_CODE_MESSAGE)
        }
        // Expiry is counted from when the response is parsed: expires_in 14400 gives now +
        // 14,400,000 ms.
        val expiryMillis = java.util.concurrent.TimeUnit.SECONDS.toMillis(expiresIn) + clock()
        return CachedToken(expiryMillis, accessToken, refreshToken)
    }

    // Cancellation is checked before the call, after it, and on failure. The blocking execute
    // itself does not react to coroutine cancellation.
    private suspend fun execute(request: Request): ApiResponse {
        coroutineContext.ensureActive()
        val result = try {
            // no-cache and no-store keep token and backup responses out of any HTTP cache.
            client.newCall(request.newBuilder().cacheControl(noCacheControl).build()).execute().use { response ->
                val source = response.body?.source()
                // A body larger than the limit is treated as a broken connection.
                if (source != null && source.request(responseLimitBytes + 1)) {
                    throw IOException()
                }
                ApiResponse(
                    code = response.code,
                    body = source?.readUtf8() ?: "",
                    resultHeader = response.header("Dropbox-API-Result"),
                )
            }
        } catch (error: IOException) {
            // If the coroutine was cancelled, CancellationException wins over the connection
            // message.
            coroutineContext.ensureActive()
            Assertions.fail(CONNECTION_MESSAGE)
        }
        coroutineContext.ensureActive()
        return result
    }

    private companion object {
        const val MISSING_CONFIG_MESSAGE =
            "Dropbox non \u00e8 configurato in questa versione."
        const val CONNECTION_MESSAGE =
            "Connessione Dropbox interrotta. Controlla Internet e riprova."
        const val INVALID_RESPONSE_MESSAGE = "Risposta Dropbox non valida."
        const val INVALID_CODE_MESSAGE =
            "Autorizzazione Dropbox non valida."
        const val responseLimitBytes = 8_388_608L
        val PROFILE_REGEX =
            Regex(
                ""
            )
        val REV_REGEX =
            Regex(
                ""
            )
        val secureRandom = SecureRandom()
        val tokenUrl =
            "https://api.dropboxapi.com/oauth2/token".toHttpUrl()
        val contentUrl =
            "https://content.dropboxapi.com/2/files/".toHttpUrl()
        val revokeUrl =
            "https://api.dropboxapi.com/2/auth/token/revoke".toHttpUrl()
        val octetStreamType = "application/octet-stream".toMediaType()
        val emptyBody = ByteArray(0).toRequestBody()
        val noCacheControl = CacheControl.Builder().noCache().noStore().build()
        /**
         * Shared by all instances. It follows no redirects, makes no automatic retries, and caps
         * each call at 30 s.
         */
        val httpClient = OkHttpClient.Builder()
            .followRedirects(false)
            .followSslRedirects(false)
            .retryOnConnectionFailure(false)
            .callTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(CloudHosts)
            .build()

        /**
         * An invalid profile raises IllegalArgumentException. The returned path starts with a
         * slash, which parseMetadata strips.
         */
        fun backupPath(profile: String): String {
            require(PROFILE_REGEX.matches(profile)) { "Profilo Dropbox non valido." }
            return "/panther-player-sync-v1-$profile.json"
        }

        /**
         * Returns an unfinished builder so the caller can choose the body. The JSON argument
         * travels in the Dropbox-API-Arg header.
         */
        fun apiRequest(
            path: String,
            accessToken: String,
            arg: JSONObject,
        ) = Request.Builder()
            .url(contentUrl.newBuilder().addPathSegment(path).build())
            .header("Authorization", "Bearer $accessToken")
            .header("Dropbox-API-Arg", arg.toString())

        /**
         * Reads the top-level "error" string used by OAuth error bodies. Any other shape, or a
         * non-JSON body, yields "".
         */
        fun errorTag(response: ApiResponse): String =
            (runCatching { JSONObject(response.body) }.getOrNull()?.opt("error") as? String).orEmpty()

        // Collects the nested ".tag" chain of a Dropbox error, outermost first.
        fun errorTags(response: ApiResponse): List<String> =
            buildList {
                // For {"error":{".tag":"path","path":{".tag":"conflict"}}} this yields
                // ["path","conflict"]. It stops at a blank tag or when no nested object carries
                // that tag's name.
                var current: JSONObject? = runCatching { JSONObject(response.body) }
                    .getOrNull()
                    ?.optJSONObject("error")
                while (current != null) {
                    val tag = current.optString(".tag")
                    if (tag.isBlank()) break
                    add(tag)
                    current = current.optJSONObject(tag)
                }
            }

        /**
         * Branch order matters: configuration errors win over 401. A 401 or invalid_grant throws
         * DropboxAuthException directly, and the other branches fail with a user message.
         */
        fun checkResponse(response: ApiResponse) {
            if (response.code in 200..299) return
            val errorTags = errorTags(response)
            val message = when {
                errorTag(response) in
                    setOf("invalid_client", "unauthorized_client") ||
                    "missing_scope" in errorTags ->
                    "Configurazione Dropbox non valida. Ricollega Dropbox o aggiorna ExampleApp."

                response.code == 401 || errorTag(response) == "invalid_grant" ->
                    throw DropboxAuthException()

                response.code == 429 || "too_many_write_operations" in errorTags ->
                    "Dropbox sta limitando le richieste. Attendi prima di riprovare."

                response.code == 507 || "insufficient_space" in errorTags ->
                    "Spazio Dropbox esaurito. Libera spazio e riprova."

                else -> "Operazione Dropbox non riuscita (HTTP ${response.code})."
            }
            Assertions.fail(message)
        }

        fun parseMetadata(
            json: String,
            profile: String,
            path: String,
        ): FileRevision {
            val metadata = try {
                JSONObject(json)
            } catch (e: JSONException) {
                Assertions.fail(INVALID_RESPONSE_MESSAGE)
            }
            val rev = metadata.optString("")
            // The name is compared case-insensitively with the path minus its leading slash.
            if (!REV_REGEX.matches(rev) ||
                !metadata
                    .optString("name")
                    .equals(
                        path.substring(1),
                        ignoreCase = true
                    )
            ) {
                Assertions.fail("Revisione Dropbox non valida.")
            }
            return FileRevision(profile, rev)
        }
    }

    /** An access token with its expiry (ms) and the refresh token it came from. */
    class CachedToken(val expiresAt: Long, val accessToken: String, val refreshToken: String)

    /** A finished API call: status, body text and the Dropbox-API-Result header. */
    class ApiResponse(val code: Int, val body: String, val resultHeader: String?)
}
