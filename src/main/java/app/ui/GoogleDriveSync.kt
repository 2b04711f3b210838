package app.ui

import android.content.Context
import android.content.SharedPreferences
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

/**
 * The Google Drive side of cloud sync, as its callers use it: the refresh tokens saved per account
 * key (DriveTokenSaver writes "token_global"), the OAuth client form, calls to Google's token and
 * Drive files endpoints, and the counter that a disconnect advances so late results are dropped.
 */
class GoogleDriveSync(context: Context) {
    @JvmField
    val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("panther_google_drive_sync", Context.MODE_PRIVATE)

    /** The backup file every account shares (the "global" profile's, as "token_global" is every account's token). */
    @JvmField
    val fileName: String = backupFileName("global")

    /** The last listing of backups on Drive: (fetched at ms, list of BackupCandidate). */
    @JvmField
    var pendingTask: Tuple<*, *>? = null

    /** True when a refresh token is saved for the account key (or for all accounts). */
    fun isAuthorized(accountKey: String): Boolean = refreshToken(accountKey) != null

    fun refreshToken(accountKey: String): String? =
        (prefs.getString("token_$accountKey", null) ?: prefs.getString("token_global", null))?.takeUnless { it.isBlank() }

    /** Makes [accountKey]'s saved token the one the accounts without their own fall back to. */
    fun setActiveAccount(accountKey: String) {
        val token = prefs.getString("token_$accountKey", null)?.takeUnless { it.isBlank() } ?: return
        prefs.edit().putString("token_global", token).apply()
    }

    /** Starts the device sign-in (AppTaskContinuation kind 2): the page and the code the user enters there. */
    suspend fun startAuthorization(): DriveCredential =
        withContext(Dispatchers.IO) { AppTaskContinuation(this@GoogleDriveSync, null, 2).invokeSuspend(Unit) } as DriveCredential?
            ?: throw IOException("Sincronizzazione non riuscita. Riprova.")

    /**
     * Polls the sign-in [session] every interval (PantherTask kind 6) until Google grants it, saves the refresh
     * token (DriveTokenSaver) and calls [onLinked]; a refusal fails with Google's error, the session's end with
     * "expired_token".
     */
    suspend fun awaitAuthorization(session: DriveCredential, onLinked: () -> Unit) {
        val generation = requestCounter.get()
        val end = System.currentTimeMillis() + session.expiresIn * 1000
        while (System.currentTimeMillis() <= end) {
            delay(session.interval * 1000)
            val answer = withContext(Dispatchers.IO) { PantherTask(this@GoogleDriveSync, session, null, 6).invokeSuspend(Unit) } as JSONObject
            val token = answer.optString("refresh_token")
            if (token.isNotEmpty()) {
                DriveTokenSaver(generation, this, token).invoke()
                onLinked()
                return
            }
            val error = answer.optString("error")
            if (error != "authorization_pending" && error != "slow_down") throw IOException(error)
        }
        throw IOException("expired_token")
    }

    /**
     * Uploads [account]'s backup to Drive (SuspendTask3 kind 2): the stored preferences for the active list
     * profile, the profile's saved state (saved_list_profile_states) for another. True once uploaded.
     */
    suspend fun syncAccount(context: Context, account: DataSource): Boolean {
        val id = account.resolveProfileKey()
        val backup = if (id == activeProfileId(context)) collectBackup(context) else {
            val state = ListUtils.readProfileStates(context.dataStore.data.first()).optJSONObject(id) ?: JSONObject()
            JSONObject().put("schema", 1).put("payload", JSONObject().put("androidPreferences", state))
        }
        withContext(Dispatchers.IO) { SuspendTask3(this@GoogleDriveSync, id, id, backup, null, 2).invokeSuspend(Unit) }
        // What was uploaded is the sync baseline a later restore merges against (BackupMerger).
        prefs.edit().putString("baseline_$id", backup.toString()).apply()
        return true
    }

    /** SuspendTask kind 1's name for isAuthorized: a refresh token is saved for the account key. */
    fun hasToken(accountKey: String): Boolean = isAuthorized(accountKey)

    /** SuspendTask kind 1's name for executeRequest. */
    fun fetchJson(request: Request, keepErrors: Boolean): JSONObject = executeRequest(request, keepErrors)

    /** SuspendTask3 kind 2's name for executeRequest (the backup upload). */
    fun execute(request: Request, keepErrors: Boolean): JSONObject = executeRequest(request, keepErrors)

    /**
     * Runs a request and reads its JSON answer (an empty body reads as {}). Unless [keepErrors] is
     * set, a status outside 2xx fails with the message the user sees; with it, the error answer is
     * returned as it is (the token poll reads "authorization_pending" from it).
     */
    fun executeRequest(request: Request, keepErrors: Boolean): JSONObject {
        val (code, text) = try {
            httpClient.newCall(request).execute().use { it.code to (it.body?.string() ?: "") }
        } catch (e: IOException) {
            throw IOException("Connessione a Google interrotta. Controlla Internet e riprova.", e)
        }
        val json = try {
            if (text.isBlank()) JSONObject() else JSONObject(text)
        } catch (e: JSONException) {
            if (code in 200..299) throw IOException("Risposta di Google Drive non valida.") else JSONObject()
        }
        if (keepErrors || code in 200..299) return json
        val error = json.opt("error")
        if (code == 401 || error == "invalid_grant") {
            throw IOException("Autorizzazione Google scaduta o revocata. Collega nuovamente Google Drive.")
        }
        throw IOException("Operazione Google Drive non riuscita (HTTP $code).")
    }

    companion object {
        const val CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID"
        const val CLIENT_SECRET = "YOUR_GOOGLE_CLIENT_SECRET"

        /** Advanced on every disconnect; work started under an older value is stale. */
        @JvmField
        val generation = AtomicLong()

        @JvmField
        val requestCounter = generation

        private val tokenUrl = "https://oauth2.googleapis.com/token".toHttpUrl()
        private val filesUrl = "https://www.googleapis.com/drive/v3/files".toHttpUrl()

        private val httpClient = OkHttpClient.Builder()
            .callTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(CloudHosts)
            .build()

        /** The OAuth client's form fields, to which a grant is added. */
        @JvmStatic
        fun oauthClient(): FormBody.Builder =
            FormBody.Builder().add("client_id", CLIENT_ID).add("client_secret", CLIENT_SECRET)

        /** An access token for the account key, from its saved refresh token. */
        @JvmStatic
        fun refreshAccessToken(sync: GoogleDriveSync, accountKey: String): String {
            val refreshToken = sync.refreshToken(accountKey)
                ?: throw IOException("Collega Google Drive per sincronizzare account, preferiti e progressi.")
            val form = oauthClient().add("grant_type", "refresh_token").add("refresh_token", refreshToken).build()
            val token = sync.executeRequest(Request.Builder().url(tokenUrl).post(form).build(), false).optString("access_token")
            if (token.isBlank()) throw IOException("Autorizzazione Google non valida.")
            return token
        }

        @JvmStatic
        fun getAccessToken(sync: GoogleDriveSync, accountKey: String): String = refreshAccessToken(sync, accountKey)

        /** The id of the Drive file with exactly this name (not in the bin), or null. */
        @JvmStatic
        fun findFileId(sync: GoogleDriveSync, accessToken: String, name: String): String? {
            val url = filesUrl.newBuilder()
                .addQueryParameter("q", "name = '" + name.replace("\\", "\\\\").replace("'", "\\'") + "' and trashed = false")
                .addQueryParameter("fields", "files(id,name)")
                .addQueryParameter("pageSize", "10")
                .build()
            val files = sync.executeRequest(
                Request.Builder().url(url).header("Authorization", "Bearer $accessToken").build(), false
            ).optJSONArray("files") ?: return null
            for (i in 0 until files.length()) {
                val file = files.optJSONObject(i) ?: continue
                if (file.optString("name") == name && file.optString("id").isNotBlank()) return file.optString("id")
            }
            return null
        }

        /** Deletes the Drive file with this id (SuspendTask kind 1 removes a signed-out account's backups). */
        @JvmStatic
        fun deleteDriveFile(sync: GoogleDriveSync, accessToken: String, fileId: String) {
            val url = filesUrl.newBuilder().addPathSegment(fileId).build()
            sync.executeRequest(Request.Builder().url(url).delete().header("Authorization", "Bearer $accessToken").build(), false)
        }

        /** The backup file of a profile: the listing's prefix and a hash of the profile id, never the id itself. */
        @JvmStatic
        fun backupFileName(profileId: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(profileId.toByteArray(Charsets.UTF_8))
            return "sample-app-sync-v1-" + digest.take(12).joinToString("") { "%02x".format(it) } + ".json"
        }

        /** SuspendTask3 kind 2's name for backupFileName (the upload's file name, as OneDriveBackupUpload names its file). */
        @JvmStatic
        fun normalizeFileName(profileId: String): String = backupFileName(profileId)
    }
}

/**
 * Runs a Google call and, with [retry], tries it twice more (after 2 and 4 s) while Google cannot be reached
 * (no address, no connection, a timeout), with "Google non risponde. Riprovo automaticamente…" as the status; the
 * last such failure is thrown as its network error, whose kind DriveSyncCoroutine words for the user.
 */
suspend fun <T> withGoogleRetry(retry: Boolean, onStatus: (String) -> Unit, block: suspend () -> T): T {
    var attempt = 0
    while (true) {
        try {
            return block()
        } catch (e: IOException) {
            val network = generateSequence<Throwable>(e) { it.cause }.firstOrNull {
                it is java.net.UnknownHostException || it is java.net.ConnectException || it is java.net.SocketTimeoutException
            } ?: throw e
            if (!retry || ++attempt > 2) throw network
            onStatus("Google non risponde. Riprovo automaticamente…")
            delay(2000L * attempt)
        }
    }
}
