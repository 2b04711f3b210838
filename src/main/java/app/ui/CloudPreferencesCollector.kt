package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One cloud provider at a time (SyncPanelConfig's androidDirectSwitching): once [provider] is linked, the other
 * providers still linked are disconnected on this device, their preferences kept as they were so a failure keeps them.
 */
class CloudPreferencesCollector(
    private val context: Context,
    private val provider: ProviderType,
    private val accounts: List<DataSource>,
    private val collectAll: (Any?) -> Unit,
    private val emitter: () -> Unit
) {
    suspend operator fun invoke() {
        val drive = GoogleDriveSync(context)
        val oneDrive = OneDriveConnection(context)
        val dropbox = DropboxSync(context)
        // Other providers are only included when they are already linked
        val includeDrive = provider != ProviderType.GoogleDrive &&
            accounts.any { drive.isAuthorized(it.resolveProfileKey()) }
        val includeOneDrive = provider != ProviderType.OneDrive && oneDrive.isConnected()
        val includeDropbox = provider != ProviderType.Dropbox && dropbox.isConnected()
        val snapshots = buildList {
            if (provider == ProviderType.GoogleDrive || includeDrive) {
                val prefs = drive.prefs
                // The snapshot holds the preference values read at this moment, so later edits are
                // not reflected.
                add(SharedPrefsSnapshot(prefs, 4, prefs.all))
            }
            if (provider == ProviderType.OneDrive || includeOneDrive) {
                val prefs = oneDrive.preferences
                add(SharedPrefsSnapshot(prefs, 4, prefs.all))
            }
            if (provider == ProviderType.Dropbox || includeDropbox) {
                val prefs = dropbox.prefs
                add(SharedPrefsSnapshot(prefs, 4, prefs.all))
            }
        }

        // Receives the same include flags, so it only concerns providers that were snapshotted as
        // extras.
        val disconnectAction = DriveDisconnectAction(
            includeDrive,
            drive,
            includeOneDrive,
            oneDrive,
            includeDropbox,
            dropbox,
            null
        )

        processSnapshots(
            snapshots,
            disconnectAction,
            collectAll
        )
        // Main.immediate runs the emitter without redispatch when the caller is already on the
        // main thread.
        withContext(Dispatchers.Main.immediate) {
            emitter()
        }
    }

}
