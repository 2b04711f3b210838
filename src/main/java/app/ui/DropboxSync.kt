package app.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import p.MultiSuspendLambda
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Blank keys count as absent, so every connection lookup then yields null.
 */
class DropboxSync(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("panther_dropbox_sync", Context.MODE_PRIVATE)
    val appKey = "YOUR_DROPBOX_APP_KEY".trim()
    val scope = lazy(ValueFactory(12))
    internal var client = createClient()
    /** The app whose backup the section's sync (LoginJob) uploads. */
    internal val appContext: Context = context.applicationContext

    internal fun createClient(): DropboxClient = DropboxClient(appKey, ClientListener(this, 10))

    /** The setup service's client of the automatic link (ConnectionJob starts and polls a link session through it). */
    internal val authClient = mutableStateOf(DropboxAuth())

    /**
     * Ends a link session (approved, refused or stopped): the setup service is told to close it (MultiSuspendLambda
     * kind 15, not awaited) and the next link starts with a fresh setup client.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun closeSession(session: AuthSettings) {
        scope.value.launch(block = MultiSuspendLambda(this, session, null, 15) as suspend CoroutineScope.() -> Unit)
        authClient.value = DropboxAuth()
    }

    fun hasAppKey(): Boolean = !appKey.isBlank()
    fun isConnected(): Boolean = loadConnection() != null
    /**
     * Reports 0 when no valid connection loads, even if a timestamp is stored.
     */
    fun lastSyncedAt(): Long = if (isConnected()) prefs.getLong("lastSyncedAt", 0) else 0

    /** The link's status as the Dropbox section shows it (MultiSuspendLambda kind 14 refreshes it every 30 s). */
    fun snapshot(): DropboxStatus = DropboxStatus(isConnected(), lastSyncedAt())


    /**
     * Stores the app key with the token so a later key change invalidates the saved connection.
     */
    fun encryptConnection(refreshToken: String): String = CredentialVault.typeTen.encryptCredential(
        JSONObject()
            .put("appKey", appKey)
            .put("refreshToken", refreshToken)
            .toString()
    )

    fun loadConnection(): DropboxConnection? {
        if (!hasAppKey()) return null
        val encoded = prefs.getString("connection", null) ?: return null
        return runCatching {
            val json = JSONObject(encoded.decryptCredential())
            val token = json.getString("refreshToken")
            // Rejects a token saved under a different app key or left blank; decrypt or parse
            // failures also become null.
            token.takeIf { json.getString("appKey") == appKey && !token.isBlank() }?.let(::DropboxConnection)
        }.getOrNull()
    }

    /**
     * Keeps [backup] as the sync baseline of the profile [profileHash] (SuspendCallbackState is this call's frame): a
     * sync cycle, with this link holding the sync lock, in which [store] writes it (storeBaseline, BaselineOperation
     * kind 4, writes only inside one); what [store] answers.
     */
    suspend fun syncBaseline(profileHash: String, backup: JSONObject, store: (String, JSONObject) -> Any?): Any? {
        val entry = SyncEntry(profileHash, backup)
        return syncLock.withLock(this) { store(entry.profileHash, entry.backup) }
    }

    companion object {
        /** The sync lock (syncLock): saving a link or a baseline needs this DropboxSync to hold it. */
        @JvmField
        val syncLock = ConnectionLock()
        val baselinePattern = "[0-9a-f]{64}".toRegex()

        @JvmStatic
        fun commitOrLog(editor: SharedPreferences.Editor) {
            // commit() writes synchronously; failure throws instead of dropping sync state.
            if (!editor.commit()) throw IllegalStateException("Impossibile salvare la sincronizzazione Dropbox.")
        }

        @JvmStatic
        fun baselineFileName(hash: String): String? {
            // Accepts only 64 lowercase hex characters; never returns null, any other input
            // throws.
            if (hash.matches(baselinePattern)) return "baseline_$hash"
            throw IllegalArgumentException("Profilo Dropbox non valido.")
        }

        fun String.decryptCredential(): String? {
            // Only v1 to v3 prefixes are accepted; anything else throws, which loadConnection
            // turns into null.
            if (!startsWith("enc:v2:") && !startsWith("enc:v3:") && !startsWith("enc:v1:")) {
                throw IllegalArgumentException("Failed requirement.")
            }
            return CredentialVault.typeTen.decryptCredential(this)
        }
    }
}

/** A profile's backup as a sync keeps it for its baseline: the profile's hash and the backup. */
/** Whether a Dropbox link loads, and when it last synced (0 without one). */
data class DropboxStatus(val connected: Boolean, val lastSyncedAt: Long)

class SyncEntry(val profileHash: String, val backup: JSONObject)
