// The kind-0 branch of EpgRefreshCoroutine.run (the Dropbox reset: DropboxSync.lock, currentCredential, state/loadState,
// applyEdits and a three-argument DropboxClient have no file), moved here unchanged. It goes back into EpgRefreshCoroutine when it compiles.
package app.ui

import java.io.IOException

class EpgRefreshCoroutineParked(private val kind: Int, private val force: Boolean, private val input: Any) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                val sync = input as DropboxSync
                // The lock is held with sync as owner for the whole reset and released in finally.
                DropboxSync.lock.lock(sync)
                try {
                    // The token is read before the prefs are cleared and state is reloaded, and
                    // only when force is set.
                    val revocation = if (force) sync.currentCredential()?.accessToken else null
                    sync.prefs.edit().clear().let { editor ->
                        DropboxSync.applyEdits(editor)
                    }
                    sync.state = sync.loadState()
                    if (revocation != null) {
                        try {
                            val client = DropboxClient(sync.context, null, 14)
                            client.revokeToken(revocation)
                        } catch (e: IOException) {
                            // a failed revocation does not stop the reset
                        }
                    }
                    Unit
                } finally {
                    DropboxSync.lock.unlock(sync)
                }
            }
            else -> null
        }
    }
}
