package app.ui

import android.content.SharedPreferences
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The sync panel's cloud providers (SyncPanelConfig's providerOrder). */
enum class ProviderType { GoogleDrive, OneDrive, Dropbox }

/**
 * A provider's stored preferences as read ([values]); run, it writes them back as they were (the app
 * builds it as kind 4).
 */
class SharedPrefsSnapshot(private val prefs: SharedPreferences, val kind: Int, private val values: Map<String, *>) : () -> Unit {
    override fun invoke() {
        val editor = prefs.edit().clear()
        for ((key, value) in values) {
            when (value) {
                is String -> editor.putString(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is Set<*> -> editor.putStringSet(key, value.filterIsInstance<String>().toSet())
            }
        }
        editor.commit()
    }
}

/**
 * The switch's local disconnect of the providers flagged (disconnectScope current-device, no remote revoke): Google
 * Drive's saved tokens go (its counter moves on, so a sign-in under way saves nothing), OneDrive's link under its lock,
 * Dropbox's link, sync time and baselines (EpgRefreshCoroutine kind 0, not forced).
 */
class DriveDisconnectAction(
    private val drive: Boolean,
    private val googleDrive: GoogleDriveSync,
    private val oneDrive: Boolean,
    private val oneDriveConnection: OneDriveConnection,
    private val dropbox: Boolean,
    private val dropboxSync: DropboxSync,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = withContext(Dispatchers.IO) {
        if (drive) {
            GoogleDriveSync.generation.incrementAndGet()
            val editor = googleDrive.prefs.edit()
            for (key in googleDrive.prefs.all.keys) if (key.startsWith("token_")) editor.remove(key)
            check(editor.commit()) { "Google Drive non è stato scollegato." }
        }
        if (oneDrive) {
            OneDriveConnection.connectionLock.withLock(oneDriveConnection) {
                check(oneDriveConnection.preferences.edit().remove("connection").commit()) { "OneDrive non è stato scollegato." }
            }
        }
        if (dropbox) EpgRefreshCoroutine(0, false, dropboxSync).run()
        Unit
    }
}

/**
 * Runs the switch's [disconnect]: [collect] gets null once it is done; when it fails, every snapshot is written back
 * (onFailure keep-current) and [collect] gets the failure.
 */
suspend fun processSnapshots(snapshots: List<SharedPrefsSnapshot>, disconnect: suspend () -> Unit, collect: (Any?) -> Unit) {
    try {
        disconnect()
    } catch (e: CancellationException) {
        snapshots.forEach { it() }
        throw e
    } catch (e: Exception) {
        snapshots.forEach { it() }
        collect(e)
        return
    }
    collect(null)
}
