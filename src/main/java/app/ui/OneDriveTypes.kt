package app.ui

import java.io.IOException
import org.json.JSONObject

/** An access token and the refresh token it was asked with (and the one returned), with its expiry in ms. */
class TokenInfo(
    val requestToken: String,
    val refreshToken: String,
    val accessToken: String,
    val expiresAt: Long,
)

/**
 * A device-code sign-in under way: the device code (id), the code the user types, the text to
 * copy, the verification URL, when it started (Long.MIN_VALUE when unknown), its lifetime and poll
 * interval in seconds.
 */
class ClipPayload(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val text: String,
    @JvmField val url: String,
    @JvmField val startedAt: Long,
    @JvmField val expiresIn: Long,
    @JvmField val interval: Long,
)

/** A finished OneDrive call: status, body bytes and the Location header. */
class ApiResponse2(val code: Int, val body: ByteArray, val location: String?)

/** A sign-in the user declined. */
class AuthorizationException(message: String) : IOException(message)

/** The OneDrive backup changed elsewhere (409/412) or its stored revision is unreadable. */
class BackupException : IOException("Il backup OneDrive \u00e8 cambiato su un altro dispositivo. Riprova.")

/** The OneDrive client's out-of-line throw of a message the user sees. */
object ocrKit {
    @JvmStatic
    fun warn(message: String): Nothing = Assertions.fail(message)
}

/** An uploaded OneDrive backup: its encoded revision ("od1:" JSON) and a copy of the metadata sent. */
class BackupResult(val revision: String, val metadata: JSONObject)

/** Revision's parts under the names OneDriveBackupUpload reads them by. */
val Revision.id: String get() = itemId
val Revision.eTag: String get() = tag
val Revision.parentId: String get() = folderId
fun Revision.encode(): String = toJson()

/** OneDriveConnection's warnings: logged, the caller goes on. */
object IteratorGuards {
    @JvmStatic
    fun warn(message: String) = UiUtils.log(message)
}

/**
 * The shared lock of a cloud connection (OneDriveConnection.connectionLock, DropboxSync.syncLock): a Mutex
 * that tells how often an owner holds it (saving requires exactly once; a Mutex is not reentrant, so 1 or 0).
 */
class ConnectionLock : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex() {
    fun holdCount(owner: Any): Int = if (holdsLock(owner)) 1 else 0

    /** holdCount under the name BaselineOperation's Java calls it by. */
    fun getState(owner: Any): Int = holdCount(owner)
}


/** The saved OneDrive account SyncTask hands its sync block (OneDriveConnection's Connection). */
typealias OneDriveAccount = Connection

/** A OneDrive connection with some of its parts changed (SyncTask swaps in a refreshed token). */
fun Connection.copy(clientId: String = this.clientId, account: String = this.account, refreshToken: String = this.refreshToken): Connection =
    Connection(clientId, account, refreshToken)

/** The OneDrive device code SuspendTask4 kind 1 starts, in its argument order, as the ClipPayload the sign-in polls with (the user code is also the text copied). */
fun DeviceCode(url: String, userCode: String, deviceCode: String, interval: Long, expiresIn: Long, startedAt: Long): ClipPayload =
    ClipPayload(deviceCode, userCode, userCode, url, startedAt, expiresIn, interval)
