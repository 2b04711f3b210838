/*
 * Keeps one OneDrive connection (client id, account, refresh token) as an encrypted JSON string
 * under the key "connection" in private shared preferences. saveConnection requires the caller to
 * hold connectionLock once, encrypts through CredentialVault and commits. loadConnection decrypts
 * and parses that string, and keeps the result only if it matches this instance's clientId. Any
 * failure while loading gives null, so isConnected reports only whether a valid connection was
 * read. The companion also derives a SHA-256 baseline key per connection and profile, and warns
 * when a commit fails.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.onedrive.Connection
import org.json.JSONObject
import java.security.MessageDigest

class OneDriveConnection(context: Context) {
    val clientId = StringUtils.builderOf("").toString()
    @JvmField
    val preferences = context.applicationContext
        .getSharedPreferences("panther_onedrive_sync", Context.MODE_PRIVATE)

    fun isConnected(): Boolean = loadConnection() != null

    fun loadConnection(): Connection? {
        if (!hasClientId()) return null
        return try {
            val encrypted = preferences.getString("connection", null) ?: return null
            val json = JSONObject(decrypt(encrypted))
            Connection(
                clientId = json.getString("clientId"),
                account = json.getString("account"),
                refreshToken = json.getString("refreshToken"),
            ).takeIf {
                // Rejects connections saved under another client id, and entries with an empty
                // account or refresh token.
                it.clientId == clientId && !StringUtils.isEmpty(it.account) && !StringUtils.isEmpty(it.refreshToken)
            }
        } catch (e: Throwable) {
            // Missing JSON keys, unparsable text or a failed prefix check in decrypt all end here
            // as null.
            null
        }
    }

    fun hasClientId(): Boolean = !StringUtils.isEmpty(clientId)

    fun saveConnection(connection: Connection, clearExisting: Boolean) {
        // Callers must already hold the shared connection lock exactly once.
        check(connectionLock.holdCount(this) == 1) { "OneDrive connection lock required" }
        // An empty token is never stored, and the entry already saved stays untouched.
        if (StringUtils.isEmpty(connection.refreshToken)) {
            IteratorGuards.warn("OneDrive refresh token unavailable")
            return
        }
        val encrypted = CredentialVault.instance.encryptCredential(
            JSONObject()
                .put("clientId", connection.clientId)
                .put("account", connection.account)
                .put("refreshToken", connection.refreshToken)
                .toString()
        )
        // With clearExisting, every other key in this preferences file is dropped in the same
        // commit.
        preferences.edit()
            .also { if (clearExisting) it.clear() }
            .putString("connection", encrypted)
            .commitOrWarn()
    }

    companion object {
        @JvmField
        val connectionLock = ConnectionLock()

        fun decrypt(value: String): String? {
            // Only values with one of the three enc: version prefixes get through; anything else
            // throws IllegalArgumentException.
            require(
                value.startsWith("enc:v2:") || value.startsWith("enc:v3:") ||
                    value.startsWith("enc:v1:")
            )
            return CredentialVault.instance.decryptCredential(value)
        }

        // Stable key derived from the connection identity and the given profile.
        @JvmStatic
        fun baselineId(connection: Connection, profileId: String): String {
            require(!StringUtils.isEmpty(profileId)) { "OneDrive profile identity required" }
            val digest = MessageDigest.getInstance("SHA-256")
                .digest("${connection.clientId}\u0000${connection.account}\u0000$profileId".toByteArray())
            // Each digest byte is mapped by ValueMapper, and the results are joined with no
            // separator.
            return "baseline_" + digest.joinToString("", transform = ValueMapper(0) as (Byte) -> CharSequence)
        }

        /** commitOrWarn under the name SyncTask calls it by. */
        fun saveConnection(editor: SharedPreferences.Editor) = editor.commitOrWarn()

        /** commitOrWarn under the name BaselineOperation calls it by. */
        @JvmStatic
        fun commitState(editor: SharedPreferences.Editor) = editor.commitOrWarn()

        fun SharedPreferences.Editor.commitOrWarn() {
            // A failed commit is only warned about, not thrown, so callers carry on.
            if (!commit()) IteratorGuards.warn("OneDrive state could not be saved")
        }
    }
}
