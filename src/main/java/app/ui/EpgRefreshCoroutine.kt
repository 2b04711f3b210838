/*
 * Runs one of two background jobs, chosen by kind. Kind 0 resets a DropboxSync under a shared
 * lock: it reads the old refresh token only when force is set, clears the stored prefs, builds a
 * new client and then tries to revoke that token. Any other kind takes input as channel ids and
 * refreshes the guide entry for each distinct id, keyed by its SHA-256 hex, in a database opened
 * for this call and closed afterwards. Both branches return Unit.
 */
package app.ui

import android.content.Context
import android.os.Process
import java.io.IOException
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * context is read only when kind is not 0, and there a null value fails the cast.
 */
class EpgRefreshCoroutine(
    private val kind: Int,
    private val force: Boolean,
    private val input: Any,
    private val context: Context? = null
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                val sync = input as DropboxSync
                // The lock is held with sync as owner and released in finally, so a throw while
                // clearing or building the client still frees it.
                DropboxSync.syncLock.lock(sync)
                try {
                    // The token is read before the prefs are cleared and the client is rebuilt, so
                    // it is still at hand for the revocation below.
                    val revocation = if (force) sync.loadConnection()?.refreshToken else null
                    sync.prefs.edit().clear().let { editor ->
                        DropboxSync.commitOrLog(editor)
                    }
                    sync.client = sync.createClient()
                    if (revocation != null) {
                        try {
                            val client = DropboxClient(sync.appKey)
                            client.revokeToken(revocation)
                        } catch (e: IOException) {
                            // a failed revocation does not stop the reset
                        }
                    }
                    Unit
                } finally {
                    DropboxSync.syncLock.unlock(sync)
                }
            }
            else -> {
                val channelIds = input as List<*>
                val guideContext = context as Context
                // Priority 10 is Android's background thread priority, so guide loading yields to
                // the UI thread.
                Process.setThreadPriority(10)
                val applicationContext = guideContext.applicationContext
                // Runs even when the id list is empty.
                XmltvEpgLoader.removeLegacyCache(applicationContext)
                if (channelIds.isEmpty()) {
                    Unit
                } else {
                    val dbContext = Objects.requireNonNull(guideContext.applicationContext)
                    val db = GuideDatabase(dbContext, "epg_index.db", null, 6, 1)
                    try {
                        // distinct() stops a repeated id from being refreshed twice, and
                        // ensureActive throws on cancellation between ids while finally still
                        // closes the database.
                        channelIds.distinct().forEach { id ->
                            coroutineContext.ensureActive()
                            val hash = XmltvEpgLoader.sha256Hex(id as String)
                            XmltvEpgLoader.refreshIfStale(db, hash, id, force)
                        }
                    } finally {
                        db.close()
                    }
                    Unit
                }
            }
        }
    }
}
